package flyy.za;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image from its URL into an ImageView, with a placeholder while it loads and an image
 * for a failed load; circle crops it round.
 */
public class AEEncodeBit {

    public static void show(Context context, String url, int placeholderRes, int errorRes, ImageView imageView, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(errorRes);
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
