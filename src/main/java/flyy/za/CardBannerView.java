/*
 * A horizontal, snapping card carousel with optional timed auto-advance. The constructors read XML
 * attributes, inflate the layout and create the default style and a horizontal layout manager.
 * Callers then chain setters for cards or a data provider, image loader, style and delay, and
 * finally call start(), which builds the adapter, wires the snap helper and listeners, and begins
 * auto-scroll. Auto-scroll is a Runnable that reposts itself on the handler. Touch-down pauses it,
 * touch-up or cancel restarts it, detaching cancels it, and attaching restarts it once start() has
 * created the adapter.
 */
package flyy.za;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.garririx.flyybrowser.R;

import java.util.List;

public class CardBannerView extends FrameLayout {

    // handler
    private BannerHandler handler = new BannerHandler();
    private static final int maxValue =  536870911 ;
    /**
     * Colors default to -1 and stay so unless the XML attributes supply values.
     */
    private int startColor = -1;
    private int endColor = -1;
    /**
     * Kept in sp; readAttributes converts it to px as the attribute default and back to sp.
     */
    private int textSize = 15;
    private int secondaryTextSize = 12;
    /**
     * Read from XML as pixels, then passed with the screen width to CardAdapter when start() runs.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int cornerRadius = 0;
    private CardStyle flowStyle;


    private CardRecyclerView recyclerView;
    private int screenWidth;
    // snap helper
    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    // auto scroll
    private boolean autoScroll = true;
    private List<CardItem> items;
    /**
     * Mirrors items.size() or dataProvider.getCount(); the auto-scroll task only advances while
     * this is above 1.
     */
    private int itemCount = 0;

    private Context context;
    private LinearLayoutManager layoutManager;
    /**
     * Milliseconds between auto-advance steps, used by every postDelayed call.
     */
    private int autoScrollDelay = 4000;
    private int currentPosition = 0;
    private CardAdapter adapter;
    private OnItemClickListener itemClickListener;
    private ScrollToPosition scrollListener;
    private CardImageLoader imageLoader;
    private CardDataProvider dataProvider;

