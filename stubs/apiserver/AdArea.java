// Part of the API server stand-in (see ApiServer): the ad reports.
package apiserver;

/**
 * The app's reports of what its ads did (type 1 failed, 2 shown, 3 clicked, 4 loaded): taken,
 * and nothing the app reads back.
 */
public class AdArea implements ApiServer.Area {

    @Override
    public void register(ApiServer server, Store store) {
        server.on("api/ad/statisInfo", call -> "");
    }
}
