/*
 * Hosts AnalyzeProcedureViewModel on the efsss_pair layout with a translucent status bar.
 * setupData asks the view model to load its data. Each id emitted by openDetailEvent opens
 * EntryDetailActivity for a result. Returning with request code 1 loads the data again.
 */
package flyy.qr;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.EfsssPairBinding;

import flyy.ab.AnalyzeProcedureViewModel;
import flyy.c.BaseBindingActivity;
import flyy.c.AESendMember;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class AnalyzeProcedureActivity extends BaseBindingActivity<EfsssPairBinding, AnalyzeProcedureViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.efsss_pair;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量的 id
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用沉浸式模型
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public AnalyzeProcedureViewModel createViewModel() {
        // The view model is given the application singleton and the result of
        // AESendMember.updateArrayAtVersion().
        return new AnalyzeProcedureViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.openDetailEvent.observe(this, integer -> {
            Bundle bundle = new Bundle();
            // EntryDetailActivity receives the emitted value under the key "id".
            bundle.putInt("id", integer);
            startActivityForResult(EntryDetailActivity.class, bundle);
        });
    }

    @Override
    public void setupData() {
        super.setupData();
        viewModel.loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return with request code 1, including a cancel,
        // reloads the data; other request codes do nothing.
        if (requestCode == 1) {
            viewModel.loadData();
        }
    }
}
