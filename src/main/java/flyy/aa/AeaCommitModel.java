/*
 * History presenter. It loads the saved history list from SpUtils under the key "History", pushes
 * it to the view, and on delete removes the entry, tells the view to refresh, and writes the
 * shortened list back under the same key.
 */
package flyy.aa;

import flyy.an.AESyncPatternContext;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaCommitModel implements AeaKindFrame.P {

    private AeaKindFrame.V mView;

    private List<AESyncPatternContext> historyList = new ArrayList<>();

    public AeaCommitModel(AeaKindFrame.V view) {
        this.mView = view;
        // Replaces the empty initial list with the stored one as soon as the presenter is built.
        historyList = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("History", AESyncPatternContext.class);
    }

    @Override
    public void requestList() {
        if (mView != null) {
            mView.showList(historyList);
        }
    }

    @Override
    public void getLikeList() {

    }

    @Override
    public void toChat(int position) {

    }

    /**
     * The steps run only while a view is attached. The item is removed from the same list object
     * the adapter holds, the view redraws, and the remaining list is persisted. A position outside
     * the list makes List.remove throw IndexOutOfBoundsException.
     */
    @Override
    public void removeItem(int position) {
        if (mView != null) {
            historyList.remove(position);
            mView.refreshChat(position);
            SpUtils.newInstance(VCUtils.getAPPContext()).setDataList("History", historyList);
        }
    }

    @Override
    public void release() {

    }
}
