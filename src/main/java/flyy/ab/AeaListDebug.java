package flyy.ab;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.AeaPairContext;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * A reply line "nick：content" (hgwxv_comment) under the comment at parentPosition of the page's
 * list; amountMember is its place among that comment's replies.
 */
public class AeaListDebug extends ItemViewModel<AEProductFramework> {
    public AeaPairContext comment;
    public int amountMember;
    public int parentPosition;
    public ObservableField<Spanned> htmlText = new ObservableField<>();
    /** A click on the user's own reply offers to delete it. */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            if (comment.getUserId() == AEWidthRegionBaseline.getUserId()) {
                viewModel.metaModel.set(AeaListDebug.this);
                viewModel.bannerEvent.postValue(view);
            }
        }
    });

    public AeaListDebug(@NonNull AEProductFramework viewModel, AeaPairContext comment, int amountMember, int parentPosition) {
        super(viewModel);
        this.comment = comment;
        this.amountMember = amountMember;
        this.parentPosition = parentPosition;
        htmlText.set(Html.fromHtml("<font color=\"#999999\">" + TextUtils.htmlEncode(String.valueOf(comment.getNickname()))
                + "</font><font color=\"#000000\">：" + TextUtils.htmlEncode(String.valueOf(comment.getContent())) + "</font>"));
    }
}
