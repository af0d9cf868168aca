/*
 * Row view model for one LinkEntity in a LinkListViewModel list; a tap publishes the entity
 * through otherThirdMargin.linkClickEvent for an observer to handle.
 */
package flyy.viewmodel;

import androidx.annotation.NonNull;

import flyy.entity.LinkEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LinkEntryItemViewModel extends ItemViewModel<LinkListViewModel> {
    public LinkEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> {

        otherThirdMargin.linkClickEvent.setValue(entity);


    });
    public LinkEntryItemViewModel(@NonNull LinkListViewModel viewModel, LinkEntity item) {
        super(viewModel);
        // The entity is read at tap time, so the event carries whatever this field holds then.
        entity = item;
    }
}
