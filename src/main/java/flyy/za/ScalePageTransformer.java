/*
 * Scales each ViewPager page on both axes by its offset from the centre, shrinking linearly down
 * to a floor.
 */
package flyy.za;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    /**
     * Smallest scale a page reaches, reached at offset 0.15 and beyond.
     */
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Example: position 0 gives 1, and 0.1 or -0.1 gives 0.9. Position 0.5 gives max(0.85,
        // 0.5) = 0.85. Every branch below applies this same factor.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        if (position < -1) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position < 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 0 && position < 1) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 1) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }

}
