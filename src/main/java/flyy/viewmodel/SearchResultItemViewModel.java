/*
 * Builds one search-result row from a VideoEntry: the constructor fills observable text fields for
 * the title, director, actor, weight, style and audio-language tag, and picks an icon drawable
 * from the entry's icon type. An empty director or actor falls back to a plain, unhighlighted
 * "unknown" line. A click only hands the entry to the parent, which owns the navigation.
 */
package flyy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.entity.VideoEntry;
import flyy.ui.SearchResultViewModel;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * One search result row. The title, director and actor lines are run through
 * AppUtils.matcherSearchTitle together with strRes.
 */
public class SearchResultItemViewModel extends MultiItemViewModel<SearchResultViewModel> {
    //标题
    public ObservableField<SpannableString> labelText = new ObservableField<>();
    //类型
    public ObservableField<String> typeText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
    //导演
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    /**
     * Starts empty and is overwritten in the constructor with the entry's weight.
     */
    public ObservableField<String> weightText = new ObservableField<String>("");
    public ObservableField<String> emptyText = new ObservableField<>("");
    //主演
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    //风格
    public ObservableField<SpannableString> styleText = new ObservableField<>();
    //标签
    public ObservableField<String> tagText = new ObservableField<>();
    /**
     * Stays false unless the entry carries a non-empty audio-language tag.
     */
    public ObservableField<Boolean> tagVisible = new ObservableField<>(false);
    /**
     * Remains null when the icon type is neither 1 nor 2.
     */
    public Drawable iconDrawable;
    /**
     * A click hands this row's video to the parent's videoEvent. The parent handles the
     * navigation.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        viewModel.videoEvent.setValue(this.video);
    });

    /**
     * Holds the same reference as the inherited viewModel field.
     */
    public SearchResultViewModel task;
    public VideoEntry video;

    public SearchResultItemViewModel(@NonNull SearchResultViewModel viewModel, VideoEntry video, String multiType, String strRes) {
        super(viewModel);
        this.task = viewModel;
        // The caller's row type goes into the inherited multiType field; each row in a mixed list
        // carries its own.
        this.multiType = multiType;
        this.video = video;
        labelText.set(AppUtils.matcherSearchTitle(video.getTitle(), strRes));
        // A non-empty director is prefixed with the localized label and full-width colon before
        // highlighting, so the label text can match strRes too.
        if (!StringUtils.isEmpty(video.getDirector())) {
            directorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + video.getDirector(), strRes));
        } else {
            // With no director the line reads label, colon, then the localized unknown text,
            // wrapped in a bare SpannableString so nothing is highlighted.
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        weightText.set(video.getWeight());
        if (!StringUtils.isEmpty(video.getActor())) {
            actorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + video.getActor(), strRes));
        } else {
            // Same fallback as the director line, using the actor label.
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // the icon depends on the video's icon type
        if (video.getIconType() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        } else if (video.getIconType() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }
        // When the style is empty, styleText keeps its initial null.
        if (!StringUtils.isEmpty(video.getStyle())) {
            styleText.set(AppUtils.getStyleText(video.getStyle()));
        }
        // TextUtils.isEmpty counts both null and "" as empty, so either hides the tag.
        if (!TextUtils.isEmpty(video.getAudio_language_tag())) {
            tagVisible.set(true);
            tagText.set(video.getAudio_language_tag());
        } else {
            tagVisible.set(false);
        }
    }

}
