package com.albefen.mindfulnessapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class YouMengPushIntentService extends UmengBaseIntentService {
    @Override
    protected void onMessage(Context context, Intent intent) {
        super.onMessage(context, intent);
        Log.d("MyApplication", "YouMengPushIntentService");
        try {
            Intent intent1 = new Intent(intent);
            String message = intent1.getStringExtra("body");
            if (TextUtils.isEmpty(message)) {
                return;
            }
            UMessage msg = new UMessage(new JSONObject(message));
            getNotification(context, msg.title, msg.text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getNotification(Context context, String head, String msgBody) {
        Notification.Builder builder;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        int requestCode = (int) (System.currentTimeMillis() / 1000);
        Intent intent = new Intent(this, NotificationClickReceiver.class);
        intent.putExtra("title", head);
        intent.putExtra("msg", msgBody);
        intent.setAction("notification_clicked");
        intent.putExtra("type", 0);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

        Intent intentCancel = new Intent(this, NotificationClickReceiver.class);
        intentCancel.setAction("notification_cancelled");
        intentCancel.putExtra("type", 1);
        PendingIntent pendingIntentCancel = PendingIntent.getBroadcast(this, requestCode, intentCancel, PendingIntent.FLAG_ONE_SHOT);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String id = "channel_id";
            String name = "channel_name";
            NotificationChannel channel;
            channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(context, id);
            builder.setSmallIcon(R.drawable.umeng_push_notification_default_small_icon)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(head)
                    .setContentText(msgBody)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(pendingIntentCancel);
            Notification notification = builder.build();
            notificationManager.notify(requestCode, notification);
        } else {
            builder = new Notification.Builder(context);
            builder.setSmallIcon(R.drawable.umeng_push_notification_default_small_icon)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(head)
                    .setContentText(msgBody)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(pendingIntentCancel);
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                Notification notification = builder.build();
                notificationManager.notify(requestCode, notification);
            }
        }
    }
}
