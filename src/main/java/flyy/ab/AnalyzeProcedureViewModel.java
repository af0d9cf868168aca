/*
 * loadData asks the repository for the first page of the ranking. On an ok, non-null answer it
 * replaces items with one EntryItemViewModel per video. Each row holds this view model, so its
 * click can set openDetailEvent.
 */
package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The most watched videos (getEyeRankList), one EntryItemViewModel row each; a row's click asks
 * the screen to open that video's detail (openDetailEvent, with its id).
 */
public class AnalyzeProcedureViewModel extends BaseViewModel<AppRepository> {
    public ObservableList<EntryItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<EntryItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_entry);
    public SingleLiveEvent<Integer> openDetailEvent = new SingleLiveEvent<>();

    public AnalyzeProcedureViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        // Only page 1 is requested, and nothing here asks for later pages.
        map.put("pn", 1);
        repository.getEyeRankList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        // The list is cleared only on a good answer, so errors and not-ok
                        // responses keep the rows already shown. The error handler is empty.
                        items.clear();
                        for (AeaLastForce video : response.getResult()) {
                            items.add(new EntryItemViewModel(this, video));
                        }
                    }
                }, e -> {
                });
    }
}
