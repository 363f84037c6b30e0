/*
 * Lets the user pick a session length from a fixed list of minute options and one of two bell
 * sounds, then starts the session player with the length in milliseconds and the sound's resource
 * URI. Timer_Adapter renders the options and calls select_time back on this activity, both when it
 * first draws the default row and on each tap, so the time field is only ever set through the
 * adapter. Result code 7 is passed up the chain: cancelling, or getting 7 back from a child
 * screen, finishes this activity with 7 as well. Get_session fetches data on a worker thread and
 * handles the JSON reply on the UI thread.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.objetc_timer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class Timer_Activity extends Activity {
    /**
     * Session length in milliseconds. It stays 0 until the adapter calls select_time, and the
     * start button ignores taps while it is 0.
     */
    int time = 0;
    public static ListView listview_programe;
    ArrayList<objetc_timer> list_time = new ArrayList<objetc_timer>();
    Timer_Adapter Adapter;
    ImageView cancel;
    RelativeLayout main_bg;
    LinearLayout metal_lin, wood_lin;
    TextView start_sesion;
    /**
     * URI of the chosen bell sound. onCreate sets it to the metal sound before any tap, so it
     * matches the row that starts highlighted.
     */
    String ringtone = "";
    MediaPlayer bg_player = null;
    ImageView settings;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_activiyt);
        ConstantData.flag = true;
        cancel = (ImageView) findViewById(R.id.cancel);
        listview_programe = (ListView) findViewById(R.id.listview_programe);
        start_sesion = (TextView) findViewById(R.id.start_sesion);
        metal_lin = (LinearLayout) findViewById(R.id.metal_lin);
        wood_lin = (LinearLayout) findViewById(R.id.wood_lin);
        main_bg = (RelativeLayout) findViewById(R.id.main_bg);
        // Uses the same background resource that ConstantData holds for the other screens.
        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
        settings = (ImageView)findViewById(R.id.settings);
        settings.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(Timer_Activity.this, Settings_Activity.class);
                // Request code 7. If Settings returns result code 7, onActivityResult closes this
                // screen too.
                startActivityForResult(in, 7);

            }
        });

        // Metal is the default choice. Its white highlight must agree with the ringtone assigned
        // just below.
        metal_lin.setSelected(true);
        metal_lin.setBackgroundColor(getResources().getColor(R.color.white));
        wood_lin.setBackgroundColor(getResources().getColor(R.color.transperent));
        ringtone = "android.resource://com.albefen.mindfulnessapp/raw/metal_ring";
        metal_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metal_lin.setBackgroundColor(getResources().getColor(R.color.white));
                wood_lin.setBackgroundColor(getResources().getColor(R.color.transperent));
                ringtone = "android.resource://com.albefen.mindfulnessapp/raw/metal_ring";
                Uri songUri = Uri.parse(ringtone);
                try {
                    bg_player = new MediaPlayer();
                    // MediaPlayer.create returns null when the resource cannot be prepared, so
                    // start is only called on a non-null player. This plays a preview of the
                    // chosen bell.
                    bg_player = MediaPlayer.create(Timer_Activity.this, songUri);
                    if (bg_player != null) {
                        bg_player.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        wood_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wood_lin.setBackgroundColor(getResources().getColor(R.color.white));
                metal_lin.setBackgroundColor(getResources().getColor(R.color.transperent));
                ringtone = "android.resource://com.albefen.mindfulnessapp/raw/wood_ring";
                Uri songUri = Uri.parse(ringtone);
                try {
                    bg_player = new MediaPlayer();
                    // Same preview path as the metal option, using the wood sound resource.
                    bg_player = MediaPlayer.create(Timer_Activity.this, songUri);
                    if (bg_player != null) {
                        bg_player.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        start_sesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until both a duration and a sound are set. For example, the
                // default 10-minute row gives 600000 ms, so a first tap starts at once.
                if (time != 0 && !ringtone.equalsIgnoreCase("")) {
                    Intent in = new Intent(Timer_Activity.this, Time_session_Audio_player_Activity.class);
                    in.putExtra("time", time);
                    in.putExtra("ring", ringtone);
                    startActivityForResult(in, 7);
                    // Finishes right after launching, so this picker leaves the back stack once
                    // the session begins.
                    finish();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports code 7, the same code onActivityResult forwards, so the caller can tell
                // that this screen was dismissed.
                setResult(7);
                finish();
            }
        });
        select();
    }

    public void select_time(objetc_timer obj) {
        // Converts minutes to milliseconds. For example, the 45-minute option gives 45 × 1000 × 60
        // = 2,700,000.
        time = obj.getTime() * 1000 * 60;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MobclickAgent pause and resume calls are paired with the activity lifecycle
        // callbacks.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Builds the six options in ascending order: 1, 3, 10, 30, 45 and 60 minutes. Order matters
     * because the adapter highlights index 2 by default, which is the 10-minute entry. Each label
     * is the number followed by the minutes string formatted with an empty argument.
     */
    public void select() {
        objetc_timer o = new objetc_timer();
        o.setText("1 " + getResources().getString(R.string.minutes, ""));
        o.setTime(1);
        objetc_timer o2 = new objetc_timer();
        o2.setText("3 " + getResources().getString(R.string.minutes, ""));
        o2.setTime(3);
        objetc_timer o3 = new objetc_timer();
        o3.setText("10 " + getResources().getString(R.string.minutes, ""));
        o3.setTime(10);

        objetc_timer o4 = new objetc_timer();
        o4.setText("30 " + getResources().getString(R.string.minutes, ""));
        o4.setTime(30);
        objetc_timer o5 = new objetc_timer();
        o5.setText("45 " + getResources().getString(R.string.minutes, ""));
        o5.setTime(45);
        objetc_timer o6 = new objetc_timer();
        o6.setText("60 " + getResources().getString(R.string.minutes, ""));
        o6.setTime(60);
        list_time.add(o);
        list_time.add(o2);
        list_time.add(o3);
        list_time.add(o4);
        list_time.add(o5);
        list_time.add(o6);
        // The adapter receives this activity as its context and casts it back to Timer_Activity to
        // call select_time.
        Adapter = new Timer_Adapter(Timer_Activity.this, list_time);
        listview_programe.setAdapter(Adapter);
    }

    public void Get_session(){

        // The network call runs off the main thread. Only the Toast and JSON inspection happen
        // inside runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                UserFunctions userFunction = new UserFunctions();
                final String response = userFunction.update_info();
                JsonParser paeser = new JsonParser();
                JsonObject responce_json = null;
                try {
                    // On malformed JSON the object stays null. The get calls below then throw and
                    // are caught, so success stays "" and the Toast shows "No Message".
                    responce_json = (JsonObject) paeser.parse(response);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                final JsonObject responce_json1 = responce_json;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String success = "";
                        try {
                            success = responce_json1.get("success").getAsString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String error_msg = "No Message";
                        try {
                            error_msg = responce_json1.get("error").getAsString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a success value of "1" (case-insensitive) counts as success.
                        // Anything else shows the server's error text, or the default message.
                        if (success.equalsIgnoreCase("1")) {
                            responce_json1.getAsJsonArray("sessions").getAsJsonArray();

                        } else
                            Toast.makeText(Timer_Activity.this, error_msg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 7 from Settings or the player closes this screen and passes 7 on to its own
        // caller.
        if (resultCode == 7) {
            setResult(7);
            finish();
        }
    }


}
