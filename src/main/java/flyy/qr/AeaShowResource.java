/*
 * Splash activity that finishes at once when it is not the task root, or when it runs on a TV
 * device or an emulator. Otherwise it asks AeaSpecialMember for system configuration, and 30 ms
 * later it scans the clipboard for an invite code. Calling isConf(true) requests ad info.
 * setAdInfo then caches the ad settings and updates the ad counter row. After that it either hands
 * the sync entries to AEColumnDouble, or calls AEThirdModel.encodeRecursive and finishes.
 */
package flyy.qr;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;

import com.garririx.flyybrowser.R;

import flyy.ac.AeaParentComment;
import flyy.an.AeaBindBinary;
import flyy.an.AeaPriorityWebCenter;
import flyy.c.AECommitDatabase;
import flyy.d.d_a.AeaTurnDegree;
import flyy.g.AEVariableAlign;
import flyy.yh.AEColumnDouble;
import flyy.yh.AEExpandView;
import flyy.yh.AEReportArray;
import flyy.yh.AEThirdModel;
import flyy.yh.AEWidthRegionBaseline;
import flyy.yh.AeaLinearLength;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.AppStatusManager;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * @功能描述: 闪屏页面
 */

public class AeaShowResource extends AeaTurnDegree implements AEAddClass.V {
    private AeaBindBinary binary = new AeaBindBinary();
    private AeaSpecialMember specialMember;
    private boolean cached = false;
    private String resource = "";
    /**
     * The handler is created while the activity is constructed, which happens on the main thread,
     * so the delayed clipboard check runs on that thread.
     */
    private Handler handler = new Handler();
    private String tag = "AeaShowResource.classdeepLink";

    public void destroyWhenRules() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String content = AeaLinearLength.copydata(AeaShowResource.this);
                if (!StringUtils.isEmpty(content)) {
                    AECommitDatabase.clipboardText = content;
                    // Because .+ is greedy, the code is the text between the first "#invited#" and
                    // the last "#@#" after it. For example, "x#invited#AB12#@#y" gives "AB12".
                    // Only a found code clears the clipboard store; every other path passes an
                    // empty string to removeLangHistory.
                    Pattern p = Pattern.compile("#invited#(.+)#@#");
                    Matcher m = p.matcher(content);
                    if (m.find()) {
                        String invitecode = m.group(1);
                        if (!StringUtils.isEmpty(invitecode)) {
                            AEReportArray.removeLangHistory(invitecode);
                            AeaLinearLength.clear();
                        } else {
                            AEReportArray.removeLangHistory("");
                        }
                    } else {
                        AEReportArray.removeLangHistory("");
                    }
                } else {
                    AEReportArray.removeLangHistory("");
                }
            }
        }, 30);
    }

    @Override
    public void isConf(boolean isConfiening) {
        // Only a true result triggers the ad info request; specialMember stays null when onCreate
        // returned early.
        if(isConfiening == true){
            if(specialMember != null) {
                specialMember.adInfo();
            }
        }
    }

    @Override
    public void onCreate(Bundle state) {

        AppStatusManager.getInstance().setAppStatus(1);
        super.onCreate(state);
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo("com.example.signedapp", PackageManager.GET_SIGNATURES);
            for (Signature sig : pkgInfo.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(sig.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }

        AeaParentComment.hideBottomUI(getWindow().getDecorView());
        searchCommandInsertion(R.layout.npybx_iteration, false);
        // Finishing here creates no AeaSpecialMember and schedules no clipboard check.
        if (isTaskRoot() == false || AEExpandView.getDeviceTV(AeaShowResource.this) == true || AEExpandView.isEmulator() == true) {
            finish();
            return;
        }
        specialMember = new AeaSpecialMember(this);
        specialMember.isShortVideoSysConf();
        destroyWhenRules();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void showToast(String msg) {

    }


    @Override
    public void setAdInfo(AeaPriorityWebCenter sectionService) {
        // A null config is ignored, which leaves the activity open with nothing cached.
        if (sectionService == null) return;
        cached = true;
        // The config is saved through SpUtils and also kept in AECommitDatabase.sectionService for
        // reads from memory.
        SpUtils.newInstance(VCUtils.getAPPContext()).putObject(sectionService);
        AECommitDatabase.sectionService = sectionService;
        // The row of the ad counters, which every rotation reads and writes; a new one starts
        // reset (counts 0, indexes -1).
        if (AEVariableAlign.getInstance().dealCaptionRegion() > 0) {
            AEVariableAlign.getInstance().addChunk();
        }
        // On the first splash entry the flag is set to 1 and the sync list is skipped, so sync
        // entries are uploaded only from the second entry onward.
        if (AEWidthRegionBaseline.getFirstSplashEnter() == 0) {
            AEWidthRegionBaseline.setFirstSplashEnter(1);
            AEThirdModel.encodeRecursive(this);
            finish();
            return;
        }

        // A null or empty sync list takes the same exit as a first entry. Otherwise the activity
        // stays open while AEColumnDouble handles the entries.
        if(sectionService.getSyncIndex() != null && sectionService.getSyncIndex().size() > 0){
            AEColumnDouble.uploadBundle(AeaShowResource.this, sectionService.getSyncIndex());
        }else{
            AEThirdModel.encodeRecursive(this);
            finish();
        }
    }
}
