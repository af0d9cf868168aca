/*
 * List item view model wrapping one AESearchCommandWindow entry with two commands. One opens
 * VideoModuleActivity with the entry's title and module id. The other forwards the item's current
 * rbrDescriptionFrame value to the parent view model.
 */
package flyy.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;

import flyy.an.AESearchCommandWindow;
import flyy.an.AeaLastForce;
import flyy.ui.VideoModuleActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AeaEncodeController extends MultiItemViewModel<AeaAttributeModel> {
    public AESearchCommandWindow xdiViewIdentifier;
    public BindingCommand placeTailMarkClock;
    public BindingCommand accomplishChannelCommand;

    public SingleLiveEvent<AeaLastForce> rbrDescriptionFrame = new SingleLiveEvent<>();

    public AeaEncodeController(@NonNull AeaAttributeModel viewModel,AESearchCommandWindow catalog,String multiViewType) {
        super(viewModel);
        // Both commands read their fields when executed, so xdiViewIdentifier, which is assigned
        // later in the constructor, is set by the time a click runs.
        placeTailMarkClock = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", xdiViewIdentifier.getTeamQuickMaskGuide());
            bundle.putInt("videoModuleId", xdiViewIdentifier.getSplitData());
            otherThirdMargin.startActivity(VideoModuleActivity.class, bundle);
        });

        accomplishChannelCommand = new BindingCommand(() -> {
           // getValue() is null if nothing was ever set on the event.
           otherThirdMargin.jsonHeadlineExpandField.setValue(rbrDescriptionFrame.getValue());
        });
        multiType = multiViewType;
        this.xdiViewIdentifier = catalog;

    }
}
