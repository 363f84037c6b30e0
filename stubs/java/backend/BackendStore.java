/*
 * Stand-in for the app's backend: the in-memory store and the endpoints of com.albefen.libhttp.ApiService
 * that the app calls, answered in the JSON shapes its beans read. Served over HTTP by BackendServer and
 * seeded from stubs/backend-seed.json. Payments (WeChat order, balance order, top-up) are created unpaid and
 * PayResult answers unpaid; no endpoint makes a user VIP, buys a course or grants a free trial.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class BackendStore {

    static class Request {
        String method, path, token;
        Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        JsonObject json;
        List<Map.Entry<String, byte[]>> files = new ArrayList<>();

        String p(String name) {
            String k = name.toLowerCase();
            if (query.containsKey(k)) return query.get(k);
            if (form.containsKey(k)) return form.get(k);
            if (json != null) for (String key : json.keySet()) {
                JsonElement v = json.get(key);
                if (key.equalsIgnoreCase(name) && v.isJsonPrimitive()) return v.getAsString();
            }
            return null;
        }

        int i(String name, int def) {
            try { return Integer.parseInt(p(name)); } catch (RuntimeException e) { return def; }
        }
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static class User {
        long id;
        String phone, password, nickname, picture = "", birthday = "", registTime, vipExpire, wxCode;
        int gender, meditationMinutes, courseFinished, diaries, continueDays;
        long points, account;
        LocalDate lastPractice, lastPunch, lastShare;
        Set<String> favorites = new LinkedHashSet<>(), purchased = new LinkedHashSet<>(), viewed = new LinkedHashSet<>();
        LinkedList<String> recent = new LinkedList<>();
        Map<String, String> recentTime = new HashMap<>();
        JsonObject remind = o("Hour", 21, "Minute", 0, "OnlyWork", false, "Open", false);
        List<JsonObject> records = new ArrayList<>(), coupons = new ArrayList<>(), messages = new ArrayList<>(),
                experience = new ArrayList<>(), cards = new ArrayList<>();
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final long TOKEN_SECONDS = 7200;

    final JsonObject seed;
    private final String base;
    private final Path media; // one placeholder per kind for the media files the seed names
    private final Set<String> seeded = new LinkedHashSet<>();
    private final Random random = new Random();
    private final Map<String, JsonObject> items = new LinkedHashMap<>(); // courses, music and mini exercises by Id
    final Map<String, JsonObject> teachers = new HashMap<>(), pointProducts = new LinkedHashMap<>(),
            orders = new HashMap<>(), views = new HashMap<>(), comments = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> verifiedPhones = new LinkedHashSet<>();
    private final Map<String, Map<Long, JsonObject>> punchMembers = new HashMap<>(); // activity -> user -> join
    private final Map<String, Set<Long>> likes = new HashMap<>();
    private final Map<String, Integer> shares = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>(), exchanges = new ArrayList<>(), diaries = new ArrayList<>();
    long nextUserId = 10001;

    BackendStore(JsonObject seed, String base, Path media) {
        this.seed = seed;
        this.base = base;
        this.media = media;
        Matcher m = Pattern.compile(Pattern.quote(base + "files/") + "([^\"]+)").matcher(seed.toString());
        while (m.find()) seeded.add(m.group(1).toLowerCase());
        for (JsonElement t : seed.getAsJsonArray("teachers")) teachers.put(s(t, "Id"), t.getAsJsonObject());
        for (String[] kind : new String[][]{{"courses", "Course"}, {"music", "Music"}, {"miniExercises", "MiniExercises"}})
            for (JsonElement e : seed.getAsJsonArray(kind[0])) {
                JsonObject c = e.getAsJsonObject();
                c.addProperty("Type", kind[1]);
                c.addProperty("EntityType", kind[1]);
                c.addProperty("Plays", 0);
                items.put(s(c, "Id"), c);
            }
        for (JsonElement p : seed.getAsJsonArray("pointProducts")) pointProducts.put(s(p, "Id"), p.getAsJsonObject());
    }

    // ---- test hooks (not endpoints) ----

    synchronized void grantVip(String phone, int days) {
        User u = byPhone(phone);
        LocalDateTime from = u.vipExpire != null && parse(u.vipExpire).isAfter(serverNow()) ? parse(u.vipExpire) : serverNow();
        u.vipExpire = from.plusDays(days).format(TIME);
        u.cards.add(0, o("Id", UUID.randomUUID().toString(), "Alias", days + "天会员", "ActivateTime", now(), "CreateTime", now(),
                "ExpireTime", u.vipExpire, "IsActive", true, "PeriodOfValidityType", "Day", "Price", 0, "OriginalPrice", 0));
    }

    synchronized void grantPurchase(String phone, String contentId) {
        byPhone(phone).purchased.add(contentId);
    }

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---- the endpoints ----

    synchronized Object handle(Request r) {
        if (r.path.startsWith("files/")) {
            String name = r.path.substring(6);
            byte[] f = files.containsKey(name) || !seeded.contains(name) ? files.get(name) : placeholder(name);
            if (f == null) throw new Fail(404, "no such file");
            return f;
        }
        String p = r.path.replaceFirst("^api/miniprogram/", "");
        User u = p.startsWith("sms/") || p.equals("token") || p.matches("user/(applogin|appregister|forgotpassword|wxlogin)") ? null : user(r);
        switch (p) {
            // account
            case "sms/sendnew": return sendSms(r);
            case "sms/verify": return verifySms(r);
            case "user/appregister": return register(r);
            case "user/applogin": return login(r);
            case "user/forgotpassword": return forgotPassword(r);
            case "user/wxlogin": return wxLogin(r);
            case "token": return refresh(r);
            case "user/bindphone": return bindPhone(need(u), r);
            case "user/bindwechatphone": return bindWeChatPhone(need(u), r);
            case "user/profile": return profile(need(u));
            case "user/profileuserinfo": return changeProfile(need(u), r);
            case "user/logout": return logout(need(u));
            case "upload/images": return upload(need(u), r);
            case "user/publishfeedback": return feedback(need(u), r);
            case "user/remindsetting": return remind(need(u), r);
            case "user/message": return page(r, need(u).messages, m -> m.addProperty("Read", true));
            case "user/usercount": return new JsonPrimitive((float) users.size());
            case "newversion": return version(r);
            // content
            case "adbigbanner": return seed.get("bigBanners");
            case "adlittlebanner": return seed.get("littleBanners");
            case "course/categoryall": return categories(r.i("mediaType", 0));
            case "course/course": return page(r, courses("Course", r), null);
            case "course/music": return page(r, courses("Music", r), null);
            case "miniexercises": return page(r, courses("MiniExercises", r), null);
            case "course/mastercourse": return page(r, filter(u, "Course", c -> b(c, "Master")), null);
            case "course/hotmastercourse": return page(r, hot(filter(u, "Course", c -> b(c, "Master"))), null);
            case "course/hotvipcourse": return page(r, hot(filter(u, "Course", c -> b(c, "Vip"))), null);
            case "course/sharefreecourse": return page(r, filter(u, "Course", c -> b(c, "ShareFree")), null);
            case "course/hotmusic": return list(hot(filter(u, "Music", c -> true)), r.i("pageSize", 10));
            case "course/hot": return o("valid", true, "status", 1, "message", "", "data", list(hot(filter(u, "Course", c -> true)), r.i("pageSize", 10)));
            case "course/coursedetail": return courseDetail(u, item(r.p("courseId")));
            case "course/musicdetail": return view(u, item(r.p("musicId")));
            case "course/musicacces": return o("Status", available(u, item(r.p("musicId"))));
            case "course/accesscoursedetail": return accessCourse(u, r);
            case "course/changefavorite": return changeFavorite(need(u), r.p("id"));
            case "course/favorite": return page(r, u == null ? new ArrayList<>() : u.favorites.stream().filter(items::containsKey)
                    .map(id -> view(u, items.get(id))).collect(Collectors.toList()), null);
            case "course/recent": return page(r, u == null ? new ArrayList<>() : u.recent.stream().map(id -> {
                JsonObject c = view(u, items.get(id));
                c.addProperty("LastAccessTime", u.recentTime.get(id));
                return c;
            }).collect(Collectors.toList()), null);
            case "course/numberofcoursesharing": return o("numOfShare", shares.getOrDefault(need(u).id + ":" + r.p("courseId"), 0), "shareUserId", u.id);
            case "course/courseshare": return share(need(u), r);
            case "timeraudio": return seed.get("timerAudio");
            case "musicbackgroundimage": return seed.get("musicBackgrounds");
            case "poster/todayposter": return poster(u);
            // practice
            case "user/timerend": return playEnd(need(u), r, "Timer", null, r.i("Time", 0));
            case "user/musicend": return playEnd(need(u), r, "Music", r.p("SourceId"), r.i("AccessTotalTime", 0));
            case "user/miniexerciseend": return playEnd(need(u), r, "MiniExercises", r.p("SourceId"), r.i("AccessTotalTime", 0));
            case "course/endaccesscoursedetail": return courseEnd(need(u), r);
            case "user/meditationexperience": return page(r, need(u).experience, null);
            case "user/publishdiary": return publishDiary(need(u), r);
            // check-ins
            case "punchactivity/all": return activities(u, false);
            case "punchactivity/punchlist": return activities(u, true);
            case "punchactivity/detail": return activity(u, activityById(r.p("punchActivityId")));
            case "punchactivity/joinpunch": return join(need(u), activityById(r.p("punchActivityId")));
            case "punchactivity/rank": return punchRank(u, r);
            case "punchactivity/comments": return page(r, comments.values().stream().filter(c -> s(c, "ActivityId").equals(r.p("id")))
                    .map(c -> comment(u, c)).sorted(Comparator.comparing((JsonObject c) -> s(c, "CreateTime")).reversed()).collect(Collectors.toList()), null);
            case "punchactivity/commentdetail": return comment(u, commentById(r.p("id")));
            case "punchactivity/like": return like(need(u), commentById(r.p("commentId")));
            case "punchactivity/reply": return reply(need(u), r);
            // points and coupons
            case "integral/info": return pointInfo(need(u));
            case "integral/record": return page(r, need(u).records.stream().filter(x -> s(x, "CreateTime").startsWith(String.valueOf(r.p("date"))))
                    .collect(Collectors.toList()), null);
            case "integral/productall": return page(r, pointProducts.values().stream().map(x -> product(u, x)).collect(Collectors.toList()), null);
            case "integral/recommend": return page(r, pointProducts.values().stream().filter(x -> b(x, "Recommended")).map(x -> product(u, x)).collect(Collectors.toList()), null);
            case "integral/productdetail": return product(u, productById(r.p("productId")));
            case "integral/rank": return rank(u, r, users.values().stream().sorted(Comparator.comparingLong((User x) -> -x.points))
                    .map(x -> o("Id", x.id, "NickName", x.nickname, "Picture", picture(x), "PunchTimes", x.points, "Me", x == u)).collect(Collectors.toList()));
            case "integral/consume": return exchange(need(u), productById(r.p("productId")));
            case "integral/obtain": return obtain(need(u), r.i("Action", 0));
            case "integral/realtimeorder": return o("data", exchanges.stream().map(x -> s(x, "Text")).collect(toArray()), "TotalCount", exchanges.size());
            case "integral/couponall": return page(r, need(u).coupons.stream().filter(c -> parse(s(c, "ExpireTime")).isAfter(serverNow())).collect(Collectors.toList()), null);
            case "integral/invalidcoupon": return page(r, need(u).coupons.stream().filter(c -> !parse(s(c, "ExpireTime")).isAfter(serverNow())).collect(Collectors.toList()), null);
            // money: nothing is ever paid here
            case "user/accountinfo": return o("Account", need(u).account, "Coupon", u.coupons.stream().filter(c -> parse(s(c, "ExpireTime")).isAfter(serverNow())).count(),
                    "Point", u.points, "PointExpireTime", pointExpire(), "UserId", u.id);
            case "user/rbaccount": return o("balance", need(u).account);
            case "user/depositproducts": return seed.get("depositProducts");
            case "user/accountdepositorder": return depositOrder(need(u), r.p("ProductId"));
            case "order/appwxdeposit": return wxOrder(need(u), r.p("ContentId"), "Deposit", depositAmount(r.p("ContentId")));
            case "order/apprequestpayment": return wxOrder(need(u), r.p("ContentId"), r.p("EntityType"), price(r.p("ContentId"), r.p("EntityType")));
            case "order/apprequestaccountpayment": return accountPayment(need(u), r);
            case "order/payresult": return payResult(need(u), r.p("OrderId"));
            case "user/accountorder": return page(r, new ArrayList<>(), null); // bills list paid movements only: there are none
            case "user/order": return page(r, orders.values().stream().filter(x -> x.get("UserId").getAsLong() == need(u).id && "Paid".equals(s(x, "Status")))
                    .collect(Collectors.toList()), null);
            // VIP
            case "vip/productall": return seed.get("vipProducts");
            case "vip/userscard": return page(r, need(u).cards, null);
            case "vip/inviteresult": return o("count", 0);
            case "vip/joinfreevip": return o("valid", false, "message", "免费体验暂未开放");
            default: throw new Fail(404, "no such endpoint: " + r.path);
        }
    }

    // ---- account ----

    private JsonElement sendSms(Request r) {
        String phone = phone(r.p("phoneNumber"));
        int type = r.i("type", 1);
        if (type == 1 && findPhone(phone) != null) throw new Fail(400, "该手机号已注册");
        if (type == 2 && findPhone(phone) == null) throw new Fail(400, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return o("valid", true, "status", 1);
    }

    private JsonElement verifySms(Request r) {
        String phone = phone(r.p("phoneNumber"));
        boolean ok = r.p("code") != null && r.p("code").equals(smsCodes.get(phone));
        if (ok) {
            smsCodes.remove(phone);
            verifiedPhones.add(phone);
        }
        return o("status", ok ? 1 : 0);
    }

    private JsonElement register(Request r) {
        String phone = phone(r.p("EmailOrPhone"));
        String password = r.p("Password");
        if (findPhone(phone) != null) return o("valid", false, "message", "该手机号已注册");
        if (!verifiedPhones.remove(phone)) return o("valid", false, "message", "请先验证手机号");
        if (password == null || password.length() < 6) return o("valid", false, "message", "密码至少6位");
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone;
        u.password = password;
        u.nickname = "睿心用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.registTime = now();
        for (JsonElement e : seed.getAsJsonArray("coupons")) addCoupon(u, e.getAsJsonObject());
        users.put(u.id, u);
        return o("valid", true, "message", "注册成功");
    }

    private JsonElement login(Request r) {
        User u = findPhone(phone(r.p("EmailOrPhone")));
        if (u == null || !u.password.equals(r.p("Password"))) return o("valid", false, "message", "账号或密码错误", "hasAccount", u != null);
        return issue(u, true);
    }

    private JsonElement forgotPassword(Request r) {
        String phone = phone(r.p("EmailOrPhone"));
        User u = findPhone(phone);
        if (u == null) return o("valid", false, "message", "该手机号未注册");
        if (!verifiedPhones.remove(phone)) return o("valid", false, "message", "请先验证手机号");
        if (r.p("Password") == null || r.p("Password").length() < 6) return o("valid", false, "message", "密码至少6位");
        u.password = r.p("Password");
        return o("valid", true, "message", "密码已重置");
    }

    /** WeChat sign-in is a service: the code stands for a WeChat identity; an unknown one gets a new account without phone. */
    private JsonElement wxLogin(Request r) {
        String code = r.p("code");
        User u = users.values().stream().filter(x -> code != null && code.equals(x.wxCode)).findFirst().orElse(null);
        boolean had = u != null && u.phone != null;
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.wxCode = code;
            u.nickname = "微信用户" + u.id;
            u.registTime = now();
            users.put(u.id, u);
        }
        return issue(u, had);
    }

    private JsonObject issue(User u, boolean hasAccount) {
        String token = UUID.randomUUID().toString().replace("-", ""), refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        tokenExpiry.put(token, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        refreshTokens.put(refresh, u);
        // the app adds 8 hours to `expires` (server time is UTC+8 shifted): written so that it reads back as now
        return o("valid", true, "message", "", "hasAccount", hasAccount, "token", token, "refreshToken", refresh,
                "tokenType", "bearer", "expires", now(), "expires_in", TOKEN_SECONDS);
    }

    private JsonElement refresh(Request r) {
        User u = refreshTokens.remove(String.valueOf(r.p("refresh_token")));
        if (u == null || !users.containsKey(u.id)) throw new Fail(400, "invalid_grant");
        return issue(u, true);
    }

    private JsonElement bindPhone(User u, Request r) {
        String phone = phone(r.p("phoneNumber"));
        if (!verifiedPhones.remove(phone)) return def(false, "请先验证手机号");
        if (findPhone(phone) != null) return def(false, "该手机号已被绑定");
        u.phone = phone;
        return def(true, "绑定成功");
    }

    private JsonElement bindWeChatPhone(User u, Request r) {
        String phone = phone(r.p("phoneNumber"));
        User owner = findPhone(phone);
        if (owner != null && owner != u) { // the phone's account takes the WeChat identity
            owner.wxCode = r.p("code") != null ? r.p("code") : u.wxCode;
            if (u.phone == null) users.remove(u.id);
            tokens.replaceAll((k, v) -> v == u ? owner : v);
            refreshTokens.replaceAll((k, v) -> v == u ? owner : v);
        } else {
            u.phone = phone;
            if (r.p("code") != null) u.wxCode = r.p("code");
        }
        return def(true, "绑定成功");
    }

    private JsonObject profile(User u) {
        boolean vip = u.vipExpire != null && parse(u.vipExpire).isAfter(serverNow());
        return o("UserId", u.id, "Nickname", u.nickname, "PhoneNumber", u.phone, "ProfilePicture", picture(u), "Gender", u.gender,
                "Birthday", u.birthday, "RegistTime", u.registTime, "IsVIP", vip, "VIPExpireTime", u.vipExpire,
                "TotalMeditationTime", u.meditationMinutes, "ContinueMeditationDays", u.continueDays, "CourseContentFinCount", u.courseFinished,
                "TotalDiaryCount", u.diaries, "WeiXinBind", u.wxCode != null, "Email", "", "InviterUserId", 0);
    }

    private JsonElement changeProfile(User u, Request r) {
        if (r.p("nickName") != null) {
            if (r.p("nickName").trim().isEmpty()) return o("valid", false, "message", "昵称不能为空");
            u.nickname = r.p("nickName").trim();
        }
        if (r.p("imageURL") != null) u.picture = r.p("imageURL");
        if (r.p("gender") != null) u.gender = r.i("gender", u.gender);
        if (r.p("birthday") != null) u.birthday = r.p("birthday");
        return o("valid", true, "message", "修改成功");
    }

    private JsonElement logout(User u) {
        users.remove(u.id);
        tokens.values().removeIf(x -> x == u);
        refreshTokens.values().removeIf(x -> x == u);
        return def(true, "账号已注销");
    }

    private JsonElement upload(User u, Request r) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files) {
            String name = u.id + "-" + UUID.randomUUID().toString().substring(0, 8) + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name.toLowerCase(), f.getValue());
            out.add(o("path", "~/files/" + name, "url", base + "files/" + name, "file_size", f.getValue().length));
        }
        if (out.size() == 0) throw new Fail(400, "没有文件");
        return out;
    }

    private JsonElement feedback(User u, Request r) {
        feedback.add(o("UserId", u.id, "Content", r.p("Content"), "ImgeUrl", r.json == null ? null : r.json.get("ImgeUrl"), "CreateTime", now()));
        return new JsonPrimitive("ok");
    }

    private JsonElement remind(User u, Request r) {
        if ("POST".equals(r.method)) {
            u.remind = o("Hour", r.i("hours", 21), "Minute", r.i("minute", 0), "OnlyWork", r.i("onlyWork", 0) == 1, "Open", r.i("open", 0) == 1);
            return new JsonPrimitive("ok");
        }
        return o("valid", true, "data", u.remind);
    }

    private JsonElement version(Request r) {
        JsonObject v = seed.getAsJsonObject("version").deepCopy();
        boolean newer = compare(s(v, "newVersion"), r.p("version") == null ? "0" : r.p("version")) > 0;
        v.addProperty("Platform", "Android");
        v.addProperty("Id", "version");
        return o("Update", newer ? 1 : 0, "Data", v);
    }

    /** A seeded media file: the placeholder of its kind (silent audio, a picture of one shape, empty video, blank page). */
    private byte[] placeholder(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String file = ext.equals("mp3") ? "silence.mp3" : ext.equals("mp4") ? "blank.mp4" : ext.equals("html") ? "page.html" : "picture.png";
        try {
            return Files.readAllBytes(media.resolve(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- content ----

    private JsonArray categories(int mediaType) {
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("categories"))
            if (c.getAsJsonObject().get("MediaType").getAsInt() == mediaType) out.add(c);
        return out;
    }

    private List<JsonObject> courses(String type, Request r) {
        String category = r.p("categoryid");
        boolean onlyVip = "1".equals(r.p("onlyVip"));
        return filter(user(r), type, c -> (category == null || category.isEmpty() || category.equals(s(c, "CategoryId"))) && (!onlyVip || b(c, "Vip")));
    }

    private List<JsonObject> filter(User u, String type, java.util.function.Predicate<JsonObject> keep) {
        return items.values().stream().filter(c -> type.equals(s(c, "Type")) && keep.test(c)).map(c -> view(u, c)).collect(Collectors.toList());
    }

    private List<JsonObject> hot(List<JsonObject> list) {
        list.sort(Comparator.comparingInt((JsonObject c) -> -items.get(s(c, "Id")).get("Plays").getAsInt()));
        return list;
    }

    /** A course, music or mini exercise as CourseBean, with what this user has of it. */
    private JsonObject view(User u, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("Contents");
        v.remove("Modules");
        JsonArray t = new JsonArray();
        if (c.has("Teachers")) for (JsonElement id : c.getAsJsonArray("Teachers")) t.add(teachers.get(id.getAsString()));
        v.add("Teachers", t);
        v.addProperty("Favorite", u != null && u.favorites.contains(s(c, "Id")));
        v.addProperty("Purchased", u != null && u.purchased.contains(s(c, "Id")));
        v.addProperty("Avaliable", available(u, c));
        v.addProperty("Length", c.has("Contents") ? c.getAsJsonArray("Contents").size() : 1);
        if (!v.has("Duration") && c.has("Contents")) {
            long ms = 0;
            for (JsonElement l : c.getAsJsonArray("Contents")) ms += l.getAsJsonObject().get("Duration").getAsLong();
            v.addProperty("Duration", ms / 1000);
        }
        v.addProperty("NumOfShare", shares.entrySet().stream().filter(e -> e.getKey().endsWith(":" + s(c, "Id"))).mapToInt(Map.Entry::getValue).sum());
        if (u != null && c.has("Contents")) {
            long done = each(c.getAsJsonArray("Contents")).filter(l -> u.viewed.contains(s(l, "Id"))).count();
            v.addProperty("UserStatus", (int) (100 * done / Math.max(1, c.getAsJsonArray("Contents").size())));
        }
        return v;
    }

    private boolean available(User u, JsonObject c) {
        boolean free = !b(c, "Vip") && c.get("Price").getAsLong() == 0;
        return free || u != null && (u.purchased.contains(s(c, "Id")) || b(c, "Vip") && isVip(u));
    }

    private JsonObject courseDetail(User u, JsonObject c) {
        JsonObject d = view(u, c);
        boolean all = available(u, c);
        JsonArray contents = new JsonArray(), step = new JsonArray(), ids = new JsonArray(), modules = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("Contents")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            String id = s(l, "Id");
            l.remove("Resource");
            l.addProperty("Avaliable", all || b(l, "IsExperience"));
            l.addProperty("IsViewed", u != null && u.viewed.contains(id));
            l.addProperty("AccessCount", views.values().stream().filter(x -> id.equals(s(x, "ContentId"))).count());
            l.addProperty("LastProgress", 0);
            contents.add(l);
            ids.add(id);
        }
        step.add(o("Title", s(c, "Title"), "ContentId", ids));
        int order = 0;
        for (JsonElement m : c.getAsJsonArray("Modules")) {
            JsonObject mm = m.getAsJsonObject().deepCopy();
            mm.addProperty("SortOrder", order++);
            modules.add(mm);
        }
        d.add("Contents", contents);
        d.add("StepIndex", step);
        d.add("CourseModules", modules);
        d.addProperty("AvaliableType", all ? 1 : 0);
        d.addProperty("CurrencyType", "CNY");
        d.addProperty("UserCount", views.values().stream().filter(x -> s(c, "Id").equals(s(x, "CourseId"))).map(x -> s(x, "UserId")).distinct().count());
        return d;
    }

    private JsonElement accessCourse(User u, Request r) {
        JsonObject c = item(r.p("courseId"));
        JsonObject lesson = each(c.getAsJsonArray("Contents"))
                .filter(l -> s(l, "Id").equals(r.p("courseDetailId"))).findFirst().orElseThrow(() -> new Fail(404, "没有这节课"));
        if (!available(u, c) && !b(lesson, "IsExperience")) throw new Fail(403, "请购买课程或开通会员");
        String id = UUID.randomUUID().toString();
        views.put(id, o("Id", id, "CourseId", s(c, "Id"), "ContentId", s(lesson, "Id"), "UserId", u == null ? 0 : u.id));
        c.addProperty("Plays", c.get("Plays").getAsInt() + 1);
        if (u != null) touch(u, s(c, "Id"));
        return o("Resource", s(lesson, "Resource"), "ViewRecordId", id);
    }

    private JsonElement changeFavorite(User u, String id) {
        if (id == null) throw new Fail(400, "缺少id");
        if (!u.favorites.remove(id)) u.favorites.add(id);
        return new JsonPrimitive(true);
    }

    private JsonElement share(User u, Request r) {
        shares.merge(u.id + ":" + r.p("courseId"), 1, Integer::sum);
        return o("valid", true, "message", "");
    }

    private JsonObject poster(User u) {
        JsonObject p = seed.getAsJsonObject("poster").deepCopy();
        String id = s(p, "Id"), full = s(p, "FullId");
        p.addProperty("Favorite", u != null && u.favorites.contains(id));
        p.addProperty("FullFavorite", u != null && u.favorites.contains(full));
        p.addProperty("UserCount", users.values().stream().filter(x -> x.favorites.contains(id)).count());
        p.addProperty("FullUserCount", users.values().stream().filter(x -> x.favorites.contains(full)).count());
        return p;
    }

    // ---- practice ----

    private JsonElement courseEnd(User u, Request r) {
        JsonObject v = views.get(String.valueOf(r.p("ViewRecordId")));
        if (v == null) throw new Fail(404, "没有播放记录");
        if ("true".equals(r.p("IsOver")) && u.viewed.add(s(v, "ContentId"))) u.courseFinished++;
        return playEnd(u, r, "Course", s(v, "CourseId"), r.i("AccessTotalTime", 0));
    }

    /** Records a practice: experience (minutes, days in a row, the record) and points, one a minute up to 30. */
    private JsonElement playEnd(User u, Request r, String type, String sourceId, int seconds) {
        JsonObject src = sourceId == null ? null : items.get(sourceId);
        if (src != null && !"Course".equals(type)) {
            src.addProperty("Plays", src.get("Plays").getAsInt() + 1);
            touch(u, sourceId);
        }
        int minutes = Math.max(0, seconds) / 60;
        u.meditationMinutes += minutes;
        LocalDate today = serverNow().toLocalDate();
        if (!today.equals(u.lastPractice)) u.continueDays = today.minusDays(1).equals(u.lastPractice) ? u.continueDays + 1 : 1;
        u.lastPractice = today;
        String id = UUID.randomUUID().toString();
        u.experience.add(0, o("Id", id, "MeditationRecordId", id, "SourceType", type, "SourceId", sourceId,
                "SourceAlias", src == null ? "计时冥想" : s(src, "Title"), "Time", seconds, "CreateTime", now()));
        int score = Math.min(minutes, 30);
        if (score > 0) addPoints(u, score, 2, "冥想" + minutes + "分钟");
        return o("Id", id, "Score", score);
    }

    private JsonElement publishDiary(User u, Request r) {
        JsonObject j = r.json == null ? new JsonObject() : r.json;
        String content = r.p("content") == null ? "" : r.p("content");
        JsonArray images = j.has("ImgeUrl") ? j.getAsJsonArray("ImgeUrl") : new JsonArray();
        String id = UUID.randomUUID().toString();
        JsonObject diary = o("Id", id, "Content", content, "CreateTime", now(), "DiaryType", r.p("DiaryType"), "SourceType", r.p("SourceType"),
                "SourceId", r.p("SourceId"), "Pictures", images, "UserId", u.id);
        diaries.add(diary);
        u.diaries++;
        String record = r.p("MeditationRecordId");
        if (record != null) u.experience.stream().filter(x -> record.equals(s(x, "Id"))).forEach(x -> x.add("Diary", diary));
        if (j.has("SyncPunchActivity")) for (JsonElement a : j.getAsJsonArray("SyncPunchActivity")) {
            JsonObject act = activityById(a.getAsString());
            JsonObject m = punchMembers.computeIfAbsent(s(act, "Id"), k -> new LinkedHashMap<>()).computeIfAbsent(u.id, k -> o("JoinTime", now(), "Days", new JsonArray()));
            JsonArray days = m.getAsJsonArray("Days");
            String today = serverNow().toLocalDate().toString();
            if (!days.contains(new JsonPrimitive(today))) days.add(today);
            String cid = UUID.randomUUID().toString();
            comments.put(cid, o("Id", cid, "ActivityId", s(act, "Id"), "UserId", u.id, "Content", content, "ImageUrl", images,
                    "CreateTime", now(), "SourceAlias", s(act, "Title"), "Replies", new JsonArray()));
        }
        return new JsonPrimitive(id);
    }

    // ---- check-ins ----

    private JsonArray activities(User u, boolean mine) {
        JsonArray out = new JsonArray();
        for (JsonElement a : seed.getAsJsonArray("punchActivities"))
            if (!mine || u != null && punchMembers.getOrDefault(s(a, "Id"), Map.of()).containsKey(u.id)) out.add(activity(u, a.getAsJsonObject()));
        return out;
    }

    private JsonObject activity(User u, JsonObject a) {
        JsonObject v = a.deepCopy();
        Map<Long, JsonObject> members = punchMembers.getOrDefault(s(a, "Id"), Map.of());
        JsonObject me = u == null ? null : members.get(u.id);
        v.addProperty("JoinTime", me == null ? "0001-01-01T00:00:00.000" : s(me, "JoinTime"));
        v.addProperty("UserPunchTimes", me == null ? 0 : me.getAsJsonArray("Days").size());
        v.addProperty("TodayPunch", me != null && me.getAsJsonArray("Days").contains(new JsonPrimitive(serverNow().toLocalDate().toString())));
        v.addProperty("UserCount", members.size());
        v.addProperty("TargetDoneUserCount", members.values().stream().filter(m -> m.getAsJsonArray("Days").size() >= a.get("TargetDays").getAsInt()).count());
        v.addProperty("Avaliable", true);
        v.add("LatestUser", rankList(u, members).stream().limit(5).collect(toArray()));
        return v;
    }

    private List<JsonObject> rankList(User u, Map<Long, JsonObject> members) {
        List<JsonObject> out = new ArrayList<>();
        members.forEach((id, m) -> {
            User x = users.get(id);
            if (x != null) out.add(o("Id", id, "NickName", x.nickname, "Picture", picture(x), "JoinTime", s(m, "JoinTime"),
                    "PunchTimes", m.getAsJsonArray("Days").size(), "Me", x == u));
        });
        out.sort(Comparator.comparingInt((JsonObject x) -> -x.get("PunchTimes").getAsInt()));
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("Order", i + 1);
        return out;
    }

    private JsonElement join(User u, JsonObject a) {
        punchMembers.computeIfAbsent(s(a, "Id"), k -> new LinkedHashMap<>()).putIfAbsent(u.id, o("JoinTime", now(), "Days", new JsonArray()));
        return new JsonPrimitive("ok");
    }

    private JsonElement punchRank(User u, Request r) {
        return rank(u, r, rankList(u, punchMembers.getOrDefault(s(activityById(r.p("id")), "Id"), Map.of())));
    }

    private JsonObject rank(User u, Request r, List<JsonObject> ranked) {
        for (int i = 0; i < ranked.size(); i++) ranked.get(i).addProperty("Order", i + 1);
        JsonObject me = ranked.stream().filter(x -> b(x, "Me")).findFirst().orElse(null);
        return o("Me", me, "Rank", page(r, ranked, null));
    }

    private JsonObject comment(User u, JsonObject c) {
        JsonObject v = c.deepCopy();
        Set<Long> l = likes.getOrDefault(s(c, "Id"), Set.of());
        v.add("Author", author(users.get(c.get("UserId").getAsLong())));
        v.addProperty("LikeCount", l.size());
        v.addProperty("MeLike", u != null && l.contains(u.id));
        v.add("LikeUsers", l.stream().map(id -> author(users.get(id))).collect(toArray()));
        v.add("Reply", v.remove("Replies"));
        v.addProperty("ReplyCount", v.getAsJsonArray("Reply").size());
        return v;
    }

    private JsonElement like(User u, JsonObject c) {
        Set<Long> l = likes.computeIfAbsent(s(c, "Id"), k -> new LinkedHashSet<>());
        boolean now = l.add(u.id) || !l.remove(u.id);
        if (now) message(c.get("UserId").getAsLong(), u, 2, "赞了你的打卡", c);
        return new JsonPrimitive(now);
    }

    private JsonElement reply(User u, Request r) {
        JsonObject c = commentById(r.p("CommentId"));
        String content = r.p("Content");
        if (content == null || content.trim().isEmpty()) throw new Fail(400, "回复不能为空");
        User to = users.get(c.get("UserId").getAsLong());
        c.getAsJsonArray("Replies").add(o("Id", UUID.randomUUID().toString(), "CreateTime", now(), "Content", content, "From", author(u), "To", author(to)));
        message(c.get("UserId").getAsLong(), u, 1, content, c);
        return new JsonPrimitive("ok");
    }

    private void message(long toId, User from, int type, String content, JsonObject comment) {
        User to = users.get(toId);
        if (to == null || to == from) return;
        to.messages.add(0, o("Id", UUID.randomUUID().toString(), "Type", type, "Content", content, "HtmlContent", content, "CreateTime", now(),
                "ReceivedTime", now(), "Read", false, "From", author(from), "ReplyTo", author(to), "SourceContent", s(comment, "Content")));
    }

    // ---- points ----

    private JsonObject pointInfo(User u) {
        LocalDate today = serverNow().toLocalDate();
        return o("Balance", u.points, "IsBind", u.phone != null, "IsProfile", !u.birthday.isEmpty() && u.gender != 0,
                "PunchIntegral", sum(u, 1), "OnlineIntegral", sum(u, 2), "ShareIntegral", sum(u, 3), "InviteIntegral", sum(u, 4), "MenberIntegral", sum(u, 5),
                "IsTodayPunch", today.equals(u.lastPunch), "IsTodayShare", today.equals(u.lastShare),
                "LastPunchTime", u.lastPunch == null ? null : u.lastPunch + "T00:00:00.000", "LastShareTime", u.lastShare == null ? null : u.lastShare + "T00:00:00.000",
                "ExpireTime", pointExpire());
    }

    private long sum(User u, int action) {
        return u.records.stream().filter(x -> x.get("Type").getAsInt() == 1 && x.get("ActionType").getAsInt() == action).mapToLong(x -> x.get("Score").getAsLong()).sum();
    }

    private JsonObject obtain(User u, int action) {
        LocalDate today = serverNow().toLocalDate();
        int score = 0;
        if (action == 1 && !today.equals(u.lastPunch)) {
            u.lastPunch = today;
            score = isVip(u) ? 6 : 3;
            addPoints(u, score, 1, "打卡");
        } else if (action == 3 && !today.equals(u.lastShare)) {
            u.lastShare = today;
            score = 2;
            addPoints(u, score, 3, "分享");
        }
        return o("valid", true, "message", "", "data", o("Score", score));
    }

    private void addPoints(User u, long score, int action, String what) {
        u.points += score;
        u.records.add(0, o("Id", UUID.randomUUID().toString(), "ActionType", action, "Type", 1, "Score", score, "Description", what,
                "CreateTime", now(), "PaidTime", now(), "UserId", u.id, "Status", 1, "SourceType", action, "IsVip", isVip(u), "ProductId", "", "ApplicationName", ""));
    }

    private JsonObject product(User u, JsonObject x) {
        JsonObject v = x.deepCopy();
        v.addProperty("Purchased", u != null && x.has("ContentId") && u.purchased.contains(s(x, "ContentId")));
        v.addProperty("Sales", exchanges.stream().filter(e -> s(x, "Id").equals(s(e, "ProductId"))).count());
        v.addProperty("Length", 1);
        if (x.has("ContentId")) v.add("Teachers", view(u, item(s(x, "ContentId"))).get("Teachers"));
        return v;
    }

    /** Spends points on a product. Coupons are handed out; courses and music are not given away here (that would buy a course). */
    private JsonObject exchange(User u, JsonObject x) {
        long price = x.get("ConversionPrice").getAsLong();
        if (!"Coupon".equals(s(x, "Type"))) throw new Fail(400, "该商品暂不支持兑换");
        if (x.get("Stock").getAsInt() <= 0) throw new Fail(400, "库存不足");
        if (u.points < price) throw new Fail(400, "积分不足");
        u.points -= price;
        x.addProperty("Stock", x.get("Stock").getAsInt() - 1);
        addCoupon(u, o("Title", s(x, "Title"), "Price", x.get("CouponPrice").getAsInt(), "Conditions", x.get("CouponConditions").getAsDouble(),
                "ApplyType", "Course,Music,Member", "Days", 30));
        u.records.add(0, o("Id", UUID.randomUUID().toString(), "ActionType", 6, "Type", 2, "Score", price, "Description", "兑换" + s(x, "Title"),
                "CreateTime", now(), "PaidTime", now(), "ProductId", s(x, "Id"), "UserId", u.id, "Status", 1, "ApplicationName", ""));
        exchanges.add(0, o("ProductId", s(x, "Id"), "Text", u.nickname + " 兑换了 " + s(x, "Title")));
        return o("valid", true, "message", "兑换成功", "data", o("Balance", u.points, "Price", price));
    }

    private void addCoupon(User u, JsonObject c) {
        u.coupons.add(o("Id", UUID.randomUUID().toString(), "Title", s(c, "Title"), "Price", c.get("Price").getAsInt(), "Conditions", c.get("Conditions").getAsDouble(),
                "ApplyType", s(c, "ApplyType"), "CreateTime", now(), "ExpireTime", serverNow().plusDays(c.get("Days").getAsInt()).format(TIME),
                "UserId", u.id, "Valid", 1, "ApplicationName", "睿心"));
    }

    // ---- money: orders are made and stay unpaid ----

    private long depositAmount(String id) {
        return each(seed.getAsJsonArray("depositProducts")).filter(d -> s(d, "Id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "没有这个充值项")).get("Amount").getAsLong();
    }

    private long price(String id, String type) {
        if ("VipProduct".equals(type)) return each(seed.getAsJsonArray("vipProducts")).filter(v -> s(v, "Id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "没有这个会员商品")).get("Price").getAsLong();
        return item(id).get("Price").getAsLong();
    }

    JsonObject order(User u, String contentId, String type, long amount) {
        String id = "ORD" + System.currentTimeMillis() + random.nextInt(1000);
        JsonObject o = o("Id", id, "UserId", u.id, "ContentId", contentId, "EntityType", type, "TotalPrice", amount, "Status", "Unpaid", "CreateTime", now());
        orders.put(id, o);
        return o;
    }

    private JsonElement depositOrder(User u, String productId) {
        JsonObject o = order(u, productId, "Deposit", depositAmount(productId));
        return o("Id", s(o, "Id"), "OrderId", s(o, "Id"), "Status", "Unpaid");
    }

    private JsonElement wxOrder(User u, String contentId, String type, long amount) {
        JsonObject o = order(u, contentId, type, amount);
        return o("Status", 1, "OrderId", s(o, "Id"), "AppId", "", "PartnerId", "", "PrepayId", "standin-" + s(o, "Id"), "package", "Sign=WXPay",
                "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", "");
    }

    private JsonElement accountPayment(User u, Request r) {
        order(u, r.p("ContentId"), r.p("EntityType"), price(r.p("ContentId"), r.p("EntityType")));
        throw new Fail(402, "订单未支付");
    }

    private JsonElement payResult(User u, String orderId) {
        JsonObject o = orders.get(String.valueOf(orderId));
        if (o == null || o.get("UserId").getAsLong() != u.id) throw new Fail(404, "没有这个订单");
        throw new Fail(402, "订单未支付");
    }

    // ---- helpers ----

    private User user(Request r) {
        if (r.token == null || r.token.isEmpty()) return null;
        User u = tokens.get(r.token);
        if (u == null || tokenExpiry.get(r.token) < System.currentTimeMillis() || !users.containsKey(u.id)) throw new Fail(401, "token expired");
        return u;
    }

    private static User need(User u) {
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private User findPhone(String phone) {
        return users.values().stream().filter(u -> phone != null && phone.equals(u.phone)).findFirst().orElse(null);
    }

    private User byPhone(String phone) {
        User u = findPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user with phone " + phone);
        return u;
    }

    private static String phone(String p) {
        if (p == null || !p.trim().matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return p.trim();
    }

    private boolean isVip(User u) {
        return u.vipExpire != null && parse(u.vipExpire).isAfter(serverNow());
    }

    private String picture(User u) {
        return u.picture.startsWith("~/") ? base + u.picture.substring(2) : u.picture;
    }

    private JsonObject author(User u) {
        if (u == null) return o("Id", 0, "NickName", "已注销用户", "Picture", "");
        return o("Id", u.id, "NickName", u.nickname, "Picture", picture(u));
    }

    private void touch(User u, String id) {
        u.recent.remove(id);
        u.recent.addFirst(id);
        u.recentTime.put(id, now());
    }

    private JsonObject item(String id) {
        JsonObject c = id == null ? null : items.get(id);
        if (c == null) throw new Fail(404, "没有找到内容");
        return c;
    }

    private JsonObject activityById(String id) {
        return each(seed.getAsJsonArray("punchActivities")).filter(a -> s(a, "Id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "没有这个打卡活动"));
    }

    private JsonObject commentById(String id) {
        JsonObject c = id == null ? null : comments.get(id);
        if (c == null) throw new Fail(404, "没有这条评论");
        return c;
    }

    private JsonObject productById(String id) {
        JsonObject p = id == null ? null : pointProducts.get(id);
        if (p == null) throw new Fail(404, "没有这个商品");
        return p;
    }

    /** A page of a list as ListBean: TotalCount and data (pageIndex from 1). */
    private static JsonObject page(Request r, List<JsonObject> all, java.util.function.Consumer<JsonObject> after) {
        int index = Math.max(1, r.i("pageIndex", 1)), size = Math.max(1, r.i("pageSize", Integer.MAX_VALUE));
        List<JsonObject> part = all.stream().skip((long) (index - 1) * size).limit(size).collect(Collectors.toList());
        JsonArray data = new JsonArray();
        for (JsonObject x : part) data.add(x.deepCopy());
        if (after != null) part.forEach(after);
        return o("TotalCount", all.size(), "data", data);
    }

    private static java.util.stream.Stream<JsonObject> each(JsonArray a) {
        return java.util.stream.StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static JsonArray list(List<JsonObject> all, int size) {
        return all.stream().limit(size).collect(toArray());
    }

    private static <T> java.util.stream.Collector<T, JsonArray, JsonArray> toArray() {
        return java.util.stream.Collector.of(JsonArray::new, (a, x) -> a.add(x instanceof JsonElement ? (JsonElement) x : new JsonPrimitive(String.valueOf(x))),
                (a, b) -> { a.addAll(b); return a; });
    }

    private static JsonObject def(boolean ok, String msg) {
        return o("valid", ok, "status", ok ? 1 : 0, "message", msg, "msg", msg);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    private static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v == null ? null : String.valueOf(v));
    }

    private static String s(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static boolean b(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    /** Server time as the app reads it: it adds 8 hours to every time it gets. */
    private static LocalDateTime serverNow() {
        return LocalDateTime.now().minusHours(8);
    }

    private static String now() {
        return serverNow().format(TIME);
    }

    private static LocalDateTime parse(String t) {
        return LocalDateTime.parse(t.length() > 23 ? t.substring(0, 23) : t, TIME);
    }

    private static String pointExpire() {
        return LocalDate.now().plusYears(1).withDayOfYear(1).minusDays(1) + "T15:59:59.000";
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) return d;
        }
        return 0;
    }
}
