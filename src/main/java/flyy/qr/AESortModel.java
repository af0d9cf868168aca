/*
 * Represents one nested row built by AEObjectModel. It shows styled text or a description chosen
 * by the AeaLastForce's frame type and an icon chosen by its reduction kind. A click stores
 * processCount on the item and posts it to the parent AeaAttributeModel's jsonHeadlineExpandField.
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

public class AESortModel extends ItemViewModel<AeaAttributeModel> {

    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public Drawable icon;

    public AeaLastForce strategyContext;
    public int processCount;

    public AESortModel(@NonNull AeaAttributeModel viewModel, AeaLastForce strategyContext, int processCount) {
        super(viewModel);
        this.strategyContext = strategyContext;
        this.processCount = processCount;
        // Type 1 sets styledText only for non-empty text. Types 2 and 4 build the collection line,
        // and other values display getDciConditionAppendData.
        if (strategyContext.getFwvHeadlineModelRequestFrame() == 1) {
            if (!StringUtils.isEmpty(strategyContext.getXicResourceLanguageThird()))
                styledText.set(AppUtils.getStyleText(strategyContext.getXicResourceLanguageThird()));

        } else if (strategyContext.getFwvHeadlineModelRequestFrame() == 2 ||strategyContext.getFwvHeadlineModelRequestFrame() == 4) {
            // With 1, an offset of 3 yields 3 followed by text_colections; other values format
            // text_up_colections with getFnsProfileHomeTaskCell.
            if(strategyContext.getXxzCurrentModel() == 1){
                description.set(strategyContext.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else{
                description.set(  VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,strategyContext.getFnsProfileHomeTaskCell()));
            }
        }else {
            description.set( strategyContext.getDciConditionAppendData()+"");
        }
        // The index is stored on the shared item before posting, so the observer can read it from
        // the object it receives.
        clickCommand=new BindingCommand<>(()->{
            this.strategyContext.setHkdPartFile(this.processCount);
            this.viewModel.jsonHeadlineExpandField.setValue(this.strategyContext);
        });
        // Values other than 1 and 2 leave icon null.
        if(strategyContext.getReductionAnalyzeBitKind() == 1){
            icon =   ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        }else if(strategyContext.getReductionAnalyzeBitKind() == 2){
            icon =   ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }
    }
    /**
     * The field has no initializer, so the assignment made in the constructor above is kept even
     * though this declaration comes later.
     */
    public BindingCommand clickCommand;

}
