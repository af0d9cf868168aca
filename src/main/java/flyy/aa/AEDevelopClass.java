/*
 * Bookmark tab fragment. It lists bookmarks (title and URL) through AeaImageFrame and lets the
 * user add one from a popup. LabelPresenter is both queried and sent new entries through
 * email(url, title), and it answers through email(List), which replaces the adapter's list and
 * redraws every row.
 */
package flyy.aa;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEModeView;
import flyy.ui.AddBookmarkPopup;
import flyy.ui.LabelPresenter;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class AEDevelopClass extends Fragment implements AEMaxUnion.V {

    private RecyclerView rv_label;

    private AEMaxUnion.P mMineP;

    private AeaImageFrame mAdapter;

    private AddBookmarkPopup popupWindow;

    /**
     * The presenter is created before initView because the adapter and the popup listener both
     * capture it. getMineBrief runs after the adapter exists.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rjshm_respond, container, false);
        mMineP = new LabelPresenter(this);
        initView(root);
        mMineP.getMineBrief();

        return root;
    }

    /**
     * initData runs after onCreateView has set up the adapter, so a reply that arrives
     * synchronously can be displayed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // Sends empty url and title to the presenter. The result comes back through email(List).
        mMineP.email("", "");
    }

    /**
     * Swaps in the new list and redraws every row.
     */
    @Override
    public void email(List<AEModeView> personalBriefInfo) {
        mAdapter.setDataList(personalBriefInfo);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void failedConnectServer(Throwable e) {

    }

    public void initView(View view) {
        FrameLayout fl_add = view.findViewById(R.id.fl_add);
        fl_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opens anchored at the bottom of the window that holds fl_add. It is
                // always non-null by then, because it is created below during the same initView
                // call.
                popupWindow.showAtLocation(fl_add, Gravity.BOTTOM, 0, 0);
            }
        });
        // The popup survives view recreation. Only its click listener is set again.
        if (popupWindow == null) {
            popupWindow = new AddBookmarkPopup(getContext());
        }
        popupWindow.setItemClickListener(new AddBookmarkPopup.ItemClickListener() {
            @Override
            public void ItemClik(String title, String url) {
                // A bookmark is forwarded only when both the URL and the title are non-empty.
                if (!StringUtils.isNullOrEmpty(url) && !StringUtils.isNullOrEmpty(title)) {
                    mMineP.email(url, title);
                }
            }
        });
        rv_label = view.findViewById(R.id.rv_label);
        rv_label.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter and its presenter are set only on the first initView. Later views reuse that
        // adapter.
        if (mAdapter == null) {
            mAdapter = new AeaImageFrame();
            mAdapter.setP(mMineP);
        }
        rv_label.setAdapter(mAdapter);
    }
}
