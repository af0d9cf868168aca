/*
 * Builds the bindable state for one search-result row from an AeaLastForce entry and the search
 * keyword. The constructor runs once and fills the display fields: the title, director and actor
 * lines go through AppUtils.matcherSearchTitle with the keyword, while the fallback lines use the
 * unknown text unstyled. A badge drawable, a collection label and an audio-language tag are chosen
 * from numeric and string fields of the entity. The stored entity is later handed to
 * otherThirdMargin.videoEvent when the row is clicked, and the given type is kept in multiType.
 */
package flyy.ab;

import flyy.util.AppUtils;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.ui.SearchResultViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AeaStatusInsertTask extends MultiItemViewModel<SearchResultViewModel> {
    /**
     * Starts as the text_dongman resource string, and nothing in this class changes it afterwards.
     */
    public ObservableField<String> destroyFontStyle = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman)); //动漫
    /**
     * Set on both branches of the audio-tag check in the constructor, so it is true only when the
     * entity has a non-empty tag.
     */
    public ObservableField<Boolean> zoaPixelCommonAppearance = new ObservableField<>(false);
    /**
     * Left null when the entity has no audio tag, so its value matters only while the flag above
     * is true.
     */
    public ObservableField<String> eqrColorOutputBinaryField = new ObservableField<>();
    public ObservableField<SpannableString> esxMetaCompletionExponential = new ObservableField<>(); //标题
    public ObservableField<SpannableString> ckpClientFrame = new ObservableField<>(); //导演
    public ObservableField<String> tacticsLabel = new ObservableField<>(""); //年度、集数
    public ObservableField<String> mrrSettingController = new ObservableField<>(""); //集数
    public ObservableField<SpannableString> recursiveLoadFrame = new ObservableField<>(); //演员
    public ObservableField<String> dekEncodingLinearCloneWeight = new ObservableField<>(); //收藏
    public ObservableList<AEMakeFile> rrzExtendController = new ObservableArrayList<>(); //流派
    /**
     * Every genre item, whatever its position, is bound to variable id 2 with the whqiq_region
     * layout.
     */
    public ItemBinding<AEMakeFile> kxaMethodProperty = ItemBinding.of((itemBinding, position, genreViewModel) -> {
        itemBinding.set(2, R.layout.whqiq_region);
    });
    /**
     * Stays null for any getReductionAnalyzeBitKind value other than 1 or 2.
     */
    public Drawable nodeField;
    /**
     * Same SearchResultViewModel instance that is passed to super in the constructor.
     */
    public SearchResultViewModel updateProductFontTask;
    /**
     * The click command below sends this entity through otherThirdMargin.videoEvent, so it is
     * assigned in the constructor before any click can happen.
     */
    public AeaLastForce strategyContext;
    //条目点击事件
    public BindingCommand goIndexAccess = new BindingCommand(() -> {
        //点击事件
        otherThirdMargin.videoEvent.setValue(strategyContext);
    });

    /**
     * Reads the entity once, so later changes to it do not update these fields; keyWord is used
     * only for the title, director and actor spans.
     */
    public AeaStatusInsertTask(@NonNull SearchResultViewModel es, AeaLastForce entity, String type, String keyWord) {
        super(es);
        updateProductFontTask = es;
        multiType = type;
        strategyContext = entity;
        // The title is matched against the keyword with no empty check on the label.
        esxMetaCompletionExponential.set(AppUtils.matcherSearchTitle(entity.getLabelLower(), keyWord));
        if (!StringUtils.isEmpty(entity.getIzkTypeVariable())) {
            // The director label, a full-width colon and the names are joined first, so the
            // matcher receives the prefix text as well.
            ckpClientFrame.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + entity.getIzkTypeVariable(), keyWord));  //导演
        } else {
            // With no director, the unknown text is wrapped in a plain SpannableString and no
            // keyword matching is done.
            ckpClientFrame.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));  //导演
        }
        // Only the first value goes through nullToEmpty; for example, a null getLengthNotifyFrame
        // and an import weight of "12" give " · 12".
        tacticsLabel.set(StringUtils.nullToEmpty(entity.getLengthNotifyFrame()) + " · " + entity.getImportWeight());
        if (!StringUtils.isEmpty(entity.getShcTreeExampleSize())) {
            recursiveLoadFrame.set(AppUtils.matcherSearchTitle(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + entity.getShcTreeExampleSize(), keyWord)); //演员
        } else {
            recursiveLoadFrame.set(new SpannableString(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow)));  //演员
        }
        // Kind 1 and kind 2 each pick their own drawable from the application context.
        if(entity.getReductionAnalyzeBitKind() == 1){
            nodeField = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.kqlmt_procedure );
        }else if(entity.getReductionAnalyzeBitKind() == 2){
            nodeField = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.rgxdy_hash);
        }
        // For example, a sort offset of 5 gives "5" followed by text_colections; any value other
        // than 1 instead formats text_up_colections with getFnsProfileHomeTaskCell.
        if (entity.getXxzCurrentModel() == 1) { //已收藏
            dekEncodingLinearCloneWeight.set(entity.getSortOffset() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections)); //收藏
        } else {
            dekEncodingLinearCloneWeight.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getFnsProfileHomeTaskCell())); //未收藏
        }
        // TextUtils.isEmpty treats null and "" alike, so in both cases the tag is hidden and its
        // text field is left untouched.
        if(!TextUtils.isEmpty(entity.getAudio_language_tag())){
            zoaPixelCommonAppearance.set(true);
            eqrColorOutputBinaryField.set(entity.getAudio_language_tag());
        }else{
            zoaPixelCommonAppearance.set(false);
        }
    }

}
