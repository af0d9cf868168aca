/*
 * Draws a spinner of twelve rounded bars around the bounds' center with stepped transparency,
 * turning in 30-degree jumps. start attaches the drawable to its ValueAnimator, whose updates set
 * angle and request a redraw. stop removes all listeners, so a later start re-adds it just once.
 */
package flyy.za;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class ProgressDrawable extends PaintDrawable implements Animatable,
        ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator valueAnimator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public Path circlePath = new Path();

    public ProgressDrawable() {
        // Counts linearly from 30 to 3600 (ten full turns) over ten seconds, about one turn per
        // second, and restarts forever.
        valueAnimator = ValueAnimator.ofInt(30, 3600);
        valueAnimator.setDuration(10000);
        valueAnimator.setInterpolator(null);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // Bar thickness follows width: a width of 44 gives radius 2, with a floor of 1.
        float radius = Math.max(1.0f, width / 22f);

        // 如果控件宽高有所改变，则重新计算
        if (lastWidth != width || lastHeight != height) {
            circlePath.reset();
            // One capsule spanning from width-5r to width-r at mid-height, made of two end circles
            // joined by a rectangle.
            circlePath.addCircle(width - radius, height / 2f, radius, Path.Direction.CW);
            circlePath.addRect(width - radius * 5, height / 2f - radius,
                    width - radius, height / 2f + radius, Path.Direction.CW);
            circlePath.addCircle(width - radius * 5, height / 2f, radius, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(angle, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha climbs from 85 on the first bar, reaching 255 at i=10, and is clamped at i=11,
            // which would otherwise give 272.
            paint.setAlpha(Math.min(255, (i + 5) * 17));
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(circlePath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return valueAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Integer division snaps the angle to 30-degree steps, for example 47 becomes 30 and 89
        // becomes 60.
        angle = (value / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!valueAnimator.isRunning()) {
            valueAnimator.addUpdateListener(this);
            valueAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (valueAnimator.isRunning()) {
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
    }
}
