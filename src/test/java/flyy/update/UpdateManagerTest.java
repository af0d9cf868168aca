/*
 * Tests UpdateManager's version check and APK download against a local ApiServer whose store holds
 * the upgrade record. With a raised versionCode the check shows an update dialog, whose feedback
 * link opens the feedback screen, and a download is handed to the package installer through the
 * app's file provider. A current version gives a toast instead, and a download answered with an
 * error gives an error toast and starts no installer. Each test starts the check through test on
 * an AeaTurnDegree activity, and calls down only after that check's dialog is showing.
 */
package flyy.update;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.TextView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.d.d_a.AeaTurnDegree;
import flyy.yh.AEWidthRegionBaseline;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URL;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        // Each test gets its own server, so the upgrade record changed below does not carry over
        // to the next test.
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    }

    @Test
    public void aNewerVersionShowsTheDialogAtStartAndItsDownloadIsTheFileHandedToTheInstaller() throws Exception {
        // The test counts 30002 as newer than the installed version, which brings up the dialog.
        server.store().object("upgrade").addProperty("versionCode", 30002);
        server.store().object("upgrade").addProperty("title", "Version 3.0.2");
        AeaTurnDegree main = Robolectric.buildActivity(AeaTurnDegree.class).setup().get();
        // false runs the check as at start; true, used further down, is the manual check of the
        // second test.
        new UpdateManager().test(main, main, false);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title joins a fixed heading and the upgrade title with a newline.
        assertEquals("A new version is available\nVersion 3.0.2", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_feedback).performClick();
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback screen is opened with flag 2.
        assertEquals(2, feedback.getIntExtra("flag", 0));

        UpdateManager manager = new UpdateManager();
        manager.test(main, main, true);
        // A second, manual check puts a second dialog up, and down is then called on this same
        // manager.
        await(() -> ShadowDialog.getShownDialogs().size() == 2);
        manager.down(server.url() + "app/browser.apk", 0);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        // The installer intent carries the APK MIME type and a content URI from the app's file
        // provider.
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        assertEquals("com.garririx.flyybrowser.fileProvider", apk.getAuthority());
        // The provider resolves the URI to the downloaded file.
        String name;
        long size;
        // Querying the provider gives the file's display name and size without needing a path from
        // the URI.
        try (Cursor file = main.getContentResolver().query(apk, null, null, null, null)) {
            file.moveToFirst();
            name = file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            size = file.getLong(file.getColumnIndex(OpenableColumns.SIZE));
        }
        // With no external storage mounted the download goes to the app's files.
        byte[] downloaded = Files.readAllBytes(new File(main.getFilesDir(), name).toPath());
        byte[] served;
        // The same file is fetched again straight from the server to compare bytes.
        try (InputStream in = new URL(server.url() + "app/browser.apk").openStream()) {
            served = in.readAllBytes();
        }
        // The server is stopped after its last request and before the assertions, so it shuts down
        // even when one of them fails.
        server.stop();
        assertTrue(served.length > 0);
        assertEquals(served.length, size);
        assertArrayEquals(served, downloaded);
    }

    @Test
    public void aManualCheckWithTheCurrentVersionSaysItIsTheLatest() throws Exception {
        AeaTurnDegree main = Robolectric.buildActivity(AeaTurnDegree.class).setup().get();
        // With the store's upgrade record left as is, the check finds no newer version.
        new UpdateManager().test(main, main, true);
        await(() -> ShadowToast.getLatestToast() != null);
        server.stop();
        assertEquals("You have the latest version", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDownloadAnsweredWithAnErrorStatusFailsAndIsNotHandedToTheInstaller() throws Exception {
        server.store().object("upgrade").addProperty("versionCode", 30002);
        AeaTurnDegree main = Robolectric.buildActivity(AeaTurnDegree.class).setup().get();
        UpdateManager manager = new UpdateManager();
        manager.test(main, main, true);
        await(() -> ShadowDialog.getLatestDialog() != null);
        // The download fails here because missing.apk is answered with an error status.
        manager.down(server.url() + "app/missing.apk", 0);
        await(() -> ShadowToast.getLatestToast() != null);
        server.stop();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        // A null next activity means no installer was started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
