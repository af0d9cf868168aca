/*
 * Builds the bound display state for one row from an AeaLastForce item. The item's frame type
 * chooses whether the row shows styled text or a description line. An audio language tag, when
 * present, is shown alongside it, and the reduction kind picks the icon. A click stores
 * processCount on the same item and posts it to the parent AeaBreakSeedView's percentContext.
 */
package flyy.qr;

import flyy.util.AppUtils;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AEMarginPart extends ItemViewModel<AeaBreakSeedView> {


    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> languageTag = new ObservableField<>();
    public ObservableField<Boolean> hasLanguageTag = new ObservableField<>(false);
    public ObservableField<String> description = new ObservableField<>();
    public Drawable icon;

    public AeaLastForce strategyContext;
    public int processCount;
    public BindingCommand clickCommand;

    public AEMarginPart(@NonNull AeaBreakSeedView viewModel,AeaLastForce strategyContext, int processCount) {
        super(viewModel);
        this.strategyContext = strategyContext;
        this.processCount = processCount;
        // Type 1 fills only styledText, and only when the text is non-empty. Types 2 and 4 share
        // the collection wording, and any other value falls to the last branch.
        if (strategyContext.getFwvHeadlineModelRequestFrame() == 1) {
            if (!StringUtils.isEmpty(strategyContext.getXicResourceLanguageThird()))
                styledText.set(AppUtils.getStyleText(strategyContext.getXicResourceLanguageThird()));

        } else if (strategyContext.getFwvHeadlineModelRequestFrame() == 2 ||strategyContext.getFwvHeadlineModelRequestFrame() == 4) {
            // A value of 1 prepends the sort offset to text_colections, for example offset 5 gives
            // 5 followed by that text. Any other value formats text_up_colections with
            // getFnsProfileHomeTaskCell as its argument.
            if(strategyContext.getXxzCurrentModel() == 1){
                description.set(strategyContext.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            }else{
                description.set(  VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,strategyContext.getFnsProfileHomeTaskCell()));
            }
        }else {
            description.set(strategyContext.getDciConditionAppendData()+"");
        }
        // The flag is set false explicitly in the else branch so bound views hide the tag;
        // languageTag then stays unset.
        if(!TextUtils.isEmpty(strategyContext.getAudio_language_tag())){
            hasLanguageTag.set(true);
            languageTag.set(strategyContext.getAudio_language_tag());
        }else{
            hasLanguageTag.set(false) ;
        }
        // The lambda runs at click time and changes the shared AeaLastForce before posting it, so
        // the observer receives the object with this row's index on it.
        clickCommand=new BindingCommand<>(()->{
            this.strategyContext.setHkdPartFile(this.processCount);
            this.viewModel.percentContext.setValue(this.strategyContext);
        });
        // Kinds other than 1 and 2 leave icon null.
        if(strategyContext.getReductionAnalyzeBitKind() == 1){
            icon =   ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
        }else if(strategyContext.getReductionAnalyzeBitKind() == 2){
            icon =   ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
        }
    }
}
