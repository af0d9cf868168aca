/*
 * Builds an AELoadContext popup over three episodes titled 1 to 3, reverses its order with
 * ll_sort, and taps the first row shown. An RxBus subscription records the index of each
 * AeaRateContext event. The test expects the episode's index in the given list, not the row's
 * position, and only that episode marked through getXehMapStyle.
 */
package flyy.za;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEDecodeArea;
import flyy.qw.AeaRateContext;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AELoadContextTest {

    @Test
    public void anEpisodePickedInReverseOrderIsPostedByItsIndexInTheSourceOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AEDecodeArea> episodes = new ArrayList<>();
        // Each episode's title and collection equal its place counting from 1. After reversing,
        // the first row reads 3, which is index 2 in episodes.
        for (int i = 1; i <= 3; i++) {
            AEDecodeArea episode = new AEDecodeArea();
            episode.setTitle(String.valueOf(i));
            episode.setVodUrl("http://localhost/" + i + ".m3u8");
            episode.setCollection(i);
            episodes.add(episode);
        }
        List<Integer> posted = new ArrayList<>();
        Disposable subscription = RxBus.getDefault().toObservable(AeaRateContext.class)
                .subscribe(event -> posted.add(event.getIndex()));

        AELoadContext popup = new AELoadContext(activity, episodes, 0);
        View content = popup.getContentView();
        content.findViewById(R.id.ll_sort).performClick();
        // The content is measured and laid out by hand at 720 by 1280 so that the RecyclerView
        // creates its rows and getChildAt(0) has a row to return.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 720, 1280);
        RecyclerView list = content.findViewById(R.id.rv_list);
        View first = list.getChildAt(0);
        assertEquals("3", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());

        first.findViewById(R.id.ll_click).performClick();
        // Disposing the subscription stops the default RxBus from adding later events to this
        // list.
        subscription.dispose();

        assertEquals(List.of(2), posted);
        assertTrue(episodes.get(2).getXehMapStyle());
        assertTrue(!episodes.get(0).getXehMapStyle());
    }
}
