/*
 * Keeps the views of a profile screen in step with one AeaCircleAgent. A setter stores the agent
 * and a dirty bit; listeners on the agent's ObservableFields add one bit per field through
 * onFieldChange. Each requested rebind ends in executeBindings. It takes the accumulated bits and
 * clears them under the lock. It then re-reads only the fields whose bits are set, moves its
 * listeners onto those fields, and writes just the views that depend on them. Click commands are
 * read only when the agent is replaced or everything is rebound, because nothing notifies when
 * they change.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaCircleAgent;
import flyy.za.AECombatController;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds one AeaCircleAgent to the profile layout. Bits 0x1 to 0x40 of mDirtyFlags mark the
 * seven observable fields (local ids 0 to 6), 0x80 marks a new agent and 0x100 means rebind
 * everything.
 */
public class ProfileCircleBindingImpl extends CzhgnCircleBinding{

    /**
     * No layouts are included, so no included-binding slots exist in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id and the bindings-array slot each fills, slots 18 to 22. Slots 0 to
     * 17 hold the layout's other bound views that mapBindings collects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vipBg, 18);
        sViewsWithIds.put(R.id.tvTopVp, 19);
        sViewsWithIds.put(R.id.tvBottomVp, 20);
        sViewsWithIds.put(R.id.llRightLayout, 21);
        sViewsWithIds.put(R.id.swh_status, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views that take values or click handlers but are not exposed by the base class. The number
     * in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array, indexes 0 to 22. That
     * array is handed to the private constructor.
     */
    public ProfileCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields this binding can listen to at
        // once, matching local ids 0 to 6. The remaining arguments are the views the base class
        // keeps as fields, each cast from its slot. A cast throws if the layout puts a different
        // view type in that slot.
        super(bindingComponent, root, 7
            , (AECombatController) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (android.widget.Switch) bindings[22]
            , (LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // mapBindings finds bound views through their layout tags. Once every view is stored in a
        // field, those tags are cleared so the views' tags are free for other use.
        this.ivHeader.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.topVp.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // pass. Every view is therefore written once, even before an agent is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every mask tested in
                // executeBindings includes 0x100, so this one bit already forces every read and
                // every view write.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x80 alone after a new agent that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the variable id this layout declares for the agent. Any other id returns false,
            // telling the caller the variable does not belong to this binding.
            if (2 == variableId) {
                setOtherThirdMargin((AeaCircleAgent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AeaCircleAgent OtherThirdMargin) {
        // Setting 0x80 makes the next executeBindings re-read every field of the new agent. It
        // also moves all seven listener registrations onto that agent's observables, so the old
        // agent's fields stop triggering this binding.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that variable 2 changed. requestRebind then schedules
        // executeBindings instead of running it inline, so several changes in a row collapse into
        // one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration for that observable. Each
        // case casts the object back to the type registered in that slot. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginMarginView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginAlternativeFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginInfoOutputDouble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginExponentialWeak((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginMatchIssueRegionDark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginStringContext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeOtherThirdMarginQueuePlugin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginMarginView(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginMarginView, int fieldId) {
        // fieldId 0 is the id an ObservableField sends when its whole value changes. Any other id
        // returns false, which reports that nothing this binding uses has changed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Each handler sets 1 << its local id. Here that is 1 << 0 = 0x1; the handler
                    // for local id 6 sets 1 << 6 = 0x40.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginAlternativeFrame(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginAlternativeFrame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginInfoOutputDouble(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginInfoOutputDouble, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginExponentialWeak(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginExponentialWeak, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginMatchIssueRegionDark(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginMatchIssueRegionDark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginStringContext(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginStringContext, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginQueuePlugin(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginQueuePlugin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Everything below works on this local copy, so bits the loop ORs in (0x200 and up) never
        // reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a change arriving mid-pass sets a
            // fresh bit and schedules another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass is bound from the same agent, even if the setter
        // runs meanwhile.
        AeaCircleAgent OtherThirdMargin = mOtherThirdMargin;
        // These defaults stand when the agent or a field is null: strings and commands stay null
        // and booleans read false. A view is written only when its own mask matched, so an
        // unmatched default never reaches a view.
        java.lang.String OtherThirdMarginMarginViewGet = null;
        int mboundView5TextColor = 0;
        int layoutAdViewVisibility = 0;
        boolean exponentialWeakBoolean = false;
        Drawable topVpBackground = null;
        Drawable mboundView4Background = null;
        java.lang.Boolean OtherThirdMarginStringContextGet = null;
        java.lang.String OtherThirdMarginQueuePluginGet = null;
        java.lang.String tvNameText = null;
        BindingCommand vipClickOnCommand = null;
        BindingCommand callServiceClickOnCommand = null;
        BindingCommand gameClickOnCommand = null;
        BindingCommand historyClickOnCommand = null;
        BindingCommand orderListClickOnCommand = null;
        BindingCommand feedbackClickOnCommand = null;
        BindingCommand collectionClickOnCommand = null;
        BindingCommand settingClickOnCommand = null;
        BindingCommand extensionShareClickOnCommand = null;
        BindingCommand languageswitchingClickOnCommand = null;

        // 0x1ff spans the nine shared bits, 0x1 to 0x100. If none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x180 means a new agent (0x80) or a full rebind (0x100). The ten click commands are
            // plain fields that nothing observes, so they are re-read only then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.vipClick
                        vipClickOnCommand = OtherThirdMargin.vipClick;
                        // read OtherThirdMargin.callServiceClick
                        callServiceClickOnCommand = OtherThirdMargin.callServiceClick;
                        // read OtherThirdMargin.gameClick
                        gameClickOnCommand = OtherThirdMargin.gameClick;
                        // read OtherThirdMargin.historyClick
                        historyClickOnCommand = OtherThirdMargin.historyClick;
                        // read OtherThirdMargin.orderListClick
                        orderListClickOnCommand = OtherThirdMargin.orderListClick;
                        // read OtherThirdMargin.feedbackClick
                        feedbackClickOnCommand = OtherThirdMargin.feedbackClick;
                        // read OtherThirdMargin.collectionClick
                        collectionClickOnCommand = OtherThirdMargin.collectionClick;
                        // read OtherThirdMargin.settingClick
                        settingClickOnCommand = OtherThirdMargin.settingClick;
                        // read OtherThirdMargin.extensionShareClick
                        extensionShareClickOnCommand = OtherThirdMargin.extensionShareClick;
                        // read OtherThirdMargin.languageswitchingClick
                        languageswitchingClickOnCommand = OtherThirdMargin.languageswitchingClick;
                    }
            }
            // Each block's mask is its field bit plus 0x180. For example, 0x181 re-reads
            // vipExpireText when that field fires, when the agent is replaced or on a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.String> OtherThirdMarginMarginView = null;

                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.vipExpireText
                        OtherThirdMarginMarginView = OtherThirdMargin.vipExpireText;
                    }
                    // Moves listener slot 0 onto this observable. Passing null drops the listener,
                    // so with no agent nothing in slot 0 can trigger a rebind.
                    updateRegistration(0, OtherThirdMarginMarginView);


                    if (OtherThirdMarginMarginView != null) {
                        // read OtherThirdMargin.vipExpireText.get()
                        OtherThirdMarginMarginViewGet = OtherThirdMarginMarginView.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<java.lang.Boolean> OtherThirdMarginAlternativeFrame = null;

                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.isVipValid
                        OtherThirdMarginAlternativeFrame = OtherThirdMargin.isVipValid;
                    }
                    updateRegistration(1, OtherThirdMarginAlternativeFrame);


                    // read OtherThirdMargin.isVipValid.get()
                    boolean alternativeFrameBoolean = ViewDataBinding.safeUnbox(OtherThirdMarginAlternativeFrame != null ? OtherThirdMarginAlternativeFrame.get() : null);
                // alternativeFrameBoolean comes from safeUnbox, so a null field or a null value
                // reads as false. That picks R.color.color_939393 for mboundView5. Only a true
                // value picks R.color.color_9d5b00.
                if((dirtyFlags & 0x182L) != 0) {
                    if(alternativeFrameBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read OtherThirdMargin.isVipValid.get() ? @color/color_9d5b00 : @color/color_939393
                    mboundView5TextColor = alternativeFrameBoolean ? getColorFromResource(mboundView5, R.color.color_9d5b00) : getColorFromResource(mboundView5, R.color.color_939393);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<java.lang.Boolean> OtherThirdMarginInfoOutputDouble = null;

                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.isShareVisible
                        OtherThirdMarginInfoOutputDouble = OtherThirdMargin.isShareVisible;
                    }
                    // A missing agent or a null isShareVisible value unboxes to false, so
                    // layoutAdView is set to GONE rather than INVISIBLE and takes no space.
                    updateRegistration(2, OtherThirdMarginInfoOutputDouble);


                    // read OtherThirdMargin.isShareVisible.get()
                    boolean infoOutputDoubleBoolean = ViewDataBinding.safeUnbox(OtherThirdMarginInfoOutputDouble != null ? OtherThirdMarginInfoOutputDouble.get() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(infoOutputDoubleBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read OtherThirdMargin.isShareVisible.get() ? View.VISIBLE : View.GONE
                    layoutAdViewVisibility = infoOutputDoubleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // This mask also includes the nickname bit 0x40, because tvName depends on both
            // fields. Example: only nickname fires, so dirtyFlags = 0x40. Since 0x40 & 0x1c8 is
            // non-zero, isLoggedIn is re-read here. If it is true, 0x40000 is set, nickname is
            // read and tvName shows it.
            if ((dirtyFlags & 0x1c8L) != 0) {
                    ObservableField<java.lang.Boolean> OtherThirdMarginExponentialWeak = null;

                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.isLoggedIn
                        OtherThirdMarginExponentialWeak = OtherThirdMargin.isLoggedIn;
                    }
                    updateRegistration(3, OtherThirdMarginExponentialWeak);


                    // read OtherThirdMargin.isLoggedIn.get()
                    exponentialWeakBoolean = ViewDataBinding.safeUnbox(OtherThirdMarginExponentialWeak != null ? OtherThirdMarginExponentialWeak.get() : null);
                // The topVp background depends only on isLoggedIn, so its mask 0x188 leaves out
                // the nickname bit. A nickname-only change does not reload the drawable.
                if((dirtyFlags & 0x188L) != 0) {
                    if(exponentialWeakBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // This test uses 0x1c8, so a nickname-only change still sets 0x40000 when logged
                // in. That bit is what the nickname block below checks.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(exponentialWeakBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Logged in picks R.drawable.cpqbw_weak and otherwise R.drawable.wewac_source. A
                // null agent therefore gets wewac_source.
                if((dirtyFlags & 0x188L) != 0) {
                    if(exponentialWeakBoolean) {
                            topVpBackground = AppCompatResources.getDrawable(topVp.getContext(), R.drawable.cpqbw_weak);
                    }
                    else {
                            topVpBackground = AppCompatResources.getDrawable(topVp.getContext(), R.drawable.wewac_source);
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.Boolean> OtherThirdMarginMatchIssueRegionDark = null;

                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.isVip
                        OtherThirdMarginMatchIssueRegionDark = OtherThirdMargin.isVip;
                    }
                    updateRegistration(4, OtherThirdMarginMatchIssueRegionDark);


                    // read OtherThirdMargin.isVip.get()
                    boolean matchIssueRegionDarkBoolean = ViewDataBinding.safeUnbox(OtherThirdMarginMatchIssueRegionDark != null ? OtherThirdMarginMatchIssueRegionDark.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(matchIssueRegionDarkBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // isVip true gives mboundView4 R.drawable.uiajt_chunk. False, a null field or
                    // no agent gives R.drawable.jjxeg_front.
                    if(matchIssueRegionDarkBoolean) {
                            mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.uiajt_chunk);
                    }
                    else {
                            mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.jjxeg_front);
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<java.lang.Boolean> OtherThirdMarginStringContext = null;

                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.isShareEnabled
                        OtherThirdMarginStringContext = OtherThirdMargin.isShareEnabled;
                    }
                    updateRegistration(5, OtherThirdMarginStringContext);


                    // Kept as a boxed Boolean, not unboxed, so a null value is passed to isVisible
                    // as null.
                    if (OtherThirdMarginStringContext != null) {
                        // read OtherThirdMargin.isShareEnabled.get()
                        OtherThirdMarginStringContextGet = OtherThirdMarginStringContext.get();
                    }
            }
        }
        // queuePlugin is only read while exponentialWeak is true
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableField<java.lang.String> OtherThirdMarginQueuePlugin = null;

                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.nickname
                    OtherThirdMarginQueuePlugin = OtherThirdMargin.nickname;
                }
                // Reached only through 0x40000, so slot 6 is re-registered only in passes where
                // isLoggedIn read true.
                updateRegistration(6, OtherThirdMarginQueuePlugin);


                if (OtherThirdMarginQueuePlugin != null) {
                    // read OtherThirdMargin.nickname.get()
                    OtherThirdMarginQueuePluginGet = OtherThirdMarginQueuePlugin.get();
                }
        }
        // Example: logged in with nickname "abc" sets tvName to "abc". If not logged in, or there
        // is no agent, tvName gets the R.string.text_App_name string. If logged in but nickname
        // holds null, tvName gets null text.
        if ((dirtyFlags & 0x1c8L) != 0) {

                // read OtherThirdMargin.isLoggedIn.get() ? OtherThirdMargin.nickname.get() : @string/text_App_name
                tvNameText = exponentialWeakBoolean ? OtherThirdMarginQueuePluginGet : tvName.getResources().getString(R.string.text_App_name);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind, since no observable feeds it. setImageUri gets a null
            // URI and R.drawable.gqljc_section as its third argument.
            ViewAdapter.setImageUri(this.ivHeader, null, R.drawable.gqljc_section);
        }
        // The writes below reuse the masks from the reads above, so each view is written only in
        // passes where one of its inputs was re-read.
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutAdView.setVisibility(layoutAdViewVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Ten containers get their click commands together. With no agent, all ten commands
            // are null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, historyClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, collectionClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, orderListClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, feedbackClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, callServiceClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, settingClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vipClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, extensionShareClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, languageswitchingClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, gameClickOnCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView14's visibility follows isShareEnabled, which is a separate field from the
            // isShareVisible that drives layoutAdView.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, OtherThirdMarginStringContextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView5 takes its color from isVipValid (0x182) and its text from vipExpireText
            // (0x181). A change to one field leaves the other property untouched.
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, OtherThirdMarginMarginViewGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // topVpBackground is only non-null after the 0x188 branch above ran, which this same
            // mask guarantees.
            ViewBindingAdapter.setBackground(this.topVp, topVpBackground);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Uses 0x1c8 so tvName is refreshed when either isLoggedIn or nickname changes.
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
