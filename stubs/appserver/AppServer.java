// Stand-in for the app's server (the base URLs and endpoints of app.constants.ApiPaths), which can't
// be reached: a small HTTP server on 127.0.0.1 (JDK HttpServer) over a data file
// (stubs/appserver/data.json, read once; users, sessions, exam records and trades live in memory).
// Every endpoint is POST /app/<ApiPaths value> with a JSON object body and the session token in the
// "token" header; it answers {"code":0,"msg":"success","data":...}, or on failure
// {"code":<non-zero>,"msg":<reason>,"data":null}; lists are {"items":[...],"total":N}.
// Billing stand-in: WeChat trades are created unpaid and nothing here marks them paid; only a
// test's own call to setVip makes a user VIP.
package appserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.*;

public class AppServer {
    public static final String DEFAULT_DATA = "stubs/appserver/data.json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final List<ExamRecord> records = new ArrayList<>();
    private final List<Trade> trades = new ArrayList<>();

    static class User {
        long id;
        String phone, nickname;
        Long vipExpiredTime; // null and not permanent: never a VIP
        boolean permanentFlag;
    }

    static class ExamRecord {
        long id, createTime;
        transient long userId;
        int carType, score;
    }

    record Trade(String tradeNo, long userId, String goodsCode, String prepayId) {
    }

