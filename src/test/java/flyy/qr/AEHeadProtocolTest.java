/*
 * Shows the language dialog over a plain AppCompatActivity and taps the French entry. It then
 * checks that the choice is saved in AEWidthRegionBaseline, applied as the application locale, and
 * that the dialog has closed.
 */
package flyy.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.garririx.flyybrowser.R;

import flyy.yh.AEWidthRegionBaseline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AEHeadProtocolTest {

    @Test
    public void choosingALanguageStoresAndAppliesItAndClosesTheDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AEHeadProtocol dialog = new AEHeadProtocol(activity);
        // The looper is idled after show and again after the click, so the dialog's layout and its
        // click handling run before the checks.
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.tv_fr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fr", AEWidthRegionBaseline.getAppLanguage());
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertFalse(dialog.isShowing());
    }
}
