/*
 * Row view model for a recommended video, built once from an AeaLastForce in the constructor and
 * read by the row layout. The constructor picks a badge drawable by one kind code. Depending on
 * two flags, it fills at most one of the two text fields. The click command puts the video's id in
 * a Bundle under "id" and opens VideoDetailActivity through the parent view model.
 */
package flyy.ab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.ui.VideoDetailActivity;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * A recommended video of the detail page (thonj_animation): its badge, score or episode count. A
 * click opens its own detail page.
 */
public class AEDistanceProtocol extends ItemViewModel<AEProductFramework> {
    /**
     * Stays null when the kind code is neither 1 nor 2, so no badge is shown.
     */
    public Drawable nodeField;
    public AeaLastForce strategyContext;
    /**
     * Set only when the first flag is 1 and its source text is non-empty; otherwise it keeps its
     * initial null value.
     */
    public ObservableField<SpannableString> tonOperateController = new ObservableField<>();
    /**
     * Set in the two remaining cases. With the second flag 1, it holds a count followed by
     * text_colections. Otherwise it holds text_up_colections formatted with another value of the
     * video.
     */
    public ObservableField<String> dekEncodingLinearCloneWeight = new ObservableField<>();
    public BindingCommand onClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The id is read at click time from the video given to the constructor.
        bundle.putInt("id", strategyContext.getId());
        viewModel.startActivity(VideoDetailActivity.class, bundle);
    });

    public AEDistanceProtocol(@NonNull AEProductFramework viewModel, AeaLastForce video) {
        super(viewModel);
        this.strategyContext = video;
        // Kinds 1 and 2 pick different drawables; kind 3, for example, leaves nodeField null.
        if (video.getReductionAnalyzeBitKind() == 1) {
            nodeField = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        } else if (video.getReductionAnalyzeBitKind() == 2) {
            nodeField = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }
        // This branch takes priority: with both flags 1, only tonOperateController can be filled
        // and dekEncodingLinearCloneWeight stays null.
        if (video.getFwvHeadlineModelRequestFrame() == 1) {
            if (!StringUtils.isEmpty(video.getXicResourceLanguageThird())) {
                tonOperateController.set(AppUtils.getStyleText(video.getXicResourceLanguageThird()));
            }
        } else if (video.getXxzCurrentModel() == 1) {
            dekEncodingLinearCloneWeight.set(video.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            dekEncodingLinearCloneWeight.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, video.getFnsProfileHomeTaskCell()));
        }
    }
}