    public CardBannerView(Context context) {
        this(context, null);
    }
    public CardBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(attrs);
    }

    /**
     * Attributes are read before inflating, so the size and color fields are set first; the
     * RecyclerView itself is not configured until start().
     */
    private void initViews(AttributeSet attrs) {

        readAttributes(context, attrs);

        // inflate layout
        View view = LayoutInflater.from(context).inflate(R.layout.vdrcc_filter, this, true);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        recyclerView = view.findViewById(R.id.card_view);

        //setup style
        flowStyle = new DefaultCardStyle();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

    }

    /**
     * 读取自定义属性值
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // Views built from code pass null attrs and keep the field defaults.
        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.card_banner);
        // Attributes are read by fixed index into the card_banner styleable; each fallback is the
        // current dp value converted to pixels.
        itemWidth = ta.getDimensionPixelSize(0, DimensionUtils.INSTANCE.dp2px(context, itemWidth));
        itemHeight = ta.getDimensionPixelSize(4, DimensionUtils.INSTANCE.dp2px(context, itemHeight));
        startColor = ta.getColor(2, startColor);
        endColor =  ta.getColor(5, endColor);
        // The pixel radius from XML is halved before being stored.
        cornerRadius = ta.getDimensionPixelSize(1, DimensionUtils.INSTANCE.dp2px(context, cornerRadius)) / 2;
        // The dimension is read in px with the current sp value as its default, then converted
        // back to sp, so with no attribute the default of 15 goes to px and back.
        textSize = DimensionUtils.INSTANCE.px2sp(context, ta.getDimensionPixelSize(3, DimensionUtils.INSTANCE.sp2px(context, textSize)));
        secondaryTextSize = DimensionUtils.INSTANCE.px2sp(context, ta.getDimensionPixelSize(6, DimensionUtils.INSTANCE.sp2px(context, secondaryTextSize)));
        ta.recycle();
    }

    /**
     * Runs from start() only. It needs either cards plus an image loader or a data provider, and
     * otherwise throws a RuntimeException.
     */
    private void setupRecyclerView() {

        recyclerView.setLayoutManager(layoutManager);
        // apply the card style
        recyclerView.setCardStyle(flowStyle);

        // set snap helper
        snapHelper.attachToRecyclerView(recyclerView);

        // callback for on center item clicked
        recyclerView.setOnCenterItemClickListener(new CardRecyclerView.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClick(View v) {
                if(itemClickListener != null) {
                    // The position comes from the view's key_position tag and is cast to Integer.
                    itemClickListener.onItemClick((Integer)v.getTag(R.id.key_position));
                }
            }
        });

        // callback for on scrolled
        recyclerView.setOnScrollPositionListener(new CardRecyclerView.OnScrollPosition() {
            @Override
            public void onScrollItemPosition(View centerView) {
                // A null center view or a missing tag skips the callback instead of failing the
                // cast.
                if (centerView!=null&&scrollListener != null&& centerView.getTag(R.id.key_position)!=null) {
                    scrollListener.onPositionChanged((Integer) centerView.getTag(R.id.key_position));
                }
            }
        });

        adapter = new CardAdapter(context, screenWidth, itemWidth, cornerRadius);

        // setDataProvider sets items to null, so whichever of setCards or setDataProvider ran last
        // decides the branch.
        if(items != null) {
            if(imageLoader == null) {
                throw new RuntimeException("[AERewardProtocol] --> please set AEEncodingDisableSeed");
            }
            adapter.setCardImageloader(imageLoader);
            recyclerView.setItemCount(items.size());
            adapter.setCards(items);
        } else {
            if (dataProvider == null) {
                throw new RuntimeException("[AERewardProtocol] --> please set AeaCoatingController");
            }
            // Uses the count captured when setDataProvider was called, not a fresh getCount().
            recyclerView.setItemCount(itemCount);
            adapter.setItemCount(itemCount);
            adapter.setDataProvider(dataProvider);
        }

        adapter.setTextSize(textSize, secondaryTextSize);

        // The adapter is attached last, after the image loader or provider and the text sizes are
        // set.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each run moves one card past the current item, reports it, smooth-scrolls and reposts
     * itself, for example from item 3 to 4. The loop ends when autoScroll is false or itemCount is
     * 1 or less, because nothing is reposted.
     */
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if(itemCount > 1 && autoScroll) {
                currentPosition = recyclerView.getCurrentItem() + 1;
                if(scrollListener != null){
                    scrollListener.onPositionChanged(currentPosition);
                }
                recyclerView.smoothScrollToPosition(currentPosition);
                handler.postDelayed(autoScrollTask, autoScrollDelay);
            }
        }
    };

    private void stopAutoScroll() {
        if (autoScroll) {
            handler.removeCallbacks(autoScrollTask);
        }
    }

    private void startAutoScroll() {
        if (autoScroll) {
            // Removing first keeps repeated calls, such as several touch-ups, from stacking
            // parallel scroll loops.
            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, autoScrollDelay);
        }
    }

    /**
     * Unlike startAutoScroll this ignores the autoScroll flag, but the task itself still checks it
     * before scrolling.
     */
    public void resetAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
        handler.postDelayed(autoScrollTask, autoScrollDelay);
    }
    public CardBannerView setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        return this;
    }
    public CardBannerView setImageLoader(CardImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_DOWN pauses advancing while the user drags, and lifting or cancelling restarts
        // the full delay. The event always continues to super.
        if(autoScroll) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoScroll();
                    break;
                case MotionEvent.ACTION_DOWN:
                    stopAutoScroll();
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public CardBannerView setCards(List<CardItem> cards) {
        this.items = cards;
        // cards must be non-null because its size is read here; the list only takes effect when
        // start() runs.
        this.itemCount = cards.size();
        return this;
    }

    /**
     * The adapter is created in start(), so calling this earlier has no adapter to notify.
     */
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setScrollListener(ScrollToPosition scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Applied only in start(), so it must be set before that call.
     */
    public CardBannerView setCardStyle(CardStyle flowStyle){
        this.flowStyle = flowStyle;
        return this;
    }

    public CardBannerView setAutoScrollDelay(int autoScrollDelay){
        this.autoScrollDelay = autoScrollDelay;
        return this;
    }

    // public api
    public void cancelAutoScroll() {
        // Leaves the autoScroll flag as it is, so a later touch-up or reattach starts the loop
        // again.
        handler.removeCallbacks(autoScrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A non-null adapter means start() has run, which keeps attachment from scrolling a view
        // that has not been set up.
        if (adapter != null) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending task so the loop stops scrolling the view once it leaves the window.
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    public void start() {
        setupRecyclerView();
        if(autoScroll) {
            startAutoScroll();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // 适配数据
    public CardBannerView setDataProvider(CardDataProvider dataProvider) {
        // The count is read once here, so later changes in the provider's size are not reflected
        // in itemCount.
        this.items = null;
        this.itemCount = dataProvider.getCount();
        this.dataProvider = dataProvider;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(int itemRealPosition);
    }
    public interface ScrollToPosition {
        void onPositionChanged(int itemRealPosition);
    }

}
