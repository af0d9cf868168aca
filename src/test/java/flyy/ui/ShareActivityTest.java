/*
 * Checks the share flow against a local ApiServer that each test restarts. The Mine menu's share
 * command targets ShareActivity, and that screen, built for the logged-in demo user, fills in a QR
 * code, the user's code and the reward rules. GraphicsMode NATIVE makes Robolectric draw real
 * pixels, so ZXing can decode the QR bitmap and the result can be compared with the share address.
 * Other tests copy that address through the share popup, open the invite history from the toolbar,
 * and check that a guest's refused request still closes the loading dialog.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import flyy.ab.AeaCircleAgent;
import flyy.ab.AeaCircleAgentTest;
import flyy.c.AESendMember;
import flyy.common.ShareHistoryActivity;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMineMenuOpensTheShareScreenWithTheUsersCodeRulesAndAQrCodeOfItsShareUrl() throws Exception {
        AeaCircleAgent mine = AeaCircleAgentTest.agent();
        // The agent's share command only posts an intent on its start event; the test checks the
        // target here without starting the screen.
        mine.extensionShareClick.execute();
        assertEquals(ShareActivity.class.getName(), mine.getUC().startActivityEvent.getValue().getComponent().getClassName());

        AeaCircleAgentTest.logIn("demo", "demo123");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ImageView code = share.findViewById(R.id.iv_code);
        LinearLayout rules = share.findViewById(R.id.ll_add);
        TextView codeText = share.findViewById(R.id.tv1);
        // The image, the rules and the code text each fill in after a request returns, so the wait
        // covers all three.
        await(() -> code.getDrawable() != null && rules.getChildCount() > 0 && codeText.getText().length() > 0);

        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels copies the ARGB pixels row by row, using the width as the stride, which is the
        // layout RGBLuminanceSource expects for the image ZXing decodes.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The QR encodes the server's address plus "share/1", and the code text is the my-code
        // label followed by 1.
        assertEquals(server.url() + "share/1", decoded);
        assertEquals(share.getString(R.string.str_my_code) + "1", codeText.getText().toString());
        // The header rule gives the reward's days, then one numbered rule a tier of the data file.
        assertEquals(3, rules.getChildCount());
        // Rule 0 fills in 7 days; rule 2 is shown as "3." and fills in 10 and 90 from its tier.
        assertEquals(share.getString(R.string.str_share_intro1, "7"), ((TextView) rules.getChildAt(0)).getText().toString());
        assertEquals("3." + share.getString(R.string.str_share_intro3, "10", "90"), ((TextView) rules.getChildAt(2)).getText().toString());
    }

    @Test
    public void theShareButtonsPopupCopiesTheShareUrlAndTheToolbarOpensTheInviteHistory() {
        AeaCircleAgentTest.logIn("demo", "demo123");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        ImageView code = share.findViewById(R.id.iv_code);
        await(() -> code.getDrawable() != null);

        // The share button opens a popup; Robolectric's latest popup window gives access to its
        // copy button, which must put the share address on the clipboard.
        share.findViewById(R.id.tv_share).performClick();
        shadowOf(share.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.url() + "share/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The toolbar's right icon must start ShareHistoryActivity.
        share.findViewById(R.id.layout_actionbar_right_icon).performClick();
        assertEquals(ShareHistoryActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGuestsRefusedShareCodeClosesTheLoadingDialog() {
        // An empty token makes the caller a guest; the test counts dismiss events and waits for
        // exactly one, which the refused request must still send.
        AEWidthRegionBaseline.setToken("");
        ShareCodeViewModel share = new ShareCodeViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        int[] dismissed = {0};
        share.getUC().dismissDialogEvent.observeForever(v -> dismissed[0]++);
        share.loadShareCode();
        await(() -> dismissed[0] == 1);
    }
}
