/*
 * Home shortcut presenter. request() rebuilds a fixed shortcut list, choosing entries by the
 * configured browser mode, and pushes it to the view. chat(position) maps a tapped row back to its
 * item. It also keeps an animation guard flag and a running scroll total that it reports to the
 * view.
 */
package flyy.aa;

import com.garririx.flyybrowser.R;

import flyy.an.AeaSortAutomatonBlock;
import flyy.yh.AEWidthRegionBaseline;

import java.util.ArrayList;
import java.util.List;

public class AeaMarkModel implements AEIssuePool.P {

    private int page = 0;
    private int mPosition = 0;

    private int mVresult = 0;

    private String lastId = "";

    private String score = "";

    /**
     * Guards animation() so the view is told only once until animationEnd clears it.
     */
    private boolean isAnimation = false;

    /**
     * One list object, cleared and refilled by every request() and passed to the view each time.
     */
    private List<AeaSortAutomatonBlock> mOriginData = new ArrayList<>();

    private AEIssuePool.V view;

    public AeaMarkModel(AEIssuePool.V view) {
        this.view = view;
    }

    @Override
    public void report() {
    }

    @Override
    public void animationEnd() {
        isAnimation = false;
    }

    /**
     * Looks the position up in the current list. An index outside it throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void chat(int position) {
        if (view != null) {
            view.chat(mOriginData.get(position));
        }
    }

    @Override
    public void refreshLayout() {
        page++;
    }

    @Override
    public void noNetwork(boolean isListEmpty) {
    }

    /**
     * When the mode is anything other than "0", the configured browser site comes first, followed
     * by the three fixed shortcuts. When the mode is "0", the three fixed shortcuts are followed
     * by a fourth. Either way the list has four entries.
     */
    @Override
    public void request() {
        mOriginData.clear();
        // The mode is read twice, so the list is built correctly only if the mode does not change
        // between the two reads.
        if (!AEWidthRegionBaseline.getBrowserMode().equals("0")) {
            mOriginData.add(new AeaSortAutomatonBlock(AEWidthRegionBaseline.getBrowserSiteName(),
                    AEWidthRegionBaseline.getBrowserSite(), R.drawable.teckt_weight));
        }
        mOriginData.add(new AeaSortAutomatonBlock("Google", "https://google.com/", R.drawable.ufgub_exponential));
        mOriginData.add(new AeaSortAutomatonBlock("Facebook", "https://www.facebook.com/", R.drawable.fkfwu_branch));
        mOriginData.add(new AeaSortAutomatonBlock("Twitter",
                "https://twitter.com/i/flow/login?input_flow_data=%7B%22requested_variant%22%3A%22eyJsYW5nIjoiZW4ifQ%3D%3D%22%7D'",
                R.drawable.ficec_remote));
        if (AEWidthRegionBaseline.getBrowserMode().equals("0")) {
            mOriginData.add(new AeaSortAutomatonBlock("Reddit",
                    "https://www.reddit.com/",
                    R.drawable.bfdvk_identifier));
        }
        if (view != null) {
            view.showList(mOriginData);
        }
    }

    @Override
    public void like(int position) {

    }

    private void showList() {

    }

    @Override
    public void play(int mPosition) {
    }

    /**
     * The first call sets the flag and notifies the view. Further calls do nothing until
     * animationEnd runs.
     */
    @Override
    public void animation() {
        if (!isAnimation) {
            if (view != null) {
                isAnimation = true;
                view.animation();
                showList();
            }
        }
    }

    /**
     * Adds each delta to a running total and reports the total, not the delta. For example, deltas
     * of 10 and then -4 make the view receive 10 and then 6.
     */
    @Override
    public void scrolled(int vResult) {
        mVresult = mVresult + vResult;
        if (view != null) {
            view.scrolled(mVresult);
        }
    }

    @Override
    public void showNext(int step) {
    }

    @Override
    public void release() {

    }
}
