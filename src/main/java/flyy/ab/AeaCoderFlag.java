/*
 * A view model for the order list. loadOrders shows a dialog, fetches the orders through the
 * repository, and sets the error and empty flags from the result. A non-empty list replaces the
 * rows in items, which itemBinding lays out one OrderItemViewModel per entry. refreshCommand
 * simply calls loadOrders again.
 */
package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.DeviceInfo;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;
import flyy.qr.AeaShareClassSession;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AeaCoderFlag extends AeaShareClassSession<AppRepository> {
    /**
     * After a completed load at most one of these two flags is true. Both are false while rows are
     * shown.
     */
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    public ObservableArrayList<OrderItemViewModel> items = new ObservableArrayList<>();
    // 2 is the binding variable id of the item layout
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(2, R.layout.pjlna_output);
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        loadOrders();
    });

    /**
     * The constructor sets only the title inherited from AeaShareClassSession. Rows appear only
     * after loadOrders runs.
     */
    public AeaCoderFlag(@NonNull Application application, AppRepository fractalContext) {
        super(application, fractalContext);
        title.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_list));
    }

    public void loadOrders() {
        showDialog();
        model.getOrderList()
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<DeviceInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<DeviceInfo>> response) {
                        // The dialog is dismissed before the OK check, so it closes even for a
                        // response that is not OK. Such a response leaves the flags and rows as
                        // they were.
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    emptyVisible.set(false);
                                    errorVisible.set(false);
                                    // Only a non-empty list reaches addItems. An empty or missing
                                    // result shows the empty state instead.
                                    addItems(response.getResult());
                                } else {
                                    emptyVisible.set(true);
                                    errorVisible.set(false);
                                }
                            } else {
                                emptyVisible.set(true);
                                errorVisible.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure, after any retries RetryFunction makes, shows the error state
                        // and leaves the current rows in items untouched.
                        dismissDialog();
                        emptyVisible.set(false);
                        errorVisible.set(true);
                    }
                });
    }

    /**
     * Wraps each entry in list order, with this view model as the parent of every row, in place
     * of the rows of an earlier load.
     */
    public void addItems(List<DeviceInfo> list) {
        // Clearing first keeps rows from a previous load or refresh from piling up.
        items.clear();
        for (int i = 0; i < list.size(); i++) {
            OrderItemViewModel itemViewModel = new OrderItemViewModel(this, list.get(i));
            items.add(itemViewModel);
        }
    }
}
