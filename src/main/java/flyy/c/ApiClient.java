package flyy.c;

import android.os.Build;

import flyy.ac.AeaProductStatus;
import flyy.config.ApiConfig;
import flyy.data.ApiService;
import flyy.yh.AEExpandView;
import flyy.yh.AEWidthRegionBaseline;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService of the app: Retrofit over OkHttp, answers read by Gson into RxJava Singles.
 * It talks to the base URL the server's config answer last gave (AEWidthRegionBaseline), else to
 * the built-in one (ApiConfig), follows a later change through RetrofitUrlManager's global
 * domain, and signs every request with the headers the API expects.
 */
public class ApiClient {
    private static final String VERSION = "30001";
    private static volatile ApiService apiService;

    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (ApiClient.class) {
                if (apiService == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .addInterceptor(chain -> chain.proceed(sign(chain.request())));
                    RetrofitUrlManager.getInstance().with(builder);
                    apiService = new Retrofit.Builder()
                            .baseUrl(getBaseUrl())
                            .client(builder.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    public static String getBaseUrl() {
        String url = AEWidthRegionBaseline.getBaseUrl();
        return StringUtils.isEmpty(url) ? ApiConfig.getBaseUrl() : url;
    }

    /** The device, app and time headers and the sign over the time, as the update check sends them. */
    private static Request sign(Request request) {
        String curTime = String.valueOf(System.currentTimeMillis());
        return request.newBuilder()
                .header("app_id", AEExpandView.APP_ID)
                .header("version", VERSION)
                .header("sys_platform", "2")
                .header("mob_mfr", Build.MANUFACTURER.toLowerCase(Locale.ROOT))
                .header("mobmodel", Build.MODEL)
                .header("sysrelease", Build.VERSION.RELEASE)
                .header("device_id", AeaProductStatus.getDeviceId(VCUtils.getAPPContext()))
                .header("channel_code", AEExpandView.getAppMetaData(BaseApplication.getInstance()))
                .header("cur_time", curTime)
                .header("token", AEWidthRegionBaseline.getToken())
                .header("sign", AEExpandView.md5(AEExpandView.normalSign(curTime)).toUpperCase(Locale.ROOT))
                .build();
    }
}
