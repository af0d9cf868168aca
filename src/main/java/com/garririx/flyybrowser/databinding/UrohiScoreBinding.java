/*
 * Abstract binding base with one public ScoreViewModel variable; the subclass setter stores it in
 * that field and schedules a rebind.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.viewmodel.ScoreViewModel;

/**
 * Base for the urohi_score layout, the score screen: the bound ScoreViewModel variable.
 */
public abstract class UrohiScoreBinding extends ViewDataBinding {
    /**
     * Public and written directly by setOtherThirdMargin in the subclass.
     */
    @Bindable
    public ScoreViewModel mOtherThirdMargin;

    public UrohiScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable ScoreViewModel otherThirdMargin);
}
