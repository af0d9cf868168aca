/*
 * Shows a LineController's search window title and attaches its click command to the header row.
 * No observable fields are watched, so only setModel (bit 0x1) or invalidateAll (bit 0x2) mark the
 * binding dirty. executeBindings then reads model.searchWindow and model.clickCommand once and
 * writes both views. Changes made inside the model after it is set are not seen until setModel or
 * invalidateAll runs again.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

public class RrdmwLineBindingImpl extends RrdmwLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_right and viewPager have no binding expressions, so they are mapped by id into slots
        // 3 and 4; slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public RrdmwLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, cover the highest mapped index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RrdmwLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever registered through updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask checked, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((flyy.viewmodel.LineController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable flyy.viewmodel.LineController Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so a new model, even null, refreshes both the
            // click command and the title on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this switch has no cases and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand modelClickCommand = null;
        flyy.entity.SearchWindow modelSearchWindow = null;
        flyy.viewmodel.LineController model = mModel;
        java.lang.String modelSearchWindowGetTitle = null;

        // Both branches use mask 0x3, so model replacement and full invalidation each refresh the
        // click command and the title together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.searchWindow
                    modelSearchWindow = model.searchWindow;
                    // read model.clickCommand
                    modelClickCommand = model.clickCommand;
                }


                // A null model or search window leaves the title null when it is passed to
                // setText.
                if (modelSearchWindow != null) {
                    // read model.searchWindow.getTitle()
                    modelSearchWindowGetTitle = modelSearchWindow.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, modelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSearchWindowGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
