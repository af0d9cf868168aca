/*
 * Presenter behind a collection list that loads entries, tracks an edit mode with multi-selection,
 * and deletes the selected entries on the server. deliverProcedureCompressMember fetches entries
 * into items, and cancelPartitionEngine toggles edit mode. describeStrategySample and
 * addDataSetupEdge toggle one ID in selectedIds, getRocketBeforeCaption selects or clears
 * everything, and syncDomain deletes the selection. items and selectedIds are the shared state,
 * and the select-all caption is chosen by comparing their sizes. Every call into the view is
 * null-guarded.
 */
package flyy.qr;

import android.text.TextUtils;

import com.garririx.flyybrowser.R;

import flyy.an.AEDealClass;
import flyy.c.AESendMember;
import flyy.f.AeaModelBaseline;
import flyy.g.AeaMsgSession;
import flyy.util.RetryFunction;
import flyy.yh.AeaGetSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AEMapBranch implements AeaProxyTask.P {
    private AeaProxyTask.V view;

    private int pageIndex = 1;

    private boolean isEditing = false;//是否处于编辑状态

    private int mode = 0;

    /**
     * Loads only append to this list, and only a successful delete removes from it.
     */
    private List<AEDealClass> items = new ArrayList<>();//列表集合

    /**
     * Holds each item's getOrfBaselineTransformModelContext value in String form, so items are
     * matched against it by text.
     */
    private List<String> selectedIds = new ArrayList<>();//已选中的条目ID

    public AEMapBranch(AeaProxyTask.V view) {
        this.view = view;
    }

    @Override
    public void deliverProcedureCompressMember() {
        // The request is sent with an empty map. retryWhen sits before the shared transformers, so
        // a retry resubscribes to the raw request.
        HashMap map = new HashMap<>();
        AESendMember.updateArrayAtVersion().getVideoCollection(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<AEDealClass>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<AEDealClass>> response) {
                        // Appends only when the response is OK and AeaGetSession.showWithCount
                        // returns false for the result. It then hands the whole accumulated list
                        // to the view.
                        if (response.isOk() && AeaGetSession.showWithCount(response.getResult()) == false) {
                            items.addAll(response.getResult());
                            if (view != null) {
                                view.loadAlpha(items);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load leaves items unchanged and only shows a fixed toast.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().
                                getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public void cancelPartitionEngine() {
        //切换编辑状态
        isEditing = !isEditing;
        // The selection is reset both on entering and on leaving edit mode. The icon passed to the
        // view follows the new state.
        selectedIds.clear();
        if (view != null) {
            view.cancelPartitionEngine(isEditing ?
                    R.drawable.mddlm_segment : R.drawable.wnoqe_condition);
        }

    }

    //item
    @Override
    public void describeStrategySample(String id, int position) {
        // Outside edit mode a tap opens the entry through the view instead of changing the
        // selection.
        if (isEditing) {
            //编辑状态下
            if (selectedIds.contains(id)) {
                selectedIds.remove(id);
            } else {
                selectedIds.add(id);
            }
            // For example, with three items and two selected, selecting the third makes both sizes
            // 3, so the caption switches to the unselect-all text. This relies on selectedIds
            // holding only IDs that are present in items.
            if (selectedIds.size() == items.size()) {
                if (view != null) {
                    view.getRocketBeforeCaption(VCUtils.getAPPContext().getResources().
                            getString(R.string.text_unall_select));
                }

            } else {
                if (view != null) {
                    view.getRocketBeforeCaption(VCUtils.getAPPContext().getResources().
                            getString(R.string.text_all_select));
                }

            }
            if (view != null) {
                view.accomplishExpression(position);
            }

        } else {
            if (view != null) {
                view.describeStrategySample(id);
            }
        }
    }

    @Override
    public void addDataSetupEdge(String id, int position) {
        // Uses the same toggle and caption logic as edit mode but does not check isEditing, so
        // callers decide when it applies.
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        } else {
            selectedIds.add(id);
        }
        if (selectedIds.size() == items.size()) {
            if (view != null) {
                view.getRocketBeforeCaption(VCUtils.getAPPContext().getResources().
                        getString(R.string.text_unall_select));
            }

        } else {
            if (view != null) {
                view.getRocketBeforeCaption(VCUtils.getAPPContext().getResources().
                        getString(R.string.text_all_select));
            }

        }
        if (view != null) {
            view.accomplishExpression(position);
        }
    }

    @Override
    public boolean enterDomain(String id) {
        // The view uses this per row to decide whether that row's ID is drawn as selected.
        return selectedIds.contains(id);
    }

    @Override
    public boolean getAdminModel() {
        return isEditing;
    }

    @Override
    public void getRocketBeforeCaption() {
        // Acts as a toggle: if every item is selected the selection is cleared, otherwise it is
        // refilled with every item's ID. With an empty list both sizes are 0, so the clearing
        // branch runs.
        if (selectedIds.size() == items.size()) {
            selectedIds.clear();
            if (view != null) {
                view.getRocketBeforeCaption(VCUtils.getAPPContext().getResources().
                        getString(R.string.text_all_select));
            }

        } else {
            selectedIds.clear();
            for (AEDealClass bean : items) {
                selectedIds.add(String.valueOf(bean.getOrfBaselineTransformModelContext()));
            }
            if (view != null) {
                view.getRocketBeforeCaption(VCUtils.getAPPContext().getResources().
                        getString(R.string.text_unall_select));
            }

        }
        if (view != null) {
            // Passes -1 instead of a single row position, since this change spans the whole
            // selection.
            view.accomplishExpression(-1);
        }
    }

    @Override
    public void syncDomain() {
        //进行删除操作
        if (selectedIds.size() <= 0) return;
        Map map = new HashMap<>();
        String ids = "";

        // Joins the IDs with commas and no trailing separator. For example, selected "3" and "7"
        // give "3,7", which is sent as vod_ids.
        for (String id : selectedIds) {
            if (StringUtils.isNullOrEmpty(ids)) {
                ids = ids + id;
            } else {
                ids = ids + "," + id;
            }
        }

        map.put("vod_ids", ids);
        AESendMember.updateArrayAtVersion().requestDelCollectionVideo(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Local state changes only on an OK response. Otherwise items and the
                        // selection stay as they were.
                        if (response.isOk()) {
                            //遍历集合，移除选中的条目
                            for (String selectedId : selectedIds) {
                                // Each selected ID is compared with every item's ID text. A
                                // matching item is passed to AeaMsgSession.syncDomain and then
                                // removed from items.
                                for (int i = 0; i < items.size(); i++) {
                                    if (TextUtils.equals(selectedId, String.valueOf((items.get(i)).getOrfBaselineTransformModelContext()))) {
                                        AeaMsgSession.getInstance().syncDomain(items.get(i).getOrfBaselineTransformModelContext());
                                        items.remove(items.get(i));
                                    }
                                }
                            }
                            // The selection is cleared only after the removal loop, because that
                            // loop reads it. The view then refreshes.
                            selectedIds.clear();
                            if (view != null) {
                                view.syncDomain();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed delete leaves items and selectedIds unchanged and only shows
                        // the toast.
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().
                                getString(R.string.str_login_fail));
                    }
                });
    }


}
