/*
 * A history row that can be picked while the parent is in edit mode. A click toggles the row's
 * selected flag, adds it to or removes it from the parent's selectedItems and updates the parent's
 * select-all text. The detail command opens the record's content only outside edit mode, and the
 * constructor builds the progress text from the record's total and matched times.
 */
package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.h.HistoryRecord;
import flyy.viewmodel.HistoryViewModel;
import flyy.yh.TimeUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Description: <历史记录可多选条目ViewModel><br>
 */
public class SelectableItemViewModel extends ItemViewModel<HistoryViewModel> {

    //绑定的数据
    public HistoryRecord timeInfo;
    //进度文字
    public ObservableField<String> countView = new ObservableField<>("");

    public ObservableField<Boolean> selected = new ObservableField<Boolean>(false);

    //父ViewModel
    public HistoryViewModel parentViewModel;


    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Outside edit mode a click does nothing here; opening the record goes through
        // detailCommand instead.
        if (parentViewModel.editMode.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                parentViewModel.selectedItems.add(this);
                int itemCount = parentViewModel.items.size();
                // The select-all text switches to text_unall_select once the selection count
                // equals the parent's row count, e.g. on the fifth pick among five rows.
                if (itemCount == parentViewModel.selectedItems.size()) {
                    parentViewModel.selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                // Any deselect resets the text to text_all_select, since the selection can no
                // longer cover every row.
                parentViewModel.selectedItems.remove(this);
                parentViewModel.selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            }
        }
    });

    public BindingCommand detailCommand = new BindingCommand(() -> {
        //跳转到详情界面
        if (!parentViewModel.editMode.get()) {
            parentViewModel.openDetail(timeInfo.getContentId());
        }
    });


    public SelectableItemViewModel(@NonNull HistoryViewModel viewModel, HistoryRecord timeInfo) {
        super(viewModel);
        parentViewModel = viewModel;
        this.timeInfo = timeInfo;
        // Remaining is total minus matched time. A remaining of 100 or less shows "0%" when the
        // matched time is 0 and "100%" otherwise; more shows the leave text with the formatted remainder.
        // Example: 5000 and 4950 give 50, so "100%".
        if (timeInfo.getTotalTime() - timeInfo.getMatchTime() <= 100) {
            if (timeInfo.getMatchTime() == 0) {
                countView.set("0% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            } else {
                countView.set("100% " + VCUtils.getAPPContext().getResources().getString(R.string.str_look_time));
            }
        } else {
            // Example: a total of 5000 and a matched time of 3000 leave 2000, which
            // TimeUtils.generateTime formats before it is appended to the leave text.
            countView.set(VCUtils.getAPPContext().getResources().getString(R.string.str_leave) + TimeUtils.generateTime(timeInfo.getTotalTime() - timeInfo.getMatchTime()));
        }
    }
}
