/*
 * Creates a HistoryViewModel directly, binds the included action bar to it, and feeds a plain
 * binding adapter from the view model's item binding and items. One property callback keeps the
 * edit bar and the select-all label in step. The view model's start-activity and back events are
 * carried out by this activity, and loadHistory fills the list last.
 */
package flyy.qr;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CzgxtIndexBinding;

import flyy.ab.SelectableItemViewModel;
import flyy.c.AESendMember;
import flyy.d.d_a.AeaTurnDegree;
import flyy.viewmodel.HistoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The watch history screen over flyy.viewmodel.HistoryViewModel: its toolbar (whose right corner
 * switches edit mode), its rows (ravbc_site) and, in edit mode, the select-all and delete bar.
 */
public class AEAnalyzeProcedureQueue extends AeaTurnDegree {
    private HistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The favourites screen passes the same edit_list layout and flag, and the views looked up
        // below are found in it.
        searchCommandInsertion(R.layout.edit_list, true);
        viewModel = new HistoryViewModel(getApplication(), AESendMember.updateArrayAtVersion());
        // The action bar is an included layout, bound on its own so its toolbar variable can point
        // at this view model.
        CzgxtIndexBinding actionbar = DataBindingUtil.bind(findViewById(R.id.layout_actionbar));
        actionbar.setToolbarViewModel(viewModel);
        BindingRecyclerViewAdapter<SelectableItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.items);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        View editBar = findViewById(R.id.ll_edit);
        TextView allSelectView = findViewById(R.id.tv_all_select);
        // One callback serves both fields: whichever changes, the bar's visibility and the label
        // are both set from the current values, so the two can't drift apart.
        Observable.OnPropertyChangedCallback showEditBar = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                editBar.setVisibility(viewModel.editMode.get() ? View.VISIBLE : View.GONE);
                allSelectView.setText(viewModel.selectAllText.get());
            }
        };
        viewModel.editMode.addOnPropertyChangedCallback(showEditBar);
        viewModel.selectAllText.addOnPropertyChangedCallback(showEditBar);
        allSelectView.setOnClickListener(v -> viewModel.allSelectClick.execute());
        findViewById(R.id.tv_delete).setOnClickListener(v -> viewModel.delClick.execute());
        // The view model asks for navigation and for going back through its UI events, and this
        // activity carries them out while its lifecycle allows.
        viewModel.getUC().startActivityEvent.observe(this, this::startActivity);
        viewModel.getUC().onBackPressedEvent.observe(this, v -> onBackPressed());
        // Loaded last, once the adapter and observers exist, so the first rows and events reach a
        // screen that is fully wired.
        viewModel.loadHistory();
    }
}
