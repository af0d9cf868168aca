package flyy.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.garririx.flyybrowser.R;

/**
 * ImageView that paints its bitmap clipped to a circle through a BitmapShader, with an optional
 * border, a ring shown while pressed, and a shadow on those rings. The circle's diameter is the
 * smaller of width and height, and onDraw recomputes it on every draw.
 */
public class CircularImageView extends ImageView {
    private static final String TAG = CircularImageView.class.getSimpleName();
    private static final boolean DEFAULT_HAS_SHADOW = false;
    private static final float DEFAULT_SHADOW_RADIUS = 4.0f;
    private static final float DEFAULT_SHADOW_DX = 0.0f;
    private static final float DEFAULT_SHADOW_DY = 2.0f;
    private static final int DEFAULT_SHADOW_COLOR = 0xff000000;

    private boolean hasShadow;
    private boolean hasBorder;
    private boolean hasSelectedBorder;
    private int borderWidth;
    private int selectedBorderWidth;
    private int diameter;
    private Bitmap bitmap;
    private Bitmap placeholderBitmap=null;
    private Context context;
    private Paint fillPaint;
    private Paint borderPaint;
    private Paint selectorPaint;
    private boolean isSelected;
    private ColorFilter selectedColorFilter;
    private BitmapShader shader;

    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;

    public CircularImageView(final Context context) {
        this(context, null);
    }

