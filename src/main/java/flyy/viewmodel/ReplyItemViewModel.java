/*
 * Builds one reply row for a comment screen: the constructor escapes the reply's nickname and
 * content, wraps them in gray and black font tags, and parses the joined markup into the Spanned
 * that the view observes through htmlText. A click marks this row as the parent's selected reply
 * and posts the clicked view to replyClickEvent.
 */
package flyy.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.entity.ReplyEntry;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ReplyItemViewModel extends ItemViewModel<CommentViewModel> {
    public ReplyEntry reply;
    public ObservableField<Spanned> htmlText = new ObservableField<>();
    public String grayHtml = "";
    public String blackHtml = "";
    public int memberCount;
    public int tabCell;
    public BindingCommand clickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // only the current user's own reply reacts to the click
            if (AEWidthRegionBaseline.getUserId() == reply.getUserId()) {
                // The row is selected before the event is posted, so a handler of replyClickEvent
                // already finds this reply in selectedReplyItem.
                viewModel.selectedReplyItem.set(ReplyItemViewModel.this);
                viewModel.replyClickEvent.postValue(view);
            }
        }
    });

    public ReplyItemViewModel(@NonNull CommentViewModel viewModel, ReplyEntry reply, int memberCount, int tabCell) {
        super(viewModel);
        this.reply = reply;
        this.memberCount = memberCount;
        this.tabCell = tabCell;
        // user text is escaped so it is shown as written
        grayHtml = "<font color=\"#999999\">" + TextUtils.htmlEncode(String.valueOf(reply.getNickName())) + "</font>";
        blackHtml = "<font color=\"#000000\">：" + TextUtils.htmlEncode(String.valueOf(reply.getContent())) + "</font>";
        // Only the two font tags survive as markup, so the nickname shows gray and the full-width
        // colon plus content shows black.
        htmlText.set(Html.fromHtml(grayHtml + blackHtml));
    }
}
