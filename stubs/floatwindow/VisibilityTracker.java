package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Stand-in for the visibility tracker of an outside floating-window library (package floatwindow,
 * not served by any registry). When the window is to show, it shows at once, or, when activities
 * are given, each time one of them comes to the front.
 */
public class VisibilityTracker implements Application.ActivityLifecycleCallbacks {

    private final Class<?>[] activities;
    private final ShowCallback callback;

    public VisibilityTracker(Context context, boolean show, Class<?>[] activities, ShowCallback callback) {
        this.activities = activities;
        this.callback = callback;
        if (!show) {
            return;
        }
        if (activities == null) {
            callback.onShow();
        } else {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (Arrays.asList(activities).contains(activity.getClass())) {
            callback.onShow();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
