/*
 * Keeps the account and password fields in sync with an AeaChildGraph through the four dirty bits
 * listed in the flag mapping at the end. Typing runs a field's inverse listener, which writes the
 * text into the model's ObservableField. That field is registered in an observable slot, so its
 * change sets the slot's bit and the next pass writes the text back to the EditText. A new model
 * sets 0x4, which rebinds both texts and the six click commands, while invalidateAll sets 0x8,
 * which also attaches the text watchers. A null model or null field leaves the texts and the
 * commands null.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds an AeaChildGraph to the login screen: the account and password fields both ways, and the
 * back, password-toggle, login, register, forgot-password and privacy clicks.
 */
public class KwaiaPageBindingImpl extends KwaiaPageBinding {

    // views
    @NonNull
    private final View mboundView1;
    /**
     * Views 1 and 5 to 8 take only click commands: back, login, register, forget and privacy, in
     * that order.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = () -> {
        // With no model or no account field the text is not stored, so typing changes only the
        // view.
        if (mOtherThirdMargin != null && mOtherThirdMargin.hoiRollbackTactics != null) {
            // Setting the field fires slot 0, which marks 0x1 and rebinds; the adapter's setText
            // then finds the same text and leaves the field alone, so the loop stops there.
            mOtherThirdMargin.hoiRollbackTactics.set(TextViewBindingAdapter.getTextString(etAccount));
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = () -> {
        // Same guard as the account listener, applied to the password field in slot 1.
        if (mOtherThirdMargin != null && mOtherThirdMargin.appointPointDarkView != null) {
            mOtherThirdMargin.appointPointDarkView.set(TextViewBindingAdapter.getTextString(etPassword));
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1;

    public KwaiaPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private KwaiaPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 the account field, 1 the password field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivPassword.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask (0xd, 0xe and 0xc) and is the only bit that attaches
                // the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AeaChildGraph) variable);
            return true;
        }
        return false;
    }

    public void setOtherThirdMargin(@Nullable flyy.ab.AeaChildGraph OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // 0x4 re-registers both fields, rewrites both texts and replaces every click command,
            // but does not attach the watchers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 from slot 0 or 1 counts; anything else returns false and schedules no
        // rebind.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Slot 0 marks 0x1, slot 1 marks 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flyy.ab.AeaChildGraph model = mOtherThirdMargin;
        ObservableField<String> account = null;
        ObservableField<String> password = null;
        BindingCommand back = null;
        BindingCommand toggle = null;
        BindingCommand login = null;
        BindingCommand register = null;
        BindingCommand forget = null;
        BindingCommand privacy = null;
        if (model != null) {
            account = model.hoiRollbackTactics;
            password = model.appointPointDarkView;
            back = model.enterSyntaxTestProcedure;
            toggle = model.placeFamily;
            login = model.loginClick;
            register = model.clearSyntaxProgress;
            forget = model.forgetPasswordClick;
            privacy = model.privacyClick;
        }
        // 0xd covers slot 0, the model and invalidateAll; typing a password sets only 0x2, so this
        // block is skipped and just the 0xe block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves slot 0 to the current field and unregisters the old one; a null field just
            // clears the slot.
            updateRegistration(0, account);
            TextViewBindingAdapter.setText(this.etAccount, account != null ? account.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, password);
            TextViewBindingAdapter.setText(this.etPassword, password != null ? password.get() : null);
        }
        // Commands are plain fields that are not observed, so only a new model or invalidateAll
        // rebinds them.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, back, false);
            ViewAdapter.onClickCommand(this.ivPassword, toggle, false);
            ViewAdapter.onClickCommand(this.mboundView5, login, false);
            ViewAdapter.onClickCommand(this.mboundView6, register, false);
            ViewAdapter.onClickCommand(this.mboundView7, forget, false);
            ViewAdapter.onClickCommand(this.mboundView8, privacy, false);
        }
        // The text watchers are attached once, on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // These watchers are the only path from typing to the model; each one calls its
            // inverse listener after a text change.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mOtherThirdMargin.hoiRollbackTactics
        flag 1 (0x2L): mOtherThirdMargin.appointPointDarkView
        flag 2 (0x4L): mOtherThirdMargin
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
