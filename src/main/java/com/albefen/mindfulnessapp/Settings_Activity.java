/*
 * Settings menu that holds a dim wake lock from creation to destruction. The account, reminder and
 * about rows open child screens for result. When any child returns result code 7, this screen
 * returns 7 and closes too. Other rows open an email chooser for feedback, clear cached audio and
 * the saved history, or toggle the background-music setting. Logout asks for confirmation, then
 * clears user data, releases the main screen's player and restarts at the login screen in a new
 * task.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ACNetworkUtil;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.Static.Util;
import com.umeng.analytics.MobclickAgent;

public class Settings_Activity extends Activity {

    RelativeLayout aboutus,feedback,remider,logout,account_setting,clear_cache,bg_music_play;
    ImageView cancel;
    LinearLayout main_bg;
    TextView bg_play_textView;
    /**
     * Acquired in onCreate and released in onDestroy only if it is still held.
     */
    private PowerManager.WakeLock mWakeLock;
    Switch play_bg_switch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_setting_activity);
        cancel=(ImageView)findViewById(R.id.cancel);
        PowerManager pm=(PowerManager)getSystemService(Context.POWER_SERVICE);		  
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, though it may dim, for as long as this
        // activity holds the lock.
        mWakeLock=pm.newWakeLock(pm.SCREEN_DIM_WAKE_LOCK,"My Tag");
        mWakeLock.acquire();
        
        feedback=(RelativeLayout)findViewById(R.id.feedback);
        aboutus=(RelativeLayout)findViewById(R.id.aboutus);
        remider=(RelativeLayout)findViewById(R.id.remider);
        logout=(RelativeLayout)findViewById(R.id.logout);
        account_setting=(RelativeLayout)findViewById(R.id.account_setting);
        clear_cache=(RelativeLayout)findViewById(R.id.clear_cache);
        bg_music_play=(RelativeLayout)findViewById(R.id.bg_play);
        main_bg=(LinearLayout)findViewById(R.id.main_bg);
        // Uses the shared background resource id from ConstantData, matching the other screens.
        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
        
        account_setting.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Settings_Activity.this, User_Settings_Activity.class);
				// Request code 7 is not checked in onActivityResult; only the result code decides
				// what happens there.
				startActivityForResult(intent, 7);
			}
		});
        
        remider.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) { 
				Intent intent=new Intent(Settings_Activity.this, Reminder_Activity.class);
				startActivityForResult(intent, 7);
			}
		});
        
        logout.setOnClickListener(new View.OnClickListener() {
					@Override
			public void onClick(View v) {
				logout();
			}
		});
        
        cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        
        aboutus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Settings_Activity.this, About_us_Activity.class);
				startActivityForResult(intent, 7);
			}
		});
        
        feedback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
				final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
				startActivity(Intent.createChooser(emailIntent, "Send Chat Via...."));
			}
		});
        // Captured as a final Context because inside the anonymous listeners, this refers to the
        // listener and not the activity.
        final Context activity=this;
        clear_cache.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Deletes the files under ACNetworkUtil's audio save root before telling the user
				// the cache is cleared.
				Util.RecursionDeleteFile(ACNetworkUtil.GetAudioSaveRootFile(),false);
				Toast.makeText(Settings_Activity.this,activity.getString(R.string.cache_hint_string), Toast.LENGTH_LONG).show();
				if (ConstantData.loginuser == null) {
			            ConstantData.loginuser = new UserPrefrance();
			        }
				// Also blanks the saved history and writes it back under the same per-user key
				// that the list adapter uses.
				ConstantData.loginuser.history_object="";

			        ConstantData.setUserData(activity,"mindfullness"+ConstantData.loginuser.uid);
			}
		});
        
        play_bg_switch=(Switch)findViewById(R.id.play_bg);        
        // Registered before the initial setChecked below. A call that changes the state fires this
        // listener, which writes the same value back and sets the label.
        play_bg_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				// Sets the switch's on or off label to match the new checked state.
				if(b){
					ConstantData.setBGMusicPlayUserSet(true);
					play_bg_switch.setText("开");
				}
				else{
					ConstantData.setBGMusicPlayUserSet(false);
					play_bg_switch.setText("关");
				}
			}
		});
        
        // Brings the switch in line with the stored setting each time the screen is created.
        if(ConstantData.getBGMusicPlayUserSet()){
        	play_bg_switch.setChecked(true);
        	play_bg_switch.setText("开");
        }
        else{
        	play_bg_switch.setChecked(false);
        	play_bg_switch.setText("关");
        }
        
        // A tap on the row flips the stored setting and the switch. setChecked then also fires the
        // switch listener, which stores the same value again.
        bg_music_play.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(ConstantData.getBGMusicPlayUserSet()){
                    ConstantData.setBGMusicPlayUserSet(false);
                    play_bg_switch.setChecked(false);
                    play_bg_switch.setText("关");
                }
                else{
                    ConstantData.setBGMusicPlayUserSet(true);
                    play_bg_switch.setChecked(true);
                    play_bg_switch.setText("开");
                }
			}
			});
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes code 7 up the chain: a child that finishes with 7 makes this screen finish with
        // 7, and this screen's caller then receives 7 in turn.
        if(resultCode == 7){
        	setResult(7);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        // Releasing a wake lock that is no longer held throws, so the lock is checked first.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        super.onDestroy();
    }
    
    /**
     * Builds a custom confirm dialog; the logout work runs only from the right-hand button.
     */
    private void logout() {
		 //custom alert dialog
	    	final Dialog dialog = new Dialog(this);
	        dialog.setCancelable(true);
	        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        // A transparent window background lets the shape of the dialog_confirm layout show
	        // without the default dialog frame.
	        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        dialog.setContentView(R.layout.dialog_confirm);

	        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitleText);
	        tvTitle.setText(getResources().getString(R.string.logout));

	        TextView tvMiddleText = (TextView) dialog.findViewById(R.id.tvMiddleText);
	        tvMiddleText.setText(getResources().getString(R.string.logout_msg));

	        Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
	        btnLeft.setText(getResources().getString(R.string.no));
	        btnLeft.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                dialog.dismiss();
	            }
	        });

	        Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
	        btnRight.setText(getResources().getString(R.string.yes));
	        btnRight.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                dialog.dismiss();
	                // Stored data is loaded and then cleared. Any exception is only logged, so
	                // logout goes on to the player and the login screen regardless.
	                try {
	                    if (ConstantData.loginuser == null) {
	                        ConstantData.loginuser = new UserPrefrance();
	                    }
	                    if (ConstantData.prefname == null) {
	                        ConstantData.prefname = new Prefrancename();
	                    }
	                    ConstantData.getData(Settings_Activity.this,ConstantData.prefname.name);
	                    ConstantData.clearUserData(Settings_Activity.this);
	                } catch (Exception e) {
	                    e.printStackTrace();
	                }
	                // Releases and nulls the static player in Main_Screen_Activity. The try keeps
	                // a null player or a release error from stopping the logout.
	                try {
                        Main_Screen_Activity.mp.release();
                        Main_Screen_Activity.mp = null;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
	                Intent intent=new Intent(Settings_Activity.this, Login_Activity.class);
	                // NEW_TASK together with CLEAR_TASK removes every existing activity in the
	                // task, so Back from the login screen cannot return to screens from the old
	                // session.
	                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); 
	        	    startActivity(intent);
	                finish();
	            }
	        });

	        dialog.show();
    }

}
