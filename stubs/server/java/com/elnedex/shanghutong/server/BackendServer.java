/*
 * Replacement for the Shanghutong backend (shanghutong-auth, shanghutong-system) and its Aliyun OSS upload store
 * (UploadStore, on a second loopback port named by getAliOssData's endpoint), written for this app from its
 * ApiService endpoints and entities. Accounts, SMS codes, tokens, shops, certifications, goods and uploaded
 * objects are kept in memory; reference data comes from backend-data.json.
 * SMS codes are random and written to System.out. Certification stays under review until a test or a run calls
 * approve(phone) / reject(phone, reason), as platform staff would. Listens on 127.0.0.1, port from the system
 * property shanghutong.server.port (default 18080).
 */
package com.elnedex.shanghutong.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {
    /** Name of the bucket of the upload store. */
    public static final String BUCKET = "shanghutong-oss";

    private static final long TOKEN_SECONDS = 30L * 24 * 3600;
    private static final long SMS_CODE_MILLIS = 5 * 60 * 1000L;
    private static final long STS_SECONDS = 3600L;

    private final int requestedPort;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;

    private HttpServer server;
    private ExecutorService executor;

    // accounts by phone, tokens, SMS codes, STS credentials and uploaded objects; guarded by "this"
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastSmsCodes = new HashMap<>();
    private final Map<String, StsCredential> stsCredentials = new HashMap<>();
    private UploadStore uploadStore;
    private long nextUserId = 10001;
    private long nextStoreId = 20001;
    private long nextGoodsId = 30001;
    private long nextAuditId = 1;

    public BackendServer() {
        this(Integer.parseInt(System.getProperty("shanghutong.server.port", "18080")));
    }

    /** @param port the port on 127.0.0.1; 0 takes a free one (see {@link #getPort()}). */
    public BackendServer(int port) {
        this.requestedPort = port;
        InputStream in = BackendServer.class.getResourceAsStream("backend-data.json");
        if (in == null) {
            throw new IllegalStateException("backend-data.json not found on the classpath");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.start();
        System.out.println("[backend] 服务已启动: " + backend.baseUrl() + " 文件存储: " + backend.ossEndpoint() + "/" + BUCKET + "/");
    }

    // ------------------------------------------------------------------ lifecycle

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        uploadStore = new UploadStore(BUCKET, this::checkOssCredential);
        uploadStore.start(executor);
        seedBrandLogos();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            uploadStore.stop();
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized int getPort() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    /** The base URL for the app (setting shanghutong.base.url), ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The endpoint of the upload store (AliOssEntity.endpoint); objects are at ENDPOINT/BUCKET/KEY. */
    public synchronized String ossEndpoint() {
        return "http://127.0.0.1:" + uploadStore.port();
    }

    // ------------------------------------------------------------------ methods for tests and runs

    /** The last SMS code sent to this phone for this purpose (SmsCodeRequest.type), or null. */
    public synchronized String lastSmsCode(String phone, int type) {
        return lastSmsCodes.get(phone + "#" + type);
    }

    /** Platform staff approve the certification under review of the account with this phone. */
    public synchronized void approve(String phone) {
        Store store = storeUnderReview(phone);
        store.status = 2;
        store.audits.add(auditRow(2, "审核通过"));
        System.out.println("[backend] 认证审核通过: " + phone);
    }

    /** Platform staff reject the certification under review of the account with this phone. */
    public synchronized void reject(String phone, String reason) {
        Store store = storeUnderReview(phone);
        store.status = 3;
        store.audits.add(auditRow(3, reason));
        System.out.println("[backend] 认证审核未通过: " + phone + " " + reason);
    }

    /** The bytes stored under this object key of the upload store, or null. */
    public synchronized byte[] uploadedObject(String key) {
        return uploadStore.get(key);
    }

    private Store storeUnderReview(String phone) {
        Account account = accounts.get(phone);
        if (account == null || account.store == null || account.store.status != 1) {
            throw new IllegalStateException("no certification under review for " + phone);
        }
        return account.store;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("//")) {
                path = path.substring(1);
            }
            byte[] body = readAll(exchange.getRequestBody());
            JsonObject reply;
            try {
                reply = api(exchange.getRequestMethod(), path.substring(1), exchange.getRequestHeaders().getFirst("Authorization"), body);
            } catch (ApiError e) {
                reply = envelope(e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = envelope(500, "服务器内部错误", null);
            }
            System.out.println("[backend] " + exchange.getRequestMethod() + " " + path + " -> " + reply.get("code") + " " + reply.get("msg"));
            send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject api(String method, String path, String authorization, byte[] body) {
        JsonObject req = parseBody(body);
        if ("shanghutong-system/user/industrySData".equals(path)) {
            requireMethod(method, "GET");
            return ok(data.get("industries"));
        }
        requireMethod(method, "POST");
        switch (path) {
            case "shanghutong-system/user/sms/send/code":
                return sendSmsCode(req);
            case "shanghutong-auth/login":
                return loginByPassword(req);
            case "shanghutong-system/user/account/login":
                return loginByCode(req);
            case "shanghutong-system/user/register":
                return register(req);
            case "shanghutong-system/user/account/mdpassword":
                return retrievePassword(req);
            case "shanghutong-system/user/account/getCurrentUserInfo":
                return ok(userJson(user(authorization)));
            case "shanghutong-system/user/address/getUserAddress":
                return ok(user(authorization).addresses);
            case "shanghutong-system/user/mainCategoryData":
                return mainCategories(req);
            case "shanghutong-system/user/storeAuditResultData":
                return auditResults(user(authorization));
            case "shanghutong-system/goodsCategory/brandList":
                return brands();
            case "shanghutong-system/user/authentication":
                return commitAuthenticate(user(authorization), req);
            case "shanghutong-system/user/updateUserAuthentication":
                return updateAuthentication(user(authorization), req);
            case "shanghutong-system/goodsCategory/list":
                return ok(data.get("goodsCategories"));
            case "shanghutong-system/goodsCategory/attributeList":
                return ok(data.get("specifications"));
            case "shanghutong-system/goodsCategory/attributeValueList":
                return ok(filter("attributeValues", "attributeId", str(req, "attributeId")));
            case "shanghutong-system/manufacturerGoods/saveGoods":
                return saveGoods(user(authorization), req);
            case "shanghutong-system/manufacturerGoods/getGoodsList":
                return goodsList(user(authorization), req);
            case "shanghutong-system/storeInfo/editShop":
                return editShop(user(authorization), req);
            case "shanghutong-system/storeInfo/getMyShop":
                return myShop(user(authorization));
            case "shanghutong-system/storeInfo/getStoreInfoDetails":
                return shopDetail(authorization, req);
            case "shanghutong-system/oss/OSSToken":
                return ossToken(user(authorization));
            case "shanghutong-system/position/getProvince":
                return ok(data.get("provinces"));
            case "shanghutong-system/position/getCity":
                return ok(filter("cities", "provinceCode", str(req, "provinceCode")));
            case "shanghutong-system/position/getRegion":
                return ok(filter("districts", "cityCode", str(req, "cityCode")));
            case "shanghutong-system/position/getTown":
                return ok(filter("towns", "districtCode", str(req, "districtCode")));
            default:
                throw new ApiError(404, "接口不存在");
        }
    }

    private static void requireMethod(String method, String expected) {
        if (!expected.equals(method)) {
            throw new ApiError(405, "请求方式不支持");
        }
    }

    private JsonObject parseBody(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw new ApiError(400, "请求参数格式错误");
    }

    // ------------------------------------------------------------------ accounts

    private synchronized JsonObject sendSmsCode(JsonObject req) {
        String phone = requirePhone(str(req, "phone"));
        int type = num(req, "type", 0);
        boolean registered = accounts.containsKey(phone);
        if (type == 0 && registered) {
            throw new ApiError(500, "该手机号已注册");
        }
        if (type != 0 && !registered) {
            throw new ApiError(500, "该手机号未注册");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone + "#" + type, new SmsCode(code, System.currentTimeMillis() + SMS_CODE_MILLIS));
        lastSmsCodes.put(phone + "#" + type, code);
        System.out.println("[backend] 短信验证码 手机号=" + phone + " 类型=" + type + " 验证码=" + code);
        return envelope(200, "验证码已发送", null);
    }

    private void checkSmsCode(String phone, int type, String code) {
        SmsCode sent = smsCodes.get(phone + "#" + type);
        if (sent == null || sent.expiresAt < System.currentTimeMillis()) {
            smsCodes.remove(phone + "#" + type);
            throw new ApiError(500, "验证码已失效，请重新获取");
        }
        if (!sent.code.equals(code)) {
            throw new ApiError(500, "验证码错误");
        }
        smsCodes.remove(phone + "#" + type);
    }

    private synchronized JsonObject register(JsonObject req) {
        String phone = requirePhone(str(req, "phone"));
        String password = str(req, "password");
        int userType = num(req, "userType", 0);
        String inviteCode = str(req, "inviteCode");
        if (accounts.containsKey(phone)) {
            throw new ApiError(500, "该手机号已注册");
        }
        if (password == null || password.length() < 6) {
            throw new ApiError(500, "密码不能小于6位");
        }
        if (userType != 1 && userType != 2) {
            throw new ApiError(500, "请选择注册身份");
        }
        String inviter = null;
        if (inviteCode != null && !inviteCode.trim().isEmpty()) {
            for (Account a : accounts.values()) {
                if (a.inviteCode.equalsIgnoreCase(inviteCode.trim())) {
                    inviter = a.id;
                }
            }
            if (inviter == null) {
                throw new ApiError(500, "邀请码无效");
            }
        }
        checkSmsCode(phone, 0, str(req, "code"));
        Account account = new Account();
        account.id = String.valueOf(nextUserId++);
        account.phone = phone;
        account.salt = randomHex(8);
        account.passwordHash = hash(account.salt, password);
        account.userType = userType;
        account.inviteCode = randomHex(3).toUpperCase(Locale.ROOT);
        account.invitedBy = inviter;
        account.createTime = now();
        account.updateTime = account.createTime;
        accounts.put(phone, account);
        System.out.println("[backend] 注册成功: " + phone + " 用户类型=" + userType);
        return envelope(200, "注册成功", userJson(account));
    }

    private synchronized JsonObject loginByPassword(JsonObject req) {
        String username = str(req, "username");
        if (username == null) {
            username = str(req, "phone");
        }
        Account account = username == null ? null : accounts.get(username.trim());
        String password = str(req, "password");
        if (account == null || password == null || !account.passwordHash.equals(hash(account.salt, password))) {
            throw new ApiError(500, "用户名或密码错误");
        }
        return login(account);
    }

    private synchronized JsonObject loginByCode(JsonObject req) {
        String phone = requirePhone(str(req, "phone"));
        Account account = accounts.get(phone);
        if (account == null) {
            throw new ApiError(500, "该手机号未注册");
        }
        checkSmsCode(phone, 1, str(req, "code"));
        return login(account);
    }

    private JsonObject login(Account account) {
        String token = randomHex(16);
        sessions.put(token, new Session(account.phone, System.currentTimeMillis() + TOKEN_SECONDS * 1000));
        account.loginTimes++;
        account.lastLogin = now();
        JsonObject entity = new JsonObject();
        entity.addProperty("access_token", token);
        entity.addProperty("expires_in", TOKEN_SECONDS);
        return envelope(200, "登录成功", entity);
    }

    private synchronized JsonObject retrievePassword(JsonObject req) {
        String phone = requirePhone(str(req, "phone"));
        Account account = accounts.get(phone);
        if (account == null) {
            throw new ApiError(500, "该手机号未注册");
        }
        String newPassword = str(req, "newpassword");
        if (newPassword == null || newPassword.length() < 6) {
            throw new ApiError(500, "密码不能小于6位");
        }
        checkSmsCode(phone, 4, str(req, "code"));
        account.salt = randomHex(8);
        account.passwordHash = hash(account.salt, newPassword);
        account.updateTime = now();
        return envelope(200, "修改成功", null);
    }

    /** The account of the token in the Authorization header ("Bearer " prefix allowed). */
    private synchronized Account user(String authorization) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        Session session = sessions.get(token);
        if (session == null) {
            throw new ApiError(401, "请先登录");
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            throw new ApiError(401, "登录已过期，请重新登录");
        }
        return accounts.get(session.phone);
    }

    private JsonObject userJson(Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("phone", a.phone);
        u.addProperty("nickName", "商户通用户" + a.phone.substring(a.phone.length() - 4));
        u.addProperty("userType", a.userType);
        u.addProperty("inviteCode", a.inviteCode);
        u.addProperty("avatar", "");
        u.addProperty("ban", false);
        u.addProperty("deleted", false);
        u.addProperty("loginTimes", a.loginTimes);
        u.addProperty("lastLogin", a.lastLogin);
        u.addProperty("createTime", a.createTime);
        u.addProperty("updateTime", a.updateTime);
        return u;
    }

    // ------------------------------------------------------------------ reference data

    private JsonObject mainCategories(JsonObject req) {
        String parentId = str(req, "parentId");
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("mainCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (parentId == null || parentId.equals(c.get("parentId").getAsString())) {
                JsonObject item = new JsonObject();
                item.add("id", c.get("id"));
                item.add("name", c.get("name"));
                result.add(item);
            }
        }
        return ok(result);
    }

    private JsonObject brands() {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", b.get("id"));
            item.add("name", b.get("name"));
            item.addProperty("logoUrl", ossEndpoint() + "/" + BUCKET + "/brand/" + b.get("id").getAsString() + ".png");
            result.add(item);
        }
        return ok(result);
    }

    private JsonArray filter(String table, String field, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (value != null && value.equals(e.getAsJsonObject().get(field).getAsString())) {
                result.add(e);
            }
        }
        return result;
    }

    private void seedBrandLogos() {
        for (JsonElement e : data.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(b.get("color").getAsString()).getRGB();
            for (int x = 0; x < 96; x++) {
                for (int y = 0; y < 96; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException ex) {
                throw new IllegalStateException(ex);
            }
            uploadStore.put("brand/" + b.get("id").getAsString() + ".png", png.toByteArray(), "image/png");
        }
    }

    // ------------------------------------------------------------------ certification and shop

    private synchronized JsonObject commitAuthenticate(Account account, JsonObject req) {
        Store store = account.store;
        if (store != null && store.status == 1) {
            throw new ApiError(500, "认证资料审核中，请勿重复提交");
        }
        if (store != null && store.status == 2) {
            throw new ApiError(500, "已认证，无需重复提交");
        }
        if (store == null) {
            store = new Store();
            store.id = String.valueOf(nextStoreId++);
            store.createTime = now();
            account.store = store;
        }
        store.auth = req;
        store.status = 1;
        store.audits.add(auditRow(1, null));
        System.out.println("[backend] 认证资料已提交，等待平台审核: " + account.phone);
        return envelope(200, "提交成功，请等待审核", null);
    }

    private synchronized JsonObject updateAuthentication(Account account, JsonObject req) {
        Store store = account.store;
        if (store == null) {
            throw new ApiError(500, "请先提交认证资料");
        }
        if (store.status == 2) {
            throw new ApiError(500, "已认证，无需修改");
        }
        store.auth = req;
        store.status = 1;
        store.audits.add(auditRow(1, null));
        System.out.println("[backend] 认证资料已修改，等待平台审核: " + account.phone);
        return envelope(200, "修改成功，请等待审核", null);
    }

    private JsonObject auditRow(int status, String reason) {
        JsonObject row = new JsonObject();
        row.addProperty("id", nextAuditId++);
        row.addProperty("status", status);
        row.addProperty("reason", reason);
        // ISO 8601, which Gson's default Date adapter reads into AuditResultEntity.createTime
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT).format(new Date()));
        return row;
    }

    private synchronized JsonObject auditResults(Account account) {
        JsonArray rows = new JsonArray();
        if (account.store != null) {
            for (JsonObject row : account.store.audits) {
                rows.add(row);
            }
        }
        return ok(rows);
    }

    private synchronized JsonObject myShop(Account account) {
        if (account.store == null) {
            JsonObject none = new JsonObject();
            none.addProperty("status", 0);
            return ok(none);
        }
        return ok(shopJson(account, false));
    }

    private synchronized JsonObject shopDetail(String authorization, JsonObject req) {
        String userId = str(req, "userId");
        Account owner = null;
        if (userId == null || userId.isEmpty()) {
            owner = user(authorization);
        } else {
            for (Account a : accounts.values()) {
                if (a.id.equals(userId)) {
                    owner = a;
                }
            }
        }
        if (owner == null || owner.store == null) {
            throw new ApiError(500, "店铺不存在");
        }
        return ok(shopJson(owner, true));
    }

    private synchronized JsonObject editShop(Account account, JsonObject req) {
        Store store = account.store;
        if (store == null) {
            throw new ApiError(500, "请先完成认证");
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!e.getValue().isJsonNull() && !"id".equals(e.getKey())) {
                store.shop.add(e.getKey(), e.getValue());
            }
        }
        return envelope(200, "保存成功", null);
    }

    /** ShopInfoEntity / ShopDetailEntity: certification data, overlaid by what editShop stored. */
    private JsonObject shopJson(Account account, boolean detail) {
        Store store = account.store;
        JsonObject auth = store.auth;
        JsonObject s = new JsonObject();
        s.addProperty("id", store.id);
        s.addProperty("status", store.status);
        s.addProperty("type", account.userType);
        s.addProperty("ownerAdminId", account.id);
        s.addProperty("auditTianyanchaStatus", 0);
        s.addProperty("createTime", store.createTime);
        s.addProperty("name", str(auth, "enterpriseName"));
        s.addProperty("storeName", shopField(store, "storeName", str(auth, "storeName")));
        s.addProperty("logoUrl", shopField(store, "logoUrl", str(auth, "enterpriceLogo")));
        s.addProperty("shopAddress", shopField(store, "shopAddress", str(auth, "businessAddress")));
        s.addProperty("shopProvince", str(auth, "province"));
        s.addProperty("shopCity", str(auth, "city"));
        s.addProperty("shopArea", str(auth, "area"));
        s.addProperty("industry", str(auth, "industry"));
        s.addProperty("introduce", str(auth, "introduce"));
        s.addProperty("introduceFile", str(auth, "introduceFile"));
        s.addProperty("lat", 0);
        s.addProperty("lng", 0);
        if (detail) {
            s.addProperty("mainCategoryIds", str(auth, "mainCategoryIds"));
            s.addProperty("promiseDesc", shopField(store, "promiseDesc", null));
            s.addProperty("servicingTimeDesc", shopField(store, "servicingTimeDesc", null));
            int fwTypes = store.shop.has("shopFwTypes") ? store.shop.get("shopFwTypes").getAsInt() : 1;
            s.addProperty("isCommonLogistics", fwTypes == 1 || fwTypes == 3 ? 1 : 0);
            s.addProperty("isSelfLifting", fwTypes == 2 || fwTypes == 3 ? 1 : 0);
            s.addProperty("isSelfSupport", 0);
            JsonArray onShelf = new JsonArray();
            for (JsonObject goods : account.goods) {
                if (goods.get("status").getAsInt() == 3) {
                    onShelf.add(goods);
                }
            }
            s.add("manufacturerGoodsVos", onShelf);
        }
        return s;
    }

    private static String shopField(Store store, String name, String fallback) {
        String edited = str(store.shop, name);
        return edited != null && !edited.isEmpty() ? edited : fallback;
    }

    // ------------------------------------------------------------------ goods

    private synchronized JsonObject saveGoods(Account account, JsonObject req) {
        if (account.store == null || account.store.status != 2) {
            throw new ApiError(500, "请先完成厂商认证");
        }
        JsonObject goods = req.deepCopy();
        String now = now();
        long id = nextGoodsId++;
        goods.addProperty("id", String.valueOf(id));
        goods.addProperty("goodsCode", "G" + id);
        goods.addProperty("storeId", account.store.id);
        goods.addProperty("deleted", 0);
        goods.addProperty("createTime", now);
        goods.addProperty("updateTime", now);
        if (!goods.has("status")) {
            goods.addProperty("status", 1);
        }
        JsonElement specs = goods.get("specificationList");
        if (specs != null && specs.isJsonArray() && specs.getAsJsonArray().size() > 0) {
            Double min = null;
            JsonObject cheapest = null;
            for (JsonElement e : specs.getAsJsonArray()) {
                double price = e.getAsJsonObject().has("price") ? e.getAsJsonObject().get("price").getAsDouble() : 0;
                JsonElement ladder = e.getAsJsonObject().get("ladderPriceList");
                if (num(e.getAsJsonObject(), "priceType", 0) == 1 && ladder != null && ladder.isJsonArray()
                        && ladder.getAsJsonArray().size() > 0) {
                    // wholesale: the lowest price of the ladder tiers
                    price = Double.MAX_VALUE;
                    for (JsonElement tier : ladder.getAsJsonArray()) {
                        price = Math.min(price, tier.getAsJsonObject().get("price").getAsDouble());
                    }
                }
                if (min == null || price < min) {
                    min = price;
                    cheapest = e.getAsJsonObject();
                }
            }
            String unit = str(cheapest, "goodsAttributeValue");
            if (unit == null || "自定义属性".equals(unit)) {
                unit = str(cheapest, "defineAttributeValue");
            }
            goods.addProperty("price", min);
            goods.addProperty("minPrice", min);
            goods.addProperty("unit", unit);
            goods.addProperty("priceType", num(cheapest, "priceType", 0));
        }
        account.goods.add(0, goods);
        System.out.println("[backend] 保存货品: " + account.phone + " " + str(goods, "name") + " 状态=" + goods.get("status"));
        return envelope(200, "发布成功", null);
    }

    private synchronized JsonObject goodsList(Account account, JsonObject req) {
        String status = str(req, "status");
        JsonArray list = new JsonArray();
        for (JsonObject goods : account.goods) {
            if (status == null || status.equals(goods.get("status").getAsString())) {
                list.add(goods);
            }
        }
        return ok(list);
    }

    // ------------------------------------------------------------------ upload store (Aliyun OSS API subset)

    private synchronized JsonObject ossToken(Account account) {
        StsCredential c = new StsCredential();
        c.accessKeyId = "STS." + randomHex(12);
        c.accessKeySecret = randomHex(16);
        c.securityToken = randomHex(32);
        c.expiresAt = System.currentTimeMillis() + STS_SECONDS * 1000;
        stsCredentials.put(c.accessKeyId, c);
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", c.accessKeyId);
        o.addProperty("accessKeySecret", c.accessKeySecret);
        o.addProperty("securityToken", c.securityToken);
        o.addProperty("bucketName", BUCKET);
        o.addProperty("endpoint", ossEndpoint());
        return ok(o);
    }

    /** null when the request carries STS credentials this server issued and that are still valid. */
    private synchronized String checkOssCredential(String authorization, String securityToken) {
        if (authorization == null || !authorization.startsWith("OSS ") || authorization.indexOf(':') < 0) {
            return "AccessDenied";
        }
        // Only the key id, its expiry and the security token are compared here. OSS also checks
        // the signature after the colon against the key secret.
        StsCredential c = stsCredentials.get(authorization.substring(4, authorization.indexOf(':')).trim());
        if (c == null || c.expiresAt < System.currentTimeMillis()) {
            return "InvalidAccessKeyId";
        }
        if (!c.securityToken.equals(securityToken)) {
            return "InvalidSecurityToken";
        }
        return null;
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject ok(Object payload) {
        return envelope(200, "操作成功", payload);
    }

    private JsonObject envelope(int code, String msg, Object payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        JsonElement d;
        if (payload == null) {
            d = JsonNull.INSTANCE;
        } else if (payload instanceof JsonElement) {
            d = (JsonElement) payload;
        } else {
            d = gson.toJsonTree(payload);
        }
        o.add("data", d);
        return o;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String str(JsonObject o, String name) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String name, int fallback) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw new ApiError(400, "参数" + name + "格式错误");
        }
    }

    private static String requirePhone(String phone) {
        if (phone == null || !phone.trim().matches("1\\d{10}")) {
            throw new ApiError(500, "请输入正确的手机号码");
        }
        return phone.trim();
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] h = digest.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : h) {
                sb.append(String.format(Locale.ROOT, "%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    // ------------------------------------------------------------------ records

    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Account {
        String id;
        String phone;
        String salt;
        String passwordHash;
        int userType;
        String inviteCode;
        String invitedBy;
        String createTime;
        String updateTime;
        String lastLogin;
        int loginTimes;
        Store store;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> goods = new ArrayList<>();
    }

    private static class Store {
        String id;
        int status;
        String createTime;
        JsonObject auth = new JsonObject();
        final JsonObject shop = new JsonObject();
        final List<JsonObject> audits = new ArrayList<>();
    }

    private static class Session {
        final String phone;
        final long expiresAt;

        Session(String phone, long expiresAt) {
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    private static class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static class StsCredential {
        String accessKeyId;
        String accessKeySecret;
        String securityToken;
        long expiresAt;
    }
}
