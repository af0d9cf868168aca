/*
 * Holds one click command that row bindings invoke with the tapped row. It puts the row's item id
 * into a bundle under "id" and asks the base view model to start the detail activity with that
 * bundle.
 */
package flyy.video;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;
import flyy.ui.VideoDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The parent of the video rows (VideoItemViewModel): a tapped row opens its video's detail page.
 */
public class VideoHostViewModel extends BaseViewModel<AppRepository> {
    public BindingCommand<VideoItemViewModel> itemClickCommand = new BindingCommand<>(row -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", row.item.getId());
        startActivity(VideoDetailActivity.class, bundle);
    });

    public VideoHostViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
