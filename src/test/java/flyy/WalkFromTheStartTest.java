package flyy;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.google.android.material.tabs.TabLayout;

import flyy.qr.AeaShowResource;
import flyy.ui.MainActivity;
import flyy.ui.VideoDetailActivity;
import flyy.ui.VideoHomeActivity;
import flyy.yh.AEWidthRegionBaseline;

import java.time.Duration;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/**
 * The way in by touch from the start on a 360 x 740 dp phone: the splash, the browser's tabs, the
 * configured site into the video part, its tabs, the mine page and a video's detail page. On each
 * screen every control that shows has a size and lies on the screen (or in a scrolling view), and
 * each touch lands on the control it is aimed at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromTheStartTest {

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartCanBeSeenAndTouched() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        server.store().object("sys_conf").addProperty("browser_mode", "1");
        server.store().object("sys_conf").addProperty("browser_site", "https://videos.example/");
        server.store().object("sys_conf").addProperty("browser_site_name", "Flyy Videos");
        ShadowBuild.setFingerprint("google/oriole/oriole:14/AP2A.240805.005/12025142:user/release-keys");
        ShadowBuild.setHardware("oriole");

        Activity splash = Robolectric.buildActivity(AeaShowResource.class).setup().get();
        // The browser's home lists the configured site once the splash's config call has answered.
        await(() -> "1".equals(AEWidthRegionBaseline.getBrowserMode()));
        Activity main = next(splash, MainActivity.class);
        usable(main);
        for (int tab : new int[] {R.id.messageButton, R.id.meButton, R.id.homeButton}) {
            touch(main, main.findViewById(tab));
            usable(main);
        }
        RecyclerView sites = main.findViewById(R.id.rv_web);
        touch(main, sites.findViewHolderForAdapterPosition(0).itemView);
        Activity home = next(main, VideoHomeActivity.class);
        usable(home);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            touch(home, tabs.getTabAt(i).view);
            assertEquals(i, ((ViewPager) home.findViewById(R.id.vp_content)).getCurrentItem());
            usable(home);
        }
        touch(home, home.findViewById(R.id.videoMineButton));
        usable(home);
        touch(home, home.findViewById(R.id.videoHomeButton));
        RecyclerView feed = home.findViewById(R.id.rv_list);
        RecyclerView popular = feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_list);
        touch(home, popular.findViewHolderForAdapterPosition(0).itemView);
        usable(next(home, VideoDetailActivity.class));
        server.stop();
    }

    /** Waits for the screen that this one starts, asserts its class and opens it. */
    private static Activity next(Activity from, Class<? extends Activity> expected) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return screen;
    }

    /** Lets the screen's calls to the server answer and its main-thread work run for a second. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** A tap in the middle of the view, through the window, that the view itself must receive. */
    private static void touch(Activity screen, View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        boolean[] reached = {false};
        View.OnTouchListener spy = (v, event) -> {
            reached[0] = true;
            return false;
        };
        view.setOnTouchListener(spy);
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        view.setOnTouchListener(null);
        assertTrue("a touch at " + x + "," + y + " misses " + view, reached[0]);
        settle();
    }

    /** Each shown control has a size and, outside a scrolling view, lies on the screen. */
    private static void usable(Activity screen) {
        View root = screen.getWindow().getDecorView();
        check(root, root.getWidth(), root.getHeight(), false);
    }

    private static void check(View view, int width, int height, boolean scrolled) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(view + " is off the screen", scrolled
                    || at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= width && at[1] + view.getHeight() <= height);
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || view instanceof RecyclerView || view instanceof ScrollView
                    || view instanceof NestedScrollView || view instanceof AbsListView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), width, height, scrolls);
            }
        }
    }
}
