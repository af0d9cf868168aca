/*
 * Turns one VideoEntity from a search result into the texts and flags that a result row binds to.
 * The title, director and actor lines pass through AppUtils.matcherSearchTitle with the search
 * keyword, and a missing director or actor falls back to the unknown string. The badge type picks
 * an icon. Styled content and an audio-language tag are shown only when present. Three click
 * commands all send the same entity to otherThirdMargin.videoEvent.
 */
package flyy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.entity.VideoEntity;
import flyy.ui.SearchResultViewModel;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ListItemViewModel extends MultiItemViewModel<SearchResultViewModel> {

    public ObservableField<SpannableString> titleText = new ObservableField<>();
    /**
     * Starts as the R.string.text_zongyi string, and nothing in this class changes it afterwards.
     */
    public ObservableField<String> typeText = new ObservableField<>(VCUtils.getAPPContext()
            .getResources().getString(R.string.text_zongyi));
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>("");
    public ObservableField<String> extraText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableField<String> tagText = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<String> detailText = new ObservableField<>();
    public ObservableField<SpannableString> styledText = new ObservableField<>();

    //多语言标识
    public ObservableField<String> audioLanguageText = new ObservableField<>();
    //是否显示多语言标识
    public ObservableField<Boolean> hasAudioTag = new ObservableField<Boolean>(false);
    public SearchResultViewModel parentViewModel;
    public VideoEntity item;
    /**
     * Stays null when the badge type is neither 1 nor 2.
     */
    public Drawable icon;

    public ListItemViewModel(@NonNull SearchResultViewModel viewModel,
                             VideoEntity item,
                             String multiType,
                             String keyword) {
        super(viewModel);
        this.parentViewModel = viewModel;
        // multiType is stored on the field inherited from MultiItemViewModel.
        this.multiType = multiType;
        this.item = item;
        titleText.set(AppUtils.matcherSearchTitle(item.getName(), keyword));

        if (!StringUtils.isEmpty(item.getDirector())) {
            // The label and the director are joined with a full-width colon before matching, as
            // label + "：" + name. The fallback line is a plain SpannableString with no keyword
            // matching.
            directorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext()
                    .getResources().getString(R.string.text_director) + "：" +
                    item.getDirector(), keyword));
        } else {
            directorText.set(new SpannableString(VCUtils.getAPPContext()
                    .getResources().getString(R.string.text_director) + "：" + VCUtils
                    .getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        detailText.set(item.getDetail());

        // Joins the two info parts with a middle dot; for example, "2020" and "Drama" give "2020 ·
        // Drama".
        subtitleText.set(item.getFirstInfo() + " · " + item.getSecondInfo());
        if (!StringUtils.isEmpty(item.getActor())) {
            // Built the same way as the director line: label, full-width colon and actor names,
            // matched against the keyword.
            actorText.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext()
                    .getResources().getString(R.string.text_actor) + "：" + item
                    .getActor(), keyword));
        } else {
            actorText.set(new SpannableString(VCUtils.getAPPContext()
                    .getResources().getString(R.string.text_actor) + "：" + VCUtils
                    .getAPPContext().getResources().getString(R.string.text_unknow)));
        }

        if (item.getBadgeType() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.kqlmt_procedure);
        } else if (item.getBadgeType() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.rgxdy_hash);
        }

        // When the style content is empty, styledText is left null and the row gets no styled
        // text.
        if (!StringUtils.isEmpty(item.getStyleContent())) {
            styledText.set(AppUtils.getStyleText(item.getStyleContent()));
        }

        //标签等
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            hasAudioTag.set(true);
            audioLanguageText.set(item.getAudio_language_tag());
        } else {
            hasAudioTag.set(false);
        }
    }


    /**
     * Each command hands this row's entity to otherThirdMargin's videoEvent, which opens its page. setValue must run on
     * the main thread.
     */
    public BindingCommand goIndexCommand = new BindingCommand(() -> {
        otherThirdMargin.videoEvent.setValue(item);
    });

    public BindingCommand playLastCommand = new BindingCommand(() -> {
        otherThirdMargin.videoEvent.setValue(item);
    });

    public BindingCommand playLastSecondCommand = new BindingCommand(() -> {
        otherThirdMargin.videoEvent.setValue(item);
    });


}
