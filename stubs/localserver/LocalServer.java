// Stand-in for the app's outside servers: the same-city order service (bsamecity/order), the order-status API behind network.ApiClient, Ali Cloud express tracking (lundear/expressTracking) and the kuaidi100 courier-company service (autonumber/autoComNum, query).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One HTTP server on 127.0.0.1 doing the work of those servers on its own data.
 *
 * <p>Same-city service, POST bsamecity/order, form fields method, key, sign, t, param:
 * <ul>
 *   <li>key and sign must be present and t must be digits; the signature itself is not checked (the
 *       account secret it is made with is not known here). param must be a JSON object.</li>
 *   <li>price and order read sendLat, sendLng, recLat, recLng from param (numbers or numeric text,
 *       in range). A side at 0,0 is placed from its address text (sendManAddr, recManAddr): the place
 *       in the places file named by the system property {@value #PLACES} (the AMap stand-ins' file,
 *       a JSON array of {name, address, lat, lng, ..}) whose name or address the text contains, the
 *       longest match winning; no match gives 缺少坐标. Distance = great-circle distance (haversine, earth radius 6 371 000 m),
 *       rounded to whole metres. Fee = 8.00 yuan for the first 3 km plus 2.00 yuan for each started km
 *       beyond. Estimated delivery = 1200 s to pick up plus the distance at 15 km/h.</li>
 *   <li>order also needs sendManAddr, sendManMobile, recManAddr, recManMobile; it keeps the order
 *       under a new taskId and orderId, unpaid (orderStatus 0, 待付款, payStatus 0), with kuaidicom and
 *       weight from param.</li>
 *   <li>cancel needs taskId and the kept order's orderId; only an order not yet taken by a courier
 *       (orderStatus 0) can be cancelled; it becomes 720 已取消 with cancelMsg as its message.</li>
 *   <li>Replies: {"result":true,"returnCode":"200","message":..,"data":{..}}; an error gives result
 *       false, returnCode 400 (bad request) or 404 (no such order) and the reason in message.</li>
 * </ul>
 *
 * <p>Order status, POST biz-app-hub4api/v1/life/express/order/status, JSON {"taskId"}: code 200 with
 * the kept order in data, or code 404 "express order not found"; a blank taskId gets code 400.
 * {@link #advance} moves an order on in place of the courier.
 *
 * <p>Express tracking and courier company read the shipments file named by the system property
 * {@value #SHIPMENTS} (a JSON array of {number, com, name, logo, state, tracks:[{time, status}]
 * newest first, aliCloud}; no file = no shipments). A shipment with "aliCloud": false is known to
 * kuaidi100 only. autoComNum recognises a number in the file by its com, else by prefix: SF shunfeng,
 * JT jtexpress, YT yuantong, JD jd, each followed by 8 or more digits.
 */
public final class LocalServer {
    public static final String SHIPMENTS = "localserver.shipments";
    public static final String PLACES = "amap.places.file";
    public static final String API_BASE = "app.baseUrl.api";
    public static final String API_PORT = "app.baseUrl.api.port";
    public static final String SAME_CITY_BASE = "app.baseUrl.samecity";
    public static final String TRACKING_BASE = "app.baseUrl.expressTracking";
    public static final String KUAIDI100_BASE = "app.baseUrl.kuaidi100";

    private static final String HOST = "127.0.0.1";
    private static final Map<String, String> PREFIXES = Map.of(
            "SF", "shunfeng", "JT", "jtexpress", "YT", "yuantong", "JD", "jd");
    /** step -> {orderStatus, orderStatusName, payStatus or null to keep}. */
    private static final Map<String, String[]> STEPS = Map.of(
            "paid", new String[] {"0", "待接单", "1"},
            "pickup", new String[] {"100", "已接单", null},
            "delivery", new String[] {"310", "配送中", null},
            "completed", new String[] {"520", "已完成", null});

