package flyy.za;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AEBurstContext implements ViewPager.OnPageChangeListener {

    private ViewPager genericFrame;

    public AEBurstContext(ViewPager genericFrame) {
        this.genericFrame = genericFrame;
    }

    /**
     * Redraws the pager on every scroll frame, so anything it draws follows the current scroll
     * offset.
     */
    @Override
    public void onPageScrolled(int firstVisibleItem, float dx, int firstVisibleItemOo) {
        if (genericFrame != null) {
            genericFrame.invalidate();
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
