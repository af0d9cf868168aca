package flyy.f;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed API call into a ResponseThrowable whose code tells the kind of failure.
 */
public class ExceptionHandle {
    /** The server could not be reached or the connection broke. */
    public static final int NETWORK_ERROR = 1001;
    /** The server answered with an HTTP error status. */
    public static final int HTTP_ERROR = 1002;
    /** The answer was not the JSON the call expects. */
    public static final int PARSE_ERROR = 1003;
    public static final int UNKNOWN = 1000;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, HTTP_ERROR, "HTTP " + ((HttpException) e).code());
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, e.getMessage());
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, e.getMessage());
        }
        return new ResponseThrowable(e, UNKNOWN, e.getMessage());
    }

    public static class ResponseThrowable extends Exception {
        public final int code;

        public ResponseThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
        }
    }
}
