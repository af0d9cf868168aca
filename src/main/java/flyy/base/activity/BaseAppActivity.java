package flyy.base.activity;

import androidx.annotation.LayoutRes;

import flyy.d.d_a.AeaTurnDegree;

/**
 * The activity base under the name the main screen uses: setContentLayout is
 * AeaTurnDegree.searchCommandInsertion.
 */
public class BaseAppActivity extends AeaTurnDegree {

    public void setContentLayout(@LayoutRes int layoutResID, boolean fitsSystemWindows) {
        searchCommandInsertion(layoutResID, fitsSystemWindows);
    }
}
