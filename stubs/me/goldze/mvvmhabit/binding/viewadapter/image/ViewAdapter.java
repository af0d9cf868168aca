// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter (customised MVVMHabit
// fork), written from the calls of this project's binding classes.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapter for images.
 */
public class ViewAdapter {

    /**
     * Loads the image at url with Glide; the placeholder shows until it comes, and stays when
     * there is none.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes))
                .into(imageView);
    }
}
