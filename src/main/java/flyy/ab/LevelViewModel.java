/*
 * Item view model for a level entry: a click opens VideoDetailActivity through the parent's
 * startActivity, passing the item's video id under key "id", and the icon is picked from the
 * item's level.
 */
package flyy.ab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garririx.flyybrowser.R;

import flyy.an.LevelItem;
import flyy.ui.VideoDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LevelViewModel extends ItemViewModel<LevelListViewModel> {
    public LevelItem item;
    public Drawable icon;
    public BindingCommand clickCommand;

    public LevelViewModel(@NonNull LevelListViewModel viewModel, LevelItem item) {
        super(viewModel);
        // The lambda reads this.item at click time, so the assignment after it still takes effect.
        clickCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.item.getVideoId());
            this.viewModel.startActivity(VideoDetailActivity.class, bundle);
        });
        this.item = item;
        // Levels 1, 2 and 3 map to ic_level_1, ic_level_2 and ic_level_3; any other level leaves
        // icon null.
        if (item.getLevel() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_level_1);
        } else if (item.getLevel() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_level_2);
        }else if (item.getLevel()==3){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_level_3);
        }
    }
}
