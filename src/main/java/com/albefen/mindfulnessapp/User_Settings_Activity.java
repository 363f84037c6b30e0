/*
 * Settings screen that opens the profile-editing and password-change screens and keeps the display
 * from sleeping while it is in front. Both child screens start with request code 7. When either
 * returns result code 7, this screen passes the same code to its own caller and closes, so the
 * signal travels up the stack. A dim-screen wake lock is taken in onCreate, released in onPause
 * and taken again in onResume, paired with analytics session calls. logout shows a confirm dialog,
 * and Get_session fetches account data on a worker thread before reporting on the UI thread.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

public class User_Settings_Activity extends Activity {

    RelativeLayout edit_profile,change_password;
    ImageView cancel;
    LinearLayout main_bg;
    private PowerManager.WakeLock mWakeLock;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_update_activity);
        cancel = (ImageView)findViewById(R.id.cancel);

        final PowerManager mgr = (PowerManager) getSystemService(User_Settings_Activity.POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, dimmed, while held. The isHeld checks in
        // onPause and onResume prevent a double acquire or release, since onResume also runs right
        // after this.
        this.mWakeLock = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        this.mWakeLock.acquire();

        edit_profile = (RelativeLayout)findViewById(R.id.edit_profile);
        change_password = (RelativeLayout)findViewById(R.id.change_password);
        main_bg = (LinearLayout) findViewById(R.id.main_bg);
        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);

        edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(User_Settings_Activity.this, Edit_Profile_Activity.class);
                // Request code 7 is not checked in onActivityResult; only the result code decides
                // what happens.
                startActivityForResult(intent,7);

            }
        });

        change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(User_Settings_Activity.this, Change_Password_Activity.class);
                startActivityForResult(intent,7);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning 7 makes this screen finish with 7 too, letting the same code close
        // each settings screen in turn.
        if(resultCode == 7){
            setResult(7);
            finish();
        }


    }
    @Override
    public void onPause() {
    super.onPause();
        // Released here so the screen can sleep while another activity or app is in front.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        // The analytics pause and resume calls are paired per activity, so session time is counted
        // only while this screen is visible.
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mWakeLock != null && !mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }
        MobclickAgent.onResume(this);
    }


    /*
       *Logout alert
   **/
    private void logout() {


        final Dialog dialog = new Dialog(this);
        // Cancelable, so pressing back or tapping outside dismisses it, as the No button does.
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_confirm);

        TextView tvTitle = (TextView)dialog.findViewById(R.id.tvTitleText);
        tvTitle.setText(getResources().getString(R.string.logout));

        TextView tvMiddleText = (TextView)dialog.findViewById(R.id.tvMiddleText);
        tvMiddleText.setText(getResources().getString(R.string.logout_msg));

        Button btnLeft = (Button)dialog.findViewById(R.id.btnLeft);
        btnLeft.setText(getResources().getString(R.string.no));
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btnRight = (Button)dialog.findViewById(R.id.btnRight);
        btnRight.setText(getResources().getString(R.string.yes));
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // A failure while clearing stored user data is printed, and the logout continues.
                try{
                    ConstantData.clearUserData(User_Settings_Activity.this);
                }
                catch(Exception e){
                    e.printStackTrace();
                }
                Intent intent = new Intent(User_Settings_Activity.this, Login_Activity.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing back on
                // the login screen cannot return to signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        dialog.show();
    }
    //get previous sessions
    public void Get_session(){
        new Thread(new Runnable() {
            @Override
            public void run() {

                UserFunctions userFunctions = new UserFunctions();
                // The network call runs on this worker thread; only the view work below is sent to
                // the UI thread.
                String response = userFunctions.update_info();
                JsonParser paeser = new JsonParser();
                JsonObject responce_json = null;
                try {
                    // On a syntax error the object stays null. The lookups below then throw inside
                    // their try blocks, leaving success empty and message "No Message", so that
                    // text is shown in the toast.
                    responce_json = (JsonObject) paeser.parse(response);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                final JsonObject finalResponce_json = responce_json;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String success = "";
                        try{
                            success =  finalResponce_json.get("success").getAsString();
                        }
                        catch(Exception e){
                            e.printStackTrace();
                        }

                        String message = "No Message";

                        try{
                            message = finalResponce_json.get("error").getAsString();
                        }
                        catch(Exception e){
                            e.printStackTrace();
                        }

                        // Only the string "1", in any letter case, counts as success; any other
                        // value shows the server's error text.
                        if (success.equalsIgnoreCase("1")){

                            finalResponce_json.getAsJsonArray("sessions").getAsJsonArray();

                        }
                        else{
                            Toast.makeText(User_Settings_Activity.this, message, Toast.LENGTH_LONG).show();

                        }
                    }
                });
            }
        }).start();
    }
}
