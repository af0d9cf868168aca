package flyy.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A recommended video cell of thonj_animation.
 */
public class AEDistanceProtocol {
    public Drawable nodeField;
    public AeaLastForce strategyContext;
    public ObservableField<SpannableString> tonOperateController = new ObservableField<>();
    public ObservableField<String> dekEncodingLinearCloneWeight = new ObservableField<>();
    public BindingCommand onClick;
}
