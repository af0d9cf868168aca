/*
 * Forces a given ViewPager to redraw on every scroll callback, so drawing that depends on scroll
 * offset updates during a swipe; selection and state changes are ignored.
 */
package flyy.za;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RedrawOnScrollListener implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    public RedrawOnScrollListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (viewPager != null) {
            viewPager.invalidate();
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
