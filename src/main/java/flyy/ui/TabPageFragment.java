package flyy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.TabPageBinding;

import flyy.c.AESendMember;
import flyy.viewmodel.BlankViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A page of the video home's tabs (TabsFragment).
 */
public class TabPageFragment extends BaseFragment<TabPageBinding, BlankViewModel> {

    public static TabPageFragment newInstance(int position) {
        TabPageFragment fragment = new TabPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.tab_page;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public BlankViewModel initViewModel() {
        return new BlankViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }
}
