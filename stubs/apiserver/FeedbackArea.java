// Part of the API server stand-in (see ApiServer): feedback, orders, the most watched list, the
// update download and the web pages the app opens (payment, game). Payment is a service that is
// not rebuilt: an order stays unpaid.
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The feedback types (the settings' feedback_tags), the feedback sent under the caller's token and
 * its records (the latest first, with no reply yet), the orders that the pay call opens for a VIP
 * plan and their list, the most watched videos (by score), the newest version's APK (with byte ranges, for a resumed download), and
 * the pay and game pages that the settings' pay_list_url and my_game_url point at.
 */
public class FeedbackArea implements ApiServer.Area {

    @Override
    public void register(ApiServer server, Store store) {
        // What the calls change, for this server alone.
        Map<String, List<JsonObject>> feedbackByToken = new HashMap<>();
        Map<String, List<JsonObject>> ordersByToken = new HashMap<>();
        AtomicInteger lastOrder = new AtomicInteger();
        server.on("api/feed/backType", call -> store.object("sys_conf").get("feedback_tags").getAsString().split(","));
        server.on("api/net/cineFunFeedBackSubmit", call -> {
            if (call.param("content").trim().isEmpty()) {
                throw new ApiServer.ApiException(10001, "no content");
            }
            JsonObject record = new JsonObject();
            for (String field : new String[]{"type", "tags", "content", "vod_id", "collection", "score"}) {
                record.addProperty(field, call.param(field));
            }
            JsonObject user = store.userByToken(call.token());
            if (user != null) {
                record.add("user_id", user.get("user_id"));
                record.add("nickname", user.get("nickname"));
            }
            record.addProperty("is_read", 0);
            record.addProperty("create_at", now());
            feedbackByToken.computeIfAbsent(call.token(), key -> new ArrayList<>()).add(0, record);
            return "ok";
        });
        server.on("api/feed/backRecord", call -> feedbackByToken.getOrDefault(call.token(), new ArrayList<>()));
        server.on("api/order/info", call -> {
            JsonObject plan = null;
            for (JsonObject each : store.list("vip_plans")) {
                if (plan == null || each.get("id").getAsInt() == call.intParam("id", 0)) {
                    plan = each;
                }
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", lastOrder.incrementAndGet());
            order.addProperty("order_number", String.format("FB%08d", lastOrder.get()));
            order.add("title", plan.get("title"));
            order.add("price", plan.get("price"));
            order.add("ivip_daysd", plan.get("days"));
            order.addProperty("vod_id", call.intParam("vod_id", 0));
            order.addProperty("collection", call.intParam("collection", 0));
            order.addProperty("pay_status", "0");
            order.addProperty("create_time", now());
            ordersByToken.computeIfAbsent(call.token(), key -> new ArrayList<>()).add(0, order);
            JsonObject payUrl = new JsonObject();
            payUrl.addProperty("pay_url", call.server.url() + "pay?order_number=" + order.get("order_number").getAsString());
            return payUrl;
        });
        server.on("api/order/list", call -> ordersByToken.getOrDefault(call.token(), new ArrayList<>()));
        server.on("api/eye/rankList", call -> {
            List<JsonObject> videos = store.videos();
            videos.sort(Comparator.comparingDouble((JsonObject video) -> video.get("vod_douban_score").getAsDouble()).reversed());
            return Store.page(videos, call.intParam("pn", 1), call.intParam("psize", 10));
        });
        server.onRaw("app/browser.apk", exchange -> sendRange(exchange, apk(store.object("upgrade"))));
        server.onRaw("pay", exchange -> send(exchange, "text/html", page("Payment",
                "<p>Payment is not available here: the order stays unpaid.</p>"
                        + "<button onclick=\"Netandroid.close()\">Close</button>")));
        server.onRaw("game", exchange -> {
            StringBuilder links = new StringBuilder();
            for (JsonObject game : store.list("games")) {
                links.append("<p><a href=\"#\" onclick=\"Netandroid.discardCycle('").append(game.get("url").getAsString())
                        .append("')\">").append(game.get("name").getAsString()).append("</a></p>");
            }
            send(exchange, "text/html", page("Games", links.toString()));
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A stand-in package of the newest version: a zip holding its update record. */
    private static byte[] apk(JsonObject upgrade) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // A fixed entry time keeps the package the same bytes on every request, so that a
            // resumed download's ranges fit together.
            ZipEntry entry = new ZipEntry("assets/upgrade.json");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(upgrade.toString().getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** The whole file, or from a "bytes=from-to" range on (the end is capped at the file's end). */
    private static void sendRange(HttpExchange exchange, byte[] file) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=")) {
            send(exchange, "application/vnd.android.package-archive", file);
            return;
        }
        String[] ends = range.substring("bytes=".length()).split("-", -1);
        int from = Integer.parseInt(ends[0].trim());
        int to = ends[1].trim().isEmpty() ? file.length - 1 : Math.min(file.length - 1, Integer.parseInt(ends[1].trim()));
        byte[] part = new byte[Math.max(0, to - from + 1)];
        System.arraycopy(file, from, part, 0, part.length);
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(206, part.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(part);
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
