/*
 * Builds a three-page tab strip over a ViewPager whose tabs use custom text views. setupAfterFrame
 * fills both lists and links the TabLayout to the pager. It then hands the lists to a
 * TabPagerAdapter, sets that adapter on the pager and swaps in each tab's view from createTabView.
 * A selection listener moves the pager and recolours the selected and unselected tabs.
 */
package flyy.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.HlzukUnitBinding;
import com.google.android.material.tabs.TabLayout;

import flyy.ab.SearchViewModel;
import flyy.adapter.TabPagerAdapter;
import flyy.c.AESendMember;
import flyy.home.HomeFragment;
import flyy.rank.RankListFragment;
import flyy.za.AeaSpaceText;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * Hosts the video home's search entry (its view model, flyy.ab.SearchViewModel) and tabs: the recommend feed, the movie channel's feed and the rank list. titles and fragments are parallel lists, so entry i of each must describe
 * the same page or a title is paired with the wrong page.
 */
public class TabsFragment extends BaseFragment<HlzukUnitBinding, SearchViewModel> implements AeaSpaceText {
    /**
     * Appended to in setupAfterFrame and never cleared in this class.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hlzuk_unit;
    }


    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the status bar with the white resource from the com.yk.e R class, not this app's
        // R.
        StatusBarUtil.controlRequest(getActivity(), true, com.yk.e.R.color.white);
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();

        //添加Tab的标题
        titles.add(getString(R.string.text_tab_classi));
        titles.add(getString(R.string.text_tab_movies));
        titles.add(getString(R.string.text_tab_rank));

        //添加Fragment
        fragments.add(TabPageFragment.newInstance(0));
        fragments.add(HomeFragment.newInstance(1));
        fragments.add(RankListFragment.newInstance(0, 1));

        //设置TabLayout的模式
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this);
        // Linking first means TabLayout builds its tabs from the adapter when setAdapter runs. The
        // custom-view loop therefore has to follow setAdapter, and both lists are set before it.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(titles);
        binding.vpContent.setAdapter(pagerAdapter);
        //添加tab 自定义view
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // getTabAt gives null if the adapter reports fewer pages than titles, so such a tab is
            // skipped.
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }
        //给TabLayout添加点击事件
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //更新ViewPager的当前界面
                binding.vpContent.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView != null) {
                    if (customView instanceof TextView) {
                        TextView tabTextView = (TextView) customView;
                        // Size stays 19 in both states and the bold typeface from createTabView is
                        // untouched; only the colour marks selection.
                        tabTextView.setTextSize(19);
                        tabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    if (customView instanceof TextView) {
                        TextView tabTextView = (TextView) customView;
                        tabTextView.setTextSize(19);
                        tabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                    }
                }
            }
        });
    }

    //给Tabs设置状态
    private View createTabView(int position) {
        // Tab 0 gets the selected colour because the pager starts on page 0. All tabs get size 19
        // and bold, so colour alone tells them apart.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.klyod_queue, null);
        TextView tabTextView = view.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            tabTextView.setText(titles.get(position));
            //第一个tab使用选中颜色
            tabTextView.setTextSize(19);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            tabTextView.setText(titles.get(position));
            //其他的tab使用未选中颜色
            tabTextView.setTextSize(19);
            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTextView.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return view;
    }

    @Override
    public BaseFragment getFragment() {
        // Satisfies AeaSpaceText by returning this fragment.
        return this;
    }

    @Override
    public SearchViewModel initViewModel() {
        // Built from the application instance and AESendMember.updateArrayAtVersion(), like the
        // activities' view models.
        return new SearchViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }
}
