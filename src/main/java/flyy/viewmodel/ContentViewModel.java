/*
 * Fetches one server setting by key and publishes it through an observable field the layout binds.
 * A subclass changes only confKey, so calling loadData after construction fetches that subclass's
 * setting instead.
 */
package flyy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The content screen's text: the server's public setting under confKey ("content").
 */
public class ContentViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> content = new ObservableField<>();
    protected String confKey = "content";

    public ContentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", confKey);
        repository.getPublicSysConf(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    // A response that is not ok leaves the earlier content in place and shows
                    // nothing.
                    if (response.isOk()) {
                        content.set(response.getResult());
                    }
                }, e -> {
                    // Only an error from the request chain reaches here; the user sees a short
                    // failure toast and the content stays unchanged.
                    ToastUtils.showShort(getApplication().getString(R.string.str_fail));
                });
    }
}
