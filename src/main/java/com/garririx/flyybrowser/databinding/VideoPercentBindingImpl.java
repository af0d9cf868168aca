/*
 * Binds one AEStaticFrame variable to a video row layout: its text views, badge, icon, cover
 * image, visibility and click commands. Setting the variable, or calling set() on any of its
 * twelve observed ObservableFields, ORs a bit into mDirtyFlags and leads to a rebind request.
 * executeBindings later takes a snapshot of those bits, clears them, and reads only the values
 * whose bit or a whole-refresh bit is set, then writes them into the views. Observable slots 0 to
 * 11 map one to one onto bits 0x1 to 0x800. Bit 0x1000 means the variable was replaced and 0x2000
 * means invalidateAll. Every read and write of the flags is synchronized on the instance.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garririx.flyybrowser.R;

public class VideoPercentBindingImpl extends VideoPercentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression. rl_top is placed in slot 15
        // of the bindings array, which is the slot the constructor reads the RelativeLayout from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout outerLayout;
    /**
     * These are views the expressions write to that the base class does not expose. The number in
     * each name is the bindings-array slot it is read from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public VideoPercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 16-slot array, indices 0 to 15, from which
        // the private constructor casts each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoPercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable-field slots, matching cases 0 to 11 in
        // onFieldChange. The other arguments hand the base class its views from fixed array slots.
        super(bindingComponent, root, 12
            , (flyy.za.AETreeRecursionImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers the data-binding layout processing leaves on bound
        // views, which frees each view's tag for other use.
        this.itemImg.setTag(null);
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x2000 is enough because every gate
                // in executeBindings includes it, so it replaces the all-ones initial value and
                // makes the next pass rewrite every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left; it resets the field to 0 when
            // it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id returns false, reporting that this layout
        // did not take the variable.
        boolean variableSet = true;
        // 2 is the binding id of the OtherThirdMargin variable
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AEStaticFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.ab.AEStaticFrame OtherThirdMargin) {
        // Replacing the variable sets 0x1000, which every gate includes. The next pass therefore
        // rereads every member of the new object and moves each observable registration onto its
        // fields.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // leads to a handler that sets bit 1 << n. For example, slot 5 (areaText) sets 0x20.
        // Unknown slots return false, reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginRespondAnimation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginSecondPlayVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginRecursiveLoadFrame((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginDestroyFontStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtherThirdMarginInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtherThirdMarginTacticsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOtherThirdMarginPlayLastText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOtherThirdMarginDirectorText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeOtherThirdMarginNameText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeOtherThirdMarginBadgeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which gates only the mboundView3 text.
     */
    private boolean onChangeOtherThirdMarginBadgeText(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginBadgeText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Only then is
        // the bit raised and true returned; other fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which gates only the mboundView14 text.
     */
    private boolean onChangeOtherThirdMarginRespondAnimation(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginRespondAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which gates only the mboundView14 visibility.
     */
    private boolean onChangeOtherThirdMarginSecondPlayVisible(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginSecondPlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which gates only the tvActor text.
     */
    private boolean onChangeOtherThirdMarginRecursiveLoadFrame(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginRecursiveLoadFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which gates only the tvVideoType text.
     */
    private boolean onChangeOtherThirdMarginDestroyFontStyle(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDestroyFontStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which gates only the tvArea text.
     */
    private boolean onChangeOtherThirdMarginAreaText(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which gates only the mboundView5 text.
     */
    private boolean onChangeOtherThirdMarginInfoText(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which gates only the tvYear text.
     */
    private boolean onChangeOtherThirdMarginTacticsLabel(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginTacticsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which gates only the mboundView13 text.
     */
    private boolean onChangeOtherThirdMarginPlayLastText(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginPlayLastText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which gates only the tvDirector text.
     */
    private boolean onChangeOtherThirdMarginDirectorText(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginDirectorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which gates only the tvName text.
     */
    private boolean onChangeOtherThirdMarginNameText(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which gates only the mboundView3 visibility.
     */
    private boolean onChangeOtherThirdMarginBadgeVisible(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and the field is cleared under the lock. A change that arrives while
        // the views are being updated therefore sets a fresh bit for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and that default is what the views receive when
        // the variable, a field or its value is null.
        java.lang.String OtherThirdMarginBadgeTextGet = null;
        java.lang.String OtherThirdMarginRespondAnimationGet = null;
        java.lang.Boolean OtherThirdMarginSecondPlayVisibleGet = null;
        // The variable is read once into a local, so the whole pass works on one object even if
        // the setter runs in the meantime.
        flyy.ab.AEStaticFrame OtherThirdMargin = mOtherThirdMargin;
        android.text.SpannableString OtherThirdMarginRecursiveLoadFrameGet = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginBadgeText = null;
        java.lang.String OtherThirdMarginDestroyFontStyleGet = null;
        java.lang.Boolean OtherThirdMarginBadgeVisibleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginRecursiveLoadFrame = null;
        java.lang.String OtherThirdMarginAreaTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSubjectClick = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginAreaText = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginPlayLastText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginBadgeVisibleGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginBadgeVisibleGetViewVISIBLEViewGONE = 0;
        java.lang.String OtherThirdMarginInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginRespondAnimation = null;
        android.text.SpannableString OtherThirdMarginDirectorTextGet = null;
        flyy.bean.VideoLastForce OtherThirdMarginStrategyContext = null;
        java.lang.String OtherThirdMarginTacticsLabelGet = null;
        java.lang.String OtherThirdMarginStrategyContextGetCoverUrl = null;
        int OtherThirdMarginStrategyContextGetShowMode = 0;
        int OtherThirdMarginStrategyContextGetIconType = 0;
        boolean OtherThirdMarginStrategyContextGetShowModeInt1 = false;
        boolean OtherThirdMarginStrategyContextGetIconTypeInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSubjectPlayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSubjectPlaySecondClick = null;
        android.text.SpannableString OtherThirdMarginNameTextGet = null;
        java.lang.String OtherThirdMarginPlayLastTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginTacticsLabel = null;
        androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginNameText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginSecondPlayVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginBadgeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDestroyFontStyle = null;
        android.graphics.drawable.Drawable itemSubjectPlayNodeField = null;
        int OtherThirdMarginStrategyContextGetIconTypeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginDirectorText = null;

        // Each gate combines one field's bit with 0x1000 and 0x2000. For example, if only
        // badgeText changed, dirtyFlags is 0x1: 0x1 & 0x3001 is nonzero so this block runs, while
        // 0x1 & 0x3002 is 0 so the respondAnimation block is skipped.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.badgeText
                    OtherThirdMarginBadgeText = OtherThirdMargin.badgeText;
                }
                // Moves the slot-0 listener onto the current field, or drops it when the field is
                // null, so later set() calls on that field reach
                // onChangeOtherThirdMarginBadgeText.
                updateRegistration(0, OtherThirdMarginBadgeText);


                if (OtherThirdMarginBadgeText != null) {
                    // read OtherThirdMargin.badgeText.get()
                    OtherThirdMarginBadgeTextGet = OtherThirdMarginBadgeText.get();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.respondAnimation
                    OtherThirdMarginRespondAnimation = OtherThirdMargin.respondAnimation;
                }
                updateRegistration(1, OtherThirdMarginRespondAnimation);


                if (OtherThirdMarginRespondAnimation != null) {
                    // read OtherThirdMargin.respondAnimation.get()
                    OtherThirdMarginRespondAnimationGet = OtherThirdMarginRespondAnimation.get();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.secondPlayVisible
                    OtherThirdMarginSecondPlayVisible = OtherThirdMargin.secondPlayVisible;
                }
                updateRegistration(2, OtherThirdMarginSecondPlayVisible);


                if (OtherThirdMarginSecondPlayVisible != null) {
                    // read OtherThirdMargin.secondPlayVisible.get()
                    OtherThirdMarginSecondPlayVisibleGet = OtherThirdMarginSecondPlayVisible.get();
                }
        }
        // These members are plain fields, not ObservableFields, so they are read only when the
        // variable is replaced or everything is invalidated. Changing them on the same object does
        // not by itself cause a rebind.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.goIndexAccess
                    itemSubjectClick = OtherThirdMargin.goIndexAccess;
                    // read OtherThirdMargin.itemPlayLastClick
                    itemSubjectPlayClick = OtherThirdMargin.itemPlayLastClick;
                    // read OtherThirdMargin.nodeField
                    itemSubjectPlayNodeField = OtherThirdMargin.nodeField;
                    // read OtherThirdMargin.strategyContext
                    OtherThirdMarginStrategyContext = OtherThirdMargin.strategyContext;
                    // read OtherThirdMargin.itemPlayLastSecondClick
                    itemSubjectPlaySecondClick = OtherThirdMargin.itemPlayLastSecondClick;
                }


                // If strategyContext is null, both ints stay 0, so showMode != 1 is true and
                // iconType == 0 is true. isVisible then gets true for mboundView5, and mboundView4
                // gets View.GONE.
                if (OtherThirdMarginStrategyContext != null) {
                    // read OtherThirdMargin.strategyContext.getShowMode()
                    OtherThirdMarginStrategyContextGetShowMode = OtherThirdMarginStrategyContext.getShowMode();
                    // read OtherThirdMargin.strategyContext.getCoverUrl()
                    OtherThirdMarginStrategyContextGetCoverUrl = OtherThirdMarginStrategyContext.getCoverUrl();
                    // read OtherThirdMargin.strategyContext.getIconType()
                    OtherThirdMarginStrategyContextGetIconType = OtherThirdMarginStrategyContext.getIconType();
                }


                // read (OtherThirdMargin.strategyContext.getShowMode()) != (1)
                OtherThirdMarginStrategyContextGetShowModeInt1 = OtherThirdMarginStrategyContextGetShowMode != 1;
                // read (OtherThirdMargin.strategyContext.getIconType()) == (0)
                OtherThirdMarginStrategyContextGetIconTypeInt0 = OtherThirdMarginStrategyContextGetIconType == 0;
            if((dirtyFlags & 0x3000L) != 0) {
                if(OtherThirdMarginStrategyContextGetIconTypeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read (OtherThirdMargin.strategyContext.getIconType()) == (0) ? View.GONE : View.VISIBLE
                OtherThirdMarginStrategyContextGetIconTypeInt0ViewGONEViewVISIBLE = OtherThirdMarginStrategyContextGetIconTypeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3008L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.recursiveLoadFrame
                    OtherThirdMarginRecursiveLoadFrame = OtherThirdMargin.recursiveLoadFrame;
                }
                updateRegistration(3, OtherThirdMarginRecursiveLoadFrame);


                if (OtherThirdMarginRecursiveLoadFrame != null) {
                    // read OtherThirdMargin.recursiveLoadFrame.get()
                    OtherThirdMarginRecursiveLoadFrameGet = OtherThirdMarginRecursiveLoadFrame.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.destroyFontStyle
                    OtherThirdMarginDestroyFontStyle = OtherThirdMargin.destroyFontStyle;
                }
                updateRegistration(4, OtherThirdMarginDestroyFontStyle);


                if (OtherThirdMarginDestroyFontStyle != null) {
                    // read OtherThirdMargin.destroyFontStyle.get()
                    OtherThirdMarginDestroyFontStyleGet = OtherThirdMarginDestroyFontStyle.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.areaText
                    OtherThirdMarginAreaText = OtherThirdMargin.areaText;
                }
                updateRegistration(5, OtherThirdMarginAreaText);


                if (OtherThirdMarginAreaText != null) {
                    // read OtherThirdMargin.areaText.get()
                    OtherThirdMarginAreaTextGet = OtherThirdMarginAreaText.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.infoText
                    OtherThirdMarginInfoText = OtherThirdMargin.infoText;
                }
                updateRegistration(6, OtherThirdMarginInfoText);


                if (OtherThirdMarginInfoText != null) {
                    // read OtherThirdMargin.infoText.get()
                    OtherThirdMarginInfoTextGet = OtherThirdMarginInfoText.get();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.tacticsLabel
                    OtherThirdMarginTacticsLabel = OtherThirdMargin.tacticsLabel;
                }
                updateRegistration(7, OtherThirdMarginTacticsLabel);


                if (OtherThirdMarginTacticsLabel != null) {
                    // read OtherThirdMargin.tacticsLabel.get()
                    OtherThirdMarginTacticsLabelGet = OtherThirdMarginTacticsLabel.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.playLastText
                    OtherThirdMarginPlayLastText = OtherThirdMargin.playLastText;
                }
                updateRegistration(8, OtherThirdMarginPlayLastText);


                if (OtherThirdMarginPlayLastText != null) {
                    // read OtherThirdMargin.playLastText.get()
                    OtherThirdMarginPlayLastTextGet = OtherThirdMarginPlayLastText.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.directorText
                    OtherThirdMarginDirectorText = OtherThirdMargin.directorText;
                }
                updateRegistration(9, OtherThirdMarginDirectorText);


                if (OtherThirdMarginDirectorText != null) {
                    // read OtherThirdMargin.directorText.get()
                    OtherThirdMarginDirectorTextGet = OtherThirdMarginDirectorText.get();
                }
        }
        if ((dirtyFlags & 0x3400L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.nameText
                    OtherThirdMarginNameText = OtherThirdMargin.nameText;
                }
                updateRegistration(10, OtherThirdMarginNameText);


                if (OtherThirdMarginNameText != null) {
                    // read OtherThirdMargin.nameText.get()
                    OtherThirdMarginNameTextGet = OtherThirdMarginNameText.get();
                }
        }
        // badgeVisible holds a Boolean that may be null. safeUnbox turns null into false, so a
        // missing field or a null value gives the badge View.GONE.
        if ((dirtyFlags & 0x3800L) != 0) {



                if (OtherThirdMargin != null) {
                    // read OtherThirdMargin.badgeVisible
                    OtherThirdMarginBadgeVisible = OtherThirdMargin.badgeVisible;
                }
                updateRegistration(11, OtherThirdMarginBadgeVisible);


                if (OtherThirdMarginBadgeVisible != null) {
                    // read OtherThirdMargin.badgeVisible.get()
                    OtherThirdMarginBadgeVisibleGet = OtherThirdMarginBadgeVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(OtherThirdMargin.badgeVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginBadgeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(OtherThirdMarginBadgeVisibleGet);
            if((dirtyFlags & 0x3800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginBadgeVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(OtherThirdMargin.badgeVisible.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginBadgeVisibleGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginBadgeVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // These views are written only on variable replacement or a full refresh, which matches
        // when the plain fields above were read.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The cover URL comes from strategyContext and is null when that object is absent.
            // R.drawable.fcnel_size is passed as the adapter's resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, OtherThirdMarginStrategyContextGetCoverUrl, R.drawable.fcnel_size);
            // mboundView1 and tvVideoPlay receive the same goIndexAccess command. Every click
            // binding here passes false for the adapter's boolean option.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemSubjectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, itemSubjectPlayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, itemSubjectPlaySecondClick, false);
            // Icon type 0 hides the icon view and any other value shows it; its drawable comes
            // from nodeField.
            this.mboundView4.setVisibility(OtherThirdMarginStrategyContextGetIconTypeInt0ViewGONEViewVISIBLE);
            android.widget.ImageView view = this.mboundView4;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, itemSubjectPlayNodeField);
            // isVisible gets true unless showMode equals 1. For example, showMode 2 gives true and
            // showMode 1 gives false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, OtherThirdMarginStrategyContextGetShowModeInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, itemSubjectClick, false);
        }
        // From here on, each gate writes a single property of one view, so one observable field
        // change touches exactly one view. For example, playLastText (0x100) rewrites only the
        // mboundView13 text.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, OtherThirdMarginPlayLastTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The mboundView14 text and visibility sit under separate bits, 0x2 and 0x4, so a
            // change to one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, OtherThirdMarginRespondAnimationGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, OtherThirdMarginSecondPlayVisibleGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // mboundView3 takes its text from slot 0 here and its visibility from slot 11 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, OtherThirdMarginBadgeTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginBadgeVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, OtherThirdMarginInfoTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The value is a SpannableString and is passed to setText as a CharSequence, so any
            // spans it carries reach tvActor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, OtherThirdMarginRecursiveLoadFrameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, OtherThirdMarginAreaTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, OtherThirdMarginDirectorTextGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, OtherThirdMarginNameTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, OtherThirdMarginDestroyFontStyleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tacticsLabel supplies the tvYear text; a null field or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, OtherThirdMarginTacticsLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
