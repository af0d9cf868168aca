/*
 * Empty view that reserves the status bar's height at the top of a layout. onMeasure keeps the
 * normal width but fixes the height to statusBarHeight, ignoring the height spec.
 */
package flyy.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import flyy.util.ScreenUtils;

/**
 * 站位的空布局，可以填充状态栏空白
 */
public class StatusBarView extends View {
    private boolean statusBarPadding = true;
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context here.
     */
    private int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());;

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = statusBarPadding ? statusBarHeight : 0;
        setMeasuredDimension(width, height);
    }
}
