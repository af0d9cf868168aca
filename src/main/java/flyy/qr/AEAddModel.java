package flyy.qr;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video cell of tslxw_head, listed by AeaCreateController.
 */
public class AEAddModel {
    public Drawable nodeField;
    public AeaLastForce strategyContext;
    public ObservableField<SpannableString> tonOperateController = new ObservableField<>();
    public ObservableField<String> dekEncodingLinearCloneWeight = new ObservableField<>();
    public BindingCommand placeTailMarkClock;
}
