package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CardBannerView's horizontal list of cards: draws each card through its CardStyle as it scrolls,
 * reports a tap on the centred card and, once a scroll settles, the card in the centre. A tap on
 * another card scrolls it to the centre.
 */
public class CardRecyclerView extends RecyclerView {

    private CardStyle cardStyle;
    private OnCenterItemClickListener centerItemClickListener;
    private OnScrollPosition scrollPositionListener;

    public CardRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CardRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardStyle(CardStyle cardStyle) {
        this.cardStyle = cardStyle;
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.centerItemClickListener = listener;
    }

    public void setOnScrollPositionListener(OnScrollPosition listener) {
        this.scrollPositionListener = listener;
    }

    /** The number of cards: a looping list starts at a card 0 in its middle. */
    public void setItemCount(int itemCount) {
        scrollToPosition(itemCount > 1 ? CardAdapter.LOOP / 2 - (CardAdapter.LOOP / 2) % itemCount : 0);
    }

    /** The adapter position of the centred card (0 with no card). */
    public int getCurrentItem() {
        View center = centerView();
        return center == null ? 0 : getChildAdapterPosition(center);
    }

    private View centerView() {
        View closest = null;
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float d = Math.abs(offsetOf(child));
            if (d < distance) {
                distance = d;
                closest = child;
            }
        }
        return closest;
    }

    /** The child's distance from the centre, in its widths. */
    private float offsetOf(View child) {
        float center = (child.getLeft() + child.getRight()) / 2f;
        return (center - getWidth() / 2f) / Math.max(1, child.getWidth());
    }

    private void applyStyle() {
        if (cardStyle == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            cardStyle.apply(getChildAt(i), offsetOf(getChildAt(i)));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyStyle();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        applyStyle();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE && scrollPositionListener != null) {
            scrollPositionListener.onScrollItemPosition(centerView());
        }
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == centerView()) {
                    if (centerItemClickListener != null) {
                        centerItemClickListener.onCenterItemClick(v);
                    }
                } else {
                    smoothScrollToPosition(getChildAdapterPosition(v));
                }
            }
        });
    }

    public interface OnCenterItemClickListener {
        void onCenterItemClick(View v);
    }

    public interface OnScrollPosition {
        void onScrollItemPosition(View centerView);
    }
}
