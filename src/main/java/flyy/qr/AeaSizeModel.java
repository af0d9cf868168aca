/*
 * List item view model for a named video category: a click opens VideoListActivity through the
 * parent AeaAttributeModel.
 */
package flyy.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;

import flyy.video.VideoListActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AeaSizeModel extends ItemViewModel<AeaAttributeModel> {
    public String name;
    public int videoType;
    public BindingCommand clickCommand;

    public AeaSizeModel(@NonNull final AeaAttributeModel viewModel, String name, int videoType) {
        super(viewModel);
        // The click reads the fields when it fires, so VideoListActivity receives their current values
        // under "name" and "video_type".
        clickCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", this.name);
            bundle.putInt("video_type", this.videoType);
            // The parent view model's startActivity does the launch, so this item uses no Context
            // of its own.
            viewModel.startActivity(VideoListActivity.class, bundle);
        });
        this.name = name;
        this.videoType = videoType;
    }
}
