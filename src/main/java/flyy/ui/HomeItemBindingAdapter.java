/*
 * Adds hand-wired view setup for three kinds of home-feed rows on top of the library's data
 * binding. After super.onBindBinding, onBindBinding checks the item's type string and class. A
 * slide row fills the AEBoundView banner from the model's sessions and may pass the list to an ad
 * rotation loader. A gallery row configures a ViewPager with its own adapter and page listener,
 * and an ads row loads the home ad rotation into a FrameLayout. Both ad paths read their lists
 * from the shared AECommitDatabase.sectionService.
 */
package flyy.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garririx.flyybrowser.R;

import flyy.an.AeaBindBinary;
import flyy.c.AECommitDatabase;
import flyy.qr.AEShowFocusFrame;
import flyy.qr.AeaConditionModel;
import flyy.yh.AECampBright;
import flyy.yh.AEColumnDouble;
import flyy.za.AEBoundView;
import flyy.za.AeaTacticsSortPriority;
import flyy.za.RedrawOnScrollListener;
import flyy.za.ScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeItemBindingAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    /**
     * Used only as the host passed to the AEColumnDouble ad loaders; context serves navigation and
     * the gallery adapter.
     */
    private Activity activity;

    public HomeItemBindingAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutId, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        // Compared against the string constants below; any other type, or an item whose class does
        // not match its type, keeps just the library's binding.
        Object itemType = item.getItemType();
        //顶部轮播
        if ("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(itemType)) {
            if (item instanceof AEShowFocusFrame) {
                AEShowFocusFrame model = (AEShowFocusFrame) item;
                // Looked up on every bind because the row view may be recycled; applyGrade gets a
                // newly built list each time.
                AEBoundView homeBanner = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<AEBoundView.Banner> bannerLists = new ArrayList<>();
                // Set to true once an ad rotation was requested into bannerLists; the click
                // handler uses it to map banner positions back to session indexes.
                boolean is3Popup = false;
                if (model.sessions != null && model.sessions.size() > 0) {
                    bannerLists.add(new AEBoundView.Banner(null, null, model.sessions.get(0).getImageUrl(), "",
                            model.sessions.get(0).getTitle(), true, true));
                    // Requested only when componentEnabled is false and the service's list is
                    // non-empty. It is called while bannerLists holds just the first slide, and
                    // the remaining slides are appended after it, which is why clicks shift later
                    // positions by one.
                    if (!model.componentEnabled && AECommitDatabase.sectionService.getTtnSemaphoreBodyModuleContext() != null && AECommitDatabase.sectionService.getTtnSemaphoreBodyModuleContext().size() > 0) {
                        is3Popup = true;
                        AEColumnDouble.loadAdRotation(activity, null, bannerLists, AECommitDatabase.sectionService.getTtnSemaphoreBodyModuleContext());
                    }
                    if (model.sessions.size() > 1) {
                        for (int i = 1; i < model.sessions.size(); i++) {
                            bannerLists.add(new AEBoundView.Banner(null, null, model.sessions.get(i).getImageUrl(), "",
                                    model.sessions.get(i).getTitle(), true, true));
                        }
                    }
                    // Copied into an effectively final local because the anonymous listener below
                    // captures it.
                    boolean finalIs3Popup = is3Popup;
                    homeBanner.applyGrade(bannerLists, new AEBoundView.OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(int position, AEBoundView.Banner item) {
                            //轮播中插入了广告时，后面的位置需减一
                            if (position > 0 && finalIs3Popup) {
                                // E.g. with an ad inserted, banner position 2 maps to session 1;
                                // position 0 is never shifted and stays session 0.
                                position = position - 1;
                            }
                            // Jump type 1 is handled through the model: the session's video gets
                            // processCount as its channel type, is published via selectedItem,
                            // then clickCommand runs. Any other type goes to
                            // AECampBright.goToMultipleType with its jump value and title.
                            if (model.sessions.get(position).getJumpType() != 1) {
                                AECampBright.goToMultipleType(context,
                                        model.sessions.get(position).getJumpType(),
                                        model.sessions.get(position).getJumpValue(),
                                        model.sessions.get(position).getTitle());
                            } else {
                                // Set before selectedItem changes, so anything observing
                                // selectedItem sees the channel type already applied.
                                model.sessions.get(position).getVideo().setChannelType(model.processCount);
                                model.selectedItem.setValue(model.sessions.get(position).getVideo());
                                model.clickCommand.execute();
                            }

                        }
                    });
                }
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_GALLERY".equals(itemType)) {
            if (item instanceof GalleryItemViewModel) {
                GalleryItemViewModel gallery = (GalleryItemViewModel) item;
                ViewPager homeGalleryviewPager = binding.getRoot().findViewById(R.id.viewPager);
                homeGalleryviewPager.setPageTransformer(true, new ScalePageTransformer());
                AeaTacticsSortPriority sliderAdapter = new AeaTacticsSortPriority(context, gallery.galleryData.getVideos());
                homeGalleryviewPager.setAdapter(sliderAdapter);
                //设置屏幕外页面显示的个数
                homeGalleryviewPager.setOffscreenPageLimit(5);
                homeGalleryviewPager.setPageMargin(2);
                // The listener added by an earlier bind of this pager is kept in its tag under
                // R.id.viewPager. Removing it first stops a recycled row from gaining one more
                // listener per bind.
                Object oldPageListener = homeGalleryviewPager.getTag(R.id.viewPager);
                if (oldPageListener instanceof ViewPager.OnPageChangeListener) {
                    homeGalleryviewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldPageListener);
                }
                RedrawOnScrollListener pageListener = new RedrawOnScrollListener(homeGalleryviewPager);
                homeGalleryviewPager.addOnPageChangeListener(pageListener);
                homeGalleryviewPager.setTag(R.id.viewPager, pageListener);
                // E.g. three videos open on index 1, and two videos open on index 0.
                if (gallery.galleryData.getVideos().size() > 2) {
                    homeGalleryviewPager.setCurrentItem(1);
                } else {
                    homeGalleryviewPager.setCurrentItem(0);
                }
                sliderAdapter.setOnClickItemListener(new AeaTacticsSortPriority.OnClickItemListener() {
                    @Override
                    public void click(int position) {
                        // position indexes the same getVideos() list the adapter was built from
                        // above.
                        gallery.clickedVideo.setValue(gallery.galleryData.getVideos().get(position));
                        gallery.videoClickCommand.execute();
                    }
                });
            }
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(itemType)) {
            // The home feed's ad row is an AeaConditionModel with the ads type
            // (HomeRecommendViewModel.buildItems).
            if (item instanceof AeaConditionModel) {
                // The container is filled only when the service's getSelectedText() list is
                // non-null and non-empty; otherwise the row keeps whatever it was bound with.
                FrameLayout homeView = binding.getRoot().findViewById(R.id.layout_adView);
                if (AECommitDatabase.sectionService.getSelectedText() != null && AECommitDatabase.sectionService.getSelectedText().size() > 0) {
                    if (AECommitDatabase.sectionService.getSelectedText() != null && AECommitDatabase.sectionService.getSelectedText().size() > 0) {
                        List<AeaBindBinary> adRotationHome = AECommitDatabase.sectionService.getSelectedText();
                        AEColumnDouble.loadAdsHomeRotation(activity, homeView, adRotationHome);
                    }
                }
            }
        }

    }

}
