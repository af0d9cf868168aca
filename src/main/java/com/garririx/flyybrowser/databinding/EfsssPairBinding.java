/*
 * Holds the AnalyzeProcedureViewModel variable for the efsss_pair layout, leaving how it is bound
 * to EfsssPairBindingImpl.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.AnalyzeProcedureViewModel;

/**
 * Base for the efsss_pair layout, the most watched videos: the bound AnalyzeProcedureViewModel variable.
 */
public abstract class EfsssPairBinding extends ViewDataBinding {
    @Bindable
    public AnalyzeProcedureViewModel mOtherThirdMargin;

    public EfsssPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setOtherThirdMargin(@Nullable AnalyzeProcedureViewModel otherThirdMargin);
}
