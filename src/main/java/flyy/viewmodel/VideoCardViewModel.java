/*
 * Builds one search-result card from a VideoItem and the search keyword, filling observable text
 * fields once in the constructor for the card layout to bind. The title, director and actor lines
 * go through AppUtils.matcherSearchTitle together with the keyword, while a missing director or
 * actor becomes a plain "unknown" line. An icon, a count line and an optional language tag are
 * chosen from the item's type, display mode and audio language tag. Clicking the card hands the
 * VideoItem back to the parent SearchResultViewModel through its videoEvent.
 */
package flyy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.ab.AEMakeFile;
import flyy.an.VideoItem;
import flyy.ui.SearchResultViewModel;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 搜索结果卡片
 */
public class VideoCardViewModel extends MultiItemViewModel<SearchResultViewModel> {

    public ObservableField<SpannableString> titleText = new ObservableField<>();
    /**
     * Starts as the text_tv string, and nothing in this class changes it.
     */
    public ObservableField<String> typeText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();

    public ObservableList<AEMakeFile> items = new ObservableArrayList<>();
    /**
     * This class never fills items; whenever rows are added, each one uses the same layout with
     * variable id 2, whatever its position.
     */
    public ItemBinding<AEMakeFile> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.whqiq_region);
    });

    public VideoItem video;
    public SearchResultViewModel videoViewModel;
    public Drawable icon;

    public ObservableField<SpannableString> extraText = new ObservableField<>();
    //语言标签
    public ObservableField<String> languageText = new ObservableField<>();
    public ObservableField<Boolean> hasLanguage = new ObservableField<>(false);

    public VideoCardViewModel(@NonNull SearchResultViewModel videoViewModel, VideoItem video, String cardType, String keyword) {
        super(videoViewModel);
        this.videoViewModel = videoViewModel;
        // Stores the caller's cardType as multiType, the field MultiItemViewModel uses to tell the
        // kinds of card in a mixed list apart.
        this.multiType = cardType;
        this.video = video;
        // The raw title and the keyword go to matcherSearchTitle, which returns the
        // SpannableString shown as the title.
        titleText.set(AppUtils.matcherSearchTitle(video.getTitle(), keyword));
        if (!StringUtils.isEmpty(video.getDirector())) {
            directorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + video.getDirector(), keyword));
        } else {
            // With no director, the line is the director label, a full-width colon and the unknown
            // string, wrapped in a plain SpannableString with no keyword matching.
            directorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        // Joins duration and view count with a middle dot; for example, a duration of 12:30 and
        // 4500 views give "12:30 · 4500".
        infoText.set(video.getDuration() + " · " + video.getViewCount());
        if (!StringUtils.isEmpty(video.getActor())) {
            actorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + video.getActor(), keyword));
        } else {
            actorText.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));
        }
        // Only types 1 and 2 get an icon; for any other type icon stays null.
        if (video.getType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        } else if (video.getType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }

        // In mode 1 the count is followed by the collections suffix, so a countValue of 20 gives
        // "20" plus that string. Any other mode passes the status text into the text_up_colections
        // format string.
        if (video.getDisplayMode() == 1) {
            //纯计数
            countText.set(video.getCountValue() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
        } else {
            //连载状态
            countText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, video.getStatusText()));
        }
        // hasLanguage is set in both branches, so the tag view's visibility always matches whether
        // languageText was filled.
        if (!TextUtils.isEmpty(video.getAudio_language_tag())) {
            hasLanguage.set(true);
            languageText.set(video.getAudio_language_tag());
        } else {
            hasLanguage.set(false);
        }
    }

    /**
     * 点击选中该视频
     */
    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        // Posts this card's VideoItem to the parent's videoEvent; the parent view model decides
        // what to do with it.
        viewModel.videoEvent.setValue(video);
    });

}
