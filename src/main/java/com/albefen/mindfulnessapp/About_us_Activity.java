/*
 * Shows an about screen: it applies the shared background resource from ConstantData, shows the
 * installed package's version name, and goes back when the back image is tapped. A screen-dim wake
 * lock is acquired in onCreate. After that it is re-acquired in onResume only when not held and
 * released in onPause only when held, so the isHeld checks keep acquire and release paired across
 * pause and resume. A power-key press clears the shared screenon flag and calls music on the main
 * screen activity kept in ConstantData, so that field must already be set.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.umeng.analytics.MobclickAgent;

public class About_us_Activity extends  Activity  {
	TextView versionname,appname;
	ImageView back;
	RelativeLayout main_bg;
	private PowerManager mPowerManager;
	private PowerManager.WakeLock mWakeLock;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us_activity);
		
		versionname = (TextView) findViewById(R.id.versionname);
		appname= (TextView) findViewById(R.id.appname);
		back=(ImageView) findViewById(R.id.back);
		main_bg=(RelativeLayout) findViewById(R.id.main_bg);
		main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
		
		// The dim wake lock keeps the screen on, dimmed, while this screen is in front. onPause
		// and onResume drop it and take it back.
		mWakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
		mWakeLock.acquire();
		
		
		PackageManager manager = this.getPackageManager();
		PackageInfo info = null;
		try {
			// Flags 0 asks for the basic package record; only versionName is read from it.
			info = manager.getPackageInfo(this.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String version = info.versionName;

		Log.d("appname", "appname" + R.string.app_name);
		versionname.setText("Version : "+version);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key code is read from the event, not from the keyCode parameter. Every other key
		// goes straight to the default handling.
		if (event.getKeyCode() == KeyEvent.KEYCODE_POWER) {
			ConstantData.screenon = false;
			ConstantData.main_screen_activity
					.music(ConstantData.main_screen_activity.uri);
			
			
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mWakeLock.isHeld()) {
			mWakeLock.release();
		}
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!mWakeLock.isHeld()) {
			mWakeLock.acquire();
		}
		MobclickAgent.onResume(this);
	}
}
