package flyy.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import flyy.data.AppRepository;
import flyy.qr.AEMarginPart;
import flyy.qr.AeaBreakSeedView;

/**
 * The parent of the module cards (ModuleItemViewModel): a home feed whose "change batch" replaces
 * a card's videos (items) with the next ones of its topic, leaving out the ids it shows.
 */
public abstract class ModuleListViewModel extends AeaBreakSeedView {

    public ModuleListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public abstract void loadChangeList(ModuleItemViewModel module, int topicId, ObservableList<AEMarginPart> items, String notVodIds, int layoutStyle);
}
