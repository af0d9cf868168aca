package flyy.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A comment row of kcihy_sign with its replies.
 */
public class AeaResult {
    public ObservableField<Boolean> calculateTask = new ObservableField<>();
    public ObservableField<Boolean> npnBrightBuffer = new ObservableField<>();
    public ObservableField<String> masterStyle = new ObservableField<>();
    public ObservableField<String> topAdmin = new ObservableField<>();
    public ObservableField<String> olyTaskRemote = new ObservableField<>();
    public ObservableField<String> platformInterval = new ObservableField<>();
    public ObservableField<String> bottomController = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> cidServiceRespondDescription = new ObservableField<>();
    public Drawable nodeField;
    public ObservableList<AeaListDebug> rrzExtendController = new ObservableArrayList<>();
    public ItemBinding<AeaListDebug> kxaMethodProperty;
    public BindingCommand extentCertCreateFail;
    public BindingCommand updateMutexRotation;
}
