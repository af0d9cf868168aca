/*
 * Loads the user's invite record and exposes it as a list of row view models plus two flags the
 * layout can bind to. A refresh command or a direct call to loadInvitedRecord shows a dialog and
 * subscribes to the repository's invite request. The success callback sets isEmpty and isError
 * and, when there are invited users, replaces the rows through addInvitedItems. A failed request
 * closes the dialog and sets only the error flag.
 */
package flyy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.ab.RegisterItemViewModel;
import flyy.an.InviteStats;
import flyy.data.RxUtils;
import flyy.data.AppRepository;
import flyy.base.ToolbarViewModel;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 邀请记录
 */
public class InvitedViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableField<Boolean> isError = new ObservableField<>(false);//请求是否出错
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);//数据是否为空

    /**
     * 给RecyclerView添加ObservableList
     */
    public ObservableArrayList<RegisterItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row inflates the same layout, with the row view model bound to binding variable id 2.
     */
    public ItemBinding<RegisterItemViewModel> itemBinding = ItemBinding.of(2, R.layout.qmkba_divide);

    public InvitedViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // title is a field inherited from ToolbarViewModel.
        title.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));
    }

    /**
     * 重新加载邀请记录
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        loadInvitedRecord();
    });

    /**
     *  加载邀请历史
     */
    public void loadInvitedRecord() {
        // onSuccess and onError both dismiss this dialog, so a request that completes either way
        // closes it.
        showDialog();
        model.getExtensionShareRecord()
                .retryWhen(new RetryFunction())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<InviteStats>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passes the subscription to addSubscribe so the view model keeps hold of
                        // it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<InviteStats> baseResponse) {
                        dismissDialog();
                        // A response that is not ok sets neither flag and leaves the rows
                        // unchanged.
                        if (baseResponse.isOk()) {
                            if (baseResponse.getResult() != null) {
                                // Only a non-null, non-empty invited list reaches addInvitedItems;
                                // an empty or missing list just marks the page empty and does not
                                // touch the rows.
                                if (baseResponse.getResult().getInvitedList() != null && baseResponse.getResult().getInvitedList().size() > 0) {
                                    isEmpty.set(false);
                                    isError.set(false);
                                    addInvitedItems(baseResponse.getResult().getInvitedList());
                                } else {
                                    isEmpty.set(true);
                                    isError.set(false);
                                }
                            } else {
                                isEmpty.set(true);
                                isError.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // isEmpty is cleared on failure so the layout shows the error state rather
                        // than the empty state.
                        isEmpty.set(false);
                        isError.set(true);
                    }
                });

    }

    /**
     * Replaces the rows with the invited users, in response order.
     */
    public void addInvitedItems(List<InviteStats.InvitedList> invitedList) {
        // Clearing first makes each successful load replace the rows instead of appending to them;
        // an empty argument leaves no rows. Each row gets this view model as its parent.
        items.clear();
        for (int i = 0; i < invitedList.size(); i++) {
            RegisterItemViewModel item = new RegisterItemViewModel(InvitedViewModel.this, invitedList.get(i));
            items.add(item);
        }
    }

}
