/*
 * Row view model that shows one VideoBean. The constructor derives the title, subtitle, audio
 * language tag and badge icon from the bean's content type and fields. clickCommand stamps the
 * video with this row's position and posts it to the parent view model's jsonHeadlineExpandField.
 */
package flyy.rank;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.bean.VideoBean;
import flyy.qr.AeaNoteOpacity;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class VideoItemViewModel extends ItemViewModel<AeaNoteOpacity> {
    public VideoBean video;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> languageTag = new ObservableField<>();
    public ObservableField<Boolean> hasLanguageTag = new ObservableField<>(false);
    public ObservableField<String> subtitle = new ObservableField<>();
    //点击事件
    public BindingCommand clickCommand;
    public int position;
    public Drawable icon;


    public VideoItemViewModel(@NonNull AeaNoteOpacity model, VideoBean video, int position) {
        super(model);
        // The lambda reads this.video and this.position when clicked, not when created, so the
        // assignments below are in place before any click.
        clickCommand = new BindingCommand(() -> {
            this.video.setPosition(this.position);
            viewModel.jsonHeadlineExpandField.setValue(this.video);
        });
        this.video = video;
        this.position = position;
        // Content type 1 sets only the styled title, and only when it is non-empty. Types 2 and 4
        // show either the collection count followed by text_colections (mode 1) or
        // text_up_colections formatted with the updated count. Any other type shows the summary.
        if (video.getContentType() == 1) {
            if (!StringUtils.isEmpty(video.getStyledTitle())) {
                titleText.set(AppUtils.getStyleText(video.getStyledTitle()));
            }
        } else if (video.getContentType() == 2 || video.getContentType() == 4) {
            if (video.getCollectionMode() == 1) {
                subtitle.set(video.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, video.getUpdatedCount()));
            }
        } else {
            // Concatenating with "" turns a null summary into the text "null" rather than clearing
            // the field.
            subtitle.set(video.getSummary() + "");
        }
        if (!TextUtils.isEmpty(video.getAudio_language_tag())) {
            hasLanguageTag.set(true);
            languageTag.set(video.getAudio_language_tag());
        } else {
            hasLanguageTag.set(false);
        }

        // Badge types other than 1 or 2 leave icon null.
        if (video.getBadgeType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        } else if (video.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }
    }
}
