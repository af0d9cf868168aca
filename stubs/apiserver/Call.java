// Part of the API server stand-in (see ApiServer): one request as the endpoints read it.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The request's fields, from the query, a form body or a JSON body alike, and its headers.
 */
public class Call {
    public final ApiServer server;
    private final Map<String, String> params = new HashMap<>();
    private final HttpExchange exchange;
    private String body = "";

    private Call(ApiServer server, HttpExchange exchange) {
        this.server = server;
        this.exchange = exchange;
    }

    static Call read(HttpExchange exchange, ApiServer server) throws IOException {
        Call call = new Call(server, exchange);
        call.putForm(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        call.body = body;
        if (body.startsWith("{")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : json.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    call.params.put(field.getKey(), field.getValue().isJsonPrimitive()
                            ? field.getValue().getAsString() : field.getValue().toString());
                }
            }
        } else {
            call.putForm(body);
        }
        return call;
    }

    private void putForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The field's value, or "" when the request has none. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public int intParam(String name, int missing) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return missing;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return missing;
        }
    }

    /** The request's body as text (e.g. a multipart upload). */
    public String body() {
        return body;
    }

    /** The signed-in user's token the app sends with every call, "" when none. */
    public String token() {
        String token = exchange.getRequestHeaders().getFirst("token");
        return token == null ? "" : token;
    }
}
