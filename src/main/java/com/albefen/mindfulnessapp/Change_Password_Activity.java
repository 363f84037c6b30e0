/*
 * Lets the logged-in user change their password. onCreate wires the back and done buttons, applies
 * the shared background, holds a screen-dim wake lock and starts LockService; the lock is released
 * in onPause and re-acquired in onResume. Done validates the fields on the UI thread, then
 * change_password sends the request on a worker thread and returns to the UI thread to read the
 * JSON reply. On success the reply's user fields overwrite ConstantData.loginuser and the screen
 * finishes with result code 7, the same code onActivityResult passes up when a child returns it.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

public class Change_Password_Activity extends Activity {

	ImageView settings;
	EditText old_pass, new_pass;
	RelativeLayout main_bg;
	TextView done;
	private WakeLock mWakeLock;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_password);
		old_pass = (EditText) findViewById(R.id.old_pass);
		new_pass = (EditText) findViewById(R.id.new_pass);
		settings = (ImageView) findViewById(R.id.settings);
		
		settings.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				finish();
			  }
			});
		
		this.main_bg = (RelativeLayout) this.findViewById(R.id.main_bg);;
		this.main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
		
		done=(TextView) findViewById(R.id.done);
		PowerManager pm = (PowerManager)getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
		mWakeLock.acquire();
		startService(new Intent(getApplicationContext(), LockService.class));
		done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Checks run in order and stop at the first failure: empty old password, empty new
				// password, then a new password under six characters after trimming, so "  abc12 "
				// (trimmed to 5) is rejected, while change_password sends the raw untrimmed text.
				if(old_pass.getText().toString().trim().equalsIgnoreCase("")){
					Toast.makeText(Change_Password_Activity.this, getResources().getString(R.string.old_pass), Toast.LENGTH_LONG).show();
				}
				else if(new_pass.getText().toString().trim().equalsIgnoreCase("")){
					Toast.makeText(Change_Password_Activity.this, getResources().getString(R.string.new_pass), Toast.LENGTH_LONG).show();
				}
				
				else if(new_pass.getText().toString().trim().length() <6){
					Toast.makeText(Change_Password_Activity.this, getResources().getString(R.string.length_password), Toast.LENGTH_LONG).show();
				}
				else{
					// The request is only attempted when ConstantData reports a connection;
					// exceptions from starting it are printed and swallowed.
					if(ConstantData.isNetworkAvailable(Change_Password_Activity.this)){
						try {
				               change_password();

				        } catch (Exception e) {
				        	 e.printStackTrace();
				        }
					}
					else{
						Toast.makeText(Change_Password_Activity.this, "No internet connection", Toast.LENGTH_LONG).show();
					}
				}
				
			}
		});
	}
	
	@Override 
  	protected void onActivityResult(int requestCode, int resultCode,
                                            Intent data)
        {
          super.onActivityResult(requestCode, resultCode, data);
          // Passes a result code of 7 from a child screen on to this screen's caller and closes,
          // matching the code change_password sets on success.
          if (resultCode== 7){
              setResult(7);
              finish();
          }
        }
	
	public void hideSoftKeyboard(View v)
	{
		try{
			
	        // If nothing has focus, v is null and the resulting exception is caught and printed
	        // rather than crashing the screen.
	        InputMethodManager imm 
	                        = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
	         imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
 }
	
	public void change_password()
	{
		hideSoftKeyboard(Change_Password_Activity.this.getCurrentFocus());
		// The request runs off the UI thread; it reads ConstantData.loginuser.uid, so a user must
		// already be logged in when this is called.
		Thread thread = new Thread(new Runnable(){
	        @Override
	        public void run() {
	        	UserFunctions userFunction = new UserFunctions();
		        String responce = userFunction.change_password(old_pass.getText().toString(), new_pass.getText().toString(), ConstantData.loginuser.uid);
				JsonParser paeser = new JsonParser();
	                JsonObject responce_json1 = null;
						try {
							// A malformed reply is caught here and leaves the object null.
							responce_json1 = (JsonObject)paeser.parse(responce);
						} catch (JsonSyntaxException e) {
							e.printStackTrace();
						}
				final JsonObject responce_json	= responce_json1;
				runOnUiThread(new Runnable () { 
		                @Override 
		                public void run() {
		            		// Each field is read inside its own try, so a null reply or a missing
		            		// key leaves success as "" and message as "No Message", which falls
		            		// through to the error toast.
		            		String success = "";
		                    try {
		                    	success = responce_json.get("success").getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}
		                    
		                    String message = "No Message";
							try {
								message = responce_json.get("error_msg").getAsString();
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							
		                    if(success.equalsIgnoreCase("1")){
		                    	// uid comes from the top level of the reply and the rest from its
		                    	// "user" object; email, name, gender, phone and profile_pic are
		                    	// optional, but created_at and updated_at are read unguarded and
		                    	// must be present.
		                    	JsonObject userfull_data_obj = responce_json.get("user").getAsJsonObject();
	                    	 	if(ConstantData.loginuser==null){
					    			ConstantData.loginuser = new UserPrefrance();
					    		}
	                    	 	
	                    	 	ConstantData.loginuser.uid = responce_json.get("uid").getAsString();
		                    	try {
		                    		ConstantData.loginuser.email =  userfull_data_obj.get("email").getAsString();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
	                    	 	
	                    	 	try {
	                    	 		ConstantData.loginuser.name = userfull_data_obj.get("name").getAsString();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
	                    	 	
	                    	 	try {
	                    	 		ConstantData.loginuser.gender = userfull_data_obj.get("gender").getAsString();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
	                    	 	
	                    	 	try {
	                    	 		ConstantData.loginuser.phone = userfull_data_obj.get("phone").getAsString();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
	                    	 	
	                    	 	try {
	                    	 		ConstantData.loginuser.profile_pic = userfull_data_obj.get("profile_pic").getAsString();
								} catch (Exception e1) {
									e1.printStackTrace();
								}
	                    	 	
	                    	 	ConstantData.loginuser.created_at = userfull_data_obj.get("created_at").getAsString();
	                    		ConstantData.loginuser.updated_at = userfull_data_obj.get("updated_at").getAsString();
	                    		
	                    		// Sets result code 7 for the launching screen, then closes.
	                    		setResult(7);
	                            finish();
						
		                    }else{
		                    	Toast.makeText(Change_Password_Activity.this, message, Toast.LENGTH_LONG).show();
		                    }
		                }
				});
					
	        }
	     });

	      thread.start();
	}
	public void onPause() {
		super.onPause();
		// The isHeld checks keep acquire and release paired across repeated pause and resume
		// cycles.
		if (mWakeLock != null && mWakeLock.isHeld()) {
			mWakeLock.release();
		}
		MobclickAgent.onPause(this);
	}

	public void onResume() {
		super.onResume();
		if (mWakeLock != null && !mWakeLock.isHeld()) {
			mWakeLock.acquire();
		}
		MobclickAgent.onResume(this);
	}

}
