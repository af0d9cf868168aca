/*
 * Streams an HTTP resource into a caller's stream and reports success as a boolean.
 */
package flyy.common;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads for the image cache.
 */
public class DownloadUtils {

    /** Copies the body at url into out and closes out; false when the download fails. */
    public static boolean writeUrlToStream(String url, OutputStream out) {
        HttpURLConnection connection = null;
        // The try-with-resources closes out on every path, including a non-200 answer or an
        // IOException. A failure mid-copy returns false with part of the body already written.
        try (OutputStream target = out) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = new BufferedInputStream(connection.getInputStream())) {
                byte[] buffer = new byte[8192];
                int n;
                // read gives -1 at the end of the body, and each pass writes just the n bytes it
                // read.
                while ((n = in.read(buffer)) != -1) {
                    target.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
