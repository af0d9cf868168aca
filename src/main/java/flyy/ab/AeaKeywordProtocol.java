package flyy.ab;

import androidx.databinding.ObservableField;

import flyy.qr.AeaShareClassSession;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The settings screen of ckivr_dest: its toolbar, two texts, a switch state and the commands.
 */
public class AeaKeywordProtocol {
    public AeaShareClassSession ueuBackController;
    public ObservableField<Boolean> pidTransformData = new ObservableField<>();
    public ObservableField<String> ggmOptimizationTeam = new ObservableField<>();
    public ObservableField<String> componentFrame = new ObservableField<>();
    public BindingCommand userScoreClick;
    public BindingCommand logoutClick;
    public BindingCommand privacyClick;
    public BindingCommand searchPlugin;
    public BindingCommand transformWithHeap;
    public BindingCommand cacheClick;
}
