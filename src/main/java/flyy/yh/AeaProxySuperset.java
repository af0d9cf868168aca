/*
 * Draws a row of small square indicator bars near the right edge of the screen, one for each item,
 * with the selected item shown as a wider bar in a highlight colour. init reads the screen width,
 * density and two resource colours once at construction. commitKey stores the item count and
 * selected index, works out the row's left edge from them and schedules a redraw. Until commitKey
 * is called, count stays 0 and onDraw draws nothing.
 */
package flyy.yh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garririx.flyybrowser.R;

public class AeaProxySuperset extends View {
    private float startX;
    private float barWidth;
    private float spacing;
    private int screenWidth;
    private float density;
    private Paint paint;
    private int selectedIndex;
    private int count;
    private int selectedColor;
    private int unselectedColor;

    private void init(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        // Bar width and height are 10 raw pixels and are not scaled by density, while the gap
        // between bars is 5dp.
        barWidth = 10;
        spacing = 5 * density;
        paint = new Paint();
        selectedColor = getResources().getColor(R.color.color_commen);
        unselectedColor = getResources().getColor(R.color.color_e7e7e7);
    }

    public AeaProxySuperset(Context context) {
        super(context);
        init(context);
    }

    public AeaProxySuperset(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AeaProxySuperset(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public void commitKey(int selectIndexSlid, int count) {
        this.selectedIndex = selectIndexSlid;
        this.count = count;
        int width = screenWidth;
        // Left edge is set so the row ends about 70px from the screen's right edge; e.g. width
        // 1080, density 3 (spacing 15), count 3 gives 1080 - (30 + 30 + 70) = 950.
        startX = width - ((count - 1) * spacing + count * barWidth + 70);
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each bar i sits in a slot starting at startX + i * (spacing + barWidth).
        for (int i = 0; i < count; i++) {
            if (selectedIndex == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }
            if (selectedIndex == i) {
                // The selected bar spans two bar widths from its slot start.
                canvas.drawRect(startX + i * spacing + i * barWidth, 0, startX + i * spacing + i * barWidth + barWidth * 2, 0 + barWidth, paint);
            } else if (selectedIndex > i) {
                canvas.drawRect(startX + i * spacing + i * barWidth, 0, startX + i * spacing + i * barWidth + barWidth, 0 + barWidth, paint);
            } else if (selectedIndex < i) {
                // Bars after the selected one are shifted right by one bar width, so the selected
                // bar's extra width does not overlap them.
                canvas.drawRect(startX + i * spacing + i * barWidth+ barWidth, 0, startX + i * spacing + i * barWidth + barWidth*2, 0 + barWidth, paint);
            }
        }

    }
}
