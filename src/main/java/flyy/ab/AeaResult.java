/*
 * Builds the row's texts from the comment. The nickname and the user's second field are filled
 * only when a user is present, and the content is wrapped as a SpannableStringBuilder. Replies are
 * not fetched here: when the reply count is above zero, the page's registerComplement is given
 * this row's replyItems list and its position. The reply command asks the page for the input
 * through an RxBus event. The other command hands this row back to the page's clearForBorder.
 */
package flyy.ab;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AeaSendContrast;
import flyy.qw.AEOffsetGeneric;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A comment row of kcihy_sign with its replies. amountMember is its place in the page's comment
 * list; the page renumbers it when that list changes.
 */
public class AeaResult extends ItemViewModel<AEProductFramework> {
    public AeaSendContrast comment;
    public int amountMember;
    /** The replies area is open. */
    public ObservableField<Boolean> calculateTask = new ObservableField<>(false);
    public ObservableField<Boolean> moreRepliesFlag = new ObservableField<>(false);
    /**
     * This is the same ObservableField instance as moreRepliesFlag, so setting either one updates
     * every binding on both names.
     */
    public ObservableField<Boolean> npnBrightBuffer = moreRepliesFlag;
    public ObservableField<String> masterStyle = new ObservableField<>();
    public ObservableField<String> viewAllText = new ObservableField<>();
    /**
     * This shares the ObservableField of viewAllText, so the two names always show the same text.
     */
    public ObservableField<String> topAdmin = viewAllText;
    public ObservableField<String> olyTaskRemote = new ObservableField<>();
    public ObservableField<String> platformInterval = new ObservableField<>();
    public ObservableField<String> bottomController = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> cidServiceRespondDescription = new ObservableField<>();
    public Drawable nodeField;
    public ObservableList<AeaListDebug> replyItems = new ObservableArrayList<>();
    /**
     * This is the same list object as replyItems, so replies added through one name appear under
     * the other.
     */
    public ObservableList<AeaListDebug> rrzExtendController = replyItems;
    public ItemBinding<AeaListDebug> kxaMethodProperty = ItemBinding.of(2, R.layout.hgwxv_comment);
    /** Reply to this comment: the page opens the input for it. */
    public BindingCommand extentCertCreateFail = new BindingCommand(() ->
            RxBus.getDefault().post(new AEOffsetGeneric(comment, amountMember)));
    /**
     * The row passes itself so the page knows which comment, and which position in its list, the
     * action applies to.
     */
    public BindingCommand updateMutexRotation = new BindingCommand(() -> viewModel.clearForBorder(this));

    public AeaResult(@NonNull AEProductFramework viewModel, AeaSendContrast comment, int amountMember) {
        super(viewModel);
        this.comment = comment;
        this.amountMember = amountMember;
        // With no user attached, the nickname and the second user field stay null.
        if (comment.getUser() != null) {
            masterStyle.set(comment.getUser().getNickName());
            bottomController.set(comment.getUser().getLayerKindSuperset());
        }
        platformInterval.set(comment.getReportAlignmentPropertyWeight());
        cidServiceRespondDescription.set(new SpannableStringBuilder(String.valueOf(comment.getMonitorIssue())));
        // A comment with replies opens its replies area and loads them.
        if (comment.getReplyCount() > 0) {
            // The replies area is opened before the replies arrive, so it shows even while they
            // load.
            calculateTask.set(true);
            viewModel.registerComplement(comment.getItemId(), 0, replyItems, viewModel, 0, amountMember);
        }
    }
}
