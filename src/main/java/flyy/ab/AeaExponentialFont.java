package flyy.ab;

import androidx.databinding.ObservableField;

import flyy.qr.AeaShareClassSession;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The share screen of scqqh_rocket: its toolbar, three texts and the share command.
 */
public class AeaExponentialFont {
    public AeaShareClassSession ueuBackController;
    public ObservableField<String> fgsInfoBindInsertion = new ObservableField<>();
    public ObservableField<String> voePatchSection = new ObservableField<>();
    public ObservableField<String> pullTool = new ObservableField<>();
    public BindingCommand destroyPointerLibrary;
}
