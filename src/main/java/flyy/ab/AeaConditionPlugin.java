/*
 * Wraps one episode entry as a row of the AEProductFramework page. The row starts unselected, and
 * a tap hands the entry's own position field to the page's appendOffsetCallback, so the page
 * learns which episode to play.
 */
package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.AEDecodeArea;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * An issue of a variety show in the page's list (bhttn_race). A click plays it.
 */
public class AeaConditionPlugin extends ItemViewModel<AEProductFramework> {
    public AEDecodeArea entity;
    public String course;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.appendOffsetCallback(entity.position));

    public AeaConditionPlugin(@NonNull AEProductFramework viewModel, AEDecodeArea entity, int position, String course) {
        super(viewModel);
        this.entity = entity;
        this.course = course;
    }
}
