/*
 * Binds a VideoItemViewModel to a four-view row: the root, the cover image and two text views.
 * setOtherThirdMargin and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears the bits under the lock, reads the cover URL, title and remarks from m.video and the
 * command from the model, and writes them only when a bit in 0x3 is set. It reads m.video's values
 * only when m.video is not null.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garririx.flyybrowser.R;

import flyy.ab.VideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The row shows the video's cover (binding_1), title (binding_2) and remarks (binding_3); a click
 * on the root runs clickCommand. The variable is flag 0x1, invalidateAll 0x2.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks a new model and bit 0x2 marks invalidateAll; hasPendingBindings reports any
     * nonzero value.
     */
    private long mDirtyFlags = -1;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indexes 0 to 3, matching the four fields set below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees one pass after construction, which clears the texts and sets a null click
        // command when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Other ids return false without touching the row.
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
            mDirtyFlags |= 0x1L;
        }
        // The views are not changed here; they update when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        String remarks = null;
        BindingCommand clickCommand = null;
        // The values stay null when no bit in 0x3 is set or the model is null.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            // read m.video.coverUrl, m.video.title, m.video.remarks and m.clickCommand
            if (m.video != null) {
                coverUrl = m.video.getCoverUrl();
                title = m.video.getTitle();
                remarks = m.video.getRemarks();
            }
            // Read even when video is null, so such a row gets empty texts but still gets a click
            // command.
            clickCommand = m.clickCommand;
        }
        // With dirtyFlags 0 nothing is written; with a null model the texts are cleared and the
        // click command is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, coverUrl, R.drawable.fcnel_size);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remarks);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
        }
    }
}
