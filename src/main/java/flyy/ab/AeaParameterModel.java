/*
 * Sets the toolbar's right text at construction. setFlag must be called to pick the title, since
 * the default flag of 2 sets none. loadTypes fills items from the repository, and submit reads
 * back whichever row is selected. submit checks the text first, then sends type, trimmed content
 * and the chosen tag while a dialog shows. On an ok answer it closes the screen.
 */
package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEPrivateController;
import flyy.base.ToolbarViewModel;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;
import flyy.update.FeedbackHistoryActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The feedback form of unwye_design: the feedback types to pick one of (AeaTierClass rows, the
 * first one picked), the text, and the submit. Flag 2 is feedback, flag 3 a forgotten password;
 * the flag is sent as the feedback's type. The toolbar's right text opens the feedback records.
 */
public class AeaParameterModel extends ToolbarViewModel<AppRepository> {
    /**
     * Stays 2 until setFlag replaces it, and it is sent unchanged as the "type" value.
     */
    public int flag = 2;
    public ObservableList<AeaTierClass> items = new ObservableArrayList<>();
    public ItemBinding<AeaTierClass> itemBinding = ItemBinding.of(2, R.layout.cmaza_decimal);
    public ObservableField<String> content = new ObservableField<>("");
    public BindingCommand submitClick = new BindingCommand(() -> submit());

    public AeaParameterModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        rightText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_histroy));
        rightTextVisible.set(true);
    }

    public void setFlag(int flag) {
        this.flag = flag;
        // Only 3 selects the forgotten-password title. Any other value, 2 included, gets the
        // feedback title.
        toolbarTitle.set(VCUtils.getAPPContext().getResources().getString(flag == 3 ? R.string.str_feedback_forget_password : R.string.str_feedback_title));
    }

    public void loadTypes() {
        repository.getFeedBackType()
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        List<String> types = response.getResult();
                        // Clearing first makes a second load replace the rows instead of appending
                        // duplicates. A failed or not-ok answer leaves the old rows in place. With
                        // types ["A","B"], row A starts selected because i is 0.
                        items.clear();
                        for (int i = 0; i < types.size(); i++) {
                            items.add(new AeaTierClass(this, new AEPrivateController(types.get(i), i == 0), items, i));
                        }
                    }
                }, e -> {
                });
    }

    public void submit() {
        // Null, empty and whitespace-only text are all refused with a toast, and no request is
        // sent.
        if (StringUtils.isEmpty(content.get()) || content.get().trim().isEmpty()) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_empty));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", flag);
        map.put("content", content.get().trim());
        // Every selected row writes the same "tags" key, so if several are selected the last one
        // wins. With none selected, the map has no "tags" at all.
        for (AeaTierClass item : items) {
            if (item.rjzDecimalController.get()) {
                map.put("tags", item.xdiViewIdentifier.getName());
            }
        }
        // The dialog is shown before the request, and both the success path and the error path
        // dismiss it.
        showDialog();
        repository.getnetCineFunFeedBackSubmit(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_success));
                        finish();
                    } else {
                        ToastUtils.showCenter(response.getMessage());
                    }
                }, e -> {
                    dismissDialog();
                    ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_feedback_fail));
                });
    }

    @Override
    public void onRightTextClick() {
        startActivity(FeedbackHistoryActivity.class);
    }
}
