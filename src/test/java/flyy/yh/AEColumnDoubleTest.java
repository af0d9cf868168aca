/*
 * Checks how AEColumnDouble picks and counts ads, using the shared AEVariableAlign counters, which
 * freshCounters resets with breakWillSpace before each test. Each test ad carries a cap set
 * through setNum, and an ad is passed over once its cap is reached. Counters read by number show
 * where each show was counted. The splash tests run AeaShowResource against a local ApiServer,
 * then through the AeaTransformLoop ad page, to whichever screen that page opens next; the
 * setEnter flag chooses that screen.
 */
package flyy.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import apiserver.ApiServer;

import flyy.an.AeaBindBinary;
import flyy.an.AeaPriorityWebCenter;
import flyy.g.AEVariableAlign;
import flyy.qr.AeaShowResource;
import flyy.qr.AeaTransformLoop;
import flyy.ui.MainActivity;
import flyy.ui.VideoHomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AEColumnDoubleTest {
    private final AEVariableAlign counters = AEVariableAlign.getInstance();

    @Before
    public void freshCounters() {
        counters.breakWillSpace();
    }

    @Test
    public void theSplashShowsTheServersFirstSplashAdOnItsPageAndGoesOnToTheMainScreen() throws Exception {
        assertEquals(MainActivity.class.getName(), splashThroughItsAdPage().getComponent().getClassName());
    }

    @Test
    public void afterTheVideoPartWasEnteredTheSplashAdPageGoesOnToTheVideoHome() throws Exception {
        // setEnter(true) is the only difference from the test above, and it makes the ad page go
        // on to VideoHomeActivity instead of MainActivity.
        AEWidthRegionBaseline.setEnter(true);
        assertEquals(VideoHomeActivity.class.getName(), splashThroughItsAdPage().getComponent().getClassName());
    }

    /** Starts the app with the server's splash ads; the activity that the ad page goes on to. */
    private Intent splashThroughItsAdPage() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        AEWidthRegionBaseline.setFirstSplashEnter(1);
        AeaShowResource splash = Robolectric.buildActivity(AeaShowResource.class).setup().get();
        // The splash gets its ads from the server asynchronously. The loop therefore advances the
        // main looper and real time in 10 ms steps, at most 500 times (about five seconds), until
        // the splash has started an activity and getAdViewTime is no longer 0.
        for (int i = 0; i < 500 && (shadowOf(splash).peekNextStartedActivity() == null || AEWidthRegionBaseline.getAdViewTime() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        server.stop();

        // The splash must have opened AeaTransformLoop with the ad whose getEyqPatternController
        // is 1 and finished itself, leaving counter 21 at 0.
        Intent adPage = shadowOf(splash).getNextStartedActivity();
        assertEquals(AeaTransformLoop.class.getName(), adPage.getComponent().getClassName());
        assertEquals(1, ((AeaBindBinary) adPage.getSerializableExtra("adInfoDetailEntry")).getEyqPatternController());
        assertTrue(splash.isFinishing());
        assertEquals(0, counters.getNum(21));

        // Building the ad page counts one show under AEDeleteRoute.versionInterval. The page
        // starts nothing until the looper has run for getAdViewTime; after that it has finished
        // and started the screen this helper returns.
        AeaTransformLoop page = Robolectric.buildActivity(AeaTransformLoop.class, adPage).setup().get();
        assertEquals(1, counters.getNum(AEDeleteRoute.versionInterval));
        assertNull(shadowOf(page).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AEWidthRegionBaseline.getAdViewTime()));
        assertTrue(page.isFinishing());
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void eachShowCountsAndTheNextAdUnderItsCapIsPicked() {
        newRow();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<AeaBindBinary> ads = List.of(ad(1, 2), ad(2, 0));

        // Three calls with the same two ads: counter 105 rises on every call, while 104 goes 0, 1
        // and then stays at 1. Each call adds one child to container, so it ends with three.
        AEColumnDouble.loadAdsRankNativeRotation(activity, container, ads);
        assertEquals(0, counters.getNum(104));
        assertEquals(1, counters.getNum(105));
        AEColumnDouble.loadAdsRankNativeRotation(activity, container, ads);
        assertEquals(1, counters.getNum(104));
        assertEquals(2, counters.getNum(105));
        // The first ad's cap of 2 is reached: the rotation passes over it to the second.
        AEColumnDouble.loadAdsRankNativeRotation(activity, container, ads);
        assertEquals(1, counters.getNum(104));
        assertEquals(3, counters.getNum(105));
        assertEquals(3, container.getChildCount());
    }

    @Test
    public void theSearchAdsCountInTheirOwnColumnAndNotTheBanners() {
        newRow();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AEColumnDouble.loadAdSarchRotation(activity, new FrameLayout(activity), List.of(ad(7, 0)));

        assertEquals(0, counters.getNum(27));
        assertEquals(1, counters.getNum(17));
        assertEquals(0, counters.getNum(AEDeleteRoute.iowDeadlockData));
    }

    @Test
    public void theInterstitialCountsItsShowAndPutsNoBannerStripOnTheScreen() {
        newRow();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = activity.findViewById(android.R.id.content);
        int views = screen.getChildCount();

        // idle runs the posted main-looper work before the content view's child count is compared
        // with the count taken beforehand.
        AEColumnDouble.loadAdInterstitial(activity, List.of(ad(4, 0)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, counters.getNum(72));
        assertEquals(views, screen.getChildCount());
    }

    @Test
    public void withEveryAdPastItsCapOrNoAdAtAllTheSplashGoesOnToTheMainScreen() {
        newRow();
        // After updatePartialAtFront(3), both ads (capped at 3 and 1) count as past their cap, so
        // uploadBundle sends the splash straight to MainActivity and finishes it.
        counters.updatePartialAtFront(3);
        AeaShowResource splash = Robolectric.buildActivity(AeaShowResource.class).get();
        AEColumnDouble.uploadBundle(splash, List.of(ad(1, 3), ad(2, 1)));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A list whose rotation reaches no ad at all leaves the banner as it was.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<flyy.za.AEBoundView.Banner> banners = new ArrayList<>();
        counters.clearDescriptionData(2);
        // The container is null here. After clearDescriptionData(2), the rotation reaches no ad,
        // so nothing is added to banners.
        AEColumnDouble.loadAdRotation(activity, null, banners, List.of(ad(3, 2)));
        assertTrue(banners.isEmpty());

        AEWidthRegionBaseline.setFirstSplashEnter(1);
        AeaShowResource noAds = Robolectric.buildActivity(AeaShowResource.class).get();
        // An empty AeaPriorityWebCenter as ad info also leads straight to MainActivity.
        noAds.setAdInfo(new AeaPriorityWebCenter());
        assertEquals(MainActivity.class.getName(), shadowOf(noAds).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBackgroundRotationShowsTheSplashAdOverTheMainScreenAndItsPageClosesBackToIt() {
        newRow();
        AEWidthRegionBaseline.setAdViewTime(5000);
        counters.notifyContrast(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();

        // With two uncapped ads, the background rotation shows the ad whose
        // getEyqPatternController is 2 and counts it in counter 21. Its page closes after the 5000
        // ms view time set above and starts nothing, leaving MainActivity beneath it.
        AEColumnDouble.willAlignBeforeTheme(main, List.of(ad(1, 0), ad(2, 0)));

        Intent adPage = shadowOf(main).getNextStartedActivity();
        assertEquals(2, ((AeaBindBinary) adPage.getSerializableExtra("adInfoDetailEntry")).getEyqPatternController());
        assertEquals(1, counters.getNum(21));
        AeaTransformLoop page = Robolectric.buildActivity(AeaTransformLoop.class, adPage).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** The counters' row as the splash leaves it for the rotations. */
    private void newRow() {
        counters.dealCaptionRegion();
        counters.addChunk();
    }

    /**
     * Builds an ad with the given id and cap (through setNum), source id 2, and an SDK unit id
     * taken from the id, such as unit-3 for id 3.
     */
    private static AeaBindBinary ad(int id, int cap) {
        AeaBindBinary ad = new AeaBindBinary();
        ad.setAdId(id);
        ad.setAdSourceId(2);
        ad.setNum(cap);
        ad.setSdkAdId("unit-" + id);
        return ad;
    }
}