    private static final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private static final AtomicInteger sequence = new AtomicInteger();
    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts the server (port 0 = any free port), points the app's base URLs at it, returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
            server.createContext("/", LocalServer::handle);
            server.start();
        }
        String base = "http://" + HOST + ":" + server.getAddress().getPort() + "/";
        System.setProperty(API_BASE, "http://" + HOST);
        System.setProperty(API_PORT, String.valueOf(server.getAddress().getPort()));
        System.setProperty(SAME_CITY_BASE, base);
        System.setProperty(TRACKING_BASE, base);
        System.setProperty(KUAIDI100_BASE, base);
        return base;
    }

    /** Stops the server, forgets its orders and lets the app's base URLs fall back to their defaults. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        orders.clear();
        for (String name : new String[] {API_BASE, API_PORT, SAME_CITY_BASE, TRACKING_BASE, KUAIDI100_BASE}) {
            System.clearProperty(name);
        }
    }

    /**
     * Moves a kept order on, as its courier would: step is paid, pickup, delivery or completed.
     * Returns false when there is no such order or it is already completed or cancelled.
     */
    public static boolean advance(String taskId, String step) {
        String[] next = STEPS.get(step);
        if (next == null) throw new IllegalArgumentException("unknown step: " + step);
        Map<String, String> order = orders.get(taskId);
        if (order == null) return false;
        synchronized (order) {
            String status = order.get("orderStatus");
            if (status.equals("520") || status.equals("720")) return false;
            order.put("orderStatus", next[0]);
            order.put("orderStatusName", next[1]);
            if (next[2] != null) order.put("payStatus", next[2]);
            order.put("lastCallbackAt", now());
            order.put("updatedAt", order.get("lastCallbackAt"));
        }
        return true;
    }

    /** Runs the server until the process ends: java localserver.LocalServer [port]. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        int code = 200;
        String reply;
        try {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (path.equals("/bsamecity/order") && post) {
                reply = sameCity(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (path.equals("/biz-app-hub4api/v1/life/express/order/status") && post) {
                reply = status(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } else if (path.equals("/lundear/expressTracking") && !post) {
                reply = tracking(query.getOrDefault("number", ""));
            } else if (path.equals("/autonumber/autoComNum") && !post) {
                reply = autoComNum(query.getOrDefault("text", ""));
            } else if (path.equals("/query") && !post) {
                reply = kuaidi100Query(query.getOrDefault("type", ""), query.getOrDefault("postid", ""));
            } else {
                code = 404;
                reply = "{\"message\":\"no such service: " + exchange.getRequestMethod() + " " + path + "\"}";
            }
        } catch (IOException | RuntimeException e) {
            code = 500;
            reply = "{\"message\":\"server error\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- same-city service ----

    private static String sameCity(Map<String, String> fields) throws IOException {
        String method = fields.getOrDefault("method", "");
        for (String name : new String[] {"method", "key", "sign", "t", "param"}) {
            if (fields.getOrDefault(name, "").isBlank()) return sameCityError("400", "缺少参数：" + name);
        }
        if (!fields.get("t").matches("\\d+")) return sameCityError("400", "参数错误：t");
        JsonObject param;
        try {
            JsonElement parsed = JsonParser.parseString(fields.get("param"));
            if (!parsed.isJsonObject()) return sameCityError("400", "参数错误：param");
            param = parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            return sameCityError("400", "参数错误：param");
        }
        switch (method) {
            case "price":
            case "order":
                return priceOrOrder(method.equals("order"), param);
            case "cancel":
                return cancel(param);
            default:
                return sameCityError("400", "不支持的方法：" + method);
        }
    }

    private static String priceOrOrder(boolean place, JsonObject param) throws IOException {
        double[] at = new double[4];
        String[] names = {"sendLat", "sendLng", "recLat", "recLng"};
        for (int i = 0; i < 4; i++) {
            try {
                at[i] = param.get(names[i]).getAsDouble();
            } catch (RuntimeException e) {
                return sameCityError("400", "缺少坐标：" + names[i]);
            }
            if (Math.abs(at[i]) > (i % 2 == 0 ? 90 : 180)) return sameCityError("400", "坐标错误：" + names[i]);
        }
        for (int i = 0; i < 4; i += 2) {
            if (at[i] == 0 && at[i + 1] == 0 && !placeFromText(text(param, i == 0 ? "sendManAddr" : "recManAddr"), at, i)) {
                return sameCityError("400", "缺少坐标");
            }
        }
        int distance = (int) Math.round(haversine(at[0], at[1], at[2], at[3]));
        double fee = 8.0 + 2.0 * Math.max(0, (int) Math.ceil((distance - 3000) / 1000.0));
        int seconds = 1200 + (int) Math.round(distance * 3600 / 15000.0);
        JsonObject data = new JsonObject();
        if (place) {
            for (String name : new String[] {"sendManAddr", "sendManMobile", "recManAddr", "recManMobile"}) {
                if (text(param, name).isBlank()) return sameCityError("400", "缺少参数：" + name);
            }
            int id = sequence.incrementAndGet();
            String created = now();
            Map<String, String> order = new LinkedHashMap<>();
            order.put("id", String.valueOf(id));
            order.put("taskId", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
            order.put("orderId", "SC" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())
                    + String.format(Locale.ROOT, "%04d", id));
            order.put("kuaidiCom", text(param, "kuaidicom"));
            order.put("orderStatus", "0");
            order.put("orderStatusName", "待付款");
            order.put("message", "");
            order.put("weight", text(param, "weight"));
            order.put("freight", String.format(Locale.ROOT, "%.2f", fee));
            order.put("defPrice", order.get("freight"));
            order.put("payStatus", "0");
            order.put("createdAt", created);
            order.put("updatedAt", created);
            orders.put(order.get("taskId"), order);
            data.addProperty("taskId", order.get("taskId"));
            data.addProperty("orderId", order.get("orderId"));
        }
        data.addProperty("distanceMeters", distance);
        data.addProperty("deliveryFee", fee);
        data.addProperty("estimateDeliverySeconds", seconds);
        return sameCityOk(place ? "下单成功" : "成功", data);
    }

    private static String cancel(JsonObject param) {
        String taskId = text(param, "taskId");
        String orderId = text(param, "orderId");
        if (taskId.isBlank() || orderId.isBlank()) return sameCityError("400", "缺少参数：taskId/orderId");
        Map<String, String> order = orders.get(taskId);
        if (order == null || !order.get("orderId").equals(orderId)) return sameCityError("404", "订单不存在");
        synchronized (order) {
            if (!order.get("orderStatus").equals("0")) return sameCityError("400", "订单当前状态不可取消");
            order.put("orderStatus", "720");
            order.put("orderStatusName", "已取消");
            order.put("message", text(param, "cancelMsg"));
            order.put("updatedAt", now());
        }
        JsonObject data = new JsonObject();
        data.addProperty("taskId", taskId);
        data.addProperty("orderId", orderId);
        return sameCityOk("取消成功", data);
    }

    private static String sameCityOk(String message, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", true);
        reply.addProperty("returnCode", "200");
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply.toString();
    }

    private static String sameCityError(String returnCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", false);
        reply.addProperty("returnCode", returnCode);
        reply.addProperty("message", message);
        return reply.toString();
    }

    /** Puts the coordinates of the place that the text names into at[i], at[i + 1]; false when none does. */
    private static boolean placeFromText(String text, double[] at, int i) throws IOException {
        String path = System.getProperty(PLACES, "");
        if (text.isBlank() || path.isBlank()) return false;
        int best = 0;
        for (JsonElement item : JsonParser.parseString(Files.readString(Path.of(path))).getAsJsonArray()) {
            JsonObject place = item.getAsJsonObject();
            for (String name : new String[] {"name", "address"}) {
                String part = text(place, name);
                if (part.length() > best && text.contains(part)) {
                    best = part.length();
                    at[i] = place.get("lat").getAsDouble();
                    at[i + 1] = place.get("lng").getAsDouble();
                }
            }
        }
        return best > 0;
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---- order status ----

    private static String status(String body) {
        JsonObject reply = new JsonObject();
        String taskId = "";
        try {
            taskId = text(JsonParser.parseString(body).getAsJsonObject(), "taskId");
        } catch (RuntimeException ignored) {
            // not a JSON object: treated as a missing taskId
        }
        Map<String, String> order = taskId.isBlank() ? null : orders.get(taskId);
        if (order == null) {
            reply.addProperty("code", taskId.isBlank() ? 400 : 404);
            reply.addProperty("msg", taskId.isBlank() ? "taskId is required" : "express order not found");
            return reply.toString();
        }
        JsonObject data = new JsonObject();
        synchronized (order) {
            order.forEach(data::addProperty);
        }
        reply.addProperty("code", 200);
        reply.addProperty("msg", "success");
        reply.add("data", data);
        return reply.toString();
    }

    // ---- express tracking and courier company ----

    private static String tracking(String number) throws IOException {
        JsonObject shipment = shipment(number);
        JsonObject reply = new JsonObject();
        if (shipment == null || (shipment.has("aliCloud") && !shipment.get("aliCloud").getAsBoolean())) {
            reply.addProperty("code", 205);
            reply.addProperty("desc", "查无此单号信息");
            return reply.toString();
        }
        JsonObject data = new JsonObject();
        data.addProperty("com", text(shipment, "com"));
        data.addProperty("name", text(shipment, "name"));
        data.addProperty("logo", text(shipment, "logo"));
        data.addProperty("number", text(shipment, "number"));
        data.addProperty("state", state(shipment));
        JsonArray list = new JsonArray();
        for (JsonElement track : tracks(shipment)) {
            JsonObject item = new JsonObject();
            item.addProperty("time", text(track.getAsJsonObject(), "time"));
            item.addProperty("status", text(track.getAsJsonObject(), "status"));
            list.add(item);
        }
        data.add("list", list);
        reply.addProperty("code", 0);
        reply.addProperty("desc", "成功");
        reply.add("data", data);
        return reply.toString();
    }

    private static String autoComNum(String number) throws IOException {
        JsonObject shipment = shipment(number);
        String company = shipment != null ? text(shipment, "com") : null;
        String upper = number.toUpperCase(Locale.ROOT);
        for (Map.Entry<String, String> prefix : PREFIXES.entrySet()) {
            if (company == null && upper.matches(prefix.getKey() + "\\d{8,}")) company = prefix.getValue();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("comCode", "");
        reply.addProperty("num", number);
        JsonArray auto = new JsonArray();
        if (company != null && !company.isBlank()) {
            JsonObject candidate = new JsonObject();
            candidate.addProperty("comCode", company);
            candidate.addProperty("noCount", 1);
            auto.add(candidate);
        }
        reply.add("auto", auto);
        return reply.toString();
    }

    private static String kuaidi100Query(String company, String number) throws IOException {
        JsonObject shipment = shipment(number);
        JsonArray data = new JsonArray();
        JsonObject reply = new JsonObject();
        if (shipment != null && text(shipment, "com").equalsIgnoreCase(company) && tracks(shipment).size() > 0) {
            for (JsonElement track : tracks(shipment)) {
                JsonObject item = new JsonObject();
                item.addProperty("time", text(track.getAsJsonObject(), "time"));
                item.addProperty("ftime", text(track.getAsJsonObject(), "time"));
                item.addProperty("context", text(track.getAsJsonObject(), "status"));
                data.add(item);
            }
            reply.addProperty("message", "ok");
            reply.addProperty("status", "200");
            reply.addProperty("state", String.valueOf(state(shipment)));
            reply.addProperty("ischeck", state(shipment) == 3 ? "1" : "0");
        } else {
            reply.addProperty("status", "201");
            reply.addProperty("state", "0");
            reply.addProperty("ischeck", "0");
        }
        reply.addProperty("nu", number);
        reply.addProperty("com", company);
        reply.add("data", data);
        return reply.toString();
    }

    private static JsonObject shipment(String number) throws IOException {
        String path = System.getProperty(SHIPMENTS, "");
        if (number.isBlank() || path.isBlank()) return null;
        for (JsonElement item : JsonParser.parseString(Files.readString(Path.of(path))).getAsJsonArray()) {
            if (text(item.getAsJsonObject(), "number").equalsIgnoreCase(number.trim())) return item.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray tracks(JsonObject shipment) {
        return shipment.has("tracks") ? shipment.getAsJsonArray("tracks") : new JsonArray();
    }

    private static int state(JsonObject shipment) {
        return shipment.has("state") ? shipment.get("state").getAsInt() : 0;
    }

    // ---- helpers ----

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> fields = new HashMap<>();
        if (raw == null || raw.isEmpty()) return fields;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
