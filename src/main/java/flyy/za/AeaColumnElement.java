/*
 * Draws a circular progress indicator: a thin ring outline plus a filled pie wedge whose sweep is
 * progress divided by max, starting from the top. The constructor reads the colors and max from
 * the PieProgressBarStyle attributes. setProgress clamps the value and triggers a redraw, and the
 * static binding adapters let data binding push and read the progress value.
 */
package flyy.za;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.garririx.flyybrowser.R;

public class AeaColumnElement extends View {
    private int max;
    private int progress = 0;
    private int ringColor;
    private int fillColor;// 绘制圆环的颜色

    private Paint paint = new Paint();

    public AeaColumnElement(Context context) {
        this(context,null);
    }

    @BindingAdapter("progress")
    public static void setProgress(AeaColumnElement aeaColumnElement, int progress){
        aeaColumnElement.setProgress(progress);
    }

    @InverseBindingAdapter(attribute = "progress", event = "progressAttrChanged")
    public static int getProgress(AeaColumnElement aeaColumnElement){
        return aeaColumnElement.progress;
    }

    public AeaColumnElement(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AeaColumnElement(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index: 0 is max (default 100), 1 is the wedge fill color and 2 is
        // the ring color, with both colors defaulting to white.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieProgressBarStyle);
        ringColor = typedArray.getColor(2, Color.parseColor("#ffffff"));
        fillColor = typedArray.getColor(1, Color.parseColor("#ffffff"));
        max  =typedArray.getInt(0, 100);
        typedArray.recycle();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the width sets the radius, so the circle fits a square view; a taller view leaves
        // empty space below it.
        int radius = getWidth() / 2;
        //绘制圆
        paint.setColor(ringColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        canvas.drawCircle(radius, radius, radius, paint);

        //绘制饼图
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        // The wedge is inset 3 px inside the ring and starts at -90 degrees (12 o'clock). The
        // sweep uses integer math, so progress 25 with max 100 gives 25*360/100 = 90 degrees, a
        // quarter pie.
        canvas.drawArc(new RectF(3f,3f,radius+radius-3,radius+radius-3),-90,progress*360/max, true, paint);

    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped to 0..max rather than rejected, so with max 100 an input
        // of 150 draws a full circle.
        if (progress > max){
            progress = max;
        }
        if (progress < 0){
            progress = 0;
        }
        this.progress = progress;
        invalidate();

    }

    public void setMax(int max) {
        // Zero or negative values are ignored, so the previous max stays as the divisor for the
        // sweep.
        if (max > 0) {
            this.max = max;
        }
    }

    public int getMax() {
        return max;
    }
}
