/*
 * Plain mutable record of a user's profile, practice statistics, reminder settings and download
 * state; its strings start empty, except for url, imagefile, total and alarm, which start null.
 */
package com.albefen.mindfulnessapp.Static;

public class UserPrefrance {

    public String name = "";
    public String phone = "";
    public String email = "";
    public String dob = "";
    public String gender = "";
    public String profile_pic = "";
    public String created_at = "";
    public String updated_at = "";
    public String uid = "";
    public int total_time = 0;
    public int time = 0;
    public int session = 0;
    public String history_object = "";
    public String newHistoryString = "";
    public String lastdate = "";
    public int longest_streak = 0;
    public int reset_longest_streak = 0;
    /**
     * While reminder is true and reminder_time is in "hh:mm a" form, MyService polls for that
     * time.
     */
    public boolean reminder = false;
    public String reminder_time = "";
    public String url;
    public String imagefile;
    public long enqueue;
    public String total;
    public String alarm;
    public int position,pos;

    public int progress;
    public int downloadprogress;

}
