/*
 * Turns one AeaLastForce entry into bindable title, subtitle and icon values for a list row, and
 * reports clicks back to the owning AeaAttributeModel. The constructor picks the text by content
 * type and the icon by reduction kind. The click command stamps the entry with its row index,
 * processCount, before publishing it through jsonHeadlineExpandField.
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

public class AECoatingController extends ItemViewModel<AeaAttributeModel> {
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public BindingCommand clickCommand;
    public int processCount;
    public Drawable icon;
    public AeaLastForce strategyContext;

    public AECoatingController(@NonNull AeaAttributeModel viewModel, AeaLastForce strategyContext, int processCount) {
        super(viewModel);
        // The lambda reads the fields rather than the constructor arguments, so it sees any later
        // change to strategyContext or processCount; it runs only on click, after the assignments
        // below.
        clickCommand = new BindingCommand(() -> {
            this.strategyContext.setPosition(this.processCount);
            viewModel.jsonHeadlineExpandField.setValue(this.strategyContext);
        });
        this.strategyContext = strategyContext;
        this.processCount = processCount;
        // Type 1 gets a styled title and no subtitle, and types 2 and 4 get a collection-count
        // subtitle. Every other type uses the subtitle as text.
        if (strategyContext.getContentType() == 1) {
            if (!StringUtils.isEmpty(strategyContext.getStyledTitle())) {
                titleText.set(AppUtils.getStyleText(strategyContext.getStyledTitle()));
            }
        } else if (strategyContext.getContentType() == 2 || strategyContext.getContentType() == 4) {
            if(strategyContext.getCollectionMode()==1){
                // Mode 1 puts the sort offset before the collections text, so an offset of 5 gives
                // "5" followed by text_colections; other modes format the up-collections value
                // into text_up_colections.
                subtitleText.set(strategyContext.getSortOffset()+ VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else {
                subtitleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,strategyContext.getUpCollections()));
            }
        } else {
            // String concatenation converts the subtitle to text whatever its declared type.
            subtitleText.set(strategyContext.getSubtitle() + "");
        }

        // Reduction kinds other than 1 and 2 leave icon null.
        if(strategyContext.getReductionAnalyzeBitKind()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        }else if(strategyContext.getReductionAnalyzeBitKind()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }

    }
}
