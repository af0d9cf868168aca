/*
 * Turns the shared refresh_list layout into a working list screen for any view model a subclass
 * passes in. A subclass calls showList once from its own onCreate, after super.onCreate. showList
 * sets the content view, binds the toolbar, the rows and the two state texts, and subscribes the
 * screen to the view model's UI events. The progress dialog those events show is the one field
 * this class keeps, and onDestroy dismisses it.
 */
package flyy.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CzgxtIndexBinding;

import flyy.d.d_a.AeaTurnDegree;
import flyy.qr.AeaShareClassSession;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A screen of one list (refresh_list): the view model's toolbar, its rows, and the empty and error
 * texts that its flags show, whose tap loads the list again. It carries out the view model's UI
 * events.
 */
public class RefreshListActivity extends AeaTurnDegree {
    private ProgressDialog dialog;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void showList(AeaShareClassSession viewModel, ItemBinding itemBinding, ObservableList items,
                         ObservableField<Boolean> emptyVisible, ObservableField<Boolean> errorVisible, BindingCommand refreshCommand) {
        // Sets the content view first, since every findViewById below looks up a view of
        // refresh_list.
        searchCommandInsertion(R.layout.refresh_list, true);
        CzgxtIndexBinding actionbar = DataBindingUtil.bind(findViewById(R.id.layout_actionbar));
        actionbar.setToolbarViewModel(viewModel);
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        View emptyView = findViewById(R.id.tv_empty);
        View errorView = findViewById(R.id.tv_error);
        // One callback serves both flags and rereads both on any change, so the empty and error
        // texts are set together. It runs only on a change, so until a flag first changes the
        // texts keep the layout's own visibility.
        Observable.OnPropertyChangedCallback showState = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                emptyView.setVisibility(Boolean.TRUE.equals(emptyVisible.get()) ? View.VISIBLE : View.GONE);
                errorView.setVisibility(Boolean.TRUE.equals(errorVisible.get()) ? View.VISIBLE : View.GONE);
            }
        };
        emptyVisible.addOnPropertyChangedCallback(showState);
        errorVisible.addOnPropertyChangedCallback(showState);
        emptyView.setOnClickListener(v -> refreshCommand.execute());
        errorView.setOnClickListener(v -> refreshCommand.execute());
        viewModel.getUC().showDialogEvent.observe(this, v -> {
            // The dialog is made on the first show event and reused for every later one.
            if (dialog == null) {
                dialog = new ProgressDialog(this);
            }
            dialog.show();
        });
        viewModel.getUC().dismissDialogEvent.observe(this, v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        viewModel.getUC().startActivityEvent.observe(this, this::startActivity);
        viewModel.getUC().finishEvent.observe(this, v -> finish());
        viewModel.getUC().onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so that a dialog still showing does not outlive the
        // window it belongs to.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
