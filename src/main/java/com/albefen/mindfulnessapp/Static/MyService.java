/*
 * Started service that checks once a second whether the current minute, taken five seconds ahead,
 * equals the saved reminder time. On a match it posts a notification, sets ConstantData.remider so
 * that minute's later checks do nothing, then turns the user's reminder off and saves the user
 * data, which ends the polling chain. Shared state lives in ConstantData. onDestroy restarts the
 * service.
 */
package com.albefen.mindfulnessapp.Static;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ParseException;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Main_Screen_Activity;
import com.albefen.mindfulnessapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class MyService extends Service {

    private static final String TAG = "MyService";
    TextView title, message;
    ImageView positiveButton;
    MediaPlayer player;
    ClipboardManager myClipBoard;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        plan_time_push(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command begins its own one-second polling chain, alongside the one started in
        // onCreate.
        plan_time_push(this);
        // 0 is START_STICKY_COMPATIBILITY.
        return 0;
    }

    @Override
    public void onDestroy() {
        Toast.makeText(this, "My Service Stopped", Toast.LENGTH_SHORT).show();
        Log.d(TAG, "onDestroy");
        // Starting the service from its own onDestroy brings it straight back after a stop.
        Intent iFileObserver = new Intent(this, MyService.class);
        startService(iFileObserver);
    }

    @Override
    public void onStart(Intent intent, int startid) {
        Log.d(TAG, "onStart");
    }


    public static void plan_time_push(final Context con) {
        try {
            // Polling continues only while the reminder is on and a time is set;
            // ConstantData.loginuser must be non-null, since only android.net.ParseException is
            // caught.
            if (ConstantData.loginuser.reminder && !ConstantData.loginuser.reminder_time.equalsIgnoreCase("")) {
                time(ConstantData.loginuser.reminder_time, con);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(16)
    public static void time(String ptime, Context con) {
        try {

            String msg = "";
            Date push_date = null;
            String dtStart = ptime;
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");

            try {
                // reminder_time is expected in the 12-hour "hh:mm a" form, such as "07:30 PM". If
                // parsing fails, push_date stays null, date2 ends up null, the equals call throws
                // into the outer catch, and the next check is never scheduled.
                push_date = new SimpleDateFormat("hh:mm a").parse(dtStart);
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }

            long time = System.currentTimeMillis();
            Date date = new Date();
            String currentDate = format.format(Calendar.getInstance()
                    .getTime());
            try {
                date = format.parse(currentDate);
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat s = new SimpleDateFormat(
                    "dd MM yyyy, HH:mm");
            String DATE = format.format(new Date());

            // time five seconds from now
            Date push_date1 = new Date();
            Calendar cal = Calendar.getInstance(); // creates calendar
            cal.setTime(push_date1); // sets calendar time/date
            cal.add(Calendar.SECOND, 5);
            Date oneHourBack = cal.getTime();
            push_date1 = oneHourBack;

            SimpleDateFormat format12 = new SimpleDateFormat("HH:mm");
            String currentDate11 = null;
            try {
                currentDate11 = format12.format(push_date1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Date date1 = null;
            try {
                date1 = format12.parse(currentDate11);
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }

            String compareDate11 = null;
            try {
                // Reformatting as "HH:mm" and parsing again places both values on the same default
                // day with no seconds, so only hour and minute are compared.
                compareDate11 = format.format(push_date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Date date2 = null;
            try {
                date2 = format12.parse(compareDate11);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("current daTE", "date" + date2 + "    " + date1);

            if (date2.equals(date1)) {
                // This flag, set after posting, stops the once-a-second checks from repeating the
                // notification within the matching minute.
                if (ConstantData.remider) {
                    return;
                }
                String missedmsg = con.getResources().getString(R.string.remider_time) + " " + msg;
                NotificationManager manager = (NotificationManager) con.getSystemService(Context.NOTIFICATION_SERVICE);

                String title = con.getString(R.string.app_name);

                // Create intent to start the main activity if the notification
                // is clicked
                Intent notificationIntent = new Intent(con, Main_Screen_Activity.class);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                Random rand = new Random();
                // Random request codes and notification IDs keep separate reminders from replacing
                // one another, unless two random values collide.
                PendingIntent pendingIntent = PendingIntent.getActivity(con, rand.nextInt(9999), notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                Notification.Builder builder = new Notification.Builder(con);

                builder.setAutoCancel(true);

                builder.setTicker("");
                builder.setContentTitle(title);

                try {
                    builder.setContentText(missedmsg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                builder.setSmallIcon(R.drawable.ic_launcher);
                builder.setContentIntent(pendingIntent);
                builder.setSubText(""); // API level 16
                builder.build();
                // getNotification returns the built notification, and the flags below add
                // auto-cancel and the default sound.
                Notification myNotication = builder.getNotification();
                myNotication.flags |= Notification.FLAG_AUTO_CANCEL;
                myNotication.defaults |= Notification.DEFAULT_SOUND;

                manager.notify(rand.nextInt(9999), myNotication);
                ConstantData.remider = true;
                if (ConstantData.loginuser == null) {
                    ConstantData.loginuser = new UserPrefrance();
                }
                if (ConstantData.prefname == null) {
                    ConstantData.prefname = new Prefrancename();
                }
                // Clearing reminder before saving stops plan_time_push from polling again;
                // getprefsname runs before setUserData, which receives ConstantData.prefname.name.
                ConstantData.loginuser.reminder = false;
                ConstantData.getprefsname(con);
                ConstantData.setUserData(con, ConstantData.prefname.name);


            }
            final Context con_ = con;
            // check again in one second
            final Handler handler = new Handler();
            // The Handler posts to the calling thread's Looper, re-running the check after 1000
            // ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    plan_time_push(con_);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
