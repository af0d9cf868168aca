package flyy.qr;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import flyy.an.AeaLastForce;
import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The parent of the home module rows (AEQuickModel, AeaConditionModel, AEKindModel...): a tapped
 * video goes out through percentContext, a tap on a module's "more" cell through gridEvent, and a
 * module's "change batch" (AeaConditionModel) asks the feed for its next videos.
 */
public abstract class AeaBreakSeedView extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<AeaLastForce> percentContext = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> gridEvent = new SingleLiveEvent<>();

    public AeaBreakSeedView(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** Asks the screen for the module's whole list. */
    public void combatPointFromGrid() {
        gridEvent.call();
    }

    /**
     * Replaces the videos of a module (items) with the next ones of its topic, leaving out the
     * ids it shows (notVodIds, comma-separated).
     */
    public abstract void increaseEngine(AeaConditionModel module, int topicId, ObservableList<AEMarginPart> items, String notVodIds, int layoutStyle);
}
