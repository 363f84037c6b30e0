/*
 * Stand-in for the older version's server: the calls of com.albefen.mindfulnessapp.Static.UserFunctions under
 * api/Old/ (form posts), answered in the older server's shapes (`success` "1"/"0" with `error_msg`/`error`, `uid`,
 * `user{}`, `sessions[]`; payments `status` 200 with `data{}`; the lists a JSON array). It works on BackendStore's
 * users, courses, play records and orders, so both versions see one world: the older "categories" are the course
 * categories, its "sessions" the courses and its "classes" their lessons (the seed's `OldId` numbers). Orders are
 * created unpaid and stay unpaid; nothing here buys a session (only the server object's grantPurchase does).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendStore.o;

class OldApi {

    /** The older screens write the gender as text; the store keeps the current version's index (未设置, 男, 女, 其他). */
    private static final List<String> GENDERS = Arrays.asList("", "男", "女", "其他");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    private final BackendStore store;
    private final String base;
    private final Map<Long, String> emails = new HashMap<>();
    private final Map<String, Long> weChatTokens = new HashMap<>();

    OldApi(BackendStore store, String base) {
        this.store = store;
        this.base = base;
    }

    Object handle(BackendStore.Request r) {
        synchronized (store) {
            switch (r.path.replaceFirst("^api/old/", "")) {
                // account
                case "login": return login(phoneUser(r.p("phone")), r.p("password"));
                case "loginemail": return login(emailUser(r.p("email")), r.p("password"));
                case "register": return register(r);
                case "changepassword": return changePassword(r);
                case "updateprofile": return updateProfile(r);
                case "wechattoken": return weChatToken(r.p("code"));
                case "wechatlogin": return weChatLogin(r.p("access_token"));
                case "mediationrecord": return record(r.p("uid"));
                // sessions and classes
                case "updateinfo": return updateInfo();
                case "allsession": return allSession(r.p("ids"));
                case "sessioncategories": return categories();
                case "categorysessions": return categorySessions(r.i("category_id", 0));
                case "classes": return classes(course(r.i("session_id", 0)));
                case "playtimes": return playTimes(r.i("class_id", 0));
                case "initdata": return o("success", "1", "share_text", store.seed.getAsJsonObject("poster").get("Title").getAsString());
                // purchases: nothing is ever paid here
                case "getpurchase":
                case "purchaserecords":
                case "purchasedrecord": return purchased(r.p("uid"));
                case "purchase": return o("success", "0", "error_msg", "订单未支付");
                case "wechatprepay": return prepay(r.p("uid"), course(r.i("session_id", 0)));
                case "wechatpayresult": return payResult(r.p("order_id"));
                default: throw new BackendStore.Fail(404, "no such endpoint: " + r.path);
            }
        }
    }

    // ---- account ----

    private JsonObject login(BackendStore.User u, String password) {
        if (u == null || !u.password.equals(password)) return o("success", "0", "error_msg", "账号或密码错误");
        return signedIn(u);
    }

    private JsonObject signedIn(BackendStore.User u) {
        String picture = u.picture.startsWith("~/") ? base + u.picture.substring(2) : u.picture;
        return o("success", "1", "error_msg", "", "uid", String.valueOf(u.id), "user", o("email", emails.getOrDefault(u.id, ""),
                "name", u.nickname, "dob", u.birthday, "gender", GENDERS.get(u.gender), "phone", u.phone == null ? "" : u.phone,
                "profile_pic", picture, "created_at", u.registTime, "updated_at", u.registTime));
    }

    private JsonObject register(BackendStore.Request r) {
        String phone = trim(r.p("phone")), email = trim(r.p("email")), password = r.p("password");
        if (phone.isEmpty() && email.isEmpty()) return o("success", "0", "error_msg", "请输入手机号或邮箱");
        if (!phone.isEmpty() && phoneUser(phone) != null) return o("success", "0", "error_msg", "该手机号已注册");
        if (!email.isEmpty() && emailUser(email) != null) return o("success", "0", "error_msg", "该邮箱已注册");
        if (password == null || password.length() < 6) return o("success", "0", "error_msg", "密码至少6位");
        BackendStore.User u = new BackendStore.User();
        u.id = store.nextUserId++;
        u.phone = phone.isEmpty() ? null : phone;
        u.password = password;
        String name = URLDecoder.decode(trim(r.p("name")), StandardCharsets.UTF_8).trim();
        u.nickname = name.isEmpty() ? "睿心用户" + u.id : name;
        u.gender = Math.max(0, GENDERS.indexOf(trim(r.p("gender"))));
        u.registTime = LocalDateTime.now().minusHours(8).format(TIME);
        if (!email.isEmpty()) emails.put(u.id, email);
        store.users.put(u.id, u);
        return signedIn(u);
    }

    private JsonObject changePassword(BackendStore.Request r) {
        BackendStore.User u = user(r.p("uid"));
        if (u == null) return o("success", "0", "error_msg", "用户不存在");
        if (!u.password.equals(r.p("old_password"))) return o("success", "0", "error_msg", "原密码错误");
        if (r.p("new_password") == null || r.p("new_password").length() < 6) return o("success", "0", "error_msg", "密码至少6位");
        u.password = r.p("new_password");
        return signedIn(u);
    }

    private JsonObject updateProfile(BackendStore.Request r) {
        BackendStore.User u = user(r.p("uid"));
        if (u == null) return o("success", "0", "error_msg", "用户不存在");
        String phone = trim(r.p("phone")), email = trim(r.p("email"));
        if (phoneUser(phone) != null && phoneUser(phone) != u) return o("success", "0", "error_msg", "该手机号已注册");
        if (emailUser(email) != null && emailUser(email) != u) return o("success", "0", "error_msg", "该邮箱已注册");
        if (!trim(r.p("name")).isEmpty()) u.nickname = trim(r.p("name"));
        u.gender = Math.max(0, GENDERS.indexOf(trim(r.p("gender"))));
        u.birthday = trim(r.p("dob"));
        u.phone = phone.isEmpty() ? null : phone;
        emails.put(u.id, email);
        return signedIn(u);
    }

    /** WeChat is not installed here: only a code that a WeChat sign-in of the current version left is known. */
    private JsonObject weChatToken(String code) {
        BackendStore.User u = store.users.values().stream().filter(x -> code != null && code.equals(x.wxCode)).findFirst().orElse(null);
        if (u == null) return o("errcode", 40029, "errmsg", "invalid code");
        String token = UUID.randomUUID().toString().replace("-", "");
        weChatTokens.put(token, u.id);
        return o("access_token", token, "expires_in", 7200, "openid", "openid" + u.id);
    }

    private JsonObject weChatLogin(String token) {
        BackendStore.User u = token == null ? null : store.users.get(weChatTokens.get(token));
        if (u == null) return o("status", 401, "message", "invalid access_token");
        return o("status", 200, "message", "", "data", o("id", String.valueOf(u.id), "nickname", u.nickname, "sex", u.gender,
                "headimgurl", signedIn(u).getAsJsonObject("user").get("profile_pic").getAsString()));
    }

    /** What the store holds of the user's practice: seconds, sessions and days in a row. */
    private JsonObject record(String uid) {
        BackendStore.User u = user(uid);
        if (u == null) return o("success", "0", "error_msg", "用户不存在");
        return o("success", "1", "total_time", u.meditationMinutes * 60, "session", u.experience.size(), "longest_streak", u.continueDays);
    }

    // ---- sessions and classes ----

    private JsonObject updateInfo() {
        JsonArray ids = new JsonArray();
        for (JsonElement c : store.seed.getAsJsonArray("courses")) ids.add(o("session_id", c.getAsJsonObject().get("OldId").getAsInt()));
        return o("success", "1", "error", "", "sessions", ids);
    }

    private JsonObject allSession(String ids) {
        JsonArray sessions = new JsonArray();
        for (String id : String.valueOf(ids).split(",")) {
            JsonObject c = course(number(id));
            if (c != null) sessions.add(session(c));
        }
        return o("success", "1", "error", "", "sessions", sessions);
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("OldId")) out.add(o("category_id", c.get("OldId").getAsInt(), "title", s(c, "Name"), "description", s(c, "Alias"),
                    "cover_image_url", s(c, "ImageUrl")));
        }
        return out;
    }

    private JsonArray categorySessions(int categoryId) {
        String id = null;
        for (JsonElement e : store.seed.getAsJsonArray("categories"))
            if (e.getAsJsonObject().has("OldId") && e.getAsJsonObject().get("OldId").getAsInt() == categoryId) id = s(e, "Id");
        JsonArray out = new JsonArray();
        for (JsonElement c : store.seed.getAsJsonArray("courses"))
            if (s(c, "CategoryId").equals(id)) out.add(session(c.getAsJsonObject()));
        return out;
    }

    /** A course as the older "session": coach, price in yuan (none when free), free classes, and its classes. */
    private JsonObject session(JsonObject c) {
        JsonObject teacher = store.teachers.get(c.getAsJsonArray("Teachers").get(0).getAsString());
        long price = c.get("Price").getAsLong();
        JsonObject v = o("session_id", c.get("OldId").getAsInt(), "title", s(c, "Title"), "goal", s(c, "SubTitle"), "description", s(c, "Description"),
                "cover_image_url", s(c, "ImageUrl"), "coach_id", teacher.get("OldId").getAsInt(), "coach_name", s(teacher, "Name"),
                "coach_pic", s(teacher, "ImageUrl"));
        if (price > 0) v.addProperty("price", String.format("%.2f", price / 100.0));
        int free = 0;
        JsonArray classes = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("Contents")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("IsExperience").getAsBoolean()) free++;
            classes.add(o("class_id", l.get("OldId").getAsInt(), "title", s(l, "Name"), "class_subtitle", s(l, "Name"),
                    "description", s(l, "Description"), "class_audio_file_address", address(l)));
        }
        v.addProperty("free_number", free);
        v.add("classes", classes);
        return v;
    }

    private JsonArray classes(JsonObject c) {
        JsonArray out = new JsonArray();
        if (c == null) return out;
        String author = s(store.teachers.get(c.getAsJsonArray("Teachers").get(0).getAsString()), "Name");
        for (JsonElement e : c.getAsJsonArray("Contents")) {
            JsonObject l = e.getAsJsonObject();
            long seconds = l.get("Duration").getAsLong() / 1000;
            long plays = store.views.values().stream().filter(v -> s(l, "Id").equals(s(v, "ContentId"))).count();
            out.add(o("class_id", l.get("OldId").getAsInt(), "title", s(l, "Name"), "file_url", address(l), "author_name", author,
                    "duration", String.format("%02d:%02d", seconds / 60, seconds % 60), "play_times", plays));
        }
        return out;
    }

    /** A play of a class counts as a view of the lesson and a play of its course, as the current version's plays do. */
    private JsonObject playTimes(int classId) {
        for (JsonElement e : store.seed.getAsJsonArray("courses"))
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("Contents"))
                if (l.getAsJsonObject().get("OldId").getAsInt() == classId) {
                    JsonObject c = e.getAsJsonObject();
                    String id = UUID.randomUUID().toString();
                    store.views.put(id, o("Id", id, "CourseId", s(c, "Id"), "ContentId", s(l, "Id"), "UserId", 0));
                    c.addProperty("Plays", c.get("Plays").getAsInt() + 1);
                    return o("success", "1", "error_msg", "");
                }
        return o("success", "0", "error_msg", "没有这节课");
    }

    // ---- purchases ----

    private JsonObject purchased(String uid) {
        BackendStore.User u = user(uid);
        if (u == null) return o("success", "0", "error_msg", "用户不存在");
        JsonArray sessions = new JsonArray();
        for (JsonElement c : store.seed.getAsJsonArray("courses"))
            if (u.purchased.contains(s(c, "Id"))) sessions.add(o("session_id", c.getAsJsonObject().get("OldId").getAsInt()));
        return o("success", "1", "error_msg", "", "sessions", sessions);
    }

    private JsonObject prepay(String uid, JsonObject c) {
        BackendStore.User u = user(uid);
        if (u == null || c == null) return o("status", 404, "message", "没有这个用户或课程");
        JsonObject order = store.order(u, s(c, "Id"), "Course", c.get("Price").getAsLong());
        return o("status", 200, "message", "", "data", o("orderId", s(order, "Id"), "prePayId", "standin-" + s(order, "Id")));
    }

    private JsonObject payResult(String orderId) {
        JsonObject order = orderId == null ? null : store.orders.get(orderId);
        if (order == null) return o("status", 404, "message", "没有这个订单");
        return o("status", 200, "message", "", "data", o("orderId", orderId, "paymentStatus", "Paid".equals(s(order, "Status")) ? 1 : 0));
    }

    // ---- helpers ----

    private BackendStore.User user(String uid) {
        return store.users.get((long) number(uid));
    }

    private BackendStore.User phoneUser(String phone) {
        String p = trim(phone);
        return store.users.values().stream().filter(u -> !p.isEmpty() && p.equals(u.phone)).findFirst().orElse(null);
    }

    private BackendStore.User emailUser(String email) {
        String e = trim(email);
        return store.users.values().stream().filter(u -> !e.isEmpty() && e.equalsIgnoreCase(emails.get(u.id))).findFirst().orElse(null);
    }

    private JsonObject course(int sessionId) {
        for (JsonElement c : store.seed.getAsJsonArray("courses"))
            if (c.getAsJsonObject().get("OldId").getAsInt() == sessionId) return c.getAsJsonObject();
        return null;
    }

    /** The older client puts "http://" before the addresses it downloads. */
    private static String address(JsonObject lesson) {
        return s(lesson, "Resource").replaceFirst("^https?://", "");
    }

    private static int number(String s) {
        try { return Integer.parseInt(trim(s)); } catch (NumberFormatException e) { return 0; }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static String s(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
