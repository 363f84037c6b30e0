/*
 * Shows the signed-in user's profile: name, total meditation time, session count, longest streak,
 * avatar and a history list. onCreate reads everything from the shared static
 * ConstantData.loginuser, creating it and ConstantData.prefname first if absent, then fills the
 * screen. The text views and avatar are public static fields, so other classes can reach the views
 * of the latest instance. A screen-dim wake lock is taken on create, released on pause and taken
 * again on resume. Settings and the audio player are started with request code 7.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.Static.Utilities;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;

public class Profile_Activity extends Activity {
	ImageView cancel;
	/**
	 * Static, so it points at the view of whichever instance ran onCreate last.
	 */
	public static CircleImageView imageview;
	ListView image_pager;
	ArrayList<Integer> list_image = new ArrayList<Integer>();
	public static TextView name;
	public static TextView days;
	public static TextView meditation;
	public static TextView time;
	private PowerManager.WakeLock mWakeLock;
	LinearLayout maditaton;
	Uri mImageUri;

	public static boolean flag;
	int imageHeight, imageWidth;
	History_list_Adapter Adapter;

	ListView listview_programe;
	ImageView settings;

	LinearLayout main_bg;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_activity);
		// Static flag set to true every time the screen is created.
		flag = true;
		// Runtime permission requests exist only on API 23 and up. Below that, the manifest grants
		// permissions at install time and this block is skipped.
		if (android.os.Build.VERSION.SDK_INT >= 23) {
			ArrayList<String> perms = new ArrayList<String>();

			if (ContextCompat.checkSelfPermission(Profile_Activity.this,
					android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				// A permission is queued only if it is not granted and no rationale is due.
				// shouldShowRequestPermissionRationale returns true after the user has once
				// declined, so such a permission is not asked for again here.
				if (!ActivityCompat
						.shouldShowRequestPermissionRationale(
								Profile_Activity.this,
								android.Manifest.permission.READ_EXTERNAL_STORAGE)) {

					perms.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
				}
			}

			if (ContextCompat.checkSelfPermission(Profile_Activity.this,
					android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				if (!ActivityCompat.shouldShowRequestPermissionRationale(
						Profile_Activity.this, android.Manifest.permission.CAMERA)) {

					perms.add(android.Manifest.permission.CAMERA);
				}
			}

			if (ContextCompat
					.checkSelfPermission(Profile_Activity.this,
							android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				if (!ActivityCompat
						.shouldShowRequestPermissionRationale(
								Profile_Activity.this,
								android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

					perms.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
				}
			}

			if (ContextCompat.checkSelfPermission(Profile_Activity.this,
					android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				if (!ActivityCompat.shouldShowRequestPermissionRationale(
						Profile_Activity.this, android.Manifest.permission.READ_PHONE_STATE)) {

					perms.add(android.Manifest.permission.READ_PHONE_STATE);
				}
			}

			// One request covers every queued permission. Nothing is requested when all four are
			// granted or were skipped.
			if (!perms.isEmpty()) {
				ActivityCompat.requestPermissions(Profile_Activity.this,
						perms.toArray(new String[perms.size()]), 2);
			}
		}
		// The lock is held while the screen is in the foreground. onPause releases it and onResume
		// takes it again, so the pair stays balanced.
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
				"My Tag");
		mWakeLock.acquire();
		cancel = (ImageView) findViewById(R.id.cancel);
		name = (TextView) findViewById(R.id.name);
		days = (TextView) findViewById(R.id.days);
		meditation = (TextView) findViewById(R.id.meditation);
		time = (TextView) findViewById(R.id.time);
		imageview = (CircleImageView) findViewById(R.id.imageview);
		settings = (ImageView) findViewById(R.id.settings);
		listview_programe = (ListView) findViewById(R.id.listview_programe);

		// Both shared objects may still be null if this screen opens before any login code ran.
		// Creating empty ones keeps the field reads below from throwing.
		if (ConstantData.loginuser == null) {
			ConstantData.loginuser = new UserPrefrance();
		}

		if (ConstantData.prefname == null) {
			ConstantData.prefname = new Prefrancename();
		}
		// Get previous data.....
		ConstantData.getData(Profile_Activity.this, ConstantData.prefname.name);

		// Change bg.........
		main_bg = (LinearLayout) findViewById(R.id.main_bg);
		// Both branches set the same stored background. Only the blur_silent image is also forced
		// to full opacity (alpha 255).
		if (ConstantData.Last_resorce_bg == R.drawable.blur_silent) {
			main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
			main_bg.getBackground().setAlpha(255);
		} else {
			main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
		}

		settings.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Profile_Activity.this,
						Settings_Activity.class);
				startActivityForResult(intent, 7);

			}
		});

		try {
			name.setText(ConstantData.loginuser.name);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		Utilities utils = new Utilities();

		// total_time is multiplied by 1000L so the product is computed as a long. For example,
		// 3,000,000 × 1000 would overflow an int.
		meditation.setText(utils.milliSecondsToTimer_time(
				ConstantData.loginuser.total_time * 1000L,
				getResources().getString(R.string.hour),
				getResources().getString(R.string.munite), getResources()
						.getString(R.string.second)));

		time.setText("" + ConstantData.loginuser.session);

		int longest_streak = ConstantData.loginuser.longest_streak;
		// Singular wording for 0 and 1 and plural from 2 up. A streak of 1 shows "1 " plus the day
		// string, and 5 shows "5 " plus days_str.
		if (longest_streak < 2) {
			days.setText(longest_streak + " "
					+ getResources().getString(R.string.day));
		} else {
			days.setText(longest_streak + " "
					+ getResources().getString(R.string.days_str));
		}

		// Avatar sources are tried in order: the in-memory imagefile, then test<uid>.jpg under the
		// app folder's Images directory on external storage, then the bundled userlogo. Any
		// exception on the way also falls back to userlogo.
		try {
			if (ConstantData.imagefile != null) {

				Picasso.with(getApplicationContext())
						.load(ConstantData.imagefile).into(imageview);
			} else {

				File fi = new File(Environment.getExternalStorageDirectory()
						.toString()
						+ "/"
						+ ConstantData.APPLICATION_MAIN_FOLDER_NAME
						+ "/Images/"
						+ "test"
						+ ConstantData.loginuser.uid
						+ ".jpg");
				if (fi.exists()) {

					Picasso.with(getApplicationContext()).load(fi)
							.into(imageview);
				} else {
					Picasso.with(getApplicationContext())
							.load(R.drawable.userlogo).into(imageview);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();

			Picasso.with(getApplicationContext()).load(R.drawable.userlogo)
					.into(imageview);
		}

		imageview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Profile_Activity.this.finish();
			}
		});

		JsonArray array = new JsonArray();

		String list_json = ConstantData.loginuser.history_object;

		// History is parsed only when the stored string is non-empty. If it is not a JSON array,
		// the exception is caught and the list stays without an adapter.
		if (list_json != null && list_json.length() > 0) {
			JsonParser parser = new JsonParser();

			try {
				JsonArray data_store = parser.parse(list_json)
						.getAsJsonArray();
				Get_list(data_store);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}


	}
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		if (mWakeLock != null && mWakeLock.isHeld()) {
			mWakeLock.release();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		if (mWakeLock != null && !mWakeLock.isHeld()) {
			mWakeLock.acquire();
		}
	}



	/**
	 * The lesson object goes to the player through the shared static ConstantData.Classes_Object
	 * rather than through the intent. Only the background image and the play flag travel as
	 * extras.
	 */
	public void audio_activity(JsonObject obj, boolean screen, String bgImg) {

		ConstantData.Classes_Object = obj;
		Intent i = new Intent(Profile_Activity.this,
				Audio_player_Activity.class);
		i.putExtra("image", bgImg);
		i.putExtra("play", screen);
		startActivityForResult(i, 7);
	}

	/**
	 * The first call creates the adapter and attaches it. Later calls hand the new array to the
	 * existing adapter and notify it, so the list keeps its adapter instead of being reset.
	 */
	public void Get_list(JsonArray array) {

		if (Adapter == null) {
			Adapter = new History_list_Adapter(Profile_Activity.this, array);
			listview_programe.setAdapter(Adapter);
		} else {
			Adapter.refresAdapter(array);
			Adapter.notifyDataSetChanged();
		}
	}

}
