/*
 * Builds one video row: each public constructor accepts a specific list view model, delegates to
 * the private constructor that stores the entry, picks an icon from its icon type and fills
 * styleText, and then binds clickCommand to that owner's onVideoClick with the same entry. Passing
 * a VideoEntity where a VideoEntry is expected works only because VideoEntity is assignable to
 * VideoEntry.
 */
package flyy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.entity.VideoEntity;
import flyy.entity.VideoEntry;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * One row of the video list. A click is forwarded to the list's onVideoClick (VideoListViewModel
 * or VideoFilterViewModel).
 */
public class VideoItemViewModel extends ItemViewModel<BaseViewModel> {
    public VideoEntry video;
    public ObservableField<SpannableString> styleText = new ObservableField<>();
    public Drawable iconDrawable;
    /**
     * Assigned by each public constructor after the shared setup, since only they know which
     * owner's onVideoClick to call.
     */
    public BindingCommand clickCommand;

    public VideoItemViewModel(@NonNull VideoListViewModel viewModel, VideoEntity video) {
        // Without the cast, overload resolution would pick this same constructor again, a
        // recursive call the compiler rejects.
        this((BaseViewModel) viewModel, video);
        clickCommand = new BindingCommand(() -> viewModel.onVideoClick(video));
    }

    public VideoItemViewModel(@NonNull VideoFilterViewModel viewModel, VideoEntity video) {
        this((BaseViewModel) viewModel, video);
        clickCommand = new BindingCommand(() -> viewModel.onVideoClick(video));
    }

    private VideoItemViewModel(@NonNull BaseViewModel viewModel, VideoEntry video) {
        super(viewModel);
        this.video = video;
        // Type 1 and type 2 each map to their own drawable; any other value leaves iconDrawable
        // null.
        if (video.getIconType() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        } else if (video.getIconType() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }
        // An empty style leaves styleText null.
        if (!StringUtils.isEmpty(video.getStyle())) {
            styleText.set(AppUtils.getStyleText(video.getStyle()));
        }
    }
}
