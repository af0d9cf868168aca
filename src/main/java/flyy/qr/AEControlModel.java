/*
 * Turns one AeaLastForce entry into the bindable values of a list row. These are a leading image
 * label, a styled title or subtitle, an icon, and a flag for whether a chunk is present. Content
 * type drives both the image-label badge and the text choice, and reduction kind picks the icon,
 * by the same title, subtitle and icon rules as AECoatingController. Clicking publishes the entry
 * through the parent AeaBreakSeedView's percentContext.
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
import flyy.yh.AeaAdversaryAgent;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AEControlModel extends MultiItemViewModel<AeaBreakSeedView> {
    public ObservableField<SpannableString> imageText = new ObservableField<>();
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<Boolean> hasChunk = new ObservableField<>();
    public BindingCommand onClick;
    public Drawable icon;
    public AeaLastForce strategyContext;

    public AEControlModel(@NonNull AeaBreakSeedView viewModel, AeaLastForce strategyContext, String multiType) {
        super(viewModel);
        // The lambda reads this.strategyContext at click time, after the constructor has assigned
        // it below.
        onClick = new BindingCommand(() -> {
            viewModel.percentContext.setValue(this.strategyContext);
        });

        this.strategyContext = strategyContext;
        this.multiType = multiType;

        // Reduction kinds other than 1 and 2 leave icon null.
        if(strategyContext.getReductionAnalyzeBitKind()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        }else if(strategyContext.getReductionAnalyzeBitKind()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }

        // Content types 1 to 4 each pair getImageLabel with their own drawable through
        // AeaAdversaryAgent.getText; any other type leaves imageText unset.
        if (strategyContext.getContentType() ==1) {
            imageText.set(AeaAdversaryAgent.getText(viewModel.getApplication(), strategyContext.getImageLabel(), R.drawable.dknxo_partition));
        }else if(strategyContext.getContentType() ==2){
            imageText.set(AeaAdversaryAgent.getText(viewModel.getApplication(), strategyContext.getImageLabel(), R.drawable.hbylq_plugin));
        }else if(strategyContext.getContentType() ==4) {
            imageText.set(AeaAdversaryAgent.getText(viewModel.getApplication(), strategyContext.getImageLabel(), R.drawable.lfeff_string));
        }else if(strategyContext.getContentType() ==3) {
            imageText.set(AeaAdversaryAgent.getText(viewModel.getApplication(), strategyContext.getImageLabel(), R.drawable.ueejn_diameter));
        }
        // Type 1 sets only the title and leaves subtitleText empty, and types 2 and 4 show a
        // collection count. All other types, including 3, fall to the subtitle converted to text.
        if (strategyContext.getContentType() == 1) {
            if (!StringUtils.isEmpty(strategyContext.getStyledTitle())) {
                titleText.set(AppUtils.getStyleText(strategyContext.getStyledTitle()));
            }
        } else if (strategyContext.getContentType() == 2|| strategyContext.getContentType() == 4) {
            if(strategyContext.getCollectionMode()==1){
                // In mode 1 the sort offset is placed before the collections text; otherwise the
                // up-collections value is formatted into text_up_colections.
                subtitleText.set(strategyContext.getSortOffset()+VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                subtitleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,strategyContext.getUpCollections()));
            }

        } else {
            subtitleText.set(strategyContext.getSubtitle() + "");
        }
        // hasChunk is set in both branches, true only when StringUtils.isEmpty reports the chunk
        // as non-empty.
        if(StringUtils.isEmpty(strategyContext.getChunk())){
            hasChunk.set(false);
        }else {
            hasChunk.set(true);
        }
    }
}
