/*
 * Binds a video detail screen's views to an AEProductFramework view model, held as variable 2,
 * through the Android data binding runtime. The constructor finds 49 views with mapBindings,
 * passes 31 of them to CkkpsToolBinding and keeps the other 18 as mboundView fields, then calls
 * invalidateAll so the first pass binds everything. Changes come in two ways: setOtherThirdMargin,
 * or onFieldChange and its per-field handlers for the 24 observables registered during binding.
 * Each path only ORs a bit into mDirtyFlags under the instance lock and then asks for a rebind.
 * executeBindings later takes and clears those bits and re-reads only the view model values whose
 * bits are set. It then re-registers those observables and sends the results to text, visibility,
 * background, click and RecyclerView adapters.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garririx.flyybrowser.BR;
import com.garririx.flyybrowser.R;

import flyy.ab.AEContentGenericTask;
import flyy.ab.AEDistanceProtocol;
import flyy.ab.AEProductFramework;
import flyy.ab.AeaConditionPlugin;
import flyy.ab.AeaResult;
import flyy.za.AEMatrixView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * CkkpsToolBinding supplies the 31 view fields filled through super and the view model field
 * mOtherThirdMargin. This class adds the dirty-bit bookkeeping and decides which view property
 * each view model value reaches.
 */
public class VideoDetailBindingImpl extends CkkpsToolBinding {

