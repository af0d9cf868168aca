/*
 * Item view model for one AeaLastForce entry in a list owned by AeaBreakSeedView. The constructor
 * derives the displayed fields once from the entry. An empty label marks a placeholder row;
 * otherwise the subtitle or styled text and the icon are chosen from the entry's numeric codes. A
 * click either stamps processCount on the entry and publishes it to the parent's percentContext,
 * or, for a placeholder, calls the parent's combatPointFromGrid.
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

/**
 * 列表item每一项的viewModel
 */
public class AeaInformDisplay extends ItemViewModel<AeaBreakSeedView> {
    //样式文本
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    //控制文本的显示
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    //按类型显示的icon
    public Drawable icon;
    //模型
    public AeaLastForce strategyContext;
    /**
     * The click handler writes this onto the entry before publishing it, so a receiver can read it
     * from the entry itself.
     */
    public int processCount;

    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        if(!StringUtils.isEmpty(strategyContext.getLabelLower())) {
            strategyContext.setHkdPartFile(processCount);
            viewModel.percentContext.setValue(strategyContext);
        } else {
            viewModel.combatPointFromGrid();
        }
    });

    public AeaInformDisplay(@NonNull AeaBreakSeedView viewModel, AeaLastForce strategyContext, int processCount) {
        super(viewModel);
        this.strategyContext = strategyContext;
        this.processCount = processCount;
        if(StringUtils.isEmpty(strategyContext.getLabelLower())) {
            emptyFlag.set(true);
        } else {
            emptyFlag.set(false);

            // Frame code 1 fills only styledText, and only if the source text is non-empty; codes
            // 2 and 4, and every other code, fill only subtitle.
            if(strategyContext.getFwvHeadlineModelRequestFrame() == 1) {
                if(!StringUtils.isEmpty(strategyContext.getXicResourceLanguageThird())) {
                    styledText.set(AppUtils.getStyleText(strategyContext.getXicResourceLanguageThird()));
                }
            } else if (strategyContext.getFwvHeadlineModelRequestFrame() == 2 || strategyContext.getFwvHeadlineModelRequestFrame() == 4) {
                if (strategyContext.getXxzCurrentModel() == 1) {
                    // For example, a sort offset of 12 gives "12" followed by the text_colections
                    // string; otherwise the getFnsProfileHomeTaskCell value is formatted into
                    // text_up_colections.
                    subtitle.set(strategyContext.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                } else {
                    subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, strategyContext.getFnsProfileHomeTaskCell()));
                }
            } else {
                subtitle.set(strategyContext.getDciConditionAppendData() + "");
            }

            // Kinds other than 1 and 2 leave icon null.
            if(strategyContext.getReductionAnalyzeBitKind() == 1) {
                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kqlmt_procedure);
            } else if(strategyContext.getReductionAnalyzeBitKind() == 2) {
                icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.rgxdy_hash);
            }
        }
    }
}
