package com.albefen.mindfulnessapp.Static;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.albefen.mindfulnessapp.BaseApplication;
import com.albefen.mindfulnessapp.Detail_screen_Classes;
import com.albefen.mindfulnessapp.Main_Screen_Activity;
import com.albefen.mindfulnessapp.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConstantData {

    public static final String APPLICATION_MAIN_FOLDER_NAME = "Mindfulness";
    // 保存当前登录用户的偏好文件名
    private static final String PREFS_NAME_FILE = "PrefranceName";
    private static final String USER_PREFERENCE_DATA = "UserPreferenceData";

    public static UserPrefrance loginuser;
    public static Prefrancename prefname;

    public static int Last_resorce_bg = R.drawable.blur_silent;
    public static int Last_resorce = R.drawable.silent;
    public static String Last_play = "";
    public static int position = 0;
    public static int pos = 0;
    public static boolean availble = false;
    public static boolean flag = false;
    public static JsonArray sesions = new JsonArray();
    public static JsonObject Classes_Object;
    public static JsonArray userPurchasedRecord = new JsonArray();
    public static Main_Screen_Activity main_screen_activity;
    public static Detail_screen_Classes detail;
    public static boolean screenon = true;
    public static boolean remider = false;
    public static boolean class_music_is_playing = false;
    public static int height = 0;
    public static String purchase = "";
    public static File imagefile;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void getprefsname(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME_FILE, Context.MODE_PRIVATE);
        prefname.name = pref.getString("name", "");
    }

    public static void setprefsname(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME_FILE, Context.MODE_PRIVATE).edit();
        editor.putString("name", prefname.name);
        editor.commit();
    }

    public static void getData(Context context, String name) {
        SharedPreferences pref = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        loginuser.name = pref.getString("name", "");
        loginuser.phone = pref.getString("phone", "");
        loginuser.email = pref.getString("email", "");
        loginuser.dob = pref.getString("dob", "");
        loginuser.gender = pref.getString("gender", "");
        loginuser.profile_pic = pref.getString("profile_pic", "");
        loginuser.created_at = pref.getString("created_at", "");
        loginuser.updated_at = pref.getString("updated_at", "");
        loginuser.uid = pref.getString("uid", "");
        loginuser.total_time = pref.getInt("total_time", 0);
        loginuser.time = pref.getInt("time", 0);
        loginuser.session = pref.getInt("session", 0);
        loginuser.history_object = pref.getString("history_object", "");
        loginuser.newHistoryString = pref.getString("newHistoryString", "");
        loginuser.lastdate = pref.getString("lastdate", "");
        loginuser.longest_streak = pref.getInt("longest_streak", 0);
        loginuser.reset_longest_streak = pref.getInt("reset_longest_streak", 0);
        loginuser.reminder = pref.getBoolean("reminder", false);
        loginuser.reminder_time = pref.getString("reminder_time", "");
        loginuser.url = pref.getString("url", "");
        loginuser.imagefile = pref.getString("imagefile", "");
        loginuser.enqueue = pref.getLong("enqueue", 0);
        loginuser.total = pref.getString("total", "");
        loginuser.alarm = pref.getString("alarm", "");
        loginuser.position = pref.getInt("position", -1);
        loginuser.pos = pref.getInt("pos", 0);
        loginuser.progress = pref.getInt("progress", 0);
        loginuser.downloadprogress = pref.getInt("downloadprogress", 0);
        // 裁剪后的头像
        if (imagefile == null && loginuser.imagefile.length() > 0) {
            imagefile = new File(Uri.parse(loginuser.imagefile).getPath());
        }
    }

    public static void setUserData(Context context, String name) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        editor.putString("name", loginuser.name);
        editor.putString("phone", loginuser.phone);
        editor.putString("email", loginuser.email);
        editor.putString("dob", loginuser.dob);
        editor.putString("gender", loginuser.gender);
        editor.putString("profile_pic", loginuser.profile_pic);
        editor.putString("created_at", loginuser.created_at);
        editor.putString("updated_at", loginuser.updated_at);
        editor.putString("uid", loginuser.uid);
        editor.putInt("total_time", loginuser.total_time);
        editor.putInt("time", loginuser.time);
        editor.putInt("session", loginuser.session);
        editor.putString("history_object", loginuser.history_object);
        editor.putString("newHistoryString", loginuser.newHistoryString);
        editor.putString("lastdate", loginuser.lastdate);
        editor.putInt("longest_streak", loginuser.longest_streak);
        editor.putInt("reset_longest_streak", loginuser.reset_longest_streak);
        editor.putBoolean("reminder", loginuser.reminder);
        editor.putString("reminder_time", loginuser.reminder_time);
        editor.putString("url", loginuser.url);
        editor.putString("imagefile", loginuser.imagefile);
        editor.putLong("enqueue", loginuser.enqueue);
        editor.putString("total", loginuser.total);
        editor.putString("alarm", loginuser.alarm);
        editor.putInt("position", loginuser.position);
        editor.putInt("pos", loginuser.pos);
        editor.putInt("progress", loginuser.progress);
        editor.putInt("downloadprogress", loginuser.downloadprogress);
        editor.commit();
    }

    // 退出登录
    public static void clearUserData(Context context) {
        if (prefname == null) {
            prefname = new Prefrancename();
        }
        prefname.name = "";
        setprefsname(context);
        loginuser = new UserPrefrance();
        imagefile = null;
        sesions = new JsonArray();
        userPurchasedRecord = new JsonArray();
    }

    public static void setBGMusicPlayUserSet(boolean play) {
        SharedPreferences.Editor editor = BaseApplication.getInstance().getSharedPreferences(USER_PREFERENCE_DATA, Context.MODE_PRIVATE).edit();
        editor.putBoolean("BGMusicPlay", play);
        editor.commit();
    }

    public static boolean getBGMusicPlayUserSet() {
        return BaseApplication.getInstance().getSharedPreferences(USER_PREFERENCE_DATA, Context.MODE_PRIVATE).getBoolean("BGMusicPlay", true);
    }

    // 旧版本的total_time以毫秒保存，换算成秒（每个用户只换算一次）
    public static void fixOldTotalTime() {
        if (loginuser == null || loginuser.uid.length() == 0) {
            return;
        }
        SharedPreferences pref = BaseApplication.getInstance().getSharedPreferences("mindfullness" + loginuser.uid, Context.MODE_PRIVATE);
        if (!pref.getBoolean("total_time_in_seconds", false)) {
            loginuser.total_time = loginuser.total_time / 1000;
            setUserData(BaseApplication.getInstance(), "mindfullness" + loginuser.uid);
            pref.edit().putBoolean("total_time_in_seconds", true).commit();
        }
    }

    // 记录一次冥想：总时长(秒)、次数、连续天数
    public static void addToPlayRecord(int seconds) {
        if (loginuser == null) {
            loginuser = new UserPrefrance();
        }
        loginuser.total_time += seconds;
        loginuser.time = seconds;
        loginuser.session += 1;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String today = format.format(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        String yesterday = format.format(calendar.getTime());
        int streak = loginuser.reset_longest_streak != 0 ? loginuser.reset_longest_streak : loginuser.longest_streak;
        if (yesterday.equals(loginuser.lastdate)) {
            streak = streak + 1;
        } else if (!today.equals(loginuser.lastdate) || streak == 0) {
            streak = 1;
        }
        loginuser.reset_longest_streak = streak;
        if (streak > loginuser.longest_streak) {
            loginuser.longest_streak = streak;
        }
        loginuser.lastdate = today;
        setUserData(BaseApplication.getInstance(), "mindfullness" + loginuser.uid);
    }

    public static String getShareText() {
        return BaseApplication.getInstance().getSharedPreferences(USER_PREFERENCE_DATA, Context.MODE_PRIVATE).getString("share_text", "");
    }

    public static void setShareText(String text) {
        BaseApplication.getInstance().getSharedPreferences(USER_PREFERENCE_DATA, Context.MODE_PRIVATE).edit().putString("share_text", text).commit();
    }

    public static void setMindfulHistoryData(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("mindfullness" + loginuser.uid, Context.MODE_PRIVATE).edit();
        editor.putString("newHistoryString", loginuser.newHistoryString);
        editor.commit();
    }

    public static void getMindfulHistoryData(Context context) {
        SharedPreferences pref = context.getSharedPreferences("mindfullness" + loginuser.uid, Context.MODE_PRIVATE);
        loginuser.newHistoryString = pref.getString("newHistoryString", "");
    }

    public static boolean userPurchasedWithSessionID(String sessionID) {
        for (int i = 0; i < userPurchasedRecord.size(); i++) {
            JsonObject record = userPurchasedRecord.get(i).getAsJsonObject();
            if (record.has("session_id") && record.get("session_id").getAsString().equals(sessionID)) {
                return true;
            }
        }
        return false;
    }
}
