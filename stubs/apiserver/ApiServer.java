// Stand-in for the app's API server, which can't be had here. It answers the ApiService paths
// (flyy.data.ApiService) on localhost in the {code, message, result} envelope the app reads, from
// the data file apiserver/data.json and the state the calls change, kept in memory.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import flyy.utils.AESUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Start it with {@code ApiServer.start(port)} (0 takes a free port) or from the command line with
 * the port as the only argument (8080 when none is given, the app's built-in address), and point
 * the app at {@link #url()}. Each area of the API registers its paths in a class of its own,
 * listed in AREAS.
 */
public class ApiServer {
    /** The app's success code in the envelope. */
    public static final int OK = 10000;

    /** One area of the API: registers the paths it answers. */
    public interface Area {
        void register(ApiServer server, Store store);
    }

    /** Answers one path: the result to wrap in the envelope, or an ApiException. */
    public interface Endpoint {
        Object answer(Call call) throws ApiException;
    }

    /** A refusal the app sees as a not-ok envelope with this code and message. */
    public static class ApiException extends Exception {
        final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Area[] AREAS = {new ConfigArea(), new HomeArea(), new FavouritesArea(), new AdArea(), new BrowserArea(), new ListsArea(), new DetailArea(), new FeedArea(), new AccountArea(), new FeedbackArea(), new ShareArea(), new MediaArea()};

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Endpoint> encrypted = new HashMap<>();
    private final HttpServer http;
    private final Store store;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = Store.load();
        for (Area area : AREAS) {
            area.register(this, store);
        }
        http.createContext("/", this::handle);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + server.url());
    }

    /** The base URL the app calls, ending in a slash. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** The data this server answers from: a test changes it to stand for what the server holds. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** Answers path (as ApiService names it, without a leading slash) in the envelope. */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Answers path with the endpoint's whole JSON, encrypted as the app's AESOperator reads it. */
    public void onEncrypted(String path, Endpoint endpoint) {
        encrypted.put(path, endpoint);
    }

    /** Answers path with the handler's own response, outside the envelope (files and web pages). */
    public void onRaw(String path, HttpHandler handler) {
        http.createContext("/" + path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body;
        int status = 200;
        try {
            Call call = Call.read(exchange, this);
            if (encrypted.containsKey(path)) {
                body = AESUtils.encrypt(gson.toJson(encrypted.get(path).answer(call)));
            } else if (endpoints.containsKey(path)) {
                body = envelope(OK, "ok", endpoints.get(path).answer(call));
            } else {
                status = 404;
                body = envelope(404, "no such path: " + path, null);
            }
        } catch (ApiException e) {
            body = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String envelope(int code, String message, Object result) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        json.add("result", gson.toJsonTree(result));
        return gson.toJson(json);
    }
}
