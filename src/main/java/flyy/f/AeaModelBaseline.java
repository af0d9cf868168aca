package flyy.f;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two steps every API call goes through, used as {@code single.compose(AeaModelBaseline::x)}:
 * the request runs on the io scheduler and answers on the main thread, and any failure reaches
 * the subscriber as an ExceptionHandle.ResponseThrowable. RxUtils, RxTransformers, RxRequestUtils
 * and RxSingleUtils are the same two steps under the names their callers use.
 */
public class AeaModelBaseline {

    public static <T> SingleSource<T> toSimpleSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleSource<T> exceptionTransformers(Single<T> upstream) {
        return upstream.onErrorResumeNext(throwable -> Single.error(ExceptionHandle.handleException(throwable)));
    }
}
