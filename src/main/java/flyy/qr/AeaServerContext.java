/*
 * Item view model that turns one AeaLastForce entry into a list row for AeaBreakSeedView. The
 * constructor fixes the label and the icon once. A click records this row's position on the entry
 * and then publishes the entry through the parent's percentContext.
 */
package flyy.qr;

import flyy.util.AppUtils;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaServerContext extends ItemViewModel<AeaBreakSeedView> {
    public BindingCommand clickCommand;
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public int position;
    public AeaLastForce strategyContext;
    public Drawable icon;

    public AeaServerContext(@NonNull final AeaBreakSeedView viewModel, AeaLastForce strategyContext, final int position) {
        super(viewModel);
        // The lambda captures the constructor arguments, so later writes to the public fields do
        // not change what a click sends.
        clickCommand = new BindingCommand<>(() -> {
            strategyContext.setSelectedPosition(position);
            viewModel.percentContext.setValue(strategyContext);
        });
        this.strategyContext = strategyContext;
        this.position = position;
        // Only one label field is filled: tag type 1 sets styledText, and only when the style
        // content is non-empty; every other type sets text.
        if (strategyContext.getTagType() == 1) {
            if(!StringUtils.isEmpty(strategyContext.getStyleContent())){
                styledText.set(AppUtils.getStyleText(strategyContext.getStyleContent()));
            }
        } else if (strategyContext.getTagType() == 2 || strategyContext.getTagType() == 4) {
            // Mode 1 puts the sort offset before the text_colections string, so an offset of 3
            // gives "3" followed by that string; any other mode formats text_up_colections with
            // the up-collection value.
            if(strategyContext.getCollectionMode() == 1)
                text.set(strategyContext.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            else
                text.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,strategyContext.getUpCollectionValue()));
        } else {
            text.set(strategyContext.getTagValue() + "");
        }
        // Kinds other than 1 and 2 leave icon null.
        if (strategyContext.getReductionAnalyzeBitKind() == 1)
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        else if (strategyContext.getReductionAnalyzeBitKind() == 2)
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
    }
}
