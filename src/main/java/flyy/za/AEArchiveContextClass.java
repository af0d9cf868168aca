/*
 * Starts PictureSelector either on the camera or on a single-choice image gallery. Both paths
 * share one listener factory that forwards the picked media and a source code to an AeaClockTask.
 * Callers reach the two pickers through one shared instance. imgUrl then reads a picked item's
 * file path, and prefers the compressed file when there is one.
 */
package flyy.za;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one image through PictureSelector, from the camera or from the photos, and hands the
 * result to the AeaClockTask with the choice's code (1 photos, 2 camera).
 */
public class AEArchiveContextClass {
    /**
     * The instance is created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final AEArchiveContextClass instance = new AEArchiveContextClass();

    public static AEArchiveContextClass getInstance() {
        return instance;
    }

    /** Takes a photo with the camera. */
    public void bannerAppendGuest(Activity activity, AeaClockTask task) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException.
        PictureSelector.create((FragmentActivity) activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener(task, 2));
    }

    /** Chooses one image of the photos. */
    public void triggerExceptionTransaction(Activity activity, AeaClockTask task) {
        // The gallery needs an ImageEngine to draw its thumbnails. Single mode allows one pick,
        // and the camera tile is left out of the grid.
        PictureSelector.create((FragmentActivity) activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(listener(task, 1));
    }

    /** The file path of the index-th picked image, null when there is none. */
    public static String imgUrl(int index, List<LocalMedia> result) {
        // A null list, or an index at or past its size, yields null.
        if (result == null || index >= result.size()) {
            return null;
        }
        LocalMedia media = result.get(index);
        // A compressed item reports the path of its compressed copy. Otherwise the original file's
        // real path is returned.
        return media.isCompressed() ? media.getCompressPath() : media.getRealPath();
    }

    /**
     * The type is passed through unchanged, so the task can tell the camera from the gallery.
     */
    private static OnResultCallbackListener<LocalMedia> listener(AeaClockTask task, int type) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The result list is handed to the task as PictureSelector delivered it.
                task.onSuccess(result, type);
            }

            // A cancelled pick reaches no callback, so the task hears nothing.
            @Override
            public void onCancel() {
            }
        };
    }

    /** The photo list's thumbnails, loaded with Glide. */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Decodes at the size PictureSelector asks for instead of the full image.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Center-crop fills each square grid cell without distortion.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // PictureSelector calls this pair to pause and later resume Glide's requests for this
            // context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
