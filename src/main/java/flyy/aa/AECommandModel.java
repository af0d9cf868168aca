/*
 * Home tab fragment. It shows a two-column grid of site shortcuts supplied by AeaMarkModel, a
 * search bar that opens a web search in AEFunView, and a time panel that toasts the current time.
 * The presenter builds the list and pushes it back through showList. A tapped shortcut travels
 * holder → presenter.chat(position) → this.chat(item), which either opens the shortcut's domain or
 * starts the special browser-site flow, and then records the name.
 */
package flyy.aa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.yk.e.R;

import flyy.an.AeaSortAutomatonBlock;
import flyy.yh.AEReportArray;
import flyy.yh.AEThirdModel;
import flyy.yh.AEWidthRegionBaseline;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AECommandModel extends Fragment implements AEIssuePool.V {

    private RecyclerView rv_web;
    private TextInputEditText search_bar;

    /**
     * Created in onCreateView and released in onDestroy. It calls back into this fragment as its
     * view.
     */
    private AEIssuePool.P mMomentP;

    /**
     * Created once per fragment instance and attached to each new RecyclerView that initView
     * builds.
     */
    private AeaUpdateParameter mAdapter;

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    /**
     * Formats the current wall-clock time as year-month-day hour:minute:second and shows it as a
     * centered toast. Despite the name, no weekday is computed.
     */
    public static void dateToWeek() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long vResult = System.currentTimeMillis();
        Date date = new Date(vResult);

        ToastUtils.showCenter(format.format(date).toString());
    }

    /**
     * The order matters. The presenter must exist before initView hands it to the adapter, and
     * initData must run after initView because request() calls showList, which uses mAdapter.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.garririx.flyybrowser.R.layout.yprgg_union, container, false);
        mMomentP = new AeaMarkModel(this);
        initView(root);
        initData();
        return root;
    }

    private void initData() {
        mMomentP.request();
    }

    public void initView(View view) {
        search_bar = view.findViewById(R.id.search_bar);
        search_bar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Go action triggers a search. Returning false lets the
                // editor's default handling run as well.
                if (actionId ==  EditorInfo.IME_ACTION_GO) {
                    if (!TextUtils.isEmpty(search_bar.getText().toString())) {
                        // The query is URI-encoded before it is appended, so spaces and symbols
                        // survive. For example, "a b" becomes "a%20b".
                        openUrl("https://www.google.com/search?q=" + Uri.encode(search_bar.getText().toString()));
                    }
                }
                return false;
            }
        });
        ImageView iv_search = view.findViewById(com.garririx.flyybrowser.R.id.iv_search);
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search icon runs the same empty-check and search as the Go key.
                if (!TextUtils.isEmpty(search_bar.getText().toString())) {
                    openUrl("https://www.google.com/search?q=" + Uri.encode(search_bar.getText().toString()));
                }
            }
        });
        ConstraintLayout cl_time = view.findViewById(com.garririx.flyybrowser.R.id.cl_time);
        cl_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateToWeek();
            }
        });
        rv_web = view.findViewById(com.garririx.flyybrowser.R.id.rv_web);
        // Shortcuts are laid out two per row.
        rv_web.setLayoutManager(new GridLayoutManager(getContext(), 2));

        if (mAdapter == null) {
            mAdapter = new AeaUpdateParameter();
            mAdapter.setP(mMomentP);
        }
        rv_web.setAdapter(mAdapter);

    }

    /**
     * Passes the URL to AEFunView under the "web_url" extra key.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(getContext(), AEFunView.class);
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onLazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives the presenter's list from request(). mAdapter is already set by then, because of
     * the call order in onCreateView.
     */
    @Override
    public void showList(List<AeaSortAutomatonBlock> content) {
        mAdapter.setDataList(content);
    }

    @Override
    public void animation() {

    }

    @Override
    public void refresh(int pageNum) {

    }

    @Override
    public void scrolled(int vResult) {

    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public void showName(AeaSortAutomatonBlock name) {

    }

    @Override
    public void showNext(int vResult) {

    }

    @Override
    public void noNetwork(boolean login) {

    }

    /**
     * A null item is ignored. An item whose name equals the configured browser site name sets the
     * enter flag and starts the browser flow with the host activity. Any other item opens its
     * domain. In both cases the item's name is then recorded.
     */
    @Override
    public void chat(AeaSortAutomatonBlock originData) {
        if (originData != null) {
            if (originData.getName().equals(AEWidthRegionBaseline.getBrowserSiteName())) {
                AEWidthRegionBaseline.setEnter(true);
                AEThirdModel.encodeRecursive(getActivity());
            } else {
                openUrl(originData.getDomain());
            }
            AEReportArray.netcineFunSetName(originData.getName());
        }
    }

    private void initCardStackView() {

    }

    /**
     * The presenter is released only when the fragment itself is destroyed, not when its view is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMomentP != null) {
            mMomentP.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
