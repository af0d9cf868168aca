/*
 * Binds a VideoItemViewModel to a cell of five views. The root LinearLayout takes the click
 * command, two ImageViews show the video's cover and an icon drawable, and two TextViews show the
 * title and a SpannableString from the model's styleText observable. setOtherThirdMargin marks bit
 * 0x2, invalidateAll sets 0x4, and a change of the registered styleText field marks 0x1.
 * executeBindings splits its work by those bits, so a styleText change rewrites only the last text
 * view.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.BR;
import com.garririx.flyybrowser.R;

import flyy.viewmodel.VideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The cell shows the video's cover (binding_1), its badge icon (binding_2), its title (binding_3)
 * and its styled score (binding_4, styleText observed as local field 0); a click on the root runs
 * clickCommand. The variable is flag 0x2, invalidateAll 0x4.
 */
public class ObxxbCenterBindingImpl extends ObxxbCenterBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1;

    public ObxxbCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ObxxbCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: styleText, registered in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setOtherThirdMargin((VideoItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable VideoItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with BR._all as the field id counts as a change.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItemViewModel m = mOtherThirdMargin;
        String coverUrl = null;
        String title = null;
        Drawable iconDrawable = null;
        BindingCommand clickCommand = null;
        ObservableField<SpannableString> styleText = null;
        SpannableString styleTextGet = null;
        // 0x7 means any pending reason; the inner 0x6 test limits the plain model reads to a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && m != null) {
                // read m.video.coverUrl, m.video.title, m.iconDrawable, m.clickCommand
                if (m.video != null) {
                    // Reached only when the model has a video; otherwise coverUrl and title stay
                    // null, and the views below receive null.
                    coverUrl = m.video.getCoverUrl();
                    title = m.video.getTitle();
                }
                iconDrawable = m.iconDrawable;
                clickCommand = m.clickCommand;
            }
            if (m != null) {
                // styleText is fetched whenever a model exists, including a 0x1-only pass, because
                // that bit means the field's value changed.
                styleText = m.styleText;
            }
            // Re-registering slot 0 on each pass moves the listener to the current model's field;
            // a null model passes null and removes it.
            updateRegistration(0, styleText);
            if (styleText != null) {
                styleTextGet = styleText.get();
            }
        }
        // Example: flags 0x1 skip this block, leaving cover, icon, title and click handler as they
        // were; flags 0x2 or 0x4 rewrite all four.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, coverUrl, R.drawable.fcnel_size);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
        }
        // Any pending bit rewrites the styled text; it becomes null when the model or its field is
        // missing or when the field holds null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, styleTextGet);
        }
    }
}
