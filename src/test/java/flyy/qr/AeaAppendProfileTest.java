/*
 * Covers deleting a favourite from the favourites screen, both with the server up and with it
 * down. The setup starts an ApiServer, clears the local favourites, favourites item 4 through
 * AEProductFramework and waits until it is stored. It then opens AeaAppendProfile and waits for
 * its single row. deleteTheRow enters edit mode, ticks the row and deletes it, and row() idles the
 * looper before taking the first view holder. stop shuts the server after each test, even when the
 * second test has already stopped it.
 */
package flyy.qr;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.ab.AEProductFramework;
import flyy.an.AEDealClass;
import flyy.c.AESendMember;
import flyy.f.AeaModelBaseline;
import flyy.g.AeaMsgSession;
import flyy.h.AEToolFrame;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.observers.TestObserver;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaAppendProfileTest {
    private ApiServer server;
    private AeaAppendProfile screen;
    private RecyclerView list;

    /** Favourites Blue Current on its detail page, then opens the favourites screen. */
    @Before
    public void favouriteOnTheDetailPageAndOpenTheFavourites() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // Clearing the stored favourites makes the later count of one refer to this favourite
        // alone.
        AeaMsgSession.getInstance().clearContextGoComponent();
        AEToolFrame tool = new AEToolFrame();
        tool.setOrfBaselineTransformModelContext(4);
        tool.setFwvHeadlineModelRequestFrame(2);
        tool.setLabelLower("Blue Current");
        // encodeSubComponentDest with 2 stores the favourite; the await confirms that item 4
        // reached the local store.
        new AEProductFramework(RuntimeEnvironment.getApplication(), AESendMember.updateArrayAtVersion()).encodeSubComponentDest(tool, 2);
        await(() -> AeaMsgSession.getInstance().isExist(4));

        screen = Robolectric.buildActivity(AeaAppendProfile.class).setup().get();
        list = screen.findViewById(R.id.rv_list);
        // The screen fills its list asynchronously, so the setup waits for exactly one row before
        // any test runs.
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aDeletedFavouriteIsGoneFromTheListTheDeviceAndTheServer() throws Exception {
        assertEquals("Blue Current", ((TextView) row().findViewById(R.id.tv_name)).getText().toString());

        // After the deletion the list must empty, the local record must be gone and the server's
        // collection must come back empty.
        deleteTheRow();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(AeaMsgSession.getInstance().isExist(4));
        // A fresh repository asks the server for its collection, and an empty result shows that
        // the delete reached the server.
        TestObserver<BaseResponse<List<AEDealClass>>> onServer = AESendMember.updateArrayAtVersion()
                .getVideoCollection(new HashMap<>()).compose(AeaModelBaseline::toSimpleSingle).test();
        await(() -> onServer.valueCount() == 1);
        assertTrue(onServer.values().get(0).getResult().isEmpty());
    }

    @Test
    public void aDeletionThatCannotReachTheServerKeepsTheFavouriteAndSaysSo() throws Exception {
        // Stopping the server first makes the delete call fail. The screen must show
        // str_login_fail as a toast and keep both the row and the local record.
        server.stop();
        deleteTheRow();
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(screen.getString(R.string.str_login_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AeaMsgSession.getInstance().isExist(4));
    }

    /** In edit mode, selects the row by its select icon and deletes the selection. */
    private void deleteTheRow() {
        // The action bar's right icon switches to edit mode, which is needed before a row's select
        // box can be clicked.
        screen.findViewById(R.id.layout_actionbar_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row().findViewById(R.id.box_count).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
    }

    private android.view.View row() {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
