/*
 * Turns one CollectionEntry into bindable display state: styled text, plain text and an icon, each
 * chosen by the entry's type and icon type. One instance is built per entry, together with its
 * list position. A click publishes the entry through the parent AeaBreakSeedView's percentContext.
 */
package flyy.qr;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.CollectionEntry;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class CollectionEntryViewModel extends ItemViewModel<AeaBreakSeedView> {
    public ObservableField<SpannableString> styledText = new ObservableField<SpannableString>();
    public ObservableField<String> text = new ObservableField<String>();
    public int position;
    public CollectionEntry entry;
    public Drawable icon;
    public BindingCommand clickCommand;

    public CollectionEntryViewModel(@NonNull AeaBreakSeedView viewModel, final CollectionEntry entry, int position) {
        super(viewModel);
        // this.entry and this.position are read at click time. The click reports the position
        // stored here, which the entry then carries in percentContext.
        clickCommand = new BindingCommand(() -> {
            this.entry.setPosition(this.position);
            this.viewModel.percentContext.setValue(this.entry);
        });

        // The click lambda above reads these fields only when it runs, so assigning them after the
        // lambda is built still gives it these values.
        this.entry = entry;
        this.position = position;
        // Exactly one of styledText and text is filled for each entry. A type 1 entry with empty
        // rich text fills neither.
        if (entry.getType() == 1) {
            if(!StringUtils.isEmpty(entry.getRichText())) {
                styledText.set(AppUtils.getStyleText(entry.getRichText()));
            }
        }
        else if(entry.getType() == 2 ||  entry.getType() == 4) {
            // countMode 1 puts the raw count in front of text_colections, so a count of 12 gives
            // "12" followed by that string. Any other mode passes getUpCount() as the format
            // argument of text_up_colections.
            if(entry.getCountMode() == 1)
                text.set(entry.getCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            else
                text.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entry.getUpCount()));
        }else {
            text.set("" + entry.getValue());
        }

        // Icon types other than 1 and 2 leave icon null.
        if (entry.getIconType() == 1)
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        else if (entry.getIconType() == 2)
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
    }
}
