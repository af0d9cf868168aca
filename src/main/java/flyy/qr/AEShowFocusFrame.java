/*
 * Carries a list of AeaAddSession, a processCount and a componentEnabled flag for a multi-type
 * row. A click posts whatever AeaLastForce is currently held in selectedItem to the parent's
 * percentContext.
 */
package flyy.qr;

import androidx.annotation.NonNull;

import flyy.an.AeaAddSession;
import flyy.an.AeaLastForce;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AEShowFocusFrame extends MultiItemViewModel<AeaBreakSeedView> {

    public List<AeaAddSession> sessions;
    public int processCount;
    public boolean componentEnabled;
    public SingleLiveEvent<AeaLastForce> selectedItem = new SingleLiveEvent<>();

    public AEShowFocusFrame(@NonNull AeaBreakSeedView viewModel, List<AeaAddSession> data,int processCount,boolean componentEnabled,String multiType) {
        super(viewModel);
        this.sessions = data;
        this.multiType = multiType;
        this.processCount = processCount;
        this.componentEnabled = componentEnabled;
    }

    /**
     * The value is read at click time; if selectedItem was never set, getValue returns null and
     * null is posted.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        viewModel.percentContext.setValue(selectedItem.getValue());
    });

}
