/*
 * A callback contract that reacts to a menu item click and supplies the current fragment.
 */
package flyy.za;

import me.goldze.mvvmhabit.base.BaseFragment;

public interface AeaSpaceText {

    void onMenuItemClick();

    /**
     * 返回当前的Fragment
     */
    BaseFragment getFragment();

}
