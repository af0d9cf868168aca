/*
 * Main screen: hosts the tab pages in a navigation host with a custom fragment navigator, drives
 * tab changes through a bottom navigation bar, and starts an automatic update check when created.
 * Tab taps go through fragmentAction, which navigates to the tapped item's destination while
 * keeping the current one on the back stack. onStop records the time, and onRestart compares the
 * time away with the configured background-ad time to decide whether to show the splash ads again.
 */
package flyy.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.garririx.flyybrowser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import flyy.an.AeaBindBinary;
import flyy.base.activity.BaseAppActivity;
import flyy.c.AECommitDatabase;
import flyy.navigation.CustomFragmentNavigator;
import flyy.qr.AeaExampleRules;
import flyy.qr.AeaRotationTask;
import flyy.update.UpdateManager;
import flyy.yh.AEColumnDouble;
import flyy.yh.AEWidthRegionBaseline;

import java.util.List;

/**
 * @描述 Activity 主界面
 */
public class MainActivity extends BaseAppActivity implements AeaRotationTask.V, View.OnLongClickListener {
    //日志
    private String TAG = MainActivity.class.getName();
    private AeaExampleRules presenter;
    private BottomNavigationView navView;
    private NavController navController;
    /**
     * Value of SystemClock.elapsedRealtime at the last onStop, in milliseconds; this clock keeps
     * counting in deep sleep and ignores wall-clock changes.
     */
    private long stoppedAt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.lfbkg_begin, false);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        presenter = new AeaExampleRules(this, this);
        initView();
        bindListener();
        // The automatic update check: its dialog shows only when the server has a newer version.
        new UpdateManager().test(this, this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    @Override
    public void getMessageCount() {
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        navView = findViewById(R.id.nav_view);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Custom navigator
        CustomFragmentNavigator contributeFragmentVideoConstruct = new CustomFragmentNavigator(this, navHostFragment.getChildFragmentManager(), R.id.nav_host_fragment);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // 添加自定义navigator
        navController.getNavigatorProvider().addNavigator(contributeFragmentVideoConstruct);
        navController.setGraph(R.navigation.mobile_navigation);
        // A null tint list keeps the icons' own colors instead of tinting them.
        navView.setItemIconTintList(null);
        NavigationUI.setupWithNavController(navView, navController);
        // This replaces the selection listener that setupWithNavController installed, so each tap
        // is routed through fragmentAction.
        navView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                getMessageCount();
                return fragmentAction(menuItem);
            }
        });
        // Returning true from onLongClick consumes long presses on these three buttons, so the
        // bar's default long-press action does not run.
        navView.findViewById(R.id.homeButton).setOnLongClickListener(this);
        navView.findViewById(R.id.messageButton).setOnLongClickListener(this);
        navView.findViewById(R.id.meButton).setOnLongClickListener(this);
        // With a reselect listener set, tapping the current tab again does not call the selection
        // listener, so no navigation happens.
        navView.setOnItemReselectedListener(new NavigationBarView.OnItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem menuItem) {
            }
        });
    }

    /**
     * 绑定事件监听
     */
    private void bindListener() {
        new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * 导航action
     *
     * @param item tap项
     */
    private boolean fragmentAction(@NonNull MenuItem item) {
        // The current destination stays on the back stack and the tapped one is pushed above it.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(navController.getCurrentDestination().getId(), false).build();
        navController.navigate(item.getItemId(), null, navOptions);
        return true;
    }

    @Override
    public void showDialog(boolean state) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        stoppedAt = SystemClock.elapsedRealtime();
    }

    /**
     * Back after the settings' background-ad time away, the splash ads show again over this
     * screen (their page closes back to it).
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        List<AeaBindBinary> splashAds = AECommitDatabase.sectionService.getSyncIndex();
        // The background-ad time is in seconds and is widened with 1000L before it is compared
        // with milliseconds. With 30, a stop at 100000 ms and a restart at 131000 ms give 31000 ≥
        // 30000, so the ads show.
        if (AEWidthRegionBaseline.getbackgroundAdTime() > 0 && splashAds != null && splashAds.size() > 0
                && SystemClock.elapsedRealtime() - stoppedAt >= AEWidthRegionBaseline.getbackgroundAdTime() * 1000L) {
            AEColumnDouble.willAlignBeforeTheme(this, splashAds);
        }
    }
}
