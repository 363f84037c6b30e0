/*
 * Shows a list of sessions loaded from a server and opens a detail screen for the one the user
 * picks. onCreate keeps the screen bright with a wake lock, shows a progress dialog that cannot be
 * cancelled, and starts two background requests. Get_session fetches session ids and passes them
 * to Get_session_list, which fetches the full session records and fills the list adapter on the UI
 * thread. getsessionpurchase stores the user's purchased sessions in the shared
 * ConstantData.sesions, which Detail_Screen reads to set the "purchase" extra. Result code 7 is
 * passed back up the stack, so closing a child screen also closes this one.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends Activity {

	LinearLayout main_bg;
	ImageView settings, cancel;
	ListView listview_programe;
	/**
	 * Shared by startprogressdialog and stopprogressdialog; stopprogressdialog is the only place
	 * this class dismisses it.
	 */
	private Dialog progressbarfull;
	private PowerManager pm;
	/**
	 * Taken in onCreate and released only in stopprogressdialog, so the screen stays bright while
	 * sessions load.
	 */
	private WakeLock wakeLock;
	/**
	 * Created on the first successful list load; later loads refresh it instead of replacing it.
	 */
	Session_list_Adapter Adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_old);

		ConstantData.flag = true;

		listview_programe = (ListView) findViewById(R.id.listview_programe);
		cancel = (ImageView) findViewById(R.id.cancel);

		pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
				"DoNotDimScreen");
		wakeLock.acquire();

		progressbarfull = new Dialog(MainActivity.this);
		progressbarfull.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		progressbarfull.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressbarfull.setContentView(R.layout.full_process_dialog1);
		progressbarfull.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Not cancelable, so the user cannot close it by hand while requests are running.
		progressbarfull.setCancelable(false);

		main_bg = (LinearLayout) findViewById(R.id.main_bg);
		main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);

		settings = (ImageView) findViewById(R.id.settings);

		settings.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						Settings_Activity.class);
				// The request code is not checked in onActivityResult; only the result code
				// matters.
				startActivityForResult(intent, 7);
			}
		});

		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Result code 7 tells the caller to close as well, the same rule onActivityResult
				// applies here.
				setResult(7);
				finish();
			}
		});
		// The two requests run on separate threads with no ordering between them.
		Get_session();
		getsessionpurchase();
	}

	public void startprogressdialog() {
		try {
			try {
				// Dismissing first means repeated calls leave only one dialog on screen; a failure
				// to dismiss is ignored so that show still runs.
				progressbarfull.dismiss();
			} catch (Exception e) {
			}
			progressbarfull.show();
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
	}

	public void stopprogressdialog() {
		if (progressbarfull != null) {
			try {
				progressbarfull.dismiss();
				// The isHeld check keeps a second call from trying to release the lock again.
				if (wakeLock.isHeld()) {
					wakeLock.release();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (Error e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shows the dialog, fetches the session id list off the UI thread, then handles the result on
	 * the UI thread.
	 */
	public void Get_session() {
		startprogressdialog();
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final JsonObject responce_json;
					UserFunctions userFunctions = new UserFunctions();
					String response = userFunctions.update_info();
					JsonParser paeser = new JsonParser();
					JsonObject responce_json1 = null;
					try {
						if (response == "") {
							Toast.makeText(MainActivity.this,
									"Request Time out", Toast.LENGTH_LONG)
									.show();
						} else {
							responce_json1 = (JsonObject) paeser.parse(response);
						}
					} catch (Exception e) {
					}
					// Copied into a final variable so the UI-thread runnable can capture it.
					responce_json = responce_json1;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Stays "" if the JSON is null or has no "success" key, which sends
							// control to the failure branch.
							String success = "";
							try {
								success = responce_json.get("success")
										.getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}
							String message = "No Message";
							try {
								message = responce_json.get("error")
										.getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}
							// Only "1" counts as success. For example, {"success":"0","error":"x"}
							// shows the toast "x". On success the dialog stays open, because
							// Get_session_list closes it later.
							if (success.equalsIgnoreCase("1")) {
								JsonArray Session_ids = responce_json
										.getAsJsonArray("sessions")
										.getAsJsonArray();
								Get_session_list(Session_ids);
							} else {
								stopprogressdialog();
								Toast.makeText(MainActivity.this, message,
										Toast.LENGTH_LONG).show();
							}
						}
					});
				} catch (Exception e) {
					Toast.makeText(MainActivity.this, "Request Time out",
							Toast.LENGTH_LONG).show();
					stopprogressdialog();
				}
			}
		});
		th.start();
	}

	public void Get_session_list(final JsonArray array) {
		Thread th = new Thread(new Runnable() {

			@Override
			public void run() {
				// Joins the session_id values with commas, then splits them back into an array.
				// For example, ids 3, 7 and 9 give "3,7,9" and then {"3","7","9"}. An empty array
				// gives {""}.
				String ids = "";
				for (int i = 0; i < array.size(); i++) {
					String sessionid = ((JsonObject) array.get(i)).get(
							"session_id").getAsString();
					if (ids.equalsIgnoreCase("")) {
						ids = sessionid;
					} else {
						ids = ids + "," + sessionid;
					}
				}
				try {
					final String[] array_ids = ids.split(",");
					final JsonObject responce_json;
					UserFunctions userFunctions = new UserFunctions();
					String response = userFunctions.all_session(array_ids);
					JsonParser paeser = new JsonParser();
					JsonObject responce_json1 = null;
					try {
						if (response == "") {
							Toast.makeText(MainActivity.this,
									"Request Time out", Toast.LENGTH_LONG)
									.show();
						} else {
							responce_json1 = (JsonObject) paeser.parse(response);
						}
						responce_json1 = (JsonObject) paeser.parse(response);
					} catch (Exception e) {
						e.printStackTrace();
					}
					responce_json = responce_json1;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The dialog is closed before the result is checked, so it closes on
							// both success and failure.
							stopprogressdialog();
							String success = "";
							try {
								success = responce_json.get("success")
										.getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}
							String message = "No Message";
							try {
								message = responce_json.get("error")
										.getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}
							if (success.equalsIgnoreCase("1")) {
								JsonArray Session_ids = responce_json
										.getAsJsonArray("sessions")
										.getAsJsonArray();
								// The records are copied into a new array that is handed to the
								// adapter.
								JsonArray new_final_aaray = new JsonArray();
								new_final_aaray.addAll(Session_ids);
								// Preferences are read and the notification check is done only on
								// the first load; later loads just refresh the list.
								if (Adapter == null) {
									Adapter = new Session_list_Adapter(
											MainActivity.this,
											new_final_aaray);
									listview_programe.setAdapter(Adapter);

									if (ConstantData.loginuser == null) {
										ConstantData.loginuser = new UserPrefrance();
									}
									if (ConstantData.prefname == null) {
										ConstantData.prefname = new Prefrancename();
									}
									try {
										// Reads the stored data under ConstantData.prefname.name;
										// loginuser.pos is used below as the list index to open.
										ConstantData.getData(
												getApplicationContext(),
												ConstantData.prefname.name);
									} catch (Exception e) {
										e.printStackTrace();
									}

									// Opened from a notification: jump straight to the stored session
									try {
										// If the "notification" extra is missing, getStringExtra
										// returns null and equals throws. The catch below absorbs
										// this, so a normal launch skips the jump.
										if (getIntent().getStringExtra(
												"notification").equals(
												"notification")) {
											Detail_Screen(
													(JsonObject) new_final_aaray
															.get(ConstantData.loginuser.pos),
													ConstantData.loginuser.pos);
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								} else {
									Adapter.refresAdapter(new_final_aaray);
									Adapter.notifyDataSetChanged();
								}
							} else {
								Toast.makeText(MainActivity.this, message,
										Toast.LENGTH_LONG).show();
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		th.start();
	}

	/**
	 * Loads the stored user data and then asks the server for that user's purchased sessions. The
	 * result is always written to ConstantData.sesions.
	 */
	public void getsessionpurchase() {
		Thread th = new Thread(new Runnable() {
			@Override
			public void run() {

				if (ConstantData.loginuser == null) {
					ConstantData.loginuser = new UserPrefrance();
				}
				if (ConstantData.prefname == null) {
					ConstantData.prefname = new Prefrancename();
				}
				try {
					ConstantData.getData(MainActivity.this,
							ConstantData.prefname.name);
				} catch (Exception e) {
					e.printStackTrace();
				}

				final JsonObject responce_json;
				UserFunctions userFunctions = new UserFunctions();
				String response = userFunctions
						.getpurchase(ConstantData.loginuser.uid);
				// A null or empty response leaves an empty purchase list, so Detail_Screen takes
				// its no-purchases branch.
				if (response != null && response.length() > 0) {
					JsonParser paeser = new JsonParser();
					JsonObject responce_json1 = null;
					try {
						Log.d("ACNetworkUtil", "response = " + response);
						responce_json1 = (JsonObject) paeser.parse(response);
					} catch (JsonSyntaxException e) {
						e.printStackTrace();
					}
					responce_json = responce_json1;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							String success = "";
							try {
								success = responce_json.get("success")
										.getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}
							if (success.equalsIgnoreCase("1")) {
								JsonArray jsonArray = responce_json
										.getAsJsonArray("sessions");
								// Written on the UI thread when parsing succeeds; any other
								// outcome stores an empty array.
								ConstantData.sesions = jsonArray;
							} else {
								ConstantData.sesions = new JsonArray();
							}
						}
					});
				} else {
					ConstantData.sesions = new JsonArray();
				}
			}
		});
		th.start();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any child that returns 7 closes this screen and sends 7 on to its own caller.
		if (resultCode == 7) {
			setResult(7);
			finish();
		}
	}

	/**
	 * Builds the intent for the detail screen. The "purchase" extra is false for list positions 0
	 * and 1 and for an empty price, and true otherwise. For example, pos 3 with price "4.99" gives
	 * true.
	 */
	public void Detail_Screen(JsonObject object, int pos) {
		String price = "";
		String sessionid = "";
		try {
			price = object.get("price").getAsString();
			sessionid = object.get("session_id").getAsString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Stored in shared state so the detail screen can read the whole session object.
		ConstantData.Classes_Object = object;
		Intent i = null ;
		try {
			JsonArray jarr = ConstantData.sesions;
			Log.d("Again Test", "jarr="+jarr);
			if(jarr.size() != 0)
			{
				for(int j=0;j<jarr.size();j++)
				{
					// Each purchase entry that does not match rebuilds the intent with the
					// position and price rule. A matching entry sets purchase to false and stops
					// the loop. For example, with purchases [5,8] and chosen id 8 at pos 4 with
					// price "2": j=0 gives true, then j=1 matches and gives false. With chosen id
					// 9 the value stays true from the last pass.
					if (!((JsonObject) jarr.get(j)).get("session_id").getAsString().equalsIgnoreCase(sessionid)) {
						i = new Intent(MainActivity.this,
								Detail_screen_Classes.class);

						if (pos == 0 || pos == 1) {
							i.putExtra("purchase", false);
						} else {
							if (price.equalsIgnoreCase("")) {
								i.putExtra("purchase", false);
							} else {
								i.putExtra("purchase", true);
							}
						}
						i.putExtra("price", price);
					}
					else
					{
						// Already purchased: open without asking to buy
						i = new Intent(MainActivity.this,
							Detail_screen_Classes.class);
						i.putExtra("purchase", false);
						i.putExtra("price", price);
						break;
					}
				}
			}
			else
			{
				i = new Intent(MainActivity.this,
						Detail_screen_Classes.class);

				if (pos == 0 || pos == 1) {
					i.putExtra("purchase", false);
				} else {
					if (price.equalsIgnoreCase("")) {
						i.putExtra("purchase", false);
					} else {
						i.putExtra("purchase", true);
					}
				}
				i.putExtra("price", price);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// session_id is added after either branch, so the detail screen always receives it.
		i.putExtra("session_id", sessionid);
		startActivityForResult(i, 7);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The analytics pause and resume calls are paired with the activity's own lifecycle
		// callbacks.
		MobclickAgent.onPause(MainActivity.this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(MainActivity.this);
	}
}
