package flyy.ab;

import androidx.databinding.ObservableField;

import flyy.h.HistoryRecord;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A watch-history row of ravbc_site, with its edit-mode check box.
 */
public class AEWillClass {
    public ObservableField<Boolean> rjzDecimalController = new ObservableField<>();
    public ObservableField<String> countView = new ObservableField<>();
    public HistoryRecord xdiViewIdentifier;
    public AECompletionProtocol bwtNoteStyleCircleContext;
    public BindingCommand goIndexAccess;
    public BindingCommand placeTailMarkClock;
}