    static class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public AppServer(int port, String dataPath) {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataPath), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("users")) {
                users.add(GSON.fromJson(e, User.class));
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public static AppServer start(int port) {
        return new AppServer(port, DEFAULT_DATA);
    }

    public static AppServer start(int port, String dataPath) {
        return new AppServer(port, dataPath);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    public void stop() {
        server.stop(0);
    }

    /** For tests: finds or creates the user of that phone and answers a new session token. */
    public synchronized String addUser(String phone, String nickname) {
        User user = findUser(phone);
        return newSession(user != null ? user : newUser(phone, nickname));
    }

    /** For tests only (e.g. after a payment): makes the user of that phone a VIP. */
    public synchronized void setVip(String phone, long vipExpiredTimeMillis, boolean permanent) {
        User user = findUser(phone);
        if (user == null) {
            throw new IllegalArgumentException("unknown phone " + phone);
        }
        user.vipExpiredTime = vipExpiredTimeMillis;
        user.permanentFlag = permanent;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        JsonElement result = JsonNull.INSTANCE;
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith("/app/")) {
                throw new Failure(404, "接口不存在");
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new Failure(400, "请求方式错误");
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement request;
            try {
                request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            } catch (JsonParseException e) {
                throw new Failure(400, "请求参数错误");
            }
            if (!request.isJsonObject()) {
                throw new Failure(400, "请求参数错误");
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            synchronized (this) {
                result = GSON.toJsonTree(route(path.substring("/app/".length()), request.getAsJsonObject(),
                        token, exchange.getRemoteAddress().getAddress()));
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
        } catch (Failure f) {
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器内部错误");
        }
        answer.add("data", result);
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String api, JsonObject req, String token, InetAddress client) {
        return switch (api) {
            case "users/v1/getLocate" -> locate(client);
            case "users/v1/loginByAuthNumber" -> login(optParam(req, "authToken", ""));
            case "users/v1/refreshToken" -> tokenUser(token, session(token));
            case "question/v1/getQuestionCountByClassifyType" ->
                    questions(intParam(req, "carType"), strParam(req, "classifyType")).size();
            case "question/v1/getPageQuestionByClassifyType" -> {
                List<JsonObject> all = questions(intParam(req, "carType"), strParam(req, "classifyType"));
                int pageNum = intParam(req, "pageNum");
                int pageSize = intParam(req, "pageSize");
                if (pageNum < 1 || pageSize < 1) {
                    throw new Failure(400, "分页参数错误");
                }
                int from = (int) Math.min((long) (pageNum - 1) * pageSize, all.size());
                yield listInfo(all.subList(from, Math.min(from + pageSize, all.size())).stream()
                        .map(this::questionVO).toList(), all.size());
            }
            case "classify/v1/queryClassify" -> classifies(intParam(req, "carType"), strParam(req, "classifyType"));
            case "knack/v1/queryKnack" -> knacks(intParam(req, "carType"));
            case "knackVideo/v1/queryKnackVideoList" -> listInfo(data.getAsJsonArray("knackVideos"), -1);
            case "examRegular/v1/queryExamQuestionList" ->
                    listInfo(questions(intParam(req, "carType"), null).stream().map(this::questionVO).toList(), -1);
            case "examRecord/v1/insertExamRecord" ->
                    insertExamRecord(session(token), intParam(req, "carType"), intParam(req, "score"));
            case "examRecord/v1/queryExamRecordList" -> {
                User user = session(token);
                List<ExamRecord> mine = records.stream().filter(r -> r.userId == user.id).toList();
                JsonObject list = new JsonObject();
                list.addProperty("examCount", mine.size());
                list.add("items", GSON.toJsonTree(mine));
                yield list;
            }
            case "vipGoods/v2/queryGoodsList" -> listInfo(data.getAsJsonArray("goods"), -1);
            case "wx/v1/addTradeInfo" -> addTrade(session(token), strParam(req, "goodsCode"));
            case "version/v1/queryLastVersion" -> version(optParam(req, "channel", "default"));
            default -> throw new Failure(404, "接口不存在");
        };
    }

    private JsonObject locate(InetAddress client) {
        byte[] address = client.getAddress();
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            String[] cidr = city.get("cidr").getAsString().split("/");
            byte[] network;
            try {
                network = InetAddress.getByName(cidr[0]).getAddress();
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            long mask = (0xFFFFFFFFL << (32 - Integer.parseInt(cidr[1]))) & 0xFFFFFFFFL;
            if (address.length == 4 && (toLong(address) & mask) == (toLong(network) & mask)) {
                JsonObject locate = new JsonObject();
                locate.add("cityCode", city.get("cityCode"));
                locate.add("city", city.get("city"));
                return locate;
            }
        }
        throw new Failure(404, "无法定位所在城市");
    }

    private static long toLong(byte[] address) {
        long value = 0;
        for (byte b : address) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }

    private JsonObject login(String authToken) {
        if (!authToken.matches("phone:\\d+")) {
            throw new Failure(400, "一键登录失败");
        }
        String phone = authToken.substring("phone:".length());
        User user = findUser(phone);
        if (user == null) {
            user = newUser(phone, "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        }
        return tokenUser(newSession(user), user);
    }

    private JsonObject tokenUser(String token, User user) {
        JsonObject u = new JsonObject();
        u.addProperty("id", user.id);
        u.addProperty("phone", user.phone);
        u.addProperty("nickname", user.nickname);
        JsonObject vip = null;
        if (user.vipExpiredTime != null || user.permanentFlag) {
            long expired = user.vipExpiredTime == null ? 0 : user.vipExpiredTime;
            vip = new JsonObject();
            vip.addProperty("vipExpiredTime", expired);
            vip.addProperty("remainDay", Math.floorDiv(expired - System.currentTimeMillis(), DAY_MILLIS));
            vip.addProperty("permanentFlag", user.permanentFlag);
        }
        u.add("userVipObj", vip == null ? JsonNull.INSTANCE : vip);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.add("user", u);
        return result;
    }

    private List<JsonObject> questions(int carType, String classifyType) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("carType").getAsInt() == carType
                    && (classifyType == null || classifyType.equals(q.get("classifyType").getAsString()))) {
                result.add(q);
            }
        }
        return result;
    }

    private JsonObject questionVO(JsonObject q) {
        JsonObject vo = q.deepCopy();
        for (String key : new String[]{"carType", "classifyType", "classifyId", "knackIds"}) {
            vo.remove(key);
        }
        vo.addProperty("userCollectFlag", false);
        return vo;
    }

    private static boolean contains(JsonElement array, long value) {
        if (array != null) {
            for (JsonElement e : array.getAsJsonArray()) {
                if (e.getAsLong() == value) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject classifies(int carType, String classifyType) {
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("classifies")) {
            JsonObject c = e.getAsJsonObject();
            if (contains(c.get("carTypes"), carType) && classifyType.equals(c.get("classifyType").getAsString())) {
                long id = c.get("id").getAsLong();
                JsonObject vo = new JsonObject();
                vo.addProperty("id", id);
                vo.add("name", c.get("name"));
                vo.addProperty("questionCount", questions(carType, null).stream()
                        .filter(q -> q.has("classifyId") && q.get("classifyId").getAsLong() == id).count());
                items.add(vo);
            }
        }
        return listInfo(items, -1);
    }

    private JsonObject knacks(int carType) {
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("knacks")) {
            JsonObject knack = e.getAsJsonObject();
            if (!contains(knack.get("carTypes"), carType)) {
                continue;
            }
            JsonArray children = new JsonArray();
            long total = 0;
            for (JsonElement c : knack.getAsJsonArray("children")) {
                JsonObject child = c.getAsJsonObject().deepCopy();
                long id = child.get("id").getAsLong();
                long count = questions(carType, null).stream().filter(q -> contains(q.get("knackIds"), id)).count();
                child.addProperty("questionCount", count);
                child.addProperty("knackCount", 0);
                children.add(child);
                total += count;
            }
            JsonObject vo = knack.deepCopy();
            vo.remove("carTypes");
            vo.remove("children");
            vo.addProperty("vipFlag", false);
            vo.addProperty("knackCount", children.size());
            vo.addProperty("questionCount", total);
            vo.add("childrenList", children);
            items.add(vo);
        }
        return listInfo(items, -1);
    }

    private ExamRecord insertExamRecord(User user, int carType, int score) {
        ExamRecord record = new ExamRecord();
        record.id = records.size() + 1;
        record.userId = user.id;
        record.carType = carType;
        record.score = score;
        record.createTime = System.currentTimeMillis();
        records.add(record);
        return record;
    }

    private JsonObject addTrade(User user, String goodsCode) {
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("goods")) {
            known |= goodsCode.equals(e.getAsJsonObject().get("goodsCode").getAsString());
        }
        if (!known) {
            throw new Failure(400, "商品不存在");
        }
        Trade trade = new Trade(randomHex(16), user.id, goodsCode, "wx" + randomHex(14));
        trades.add(trade);
        Map<String, String> params = new TreeMap<>();
        params.put("appId", data.get("appId").getAsString());
        params.put("partnerId", data.get("partnerId").getAsString());
        params.put("prepayId", trade.prepayId());
        params.put("nonceStr", randomHex(16));
        params.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("packageValue", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        JsonObject result = new JsonObject();
        for (Map.Entry<String, String> p : params.entrySet()) {
            signed.append(signed.length() == 0 ? "" : "&").append(p.getKey()).append('=').append(p.getValue());
            result.addProperty(p.getKey(), p.getValue());
        }
        // The sign here is a SHA-256 digest of the key-sorted pairs joined as "key=value" with
        // "&", with no merchant key in it. WeChat Pay checks the sign a real server sends for an
        // app payment against the merchant's own key or certificate, so WeChat would not accept
        // these parameters.
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signed.toString().getBytes(StandardCharsets.UTF_8));
            result.addProperty("sign", HexFormat.of().formatHex(digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        result.addProperty("tradeNo", trade.tradeNo());
        return result;
    }

    private JsonObject version(String channel) {
        JsonObject found = null;
        for (JsonElement e : data.getAsJsonArray("versions")) {
            String name = e.getAsJsonObject().get("channel").getAsString();
            if (name.equals(channel) || (found == null && name.equals("default"))) {
                found = e.getAsJsonObject().deepCopy();
            }
        }
        if (found == null) {
            throw new Failure(404, "暂无版本信息");
        }
        found.remove("channel");
        return found;
    }

    /** {"items":[...],"total":N}; total -1 means all the items. */
    private static JsonObject listInfo(Object items, int total) {
        JsonObject info = new JsonObject();
        JsonArray array = GSON.toJsonTree(items).getAsJsonArray();
        info.add("items", array);
        info.addProperty("total", total < 0 ? array.size() : total);
        return info;
    }

    private User session(String token) {
        User user = token == null ? null : sessions.get(token);
        if (user == null) {
            throw new Failure(401, "未登录");
        }
        return user;
    }

    private String newSession(User user) {
        String token = randomHex(16);
        sessions.put(token, user);
        return token;
    }

    private User findUser(String phone) {
        return users.stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    private User newUser(String phone, String nickname) {
        User user = new User();
        user.id = users.stream().mapToLong(u -> u.id).max().orElse(0) + 1;
        user.phone = phone;
        user.nickname = nickname;
        users.add(user);
        return user;
    }

    private static int intParam(JsonObject req, String name) {
        try {
            return req.get(name).getAsInt();
        } catch (RuntimeException e) {
            throw new Failure(400, "参数错误：" + name);
        }
    }

    private static String strParam(JsonObject req, String name) {
        try {
            return req.get(name).getAsString();
        } catch (RuntimeException e) {
            throw new Failure(400, "参数错误：" + name);
        }
    }

    private static String optParam(JsonObject req, String name, String fallback) {
        JsonElement value = req.get(name);
        return value == null || !value.isJsonPrimitive() ? fallback : value.getAsString();
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    public static void main(String[] args) {
        AppServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }
}
