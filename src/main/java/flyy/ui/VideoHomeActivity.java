package flyy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.garririx.flyybrowser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import flyy.ab.HistoryViewModel;
import flyy.base.activity.BaseAppActivity;
import flyy.c.AESendMember;

/**
 * The video part's main screen, which AEThirdModel.encodeRecursive opens once the browser home's
 * configured site was entered: the video home (TabsFragment) and "mine" (MineFragment) over a
 * bottom bar, and above it the banner of the last watched video (flyy.ab.HistoryViewModel).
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
        showLastWatched();
    }

    /** The banner offers the last watched video: a tap opens its detail page, the close hides it. */
    private void showLastWatched() {
        HistoryViewModel history = new HistoryViewModel(getApplication(), AESendMember.updateArrayAtVersion());
        View banner = findViewById(R.id.ll_last_look);
        TextView text = findViewById(R.id.tv_last_look);
        text.setText(history.iconView.get());
        text.setOnClickListener(v -> history.lookClick.execute());
        findViewById(R.id.iv_last_look_close).setOnClickListener(v -> history.dismissClick.execute());
        Observable.OnPropertyChangedCallback shown = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                banner.setVisibility(history.hasHistory.get() ? View.VISIBLE : View.GONE);
            }
        };
        history.hasHistory.addOnPropertyChangedCallback(shown);
        shown.onPropertyChanged(history.hasHistory, 0);
        history.getUC().startActivityEvent.observe(this, this::startActivity);
    }

    private void showPage(boolean mine) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.video_home_container, mine ? new MineFragment() : new TabsFragment())
                .commit();
    }
}
