package flyy.viewmodel;

import flyy.entity.LinkEntity;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The parent of the link rows (LinkEntryItemViewModel and its blank row): a row's tap posts its
 * link to linkClickEvent for the screen that observes it.
 */
public class LinkListViewModel {
    public SingleLiveEvent<LinkEntity> linkClickEvent = new SingleLiveEvent<>();
}
