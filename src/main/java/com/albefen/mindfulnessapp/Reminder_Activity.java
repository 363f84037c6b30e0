/*
 * Lets the user pick a time of day and schedules an exact alarm broadcast for the next occurrence
 * of that time. The picker callback builds the target time in the Calendar field c2 and shows it
 * in 12-hour form. The set button then saves the reminder and its display text to
 * ConstantData.loginuser, schedules the alarm at c2, and finishes with result 7. The field flag
 * ties the two together: it turns true when the picker opens and goes back to false if the picker
 * is cancelled. Without it, the set button only shows a prompt to pick a time.
 */
package com.albefen.mindfulnessapp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.TimePickerFragment;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Reminder_Activity extends Activity {
    LinearLayout main_bg;
    TextView set_time;
    Button set_remind;
    private PendingIntent pendingIntent;
    long sub;
    String time;
    Calendar c2;
    Date date;
    ImageView settings;
    /**
     * True once the picker has been opened and not cancelled.
     */
    Boolean flag=false;
    TimePickerDialog mTimePicker;
    private PowerManager.WakeLock mWakeLock;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_main);
        settings = (ImageView) findViewById(R.id.settings);
        main_bg = (LinearLayout) findViewById(R.id.main_bg);
        set_time = (TextView) findViewById(R.id.set_time);

        if (ConstantData.loginuser == null) {
            ConstantData.loginuser = new UserPrefrance();
        }





        if (ConstantData.prefname == null){
            ConstantData.prefname = new Prefrancename();
          }
        set_remind = (Button) findViewById(R.id.set_remind);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                "My Tag");
        mWakeLock.acquire();

        // Shows the saved reminder text if one is stored, otherwise "00:00".
        if(ConstantData.loginuser.reminder){
            set_time.setText(ConstantData.loginuser.reminder_time);
        }
        else{
            set_time.setText("00:00");
        }

        set_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker opens when none has been opened yet or when a time was already
                // chosen.
                if (flag == false || c2 != null) {

                    flag = true;

                    remider_time();
                }
            }
        });

        set_remind.setOnClickListener(new View.OnClickListener() {

            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {

                if(flag) {

                    // The reminder and its displayed text are saved to the "mindfullness" plus uid
                    // slot. The preferences are then reloaded, the alarm field is cleared, and the
                    // data is saved again.
                    ConstantData.remider=false;
                    ConstantData.loginuser.reminder = true;
                    ConstantData.loginuser.reminder_time = set_time.getText().toString();
                    try {
                        if (ConstantData.loginuser == null)
                            ConstantData.loginuser = new UserPrefrance();
                        ConstantData.setUserData(Reminder_Activity.this, "mindfullness" + ConstantData.loginuser.uid);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    ConstantData.getData(Reminder_Activity.this,ConstantData.prefname.name);

                    ConstantData.loginuser.alarm = "";


                    ConstantData.setUserData(getApplicationContext(), "mindfullness" + ConstantData.loginuser.uid);


                    Calendar c1 = new GregorianCalendar();
                    long milAlert = c1.getTimeInMillis() + sub;


                    Intent intentAlarm = new Intent(getApplicationContext(), receiver.class);

                    intentAlarm.addCategory(Intent.CATEGORY_DEFAULT);
                    // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent
                    // for each matching intent. AlarmManager therefore replaces any earlier
                    // reminder instead of adding a second one.
                    PendingIntent pintent = PendingIntent.getBroadcast(getApplicationContext(), 1234, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT | 2);
                    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);


                    // setExact is available from API 19, which the KITKAT target annotation on
                    // this method reflects. RTC_WAKEUP fires at wall-clock time even if the device
                    // is asleep.
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, c2.getTimeInMillis(), pintent);

                    Toast.makeText(getApplicationContext(), R.string.reminder, Toast.LENGTH_LONG).show();
                    Intent i = new Intent(getApplicationContext(), Main_Screen_Activity.class);
                    startActivity(i);
                    // Result code 7 tells callers that pass it on, as onActivityResult here does,
                    // to close as well.
                    setResult(7);
                    finish();



                }
                else
                {
                    Toast.makeText(getApplicationContext(),R.string.selecttime,Toast.LENGTH_LONG).show();
                }
            }
        });

        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);

        settings.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (mWakeLock.isHeld()) mWakeLock.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (!mWakeLock.isHeld()) mWakeLock.acquire();
    }

    public void remider_time(){


        TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener()
        {

            @Override
            public void onTimeSet(TimePicker view,
                                  int hourOfDay, int minute) {
                String hourOfDay_str= String.valueOf(hourOfDay);
                String minute_str= String.valueOf(minute);

                // The target is today at the chosen hour and minute with zero seconds. If that
                // moment has already passed, it moves to the next day. For example, at 22:00 a
                // pick of 07:30 becomes tomorrow at 07:30.
                c2 = Calendar.getInstance();
                c2.set(Calendar.HOUR_OF_DAY,hourOfDay);
                c2.set(Calendar.MINUTE, minute);
                c2.set(Calendar.SECOND, 0);
                if (c2.before(Calendar.getInstance())) c2.add(Calendar.DAY_OF_MONTH, 1);


                if(hourOfDay_str.length()==1)
                {
                    hourOfDay_str="0"+hourOfDay;
                }
                if(minute_str.length()==1)
                {
                    minute_str="0"+minute;
                }

                // The unpadded "H:m" text is parsed with "H:mm" and reformatted as "hh:mm a". For
                // example, 19 and 5 give "7:5", which is shown as "07:05 PM" in locales using
                // AM/PM markers.
                String time1 = hourOfDay+":"+minute;
                SimpleDateFormat _24HourSDF = new SimpleDateFormat("H:mm");
                Date date=null;
                try {
                    date = _24HourSDF.parse(time1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a");
                String timeInString = _12HourSDF.format(date);
                set_time.setText(timeInString);

            }
        };
        // The picker opens at the current time in 12-hour mode.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerFragment ctpd = new TimePickerFragment(Reminder_Activity.this,myTimeListener,hour,minute,false);
        // Cancelling clears flag, so the set button asks for a time again and the next tap on the
        // time reopens the picker.
        ctpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                flag = false;
            }
        });
        ctpd.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode==7){
            setResult(7);
            finish();
        }
    }
}
