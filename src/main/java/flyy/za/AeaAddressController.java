/*
 * Wraps a ViewPager, swaps in an AeaLibrarySession as its scroller, and routes page changes
 * through that scroller. For jumps of more than one page, breakConstantDidFont is set to true only
 * for the duration of the ViewPager call and reset to false afterwards.
 */
package flyy.za;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class AeaAddressController {

    public ViewPager viewPager;
    public AeaLibrarySession scroller;

    public AeaAddressController(ViewPager viewPager) {
        this.viewPager = viewPager;
        init();
    }

    private void init() {
        scroller = new AeaLibrarySession(viewPager.getContext());

        // Replace the ViewPager's private scroller with our own
        try {
            // Reflection on the private field; if it is missing or inaccessible, the error is
            // printed and the pager keeps its own scroller while this.scroller still holds the new
            // instance.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(viewPager, scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public AeaLibrarySession getScroller() {
        return scroller;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int currentItem = viewPager.getCurrentItem();
        // From page 0 to page 3 the gap is 3, so the flag is true during the call; from page 2 to
        // page 3 it stays false.
        if (Math.abs(currentItem - item) > 1) {
            scroller.breakConstantDidFont(true);
            viewPager.setCurrentItem(item, smoothScroll);
            scroller.breakConstantDidFont(false);
        } else {
            scroller.breakConstantDidFont(false);
            viewPager.setCurrentItem(item, smoothScroll);
        }
    }
}
