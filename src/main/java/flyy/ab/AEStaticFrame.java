/*
 * Plain holder for a video row's observable texts and flags, its commands, a drawable and the
 * source video. It has no logic of its own, so every value is set from outside. The observable
 * fields start with a null value, while the commands, drawable and video start as null references.
 */
package flyy.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import flyy.bean.VideoLastForce;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video row of xydzh_percent: texts, badge and the play-last buttons.
 */
public class AEStaticFrame {
    public ObservableField<String> badgeText = new ObservableField<>();
    public ObservableField<String> respondAnimation = new ObservableField<>();
    public ObservableField<String> destroyFontStyle = new ObservableField<>();
    public ObservableField<String> areaText = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>();
    public ObservableField<String> tacticsLabel = new ObservableField<>();
    public ObservableField<String> playLastText = new ObservableField<>();
    /**
     * The Boolean fields start as null, not false, until something sets them.
     */
    public ObservableField<Boolean> secondPlayVisible = new ObservableField<>();
    public ObservableField<Boolean> badgeVisible = new ObservableField<>();
    public ObservableField<SpannableString> recursiveLoadFrame = new ObservableField<>();
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<SpannableString> nameText = new ObservableField<>();
    /**
     * Command fields are plain references, not observable, so replacing one after binding is not
     * reported to the view.
     */
    public BindingCommand goIndexAccess;
    public BindingCommand itemPlayLastClick;
    public BindingCommand itemPlayLastSecondClick;
    public Drawable nodeField;
    public VideoLastForce strategyContext;
}
