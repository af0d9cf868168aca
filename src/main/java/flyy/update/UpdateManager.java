/*
 * Checks a backend for a newer app version, shows an update dialog, and can download an APK,
 * resuming after failures, then hand it to the installer. test posts a signed request, decrypts
 * and parses the reply and, when the reported versionCode exceeds 30001, builds a non-cancelable
 * dialog whose buttons open the Play Store listing; otherwise it shows a toast for manual checks
 * or posts RxBus events for automatic ones. down drives startDownload and resumeDownload, which
 * stream into one fixed file and report whole percentages through an Observable, and installApk
 * launches the finished file. The view fields, context, downloadedBytes and totalBytes are shared
 * state: test must run before down, and resumeDownload continues from the counters startDownload
 * leaves behind.
 */
package flyy.update;

import flyy.yh.AEExpandView;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.garririx.flyybrowser.R;
import com.safedk.android.utils.Logger;

import flyy.ac.AeaProductStatus;
import flyy.model.UpdateResponse;
import flyy.config.ApiConfig;
import flyy.event.NoUpdateDataEvent;
import flyy.event.UpdateCheckFinishedEvent;
import flyy.util.UrlUtils;
import flyy.util.JsonUtils;
import flyy.dialog.DialogUtils;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.AESOperator;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UpdateManager {

    /**
     * Set when the update dialog is built in test; the cancel listener dismisses whatever dialog
     * this field holds at click time.
     */
    private Dialog dialog;
    /**
     * Assigned on every test call and later read by the download callbacks for installApk, so an
     * install uses the context from the most recent check.
     */
    private Context context;

    /**
     * Populated only when test inflates the update layout; down and its observer dereference them,
     * so they stay null until a dialog with a newer version has been shown.
     */
    private TextView cancelView, upgradeButton, feedbackView, titleView, contentView, progressNumView, updateView;

    private ProgressBar progressBar;
    private LinearLayout bottomLayout;

    //已经下载的大小
    private long downloadedBytes = 0;
    //下载总大小
    private long totalBytes = 0;

    /**
     * Holds the subscription of the running download so it can be reached from outside the
     * observer; the check in test keeps its own separate handle.
     */
    private Disposable disposable;
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private boolean isManualCheck = false;


    //检查更新
    public void test(final Context context, final Activity activity, final boolean isManual) {

        // Both assignments happen before the request starts, so a second call replaces the context
        // that a download in progress will later use for installApk.
        this.context = context;
        this.isManualCheck = isManual;

        // The emitter is fed from OkHttp's enqueue callback rather than from the io thread itself,
        // so subscribeOn only covers issuing the call; observeOn moves the result back to the main
        // thread before any UI work.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                String url = "";
                // A base URL held by AEWidthRegionBaseline takes priority; the ApiConfig base URL
                // is the fallback when that one is empty.
                if (!StringUtils.isEmpty(AEWidthRegionBaseline.getBaseUrl())) {

                    url = AEWidthRegionBaseline.getBaseUrl() + "api/public/upgrade";
                } else {

                    url = ApiConfig.getBaseUrl() + "api/public/upgrade";
                }

                // The same currentTime value feeds both the cur_time header and the input of the
                // sign header, so the two always describe one moment.
                long currentTime = System.currentTimeMillis();
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                String data = "";
                // The POST carries an empty body typed as UTF-8 JSON; all request data travels in
                // headers.
                RequestBody body = RequestBody.create(mediaType, data);

                // The version header repeats the hard-coded 30001 that onNext later compares the
                // server's versionCode against.
                Request request = new Request.Builder()
                        .addHeader("app_id", "APP_ID")
                        .addHeader("version", "30001")
                        .addHeader("sys_platform", "2")
                        .addHeader("mob_mfr", Build.MANUFACTURER.toLowerCase())
                        .addHeader("mobmodel", Build.MODEL)
                        .addHeader("sysrelease", Build.VERSION.RELEASE)
                        .addHeader("device_id", AeaProductStatus.getDeviceId(VCUtils.getAPPContext()))
                        .addHeader("channel_code", AEExpandView.getAppMetaData(BaseApplication.getInstance()))
                        .addHeader("cur_time", currentTime + "")
                        .addHeader("token", AEWidthRegionBaseline.getToken())
                        .addHeader("sign", AEExpandView.md5(AEExpandView.normalSign(currentTime + "")).toUpperCase())
                        .post(body)
                        .url(url)
                        .build();

                // The client gets its TLS socket factory and trust manager from SslUtils; the two
                // are passed together because OkHttp requires a matching trust manager for a
                // custom socket factory.
                SSLSocketFactory sslSocketFactory = SslUtils.getSSLSocketFactory();
                X509TrustManager x509TrustManager = SslUtils.getX509TrustManager();

                builder.sslSocketFactory(sslSocketFactory, x509TrustManager);

                OkHttpClient okHttpClient = builder.build();
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        emitter.onError(e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        // Any response with a body is emitted whatever its HTTP status, and the
                        // raw text goes on to decryption; with a null body nothing is emitted, so
                        // the observer receives no callback at all.
                        if (response.body() != null) {

                            String result = response.body().string();
                            emitter.onNext(result);
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        this.disposable = disposable;

                    }

                    @Override
                    public void onNext(String encrypted) {

                        // The reply body is ciphertext and is decrypted before anything else; all
                        // later checks work on the decrypted text.
                        String result = AESOperator.decrypt(encrypted);

                        // An empty decrypted result is reported to a manual caller with a toast
                        // and nothing else; for an automatic check it falls through to the JSON
                        // validity test below.
                        if (isManual && StringUtils.isEmpty(result)) {

                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_new_version));

                        } else {

                            try {
                                int localVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;

                                // Replies that fail the structural check end the flow here; an
                                // automatic check still posts UpdateCheckFinishedEvent so
                                // listeners are not left waiting.
                                if (!JsonUtils.isGoodGsonUpdate(result, UpdateResponse.class)) {
                                    if (!isManual) {
                                        RxBus.getDefault().post(new UpdateCheckFinishedEvent());
                                    }
                                    return;
                                }

                                UpdateResponse info = JsonUtils.fromJson(result, UpdateResponse.class);
                                // Code 10000 with a data object is the only case that can lead to
                                // a dialog; any other code or missing data goes to the branch that
                                // posts NoUpdateDataEvent.
                                if (info.getCode() == 10000 && info.getData() != null) {


                                    // Only a versionCode strictly greater than 30001 counts as an
                                    // update: 30002 opens the dialog, 30001 or lower is treated as
                                    // already current.
                                    if (info.getData().getVersionCode() > 30001) {

                                        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);

                                        progressBar = inflate.findViewById(R.id.progress);
                                        titleView = inflate.findViewById(R.id.tv_title);
                                        contentView = inflate.findViewById(R.id.tv_content);
                                        upgradeButton = inflate.findViewById(R.id.upgrade);
                                        cancelView = inflate.findViewById(R.id.tv_cancel);
                                        progressNumView = inflate.findViewById(R.id.tv_progress_num);
                                        bottomLayout = inflate.findViewById(R.id.ll_bottom);
                                        updateView = inflate.findViewById(R.id.tv_update);
                                        feedbackView = inflate.findViewById(R.id.tv_feedback);

                                        // The title is the localized update string and the server
                                        // title on a second line.
                                        titleView.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_update) + "\n" + info.getData().getTitle());
                                        // LinkMovementMethod is needed for the ClickableSpan added
                                        // below to receive taps.
                                        contentView.setMovementMethod(LinkMovementMethod.getInstance());

                                        // A forceUpdate of 1 swaps the bottom row for the single
                                        // update view; any other value, including 0, shows the
                                        // bottom row instead.
                                        if (info.getData().getForceUpdate() == 1) {

                                            bottomLayout.setVisibility(View.GONE);
                                            updateView.setVisibility(View.VISIBLE);

                                        } else {

                                            bottomLayout.setVisibility(View.VISIBLE);
                                            updateView.setVisibility(View.GONE);

                                        }

                                        // Content lines are separated by the literal two
                                        // characters slash and n, not a newline escape; each piece
                                        // gets a leading newline, so "a/nb" becomes "\na\nb" and
                                        // the text always starts with a line break.
                                        String tiaojian = "";
                                        if (!StringUtils.isEmpty(info.getData().getContent())) {

                                            String[] split = info.getData().getContent().split("/n");
                                            for (int i = 0; i < split.length; i++) {

                                                tiaojian = tiaojian + "\n" + split[i];
                                            }
                                        }
                                        // When the content is empty or missing, contentView is
                                        // left with whatever text the layout gives it.
                                        if (!StringUtils.isEmpty(tiaojian)) {

                                            Pattern p2 = Pattern.compile("(http://|https://).+./");//正则表达式
                                            Matcher m2 = p2.matcher(tiaojian);

                                            SpannableStringBuilder builder = new SpannableStringBuilder(tiaojian);
                                            // Only the first match becomes a link; later URLs in
                                            // the content stay plain text.
                                            if (m2.find()) {

                                                String group = m2.group();
                                                ClickableSpan clickableSpan = new ClickableSpan() {
                                                    @Override
                                                    public void onClick(@NonNull View widget) {

                                                        // The captured match text, not a normalized URL, is
                                                        // what UrlUtils.openUrl receives.
                                                        UrlUtils.openUrl(context, group);
                                                    }

                                                    @Override
                                                    public void updateDrawState(@NonNull TextPaint ds) {
                                                        ds.setColor(Color.parseColor("#365899"));
                                                        ds.setUnderlineText(false);//去掉下划线
                                                    }
                                                };

                                                /*
                                                * Spannable.SPAN_EXCLUSIVE_EXCLUSIVE 在spanned的首尾都不能添加内容
                                                * Spannable.SPAN_INCLUSIVE_EXCLUSIVE 在spanned的首部可以添加内容，但是尾部不能添加内容
                                                * Spannable.SPAN_EXCLUSIVE_INCLUSIVE 在spanned的首部不可以添加内容，但是尾部能添加内容
                                                * Spannable.SPAN_INCLUSIVE_INCLUSIVE 在spanned的首尾都可以添加内容
                                                * */
                                                builder.setSpan(clickableSpan, m2.start(), m2.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                                contentView.setText(builder);
                                            } else {

                                                // Without a URL the text is still set from the
                                                // builder, so both branches display the same joined
                                                // content.
                                                contentView.setText(builder);
                                            }
                                        }

                                        // The dialog ignores outside touches and the back key, so
                                        // apart from the two store buttons the only way to close
                                        // it here is the cancel view.
                                        dialog = DialogUtils.createNormalDialog1(context, inflate, true);
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setCancelable(false);
                                        dialog.show();

                                        feedbackView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // The flag extra of 2 is passed to FeedbackActivity
                                                // unchanged; its meaning is decided there.
                                                Intent intent = new Intent(context, FeedbackActivity.class);
                                                intent.putExtra("flag", 2);
                                                startActivitySafely(context, intent);
                                            }
                                        });

                                        cancelView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                dialog.dismiss();
                                            }
                                        });

                                        // The forced-mode view and the upgrade button both open
                                        // the Play Store for the package name from the reply,
                                        // rather than calling down.
                                        updateView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                gotoGoogleMarket(context, info.getData().getPackageName());
                                            }
                                        });

                                        upgradeButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                gotoGoogleMarket(context, info.getData().getPackageName());
                                            }
                                        });

                                    } else {

                                        // A server version that is not newer gives a toast on
                                        // manual checks and only the finished event on automatic
                                        // ones.
                                        if (isManual) {
                                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_version_isnew));
                                        } else {

                                            RxBus.getDefault().post(new UpdateCheckFinishedEvent());
                                        }
                                    }
                                } else {

                                    // Unlike the not-newer branch, an automatic check with a bad
                                    // code or no data also posts NoUpdateDataEvent before the
                                    // finished event.
                                    if (isManual) {
                                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_version_isnew));
                                    } else {
                                        RxBus.getDefault().post(new NoUpdateDataEvent());
                                        RxBus.getDefault().post(new UpdateCheckFinishedEvent());
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                // If the app's own package cannot be found, the stack trace is
                                // printed and no toast, dialog or event follows.
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                        // Network failures from onFailure arrive here; automatic checks still post
                        // UpdateCheckFinishedEvent so waiting listeners continue.
                        if (isManual) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        } else {
                            RxBus.getDefault().post(new UpdateCheckFinishedEvent());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //安装APK
    public void installApk(Context context, File file) {
        // A null context ends the call silently; no error is reported to the download observer.
        if (context == null) {
            return;
        }
        // 通过Intent安装APK文件
        Uri apkUri = FileProvider.getUriForFile(context, BaseApplication.getInstance().getPackageName() + ".fileProvider", file);
        // The authority built above must match the one the FileProvider is registered under, or
        // getUriForFile throws IllegalArgumentException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because this runs from a download callback with a context that is not
        // necessarily an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // Putting the URI in ClipData as well as in the data field lets the grant flags above
        // apply to it.
        intent.setClipData(ClipData.newRawUri("output", apkUri));
        startActivitySafely(context, intent);
    }

    //下载APK
    public void down(final String url, final int type) {

        //url为空
        if (StringUtils.isEmpty(url)) {

            // An empty URL ends the call here, before any view is touched, so down is usable
            // without a dialog only in this case.
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_download_tfail));
            return;
        }

        // Both action views are disabled and hidden while the download runs, so a second tap
        // cannot start a parallel download.
        updateView.setEnabled(false);
        upgradeButton.setEnabled(false);

        bottomLayout.setVisibility(View.GONE);
        updateView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        progressNumView.setVisibility(View.VISIBLE);

        // startDownload enqueues its own OkHttp call, so progress values come from OkHttp's
        // callback thread and observeOn delivers them to the main thread.
        Observable.create(new ObservableOnSubscribe<Integer>() {

            @Override
            public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {

                UpdateManager.this.startDownload(url, emitter);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable disposable) {

                // Stores the subscription in the outer field, not in a local one.
                UpdateManager.this.disposable = disposable;
            }

            @Override
            public void onNext(Integer integer) {

                // Values are whole percentages from 0 to 100; a 2048-byte chunk of a
                // 1,000,000-byte file gives 0, halfway gives 50.
                progressBar.setProgress(integer);
                progressNumView.setText(integer + "/100");

                //下载完成
                if (integer == 100) {

                    // Type 1 restores the forced-update layout with its single view; any other
                    // value restores the bottom row, mirroring the choice made in test.
                    if (type == 1) {

                        updateView.setVisibility(View.VISIBLE);
                    } else {

                        bottomLayout.setVisibility(View.VISIBLE);
                    }

                    progressBar.setVisibility(View.GONE);
                    progressNumView.setVisibility(View.GONE);

                    upgradeButton.setEnabled(true);
                    updateView.setEnabled(true);
                }
            }

            @Override
            public void onError(Throwable throwable) {

                // Any error ends the progress display and restores the same layout that the
                // completed case restores, including re-enabling both views.
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_download_tfail));

                if (type == 1) {

                    updateView.setVisibility(View.VISIBLE);
                } else {

                    bottomLayout.setVisibility(View.VISIBLE);
                }

                progressBar.setVisibility(View.GONE);
                progressNumView.setVisibility(View.GONE);

                upgradeButton.setEnabled(true);
                updateView.setEnabled(true);
            }

            @Override
            public void onComplete() {

                // The emitter only ever calls onNext and onError, but this path would restore the
                // layout the same way onError does.
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_download_tfail));

                if (type == 1) {

                    updateView.setVisibility(View.VISIBLE);
                } else {

                    bottomLayout.setVisibility(View.VISIBLE);
                }

                progressBar.setVisibility(View.GONE);
                progressNumView.setVisibility(View.GONE);

                upgradeButton.setEnabled(true);
                updateView.setEnabled(true);
            }
        });
    }

    public void openViewIntent(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
    }

    //创建文件
    private File createFile() {

        // External app storage is used when mounted, internal files otherwise; resumeDownload
        // repeats this choice so both write the same file.
        String apkPath = "";
        //先判断是否挂载外部存储
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            apkPath = BaseApplication.getInstance().getExternalFilesDir("").getAbsolutePath();
        } else {

            apkPath = BaseApplication.getInstance().getFilesDir().getAbsolutePath();
        }
        // Every download uses this one fixed name, so a new download overwrites the previous APK.
        File file = new File(apkPath, "setTab.apk");
        // The old file is deleted before createNewFile so the fresh download starts from zero
        // length.
        if (file.exists()) {

            file.delete();
        }
        try {

            file.createNewFile();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returning null when creation fails makes the FileOutputStream constructor in
        // startDownload throw, which its catch then sends to resumeDownload.
        return null;
    }

    //开始下载
    public void startDownload(String url, ObservableEmitter<Integer> emitter) {

        // A plain OkHttpClient is used here, without the SslUtils setup that test applies to its
        // client.
        new OkHttpClient().newCall(new Request.Builder()
                .url(url).build())
                .enqueue(new Callback() {
                    // A failure before any response, for example no network, switches straight to
                    // resumeDownload with the current value of downloadedBytes.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        //失败断点续传
                        UpdateManager.this.resumeDownload(url, emitter);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Non-2xx responses end the stream with an error carrying the status code
                        // and do not retry.
                        if (!response.isSuccessful()) {
                            response.close();
                            emitter.onError(new IOException("HTTP " + response.code()));
                            return;
                        }
                        byte[] bytes = new byte[2048];
                        InputStream is = null;
                        FileOutputStream fos = null;
                        int len = 0;
                        try {
                            is = response.body().byteStream();
                            // createFile deletes and recreates the target, so a restart through
                            // this method never appends to older bytes.
                            File outFile = UpdateManager.this.createFile();
                            fos = new FileOutputStream(outFile);
                            //得到下载内容的总大小
                            long total = response.body().contentLength();
                            //记录当前正在下载的字节，初始为0
                            long current = 0;
                            //记录下载总大小
                            UpdateManager.this.totalBytes = total;
                            while ((len = is.read(bytes)) != -1) {
                                fos.write(bytes, 0, len);
                                current = current + len;
                                if (total > 0) {
                                    // The float division keeps fractions before truncation:
                                    // 512,000 of 1,024,000 bytes gives 0.5, then 50; the same
                                    // percentage may be emitted many times in a row.
                                    float percent = (float) current / total;
                                    int intPercent = (int) (percent * 100);
                                    emitter.onNext(intPercent);
                                }
                                //记录已下载字节长度
                                downloadedBytes = current;
                            }
                            fos.flush();
                            // With an unknown length no percentages were sent, so a single 100 is
                            // emitted at the end to let the observer restore the dialog.
                            if (total <= 0) {
                                emitter.onNext(100);
                            }


                            // 下载完成
                            installApk(context, outFile);
                        } catch (Exception e) {
                            // Any read, write or file error restarts through resumeDownload from
                            // the bytes already counted rather than from zero.
                            e.printStackTrace();
                            //失败断点续传
                            UpdateManager.this.resumeDownload(url, emitter);
                        } finally {
                            try {
                                if (is != null) {
                                    is.close();
                                }
                                if (fos != null) {
                                    fos.close();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    //断点续传
    private void resumeDownload(final String url, final ObservableEmitter<Integer> emitter) {
        // A plain OkHttpClient again; the range starts at downloadedBytes, so after 300,000 bytes
        // the header is bytes=300000-.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                //只请求尚未下载的字节范围
                .addHeader("RANGE", "bytes=" + downloadedBytes + "-")
                .build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A network failure during resume ends the download with an error; only exceptions
                // while reading the body loop back into another resume.
                emitter.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    emitter.onError(new IOException("HTTP " + response.code()));
                    return;
                }

                // A missing body triggers another resume attempt with the same byte offset.
                if (response.body() == null) {

                    resumeDownload(url, emitter);
                    return;
                }

                byte[] bytes = new byte[2048];
                int len = 0;
                InputStream is = null;
                RandomAccessFile apkFile = null;
                try {

                    is = response.body().byteStream();
                    String apkPath = "";
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                        apkPath = BaseApplication.getInstance().getExternalFilesDir("").getAbsolutePath();
                    } else {
                        apkPath = BaseApplication.getInstance().getFilesDir().getAbsolutePath();
                    }
                    //续写首次下载的同一个文件
                    File outFile = new File(apkPath, "setTab.apk");
                    // Opened in rwd mode so each write of file content is synchronously pushed to
                    // storage before the next chunk.
                    apkFile = new RandomAccessFile(outFile, "rwd");
                    //跳过已下载的
                    apkFile.seek(downloadedBytes);
                    //累加已下载完成的
                    long total = UpdateManager.this.totalBytes;
                    long current = downloadedBytes;
                    while ((len = is.read(bytes)) != -1) {
                        apkFile.write(bytes, 0, len);

                        //更新当前下载进度
                        current = current + len;
                        if (total > 0) {
                            float percent = (float) current / total;
                            int intPercent = (int) (percent * 100);
                            emitter.onNext(intPercent);
                        }
                        //记录已下载字节长度
                        downloadedBytes = current;
                    }
                    // As in startDownload, an unknown total is reported as a single 100 once the
                    // stream ends.
                    if (total <= 0) {
                        emitter.onNext(100);
                    }

                    // 下载完成
                    installApk(context, outFile);

                } catch (Exception e) {
                    e.printStackTrace();

                    // A failed resume calls itself again; each retry starts from the
                    // downloadedBytes reached before the failure.
                    resumeDownload(url, emitter);
                } finally {

                    try {

                        if (is != null) {

                            is.close();
                        }

                        if (apkFile != null) {

                            apkFile.close();
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns true for every host name and session without inspecting either.
     */
    public static class AllowAllHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return true;
        }
    }

    /**
     * Both check methods return without throwing, so no certificate chain is rejected by this
     * manager.
     */
    public static class TrustAllManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Reports an empty array of accepted issuers rather than null.
            return new X509Certificate[0];
        }
    }

    @SuppressLint("TrulyRandom")
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            // Passing null for key and trust managers to init makes the context use the platform's
            // default ones; the SecureRandom seeds the TLS session.
            SSLContext sc = SSLContext.getInstance("TLS");
            //使用系统默认的证书校验
            sc.init(null, null,
                    new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        // Any exception during setup is swallowed, so the caller receives null instead of a
        // factory.
        return ssfFactory;
    }

    // 根据包名访问谷歌商店
    public static void gotoGoogleMarket(Context context, String packageName) {
        // The Play Store details URL is built by appending the package name from the update reply.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        // Restricting the intent to the Play Store app means startActivity throws
        // ActivityNotFoundException when that app is absent, since no other handler is chosen.
        intent.setPackage("com.android.vending");
        // NEW_TASK lets this start from a non-Activity context such as the one stored by test.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    //记录日志后启动，Intent为空时不启动
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Only a null intent is filtered out; exceptions thrown by startActivity still reach the
        // caller.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
