/*
 * Row view model for one LinkEntity in a DetailViewModel list, exposing its title, a flag for a
 * missing URL and its position. A tap forwards the entity's linkData to
 * otherThirdMargin.onLinkClick unless the URL is empty.
 */
package flyy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.entity.LinkEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LinkItemViewModel extends ItemViewModel<DetailViewModel> {

    // 内容
    public LinkEntity entity;
    public int position;
    public ObservableField<String> title = new ObservableField();

    public ObservableField<Boolean> urlEmpty = new ObservableField();

    // 没有链接时不响应点击
    public BindingCommand itemClick = new BindingCommand(() -> {
        // The URL is checked again at tap time, so a link whose URL is empty then ignores taps
        // whatever urlEmpty holds.
        if(StringUtils.isEmpty(entity.getUrl())){
            return ;
        }
        otherThirdMargin.onLinkClick(entity.linkData);


    });
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public LinkItemViewModel(@NonNull DetailViewModel viewModel, LinkEntity item, int position) {
        super(viewModel);
        entity = item;
        this.position = position;
        // Set once at construction for the layout to use; an empty URL gives true.
        if(StringUtils.isEmpty(item.getUrl())){
            urlEmpty.set(true);
        }else{
            urlEmpty.set(false);
        }

        // The title is copied once and does not follow later changes to the entity.
        title.set(entity.getTitle());

    }
}
