/*
 * Shows CardBannerView with three cards, auto-scroll off, and an image loader that only records
 * what it is asked to load. The test then finds the card that straddles the horizontal middle of
 * the card_view RecyclerView. That card must be the first one, its image must be the first loaded,
 * and clicking it must report position 0.
 */
package flyy.za;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardBannerViewTest {

    @Test
    public void theBannerStartsOnItsFirstCardInTheCentreAndATapReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> loaded = new ArrayList<>();
        List<Integer> tapped = new ArrayList<>();
        CardBannerView banner = new CardBannerView(activity);
        banner.setCards(Arrays.asList(new CardItem("a.jpg", "First", "2024"),
                        new CardItem("b.jpg", "Second", "2023"), new CardItem("c.jpg", "Third", "2022")))
                .setImageLoader((context, imageView, image) -> loaded.add(image))
                .setAutoScroll(false);
        banner.setOnItemClickListener(tapped::add);
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        banner.start();
        // idle runs the work that start posts on the main looper, so the cards are laid out before
        // the children are searched.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = banner.findViewById(R.id.card_view);
        View centre = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            // A card counts as the centre when its left edge is left of the midpoint and its right
            // edge is right of it. If several match, the last one found is kept.
            if (card.getLeft() < cards.getWidth() / 2 && card.getRight() > cards.getWidth() / 2) {
                centre = card;
            }
        }
        assertEquals("First", ((TextView) centre.findViewById(R.id.card_title)).getText().toString());
        assertEquals("a.jpg", loaded.get(0));

        centre.performClick();
        assertEquals(Arrays.asList(0), tapped);
    }
}
