/*
 * Backs another item type in the AeaBreakSeedView list. From an AEProcedureFrame it fills a title,
 * description, checked flag, subtitle or styled text using the first getPluginColor() entry and
 * its getStackAdversaryHaveTask() object, and builds AEAddModel rows from the second entry.
 * selectCommand hands that task object, tagged with the frame's getHkdPartFile(), to
 * otherThirdMargin.percentContext, and closeCommand posts an AEDarkInterval carrying
 * getTlwAssembleBasic() on the RxBus. All display fields are set only in the constructor.
 */
package flyy.qr;

import flyy.util.AppUtils;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;
import flyy.qw.AEDarkInterval;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AeaCreateController extends MultiItemViewModel<AeaBreakSeedView> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> styledText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableList<AEAddModel> items = new ObservableArrayList<>();
    public ItemBinding<AEAddModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.tslxw_head);
    });
    public BindingCommand selectCommand;
    public BindingCommand closeCommand;
    public AEProcedureFrame data;

    public AeaCreateController(@NonNull AeaBreakSeedView viewModel, AEProcedureFrame item, String type) {
        super(viewModel);
        this.data = item;
        this.multiType = type;
        // Does nothing unless the first entry has a task object; before the task is published, the
        // frame's getHkdPartFile() is copied onto it so whoever observes percentContext receives
        // that value with the task.
        selectCommand = new BindingCommand(() ->{
            if (data.getPluginColor() != null && data.getPluginColor().size() > 0 && data.getPluginColor().get(0).getStackAdversaryHaveTask() != null){
                data.getPluginColor().get(0).getStackAdversaryHaveTask().setHkdPartFile(data.getHkdPartFile());
                otherThirdMargin.percentContext.setValue(data.getPluginColor().get(0).getStackAdversaryHaveTask());
            }
        });
        closeCommand = new BindingCommand(() ->{
            // Unlike selectCommand, this runs without any check on getPluginColor().
            RxBus.getDefault().post(new AEDarkInterval(data.getTlwAssembleBasic()));
        });
        if (item.getPluginColor() != null && item.getPluginColor().size() > 0){

            items.clear();
            title.set(item.getPluginColor().get(0).getModelIssue());
            description.set(item.getPluginColor().get(0).getMonitorIssue());
            if (item.getPluginColor().get(0).getStackAdversaryHaveTask() != null){

                // The task's getFwvHeadlineModelRequestFrame() value picks the display. A value of
                // 1 sets checked, and also sets styledText when getXicResourceLanguageThird() is
                // not empty; 2 and 4 clear checked and fill subtitle; 3 fills subtitle only. Any
                // other value leaves both at their defaults.
                if (item.getPluginColor().get(0).getStackAdversaryHaveTask().getFwvHeadlineModelRequestFrame() == 1 ){
                    checked.set(true);
                    if(!StringUtils.isEmpty(item.getPluginColor().get(0).getStackAdversaryHaveTask().getXicResourceLanguageThird())){
                        styledText.set(AppUtils.getStyleText(item.getPluginColor().get(0).getStackAdversaryHaveTask().getXicResourceLanguageThird()));
                    }
                }
                else if (item.getPluginColor().get(0).getStackAdversaryHaveTask().getFwvHeadlineModelRequestFrame() == 2 ||
                        item.getPluginColor().get(0).getStackAdversaryHaveTask().getFwvHeadlineModelRequestFrame() == 4){

                    checked.set(false);
                    // When getXxzCurrentModel() is 1, getSortOffset() is placed in front of the
                    // text_colections string; any other value passes getFnsProfileHomeTaskCell()
                    // as the format argument of text_up_colections.
                    if (item.getPluginColor().get(0).getStackAdversaryHaveTask().getXxzCurrentModel() == 1){
                        subtitle.set(item.getPluginColor().get(0).getStackAdversaryHaveTask().getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                    }
                    else {
                        subtitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,item.getPluginColor().get(0).getStackAdversaryHaveTask().getFnsProfileHomeTaskCell()));
                    }

                }
                else if (item.getPluginColor().get(0).getStackAdversaryHaveTask().getFwvHeadlineModelRequestFrame() == 3){
                    // Concatenating with "" turns the value into its text form.
                    subtitle.set("" + item.getPluginColor().get(0).getStackAdversaryHaveTask().getDciConditionAppendData());
                }
            }

            // The nested rows come from the second entry only, and are built only when the first
            // entry is present as well.
            if (item.getPluginColor().size() > 1){
                if (item.getPluginColor().get(1).getBcrBoundColor() != null && item.getPluginColor().get(1).getBcrBoundColor().size() > 0){
                    for(int i = 0; i < item.getPluginColor().get(1).getBcrBoundColor().size(); i ++){
                        items.add(new AEAddModel(viewModel, item.getPluginColor().get(1).getBcrBoundColor().get(i),item.getHkdPartFile()));
                    }
                }
            }

        }


    }
}
