/*
 * Copies one invited-user record into three display texts for a register-history row: its
 * description, its name, and a register-time line made of a label followed by the record's
 * register time.
 */
package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.InviteRecordResult;
import flyy.viewmodel.InvitedViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Description: <注册记录ViewModel><br>
 */
public class RegisterItemViewModel extends ItemViewModel<InvitedViewModel> {

    public ObservableField<String> bottomText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> reportText = new ObservableField<>();

    private InviteRecordResult.InvitedList item;

    public RegisterItemViewModel(@NonNull InvitedViewModel viewModel, InviteRecordResult.InvitedList item1) {
        super(viewModel);
        item = item1;
        bottomText.set(item.getDescription());
        titleText.set(item.getName());
        // The label and the time are joined with no separator, so any spacing has to come from the
        // string resource.
        reportText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy_register_time) + item.getRegisterTime());

    }
}
