package flyy.util;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * The retry of a failed request, for Single.retryWhen: the request is sent again up to
 * MAX_RETRIES times, RETRY_DELAY_MS apart; the error after the last try goes on to the observer.
 */
public class RetryFunction implements Function<Flowable<Throwable>, Publisher<?>> {
    static final int MAX_RETRIES = 3;
    static final long RETRY_DELAY_MS = 1000;
    private int retries;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(error -> {
            if (++retries > MAX_RETRIES) {
                return Flowable.error(error);
            }
            return Flowable.timer(RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
        });
    }
}
