/*
 * Creates an account from a username, a password and one contact value that is either an e-mail
 * address or a phone number. login validates the fields on the UI thread and then sends the
 * request on a new background thread. It hops back to the UI thread to read the JSON reply. On
 * success it points the shared preference slot at "mindfullness" plus the returned uid and fills
 * ConstantData.loginuser from the reply. It then saves and reloads that slot, fetches the user's
 * meditation record, and opens the main screen.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class Register_Activity extends Activity {

    Button signup;
    EditText username, email, pass;

    private PowerManager.WakeLock mWakeLock;
    /**
     * Never assigned, so every registration sends an empty gender.
     */
    String gender_text = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_register_activity);
        final RelativeLayout main_bg = (RelativeLayout) findViewById(R.id.main_bg);
        // A tap anywhere on the background hides the soft keyboard.
        main_bg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideSoftKeyboard(main_bg);
            }
        });

        username = (EditText) findViewById(R.id.username1);

        email = (EditText) findViewById(R.id.email1);
        pass = (EditText) findViewById(R.id.pass1);
        signup = (Button) findViewById(R.id.signup);

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                "My Tag");
        mWakeLock.acquire();
        signup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The network check runs first, so login never starts offline. Any exception login
                // throws is caught and only printed.
                Boolean flag = ConstantData.isNetworkAvailable(Register_Activity.this);
                if (flag == false) {
                    Toast.makeText(Register_Activity.this,
                            "No internet connection", Toast.LENGTH_LONG)
                            .show();
                } else {
                    try {
                        login();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The checks run in order and the first failing one shows its toast: username, contact field,
     * password, password shorter than 6 characters after trimming, then the contact format. In
     * this method, invalid set to true means every check passed and the request should be sent.
     */
    public void login() {

        String email1 = email.getText().toString().trim();

        String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        boolean invalid = false;
        if (username.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(
                    Register_Activity.this,
                    getResources().getString(R.string.enter_username),
                    Toast.LENGTH_LONG).show();
            invalid = false;

        }
        else if (email.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(Register_Activity.this,
                    getResources().getString(R.string.phone_email),
                    Toast.LENGTH_LONG).show();
            invalid = false;

        } else if (pass.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(Register_Activity.this,
                    getResources().getString(R.string.enter_password),
                    Toast.LENGTH_LONG).show();
            invalid = false;

        } else if (pass.getText().toString().trim().length() < 6) {
            Toast.makeText(Register_Activity.this,
                    getResources().getString(R.string.length_password),
                    Toast.LENGTH_LONG).show();
            invalid = false;
        } else if (email1.matches(emailPattern)
                || (isValidInteger(email.getText().toString()) == true)) {
            invalid = true;
        } else {
            invalid = false;
            Toast.makeText(this, getResources().getString(R.string.incorect),
                    Toast.LENGTH_LONG).show();

        }
        if (invalid) {
            // The register call runs on this new thread to keep network work off the UI thread.
            // The result is posted back with runOnUiThread, because toasts and starting activities
            // must happen there.
            final Thread thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    UserFunctions userFunctions = new UserFunctions();
                    String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
                    String responce = "";
                    // The pattern is checked again to choose which register slot gets the contact
                    // value. An e-mail goes in the email argument with an empty phone. A numeric
                    // value goes in the first argument with an empty email.
                    if (email.getText().toString().trim().matches(emailPattern)) {

                        String userName1="";
                        try {
                            // The username is URL-encoded as UTF-8 before sending. The name read
                            // back from the reply is URL-decoded the same way, so non-ASCII names
                            // survive the round trip.
                            userName1= URLEncoder.encode( username.getText().toString(), "utf-8" );
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        responce = userFunctions.register("",
                                pass.getText().toString(),
                                email.getText().toString(),userName1 ,
                                gender_text);
                    } else if (isValidInteger(email.getText().toString()) == true) {
                        String userName1="";
                        try {
                            userName1= URLEncoder.encode( username.getText().toString(), "utf-8" );
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        responce = userFunctions.register(email.getText()
                                        .toString(), pass.getText().toString(),
                                "",userName1 ,
                                gender_text);
                    }

                    JsonParser paeser = new JsonParser();
                    JsonObject responce_json = null;
                    // A reply that is not valid JSON leaves responce_json null. The reads that
                    // follow then throw inside their own catches, so result stays "" and the error
                    // toast is shown.
                    try {
                        responce_json = (JsonObject) paeser
                                .parse(responce);
                    } catch (JsonSyntaxException exe) {
                        exe.printStackTrace();
                    }

                    final JsonObject responce_json1 = responce_json;
                    Register_Activity.this.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {

                            // result defaults to "". Any reply without success equal to "1"
                            // therefore goes to the else branch and shows error_msg, which falls
                            // back to "No Message".
                            String result = "";
                            try {
                                result = responce_json1.get("success")
                                        .getAsString();
                            } catch (Exception exc) {

                                exc.printStackTrace();
                            }

                            String error_msg = "No Message";
                            try {
                                error_msg = responce_json1.get("error_msg")
                                        .getAsString();
                            } catch (Exception exc) {

                                exc.printStackTrace();
                            }

                            if (result.equalsIgnoreCase("1")) {
                                JsonObject userfull_data_obj = responce_json1
                                        .get("user").getAsJsonObject();

                                if (ConstantData.loginuser == null) {
                                    ConstantData.loginuser = new UserPrefrance();
                                }

                                if (ConstantData.prefname == null) {
                                    ConstantData.prefname = new Prefrancename();
                                }
                                // Change some new slot preference is creates on the base of uid
                                ConstantData.prefname.name = "mindfullness" + responce_json1.get(
                                        "uid").getAsString();
                                ConstantData.setprefsname(Register_Activity.this);
                                ConstantData
                                        .getprefsname(Register_Activity.this);

                                // Get previous data.....
                                ConstantData.getData(
                                        Register_Activity.this,
                                        ConstantData.prefname.name);

                                ConstantData.loginuser.uid = responce_json1.get(
                                        "uid").getAsString();
                                // Each optional field is read in its own try. A missing key leaves
                                // the earlier value of that loginuser field in place and does not
                                // abort the login.
                                try {
                                    ConstantData.loginuser.email = userfull_data_obj
                                            .get("email").getAsString();
                                } catch (Exception exe) {
                                    exe.printStackTrace();
                                }
                                try {
                                    ConstantData.loginuser.name = URLDecoder.decode(userfull_data_obj
                                            .get("name").getAsString(), "utf-8");
                                } catch (Exception exe) {
                                    exe.printStackTrace();
                                }
                                try {
                                    ConstantData.loginuser.gender = userfull_data_obj
                                            .get("gender").getAsString();
                                } catch (Exception exe) {
                                    exe.printStackTrace();
                                }
                                try {
                                    ConstantData.loginuser.phone = userfull_data_obj
                                            .get("phone").getAsString();
                                } catch (Exception exe) {
                                    exe.printStackTrace();
                                }
                                try {
                                    ConstantData.loginuser.profile_pic = userfull_data_obj
                                            .get("profile_pic").getAsString();
                                } catch (Exception exe) {
                                    exe.printStackTrace();
                                }
                                // created_at and updated_at are read without a guard, so the reply
                                // must carry both keys.
                                ConstantData.loginuser.created_at = userfull_data_obj
                                        .get("created_at").getAsString();
                                ConstantData.loginuser.updated_at = userfull_data_obj
                                        .get("updated_at").getAsString();

                                // The filled loginuser is written to the uid's slot and then read
                                // back through getData with the same name.
                                ConstantData.setUserData(
                                        Register_Activity.this,
                                        "mindfullness"
                                                + responce_json1.get("uid")
                                                .getAsString());

                                ConstantData.getData(
                                        Register_Activity.this,
                                        "mindfullness"
                                                + responce_json1.get("uid")
                                                .getAsString());

                                UserFunctions userFunc = new UserFunctions();
                                // Requested before the main screen opens, using the uid just
                                // stored.
                                userFunc.getUserMediationRecord(ConstantData.loginuser.uid);

                                Intent i = new Intent(
                                        Register_Activity.this,
                                        Main_Screen_Activity.class);
                                startActivity(i);

                                Register_Activity.this.finish();

                            } else {
                                Toast.makeText(Register_Activity.this,
                                        error_msg, Toast.LENGTH_LONG)
                                        .show();
                            }
                        }
                    });
                }
            });
            thread.start();
        }
    }

    public void onPause() {
        super.onPause();
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }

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

    @Override
    public void onBackPressed() {
        Intent i = new Intent(Register_Activity.this,
                Login_Activity.class);
        startActivity(i);
        finish();
    }

    /**
     * Accepts a value as a phone number only if it parses as a long, is not zero and has at least
     * 10 characters. For example, "5551234567" returns true, "12345" returns false, and
     * "0000000000" returns false because it parses to 0. A value with surrounding spaces, such as
     * " 5551234567", fails the parse and returns false, because login passes the untrimmed text.
     */
    public static Boolean isValidInteger(String value) {
        try {
            Long con_int = Long.valueOf(value);
            if (con_int != 0) {
                if (value.length() >= 10) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 7) {
            setResult(7);
            finish();
        }

    }

    public void hideSoftKeyboard(View view) {
        try {
            InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
