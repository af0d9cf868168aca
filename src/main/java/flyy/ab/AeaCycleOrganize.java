package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.data.AppRepository;
import flyy.qr.AeaShareClassSession;
import flyy.ui.RegisterViewModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The register screen's view model (flyy.qr.AEDarkController, layout lghjb_address): the register
 * form of RegisterViewModel under the names the screen and its layout read; each name here is the
 * same field.
 */
public class AeaCycleOrganize extends RegisterViewModel {
    public AeaShareClassSession ueuBackController = self;
    public ObservableField<String> username = account;
    public ObservableField<String> raiseTask = account;
    public ObservableField<String> vjlCommitWeight = password;
    public ObservableField<String> passwordRepeat = confirmPassword;
    public ObservableField<String> oszSetData = confirmPassword;
    public SingleLiveEvent<Void> passwordToggle = spaceEvent;
    public SingleLiveEvent<Void> repeatToggle = archiveEvent;
    public SingleLiveEvent<Void> submitClicked = clearEvent;
    public BindingCommand insertBodySpace = insertSpaceCommand;
    public BindingCommand archiveType = archiveCommand;
    public BindingCommand clearSyntaxProgress = clearCommand;
    public BindingCommand insertRegion = finishCommand;

    public AeaCycleOrganize(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Registers the account of the form (RegisterViewModel.register). */
    public void finishCountKind() {
        register();
    }
}
