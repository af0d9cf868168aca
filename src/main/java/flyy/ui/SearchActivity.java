package flyy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.KjkhuRollbackBinding;

import flyy.app.AppActivity;
import flyy.c.AESendMember;
import flyy.viewmodel.SearchViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The search screen: hot words until something is typed, the words that extend what is typed,
 * and once a word is searched its results in one tab per type (all, movies, series, variety,
 * anime).
 */
public class SearchActivity extends AppActivity<KjkhuRollbackBinding, SearchViewModel> {
    private static final int[] TAB_TITLES = {R.string.text_video_type_all, R.string.text_movie,
            R.string.text_tv, R.string.text_zongyi, R.string.text_dongman};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.kjkhu_rollback;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SearchViewModel initViewModel() {
        return new SearchViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // The keyboard's search key (the box's actionSearch) searches the typed word.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            viewModel.searchCommand.execute();
            return true;
        });
        viewModel.loadHotSearch();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchEvent.observe(this, v -> showResults(viewModel.searchWord.get()));
        viewModel.hideKeyboardEvent.observe(this, v -> {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        });
    }

    /**
     * Leaves search mode and shows the keyword's results, one fresh page per type.
     */
    private void showResults(String keyword) {
        viewModel.isSearchMode.set(false);
        binding.vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return SearchResultFragment.newInstance(position, keyword);
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TAB_TITLES[position]);
            }
        });
    }
}
