/*
 * Runs the browsing history page. loadHistory reads records from HistoryManager and wraps each one
 * in a SelectableItemViewModel. The toolbar's right action toggles an edit mode in which rows can
 * be selected, all selected or deleted. selectedItems is a subset of items shared by the
 * select-all and delete commands, and the select-all label text doubles as the toggle state. Rows
 * appear only after loadHistory runs, since the constructor sets only the toolbar.
 */
package flyy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.ab.SelectableItemViewModel;
import flyy.data.AppRepository;
import flyy.g.HistoryManager;
import flyy.h.HistoryRecord;
import flyy.base.ToolbarViewModel;
import flyy.ui.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * True while rows can be selected; onRightTextClick toggles it, and deletion turns it off when
     * the list becomes empty.
     */
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableField<String> selectAllText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
    /**
     * Fires once for each postType call, carrying the given type.
     */
    public SingleLiveEvent<Integer> typeEvent = new SingleLiveEvent<>();
    /**
     * Holds the last result of queryHistory; the rows in items are built from it.
     */
    private List<HistoryRecord> historyList = new ArrayList<>();
    public ObservableArrayList<SelectableItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<SelectableItemViewModel> items = new ObservableArrayList<>();

    /**
     * The first argument is the data-binding variable id that the row layout uses for each
     * SelectableItemViewModel.
     */
    public ItemBinding<SelectableItemViewModel> itemBinding = ItemBinding.of(2, R.layout.ravbc_site);

    public BindingCommand delClick = new BindingCommand(() -> {
        // Each selected row is removed from items, and its record is deleted through
        // HistoryManager by its timeInfo.
        for (SelectableItemViewModel browserItemViewModel : selectedItems) {
            items.remove(browserItemViewModel);
            HistoryManager.getInstance().deleteHistory(browserItemViewModel.timeInfo);
        }
        // Clearing after the loop resets the selection, and the label returns to its select-all
        // state.
        selectedItems.clear();
        selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        // When nothing remains, the right action is hidden and edit mode ends; for example, after
        // deleting all 3 of 3 rows.
        if (items.size() == 0) {
            rightTextVisible.set(false);
            editMode.set(false);
        }
    });
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // The label text is the state: showing the select-all string means this tap selects every
        // row; otherwise it deselects all. The comparison uses the resource string at run time, so
        // it follows the current locale.
        if (selectAllText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select))) {
            //全选
            selectedItems.clear();
            for (SelectableItemViewModel browserItemViewModel : items) {
                browserItemViewModel.selected.set(true);
                selectedItems.add(browserItemViewModel);
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unall_select));
        } else {
            //全不选
            for (SelectableItemViewModel browserItemViewModel : items) {
                // After deselecting, selectedItems ends up empty and the label returns to
                // select-all.
                browserItemViewModel.selected.set(false);
                selectedItems.clear();
            }
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
        }
    });


    public HistoryViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_mine_history));
        rightTextVisible.set(true);
    }

    public void postType(int type) {
        typeEvent.setValue(type);
    }

    @Override
    public void onRightTextClick() {
        // Leaving edit mode drops all selections and restores the normal icon and label. Entering
        // it only swaps the icon and sets the flag.
        if (editMode.get()) {
            editMode.set(false);
            selectedItems.clear();
            selectAllText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_all_select));
            rightIconDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.wnoqe_condition));
            for (SelectableItemViewModel browserItemViewModel : items) {
                browserItemViewModel.selected.set(false);
            }
        } else {
            rightIconDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.mddlm_segment));
            editMode.set(true);
        }

    }


    /**
     * Opens the detail page of a row's video.
     */
    public void openDetail(int contentId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", contentId);
        startActivity(VideoDetailActivity.class, bundle);
    }

    public void loadHistory() {
        historyList = HistoryManager.getInstance().queryHistory();
        // With no records the right action is hidden, so the edit toggle is not offered on an
        // empty page.
        if (historyList.size() == 0) {
            rightTextVisible.set(false);
        } else {
            rightTextVisible.set(true);
            // The right text is cleared and the edit icon is set for the toolbar action.
            rightText.set("");
            rightIconDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.wnoqe_condition));
        }
        // Rows are rebuilt from scratch on each load, one per record, in query order.
        items.clear();
        for (HistoryRecord postDetailsEntity : historyList) {
            SelectableItemViewModel browserItemViewModel = new SelectableItemViewModel(this, postDetailsEntity);
            items.add(browserItemViewModel);
        }

    }

}
