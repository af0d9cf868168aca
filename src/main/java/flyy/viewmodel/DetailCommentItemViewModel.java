/*
 * Builds row display values for one CommentEntity in a DetailViewModel list. Styled content or a
 * count line is chosen by content type, and an icon is chosen by icon type. A tap sends only the
 * entity's id to otherThirdMargin.onCommentClick.
 */
package flyy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.entity.CommentEntity;
import flyy.util.AppUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class DetailCommentItemViewModel extends ItemViewModel<DetailViewModel> {

    public ObservableField<SpannableString> styledContent = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public Drawable iconDrawable;
    public CommentEntity entity;
    public BindingCommand onClick = new BindingCommand(() -> {
        // Reads entity at click time, so replacing the public entity field changes which id is
        // sent.
        otherThirdMargin.onCommentClick(entity.getId());
    });
    public DetailCommentItemViewModel(@NonNull DetailViewModel viewModel, CommentEntity item) {
        super(viewModel);
        entity = item;
        // Type 1 fills styledContent only when the content is non-empty. Types 2 and 4, and all
        // others, fill countText instead, so at most one of the two fields is set.
        if (entity.getContentType() == 1) {
            if (!StringUtils.isEmpty(entity.getContent())) {
                styledContent.set(AppUtils.getStyleText(entity.getContent()));
            }
        } else if (entity.getContentType() == 2 || entity.getContentType() == 4) {
            if (entity.getCollectionMode() == 1) {
                // Collection mode 1 gives the count followed by the collections label, so 3
                // becomes "3" plus that label. Any other mode puts the up-collection count into a
                // formatted template.
                countText.set(entity.getCollectionCount() + VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
            } else {
                countText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections, entity.getUpCollectionCount()));
            }
        } else {
            // Remaining content types show the raw number as text, so 0 shows "0".
            countText.set("" + entity.getNumber());
        }

        // Only icon types 1 and 2 set a drawable; other values leave iconDrawable null.
        if (entity.getIconType() == 1){
            iconDrawable = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.kqlmt_procedure);
        }else if (entity.getIconType() == 2){
            iconDrawable = ContextCompat.getDrawable(otherThirdMargin.getApplication(), R.drawable.rgxdy_hash);
        }
    }
}
