/*
 * Reads the first clipboard item as text, and empties the clipboard by putting an empty plain-text
 * clip on it.
 */
package flyy.yh;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The system clipboard.
 */
public class AeaLinearLength {

    /** The clipboard's text, "" when it holds none. */
    public static String copydata(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // No clip, an empty clip, or a first item without text (for example a URI-only item) all
        // fall back to "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void clear() {
        // Uses the application context from VCUtils, so callers need no Context.
        ClipboardManager clipboard = (ClipboardManager) VCUtils.getAPPContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is replaced with an empty clip rather than removed, so later reads see an
        // item with empty text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
