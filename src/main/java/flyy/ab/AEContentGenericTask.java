package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.AEDecodeArea;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * An episode of a film, series or anime in the page's list (mzkft_lang). A click plays it.
 */
public class AEContentGenericTask extends ItemViewModel<AEProductFramework> {
    public AEDecodeArea entity;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.addDefineLast(entity.position));

    public AEContentGenericTask(@NonNull AEProductFramework viewModel, AEDecodeArea entity, int position) {
        super(viewModel);
        this.entity = entity;
    }
}
