/*
 * Screen driven by AeaWillModel, which is built in makeAlgorithm, offering an image-picker popup,
 * a gender-choice popup and submission of three edited text fields. initViewObservable connects
 * the view model's events to the UI. The picker popup first requests image-read and camera
 * permissions together, then opens the gallery or the camera. The gender popup writes one of three
 * resource strings back into the view model. A submit event sends the edited text fields, and an
 * RxBus event stores a head URL. A picked image is shown in ivImage and its file is handed to the
 * view model. startCrop and grantUriToIntentTargets build a crop request that writes into a
 * FileProvider URI in the app's DCIM files folder.
 */
package flyy.qr;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.GilebTextureBinding;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.safedk.android.utils.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import flyy.ab.AeaWillModel;
import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;
import flyy.qw.AeaPlacePerformance;
import flyy.yh.AeaGetSession;
import flyy.yh.KeyboardUtils;
import flyy.za.AEArchiveContextClass;
import flyy.za.AEForwardDomain;
import flyy.za.AEMakeTask;
import flyy.za.AeaClockTask;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaDynamicTeam extends AETriggerTemplateFilter<GilebTextureBinding, AeaWillModel> {

    //底部弹出框
    private AEMakeTask avatarPopup;
    //修改性别
    private AEForwardDomain genderPopup;
    private File tempFile;
    private static final int DICM_REQUEST_CODE = 1; // 相册
    private static final int CAMERA_REQUEST_CODE = 2; //相机
    private static final int CROP_REQUEST_CODE = 3;
    /**
     * This is the destination file of the latest crop request; it is named by the current time in
     * milliseconds, so each request gets a new file.
     */
    public File cropTempName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.gileb_texture;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds the view model into the layout.
        return 2;
    }

    @Override
    public AeaWillModel makeAlgorithm() {
        // The view model receives the application instance and the object returned by
        // AESendMember.updateArrayAtVersion().
        return new AeaWillModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    /**
     * Reads the file into a buffer sized by in.available() and returns its standard Base64
     * encoding. A missing file or a read error leaves the result null. The stream is closed in
     * finally on every path, and java.util.Base64 needs API 26, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String fileToBase64(File file) {
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            base64 = Base64.getEncoder().encodeToString(bytes);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // a failed read is ignored and null is returned
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //弹出头像选择框
        otherThirdMargin.wnpFloatColor.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtils.getInstance().makeMax(AeaDynamicTeam.this);
                // The popup is created on the first event and reused after that.
                if (avatarPopup == null) {
                    avatarPopup = new AEMakeTask(AeaDynamicTeam.this);
                }
                avatarPopup.showAtLocation(somDistanceModuleInsertImplementation.tv1, Gravity.BOTTOM, 0, 0);
                // The listener is set again on every event, replacing the previous one. The
                // position picked goes straight to requestPermissionThen, where 1 opens the
                // gallery and 2 the camera.
                avatarPopup.setItemClickListener(new AEMakeTask.ItemClickListener() {
                    @Override
                    public void ItemClik(int position) {
                        requestPermissionThen(position);
                    }
                });
            }
        });

        //弹出修改性别框
        otherThirdMargin.flaDatabaseSelf.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtils.getInstance().makeMax(AeaDynamicTeam.this);
                //防止重复创建
                if (genderPopup == null) {
                    // The popup is built once, with the gender value current at that moment; later
                    // events reuse it without passing the newer value.
                    genderPopup = new AEForwardDomain(AeaDynamicTeam.this, otherThirdMargin.dmgConfigOptimization.get());
                }
                genderPopup.showAtLocation(somDistanceModuleInsertImplementation.tv1, Gravity.BOTTOM, 0, 0);
                genderPopup.insertPolicy(new AEForwardDomain.ItemClickListener() {
                    @Override
                    public void ItemClik(int position) {
                        // Positions 1, 2 and 3 store the str_man, str_women and str_secrecy
                        // strings; any other position leaves the value unchanged.
                        if (position == 1) {//男
                            otherThirdMargin.dmgConfigOptimization.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                        } else if (position == 2) { //女
                            otherThirdMargin.dmgConfigOptimization.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                        } else if (position == 3) { //保密
                            otherThirdMargin.dmgConfigOptimization.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                        }
                    }

                });
            }
        });

        otherThirdMargin.hxiTurnFrame.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The text fields are read when the event fires and passed to informChain in the
                // order edNickname, etPhone, etAutograph.
                otherThirdMargin.informChain(somDistanceModuleInsertImplementation.edNickname.getText().toString(), somDistanceModuleInsertImplementation.etPhone.getText().toString(), somDistanceModuleInsertImplementation.etAutograph.getText().toString());
            }
        });

        // The head URL of each AeaPlacePerformance event is stored in bottomController. The
        // subscription goes through addSubscribe, so the base class holds its disposable.
        addSubscribe(RxBus.getDefault().toObservable(AeaPlacePerformance.class)
                .subscribe(new Consumer<AeaPlacePerformance>() {
                    @Override
                    public void accept(@NonNull AeaPlacePerformance event) throws Exception {
                        otherThirdMargin.bottomController.set(event.getHeadUrl());
                    }
                }));
    }

    /**
     * When AeaGetSession.showWithCount(result) is false, the path of the first result is shown in
     * ivImage and wrapped in a File for operateStateCoder; a null path does nothing.
     */
    private void openCamera() {
        AEArchiveContextClass.getInstance().bannerAppendGuest(this, new AeaClockTask() {
            @Override
            public void onSuccess(List<LocalMedia> result, int type) {
                if (!AeaGetSession.showWithCount(result)) {
                    String path = AEArchiveContextClass.imgUrl(0, result);
                    if (path != null) {
                        somDistanceModuleInsertImplementation.ivImage.setImageURI(Uri.parse(path));
                        File file = new File(path);
                        otherThirdMargin.operateStateCoder(file);
                    }

                }
            }
        });
    }

    /**
     * Uses the same result handling as openCamera, but starts the picker through
     * triggerExceptionTransaction.
     */
    private void openGallery() {
        AEArchiveContextClass.getInstance().triggerExceptionTransaction(this, new AeaClockTask() {
            @Override
            public void onSuccess(List<LocalMedia> result, int type) {
                if (!AeaGetSession.showWithCount(result)) {
                    String path = AEArchiveContextClass.imgUrl(0, result);
                    if (path != null) {
                        somDistanceModuleInsertImplementation.ivImage.setImageURI(Uri.parse(path));
                        File file = new File(path);
                        otherThirdMargin.operateStateCoder(file);
                    }

                }
            }
        });
    }

    private void startCrop(Uri uri) {
        Intent intent = new Intent("com.android.encodeAlternativeFail.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // The crop is square, with a 1:1 aspect and a 100 by 100 output. With return-data false,
        // the result is expected in the EXTRA_OUTPUT file rather than in the returned intent.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        intent.putExtra("return-data", false);
        File file = getExternalFilesDir(Environment.DIRECTORY_DCIM);// 获取android系统DCIM file
        cropTempName = new File(file, System.currentTimeMillis() + "_crop_temp.png");
        // The authority is the package name plus .fileProvider, which must match a provider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        Uri outputUri = FileProvider.getUriForFile(this, BaseApplication.getInstance().getPackageName() + ".fileProvider", cropTempName);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);

        // The URI grant and the target are fixed before the activity starts; the result comes back
        // under CROP_REQUEST_CODE.
        grantUriToIntentTargets(intent, outputUri);
        startActivityForResultChecked(this, intent, CROP_REQUEST_CODE);
    }

    private void grantUriToIntentTargets(Intent cropIntent, Uri outputUri) {
        // Read and write grant flags are added to the intent and, below, granted explicitly to the
        // target package for the output URI.
        int cropFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        cropIntent.addFlags(cropFlags);
        Iterator<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(cropIntent, PackageManager.MATCH_DEFAULT_ONLY).iterator();
        // only the first matching activity is granted access and targeted
        if (resInfos.hasNext()) {
            ResolveInfo resInfo = resInfos.next();
            String packName = resInfo.activityInfo.packageName;
            grantUriPermission(packName, outputUri, cropFlags);
            // Clearing the action and setting the component turns this into an explicit call to
            // that one activity. With no match the intent stays implicit and only carries the
            // flags.
            cropIntent.setAction(null);
            cropIntent.setComponent(new ComponentName(resInfo.activityInfo.packageName, resInfo.activityInfo.name));
        }
    }

    /**
     * 权限框
     * @param type
     */
    public void requestPermissionThen(final int type) {
        // The read permissions come from the picture selector's image config; CAMERA is then
        // appended and the list is turned back into an array.
        String[] readWritePermissionArray = PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage());
        String[] permissions;
        // Image read permissions and CAMERA are requested together, whichever option was
        // chosen.
        List<String> permissionList = new ArrayList<>(Arrays.asList(readWritePermissionArray));
        permissionList.add(Manifest.permission.CAMERA);
        permissions = new String[permissionList.size()];
        permissionList.toArray(permissions);
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions emits true only when every requested permission is granted, and on false
        // nothing opens. A type other than 1 or 2 still requests the permissions but opens
        // nothing.
        addSubscribe(rxPermission.request(permissions).subscribe((isGranted) -> {
            if (isGranted) {
                if (type == 1) {//相册
                    openGallery();
                } else if (type == 2) { //相机
                    openCamera();
                }
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent after super.onCreate has run.
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //弹窗
        if (avatarPopup != null) {
            // Only the references are cleared, so a later event would build new popups.
            avatarPopup = null;
        }
        if (genderPopup != null) {
            genderPopup = null;
        }
    }


    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // Colours the action bar's right title before transformTheme is called on the view model.
        somDistanceModuleInsertImplementation.actionbar.rightTitle.setTextColor(getResources().getColor(R.color.color_42BD56));
        otherThirdMargin.transformTheme();
    }

    /**
     * Logs the call and starts the activity for a result, skipping a null intent.
     */
    public static void startActivityForResultChecked(ComponentActivity activity, Intent intent, int requestCode) {
        // The trace line is logged before the null check, so it appears even when a null intent
        // makes the method return without starting anything.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
