/*
 * Fills the toolbar title, the version label and the cache size once, at construction. After that,
 * every action runs from a command the layout binds. The cache size is measured by walking the
 * cache directory recursively, and it is measured again after each clearing. Logout clears the
 * stored token and login type, posts LogoutEvent on RxBus and closes the screen.
 */
package flyy.ab;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.data.AppRepository;
import flyy.event.LogoutEvent;
import flyy.qr.AEReloadProtocol;
import flyy.qr.AeaShareClassSession;
import flyy.ui.ContentActivity;
import flyy.ui.ScoreActivity;
import flyy.yh.AEWidthRegionBaseline;

import java.io.File;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The settings screen of ckivr_dest: the app's version, whose row checks for an update (the
 * screen runs the check), the cache's size and its clearing, the score screen, the privacy page,
 * the content screen, and the logout of a signed-in user.
 */
public class AeaKeywordProtocol extends AeaShareClassSession<AppRepository> {
    public AeaShareClassSession ueuBackController = this;
    /**
     * The row shows as signed in when the stored login type is above 0. It is read once at
     * construction, and only logout sets it back to false.
     */
    public ObservableField<Boolean> pidTransformData = new ObservableField<>(AEWidthRegionBaseline.getLoginType() > 0);
    public ObservableField<String> ggmOptimizationTeam = new ObservableField<>();
    public ObservableField<String> componentFrame = new ObservableField<>();
    public SingleLiveEvent<Void> checkUpdateEvent = new SingleLiveEvent<>();
    public BindingCommand searchPlugin = new BindingCommand(() -> checkUpdateEvent.call());
    /**
     * The size is measured again right after deleting, so the label shows what could not be
     * removed rather than the old total.
     */
    public BindingCommand cacheClick = new BindingCommand(() -> {
        delete(getApplication().getCacheDir());
        showCacheSize();
    });
    public BindingCommand userScoreClick = new BindingCommand(() -> startActivity(ScoreActivity.class));
    public BindingCommand privacyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.str_setting_privacy));
        bundle.putString("web_url", AEWidthRegionBaseline.getprivacyUrl());
        startActivity(AEReloadProtocol.class, bundle);
    });
    // The device goes on as a guest: the Mine page's logout asks the config call for a new guest user.
    public BindingCommand logoutClick = new BindingCommand(() -> {
        // The token and login type are cleared before LogoutEvent is posted, so subscribers that
        // react to the event already read the signed-out state.
        AEWidthRegionBaseline.setToken("");
        AEWidthRegionBaseline.setLoginType(0);
        RxBus.getDefault().post(new LogoutEvent());
        pidTransformData.set(false);
        finish();
    });
    public BindingCommand transformWithHeap = new BindingCommand(() -> startActivity(ContentActivity.class));

    public AeaKeywordProtocol(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        title.set(VCUtils.getAPPContext().getResources().getString(R.string.str_setting_title));
        try {
            // The label is the package's versionName with a leading "V". If the package manager
            // cannot find the app's own package, the label is left empty instead.
            ggmOptimizationTeam.set("V" + application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            ggmOptimizationTeam.set("");
        }
        showCacheSize();
    }

    private void showCacheSize() {
        componentFrame.set(Formatter.formatFileSize(getApplication(), size(getApplication().getCacheDir())));
    }

    /**
     * listFiles returns null for a plain file, which then counts by its length. A directory counts
     * as the sum of its children, and its own entry adds nothing. For example, a cache holding a
     * 100-byte file and a subfolder with a 50-byte file totals 150.
     */
    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    /** Deletes what the folder holds; the folder stays. */
    private static void delete(File folder) {
        // Each child is emptied depth-first before child.delete runs, because File.delete fails on
        // a directory that still has entries. Failed deletes are ignored, and those files are
        // still counted by the next showCacheSize.
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
