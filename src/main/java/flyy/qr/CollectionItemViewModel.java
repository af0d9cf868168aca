/*
 * Builds display state for a single CollectionEntry with the same branches as
 * CollectionEntryViewModel. Type 1 gets rich text, types 2 and 4 get count text, and any other
 * type gets the raw value. Icon types 1 and 2 each get an icon. A click records the stored
 * position on the entry and posts the entry to the parent's percentContext.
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

public class CollectionItemViewModel extends ItemViewModel<AeaBreakSeedView> {
    public ObservableField<SpannableString> styledText = new ObservableField<SpannableString>();
    public ObservableField<String> text = new ObservableField<String>();
    public int position;
    public CollectionEntry entry;
    public Drawable icon;
    public BindingCommand clickCommand;

    public CollectionItemViewModel(@NonNull AeaBreakSeedView viewModel, final CollectionEntry entry, int position) {
        super(viewModel);
        // Runs at click time, so it sees the entry and position assigned below. The position
        // written into the entry is the constructor argument, not a live adapter index.
        clickCommand = new BindingCommand(() -> {
            this.entry.setPosition(this.position);
            this.viewModel.percentContext.setValue(this.entry);
        });

        this.entry = entry;
        this.position = position;
        if (entry.getType() == 1) {
            if(!StringUtils.isEmpty(entry.getRichText())) {
                styledText.set(AppUtils.getStyleText(entry.getRichText()));
            }
        }
        else if(entry.getType() == 2 || entry.getType() == 4) {
            if(entry.getCountMode() == 1)
                text.set(entry.getCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            else
                text.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entry.getUpCount()));
        }else {
            // Any type other than 1, 2 or 4 lands here, and getValue() is shown as a string.
            text.set("" + entry.getValue());
        }

        if (entry.getIconType() == 1)
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        else if (entry.getIconType() == 2)
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
    }
}
