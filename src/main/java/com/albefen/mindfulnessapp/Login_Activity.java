/*
 * Signs a user in by email or numeric account with a password, or through WeChat authorization.
 * onCreate first loads the stored preference name into the static ConstantData holders; if that
 * name is non-empty, a session already exists and the screen jumps straight to
 * Main_Screen_Activity. Otherwise, the button and Enter-key listeners check the fields and call
 * login(), which chooses login_by_email or login_by_number from the username's format. Each login
 * sends its request on a worker thread and handles the JSON reply on the UI thread. The WeChat
 * path chains getWeChatTokenWithCode into loginWithWeChat, and every successful path fills
 * ConstantData.prefname and loginuser, saves them and opens the main screen.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordActivity;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.wxapi.WXCallbackListener;
import com.albefen.mindfulnessapp.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.net.URLDecoder;

/**
 * Keeps a screen-dim wake lock while in the foreground. The lock is created in onCreate and then
 * balanced between onResume and onPause.
 */
public class Login_Activity extends Activity {
	EditText username, pass;
	TextView register, forgot_pass;
	Button loginButton;
	IconButton wechat;
	Debug d;
	/**
	 * Reference-counted by default, so each acquire must be matched by one release. The isHeld
	 * checks in onPause and onResume keep the count at one at most.
	 */
	private PowerManager.WakeLock mWakeLock;
	/**
	 * Created in onCreate. Used to check whether WeChat is installed and to send the authorization
	 * request.
	 */
	private IWXAPI api;
	
