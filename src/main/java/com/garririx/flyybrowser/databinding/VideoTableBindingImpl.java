/*
 * Concrete binding that copies one SearchResultItemViewModel into a result row. setViewModel and
 * the nine observable-field callbacks OR bits into mDirtyFlags under the lock and ask for a
 * rebind. executeBindings takes and clears those bits atomically, re-reads only the value groups
 * whose mask matches, re-registers each observable in its slot, and then writes text, visibility,
 * image and click handlers to the views. Cover URL, icon type, divider type, icon drawable and
 * click command are plain fields with no observer, so they are re-read only on a model swap or a
 * full refresh.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garririx.flyybrowser.R;
import com.ruffian.library.widget.RTextView;

import flyy.entity.VideoEntry;
import flyy.viewmodel.SearchResultItemViewModel;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds one SearchResultItemViewModel to a row of views. Dirty bits 0x1 to 0x100 follow observable slots
 * 0 to 8 (labelText, actor, videoType, area, year, director, name, summary, labelVisible). 0x200
 * marks a new view model and 0x400 a full refresh.
 */
public class VideoTableBindingImpl extends VideoTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // rl_top takes index 14, the last of the 15 mapped slots; indexes 0 to 13 hold the bound
        // views.
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;

    public VideoTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: indexes 0 to 13 for bound views plus index 14 for rl_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VideoTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields matches the observable slots 0 to 8 that onFieldChange switches on and
        // executeBindings registers.
        super(bindingComponent, root, 9
            , (AETreeRecursionImageView) bindings[2]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first bind pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone causes a full refresh because each group mask in executeBindings
                // includes it; for example 0x400 & 0x601 is non-zero.
                mDirtyFlags = 0x400L;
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
        // 2 is the same property id passed to notifyPropertyChanged in setViewModel.
        if (2 == variableId) {
            setViewModel((SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is in every group mask (0x601, 0x602, up to 0x700), so a new model makes
            // every value be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on property 2, then schedules executeBindings to pick up the new
        // 0x200 bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelActor((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelArea((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelYear((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDirector((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelSummary((ObservableField<SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelLabelVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(ObservableField<String> viewModelLabelText, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, sets the bit; returning true lets the
        // base class schedule a rebind, while other ids return false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(ObservableField<SpannableString> viewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(ObservableField<String> viewModelVideoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(ObservableField<String> viewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(ObservableField<String> viewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(ObservableField<SpannableString> viewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<SpannableString> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<SpannableString> viewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by the 0x700 masks, so toggling the label's visibility re-reads
     * tagVisible and updates mboundView3's visibility without resetting its text.
     */
    private boolean onChangeViewModelLabelVisible(ObservableField<Boolean> viewModelLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabelTextGet = null;
        String viewModelVideoTypeGet = null;
        // The model is read once into a local so every group in this pass works from the same
        // model even if setViewModel runs concurrently.
        SearchResultItemViewModel viewModel = mViewModel;
        int viewModelEntityDividerType = 0;
        ObservableField<SpannableString> viewModelSummary = null;
        SpannableString viewModelActorGet = null;
        String viewModelAreaGet = null;
        Drawable viewModelMarkDrawable = null;
        int viewModelEntityMarkTypeInt0ViewGoneViewVisible = 0;
        SpannableString viewModelDirectorGet = null;
        Boolean viewModelLabelVisibleGet = null;
        ObservableField<String> viewModelLabelText = null;
        ObservableField<SpannableString> viewModelDirector = null;
        boolean viewModelLabelVisibleGetBoolean = false;
        ObservableField<SpannableString> viewModelActor = null;
        ObservableField<SpannableString> viewModelName = null;
        ObservableField<String> viewModelYear = null;
        ObservableField<String> viewModelVideoType = null;
        VideoEntry viewModelEntity = null;
        ObservableField<String> viewModelArea = null;
        ObservableField<Boolean> viewModelLabelVisible = null;
        int viewModelLabelVisibleViewVisibleViewGone = 0;
        String viewModelYearGet = null;
        BindingCommand viewModelItemClickCommand = null;
        SpannableString viewModelNameGet = null;
        SpannableString viewModelSummaryGet = null;
        boolean viewModelEntityDividerTypeInt1 = false;
        String viewModelEntityCoverUrl = null;
        int viewModelEntityMarkType = 0;
        boolean viewModelEntityMarkTypeInt0 = false;

        // 0x7ff covers request bits 0x1 to 0x400; the higher bits are only ORed into the local
        // copy inside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the tagText bit 0x1 with 0x200 and 0x400, so the text is re-read
            // after its own change, a model swap or a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagText
                        viewModelLabelText = viewModel.tagText;
                    }
                    // Points slot 0's listener at the current model's field, replacing any
                    // listener on the previous model's field; with a null model the slot ends up
                    // holding no field.
                    updateRegistration(0, viewModelLabelText);


                    // When the model or field is null the value stays null, and setText then
                    // leaves mboundView3 empty.
                    if (viewModelLabelText != null) {
                        // read viewModel.tagText.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorText
                        viewModelActor = viewModel.actorText;
                    }
                    updateRegistration(1, viewModelActor);


                    if (viewModelActor != null) {
                        // read viewModel.actorText.get()
                        viewModelActorGet = viewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeText
                        viewModelVideoType = viewModel.typeText;
                    }
                    updateRegistration(2, viewModelVideoType);


                    if (viewModelVideoType != null) {
                        // read viewModel.typeText.get()
                        viewModelVideoTypeGet = viewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyText
                        viewModelArea = viewModel.emptyText;
                    }
                    updateRegistration(3, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.emptyText.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightText
                        viewModelYear = viewModel.weightText;
                    }
                    updateRegistration(4, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.weightText.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            // These values come from plain fields and are never registered, so replacing
            // viewModel.video or clickCommand in place is not shown until the next model swap or
            // full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconDrawable
                        viewModelMarkDrawable = viewModel.iconDrawable;
                        // read viewModel.video
                        viewModelEntity = viewModel.video;
                        // read viewModel.clickCommand
                        viewModelItemClickCommand = viewModel.clickCommand;
                    }


                    // With a null entity, dividerType and iconType stay 0: the icon is hidden
                    // because 0 == 0 gives GONE, and the divider is shown because 0 != 1.
                    if (viewModelEntity != null) {
                        // read viewModel.video.dividerType
                        viewModelEntityDividerType = viewModelEntity.getDividerType();
                        // read viewModel.video.coverUrl
                        viewModelEntityCoverUrl = viewModelEntity.getCoverUrl();
                        // read viewModel.video.iconType
                        viewModelEntityMarkType = viewModelEntity.getIconType();
                    }


                    // read viewModel.video.dividerType != 1
                    viewModelEntityDividerTypeInt1 = (viewModelEntityDividerType) != (1);
                    // read viewModel.video.iconType == 0
                    viewModelEntityMarkTypeInt0 = (viewModelEntityMarkType) == (0);
                // The 0x4000 and 0x2000 bits only record the chosen branch on the local copy;
                // nothing later in this method tests them.
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelEntityMarkTypeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.video.iconType == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityMarkTypeInt0ViewGoneViewVisible = (viewModelEntityMarkTypeInt0) ? 8 : 0;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directorText
                        viewModelDirector = viewModel.directorText;
                    }
                    updateRegistration(5, viewModelDirector);


                    if (viewModelDirector != null) {
                        // read viewModel.directorText.get()
                        viewModelDirectorGet = viewModelDirector.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelName = viewModel.labelText;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.labelText.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.styleText
                        viewModelSummary = viewModel.styleText;
                    }
                    updateRegistration(7, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.styleText.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagVisible
                        viewModelLabelVisible = viewModel.tagVisible;
                    }
                    updateRegistration(8, viewModelLabelVisible);


                    if (viewModelLabelVisible != null) {
                        // read viewModel.tagVisible.get()
                        viewModelLabelVisibleGet = viewModelLabelVisible.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing tagVisible field or
                    // value hides the label.
                    viewModelLabelVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelLabelVisibleGet);
                if((dirtyFlags & 0x700L) != 0) {
                    // Like 0x4000 and 0x2000, the 0x1000 and 0x800 markers are set only on the
                    // local flags and are not read again.
                    if(viewModelLabelVisibleGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.tagVisible.get() ? View.VISIBLE : View.GONE
                    viewModelLabelVisibleViewVisibleViewGone = (viewModelLabelVisibleGetBoolean) ? 0 : 8;
            }
        }
        // The whole 0x600 group is written together: cover image with R.drawable.fcnel_size as
        // placeholder, icon visibility and drawable, divider visibility, and the same click
        // command on both mboundView1 and tvVideoPlay.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.setImageUri(this.itemImg, viewModelEntityCoverUrl, R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickCommand, false);
            // Example: iconType 3 makes the iconType == 0 test false, so the value is 0 (VISIBLE)
            // and the drawable set on the next line shows.
            this.mboundView4.setVisibility(viewModelEntityMarkTypeInt0ViewGoneViewVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelMarkDrawable);
            // The divider view is visible for any dividerType except 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityDividerTypeInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView3 takes its text under bit 0x1 and its visibility under bit 0x100, so each
            // can update without the other.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView3.setVisibility(viewModelLabelVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Each of the remaining setText calls runs only when its own bit or 0x600 is set, so a
            // change to one field redraws only its TextView.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, viewModelActorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, viewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
