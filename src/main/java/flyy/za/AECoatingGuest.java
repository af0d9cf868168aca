/*
 * Draws a battery icon whose fill tracks the device's battery level and charging state. While
 * attached to a window it listens for battery-changed broadcasts, stores the level as a 0.0-1.0
 * fraction plus a charging flag, and invalidates itself so onDraw repaints. The outline and tip
 * rectangles are computed once at construction, the fill rectangle on every draw.
 */
package flyy.za;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import flyy.yh.AeaTextureSession;

import me.goldze.mvvmhabit.base.BaseApplication;

public class AECoatingGuest extends View {
    private float batteryLevel; // 需要绘制额battery 的电量大小为0.0-1.0

    private int strokePadding = 4; // 电池内边距
    private int strokeWidth = 3;
    /**
     * Outline size comes from the AeaTextureSession singleton for 65 by 30; field initializers run
     * before the constructor bodies, so initGeometry sees these values.
     */
    private int width = AeaTextureSession.getInstance(BaseApplication.getInstance()).getWidth(65); // 大box 的长度
    private int height = AeaTextureSession.getInstance(BaseApplication.getInstance()).getHeight(30); // 大box 的高度

    private int tipWidth = 8; // 电池小尖处的宽度
    private int tipHeight = 10;// 电池小尖处的高度

    private RectF outerRect, fillRect;
    private float cornerRadius = 3; // 圆角大小
    private boolean charging; // 是否在充电状态默认否

    public AECoatingGuest(Context context) {
        super(context);
        initGeometry();
    }

    public AECoatingGuest(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGeometry();
    }

    public AECoatingGuest(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGeometry();
    }


    /**
     * 设置电池电量大小
     *
     * @param batteryLevel 电池电量大小为0.0-1.0
     */
    private void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
        invalidate();
    }

    /**
     * 此处初始化电池的外壳矩形以及电池尖端的矩形
     */
    private void initGeometry() {
        /*电池外壳轮廓*/
        outerRect = new RectF(strokeWidth, strokeWidth, width, height - strokeWidth);

        /*电池尖端外形*/
        float left = outerRect.width() + strokeWidth * 2;
        // Integer arithmetic centres the tip vertically and truncates any odd remainder; e.g.
        // height 61 gives top (61 - 10) / 2 = 25 and bottom (61 + 10) / 2 = 35.
        float top = (height - tipHeight) / 2;
        // The tip starts a gap past the outline and ends tipWidth further out; e.g. an outline 127
        // wide gives left 127 + 6 = 133 and right 127 + 3 + 8 = 138.
        float right = outerRect.width() + strokeWidth + tipWidth;
        float bottom = (height + tipHeight) / 2;
        fillRect = new RectF(left, top, right, bottom);
    }

    /**
     * 广播监听电池变化
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // 状态为充电中或已充满时视为充电状态
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Casting before dividing keeps the fraction, e.g. level 45 on scale 100 gives 0.45
            // instead of integer 0.
            setBatteryLevel((float) level / scale);
        }
    };


    /**
     * 当view 绑定到窗体时候
     * 此处注册广播
     */
    @Override
    public void onAttachedToWindow() {
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the latest status to the
        // receiver right away and the icon is filled without waiting for the next change.
        getContext().registerReceiver(batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        super.onAttachedToWindow();
    }

    /**
     * 当view 从窗体移除的时候
     * 此处将广播取消
     */
    @Override
    public void onDetachedFromWindow() {
        // Pairs with the registration on attach; unregistering a receiver that is not registered
        // throws, so the two callbacks must stay matched.
        getContext().unregisterReceiver(batteryReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint fatPaint = new Paint();
        fatPaint.setAntiAlias(true); //抗锯齿
        fatPaint.setColor(Color.WHITE);
        fatPaint.setTextSize(28);

        Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE); //绘制空心矩形
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.WHITE);
        canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, strokePaint);

        /*绘制电池尖端部分*/
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.WHITE);
        canvas.drawRect(fillRect, strokePaint);
        /*电池内芯电量部分
         *充电时显示绿色，低电量时显示红色，其余为白色
         */
        Paint fillPaint = new Paint();
        if (charging) {
            fillPaint.setColor(Color.GREEN);
        } else {
            // Red applies below 20% only when not charging, since the charging check wins.
            if (batteryLevel < 0.2) {
                fillPaint.setColor(Color.RED);
            } else {
                fillPaint.setColor(Color.WHITE);

            }
        }

        /*
        * 此处绘制的电池的内瓤矩形部分，矩形宽度按照电量百分比计算。
        * 坐标系原点在左上角，向右下角增大。
         */
        float level = batteryLevel;

        // Fill grows from the inner left edge across the outline width minus both paddings,
        // truncated to whole pixels; e.g. left 3, width 127, level 0.5 gives 3 + 4 + (int)(0.5 *
        // 119) = 66, and level 0 gives an empty rectangle.
        float fillRight = outerRect.left + strokePadding + (int) (level * (outerRect.width() - 2 * strokePadding));
        /*矩形的参数同样是xyxy: 从左上角到右下角*/
        Rect levelRect = new Rect((int) (outerRect.left + strokePadding), (int) (outerRect.top + strokePadding)
                , (int) fillRight, (int) (outerRect.bottom - strokePadding));

        // 绘制电量矩形
        canvas.drawRect(levelRect, fillPaint);

    }
}
