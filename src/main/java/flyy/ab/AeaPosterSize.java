/*
 * Turns one AeaLastForce item into observable fields for views, as an item view model owned by a
 * VideoDetailViewModel. Every field is computed once in the constructor, and nothing here updates
 * it later. A null item only raises bfvSiteDistance. A non-null item picks a drawable, a styled or
 * plain count text, and four label strings that fall back to text_unknow. itemClick forwards taps
 * to the parent view model.
 */
package flyy.ab;

import flyy.util.AppUtils;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.viewmodel.VideoDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaPosterSize extends ItemViewModel<VideoDetailViewModel> {
    public ObservableField<String> ckpClientFrame = new ObservableField<>("");
    public ObservableField<String> recursiveLoadFrame = new ObservableField<>("");
    public ObservableField<String> mrrSettingController = new ObservableField<>("");
    public ObservableField<String> tacticsLabel = new ObservableField<>("");
    public ObservableField<String> dghProtocolFactorView = new ObservableField<>("");
    /**
     * Set only when the frame value is 1 and the text is non-empty; otherwise it stays null, so
     * bindings must accept null.
     */
    public ObservableField<SpannableString> tonOperateController = new ObservableField<>();
    /**
     * Starts null and stays null for a null item or when the frame value is 1, because that branch
     * fills only tonOperateController.
     */
    public ObservableField<String> dekEncodingLinearCloneWeight = new ObservableField<>();
    /**
     * True marks a null item; any real item sets it to false.
     */
    public ObservableField<Boolean> bfvSiteDistance = new ObservableField<>();
    /**
     * Null unless the item's kind is exactly 1 or 2; any other kind leaves no image.
     */
    public Drawable ivDrawable;
    public AeaLastForce strategyContext;
    public BindingCommand itemClick;

    public AeaPosterSize(@NonNull VideoDetailViewModel viewModel, AeaLastForce item) {
        super(viewModel);
        itemClick = new BindingCommand(() -> {
            // strategyContext stays null when the item was null, so this click then passes null to
            // boxRegisterLibrary.
            this.viewModel.boxRegisterLibrary(strategyContext);
        });
        // For a null item only this flag is set: the strings stay "", and the drawable, styled
        // text and count fields stay null.
        if (item == null) {
            bfvSiteDistance.set(true);
        } else {
            bfvSiteDistance.set(false);
            this.strategyContext = item;
            //根据类型，加载不同的图片
            if (item.getReductionAnalyzeBitKind() == 1) {
                ivDrawable = ContextCompat.getDrawable(this.viewModel.getApplication(), R.drawable.kqlmt_procedure);
            } else if (item.getReductionAnalyzeBitKind() == 2) {
                ivDrawable = ContextCompat.getDrawable(this.viewModel.getApplication(), R.drawable.rgxdy_hash);
            }

            // Frame 1 yields styled text, 2 and 4 yield a count string, and any other value shows
            // dciConditionAppendData as plain text.
            if (item.getFwvHeadlineModelRequestFrame() == 1) {
                if (!StringUtils.isEmpty(item.getXicResourceLanguageThird())) {
                    tonOperateController.set(AppUtils.getStyleText(item.getXicResourceLanguageThird()));
                }
            } else if (item.getFwvHeadlineModelRequestFrame() == 2 || item.getFwvHeadlineModelRequestFrame() == 4) {
                if (item.getXxzCurrentModel() == 1) {
                    // Plain concatenation with no separator, so sortOffset 12 gives "12" directly
                    // followed by the text_colections string.
                    dekEncodingLinearCloneWeight.set(item.getSortOffset() + "" + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                } else {
                    // Here the count is a format argument to text_up_colections instead of being
                    // concatenated.
                    dekEncodingLinearCloneWeight.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getFnsProfileHomeTaskCell()));
                }
            } else {
                // The empty-string prefix converts the value to text, e.g. 30 becomes "30".
                dekEncodingLinearCloneWeight.set("" + item.getDciConditionAppendData());
            }

            //导演
            if (StringUtils.isEmpty(item.getIzkTypeVariable())) {
                // Each label is the text_director resource, a full-width colon, then either the
                // value or text_unknow, so the label is never blank.
                ckpClientFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else {
                ckpClientFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_director) + "：" + item.getIzkTypeVariable());
            }
            //主演
            if (StringUtils.isEmpty(item.getShcTreeExampleSize())) {
                recursiveLoadFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else {
                recursiveLoadFrame.set(VCUtils.getAPPContext().getResources().getString(R.string.text_actor) + "：" + item.getShcTreeExampleSize());
            }
            // These two fields hold the bare value with no label prefix, and become text_unknow
            // alone when the value is empty.
            if (StringUtils.isEmpty(item.getImportWeight())) {
                tacticsLabel.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else {
                tacticsLabel.set(item.getImportWeight());
            }
            if (StringUtils.isEmpty(item.getDestDebug())) {
                dghProtocolFactorView.set(VCUtils.getAPPContext().getResources().getString(R.string.text_unknow));
            } else {
                dghProtocolFactorView.set(item.getDestDebug());
            }
        }
    }

}
