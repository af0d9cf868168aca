/*
 * Binds one ListItemViewModel to a search row of ten views shaped like the item_search_tv row:
 * root, cover, seven text views in an array, and the badge image. The cover comes from m.item. The
 * fifth to seventh texts come from subtitleText, detailText and audioLanguageText, and the tag's
 * visibility comes from hasAudioTag. Setting the model or calling invalidateAll flags a bit and
 * requests a rebind, and executeBindings clears the bits under the lock and rewrites every view.
 * The text fields are read once per pass and are not observed, so changing them alone does not
 * refresh the row.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.viewmodel.ListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The row shows the cover (binding_1), the title, type, director, actor, info and count lines
 * (binding_2 to binding_7), the language tag (binding_8, shown when there is one) and the badge
 * (binding_9); a click on the root opens the video. The row fills its fields in its constructor,
 * so they are read when the row is bound. The variable is flag 0x1, invalidateAll 0x2.
 */
public class ItemSearchVarietyBindingImpl extends ItemSearchVarietyBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Holds bindings[2] to bindings[8]; texts[6] shows audioLanguageText and is hidden unless
     * hasAudioTag is true.
     */
    private final TextView[] texts = new TextView[7];
    @NonNull
    private final ImageView mboundView9;
    /**
     * A new model sets 0x1 and invalidateAll sets 0x2; a nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public ItemSearchVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemSearchVarietyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 2];
            texts[i].setTag(null);
        }
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no model is ever set, so the views start from null values.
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
        // Only id 2 is accepted and other ids return false; a value that is not a
        // ListItemViewModel fails the cast.
        if (2 == variableId) {
            setOtherThirdMargin((ListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable ListItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 2 at once, while the views change only when the requested
        // rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemViewModel m = mOtherThirdMargin;
        // Either of the two bits is enough; for example, dirtyFlags 0x3 after both a new model and
        // invalidateAll still means a single pass.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        String cover = null;
        CharSequence[] values = new CharSequence[7];
        boolean tagShown = false;
        Drawable icon = null;
        BindingCommand clickCommand = null;
        if (m != null) {
            cover = m.item.getCoverUrl();
            values[0] = m.titleText.get();
            values[1] = m.typeText.get();
            values[2] = m.directorText.get();
            values[3] = m.actorText.get();
            values[4] = m.subtitleText.get();
            values[5] = m.detailText.get();
            values[6] = m.audioLanguageText.get();
            // safeUnbox maps a null Boolean to false, which hides the tag.
            tagShown = ViewDataBinding.safeUnbox(m.hasAudioTag.get());
            icon = m.icon;
            clickCommand = m.goIndexCommand;
        }
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, cover, R.drawable.fcnel_size);
        for (int i = 0; i < texts.length; i++) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i], values[i]);
        }
        texts[6].setVisibility(tagShown ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, icon);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
    }
}
