/*
 * Item view model for one video search result; the constructor fills its display fields once from
 * the item's type, and a click forwards the item to the parent's onSiteClick.
 */
package flyy.ab;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.VideoItem;
import flyy.ui.SearchResultViewModel;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SiteViewModel extends ItemViewModel<SearchResultViewModel> {
    public VideoItem item;
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> audioLanguageText = new ObservableField<>();
    public ObservableField<Boolean> hasAudioLanguage = new ObservableField<>(false);
    public BindingCommand siteCommand;

    public SiteViewModel(@NonNull SearchResultViewModel viewModel, VideoItem item) {
        super(viewModel);
        siteCommand = new BindingCommand<>(() -> {
            this.viewModel.onSiteClick(this.item);
        });
        this.item = item;
        // Type 1 shows styled rich text only when it is non-empty, otherwise styledText stays
        // null; countText is never set for type 1.
        if (item.getType() == 1) {
            if (!StringUtils.isEmpty(item.getRichText())) {
                styledText.set(AppUtils.getStyleText(item.getRichText()));
            }
        } else if (item.getType() == 2 || item.getType() == 4) {
            // Finished items show the total count followed by text_colections, so 12 gives "12"
            // plus that string; unfinished ones format text_up_colections with the update count.
            if (item.getFinished() == 1) {
                countText.set(item.getTotalCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                countText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpdateCount()));
            }
        } else {
            // Any other type shows getDisplayValue turned into a string by concatenation with "".
            countText.set(item.getDisplayValue() + "");
        }
        // The flag is set in both branches, so it always matches whether an audio language tag is
        // present.
        if (!TextUtils.isEmpty(item.getAudio_language_tag())) {
            hasAudioLanguage.set(true);
            audioLanguageText.set(item.getAudio_language_tag());
        } else {
            hasAudioLanguage.set(false);
        }
    }
}
