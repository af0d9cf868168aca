package flyy.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.garririx.flyybrowser.R;

import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Small helpers of the list rows and requests: the tap filter, the random report parameter, and
 * the styled score and keyword texts.
 */
public class AppUtils {
    /** Taps closer together than this count as one. */
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;
    private static final Random RANDOM = new Random();

    /** True when the text holds only ASCII letters and digits, at least one. */
    public static boolean isLetterDigit(String text) {
        return text != null && text.matches("[a-zA-Z0-9]+");
    }

    /** True when this tap follows the last one within FAST_CLICK_MS; a kept tap starts the window. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** A random number from 0 to 19: a request carries the report parameter when it hits its value. */
    public static int getRandomNum() {
        return RANDOM.nextInt(20);
    }

    /** The report parameter: a random token, new on each call. */
    public static String getRandomValue() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A score such as "8.5": bold in the accent colour, the whole part larger than the decimals. */
    public static SpannableString getStyleText(String score) {
        SpannableString text = new SpannableString(score);
        int point = score.indexOf('.');
        int whole = point < 0 ? score.length() : point;
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(VCUtils.getAPPContext(), R.color.color_42BD56)),
                0, score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, score.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(1.3f), 0, whole, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** The text with each occurrence of the keyword, in any case, in the accent colour. */
    public static SpannableString matcherSearchTitle(String text, String keyword) {
        SpannableString title = new SpannableString(text == null ? "" : text);
        if (keyword == null || keyword.isEmpty()) {
            return title;
        }
        Matcher matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(title);
        while (matcher.find()) {
            title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(VCUtils.getAPPContext(), R.color.color_42BD56)),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return title;
    }
}
