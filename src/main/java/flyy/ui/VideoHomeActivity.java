package flyy.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garririx.flyybrowser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import flyy.base.activity.BaseAppActivity;

/**
 * The video part's main screen, which AEThirdModel.encodeRecursive opens once the browser home's
 * configured site was entered: the video home (TabsFragment) and "mine" (MineFragment) over a
 * bottom bar.
 */
public class VideoHomeActivity extends BaseAppActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.video_home, false);
        BottomNavigationView navView = findViewById(R.id.video_nav_view);
        navView.setOnItemSelectedListener(item -> {
            showPage(item.getItemId() == R.id.videoMineButton);
            return true;
        });
        // Tapping the shown page's item keeps the page as it is.
        navView.setOnItemReselectedListener(item -> {
        });
        if (savedInstanceState == null) {
            showPage(false);
        }
    }

    private void showPage(boolean mine) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.video_home_container, mine ? new MineFragment() : new TabsFragment())
                .commit();
    }
}
