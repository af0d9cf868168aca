/*
 * History tab fragment. It builds AeaCommitModel as its presenter, gives the same presenter to the
 * adapter so row deletes reach it, and shows the stored history list. After a delete, the
 * presenter calls refreshChat, which redraws every row from the shared list.
 */
package flyy.aa;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AESyncPatternContext;

import java.util.List;

public class AeaKindCombatSession extends Fragment implements AeaKindFrame.V {

    private RecyclerView rv_history;

    private AEServiceContext mAdapter;

    private AeaKindFrame.P mMessageP;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ygeir_rate, container, false);
        mMessageP = new AeaCommitModel(this);
        initView(root);
        mMessageP.requestList();
        return root;
    }

    /**
     * Detaching the adapter and clearing the field let the old RecyclerView be released, while the
     * adapter itself is kept for the next view. The presenter is released with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rv_history.setAdapter(null);
        rv_history = null;
        if (mMessageP != null) {
            mMessageP.release();
        }
    }

    @Override
    public void showList(List<AESyncPatternContext> list) {
        // The check skips the update if the list arrives before an adapter exists.
        if (mAdapter != null) {
            mAdapter.setDataList(list);
        }
    }

    /**
     * Redraws all rows instead of only the removed one. This rebinds positions, so later delete
     * taps use correct indexes.
     */
    @Override
    public void refreshChat(int position) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void toChat(String url, String title, String username) {
        if(TextUtils.isEmpty(url)) {
        }
    }

    @Override
    public void removeItem(String url, String title, String username) {
        if(!TextUtils.isEmpty(url)) {
        }
    }

    public void initView(View view) {
        rv_history = view.findViewById(R.id.rv_history);
        rv_history.setLayoutManager(new LinearLayoutManager(getContext()));

        // Created once and reused across view recreation.
        if (mAdapter == null) {
            mAdapter = new AEServiceContext();
        }
        // A rebuilt view has a new presenter, which the kept adapter's rows must call.
        mAdapter.setP(mMessageP);
        rv_history.setAdapter(mAdapter);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

}
