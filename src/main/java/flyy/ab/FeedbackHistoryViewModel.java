/*
 * Backs the feedback history screen. loadFeedbackRecords, also run by the refresh command, posts a
 * sticky toggle event, shows a dialog and asks the repository for the records. On the reply it
 * switches among three visibility flags (list, empty, error) and rebuilds the rows through
 * buildItems. The item binding picks each row's layout from the row's type, the back command calls
 * finish, and the toolbar title is set from a string resource at construction.
 */
package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.FeedbackRecord;
import flyy.data.AppRepository;
import flyy.f.RxTransformers;
import flyy.base.ToolbarViewModel;
import flyy.qw.ToggleEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description: <意见反馈记录ViewModel><br>
 */
public class FeedbackHistoryViewModel extends ToolbarViewModel<AppRepository> {

    //网络错误的界面是否显示的监听
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    //意见反馈记录为空的界面是否显示的监听
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    //意见反馈记录列表是否显示的监听
    public ObservableField<Boolean> listVisible = new ObservableField<>(false);
    //页面主题内容
    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView.Adapter添加ItemBinding，支持多种类型的条目
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type is turned into a string and compared with two type names; a row whose
            // type matches neither gets no layout set here, and both layouts use binding variable
            // id 2.
            String itemType = String.valueOf(item.getItemType());
            if (itemType.equals("NETCINEVAR_TYPE_FEEDBACK_FIRST")) {
                itemBinding.set(2, R.layout.item_feedback_first);
            } else if (itemType.equals("NETCINEVAR_TYPE_FEEDBACK_NEXT")) {
                itemBinding.set(2, R.layout.item_feedback_next);
            }
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(() -> loadFeedbackRecords());

    public BindingCommand backCommand = new BindingCommand<>(() -> finish());

    public FeedbackHistoryViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        toolbarTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_histroy));
    }

    //加载意见反馈记录的数据
    public void loadFeedbackRecords() {
        RxBus.getDefault().postSticky(new ToggleEvent(false));
        showDialog();
        // The request is sent with an empty parameter map.
        HashMap params = new HashMap<>();
        repository.getFeedBackRecord(params).compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers).subscribe(new SingleObserver<BaseResponse<List<FeedbackRecord>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<FeedbackRecord>> listBaseResponse) {
                // The dialog is dismissed on both success and error, so it does not stay up after
                // a reply.
                dismissDialog();
                // When the response is not ok, none of the three flags change, so the screen keeps
                // whatever state it showed before.
                if (listBaseResponse.isOk()) {
                    // A null or empty result shows the empty view and leaves the old rows
                    // untouched; only a non-empty result shows the list and rebuilds the rows.
                    if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                        emptyVisible.set(false);
                        errorVisible.set(false);
                        listVisible.set(true);
                        buildItems(listBaseResponse.getResult());
                    } else {
                        emptyVisible.set(true);
                        errorVisible.set(false);
                        listVisible.set(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any failure shows the error view and hides both the list and the empty view.
                dismissDialog();
                emptyVisible.set(false);
                errorVisible.set(true);
                listVisible.set(false);
            }
        });
    }

    //构造观察集合
    public void buildItems(List<FeedbackRecord> itemBeans) {
        // Items are collected first and put in place of the old ones (a refresh loads them all
        // again), so the list gets a single change notification for the new rows.
        List<FeedbackItemViewModel> obList = new ArrayList<>();
        for (int i = 0; i < itemBeans.size(); i++) {
            // Every record is created with the NEXT type string, so each row matches the
            // item_feedback_next branch of the binding, and its index in the result is passed as
            // the last argument.
            FeedbackItemViewModel itemViewModel = new FeedbackItemViewModel(this, itemBeans.get(i), "NETCINEVAR_TYPE_FEEDBACK_NEXT", i);
            obList.add(itemViewModel);
        }
        items.clear();
        items.addAll(obList);
    }
}
