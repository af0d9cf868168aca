/*
 * onMeasure measures every child and sizes the layout from its widest row and its summed row
 * heights. onLayout splits the children into rows again with the same fit test and places them.
 * The rows and their heights live in lineViews and lineHeights, which onLayout clears and rebuilds
 * on each pass. Children must carry MarginLayoutParams, since both passes cast to it.
 */
package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, wrapping to a new row when the width is used up.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Row i's children and row i's height share index i in these two lists.
     */
    private List<List<View>> lineViews = new ArrayList<>();
    private List<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context,null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams here, so their margins count in the
        // fit test and the casts below succeed.
        return new MarginLayoutParams(getContext(),attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        lineViews.clear();
        lineHeights.clear();
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        List<View> lineView = new ArrayList<>();
        int cCount = getChildCount();
        // Split the children into rows
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams cParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Child does not fit: close the current row and start a new one
            if (childWidth+cParams.leftMargin+cParams.rightMargin + lineWidth >
                    width-getPaddingLeft()-getPaddingRight()){
                // When the first child is already too wide, this closes an empty row of height 0
                // and the wide child gets a row of its own.
                lineHeights.add(lineHeight);
                lineViews.add(lineView);
                lineHeight = childHeight+cParams.topMargin+cParams.bottomMargin;
                lineView = new ArrayList<>();
                lineWidth = 0;
            }
            lineWidth += childWidth+cParams.leftMargin+cParams.rightMargin;
            lineHeight = Math.max(lineHeight,childHeight+cParams.topMargin+cParams.bottomMargin);
            lineView.add(child);
        }
        // Last row
        lineHeights.add(lineHeight);
        // With no children this still adds one empty row, and nothing is placed.
        lineViews.add(lineView);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = lineViews.size();
        // Position the children row by row
        for (int i = 0; i < lineNum; i++) {
            lineView = lineViews.get(i);
            int curLineHeight = lineHeights.get(i);
            for (int j = 0; j < lineView.size(); j++) {
                View child = lineView.get(j);
                if (child.getVisibility()==View.GONE){
                    continue;
                }
                MarginLayoutParams cParams = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + cParams.leftMargin;
                int ct = top + cParams.topMargin;
                int cr = cl + child.getMeasuredWidth();
                int cb = ct + child.getMeasuredHeight();
                child.layout(cl,ct,cr,cb);
                // Advances past the child and both its margins, matching the width the row split
                // added.
                left += child.getMeasuredWidth()+cParams.leftMargin+cParams.rightMargin;
            }
            left = getPaddingLeft();
            // Each row advances by its tallest child plus margins, so shorter children in a row
            // stay top-aligned.
            top += curLineHeight;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthOfParent = MeasureSpec.getSize(widthMeasureSpec);
        int widthModeOfParent = MeasureSpec.getMode(widthMeasureSpec);
        int heightOfParent = MeasureSpec.getSize(heightMeasureSpec);
        int heightModeOfParent = MeasureSpec.getMode(heightMeasureSpec);
        // Widest row and sum of row heights
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // measureChild leaves out the child's margins, so they are added separately below.
            measureChild(child,widthMeasureSpec,heightMeasureSpec);
            MarginLayoutParams cParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth()+cParams.leftMargin+cParams.rightMargin;
            int childHeight = child.getMeasuredHeight()+cParams.topMargin+cParams.bottomMargin;
            // Child does not fit: it starts a new row
            if (childWidth + lineWidth > widthOfParent-getPaddingLeft()-getPaddingRight()){
                // Example: available width 300 and children 120, 120 and 100 wide and 40, 50 and
                // 30 tall, margins included. The first two share a row 240 wide and 50 tall; the
                // third wraps, so width becomes 240 and height 50, and the last-row step ends at
                // width 240 and height 80.
                width = Math.max(width,lineWidth);
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = childHeight;
            }else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight,childHeight);
            }
            // Count the last row
            if (i == cCount-1){
                width = Math.max(lineWidth,width);
                height += lineHeight;
            }
        }
        // An EXACTLY spec wins outright; any other mode uses the content size plus padding, so the
        // example reports 240 plus the horizontal padding.
        setMeasuredDimension(
                (widthModeOfParent==MeasureSpec.EXACTLY)?widthOfParent:width+getPaddingLeft()+getPaddingRight(),
        (heightModeOfParent==MeasureSpec.EXACTLY)?heightOfParent:height+getPaddingTop()+getPaddingBottom());
    }
}
