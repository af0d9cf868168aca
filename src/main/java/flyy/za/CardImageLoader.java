package flyy.za;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a CardItem's image into its card.
 */
public interface CardImageLoader {
    void load(Context context, ImageView imageView, Object image);
}
