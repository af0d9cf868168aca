/*
 * Drives the invite screen from two view-model events. setupAfterFrame requests the share info.
 * When shareInfoEvent delivers an InviteInfo, the observer stores it, draws a 180 dp QR code of
 * its share URL with the launcher icon as the logo argument, and rebuilds the rule list in llAdd.
 * showPopupEvent then shows a SharePopup that is built on first use from the stored info.
 */
package flyy.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.ScqqhRocketBinding;
import com.yzq.zxinglibrary.encode.CodeCreator;

import flyy.ab.AeaExponentialFont;
import flyy.app.AppActivity;
import flyy.c.AESendMember;
import flyy.an.InviteInfo;
import flyy.util.ScreenUtils;
import flyy.widget.SharePopup;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Shows the invite QR code and reward rules from InviteInfo, and opens a share popup on request.
 */
public class ShareActivity extends AppActivity<ScqqhRocketBinding, AeaExponentialFont> {

    /**
     * Null until the first shareInfoEvent; until then showPopupEvent does nothing.
     */
    private InviteInfo shareInfo;
    private SharePopup sharePopup;

    @Override
    @SuppressLint("StringFormatMatches")
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (shareInfo != null) {
                    // Built once and reused, so a later shareInfoEvent updates shareInfo but not a
                    // popup that already exists.
                    if (sharePopup == null) {
                        sharePopup = new SharePopup(ShareActivity.this, ShareActivity.this, shareInfo);
                    }
                    sharePopup.show();
                }
            }
        });

        viewModel.shareInfoEvent.observe(this, new Observer<InviteInfo>() {
            @Override
            public void onChanged(@Nullable InviteInfo m) {
                shareInfo = m;
                if (!StringUtils.isEmpty(m.getShareUrl())) {
                    // Skipped when the share URL is empty, which leaves any earlier code image in
                    // place.
                    Bitmap qrBitmap = CodeCreator.createQRCode(m.getShareUrl(), ScreenUtils.dpToPx(ShareActivity.this, 180),
                            ScreenUtils.dpToPx(ShareActivity.this, 180), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    binding.ivCode.setImageBitmap(qrBitmap);
                    binding.ivCode.setImageBitmap(qrBitmap);
                }
                if (m.getInvitedConfs() != null && m.getInvitedConfs().size() > 0) {
                    // Cleared first, so a repeated event replaces the rule lines instead of adding
                    // a second set.
                    binding.llAdd.removeAllViews();
                    View headView = LayoutInflater.from(ShareActivity.this).inflate(R.layout.bhito_detail, null);
                    TextView tvNameHead = headView.findViewById(R.id.tv_name);
                    // Rule 1 states the top-level reward in whole days. The cast applies to the
                    // duration before the integer division, so 259200 gives 3 and 100000 gives 1.
                    tvNameHead.setText(getResources().getString(R.string.str_share_intro1, (int) m.getRewardDuration() / 86400 + ""));
                    binding.llAdd.addView(headView);
                    for (int i = 0; i < m.getInvitedConfs().size(); i++) {
                        View descItemView = LayoutInflater.from(ShareActivity.this).inflate(R.layout.bhito_detail, null);
                        TextView tvName = descItemView.findViewById(R.id.tv_name);
                        // Entry i is numbered i + 2 because the head line is rule 1. A zero reward
                        // duration uses the count-only intro2 text. Otherwise intro3 also gets the
                        // days, e.g. entry 1 with 5 invites and 604800 seconds becomes "3."
                        // followed by intro3 filled with 5 and 7.
                        if (m.getInvitedConfs().get(i).getRewardDuration() == 0) {
                            tvName.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro2, m.getInvitedConfs().get(i).getInviteCount() + ""));
                        } else {
                            tvName.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro3, m.getInvitedConfs().get(i).getInviteCount() + "", (int) m.getInvitedConfs().get(i).getRewardDuration() / 86400 + ""));
                        }
                        binding.llAdd.addView(descItemView);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // Asks the view model for the invite data; the QR code and rules are drawn only when
        // shareInfoEvent delivers it.
        viewModel.loadShareInfo();
    }

    @Override
    public AeaExponentialFont initViewModel() {
        return new AeaExponentialFont(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.scqqh_rocket;
    }


    @Override
    public int initVariableId() {
        return 2;
    }
}