    public CircularImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        this.context = context;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircularImageView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleres) {
        super(context, attrs, defStyleAttr, defStyleres);
        init(context, attrs, defStyleAttr);
    }

    /**
     * 测量宽度<br>
     * 	@param widthMeasureSpec		宽度测量规格<br>
     * 	@return 宽度
     */
    private int measureWidth(int widthMeasureSpec) {
        int returnedWidth;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            // Parent has told us how big to be. So be it.
            returnedWidth = widthSize;
        } else {
            // UNSPECIFIED falls back to diameter, which is still 0 before the first draw.
            returnedWidth = diameter;
        }

        return returnedWidth;
    }

    /**
     * 初始化数据<br>
     * 	@param context	上下文对象<br>
     * 	@param attrs	属性值<br>
     * 	@param defStyleAttr
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        selectorPaint = new Paint();
        selectorPaint.setAntiAlias(true);

        // Software layer, so the shadow layers on borderPaint and selectorPaint are rendered;
        // hardware rendering ignores shadow layers on shapes on older releases.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyleAttr, 0);

        // Attribute indices within R.styleable.CircularImageView
        hasBorder = ta.getBoolean(0, false);
        // Indices as used here: 0 border, 1 border color, 2 border width, 3 selected border, 4
        // tint, 5 selector color, 6 selected width, 7 shadow, 8 shadow color, 9 dx, 10 dy, 11
        // radius.
        hasSelectedBorder = ta.getBoolean(3, false);
        hasShadow = ta.getBoolean(7, DEFAULT_HAS_SHADOW);

        if (hasBorder) {
            // Default is 2dp rounded to pixels. Density 2.75 gives 2 * 2.75 + 0.5 = 6.0, so 6 px.
            setBorderWidth(ta.getDimensionPixelOffset(2, (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f)));
            setBorderColor(ta.getColor(1, Color.WHITE));
        }

        if (hasSelectedBorder) {
            int defaultWidth = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);

            setSelectedTint(ta.getColor(4, Color.TRANSPARENT));
            setSelectedBorderWidth(ta.getDimensionPixelOffset(6, defaultWidth));
            setSelectorColor(ta.getColor(5, Color.BLUE));
        }

        if (hasShadow) {
            shadowRadius = ta.getFloat(11, DEFAULT_SHADOW_RADIUS);
            shadowDx = ta.getFloat(9, DEFAULT_SHADOW_DX);
            shadowDy = ta.getFloat(10, DEFAULT_SHADOW_DY);
            shadowColor = ta.getColor(8, DEFAULT_SHADOW_COLOR);

            // Without the shadow attribute, the shadow fields stay 0 and the paints never get a
            // shadow layer here.
            setHasShadow(true);
        }

        ta.recycle();
    }

    /**
     * 	 Sets a shadow surrounding the CircularImageView
     * @param shadowRadius The radius of the shadow to be applied to the view<br>
     * @param shadowDx     The horizontal offset to apply to the shadow<br>
     * @param shadowDy     The vertical offset to apply to the shadow<br>
     * @param shadowColor	The color to apply to the shadow
     */
    public void setShadow(float shadowRadius, float shadowDx, float shadowDy, int shadowColor) {
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowColor = shadowColor;
        applyShadow();
    }
    /**
     * 应用阴影<br>
     */
    private void applyShadow() {
        // A radius of 0 clears the shadow layer. The stored offsets and color are kept, so
        // enabling the shadow again restores them.
        float radius = hasShadow ? shadowRadius : 0f;

        borderPaint.setShadowLayer(radius, shadowDx, shadowDy, shadowColor);
        selectorPaint.setShadowLayer(radius, shadowDx, shadowDy, shadowColor);
    }

    /**
     * 测量高度<br>
     * 	@param heightMeasureSpec	高度测量规格<br>
     * 	@return 高度
     */
    private int measureHeight(int heightMeasureSpec) {
        int returnedHeight;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            // Parent has told us how big to be. So be it.
            returnedHeight = heightSize;
        } else {
            returnedHeight = diameter;
        }

        // The height is returned as is; an EXACTLY 100 spec measures 100.
        return returnedHeight;
    }

    /**
     * 	 Set the tint for the selected mode
     * @param color The tint color to apply to the image when it is selected<br>
     */
    public void setSelectedTint(int color) {
        // SRC_ATOP tints only where the image has pixels; the TRANSPARENT default leaves the image
        // unchanged.
        selectedColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        invalidate();
    }

    /**
     * 	 Set the width of the selected border
     * @param selectedBorderWidth The width of the selected border<br>
     */
    public void setSelectedBorderWidth(int selectedBorderWidth) {
        this.selectedBorderWidth = selectedBorderWidth;

        requestLayout();

        invalidate();
    }

    /**
     * 	 Set the width of the non-selected border
     * @param borderWidth The width of the non-selected border<br>
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;

        if (borderPaint != null) {
            borderPaint.setStrokeWidth(borderWidth);
        }

        requestLayout();

        invalidate();
    }

    /**
     * Set the border color
     * @param borderColor The color of the border<br>
     */
    public void setBorderColor(int borderColor) {
        if (borderPaint != null) {
            borderPaint.setColor(borderColor);
        }

        invalidate();
    }

    /**
     * 	将Drawable转换为Bitmap<br>
     * @param drawable 要转换的Drawable <br>
     * @return  转换得到的Bitmap，失败时为null
     */
    public Bitmap toBitmap(Drawable drawable) {
        // Returns the BitmapDrawable's own bitmap. Any other drawable is rasterised at its
        // intrinsic size. Returns null for a null drawable, for a non-positive intrinsic size
        // (ColorDrawable reports -1), or when out of memory.
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        if (width <= 0 || height <= 0) {
            return null;
        }

        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // This changes the bounds of the very drawable the ImageView displays.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A non-clickable view never shows the pressed ring. Its events take the normal
        // dispatch, and no redraw is requested.
        if (!isClickable()) {
            isSelected = false;
            return super.dispatchTouchEvent(event);
        }

        // getAction() is unmasked, so multi-touch pointer actions match no case. MOVE keeps the
        // current state.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isSelected = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_SCROLL:
                isSelected = false;

                break;
        }

        invalidate();
        return super.dispatchTouchEvent(event);
    }

    /**
     * 	 Set the selector color
     * @param selectorColor	The selected border color<br>
     */
    public void setSelectorColor(int selectorColor) {
        if (selectorPaint != null) {
            selectorPaint.setColor(selectorColor);
        }
        invalidate();
    }

    /**
     * 	 Set whether or not to draw the shadow effect<br>
     * @param hasShadow Whether or not to draw the shadow effect<br>
     * 	@see #setShadow(float, float, float, int)
     */
    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;

        applyShadow();
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Without a bitmap nothing is drawn, not even the border.
        if (bitmap == null) {
            return;
        }

        if (bitmap.getHeight() == 0 || bitmap.getWidth() == 0) {
            return;
        }

        int oldDiameter = diameter;
        // diameter starts at 0, so the first draw always builds the shader. After that the shader
        // is rebuilt only when the view's smaller side changes.
        diameter = getWidth() < getHeight() ? getWidth() : getHeight();

        if (oldDiameter != diameter) {
            updateShader();
        }

        // Apply the shader to the paint
        fillPaint.setShader(shader);

        int hw = diameter / 2, hh = diameter / 2, border = 0;

        if (hasSelectedBorder && isSelected) {
            border = selectedBorderWidth;

            // modify offsets to account for the different radius
            hw = (diameter - 2 * border) / 2;
            hh = hw;// circle mode

            fillPaint.setColorFilter(selectedColorFilter);
            // Ring radius is about diameter/2 - 4. With diameter 100 and border 6: hw = 44, centre
            // 50, radius 44 + 6 - 4 = 46. The fill of radius 44 is drawn over it afterwards, so
            // only the outer band and its shadow stay visible.
            canvas.drawCircle(hw + border, hh + border, (diameter - 2 * border) / 2 + border - 4.0f, selectorPaint);


        } else if (hasBorder) {
            border = borderWidth;

            // modify offsets to account for the different radius
            hw = (diameter - 2 * border) / 2;
            hh = hw;

            fillPaint.setColorFilter(null);
            // The stroke is centred on a rect inset by half its width, so it stays inside
            // 0..diameter. With d = 100 and b = 6 the rect is 3..97 and the stroke covers 0..6 and
            // 94..100. Start 360 with sweep 360 is a full circle.
            canvas.drawArc(new RectF(border / 2 + 0, border / 2,
                    diameter - border / 2, diameter - border / 2), 360, 360, false, borderPaint);
        } else {
            fillPaint.setColorFilter(null);
        }

        // The shader always spans 0..diameter whatever the border. A border therefore crops the
        // image edge instead of shrinking the image.
        canvas.drawCircle(hw + border, hh + border, (diameter - 2 * border) / 2, fillPaint);
    }

    // Does nothing
    public void setDebugEnabled(boolean debug) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * 	更新着色器<br>
     */
    public void updateShader() {
        if (bitmap == null) {
            return;
        }

        // Create the shader
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // The larger of the two axis scales applies to both axes, so the bitmap covers the
        // circle. For example, a 200x300 bitmap at diameter 100 becomes 100x150, so the circle
        // shows its top part. A 200x100 bitmap stays 200x100, so the circle shows its left part.
        if (diameter != bitmap.getWidth() || diameter != bitmap.getHeight()) {
            Matrix matrix = new Matrix();
            float scale = Math.max((float) diameter / (float) bitmap.getWidth(),
                    (float) diameter / (float) bitmap.getHeight());
            matrix.setScale(scale, scale);
            shader.setLocalMatrix(matrix);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;

        // While diameter is 0, building the shader waits for onDraw. Once diameter is set, onDraw
        // will not rebuild for a new image, so it has to happen here.
        if (diameter > 0) {
            updateShader();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Converts whatever drawable the ImageView ended up holding after super's call.
        bitmap = toBitmap(getDrawable());

        if (diameter > 0) {
            updateShader();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        bitmap = toBitmap(getDrawable());

        if (diameter > 0) {
            updateShader();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = toBitmap(getDrawable());

        if (diameter > 0) {
            updateShader();
        }
    }
}
