package com.albefen.mindfulnessapp.Static;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.albefen.libhttp.ApiService;
import com.albefen.mindfulnessapp.BaseApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class UserFunctions {

    private static final String TAG = "UserFunctions";

    // 服务器地址：应用的服务器设置
    private static String getURL(String name) {
        return ApiService.Companion.baseUrl() + "api/Old/" + name;
    }

    // POST 表单，返回服务器的回复；失败时返回 ""
    private static String post(String name, String... params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < params.length; i += 2) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
            }
            connection = (HttpURLConnection) new URL(getURL(name)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream os = connection.getOutputStream();
            os.write(body.toString().getBytes("UTF-8"));
            os.close();
            String response = ACNetworkUtil.readStream(connection.getInputStream());
            Log.d(TAG, name + " response = " + response);
            return response == null ? "" : response;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public String login_user(String phone, String password) {
        return post("Login", "phone", phone, "password", password);
    }

    public String login_user_email(String email, String password) {
        return post("LoginEmail", "email", email, "password", password);
    }

    public String register(String phone, String password, String email, String name, String gender) {
        return post("Register", "phone", phone, "password", password, "email", email, "name", name, "gender", gender);
    }

    public String change_password(String oldPassword, String newPassword, String uid) {
        return post("ChangePassword", "old_password", oldPassword, "new_password", newPassword, "uid", uid);
    }

    public String update_profile(String uid, String name, String email, String phone, String dob, String gender) {
        return post("UpdateProfile", "uid", uid, "name", name, "email", email, "phone", phone, "dob", dob, "gender", gender);
    }

    public String getWeChatToken(String code) {
        return post("WeChatToken", "code", code);
    }

    public String login_wechat(String token, String openid) {
        return post("WeChatLogin", "access_token", token, "openid", openid);
    }

    public String update_info() {
        return post("UpdateInfo");
    }

    public String all_session(String[] ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return post("AllSession", "ids", sb.toString());
    }

    public String getpurchase(String uid) {
        return post("GetPurchase", "uid", uid);
    }

    public String get_purchase_records(String uid) {
        return post("PurchaseRecords", "uid", uid);
    }

    public String purchase(String uid, String sessionId) {
        return post("Purchase", "uid", uid, "session_id", sessionId);
    }

    public String getWeChatPrepayID(String uid, String sessionId) {
        return post("WeChatPrepay", "uid", uid, "session_id", sessionId);
    }

    public String getWeChatPayResult(String orderId) {
        return post("WeChatPayResult", "order_id", orderId);
    }

    public void getSessionCategoriesList(Handler handler) {
        getList(handler, "SessionCategories");
    }

    public void getCategorysSessionList(int categoryId, Handler handler) {
        getList(handler, "CategorySessions", "category_id", "" + categoryId);
    }

    public void getClassesList(int sessionId, Handler handler) {
        getList(handler, "Classes", "session_id", "" + sessionId);
    }

    // 在子线程中取列表，结果(JsonArray)交给handler；没有网络时用缓存
    private void getList(final Handler handler, final String name, final String... params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String cacheKey = getURL(name) + "?" + (params.length > 1 ? params[1] : "");
                String response = post(name, params);
                JsonArray array = new JsonArray();
                try {
                    array = new JsonParser().parse(response).getAsJsonArray();
                    ACNetworkUtil.writeDataWithURL(cacheKey, response);
                } catch (Exception e) {
                    String cache = ACNetworkUtil.readDataWithURL(cacheKey);
                    try {
                        array = new JsonParser().parse(cache).getAsJsonArray();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                Message msg = handler.obtainMessage();
                msg.obj = array;
                handler.sendMessage(msg);
            }
        }).start();
    }

    // 取服务器上的冥想记录，比本地多时更新本地
    public void getUserMediationRecord(final String uid) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final JsonObject json = parse(post("MediationRecord", "uid", uid));
                if (!isSuccess(json)) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (ConstantData.loginuser == null || !uid.equals(ConstantData.loginuser.uid)) {
                            return;
                        }
                        ConstantData.fixOldTotalTime();
                        ConstantData.loginuser.total_time = Math.max(ConstantData.loginuser.total_time, json.get("total_time").getAsInt());
                        ConstantData.loginuser.session = Math.max(ConstantData.loginuser.session, json.get("session").getAsInt());
                        ConstantData.loginuser.longest_streak = Math.max(ConstantData.loginuser.longest_streak, json.get("longest_streak").getAsInt());
                        ConstantData.setUserData(BaseApplication.getInstance(), "mindfullness" + uid);
                    }
                });
            }
        }).start();
    }

    public void getUserPurchasedRecord(final String uid) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JsonObject json = parse(post("PurchasedRecord", "uid", uid));
                if (isSuccess(json)) {
                    ConstantData.userPurchasedRecord = json.getAsJsonArray("sessions");
                }
            }
        }).start();
    }

    public void getMediationAppInitData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JsonObject json = parse(post("InitData"));
                if (json != null && json.has("share_text")) {
                    ConstantData.setShareText(json.get("share_text").getAsString());
                }
            }
        }).start();
    }

    // 播放次数+1
    public static void addRecordToPlayTimes(final String classId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                post("PlayTimes", "class_id", classId);
            }
        }).start();
    }

    private static boolean isSuccess(JsonObject json) {
        return json != null && json.has("success") && "1".equals(json.get("success").getAsString());
    }

    private static JsonObject parse(String response) {
        try {
            return new JsonParser().parse(response).getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
