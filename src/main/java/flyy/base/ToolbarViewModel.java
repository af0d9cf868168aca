package flyy.base;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import flyy.qr.AeaShareClassSession;

import me.goldze.mvvmhabit.http.BaseModel;

/**
 * The view model of a screen with the app's toolbar (AeaShareClassSession, which the toolbar
 * layout binds) and a text action at its right. The screens name the toolbar's fields in several
 * ways; each name here is the same field.
 */
public class ToolbarViewModel<M extends BaseModel> extends AeaShareClassSession<M> {
    public ObservableField<String> titleText = title;
    public ObservableField<String> toolbarTitle = title;
    public ObservableField<Drawable> rightIconDrawable = rightIcon;

    // The right corner: the toolbar layout shows hint as its text and loading as its visibility.
    public ObservableField<String> rightText = hint;
    public ObservableField<String> toolbarRightText = rightText;

    public ObservableBoolean rightTextVisible = loading;
    public ObservableBoolean toolbarRightVisible = rightTextVisible;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }
}
