/*
 * Lists the audio classes of one session and sells that session through WeChat Pay when it has a
 * price the user has not bought. onCreate reads the session id, name, description, image URL and a
 * JSON string from the launching intent, fills the list header, decides isPurchased and requests
 * the class list. That request's handler builds the shared static adapter with the purchase flag
 * and free count. A purchase runs purchase, then weChatPay on a worker thread, then the WeChat
 * app, then mWXCallback, which on success asks the server for the order state through
 * getWeChatPayStatus; mOrderID carries the order id between these steps.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ACImageLoader;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.MD5;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.wxapi.WXCallbackListener;
import com.albefen.mindfulnessapp.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AudioFileListActivity extends Activity {
	public static DownloadManager downloadManager;
	/**
	 * Static and replaced on each class-list response. getWeChatPayStatus writes to it after a
	 * successful payment.
	 */
	public static AudioFileListAdapter adapter;
	private RelativeLayout mRootRelativeLayout;
	private RelativeLayout purchase_bg;
	private ListView listView;
	private int sessionID;
	/**
	 * Parsed from the JSON's price string. It stays 0 when the key is absent, and 0 keeps the
	 * session free.
	 */
	private float mSessionPrice = 0.0f;
	/**
	 * How many leading classes play without purchase. It stays 1 when the JSON has no free_number.
	 */
	private int mFreeNumber = 1;
	/**
	 * Turned false only when a positive price was found and ConstantData has no purchase for this
	 * session id.
	 */
	private boolean isPurchased = true;
	private IWXAPI msgApi;
	/**
	 * Order id from the last successful prepay response; it is empty until then.
	 * getWeChatPayStatus sends it to the server.
	 */
	private String mOrderID = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.audio_file_list_activity);

		// Gives WXPayEntryActivity the listener whose onWeChatPayFinished starts the payment
		// status check.
		WXPayEntryActivity.setWxCallbackListener(mWXCallback);

		msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

		listView = (ListView) findViewById(R.id.audioListView);
		mRootRelativeLayout = (RelativeLayout) findViewById(R.id.main_bg);
		purchase_bg = (RelativeLayout) findViewById(R.id.purchase_bg);
		purchase_bg.setVisibility(View.INVISIBLE);

		// The empty handler makes the purchase overlay take taps itself, so they do not reach the
		// list under it while it is shown.
		purchase_bg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				;
			}
		});

		// setup header view
		LayoutInflater lif = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View headerView = lif.inflate(R.layout.audio_file_list_header,
				listView, false);
		ImageView headerImageView = (ImageView) headerView
				.findViewById(R.id.headerImageView);
		TextView classDescriptionLabel = (TextView) headerView
				.findViewById(R.id.classDescriptionLabel);
		CircleImageView avataImageView = (CircleImageView) headerView
				.findViewById(R.id.avatarImage);
		TextView authorName = (TextView) headerView
				.findViewById(R.id.authorName);

		// The header takes list position 0 in the ListView, above the adapter rows.
		listView.addHeaderView(headerView);

		Bundle b = getIntent().getExtras();

		// getInt returns 0 when sessionID is missing from the extras.
		this.sessionID = b.getInt("sessionID");
		String sessionName = b.getString("sessionName");
		String sessionDescription = b.getString("description");

		String jsonString = b.getString("json");
		JsonParser paeser = new JsonParser();
		JsonObject responce_json1 = null;
		// A syntax error leaves responce_json1 null, which skips the coach, price and purchase
		// handling below.
		try {
			responce_json1 = (JsonObject) paeser.parse(jsonString);
		} catch (JsonSyntaxException e1) {
			e1.printStackTrace();
		}

		int coach_id = 0;
		if (responce_json1 != null) {
			Log.d("responce_json1", "responce_json1 = "
					+ responce_json1.toString());

			try {
				coach_id = responce_json1.get("coach_id").getAsInt();
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// price is read as a string and parsed, so "12.5" gives 12.5f. Without the key, the
			// price stays 0.
			if (responce_json1.has("price")) {

				String priceString = "0";
				try {
					priceString = responce_json1.get("price").getAsString();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				mSessionPrice = Float.parseFloat(priceString);
			}

			if (responce_json1.has("free_number")) {

				try {
					mFreeNumber = responce_json1.get("free_number").getAsInt();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}

			// Only a priced session not already recorded as bought for this id clears isPurchased
			// and shows the purchase overlay.
			if (mSessionPrice > 0.0f
					&& !ConstantData.userPurchasedWithSessionID("" + sessionID)) {
				Log.d("responce_json1", "mSessionPrice = " + mSessionPrice
						+ "   free_number= " + mFreeNumber);
				isPurchased = false;

				addPurchaseView();
			}

		}

		// coach_id stays 0 when the JSON did not parse or has no readable coach_id, and that hides
		// the avatar and author name. A non-zero id needs coach_name and coach_pic to be present.
		if (coach_id != 0) {
			String auName = responce_json1.get("coach_name").getAsString();
			authorName.setText(auName);

			String coach_pic = responce_json1.get("coach_pic").getAsString();

			// An empty coach_pic leaves the avatar as it is and starts no loader.
			if (coach_pic.length() > 0) {
				Handler handler = new Handler();
				ACImageLoader imageLoader;
				imageLoader = new ACImageLoader(coach_pic, avataImageView,
						handler);
				imageLoader.start();

			}
		} else {
			// hide
			avataImageView.setVisibility(View.INVISIBLE);
			authorName.setVisibility(View.INVISIBLE);
		}

		classDescriptionLabel.setText(sessionDescription);

		String imageURLString = b.getString("imageURL");

		// The header image loads only for a non-empty URL. The Handler built here on the UI thread
		// is passed to ACImageLoader with the view.
		if (imageURLString != null && imageURLString.length() > 0) {
			Handler handler = new Handler();
			ACImageLoader imageLoader;
			imageLoader = new ACImageLoader(imageURLString, headerImageView,
					handler);
			imageLoader.start();
		}

		// set navigation
		ImageButton back_btn = (ImageButton) findViewById(R.id.back_btn);
		TextView nav_title = (TextView) findViewById(R.id.nav_title);
		nav_title.setText(sessionName);

		// 定义返回按钮的事件
		back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 当点击后，该活动就结束了
				AudioFileListActivity.this.finish();

			}
		});

		// get classes list
		getClassesList();
	}

	/**
	 * Starts AudioPlayActivity with the tapped row's class id, title and file URL, using request
	 * code 7.
	 */
	public void didSelectRowAt(int pos, int class_id, String name,
			String audioURL) {

		Intent i = new Intent(this, AudioPlayActivity.class);

		i.putExtra("class_id", class_id);
		i.putExtra("title", name);
		i.putExtra("file_url", audioURL);

		startActivityForResult(i, 7);
	}

	/**
	 * Asks UserFunctions for this session's classes. The Handler, created on the calling UI
	 * thread, gets the JsonArray in msg.obj. It builds a new adapter and copies isPurchased and
	 * mFreeNumber into it at that moment.
	 */
	public void getClassesList() {
		UserFunctions userFunctions = new UserFunctions();

		Handler handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {

				super.handleMessage(msg);

				// get results
				JsonArray categorySession = (JsonArray) msg.obj;
				adapter = new AudioFileListAdapter(AudioFileListActivity.this,
						categorySession);

				adapter.isPurchase = isPurchased;
				adapter.freeNumber = mFreeNumber;

				listView.setAdapter(adapter);
			}

		};

		userFunctions.getClassesList(this.sessionID, handler);
	}

	/**
	 * Posts to the UI thread, so a call from any thread works. It shows the overlay, prints the
	 * price with two decimals (12.5 becomes "¥ 12.50") and connects the buy button to purchase.
	 */
	public void addPurchaseView() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				purchase_bg.setVisibility(View.VISIBLE);
				final TextView pricetextView = (TextView) findViewById(R.id.price);
				String priceString = String.format("¥ %.2f", mSessionPrice);
				pricetextView.setText(priceString);

				Button purchaseButton = (Button) findViewById(R.id.purchase_button);
				purchaseButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						purchase();
					}
				});
			}
		});

	}

	/**
	 * Shows a confirm dialog with the price as raw float text, for example 12.5. The purchase
	 * button calls weChatPay only when the WeChat app is installed, and the dialog closes in
	 * either case.
	 */
	private void purchase() {
		// New Dialog comfirm box
		final Dialog dialog = new Dialog(AudioFileListActivity.this);

		dialog.setCancelable(true);
		// Android accepts window feature requests only before content is set, so this must come
		// before setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Color 0 is fully transparent, so the default window background is replaced by nothing.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		dialog.setContentView(R.layout.dialog_confirm);
		TextView tvTitleText = (TextView) dialog
				.findViewById(R.id.tvTitleText);
		tvTitleText.setVisibility(View.GONE);
		TextView tvMiddleText = (TextView) dialog
				.findViewById(R.id.tvMiddleText);

		tvMiddleText.setText(getResources()
				.getString(R.string.purchase_confirm)
				+ " "
				+ getResources().getString(R.string.doller)
				+ mSessionPrice
				+ getResources().getString(R.string.unit));

		Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
		btnLeft.setText(getResources().getString(R.string.cancel));
		btnLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}

		});

		Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
		btnRight.setText(getResources().getString(R.string.purchase));
		btnRight.setOnClickListener(new View.OnClickListener() {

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
	 * getWeChatPrepayID returns the server response directly, so it runs on a new thread. The
	 * signed PayReq is then built and sent on the UI thread.
	 */
	public void weChatPay() {
		
		new Thread(new Runnable() {
			@Override
			public void run() {

				// Creates the shared holders if they are absent and loads the saved data before
				// loginuser.uid is read for the request.
				if (ConstantData.loginuser == null) {
					ConstantData.loginuser = new UserPrefrance();
				}
				if (ConstantData.prefname == null) {
					ConstantData.prefname = new Prefrancename();
				}
				ConstantData.getData(AudioFileListActivity.this,
						ConstantData.prefname.name);

				UserFunctions userFunctions = new UserFunctions();

				String response = userFunctions.getWeChatPrepayID(
						ConstantData.loginuser.uid, sessionID + "");

				JsonParser paeser = new JsonParser();
				JsonObject responce_json1 = null;
				try {
					responce_json1 = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e1) {
					e1.printStackTrace();
				}

				final JsonObject responce_json = responce_json1;

				runOnUiThread(new Runnable() {
					@Override
					public void run() {

						// status stays 0 when the response did not parse or has no status. Any
						// value other than 200 sends nothing.
						int status = 0;
						try {
							status = responce_json.get("status").getAsInt();
						} catch (Exception e) {
							e.printStackTrace();
						}

						if (status == 200) {

							JsonObject data = responce_json.get("data")
									.getAsJsonObject();

							String orderId = data.get("orderId").getAsString();
							String prepayId = data.get("prePayId")
									.getAsString();

							Log.d("orderId", "orderId : " + orderId
									+ "\nprepayId : " + prepayId);

							PayReq request = new PayReq();
							// Kept so the later status query asks about this same order.
							mOrderID = orderId;

							request.appId = "YOUR_WECHAT_APP_ID";
							request.prepayId = prepayId;
							request.partnerId = "YOUR_WECHAT_PARTNER_ID";
							// The 32-character random nonce and the timestamp in seconds go into
							// both the request and its signature.
							request.nonceStr = MD5.createRandom(false, 32);
							request.packageValue = "Sign=WXPay";
							request.timeStamp = String.valueOf(genTimeStamp());

							// Pairs are added in ascending name order, and genAppSign joins them
							// in list order, so this order fixes the signed string.
							List<NameValuePair> signParams = new LinkedList<NameValuePair>();
							signParams.add(new BasicNameValuePair("appid",
									request.appId));
							signParams.add(new BasicNameValuePair("noncestr",
									request.nonceStr));
							signParams.add(new BasicNameValuePair("package",
									request.packageValue));
							signParams.add(new BasicNameValuePair("partnerid",
									request.partnerId));
							signParams.add(new BasicNameValuePair("prepayid",
									request.prepayId));
							signParams.add(new BasicNameValuePair("timestamp",
									request.timeStamp));
							request.sign = genAppSign(signParams);
							Log.e("signParams",
									"signParams = " + signParams.toString());
							Log.e("payRequest.sign", "payRequest.sign = "
									+ request.sign);
							msgApi.sendReq(request);
						}
					}

				});

			}
		}).start();

	}

	/**
	 * Unix time in whole seconds: 12,345 ms gives 12.
	 */
	private long genTimeStamp() {
		return System.currentTimeMillis() / 1000;
	}

	/**
	 * Joins each pair as name=value& in list order, appends key= and the API key, and returns the
	 * uppercased MD5.getMessageDigest result. For [appid=a, noncestr=n] the input is
	 * "appid=a&noncestr=n&key=" followed by the key. Any exception returns an empty string.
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
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return appSign;
	}

	/**
	 * Asks the server, on a worker thread, whether order mOrderID is paid, then updates the screen
	 * on the UI thread.
	 */
	public void getWeChatPayStatus() {
		new Thread(new Runnable() {
			@Override
			public void run() {

				if (ConstantData.loginuser == null) {
					ConstantData.loginuser = new UserPrefrance();
				}
				if (ConstantData.prefname == null) {
					ConstantData.prefname = new Prefrancename();
				}
				ConstantData.getData(AudioFileListActivity.this,
						ConstantData.prefname.name);

				UserFunctions userFunctions = new UserFunctions();

				String response = userFunctions.getWeChatPayResult(mOrderID);

				JsonParser paeser = new JsonParser();
				JsonObject responce_json1 = null;
				try {
					responce_json1 = (JsonObject) paeser.parse(response);
				} catch (JsonSyntaxException e1) {
					e1.printStackTrace();
				}

				final JsonObject responce_json = responce_json1;

				runOnUiThread(new Runnable() {
					@Override
					public void run() {

						int status = 0;
						try {
							status = responce_json.get("status").getAsInt();
						} catch (Exception e) {
							e.printStackTrace();
						}

						// A non-200 status, or one left at 0 because the response did not parse,
						// goes to the failure toast in the else branch.
						if (status == 200) {

							JsonObject data = responce_json.get("data")
									.getAsJsonObject();

							if (data != null) {
								// payment status 1 means the payment finished
								int paymentStatus = 0;
								try {
									paymentStatus = data.get("paymentStatus")
											.getAsInt();
								} catch (Exception e) {
									e.printStackTrace();
								}

								// Only paymentStatus 1 unlocks the session. It hides the overlay,
								// marks the adapter purchased, redraws every row and reloads the
								// user's purchase record.
								if (paymentStatus == 1) {
									isPurchased = true;
									AudioFileListActivity.this.purchase_bg
											.setVisibility(View.INVISIBLE);

									adapter.isPurchase = isPurchased;
									adapter.notifyDataSetChanged();

									UserFunctions uu = new UserFunctions();
									uu.getUserPurchasedRecord(ConstantData.loginuser.uid);
									
								} else {
									Toast.makeText(AudioFileListActivity.this,
											"Pay failed", Toast.LENGTH_LONG)
											.show();
								}
							}

						} else {
							Toast.makeText(AudioFileListActivity.this,
									"Pay failed", Toast.LENGTH_LONG).show();
						}
					}
				});

			}
		}).start();
	}

	/**
	 * resultCode 0 from WeChat starts the server check. Any other code shows a failure toast,
	 * posted to the UI thread.
	 */
	private WXCallbackListener mWXCallback = new WXCallbackListener() {

		@Override
		public void onWeChatPayFinished(int resultCode) {
			if (resultCode == 0) {

				getWeChatPayStatus();

			} else {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Toast.makeText(AudioFileListActivity.this,
								"Pay failed", Toast.LENGTH_LONG).show();
					}
				});
			}
		}

		@Override
		public void setAuthorWxCode(String wxcode) {

		}

		@Override
		public void onWxGameShareSuccess() {

		}

		@Override
		public void onWxGameShareFailed() {

		}

	};
}
