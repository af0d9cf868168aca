/*
 * Navigates by hiding and showing fragments instead of replacing them. navigate uses the
 * destination id as a tag, hides the current primary navigation fragment, shows the tagged
 * fragment or adds a new one, and records the tag in a private deque. popBackStack walks that
 * deque backwards, hiding the last tag's fragment and showing the one before it. The primary
 * navigation fragment always marks the tab that is visible.
 */
package flyy.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayDeque;

/**
 * The fragment navigator of the main screen's tabs. Each destination's fragment is created once
 * and then kept: going to a tab hides the one shown and shows that tab's fragment as it was left,
 * and going back shows the one shown before.
 */
@Navigator.Name("fragment")
public class CustomFragmentNavigator extends FragmentNavigator {
    private final Context context;
    private final FragmentManager manager;
    private final int containerId;
    /**
     * Tags in the order they were navigated to; a tab visited twice appears twice.
     */
    private final ArrayDeque<String> backStack = new ArrayDeque<>();

    public CustomFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        this.context = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // The destination id as text is the tag, so at most one fragment exists per destination.
        String tag = String.valueOf(destination.getId());
        FragmentTransaction transaction = manager.beginTransaction();
        // If the target is already shown, it is hidden and shown again in the same transaction,
        // which leaves it visible, and its tag is pushed a second time.
        Fragment shown = manager.getPrimaryNavigationFragment();
        if (shown != null) {
            transaction.hide(shown);
        }
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), destination.getClassName());
            // Arguments reach a fragment only when it is first created; later navigations with
            // other arguments leave the kept fragment unchanged.
            fragment.setArguments(args);
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(true);
        transaction.commit();
        // commit only schedules the transaction, so the tag is recorded before the fragment
        // actually changes.
        backStack.add(tag);
        return destination;
    }

    @Override
    public boolean popBackStack() {
        // With one tag or none left, nothing is popped, and false tells the navigation framework
        // so.
        if (backStack.size() < 2) {
            return false;
        }
        // Example: the deque [1, 2, 1] loses its last 1 and peeks 2, so fragment "1" is hidden,
        // "2" is shown and becomes primary.
        Fragment current = manager.findFragmentByTag(backStack.removeLast());
        Fragment previous = manager.findFragmentByTag(backStack.peekLast());
        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (previous != null) {
            transaction.show(previous);
        }
        // If the previous fragment is not found, previous is null and the primary navigation
        // fragment is cleared.
        transaction.setPrimaryNavigationFragment(previous);
        transaction.commit();
        return true;
    }
}
