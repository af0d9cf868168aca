/*
 * Works like AEMarginPart, but for an AeaAttributeModel parent and without the language tag. It
 * derives styled text or a description from the AeaLastForce's frame type and picks an icon by
 * reduction kind. On click it writes processCount into the item and posts it to the parent's
 * jsonHeadlineExpandField.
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

public class AEProgressModel extends ItemViewModel<AeaAttributeModel> {


    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public Drawable icon;

    public AeaLastForce strategyContext;
    public int processCount;
    public BindingCommand clickCommand;

    public AEProgressModel(@NonNull AeaAttributeModel viewModel,AeaLastForce strategyContext, int processCount) {
        super(viewModel);
        this.strategyContext = strategyContext;
        this.processCount = processCount;
        // Frame type 1 sets only styledText, skipped when the text is empty. Types 2 and 4 set the
        // collection description, and every other value shows getDciConditionAppendData as a
        // string.
        if (strategyContext.getFwvHeadlineModelRequestFrame() == 1) {
            if (!StringUtils.isEmpty(strategyContext.getXicResourceLanguageThird()))
                styledText.set(AppUtils.getStyleText(strategyContext.getXicResourceLanguageThird()));

        } else if (strategyContext.getFwvHeadlineModelRequestFrame() == 2 ||strategyContext.getFwvHeadlineModelRequestFrame() == 4) {
            // With 1 the sort offset is prepended to text_colections; otherwise text_up_colections
            // is formatted with getFnsProfileHomeTaskCell.
            if(strategyContext.getXxzCurrentModel() == 1){
                description.set(strategyContext.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else{
                description.set(  VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,strategyContext.getFnsProfileHomeTaskCell()));
            }
        }else {
            description.set(strategyContext.getDciConditionAppendData()+"");
        }
        // The item is changed before it is posted, so the observer reads the row index from the
        // posted object itself.
        clickCommand=new BindingCommand<>(()->{
            this.strategyContext.setHkdPartFile(this.processCount);
            this.viewModel.jsonHeadlineExpandField.setValue(this.strategyContext);
        });
        // A kind that is neither 1 nor 2 leaves icon null.
        if(strategyContext.getReductionAnalyzeBitKind() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        }else if(strategyContext.getReductionAnalyzeBitKind() == 2){
            icon =   ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }
    }
}
