/*
 * Generic base view model that holds observable title-bar state: search text, hint, a title that
 * defaults to the str_edit string, loading and visibility flags, and a right icon. It also holds
 * binding commands for the back and right-text taps. Subclasses override onBackClick or
 * onRightTextClick; by default the back tap calls onBackPressed and the right tap does nothing.
 */
package flyy.qr;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * @功能描述: ViewModel基类
 */

public class AeaShareClassSession<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_edit));
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean visible = new ObservableBoolean(true);
    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    public AeaShareClassSession self = this;

    public AeaShareClassSession(@NonNull Application application) {
        super(application);
    }

    /**
     * Each command calls the overridable method when it fires, so a subclass override takes effect
     * without rebinding.
     */
    public BindingCommand backClick = new BindingCommand(() -> onBackClick());


    public BindingCommand rightTextClick = new BindingCommand(()->onRightTextClick());

    public void onBackClick() {
        onBackPressed();
    }

    public void onRightTextClick(){

    }




    public AeaShareClassSession(@NonNull Application application, M model) {
        super(application, model);
    }
}
