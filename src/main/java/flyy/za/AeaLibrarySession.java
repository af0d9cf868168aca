package flyy.za;

import android.content.Context;
import android.widget.Scroller;

/**
 * The ViewPager's scroller that AeaAddressController puts in place: while the flag is set, a
 * scroll ends at once, so a jump over several pages doesn't slide through each of them.
 */
public class AeaLibrarySession extends Scroller {

    private boolean immediate;

    public AeaLibrarySession(Context context) {
        super(context);
    }

    public void breakConstantDidFont(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, immediate ? 0 : duration);
    }
}