    /**
     * Null tells mapBindings that there are no included layouts with bindings of their own to set
     * up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each mapped from its resource id
        // to a fixed slot in the bindings array. Slots 28 to 48 come from this table, and slots 0
        // to 27 are found by their binding tags. The constructor casts by these slot numbers, so a
        // slot changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_net, 28);
        sViewsWithIds.put(R.id.exo_play_context_id, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.refresh_layout, 31);
        sViewsWithIds.put(R.id.header, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.joinSkipAd, 34);
        sViewsWithIds.put(R.id.tvRightJoin, 35);
        sViewsWithIds.put(R.id.tv_intro, 36);
        sViewsWithIds.put(R.id.iv_video_right, 37);
        sViewsWithIds.put(R.id.iv_sh, 38);
        sViewsWithIds.put(R.id.iv_feed, 39);
        sViewsWithIds.put(R.id.iv_collection, 40);
        sViewsWithIds.put(R.id.rl_yuan, 41);
        sViewsWithIds.put(R.id.tv_yuan_title, 42);
        sViewsWithIds.put(R.id.iv_video_set_right, 43);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 44);
        sViewsWithIds.put(R.id.tv1, 45);
        sViewsWithIds.put(R.id.img_loading, 46);
        sViewsWithIds.put(R.id.iv_comment_head, 47);
        sViewsWithIds.put(R.id.flContainer, 48);
    }
    /**
     * Bits 0 to 23 (0x1 to 0x800000) mark one observable each, using the same number as its local
     * field id. Bit 24 (0x1000000) marks a new view model, and bit 25 (0x2000000) marks a full
     * invalidation. The starting value of -1 sets every bit, but the constructor's invalidateAll
     * replaces it with bit 25 alone before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. These are views with a
     * binding expression but no field in CkkpsToolBinding, and the number is the slot, not a
     * position on screen.
     */
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final RelativeLayout mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Slot 0 is the layout's root view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView24;
    /**
     * Receives a horizontal layout manager and the horizontal item list in executeBindings,
     * through adapters that take a RecyclerView.
     */
    @NonNull
    private final AEMatrixView mboundView25;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Entry point after inflation. mapBindings walks root and fills a 49-slot array: 28 views
     * found by binding tags plus the 21 listed in sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public VideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private VideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots the base class tracks, one for each local field id
        // 0 to 23 used by updateRegistration and onFieldChange. A new observable needs this count
        // raised as well as a new id.
        super(bindingComponent, root, 24
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[29]
            , (android.widget.FrameLayout) bindings[48]
            , (flyy.za.AELanguageModel) bindings[32]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (flyy.za.AECombatController) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (flyy.za.AeaSinglyView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // mapBindings located these views by their binding tags. Once each view is held in a
        // field, its tag is reset to null, which leaves the tag free for other use.
        this.ivFeedback.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        // Views held only by this class are cast from their slots here. A slot that does not match
        // the view's type fails with a ClassCastException during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (flyy.za.AEMatrixView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlComment.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.selectSeason.setTag(null);
        this.tvYuan1.setTag(null);
        this.vpLayout.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules reads all of
        // those fields.
        invalidateAll();
    }

    /**
     * Bit 25 is part of every mask in executeBindings. The next pass therefore recomputes every
     * value, re-registers every observable and also sets the layout managers, which no other bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 25 already implies every other
                // bit, so the pending bits don't need to be kept.
                mDirtyFlags = 0x2000000L;
        }
        // Called outside the lock, because it only schedules a pass. The views are touched later
        // in executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings clears the field to 0 at its start, so
     * this turns false as soon as a pass begins, before the views are written.
     */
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
        // Only variable id 2 is known here, the same id announced by setOtherThirdMargin. Any other id
        // returns false so the caller can report an unknown variable.
        if (2 == variableId) {
            setOtherThirdMargin((AEProductFramework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AEProductFramework viewModel) {
        // The field is written outside the lock. executeBindings reads mOtherThirdMargin after its own
        // locked snapshot, so it always sees the latest assignment.
        this.mOtherThirdMargin = viewModel;
        synchronized(this) {
            // Bit 24 is in every mask except the layout-manager block. A new view model therefore
            // refreshes all values, commands and registrations but keeps the layout managers set
            // earlier.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells anything observing this binding that variable 2 changed; the rebind request then
        // follows.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId reports a change.
     * Each case number is the id passed to updateRegistration in executeBindings, and each handler
     * sets bit 1 << localFieldId. For example, case 5 sets 0x20. Adding an observable means adding
     * a matching case, handler, bit and mask.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoNetVisible((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAdVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentItems((ObservableList<AeaResult>) object, fieldId);
            case 3 :
                return onChangeViewModelHorizontalItems((ObservableList<AEDistanceProtocol>) object, fieldId);
            case 4 :
                return onChangeViewModelYuanVisible((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelExtraText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVarietyVisible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSeasonText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvComicItems((ObservableList<AEContentGenericTask>) object, fieldId);
            case 9 :
                return onChangeViewModelPortugueseVisible((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPortugueseSelected((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLabelVisible((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSeasonVisible((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCommentVisible((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTvComicText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelDetailText((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelTvComicVisible((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelYuanSelected((ObservableField<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHorizontalListVisible((ObservableField<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelVarietyItems((ObservableList<AeaConditionPlugin>) object, fieldId);
            case 20 :
                return onChangeViewModelCollectionIcon((ObservableField<Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelPortugueseText((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelYuanText((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 23 are never registered here, so they report no change and no rebind
        // follows.
        return false;
    }
    /**
     * Only a whole-object notification (fieldId equal to BR._all) sets the bit and returns true,
     * which asks for a rebind. Any other fieldId returns false and leaves mDirtyFlags untouched,
     * and every handler below follows the same rule. This one takes a raw ObservableField because
     * levelBaseline is read untyped.
     */
    private boolean onChangeViewModelNoNetVisible(ObservableField viewModelNoNetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives layoutAdView's visibility.
     */
    private boolean onChangeViewModelAdVisible(ObservableField<Boolean> viewModelAdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-applies the rvCommentList adapter with the current comment list.
     */
    private boolean onChangeViewModelCommentItems(ObservableList<AeaResult> viewModelCommentItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-applies the adapter on mboundView25.
     */
    private boolean onChangeViewModelHorizontalItems(ObservableList<AEDistanceProtocol> viewModelHorizontalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives tvYuan1's visibility.
     */
    private boolean onChangeViewModelYuanVisible(ObservableField<Boolean> viewModelYuanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives mboundView8's text.
     */
    private boolean onChangeViewModelExtraText(ObservableField<String> viewModelExtraText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shows or hides mboundView19 and rvVariety together.
     */
    private boolean onChangeViewModelVarietyVisible(ObservableField<Boolean> viewModelVarietyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives selectSeason's text.
     */
    private boolean onChangeViewModelSeasonText(ObservableField<String> viewModelSeasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-applies the rvTvComic adapter.
     */
    private boolean onChangeViewModelTvComicItems(ObservableList<AEContentGenericTask> viewModelTvComicItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives mboundView14's visibility.
     */
    private boolean onChangeViewModelPortugueseVisible(ObservableField<Boolean> viewModelPortugueseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 switches mboundView14's background between the selected and normal tab drawables.
     */
    private boolean onChangeViewModelPortugueseSelected(ObservableField<Boolean> viewModelPortugueseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives mboundView24 through ViewAdapter.isVisible.
     */
    private boolean onChangeViewModelLabelVisible(ObservableField<Boolean> viewModelLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives selectSeason's visibility.
     */
    private boolean onChangeViewModelSeasonVisible(ObservableField<Boolean> viewModelSeasonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives rlComment's visibility.
     */
    private boolean onChangeViewModelCommentVisible(ObservableField<Boolean> viewModelCommentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives mboundView17's text.
     */
    private boolean onChangeViewModelTvComicText(ObservableField<String> viewModelTvComicText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives mboundView7's text.
     */
    private boolean onChangeViewModelDetailText(ObservableField<String> viewModelDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 shows or hides mboundView15 and rvTvComic together.
     */
    private boolean onChangeViewModelTvComicVisible(ObservableField<Boolean> viewModelTvComicVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 switches tvYuan1's background between the selected and normal tab drawables.
     */
    private boolean onChangeViewModelYuanSelected(ObservableField<Boolean> viewModelYuanSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives mboundView26 through ViewAdapter.isVisible.
     */
    private boolean onChangeViewModelHorizontalListVisible(ObservableField<Boolean> viewModelHorizontalListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 re-applies the rvVariety adapter.
     */
    private boolean onChangeViewModelVarietyItems(ObservableList<AeaConditionPlugin> viewModelVarietyItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 sets the drawable shown in mboundView12.
     */
    private boolean onChangeViewModelCollectionIcon(ObservableField<Drawable> viewModelCollectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives mboundView14's text.
     */
    private boolean onChangeViewModelPortugueseText(ObservableField<String> viewModelPortugueseText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives mboundView6's text.
     */
    private boolean onChangeViewModelTitleText(ObservableField<String> viewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 drives tvYuan1's text.
     */
    private boolean onChangeViewModelYuanText(ObservableField<String> viewModelYuanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the view model only what the dirty bits call for,
     * then writes to a view property only where the same mask matched. Each mask is one
     * observable's bit plus bits 24 and 25. A single field change therefore touches only its own
     * view properties, while a new view model or invalidateAll touches all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while this pass
        // runs sets new bits and gets a pass of its own rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model. A null view model
        // leaves every value below at its initial setting and unregisters every observable slot.
        AEProductFramework viewModel = mOtherThirdMargin;
        BindingCommand onSelectLanguaPortugueseClick = null;
        BindingCommand shareClick = null;
        BindingCommand back = null;
        BindingCommand onNoNetLoad = null;
        BindingCommand onSelectLanguaNativeClick = null;
        BindingCommand onSelectSeason = null;
        BindingCommand onDialogClick = null;
        BindingCommand feedbackClick = null;
        BindingCommand vipclickEvent = null;
        BindingCommand collectionClick = null;
        BindingCommand onDialogTvAndComicClick = null;
        BindingCommand commentClick = null;
        BindingCommand onDialogVarietyClick = null;
        // An initial value is written to a view only when the matching read also ran, because each
        // write uses the same mask as its read. The 0 held by the int visibilities is therefore
        // never applied as it stands. Null texts, drawables, lists and Booleans do reach the
        // adapters when the view model or an observable is null.
        Object noNetVisibleValue = null;
        int adVisibility = 0;
        ObservableList commentItems = null;
        ItemBinding commentItemBinding = null;
        ObservableList horizontalItems = null;
        ItemBinding horizontalItemBinding = null;
        int yuanVisibility = 0;
        String extraTextValue = null;
        int varietyVisibility = 0;
        String seasonTextValue = null;
        ObservableList tvComicItems = null;
        ItemBinding tvComicItemBinding = null;
        int portugueseVisibility = 0;
        Drawable portugueseBackground = null;
        Boolean labelVisibleValue = null;
        int seasonVisibility = 0;
        int commentVisibility = 0;
        ItemBinding varietyItemBinding = null;
        ObservableList varietyItems = null;
        String tvComicTextValue = null;
        String detailTextValue = null;
        int tvComicVisibility = 0;
        Drawable yuanBackground = null;
        Boolean horizontalListVisibleValue = null;
        Drawable collectionIconValue = null;
        String portugueseTextValue = null;
        String titleTextValue = null;
        String yuanTextValue = null;

        // 0x3ffffff covers bits 0 to 25, every bit that can be set on mDirtyFlags. A pass with no
        // bits set skips all reads.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Commands are plain fields, not observables. A command replaced on the view model
            // takes effect only after setOtherThirdMargin or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                onNoNetLoad = viewModel.onNoNetLoad;
                back = viewModel.back;
                onDialogVarietyClick = viewModel.onDialogVarietyClick;
                onSelectLanguaNativeClick = viewModel.onSelectLanguaNativeClick;
                shareClick = viewModel.shareClick;
                onSelectSeason = viewModel.onSelectSeason;
                onSelectLanguaPortugueseClick = viewModel.onSelectLanguaPortugueseClick;
                onDialogClick = viewModel.onDialogClick;
                commentClick = viewModel.commentClick;
                onDialogTvAndComicClick = viewModel.onDialogTvAndComicClick;
                feedbackClick = viewModel.feedbackClick;
                collectionClick = viewModel.collectionClick;
                vipclickEvent = viewModel.vipclickEvent;
            }
            // 0x3000001 is bit 0 plus bits 24 and 25. levelBaseline is a raw ObservableField, so
            // its value stays an Object here. It is cast to Boolean only when applied to
            // mboundView1, which needs it to hold a Boolean or null.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField noNetVisible = null;
                if (viewModel != null) {
                    noNetVisible = viewModel.levelBaseline;
                }
                // updateRegistration moves listener slot 0 to the current observable and drops the
                // previous one. A replaced view model's field then stops triggering passes, and
                // null empties the slot.
                updateRegistration(0, noNetVisible);
                if (noNetVisible != null) {
                    noNetVisibleValue = noNetVisible.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<Boolean> adVisible = null;
                if (viewModel != null) {
                    adVisible = viewModel.adShowWx;
                }
                updateRegistration(1, adVisible);
                // safeUnbox turns a null observable or a null value into false, so a missing flag
                // gives GONE instead of failing.
                boolean adVisibleValue = ViewDataBinding.safeUnbox(adVisible != null ? adVisible.get() : null);
                dirtyFlags |= adVisibleValue ? 0x800000000L : 0x400000000L;
                adVisibility = adVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (viewModel != null) {
                    // The list and its ItemBinding are read together under bit 2, but only the
                    // list is registered. A change inside the list sets bit 2 and re-applies the
                    // adapter, while a swapped ItemBinding takes effect only after a new view
                    // model or invalidateAll.
                    commentItems = viewModel.mergeCacheWeight;
                    commentItemBinding = viewModel.failController;
                }
                updateRegistration(2, commentItems);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (viewModel != null) {
                    // Same pattern as the comment list: only guessItems is registered, under slot
                    // 3.
                    horizontalItems = viewModel.guessItems;
                    horizontalItemBinding = viewModel.guessBinding;
                }
                updateRegistration(3, horizontalItems);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<Boolean> yuanVisible = null;
                if (viewModel != null) {
                    yuanVisible = viewModel.secondLineFlag;
                }
                updateRegistration(4, yuanVisible);
                boolean yuanVisibleValue = ViewDataBinding.safeUnbox(yuanVisible != null ? yuanVisible.get() : null);
                dirtyFlags |= yuanVisibleValue ? 0x2000000000L : 0x1000000000L;
                yuanVisibility = yuanVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> extraText = null;
                if (viewModel != null) {
                    extraText = viewModel.trafficPixel;
                }
                updateRegistration(5, extraText);
                if (extraText != null) {
                    extraTextValue = extraText.get();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<Boolean> varietyVisible = null;
                if (viewModel != null) {
                    varietyVisible = viewModel.exportFront;
                }
                updateRegistration(6, varietyVisible);
                boolean varietyVisibleValue = ViewDataBinding.safeUnbox(varietyVisible != null ? varietyVisible.get() : null);
                dirtyFlags |= varietyVisibleValue ? 0x20000000L : 0x10000000L;
                varietyVisibility = varietyVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> seasonText = null;
                if (viewModel != null) {
                    seasonText = viewModel.iterationBorder;
                }
                updateRegistration(7, seasonText);
                if (seasonText != null) {
                    seasonTextValue = seasonText.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                if (viewModel != null) {
                    // Same pattern under slot 8: applyDesignSequence is observed, and testTool is
                    // read alongside it without being observed.
                    tvComicItems = viewModel.applyDesignSequence;
                    tvComicItemBinding = viewModel.testTool;
                }
                updateRegistration(8, tvComicItems);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<Boolean> portugueseVisible = null;
                if (viewModel != null) {
                    portugueseVisible = viewModel.firstLineFlag;
                }
                updateRegistration(9, portugueseVisible);
                boolean portugueseVisibleValue = ViewDataBinding.safeUnbox(portugueseVisible != null ? portugueseVisible.get() : null);
                dirtyFlags |= portugueseVisibleValue ? 0x8000000000L : 0x4000000000L;
                portugueseVisibility = portugueseVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<Boolean> portugueseSelected = null;
                if (viewModel != null) {
                    portugueseSelected = viewModel.characterInterval;
                }
                updateRegistration(10, portugueseSelected);
                boolean portugueseSelectedValue = ViewDataBinding.safeUnbox(portugueseSelected != null ? portugueseSelected.get() : null);
                dirtyFlags |= portugueseSelectedValue ? 0x8000000L : 0x4000000L;
                // Worked case: characterInterval true picks bg_tab_selected, while false or null
                // picks bg_tab_normal. The drawable is resolved against mboundView14's context.
                portugueseBackground = AppCompatResources.getDrawable(mboundView14.getContext(),
                        portugueseSelectedValue ? R.drawable.bg_tab_selected : R.drawable.bg_tab_normal);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<Boolean> labelVisible = null;
                if (viewModel != null) {
                    labelVisible = viewModel.infoOutputDouble;
                }
                updateRegistration(11, labelVisible);
                // labelVisible stays a Boolean that may be null. It goes to ViewAdapter.isVisible
                // without unboxing, unlike the flags above that are turned into VISIBLE or GONE.
                if (labelVisible != null) {
                    labelVisibleValue = labelVisible.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<Boolean> seasonVisible = null;
                if (viewModel != null) {
                    seasonVisible = viewModel.thirdController;
                }
                updateRegistration(12, seasonVisible);
                boolean seasonVisibleValue = ViewDataBinding.safeUnbox(seasonVisible != null ? seasonVisible.get() : null);
                dirtyFlags |= seasonVisibleValue ? 0x80000000L : 0x40000000L;
                seasonVisibility = seasonVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<Boolean> commentVisible = null;
                if (viewModel != null) {
                    commentVisible = viewModel.moreFlag;
                }
                updateRegistration(13, commentVisible);
                boolean commentVisibleValue = ViewDataBinding.safeUnbox(commentVisible != null ? commentVisible.get() : null);
                dirtyFlags |= commentVisibleValue ? 0x200000000L : 0x100000000L;
                commentVisibility = commentVisibleValue ? View.VISIBLE : View.GONE;
            }
            // Bit 19 is checked before bit 14. The blocks read independent fields, so their order
            // has no effect.
            if ((dirtyFlags & 0x3080000L) != 0) {
                if (viewModel != null) {
                    // Same list pattern under slot 19: pluginItems is registered, and
                    // trafficPlacePosition is read with it.
                    varietyItemBinding = viewModel.trafficPlacePosition;
                    varietyItems = viewModel.pluginItems;
                }
                updateRegistration(19, varietyItems);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<String> tvComicText = null;
                if (viewModel != null) {
                    tvComicText = viewModel.applyView;
                }
                updateRegistration(14, tvComicText);
                if (tvComicText != null) {
                    tvComicTextValue = tvComicText.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> detailText = null;
                if (viewModel != null) {
                    detailText = viewModel.infoText;
                }
                updateRegistration(15, detailText);
                if (detailText != null) {
                    detailTextValue = detailText.get();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<Boolean> tvComicVisible = null;
                if (viewModel != null) {
                    tvComicVisible = viewModel.linkFlag;
                }
                updateRegistration(16, tvComicVisible);
                boolean tvComicVisibleValue = ViewDataBinding.safeUnbox(tvComicVisible != null ? tvComicVisible.get() : null);
                dirtyFlags |= tvComicVisibleValue ? 0x20000000000L : 0x10000000000L;
                tvComicVisibility = tvComicVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<Boolean> yuanSelected = null;
                if (viewModel != null) {
                    yuanSelected = viewModel.decodeWeb;
                }
                updateRegistration(17, yuanSelected);
                boolean yuanSelectedValue = ViewDataBinding.safeUnbox(yuanSelected != null ? yuanSelected.get() : null);
                dirtyFlags |= yuanSelectedValue ? 0x80000000000L : 0x40000000000L;
                // Same choice as the Portuguese tab: decodeWeb true gives bg_tab_selected, and
                // anything else gives bg_tab_normal, resolved against tvYuan1's context.
                yuanBackground = AppCompatResources.getDrawable(tvYuan1.getContext(),
                        yuanSelectedValue ? R.drawable.bg_tab_selected : R.drawable.bg_tab_normal);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<Boolean> horizontalListVisible = null;
                if (viewModel != null) {
                    horizontalListVisible = viewModel.hasItems;
                }
                updateRegistration(18, horizontalListVisible);
                if (horizontalListVisible != null) {
                    // Kept as a nullable Boolean for ViewAdapter.isVisible, like
                    // labelVisibleValue.
                    horizontalListVisibleValue = horizontalListVisible.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<Drawable> collectionIcon = null;
                if (viewModel != null) {
                    collectionIcon = viewModel.variableFloat;
                }
                updateRegistration(20, collectionIcon);
                if (collectionIcon != null) {
                    // The drawable comes straight from the view model. A null observable or value
                    // reaches setImageDrawable as null.
                    collectionIconValue = collectionIcon.get();
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<String> portugueseText = null;
                if (viewModel != null) {
                    portugueseText = viewModel.patchRegion;
                }
                updateRegistration(21, portugueseText);
                if (portugueseText != null) {
                    portugueseTextValue = portugueseText.get();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> titleText = null;
                if (viewModel != null) {
                    titleText = viewModel.displayTitle;
                }
                updateRegistration(22, titleText);
                if (titleText != null) {
                    titleTextValue = titleText.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> yuanText = null;
                if (viewModel != null) {
                    yuanText = viewModel.removeWaterSourceController;
                }
                updateRegistration(23, yuanText);
                if (yuanText != null) {
                    yuanTextValue = yuanText.get();
                }
            }
        }
        // Uses the same mask as the command reads above, so the null initial commands are never
        // bound by a narrower pass. Take a pass started by bit 4 alone (0x10): it skips both
        // blocks, and the click listeners set by an earlier pass stay in place.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ViewAdapter.onClickCommand(this.ivFeedback, feedbackClick, false);
            ViewAdapter.onClickCommand(this.ivShare, shareClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, collectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, onSelectLanguaPortugueseClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, onDialogTvAndComicClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, onDialogVarietyClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, back, false);
            ViewAdapter.onClickCommand(this.mboundView27, commentClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, onNoNetLoad, false);
            ViewAdapter.onClickCommand(this.mboundView5, onDialogClick, false);
            ViewAdapter.onClickCommand(this.selectSeason, onSelectSeason, false);
            ViewAdapter.onClickCommand(this.tvYuan1, onSelectLanguaNativeClick, false);
            ViewAdapter.onClickCommand(this.vpLayout, vipclickEvent, false);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // A plain setVisibility, so adShowWx false or null removes the ad view from layout
            // with GONE.
            this.layoutAdView.setVisibility(adVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // This is where the Object read from levelBaseline is cast to Boolean.
            ViewAdapter.isVisible(this.mboundView1, (Boolean) noNetVisibleValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, collectionIconValue);
        }
        // mboundView14 takes its background, text and visibility from three separate bits (10, 21
        // and 9), so each can change without the others being rewritten.
        if ((dirtyFlags & 0x3000400L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, portugueseBackground);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, portugueseTextValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.mboundView14.setVisibility(portugueseVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // A single flag, linkFlag, drives both views, so the header and its list appear and
            // disappear together.
            this.mboundView15.setVisibility(tvComicVisibility);
            this.rvTvComic.setVisibility(tvComicVisibility);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, tvComicTextValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // exportFront likewise drives mboundView19 and rvVariety as a pair.
            this.mboundView19.setVisibility(varietyVisibility);
            this.rvVariety.setVisibility(varietyVisibility);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            ViewAdapter.isVisible(this.mboundView24, labelVisibleValue);
        }
        // Only bit 25 enters here. The layout managers are therefore set by the constructor's
        // invalidateAll and by later invalidateAll calls, never by a view model swap, and on the
        // first pass they are in place before the adapters below. mboundView25, rvTvComic and
        // rvVariety scroll horizontally, while rvCommentList uses the default linear() manager.
        if ((dirtyFlags & 0x2000000L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView25, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // The four nulls leave the adapter, item ids, view holder factory and diff config to
            // the library's defaults. A change inside guessItems re-applies with the same list and
            // ItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView25, horizontalItemBinding, horizontalItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // mboundView26 follows hasItems (bit 18), not the guessItems list at bit 3, so the
            // view model has to keep the flag and the list in step.
            ViewAdapter.isVisible(this.mboundView26, horizontalListVisibleValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, titleTextValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, detailTextValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, extraTextValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // rlComment follows moreFlag (bit 13) apart from the comment list at bit 2.
            this.rlComment.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // Re-applied whenever bit 2 is set, which includes any change inside mergeCacheWeight.
            BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, commentItemBinding, commentItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, tvComicItemBinding, tvComicItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, varietyItemBinding, varietyItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // selectSeason takes its text from iterationBorder (bit 7) and its visibility from
            // thirdController (bit 12), so each updates alone.
            TextViewBindingAdapter.setText(this.selectSeason, seasonTextValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.selectSeason.setVisibility(seasonVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // tvYuan1 takes its background, text and visibility from bits 17, 23 and 4. The tab's
            // look, label and presence can each change without the others being rewritten.
            ViewBindingAdapter.setBackground(this.tvYuan1, yuanBackground);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvYuan1, yuanTextValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.tvYuan1.setVisibility(yuanVisibility);
        }
    }

}
