/*
 * Shows one course's detail screen: title, description, coach picture and a list of classes, with
 * a purchase panel that is hidden once the course is known to be bought. onCreate takes the course
 * JSON from the static ConstantData.Classes_Object and reads the extras session_id, purchase and
 * price. It fills the views, then asks the server for the user's purchase records. Paying goes
 * from purchase() to weChatPay(), which fetches a prepay id, signs a PayReq and sends it through
 * the WeChat SDK; the SDK result returns through mWXCallback, and getWeChatPayStatus() confirms it
 * with the server before unlocking the list. Every network call runs on a new thread and applies
 * its result through runOnUiThread, while a once-a-second loop and a DownloadManager receiver
 * watch the download whose id is stored in ConstantData.loginuser.enqueue.
 */
package com.albefen.mindfulnessapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.CustomScrollView;
import com.albefen.mindfulnessapp.Static.MD5;
import com.albefen.mindfulnessapp.Static.NoScrollListview;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.wxapi.WXCallbackListener;
import com.albefen.mindfulnessapp.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.squareup.picasso.Picasso;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class Detail_screen_Classes extends Activity {
	NoScrollListview listview_programe;
	ImageView image;
	TextView coach_name, description;
	int mainheight;
	public static DownloadManager dm;
	public static long enqueue;
	OutputStream output;
	ImageView tvMiddleText;
	ImageView cancel;
	ImageView back;
	ImageView plabutton;
	/**
	 * Course JSON taken from ConstantData.Classes_Object in onCreate; its "classes" array feeds
	 * every rebuild of the list adapter.
	 */
	JsonObject Details = null;
	/**
	 * Static, so the current list adapter is reachable from other classes; it is replaced on each
	 * Get_list call and again after a payment or purchase succeeds.
	 */
	public static Audio_list_Adapter Adapter;
	static LinearLayout toplayout;
	/**
	 * Purchase panel in the layout, hidden whenever the course turns out to be bought. The local
	 * Dialog variables named dialog in purchase_lock and purchase shadow this field.
	 */
	static LinearLayout dialog;
	/**
	 * Read from the "purchase" extra; true shows the purchase panel and is passed into the adapter
	 * that Get_list builds.
	 */
	boolean purchase = false;
	/**
	 * sessionid comes from the intent extra and is sent only by purchased(). session_id further
	 * down comes from the course JSON; it is the one matched against purchase records and sent for
	 * a WeChat prepay id.
	 */
	String sessionid = "";
	CircularProgressBar c2;
	long total = 0;
	int progres;
	TextView title;
	int totalheight = 0;
	public final static String MESSAGE_PROGRESS = "message_progress";
	RelativeLayout relative;
	TextView tvTitle;
	CustomScrollView customscrollview;
	int count;
	RelativeLayout main_bg;
	private Dialog progressbarfull;
	private PowerManager.WakeLock wakeLock;
	private PowerManager pm;
	int height;

	byte data[] = new byte[1024];
	String price = "";
	boolean isBound = false;
	String profile_pic = null;
	String session_id = "";
	/**
	 * Order id from the last prepay response; getWeChatPayStatus asks the server about this order,
	 * so weChatPay must have reached status 200 first.
	 */
	private String mOrderID = "";
	private IWXAPI msgApi;
	ProgressBar bar1 = null;

	/**
	 * Registered with WXPayEntryActivity in onCreate so the pay result reaches this screen; only
	 * onWeChatPayFinished acts on anything.
	 */
	private WXCallbackListener mWXCallback = new WXCallbackListener() {
		public void onWxGameShareSuccess() {
		}

		public void onWxGameShareFailed() {
		}

		public void onWeChatPayFinished(int errorCode) {
			// Error code 0 from the SDK does not unlock the course by itself; the server must
			// confirm the order first. Any other code shows a failure toast on the UI thread.
			if (errorCode == 0) {
				getWeChatPayStatus();
			} else {
				runOnUiThread(new Runnable() {
						  @Override
						  public void run() {
								  Toast.makeText(Detail_screen_Classes.this, "Pay failed", Toast.LENGTH_LONG).show();
							  }
						  });
			}
		}

		public void setAuthorWxCode(String authorWxCode) {
		}
	};

	/**
	 * Whole seconds since the epoch, truncated by integer division, e.g. 5,999 ms gives 5.
	 */
	private long genTimeStamp() {
		return System.currentTimeMillis() / 1000;
	}

	/**
	 * Builds name=value& for each pair in the given order, appends key= and the API key, hashes
	 * the whole string with MD5 and uppercases the result. For example, pairs appid=A and
	 * noncestr=B give "appid=A&noncestr=B&key=" followed by the key. The list is not sorted here,
	 * so callers decide the order. If hashing throws, the empty string is returned.
	 */
	private String genAppSign(List<NameValuePair> params) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < params.size(); i++) {
			sb.append(params.get(i).getName());
			sb.append('=');
			sb.append(params.get(i).getValue());
			sb.append('&');
		}
		sb.append("key=");
		sb.append("YOUR_WECHAT_API_KEY");

		String appSign = "";
		try {
			appSign = MD5.getMessageDigest(sb.toString()).toUpperCase();
			Log.e("orion", appSign);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appSign;
	}

	@SuppressLint("NewApi")
	@SuppressWarnings({ "deprecation", "deprecation" })
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_screen);
		// Must run before any payment starts, because the SDK result is delivered only to the
		// listener set here.
		WXPayEntryActivity.setWxCallbackListener(mWXCallback);
		msgApi = WXAPIFactory.createWXAPI(Detail_screen_Classes.this, "YOUR_WECHAT_APP_ID");

		ConstantData.detail = Detail_screen_Classes.this;
		listview_programe = (NoScrollListview) findViewById(R.id.list_item);
		coach_name = (TextView) findViewById(R.id.coach_name);
		description = (TextView) findViewById(R.id.description);
		image = (ImageView) findViewById(R.id.image);
		cancel = (ImageView) findViewById(R.id.cancel);
		back = (ImageView) findViewById(R.id.settings);
		toplayout = (LinearLayout) findViewById(R.id.toplayout);
		dialog = (LinearLayout) findViewById(R.id.dialog);
		tvTitle = (TextView) findViewById(R.id.purchase);
		relative = (RelativeLayout) findViewById(R.id.relative);
		title = (TextView) findViewById(R.id.title);
		// Registers the download-complete receiver; onDestroy unregisters it.
		IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		registerReceiver(receiver, intentFilter);

		Intent intentAlarm = null;
		// Sets an exact alarm of type 0 (RTC_WAKEUP) at the current time, so the broadcast to
		// receiver1 fires almost at once. FLAG_UPDATE_CURRENT makes repeat launches reuse the same
		// PendingIntent under request code 1234.
		Calendar c= Calendar.getInstance();
		intentAlarm = new Intent(getApplicationContext(), receiver1.class);
		intentAlarm.addCategory(Intent.CATEGORY_DEFAULT);
		PendingIntent sender = PendingIntent.getBroadcast(getApplicationContext(), 1234, intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT | Intent.FILL_IN_DATA);
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		alarmManager.setExact(0,c.getTimeInMillis(), sender);
		// Starts the one-second polling loop.
		setthread();

		// Checks the download stored in ConstantData.loginuser.enqueue. Progress is
		// downloaded*100/total in integer math, e.g. 512 of 1024 bytes gives 50. Only a full 100
		// resets the saved position to -1. An empty cursor or a zero total throws into the catch
		// and leaves the position as it was.
		try {
			String servicestring = Context.DOWNLOAD_SERVICE;
			dm = (DownloadManager) getSystemService(servicestring);
			DownloadManager.Query q = new DownloadManager.Query();
			q.setFilterById(ConstantData.loginuser.enqueue);
			Cursor cursor = dm.query(q);
			cursor.moveToFirst();
			int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
			int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
			int dl_progress = (bytes_downloaded * 100)/bytes_total;
			if (dl_progress == 100) {
				ConstantData.loginuser.position = -1;
				ConstantData.setUserData(getApplicationContext(), "mindfullness"+ConstantData.loginuser.uid);
			}
		} catch (Exception e2) {
			e2.printStackTrace();
		}

		c2 = (CircularProgressBar) findViewById(R.id.circularprogressbar2);
		customscrollview = (CustomScrollView) findViewById(R.id.scrollView);

		// Keeps the screen fully on from creation; stopprogressdialog releases the lock the first
		// time it runs while the lock is held.
		pm = (PowerManager) getSystemService(POWER_SERVICE);
		this.wakeLock = this.pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen");
		this.wakeLock.acquire();

		// Loading dialog with feature 1 (FEATURE_NO_TITLE), a transparent background and flag 2
		// (FLAG_DIM_BEHIND) cleared, so nothing behind it dims; the user cannot cancel it.
		this.progressbarfull = new Dialog(this);
		this.progressbarfull.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		this.progressbarfull.requestWindowFeature(1);
		this.progressbarfull.setContentView(R.layout.full_process_dialog1);
		this.progressbarfull.getWindow().clearFlags(2);
		this.progressbarfull.setCancelable(false);
		tvMiddleText = (ImageView) findViewById(R.id.img_purchase);
		main_bg = (RelativeLayout) findViewById(R.id.main_bg);
		main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		// Result code 7 tells the caller to close too; onActivityResult passes the same code on.
		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setResult(7);
				finish();
			}
		});
		// Takes the course JSON and clears the static slot so a later screen does not pick it up.
		// If nothing was set, Details stays null and each lookup below fails into its catch.
		Details = ConstantData.Classes_Object;
		ConstantData.Classes_Object = null;

		// Each extra is read in its own try, so a failure on one leaves that field at its default
		// without skipping the rest.
		Bundle b = getIntent().getExtras();
		try {
			sessionid = b.getString("session_id");
			Log.d("sessionid", "sessionid : " + sessionid);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			purchase = b.getBoolean("purchase");
			Log.d("purchase","purchase : "+purchase);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		// A purchase screen shows the panel and enables scrolling; Purchase_session may hide the
		// panel again once the records arrive.
		if (purchase) {
			dialog.setVisibility(View.VISIBLE);
			customscrollview.setEnableScrolling(true);
		} else {
			dialog.setVisibility(View.GONE);
		}

		try {
			price = b.getString("price");
			Log.d("price", "price = " + price);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		tvTitle.setText(getResources().getString(R.string.doller) + price);
		// Both the price text and the purchase image open the same confirm dialog.
		tvTitle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				purchase();
			}
		});
		tvMiddleText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				purchase();
			}
		});

		// Each field falls back to an empty string when it is missing or not a string.
		String titlestr = "";
		try {
			titlestr = Details.get("title").getAsString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		String description1 = "";
		try {
			description1 = Details.get("description").getAsString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		String coach_name1 = "";
		try {
			coach_name1 = Details.get("coach_name").getAsString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		String coach_pic = "";
		try {
			coach_pic = Details.get("coach_pic").getAsString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			session_id = Details.get("session_id").getAsString();
			Log.d("session_id","session_id = "+session_id);
		} catch (Exception e2) {
			e2.printStackTrace();
		}

		try {
			title.setText(titlestr);
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		description.setText(description1);
		coach_name.setText(coach_name1);
		try {
			Get_list(Details.getAsJsonArray("classes").getAsJsonArray());
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		// The values "101" and "102" select bundled drawables. Any other non-empty value is loaded
		// as an image URL by Picasso and kept in profile_pic for the audio player; profile_pic
		// stays null for the two bundled values.
		if (coach_pic.equalsIgnoreCase("101")) {
			image.setImageDrawable(getResources().getDrawable(
					R.drawable.caoacth102));
		} else if (coach_pic.equalsIgnoreCase("102")) {
			image.setImageDrawable(getResources().getDrawable(
					R.drawable.coah102));
		} else {
			try {
				profile_pic = Details.get("coach_pic").getAsString();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			try {
				if (!profile_pic.equalsIgnoreCase("")) {
					try {
						Picasso.with(this).load(profile_pic)
								.into(image);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}

		// Asks the server whether the user already owns this course.
		try {
			Purchase_session();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

	/**
	 * Dismisses before showing so a second call does not stack. An Error from either step ends the
	 * method early, and an Exception from dismiss is ignored.
	 */
	public void startprogressdialog() {
		try {
			progressbarfull.dismiss();
		} catch (Exception e) {
		} catch (Error e) {
			e.printStackTrace();
			return;
		}
		try {
			progressbarfull.show();
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Besides closing the dialog, this releases the wake lock taken in onCreate, so the screen may
	 * dim after the first server reply.
	 */
	public void stopprogressdialog() {
		if (progressbarfull != null) {
			try {
				progressbarfull.dismiss();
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
	 * Shows the loading dialog and fetches the user's purchase records on a worker thread. Then,
	 * on the UI thread, it hides the purchase panel if any record's session_id equals this
	 * course's session_id, ignoring case. A parse failure leaves the JSON null; reading success
	 * then throws into its catch, res stays empty and the panel is left as it was.
	 */
	public void Purchase_session() {
		startprogressdialog();
		new Thread(new Runnable() {
			public void run() {
				try {
					final UserFunctions userFunctions = new UserFunctions();
					String response = userFunctions
							.get_purchase_records(ConstantData.loginuser.uid);
					JsonParser paeser = new JsonParser();
					JsonObject responce_json = null;
					try {
						responce_json = (JsonObject) paeser.parse(response);
					} catch (Exception e) {
						e.printStackTrace();
					}
					final JsonObject finalResponce_json = responce_json;
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// The dialog closes for every reply that reaches this point, parsed or
							// not, before the result is examined.
							stopprogressdialog();
							String res = "";
							try {
								res = finalResponce_json.get("success")
										.getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}

							String errormsg = "";
							try {
								errormsg = finalResponce_json.get("error_msg")
										.getAsString();
							} catch (Exception e) {
								e.printStackTrace();
							}

							// For example, sessions [{"session_id":"12"}] with session_id "12"
							// hide the panel; no match leaves it visible.
							if (res.equalsIgnoreCase("1")) {
								JsonArray Session_ids = finalResponce_json
										.getAsJsonArray("sessions")
										.getAsJsonArray();
								for (int i = 0; i < Session_ids.size(); i++) {
									String sesion_id = ((JsonObject) Session_ids.get(i))
											.get("session_id").getAsString();
									if (session_id.equalsIgnoreCase(sesion_id)) {
										dialog.setVisibility(View.GONE);
									}
								}
							}
						}
					});
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Requests update_info on a worker thread and reads success, error and the sessions array back
	 * on the UI thread.
	 */
	public void Get_session() {
		new Thread(new Runnable() {
			public void run() {
				final UserFunctions userFunctions = new UserFunctions();
				String response = userFunctions.update_info();
				JsonParser paeser = new JsonParser();
				JsonObject responce_json = null;
				try {
					responce_json = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
				final JsonObject finalResponce_json = responce_json;

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						String res = "";
						try {
							res = finalResponce_json.get("success")
									.getAsString();
						} catch (Exception e) {
							e.printStackTrace();
						}
						String errormsg = "";
						try {
							errormsg = finalResponce_json.get("error")
									.getAsString();
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (res.equalsIgnoreCase("1")) {
							final JsonArray Session_ids = finalResponce_json
									.getAsJsonArray("sessions")
									.getAsJsonArray();

						}
					}
				});
			}
		}).start();
	}

	/**
	 * Builds a cancelable popup stretched to the display width that shows the price. Both its
	 * price text and its image close it and open the purchase confirm dialog.
	 */
	public void purchase_lock() {
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(1);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.purchase_lock);

		WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
		int width = 0;
		int height = 0;
		// The width comes from getWidth above SDK 8 and from getSize otherwise; only the width is
		// applied to the window.
		if (Build.VERSION.SDK_INT > 8) {
			width = manager.getDefaultDisplay().getWidth();
			height = manager.getDefaultDisplay().getHeight();
		} else {
			Point size = new Point();
			manager.getDefaultDisplay().getSize(size);
			width = size.x;
			height = size.y;
		}
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(dialog.getWindow().getAttributes());
		lp.width = width;
		dialog.getWindow().setAttributes(lp);

		TextView tvTitle = (TextView) dialog.findViewById(R.id.purchase);
		tvTitle.setText(getResources().getString(R.string.doller) + price);
		ImageView tvMiddleText = (ImageView) dialog.findViewById(R.id.img_purchase);
		tvTitle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				purchase();
			}
		});
		tvMiddleText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				purchase();
			}
		});
		dialog.show();

	}

	/**
	 * Confirm dialog whose message joins purchase_confirm, the currency string, the price and the
	 * unit string. Cancel only closes it. Purchase starts weChatPay only when the WeChat app is
	 * installed, and closes the dialog in both cases.
	 */
	private void purchase() {
		final Dialog dialog = new Dialog(this);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(1);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_confirm);
		TextView tvTitleText = (TextView) dialog
				.findViewById(R.id.tvTitleText);
		tvTitleText.setVisibility(View.GONE);

		TextView tvMiddleText = (TextView) dialog.findViewById(R.id.tvMiddleText);
		tvMiddleText.setText(getResources().getString(R.string.purchase_confirm) + " " + getResources().getString(R.string.doller) + price + getResources().getString(R.string.unit));

		Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
		btnLeft.setText(getResources().getString(R.string.cancel));
		btnLeft.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
		btnRight.setText(getResources().getString(R.string.purchase));
		btnRight.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (msgApi.isWXAppInstalled()) {
					weChatPay();
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * On a worker thread, reloads the stored user and asks the server for a prepay id for this
	 * user and session_id. Then, on the UI thread, it builds and sends the PayReq. Only status 200
	 * goes on; a parse failure leaves status at 0, so nothing is sent.
	 */
	public void weChatPay() {
		new Thread(new Runnable() {
			public void run() {
				// Same guard as the other network methods: it creates empty holders when they are
				// null, then loads the saved data under prefname.name before uid is read.
				if (ConstantData.loginuser == null) {
					ConstantData.loginuser = new UserPrefrance();
				}

				if (ConstantData.prefname == null) {
					ConstantData.prefname = new Prefrancename();
				}
				ConstantData.getData(Detail_screen_Classes.this,
						ConstantData.prefname.name);
				final UserFunctions userFunctions = new UserFunctions();
				String response = userFunctions.getWeChatPrepayID(ConstantData.loginuser.uid, session_id);
				JsonParser paeser = new JsonParser();
				JsonObject responce_json = null;
				try {
					responce_json = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
				final JsonObject finalResponce_json = responce_json;

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						int status = 0;
						try {
							status = finalResponce_json.get("status").getAsInt();
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (status == 200) {
							JsonObject obj = finalResponce_json.get("data").getAsJsonObject();
							String orderId = obj.get("orderId").getAsString();
							String prepayId = obj.get("prePayId").getAsString();
							Log.d("orderId", "orderId : " + orderId + "\nprepayId : " + prepayId);
							// Saved before sending so that getWeChatPayStatus can query this order
							// when the SDK reports back.
							mOrderID = orderId;
							PayReq payRequest = new PayReq();
							payRequest.appId = "YOUR_WECHAT_APP_ID";
							payRequest.prepayId = prepayId;
							payRequest.partnerId = "YOUR_WECHAT_PARTNER_ID";
							// A random 32-character nonce and the current timestamp in seconds go
							// into both the request and the signature.
							payRequest.nonceStr = MD5.createRandom(false, 32);
							payRequest.packageValue = "Sign=WXPay";
							payRequest.timeStamp = String.valueOf(genTimeStamp());

							// Names are added in ascending alphabetical order, and genAppSign
							// hashes them in exactly this order.
							List<NameValuePair> signParams = new LinkedList<NameValuePair>();
							signParams.add(new BasicNameValuePair("appid", payRequest.appId));
							signParams.add(new BasicNameValuePair("noncestr", payRequest.nonceStr));
							signParams.add(new BasicNameValuePair("package", payRequest.packageValue));
							signParams.add(new BasicNameValuePair("partnerid", payRequest.partnerId));
							signParams.add(new BasicNameValuePair("prepayid", payRequest.prepayId));
							signParams.add(new BasicNameValuePair("timestamp", payRequest.timeStamp));

							payRequest.sign = genAppSign(signParams);
							Log.e("signParams", "signParams = "+signParams.toString());
							Log.e("payRequest.sign", "payRequest.sign = "+payRequest.sign);
							msgApi.sendReq(payRequest);
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Asks the server for the result of mOrderID. Payment status 1 rebuilds the list adapter with
	 * false as its third argument and hides the purchase panel. Any other status, a non-200 reply
	 * or an unparsed reply shows "Pay failed".
	 */
	public void getWeChatPayStatus() {
		new Thread(new Runnable(){
			@Override
			public void run() {
				if (ConstantData.loginuser == null) {
					ConstantData.loginuser = new UserPrefrance();
				}

				if (ConstantData.prefname == null) {
					ConstantData.prefname = new Prefrancename();
				}
				ConstantData.getData(Detail_screen_Classes.this, ConstantData.prefname.name);
				final UserFunctions userFunctions = new UserFunctions();
				String response = userFunctions.getWeChatPayResult(mOrderID);
				JsonParser paeser = new JsonParser();
				JsonObject responce_json = null;
				try {
					responce_json = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
				final JsonObject finalResponce_json = responce_json;

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						int status = 0;
						try {
							status = finalResponce_json.get("status").getAsInt();
						} catch (Exception e) {
							e.printStackTrace();
						}
						if (status == 200) {
							JsonObject obj = finalResponce_json.get("data").getAsJsonObject();
							if (obj != null) {
								int paymentStatus = 0;
								try {
									paymentStatus = obj.get("paymentStatus").getAsInt();
								} catch (Exception e) {
									e.printStackTrace();
								}
								if (paymentStatus == 1) { // pay Success
									Adapter = new Audio_list_Adapter(Detail_screen_Classes.this,Details.getAsJsonArray("classes").getAsJsonArray(),false);
									listview_programe.setAdapter(Adapter);
									Adapter.notifyDataSetChanged();
									dialog.setVisibility(View.GONE);
								} else { // pay failed
									Toast.makeText(Detail_screen_Classes.this, "Pay failed", Toast.LENGTH_LONG).show();
								}
							}
						} else { // pay failed
							Toast.makeText(Detail_screen_Classes.this, "Pay failed", Toast.LENGTH_LONG).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Sends a purchase for this user and the extra sessionid. A success value of "1" rebuilds the
	 * adapter with false and hides the panel. A toast then shows error_msg, or "No Message" when
	 * it is absent, whatever the result.
	 */
	public void purchased() {
		new Thread(new Runnable() {
			public void run() {
				if (ConstantData.loginuser == null) {
					ConstantData.loginuser = new UserPrefrance();
				}

				if (ConstantData.prefname == null) {
					ConstantData.prefname = new Prefrancename();
				}
				ConstantData.getData(Detail_screen_Classes.this,
						ConstantData.prefname.name);
				final UserFunctions userFunctions = new UserFunctions();
				String response = userFunctions.purchase(
						ConstantData.loginuser.uid, sessionid);
				JsonParser paeser = new JsonParser();
				JsonObject responce_json = null;
				try {
					responce_json = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
				final JsonObject finalResponce_json = responce_json;

				runOnUiThread(new Runnable() {

					@SuppressLint("ResourceAsColor")
					@Override
					public void run() {
						String res = "";
						try {
							res = finalResponce_json.get("success")
									.getAsString();
						} catch (Exception e) {
							e.printStackTrace();
						}
						String errormsg = "No Message";
						try {
							errormsg = finalResponce_json.get("error_msg")
									.getAsString();
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (res.equalsIgnoreCase("1")) {
							Adapter = new Audio_list_Adapter(
									Detail_screen_Classes.this, Details
											.getAsJsonArray("classes")
											.getAsJsonArray(), false);
							listview_programe.setAdapter(Adapter);
							dialog.setVisibility(View.GONE);
						}
						if (res.equalsIgnoreCase("0")) {
							Toast.makeText(Detail_screen_Classes.this,
									errormsg, Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(Detail_screen_Classes.this,
									errormsg, Toast.LENGTH_LONG).show();
						}
					}
				});
			}
		}).start();
	}

	/**
	 * Replaces the shared adapter and passes it the purchase flag read from the extras.
	 */
	public void Get_list(JsonArray array) {
		Adapter = new Audio_list_Adapter(this, array, purchase);
		listview_programe.setAdapter(Adapter);
	}

	/**
	 * Code 7 from the audio player closes this screen and passes 7 up to its own caller.
	 */
	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 7) {
			setResult(7);
			finish();
		}
	}

	/**
	 * Hands the class JSON over through the static ConstantData.Classes_Object, the same slot
	 * onCreate reads, and starts the player for a result under request code 7.
	 */
	public void audio_activity(JsonObject object, boolean play) {
		ConstantData.Classes_Object = object;
		Intent i = new Intent(this, Audio_player_Activity.class);
		i.putExtra("play", play);
		i.putExtra("image", profile_pic);
		startActivityForResult(i, 7);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Unregisters the receiver registered in onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	/**
	 * Opens the named file from the pdf folder of external storage with a viewer for the given
	 * MIME type; mkdir does nothing when the folder already exists. If no app handles the type,
	 * the ActivityNotFoundException is dropped silently.
	 */
	public void showPdf(String name, String type) {
		try {
			String extStorageDirectory = Environment
					.getExternalStorageDirectory().toString();
			File folder = new File(extStorageDirectory, "pdf");
			folder.mkdir();
			File file = new File(folder, name);
			PackageManager packageManager = getPackageManager();
			Intent testIntent = new Intent(Intent.ACTION_VIEW);
			testIntent.setType(type);
			packageManager.queryIntentActivities(
					testIntent, PackageManager.MATCH_DEFAULT_ONLY);

			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			Uri uri = Uri.fromFile(file);
			intent.setDataAndType(uri, type);
			startActivity(intent);
		} catch (android.content.ActivityNotFoundException anfe) {
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Acts only on download-complete broadcasts and, after reloading saved data, queries the
	 * download id stored in ConstantData.loginuser.enqueue. When that download succeeded, it
	 * rebuilds the list and saves position -1 under "mindfullness" plus the uid, which also stops
	 * setthread from registering the receiver again.
	 */
	BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			try {
				if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
					long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
					if (ConstantData.loginuser  == null) {
						ConstantData.loginuser = new UserPrefrance();
					}
					if (ConstantData.prefname  == null) {
						ConstantData.prefname = new Prefrancename();
					}
					try {
						ConstantData.getData(getApplicationContext(), ConstantData.prefname.name);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					DownloadManager.Query query = new DownloadManager.Query();
					// The query uses the stored id, so a completed broadcast for any download
					// triggers a check of that one download.
					query.setFilterById(ConstantData.loginuser.enqueue);
					Cursor c = dm.query(query);
					if (c.moveToFirst()) {
						int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
						if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
							Adapter = null;
							try {
								Get_list(Details.getAsJsonArray("classes").getAsJsonArray());
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							if (ConstantData.loginuser  == null) {
								ConstantData.loginuser = new UserPrefrance();
							}
							if (ConstantData.prefname  == null) {
								ConstantData.prefname = new Prefrancename();
							}
							try {
								ConstantData.getData(Detail_screen_Classes.this, ConstantData.prefname.name);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							ConstantData.loginuser.position = -1;
							ConstantData.setUserData(Detail_screen_Classes.this, "mindfullness"+ConstantData.loginuser.uid);
							String pdfpath = c.getString(c.getColumnIndex("local_uri"));
						}
					}
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	};

	// Checks once a second and registers the download receiver while a download is pending
	public void setthread() {
		// The Handler posts to the thread that called setthread, which is the main thread when
		// called from onCreate. Each run posts the next one after 1000 ms, so the loop continues
		// until isDestroyed returns true.
		Handler h = new Handler();
		h.postDelayed(new Runnable() {
			public void run() {
				if (isDestroyed()) {
					return;
				}
				if (ConstantData.loginuser == null) {
					ConstantData.loginuser = new UserPrefrance();
				}
				if (ConstantData.prefname == null) {
					ConstantData.prefname = new Prefrancename();
				}
				try {
					ConstantData.getData(getApplicationContext(), ConstantData.prefname.name);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Any saved position other than -1 registers the receiver again with the same
				// download-complete filter.
				if (ConstantData.loginuser.position != -1) {
					IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
					registerReceiver(receiver, intentFilter);
				}
				setthread();
			}
		}, 1000);
	}
}
