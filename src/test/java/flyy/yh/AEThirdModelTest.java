/*
 * Calls AEThirdModel.encodeRecursive twice on a bare activity and checks the screen each call
 * starts. It is MainActivity while the enter flag is unset, and VideoHomeActivity once
 * setEnter(true) has been called.
 */
package flyy.yh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import flyy.ui.MainActivity;
import flyy.ui.VideoHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AEThirdModelTest {

    @Test
    public void goingOnOpensTheBrowserUntilTheSiteWasEnteredThenTheVideoPart() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        AEThirdModel.encodeRecursive(activity);
        // getNextStartedActivity also removes the intent it returns, so the second check sees only
        // the second call's start.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AEWidthRegionBaseline.setEnter(true);
        AEThirdModel.encodeRecursive(activity);
        assertEquals(VideoHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
