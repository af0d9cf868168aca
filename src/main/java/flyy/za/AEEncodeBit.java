package flyy.za;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Images loaded into views through Glide.
 */
public class AEEncodeBit {

    /**
     * Loads the image at url into the view: the placeholder while it loads, the error image when it
     * fails, cropped to a circle when circleCrop is set.
     */
    public static void show(Context context, String url, int placeholderRes, int errorRes, ImageView view, boolean circleCrop) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).error(errorRes);
        if (circleCrop) {
            options = options.circleCrop();
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(options);
        request.into(view);
    }
}
