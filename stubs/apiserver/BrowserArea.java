// Part of the API server stand-in (see ApiServer): the browser's reports.
package apiserver;

import java.util.HashMap;
import java.util.Map;

/**
 * The statistics call: each tap on a site of the browser's home grid counts under the site's
 * name; the answer is the name's count so far.
 */
public class BrowserArea implements ApiServer.Area {

    @Override
    public void register(ApiServer server, Store store) {
        Map<String, Integer> taps = new HashMap<>();
        server.on("api/statis/info", call -> String.valueOf(taps.merge(call.param("name"), 1, Integer::sum)));
    }
}
