/*
 * Turns one CommentEntity into display values for a row in a SearchResultViewModel list. The icon
 * is chosen by icon type, and either styled content text or a count line is chosen by content
 * type. Tapping the row passes the whole entity to otherThirdMargin.onCommentClick.
 */
package flyy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.entity.CommentEntity;
import flyy.ui.SearchResultViewModel;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class CommentItemViewModel extends ItemViewModel<SearchResultViewModel> {

    public ObservableField<SpannableString> styledContent = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public Drawable iconDrawable;
    public CommentEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> {
        otherThirdMargin.onCommentClick(entity);
    });
    public CommentItemViewModel(@NonNull SearchResultViewModel viewModel, CommentEntity item) {
        super(viewModel);
        entity = item;
        // Icon types 1 and 2 each pick a drawable; any other type leaves iconDrawable null.
        if (item.getIconType() == 1){
            iconDrawable = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.kqlmt_procedure);
         }else if (item.getIconType() == 2){
            iconDrawable = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.rgxdy_hash);
         }

        // At most one of styledContent and countText is filled per item; the other stays unset.
        if (item.getContentType() == 1) {
            // Empty content leaves styledContent unset instead of styling an empty string.
            if (!StringUtils.isEmpty(item.getContent())) {
                styledContent.set(AppUtils.getStyleText(item.getContent()));
            }
        } else if (item.getContentType() == 2 || item.getContentType() == 4) {
            // Mode 1 appends the collections label to the count, so a count of 5 becomes "5"
            // followed by that string. Other modes format the up-collection count into a resource
            // template.
            if (item.getCollectionMode() == 1) {
                countText.set(item.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                countText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, item.getUpCollectionCount()));
            }
        } else {
            // Any other content type shows the plain number as text, so 12 becomes "12".
            countText.set("" + item.getNumber());
        }
    }
}
