/*
 * Binds the home screen's multi-type list items and adjusts each row by its item type string.
 * After the base adapter binds the data, onBindBinding compares the type against a fixed set of
 * strings. When the item is the view model class expected for that type, it marks the row
 * full-span so it stretches across every column of the StaggeredGridLayoutManager. The slide type
 * also builds a banner from the view model's sessions, optionally mixing in rotating ads from
 * AECommitDatabase.sectionService, and sends banner clicks either back into the view model or to
 * AECampBright navigation. The ads type loads a rotating ad into a container inside the row.
 */
package flyy.qr;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garririx.flyybrowser.R;

import flyy.an.AeaAddSession;
import flyy.an.AeaBindBinary;
import flyy.an.AeaLastForce;
import flyy.c.AECommitDatabase;
import flyy.yh.AECampBright;
import flyy.yh.AEColumnDouble;
import flyy.za.AEBoundView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AeaDoublyTarget<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    /**
     * The activity is passed to the AEColumnDouble ad-loading calls; the context below is used
     * only for AECampBright navigation when a banner is clicked.
     */
    private Activity activity;
    private Context context;

    public AeaDoublyTarget(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    /**
     * The base binding runs first, so the layout's variables are set before the row's layout
     * params or child views are touched. Each cast to StaggeredGridLayoutManager.LayoutParams
     * assumes the RecyclerView uses that layout manager. A type string not listed below, or an
     * item of an unexpected class, gets only the base binding.
     */
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Each type is compared as literal.equals(type), so a null type matches no branch instead
        // of throwing.
        Object type = item.getItemType();

        if ("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(type)){
            if (item instanceof AEShowFocusFrame){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                // Full span makes the slide row take the whole width instead of a single column of
                // the staggered grid.
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);

                AEShowFocusFrame viewModel = (AEShowFocusFrame) item;

                AEBoundView banner = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<AEBoundView.Banner> list = new ArrayList<>();
                List<AeaAddSession> videos = viewModel.sessions;
                // With a null or empty session list no banner items are built and applyGrade is
                // never called, so the banner is not updated for this bind.
                if (videos!=null && videos.size()>0){
                    boolean adResult = false;
                    // The first session is added before the ad call, so the list already holds it
                    // when AEColumnDouble.loadAdRotation receives the list.
                    list.add(new AEBoundView.Banner(null,null, viewModel.sessions.get(0).getModelIssue(),"", viewModel.sessions.get(0).getMonitorIssue(),true,true));
                    // Ads are requested only when componentEnabled is false and the service's ad
                    // list is non-empty; adResult records that the call was made, not how many
                    // entries it added.
                    if (!viewModel.componentEnabled){
                        if (AECommitDatabase.sectionService.getTtnSemaphoreBodyModuleContext() != null && AECommitDatabase.sectionService.getTtnSemaphoreBodyModuleContext().size() > 0) {
                            AEColumnDouble.loadAdRotation(activity, null,list, AECommitDatabase.sectionService.getTtnSemaphoreBodyModuleContext());
                            adResult = true;
                        }
                    }

                    // The remaining sessions follow in their original order, from index 1 to the
                    // end.
                    if (viewModel.sessions.size()>1){
                        for (int i = 1; i<viewModel.sessions.size();i++){
                            list.add(new AEBoundView.Banner(null,null, viewModel.sessions.get(i).getModelIssue(),"", viewModel.sessions.get(i).getMonitorIssue(),true,true));
                        }
                    }

                    // adResult is copied into a final local because the anonymous listener below
                    // can only capture effectively final variables, and adResult is reassigned
                    // above.
                    boolean adHave = adResult;
                    banner.applyGrade(list, new AEBoundView.OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(int i, AEBoundView.Banner banner1) {
                            // an ad was added to the banner list, so shift the index back to the video list
                            if (i > 0 && adHave){
                                i--;
                            }
                            // With adHave true, banner position 0 reads session 0 and position 2
                            // reads session 1; without ads the position is used unchanged. A value
                            // of 1 takes the in-app path. Any other value goes to
                            // AECampBright.goToMultipleType with that value and the session's two
                            // strings.
                            if (viewModel.sessions.get(i).getWwkContrastAppearanceStretchSession() == 1){
                                AeaLastForce take = viewModel.sessions.get(i).getStackAdversaryHaveTask();
                                take.setHkdPartFile(viewModel.processCount);
                                // selectedItem is set before clickCommand runs, so the command can
                                // read the chosen task with processCount already applied.
                                viewModel.selectedItem.setValue(take);
                                viewModel.clickCommand.execute();
                            }else {
                                AECampBright.goToMultipleType(context,viewModel.sessions.get(i).getWwkContrastAppearanceStretchSession(),
                                        viewModel.sessions.get(i).getFzjDescriptionLast(),viewModel.sessions.get(i).getMonitorIssue());
                            }

                        }
                    });

                }

            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_HOT".equals(type)){
            if (item instanceof AeaAlternateSyntax){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_NEW".equals(type)){
            if (item instanceof AeaConditionModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(type)){
            // This branch uses the same view model class check as the NEW type; only the type
            // string tells the two apart.
            if (item instanceof AeaConditionModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);

                // The rotation fills the layout_adView container only when the service's
                // selected-text list is non-empty; otherwise the container is left untouched.
                FrameLayout layBanner = binding.getRoot().findViewById(R.id.layout_adView);
                if (AECommitDatabase.sectionService.getSelectedText() != null && AECommitDatabase.sectionService.getSelectedText().size()>0) {
                    if (AECommitDatabase.sectionService.getSelectedText() != null && AECommitDatabase.sectionService.getSelectedText().size()>0){
                        List<AeaBindBinary> entries = AECommitDatabase.sectionService.getSelectedText();
                        AEColumnDouble.loadAdsHomeRotation(activity, layBanner,entries);
                    }
                }
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY".equals(type)){
            if (item instanceof AeaStaticModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE".equals(type)){
            if (item instanceof AeaCreateController){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE".equals(type)){
            if (item instanceof AEBodyContext){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION".equals(type)){
           if (item instanceof AEQuickModel){
               StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
               layoutParams.setFullSpan(true);
               binding.getRoot().setLayoutParams(layoutParams);
           }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE".equals(type)){
            // Unlike the other types, these items keep their layout params unchanged, so each one
            // occupies a single column of the staggered grid.
            if (item instanceof AEControlModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST".equals(type)){
            if (item instanceof AEKindModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }


    }


}
