package flyy.ab;

import androidx.databinding.ObservableField;

import flyy.qr.AeaShareClassSession;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The register form of lghjb_address: its toolbar, the three fields and the commands.
 */
public class AeaCycleOrganize {
    public AeaShareClassSession ueuBackController;
    public ObservableField<String> raiseTask = new ObservableField<>();
    public ObservableField<String> vjlCommitWeight = new ObservableField<>();
    public ObservableField<String> oszSetData = new ObservableField<>();
    public BindingCommand insertBodySpace;
    public BindingCommand insertRegion;
    public BindingCommand archiveType;
    public BindingCommand clearSyntaxProgress;
}