	/**
	 * Registered statically with WXEntryActivity in onCreate. Only setAuthorWxCode does work here;
	 * the share and payment hooks are left empty.
	 */
	private WXCallbackListener mWXCallback = new WXCallbackListener() {
		
		@Override
		public void onWxGameShareSuccess() {
		}
		
		@Override
		public void onWxGameShareFailed() {
		}
		
		@Override
		public void onWeChatPayFinished(int code) {
		}
		
		@Override
		public void setAuthorWxCode(String code) {
			d.e("setAuthorWxCode", "callback");
			getWeChatTokenWithCode(code);
		}
	};
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Releasing a reference-counted lock that is not held throws a RuntimeException, so the
		// lock is released only when actually held.
		if (mWakeLock.isHeld()) {
			mWakeLock.release();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// onCreate has already acquired the lock before the first onResume. Acquiring again would
		// raise the count to two, and the single release in onPause would then leave the screen
		// lock held.
		if (!mWakeLock.isHeld()) {
			mWakeLock.acquire();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_login_activity);
		
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		// The listener is static on WXEntryActivity, so whichever Login_Activity was created last
		// receives the authorization code.
		WXEntryActivity.setWxCallbackListener(mWXCallback);
		try {
			d = new Debug();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		d.e("Login Activity", "Login Activity");
		wechat = (IconButton) findViewById(R.id.wechat_login_button);
		username = (EditText) findViewById(R.id.username1);
		pass = (EditText) findViewById(R.id.pass1);
		register = (TextView) findViewById(R.id.register);
		forgot_pass = (TextView) findViewById(R.id.forgot_pass);
		loginButton = (Button) findViewById(R.id.login_button);

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
		mWakeLock.acquire();

		final RelativeLayout main_bg = (RelativeLayout) findViewById(R.id.main_bg);
		// Tapping anywhere on the background dismisses the soft keyboard.
		main_bg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				hideSoftKeyboard(main_bg);
			}
		});
		
		loginButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// A non-empty username logs in directly, with no password length check here; the
				// login methods reject only an empty or blank password.
				if (!username.getText().toString().trim()
						.equalsIgnoreCase("")) {
					hideSoftKeyboard(pass);
					if (ConstantData.isNetworkAvailable(Login_Activity.this)) {
						try {
							login();
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(Login_Activity.this,
								"No internet connection", Toast.LENGTH_LONG)
								.show();
					}
				} else {
					// With an empty username, a password of six or more characters still reaches
					// login(). For example, "" with "secret1" ends in the login_error toast,
					// because "" neither matches the email pattern nor parses as a number. "" with
					// "abc" shows length_password instead.
					if (pass.getText().toString().length() >= 6) {
						hideSoftKeyboard(pass);
						if (ConstantData.isNetworkAvailable(Login_Activity.this)) {
							try {
								login();
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							Toast.makeText(Login_Activity.this,
									"No internet connection",
									Toast.LENGTH_LONG).show();
						}
					} else {
						hideSoftKeyboard(pass);
						Toast.makeText(
								Login_Activity.this,
								getResources().getString(
										R.string.length_password),
								Toast.LENGTH_LONG).show();
					}
				}
			}
		});
		
		wechat.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// If WeChat is not installed, the tap does nothing.
				if (api.isWXAppInstalled()) {
					SendAuth.Req req = new SendAuth.Req();
					// snsapi_userinfo asks for profile access rather than only the base identity.
					req.scope = "snsapi_userinfo";
					req.state = "1";
					api.sendReq(req);
				}
			}
		});
		
		register.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Login_Activity.this,
						Register_Activity.class);
				startActivity(i);
				// finish removes this screen from the back stack, so leaving Register_Activity
				// does not come back here; the same holds for the forgot-password screen below.
				finish();

			}
		});

		forgot_pass.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(Login_Activity.this,
						ForgetPasswordActivity.class);
				startActivity(i);
				finish();

			}
		});

		username.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
				boolean flag = false;
				if (ConstantData.isNetworkAvailable(Login_Activity.this)) {
					try {
						if (arg2.getAction() == KeyEvent.ACTION_DOWN) {
							switch (arg1) {
							// Enter in the username field logs in when the password is non-blank,
							// with no six-character check. The key is consumed either way, so no
							// newline reaches the field.
							case KeyEvent.KEYCODE_ENTER: {
								if (!pass.getText().toString().trim()
										.equalsIgnoreCase("")) {
									hideSoftKeyboard(pass);
									login();
								}								
								flag = true;
								break;
							}

							default: {
								// Returning false for other keys lets normal typing reach the
								// EditText.
								flag = false;
							}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(Login_Activity.this,
							"No internet connection", Toast.LENGTH_LONG).show();
				}
				return flag;
			}
		});

		pass.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View arg0, int arg1, KeyEvent arg2) {
				boolean flag = false;
				if (arg2.getAction() == KeyEvent.ACTION_DOWN) {
					switch (arg1) {
					case KeyEvent.KEYCODE_ENTER: {
						// Set before validation, so Enter is consumed even when the input is
						// rejected and only a toast appears.
						flag = true;
						if (!username.getText().toString().trim()
								.equalsIgnoreCase("")) {
							hideSoftKeyboard(pass);
							if (ConstantData
									.isNetworkAvailable(Login_Activity.this)) {
								try {
									login();
								} catch (Exception e) {
									e.printStackTrace();
								}
							} else {
								Toast.makeText(Login_Activity.this,
										"No internet connection",
										Toast.LENGTH_LONG).show();
							}
						} else {
							if (pass.getText().toString().length() >= 6) {
								hideSoftKeyboard(pass);
								if (ConstantData
										.isNetworkAvailable(Login_Activity.this)) {
									try {
										login();
									} catch (Exception e) {
										e.printStackTrace();
									}
								} else {
									Toast.makeText(Login_Activity.this,
											"No internet connection",
											Toast.LENGTH_LONG).show();
								}
							} else {
								hideSoftKeyboard(pass);
								Toast.makeText(
										Login_Activity.this,
										getResources().getString(
												R.string.length_password),
										Toast.LENGTH_LONG).show();
							}
						}
						break;
					}

					default: {
						flag = false;
					}
					}
				}
				return flag;
			}
		});
		try {
			// Creates the shared holders if no earlier screen did, because the check below reads
			// prefname.name directly.
			if (ConstantData.prefname == null) {
				ConstantData.prefname = new Prefrancename();
			}
			if (ConstantData.loginuser == null) {
				ConstantData.loginuser = new UserPrefrance();
			}
			ConstantData.getprefsname(this);
			ConstantData.getData(this, ConstantData.prefname.name);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!ConstantData.prefname.name.equalsIgnoreCase("")) {// if name is
																// exist go to
																// main screen.
			Intent i = new Intent(Login_Activity.this,
					Main_Screen_Activity.class);
			try {
				// Forwards the launch intent's notification extra to the main screen.
				// getStringExtra yields null when the extra is absent.
				i.putExtra("notification",
						getIntent().getStringExtra("notification"));
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			startActivity(i);
			finish();
			// Finishing from onCreate skips onResume and onPause, so the lock taken above must be
			// released here or it stays held.
			mWakeLock.release();

		}

	}

	public void hideSoftKeyboard(View view) {
		try {
			// "input_method" is the value of Context.INPUT_METHOD_SERVICE. Failures are only
			// printed, so a detached view just leaves the keyboard open.
			InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void login() {
		String username_text;
		username_text = username.getText().toString().trim();
		final String emailPattern = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
		// Email takes precedence, so a string matching both checks is never treated as a number.
		if (username_text.matches(emailPattern)) {
			try {
				login_by_email();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (isValidInteger(username_text)) {
			try {
				login_by_number();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Toast.makeText(this, getResources().getString(R.string.login_error),
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Accepts any non-zero value that fits in a long, sign included. "13800000000" and "-5" give
	 * true; "0", "", "12a" and out-of-range digits give false.
	 */
	public static Boolean isValidInteger(String intvalue) {
		try {
			return Long.valueOf(intvalue) != 0 ? true : false;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Checks the trimmed fields again, so a password of only spaces is rejected here. The request
	 * runs on a new thread; only the reply handling is posted to the UI thread, because it shows
	 * toasts, writes shared state and starts activities.
	 */
	public void login_by_number() {
		if (username.getText().toString().trim().equalsIgnoreCase("")) {
			Toast.makeText(this, getResources().getString(R.string.login_error),
					Toast.LENGTH_LONG).show();
		} else {
			if (pass.getText().toString().trim().equalsIgnoreCase("")) {
				Toast.makeText(this,
						getResources().getString(R.string.login_error),
						Toast.LENGTH_LONG).show();
			} else {
				new Thread(new Runnable() {

					@Override
					public void run() {
						UserFunctions userFunctions = new UserFunctions();
						// Sends the raw field text, untrimmed, although the checks above trimmed
						// it.
						String response = userFunctions.login_user(username
								.getText().toString(), (pass.getText()
								.toString()));
						JsonParser paeser = new JsonParser();
						JsonObject responce_json = null;
						try {
							responce_json = (JsonObject) paeser
									.parse(response);
						} catch (JsonSyntaxException e) {
							e.printStackTrace();
						}
						// responce_json is reassigned in the try, so it is not effectively final;
						// this copy lets the inner Runnable capture it.
						final JsonObject responce_json1 = responce_json;
						Login_Activity.this.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// If parsing failed, responce_json1 is null, both reads throw and
								// are caught, error stays "" and the toast shows "No Message".
								String error = "";
								try {
									error = responce_json1.get("success")
											.getAsString();
								} catch (Exception e) {
									e.printStackTrace();
								}
								String msg = "No Message";
								try {
									msg = responce_json1.get("error_msg")
											.getAsString();
								} catch (Exception e) {
									e.printStackTrace();
								}
								// success is read with getAsString, so a JSON 1 and a JSON "1"
								// both match.
								if (error.equalsIgnoreCase("1")) {
									JsonObject userfull_data_obj = responce_json1
											.get("user").getAsJsonObject();
									if (ConstantData.loginuser == null) {
										ConstantData.loginuser = new UserPrefrance();
									}
									if (ConstantData.prefname == null) {
										ConstantData.prefname = new Prefrancename();
									}
									// The key is the prefix plus the server uid; uid 42 gives
									// "mindfullness42". The same key is passed to setUserData and
									// getData below.
									ConstantData.prefname.name = "mindfullness"
											+ responce_json1.get("uid")
													.getAsString();
									ConstantData
											.setprefsname(Login_Activity.this);
									ConstantData
											.getprefsname(Login_Activity.this);
									ConstantData.getData(Login_Activity.this,
											ConstantData.prefname.name);
									// Assigned after getData, so the reply's uid is what stays in
									// loginuser. Each guarded field that fails to read keeps
									// whatever value it already had.
									ConstantData.loginuser.uid = responce_json1
											.get("uid").getAsString();

									try {
										ConstantData.loginuser.email = userfull_data_obj
												.get("email").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}
									try {
										// Decodes percent-escapes and '+' as UTF-8, so "Li%20Ming"
										// or "Li+Ming" becomes "Li Ming". The email path stores
										// name without decoding.
										ConstantData.loginuser.name = URLDecoder.decode(userfull_data_obj
												.get("name").getAsString(),"utf-8");												
									} catch (Exception e) {
										e.printStackTrace();
									}

									try {
										ConstantData.loginuser.gender = userfull_data_obj
												.get("gender").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}

									try {
										ConstantData.loginuser.phone = userfull_data_obj
												.get("phone").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}

									try {
										ConstantData.loginuser.profile_pic = userfull_data_obj
												.get("profile_pic")
												.getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}
									try {
										Log.d("totoal time", "time"
												+ ConstantData.loginuser.longest_streak);
									} catch (Exception e) {
										e.printStackTrace();
									}
									ConstantData.loginuser.created_at = userfull_data_obj
											.get("created_at").getAsString();
									ConstantData.loginuser.updated_at = userfull_data_obj
											.get("updated_at").getAsString();

									// Saves the merged loginuser under the uid key, then reloads
									// from that key.
									ConstantData.setUserData(
											Login_Activity.this, "mindfullness"
													+ responce_json1
															.get("uid")
															.getAsString());
									ConstantData.getData(Login_Activity.this,
											"mindfullness"
													+ responce_json1
															.get("uid")
															.getAsString());
									// Here the main screen starts before the meditation record
									// request; the email path requests the record first.
									Intent i = new Intent(Login_Activity.this,
											Main_Screen_Activity.class);
									startActivity(i);
									finish();

									UserFunctions userFunc = new UserFunctions();
									userFunc.getUserMediationRecord(ConstantData.loginuser.uid);
								} else {
									Toast.makeText(Login_Activity.this, msg,
											Toast.LENGTH_LONG).show();
								}
							}
						});
					}
				}).start();

			}

		}
	}

	/**
	 * Follows the same steps as login_by_email's numeric counterpart, but calls login_user_email.
	 * It also reads dob, stores name undecoded, and guards uid, created_at and updated_at
	 * individually.
	 */
	public void login_by_email() {
		if (username.getText().toString().trim().equalsIgnoreCase("")) {
			Toast.makeText(this, getResources().getString(R.string.login_error),
					Toast.LENGTH_LONG).show();
		} else {
			if (pass.getText().toString().trim().equalsIgnoreCase("")) {
				Toast.makeText(this,
						getResources().getString(R.string.login_error),
						Toast.LENGTH_LONG).show();
			} else {
				new Thread(new Runnable() {

					@Override
					public void run() {
						UserFunctions userFunctions = new UserFunctions();
						String response = userFunctions.login_user_email(
								Login_Activity.this.username.getText()
										.toString(), pass.getText().toString());
						JsonParser paeser = new JsonParser();
						JsonObject responce_json = null;
						try {
							responce_json = (JsonObject) paeser
									.parse(response);
						} catch (JsonSyntaxException e) {
							e.printStackTrace();
						}
						final JsonObject responce_json1 = responce_json;
						Login_Activity.this.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								String error = "";
								try {
									error = responce_json1.get("success")
											.getAsString();
								} catch (Exception e) {
									e.printStackTrace();
								}
								String msg = "No Message";
								try {
									msg = responce_json1.get("error_msg")
											.getAsString();
								} catch (Exception e) {
									e.printStackTrace();
								}
								// Same string comparison as the numeric path: only a success value
								// of 1 or "1" signs in, and anything else shows error_msg or "No
								// Message".
								if (error.equalsIgnoreCase("1")) {
									JsonObject userfull_data_obj = responce_json1
											.get("user").getAsJsonObject();
									if (ConstantData.loginuser == null) {
										ConstantData.loginuser = new UserPrefrance();
									}
									if (ConstantData.prefname == null) {
										ConstantData.prefname = new Prefrancename();
									}
									ConstantData.prefname.name = "mindfullness"
											+ responce_json1.get("uid")
													.getAsString();
									ConstantData
											.setprefsname(Login_Activity.this);
									ConstantData
											.getprefsname(Login_Activity.this);
									ConstantData.getData(Login_Activity.this,
											ConstantData.prefname.name);
									// A failed read leaves the previous uid in loginuser. The key
									// built below still reads uid from the reply directly.
									try {
										ConstantData.loginuser.uid = responce_json1
												.get("uid").getAsString();
									} catch (Exception e1) {
										e1.printStackTrace();

									}

									try {
										ConstantData.loginuser.email = userfull_data_obj
												.get("email").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}
									try {
										ConstantData.loginuser.name = userfull_data_obj
												.get("name").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}

									try {
										ConstantData.loginuser.dob = userfull_data_obj
												.get("dob").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}
									try {
										ConstantData.loginuser.gender = userfull_data_obj
												.get("gender").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}
									try {
										ConstantData.loginuser.phone = userfull_data_obj
												.get("phone").getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}

									try {
										ConstantData.loginuser.profile_pic = userfull_data_obj
												.get("profile_pic")
												.getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}

									try {
										ConstantData.loginuser.created_at = userfull_data_obj
												.get("created_at")
												.getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}
									try {
										ConstantData.loginuser.updated_at = userfull_data_obj
												.get("updated_at")
												.getAsString();
									} catch (Exception e) {
										e.printStackTrace();
									}

									ConstantData.setUserData(
											Login_Activity.this, "mindfullness"
													+ responce_json1
															.get("uid")
															.getAsString());
									ConstantData.getData(Login_Activity.this,
											"mindfullness"
													+ responce_json1
															.get("uid")
															.getAsString());
									// The record request is issued before the main screen starts,
									// with the uid now in loginuser.
									UserFunctions userFunc = new UserFunctions();
									userFunc.getUserMediationRecord(ConstantData.loginuser.uid);
									Intent i = new Intent(Login_Activity.this,
											Main_Screen_Activity.class);
									startActivity(i);
									finish();

								} else {
									Toast.makeText(Login_Activity.this, msg,
											Toast.LENGTH_LONG).show();
								}
							}
						});
					}
				}).start();

			}
		}
	}
	
	/**
	 * Exchanges the WeChat authorization code for a token on a worker thread, then passes the
	 * access token and openid to loginWithWeChat from the UI thread.
	 */
	public void getWeChatTokenWithCode(final String code) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				UserFunctions userFunctions = new UserFunctions();
				String response = userFunctions.getWeChatToken(code);
				JsonParser paeser = new JsonParser();
				JsonObject responce_json = null;
				try {
					responce_json = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
				final JsonObject responce_json1 = responce_json;
				Login_Activity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Both values default to empty, so a missing field or a failed parse leads
						// to the "Login error" toast instead of a login attempt.
						String token = "";
						try {
							token = responce_json1.get("access_token").getAsString();
						} catch (Exception e) {
							e.printStackTrace();
						}
						String openId = "";
						try {
							openId = responce_json1.get("openid").getAsString();
						} catch (Exception e) {
							e.printStackTrace();
						}
						d.e("getWeChatTokenWithCode", "getWeChatTokenWithCode token="+token);
						if (token.length() > 0 && openId.length() > 0) {
							loginWithWeChat(token, openId);
						} else {
							Toast.makeText(Login_Activity.this, "Login error", Toast.LENGTH_LONG).show();
						}
					}
				});
			}		
		}).start();
	}
	
	/**
	 * Sends the WeChat token and openid to the server, which starts a second worker thread. A
	 * reply with status 200 and a data object is stored like the password logins, using id,
	 * nickname, sex and headimgurl.
	 */
	public void loginWithWeChat(final String token, final String openId) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				UserFunctions userFunctions = new UserFunctions();
				String response = userFunctions.login_wechat(token, openId);
				JsonParser paeser = new JsonParser();
				JsonObject responce_json = null;
				try {
					responce_json = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
				final JsonObject responce_json1 = responce_json;
				Login_Activity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Defaults to 0, so an unreadable or non-numeric status counts as a
						// failure. getAsInt accepts both 200 and "200".
						int status = 0;
						try {
							status = responce_json1.get("status").getAsInt();
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (status == 200) {
							JsonObject data = responce_json1.get("data").getAsJsonObject();
							if (data != null) {
								if (ConstantData.loginuser == null) {
									ConstantData.loginuser = new UserPrefrance();
								}
								if (ConstantData.prefname == null) {
									ConstantData.prefname = new Prefrancename();
								}
								String uid = "";
								try {
									uid = data.get("id").getAsString();
								} catch (Exception e) {
									e.printStackTrace();
								}
								
								// Uses the same "mindfullness" + id key scheme as the password
								// logins, so a later launch finds the session in onCreate.
								ConstantData.prefname.name = "mindfullness" + uid;
								ConstantData.setprefsname(Login_Activity.this);
								ConstantData.getprefsname(Login_Activity.this);
								ConstantData.getData(Login_Activity.this,
										ConstantData.prefname.name);
								ConstantData.loginuser.uid = uid;
								try {
									// Reads the raw nickname for logging before decoding it for
									// storage.
									String name = data.get("nickname").getAsString();
									d.e("name ", "name = "+name);
									ConstantData.loginuser.name = URLDecoder.decode(
										data.get("nickname").getAsString(),"UTF-8");
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									// The reply's sex value is stored as the gender string
									// unchanged.
									ConstantData.loginuser.gender = data.get("sex").getAsString();
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									ConstantData.loginuser.profile_pic = data.get("headimgurl").getAsString();
								} catch (Exception e) {
									e.printStackTrace();
								}
								// Persists under the uid key, reloads, then requests the
								// meditation record before opening the main screen.
								ConstantData.setUserData(
										Login_Activity.this, "mindfullness"
										+ uid);
								ConstantData.getData(Login_Activity.this,
										"mindfullness" + uid);
								UserFunctions userFunc = new UserFunctions();
								userFunc.getUserMediationRecord(ConstantData.loginuser.uid);
								Intent i = new Intent(Login_Activity.this,
										Main_Screen_Activity.class);
								startActivity(i);
								finish();
							}
						} else {
							Toast.makeText(Login_Activity.this, "Login error", Toast.LENGTH_LONG).show();
						}
					}
				});
			}		
		}).start();		
	}
	
	
}
