package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, not served by any registry): once
 * a global domain is set, an OkHttp interceptor sends every later request of the clients built
 * through {@link #with(OkHttpClient.Builder)} to that scheme, host and port.
 */
public class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private final Interceptor interceptor = chain -> {
        Request request = chain.request();
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    };

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Installs the domain switch in the builder of the app's OkHttpClient. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void setGlobalDomain(String domain) {
        globalDomain = HttpUrl.get(domain);
    }
}
