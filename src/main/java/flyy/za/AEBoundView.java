/*
 * Shows a horizontally paged banner carousel with a dot indicator, where each page is either a
 * remote image with an optional title or a native ad frame. applyGrade installs the banner list
 * and click listener, reuses one adapter, and starts an eight-second advance timer when there are
 * at least two banners and the first banner's kdqStackForwardData flag is set. Every page
 * selection cancels the pending advance, updates the dots and schedules the next one, so the
 * handler, onPageSelected and currentPosition form a loop. onStart and onStop let the host pause
 * and resume that loop in step with its own lifecycle.
 */
package flyy.za;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garririx.flyybrowser.R;

import flyy.an.AeaBindBinary;
import flyy.yh.AECenterView;
import flyy.yh.AeaProxySuperset;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.StringUtils;

public class AEBoundView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Delay in milliseconds between automatic page advances: 8 * 1000 = 8000, so eight seconds.
     */
    private static final long generateCaptionData = 8 * 1000L;

    private ArrayList<Banner> banners;
    private AeaProxySuperset dotIndicator;
    private ViewPager viewPager;
    /**
     * Index of the selected page, written only by onPageSelected and read by the handler to
     * compute the next page.
     */
    private int currentPosition;
    private View[] itemViews;

    private BannerPagerAdapter pagerAdapter;

    private OnBannerItemClickListener itemClickListener;

    public AEBoundView(Context context) {
        super(context);
        initViews();
    }

    public AEBoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AEBoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflates into this view itself, so the pager and dot view must exist in that layout for
        // the lookups below to succeed.
        LayoutInflater.from(getContext()).inflate(R.layout.zrrhi_vector, this);

        viewPager = findViewById(R.id.mBannerPager);
        // Registering this view as listener is what updates the indicator and re-arms the timer on
        // every page change.
        viewPager.addOnPageChangeListener(this);
        dotIndicator = findViewById(R.id.mBannerDotView);
    }

    public void applyGrade(ArrayList<Banner> banners, OnBannerItemClickListener onBannerItemClickListener) {
        this.banners = banners;
        this.itemClickListener = onBannerItemClickListener;
        itemViews = new View[banners.size()];

        // The adapter is created once and reused; setAdapter below makes the pager query getCount
        // again for the new list.
        if (pagerAdapter == null)
            pagerAdapter = new BannerPagerAdapter();

        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the banner count keeps every page alive, so pages, including ad frames,
        // are not destroyed and re-inflated while swiping.
        viewPager.setOffscreenPageLimit(banners.size());
        dotIndicator.commitKey(0, banners.size());
        if (banners.size() > 1) {
            // Only the first banner's flag decides whether auto-advance runs for the whole
            // carousel.
            if (banners.get(0).kdqStackForwardData)
                autoScrollHandler.sendEmptyMessageDelayed(0, generateCaptionData);
        }
    }

    public void informKeywordPoint(AECenterView nativeAdView, AeaBindBinary brandAdInfo, FrameLayout resultFrameLayout) {
        // Rendering the ad into the frame is delegated to the ad view, with the constant 2 passed
        // through unchanged.
        nativeAdView.colorToNextAppointMethod(resultFrameLayout, brandAdInfo,2);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Cancelling first keeps at most one advance pending, whether the selection came from the
        // timer or a user swipe, so a swipe restarts the full eight-second wait.
        autoScrollHandler.removeMessages(0);
        currentPosition = position;
        if (banners.size() > 1) {
            // With a single banner neither the dots nor the timer are touched.
            dotIndicator.commitKey(position % banners.size(), banners.size());
            if (banners.get(0).kdqStackForwardData)
                autoScrollHandler.sendEmptyMessageDelayed(0, generateCaptionData);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final int pos = position % banners.size();
            final Banner banner;
            // Inflated with a null parent because the view is added to the container explicitly
            // before returning.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.nhizx_tree, null);
            banner = banners.get(pos);

            ImageView ivImage = view.findViewById(R.id.ivImage);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            FrameLayout topNativeView = view.findViewById(R.id.layout_adView);
            // An empty image URL marks an ad page: the ad frame is shown, the title hidden, and
            // the ad is rendered only when both ad fields are set, otherwise the frame stays
            // empty.
            if (StringUtils.isEmpty(banner.timerAlpha)) {
                topNativeView.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);
                if (banner.xdiViewIdentifier != null && banner.taskSwapMapView != null) {
                    informKeywordPoint(banner.taskSwapMapView, banner.xdiViewIdentifier, topNativeView);
                }
            } else {
                topNativeView.setVisibility(GONE);
                tvTitle.setVisibility(VISIBLE);

                if (!StringUtils.isEmpty(banner.timerAlpha))
                    AEEncodeBit.show(getContext(), banner.timerAlpha,
                        R.drawable.ocsoz_iteration,
                        R.drawable.ocsoz_iteration, ivImage, false);
                else
                    ivImage.setImageResource(R.drawable.ocsoz_iteration);
                // The title appears only for a non-empty string; otherwise the TextView is hidden
                // and cleared.
                if (!StringUtils.isEmpty(banner.oneAlternateBucketWater)) {
                    tvTitle.setText(banner.oneAlternateBucketWater);
                    tvTitle.setVisibility(VISIBLE);
                } else {
                    tvTitle.setVisibility(GONE);
                    tvTitle.setText("");
                }

                // Only image pages get a click handler; it reports the index and banner captured
                // here, and calls itemClickListener without a null check, so applyGrade must
                // receive a listener.
                ivImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onBannerClick(pos, banner);
                    }
                });
            }

            container.addView(view);
            // Returning the view itself is what lets isViewFromObject match it by identity and
            // destroyItem remove it.
            return view;
        }
    }

    public static class Banner implements Serializable {
        public int tcwCellModelFrame;
        public AeaBindBinary xdiViewIdentifier;
        public AECenterView taskSwapMapView;
        public String timerAlpha;
        public String tiiWebHeight;
        public String oneAlternateBucketWater;

        public boolean rootAlgorithm;
        public boolean kdqStackForwardData;

        /**
         * Both short constructors leave rootAlgorithm false and kdqStackForwardData true, so a
         * list headed by such a banner auto-advances once it has two or more entries.
         */
        public Banner(int tcwCellModelFrame){
            this.tcwCellModelFrame = tcwCellModelFrame;
            this.rootAlgorithm = false;
            this.kdqStackForwardData = true;
        }

        public Banner(String imageUrl, String webUrl) {
            this.timerAlpha = imageUrl;
            this.tiiWebHeight = webUrl;
            this.rootAlgorithm = false;
            this.kdqStackForwardData = true;
        }

        public Banner(AeaBindBinary xdiViewIdentifier, AECenterView taskSwapMapView, String timerAlpha, String tiiWebHeight, String oneAlternateBucketWater, boolean rootAlgorithm, boolean kdqStackForwardData) {
            this.taskSwapMapView = taskSwapMapView;
            this.xdiViewIdentifier = xdiViewIdentifier;
            this.timerAlpha = timerAlpha;
            this.tiiWebHeight = tiiWebHeight;
            this.oneAlternateBucketWater = oneAlternateBucketWater;
            this.rootAlgorithm = rootAlgorithm;
            this.kdqStackForwardData = kdqStackForwardData;
        }
    }

    public interface OnBannerItemClickListener {
        void onBannerClick(int position, Banner banner);
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that constructs this view.
     */
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Advances one page with smooth scrolling and wraps at the end, e.g. with 3 banners
            // from position 2 it goes to (2 + 1) % 3 = 0; the resulting onPageSelected schedules
            // the next message.
            viewPager.setCurrentItem((currentPosition + 1) % banners.size(), true);
        }
    };

    /**
     * Restarts the timer whenever there is at least one banner, without checking the flag. After
     * the first advance, onPageSelected decides whether to keep going.
     */
    public void onStart() {
        autoScrollHandler.removeMessages(0);
        if (banners != null && !banners.isEmpty())
            autoScrollHandler.sendEmptyMessageDelayed(0, generateCaptionData);
    }

    public void onStop() {
        // Drops any pending advance so the timer does not fire while the host is stopped; onStart
        // re-arms it.
        autoScrollHandler.removeMessages(0);
    }
}
