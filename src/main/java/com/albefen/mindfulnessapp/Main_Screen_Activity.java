/*
 * Runs the app's home screen: a swipeable pager of four background scenes, each tied to a looping
 * ambient sound (or silence), plus buttons that open the meditation, profile and clock screens.
 * Selecting a page stops the current player. After 100 ms it starts the sound for that scene and
 * saves the scene index under "UserPreferenceData", so the next launch restores it. Vertical drags
 * on the pager change playback volume in 0.1 steps, show it in a volume view and save it on
 * finger-up. The static player, play flag and timer are shared through static fields. One-time
 * guide overlays and a screen wake lock are also managed here; the lock is taken in onCreate,
 * released in onPause and taken again in onResume.
 */
package com.albefen.mindfulnessapp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.ScreenUtils;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.Static.objetc_slider;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class Main_Screen_Activity extends Activity {
	ViewPager image_pager;
	Session_list_Adapter Adapter;
	LinearLayout  maditaton, profile, timer_text;
	/**
	 * Shared player for the ambient sound; null means nothing is loaded, and music_stop releases
	 * it and sets it back to null.
	 */
	public static MediaPlayer mp = null;
	
	
	/**
	 * Set true when music creates a new player; cleared by music_stop and by the shudown runnable
	 * one track length later.
	 */
	static boolean play = false;
	/**
	 * Runs on its own thread and busy-polls the playback position until it reaches the duration or
	 * mp becomes null; any exception, such as mp being null at the first getDuration, simply ends
	 * the thread.
	 */
	static Runnable progress_media = new Runnable() {
		@Override
		public void run() {
			int currentDuration = 0;
			int totalDuration = 0;

			try {
				// gets the total duration
				totalDuration = mp.getDuration();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			while (mp != null && currentDuration < totalDuration) {
				try {
					// gets the current progress
					currentDuration = mp.getCurrentPosition();
				} catch (Exception e) {
					return;
				}
			}

		}

	};
	static Handler timer = new Handler();
	/**
	 * Posted on timer by music for the track duration plus 10 ms, and cancelled by music_stop; it
	 * only clears the play flag and never stops playback.
	 */
	static Runnable shudown = new Runnable() {

		@Override
		public void run() {
			play = false;

		}
	};

	private DrawVolumeView volumeView;
	/**
	 * Filled in onCreate with the four scenes and then 30 more copies of the same four objects,
	 * 124 entries in all. Because the order repeats, page index modulo 4 equals the scene id.
	 */
	ArrayList<objetc_slider> list_image = new ArrayList<objetc_slider>();

	static boolean bg = false;
	/**
	 * Cleared before each child activity is launched and set again by musicbackplay.
	 */
	static boolean this_activity = false;	
	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PushAgent.getInstance(this).onAppStart();
		setContentView(R.layout.main_screen);
		
		image_pager = (ViewPager) findViewById(R.id.image_pager);

		maditaton = (LinearLayout) findViewById(R.id.maditaton);
		profile = (LinearLayout) findViewById(R.id.profile);
		timer_text = (LinearLayout) findViewById(R.id.timer);
		ConstantData.availble = true;

		// The shared holders are created lazily so that getData below always has a non-null
		// preference name to load from.
		if (ConstantData.loginuser == null) {
			ConstantData.loginuser = new UserPrefrance();
		}
		if (ConstantData.prefname == null) {
			ConstantData.prefname = new Prefrancename();
		}
		ConstantData.getData( this, ConstantData.prefname.name);

		String lol = ConstantData.loginuser.total;

		if (lol.equalsIgnoreCase("")) {

		} else {

		}

		try {

			// getStringExtra returns null for a normal launch, so the call below throws and the
			// outer catch swallows it; only a launch carrying the "notification" extra is
			// forwarded to MainActivity.
			String get = getIntent().getStringExtra("notification");

			if (get.equalsIgnoreCase("notification")) {
				this_activity = false;
				Intent i = new Intent(this, MainActivity.class);

				try {
					i.putExtra("notification", "notification");

				} catch (Exception e) {
					e.printStackTrace();
				}
				// Every child screen opened from here uses request code 7.
				startActivityForResult(i, 7);

			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// download complete

		try {
			String ns = Context.DOWNLOAD_SERVICE;

			// The DownloadManager is kept in a static field of Detail_screen_Classes.
			Detail_screen_Classes.dm = (DownloadManager) getSystemService(ns);

			DownloadManager.Query q = new DownloadManager.Query();
			// Looks up the single download whose id was saved in loginuser.enqueue.
			q.setFilterById(ConstantData.loginuser.enqueue);

			Cursor cursor = Detail_screen_Classes.dm.query(q);
			cursor.moveToFirst();
			int bytes_downloaded = cursor.getInt(cursor
					.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
			int bytes_total = cursor.getInt(cursor
					.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

			// Integer percentage, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25. A total of 0
			// throws ArithmeticException, which the catch below absorbs.
			int dl_progress = (bytes_downloaded * 100) / bytes_total;

			// Only a fully finished download resets the saved position to -1 and stores the user
			// data under "mindfullness" plus the user id.
			if (dl_progress == 100) {
				ConstantData.loginuser.position = -1;
				ConstantData.setUserData(getApplicationContext(), "mindfullness" + ConstantData.loginuser.uid);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Publishes this instance through ConstantData.
		ConstantData.main_screen_activity = this;

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

		// Keeps the screen on, dimmed, while held; onPause releases it and onResume takes it
		// again.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
				"My Tag");
		mWakeLock.acquire();

		objetc_slider data1 = new objetc_slider();
		data1.setId(0);
		data1.setResorce(R.drawable.silent);

		objetc_slider data2 = new objetc_slider();
		data2.setId(1);
		data2.setResorce(R.drawable.stream);

		objetc_slider data3 = new objetc_slider();
		data3.setId(2);
		data3.setResorce(R.drawable.naturegif);

		objetc_slider data4 = new objetc_slider();
		data4.setId(3);
		data4.setResorce(R.drawable.cloud);

		list_image.add(data1);
		list_image.add(data2);
		list_image.add(data3);
		list_image.add(data4);

		// Repeats the four scenes 30 more times so the pager has many pages to swipe through.
		for (int i = 0; i < 30; i++) {
			list_image.add(data1);
			list_image.add(data2);
			list_image.add(data3);
			list_image.add(data4);

		}

		// All three navigation buttons follow the same pattern: clear this_activity, then start
		// the target screen for result.
		maditaton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View vot) {
				this_activity = false;

				Intent i = new Intent(Main_Screen_Activity.this,SessionCategoryActivity.class);
				startActivityForResult(i, 7);

			}
		});

		profile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View vot) {
				this_activity = false;

				Intent i = new Intent(Main_Screen_Activity.this, UserCenterActivity.class);
				startActivityForResult(i, 7);

			}
		});

		timer_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View vot) {
				this_activity = false;

				Intent i = new Intent(Main_Screen_Activity.this,
						ClockViewActivity.class);
				startActivityForResult(i, 7);

			}
		});

		// Warns about missing connectivity but carries on, since the scene sounds are bundled raw
		// resources.
		if (!ConstantData.isNetworkAvailable(this)) {
			Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG)
					.show();
		}

		MyPagerAdapter adapter = new MyPagerAdapter(list_image);
		image_pager.setAdapter(adapter);


		SharedPreferences pref =  getSharedPreferences("UserPreferenceData", MODE_PRIVATE);
		// Saved values are always position % 4, so pos is 0 to 3. list_image.get(pos) therefore
		// lands on the first copy, and pos equals that item's scene id, which is why it can go
		// straight to setMusicAndImage.
		int pos = pref.getInt("UserBackgroundIndex", 0);
		ConstantData.position = pos;
		image_pager.setCurrentItem(ConstantData.position);
		objetc_slider requestdatas1 = list_image.get(pos);
		
		ConstantData.Last_resorce =requestdatas1.getResorce();
		setMusicAndImage(pos);
		
		image_pager

				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageSelected(final int position) {

						// Maps a page to its scene, e.g. page 9 holds the stream entry with id 1
						// (9 % 4 = 1).
						objetc_slider requestdatas1 = list_image.get(position);
						final int pos = requestdatas1.getId();
						ConstantData.Last_resorce= requestdatas1.getResorce();
						Log.d("again", "pos=" + pos + "position =" + position);
						ConstantData.pos = pos;

						// music_stop runs inside the delayed task so the old player is released
						// before setMusicAndImage creates a new one. If mp were still set, music
						// would treat the call as pause or resume instead.
						Handler delayHandler = new Handler();
						delayHandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								music_stop();
								if (!play) {
									// The scene index (0 to 3), not the raw page number, is kept
									// in ConstantData and persisted, which is what onCreate
									// restores.
									ConstantData.position = position%4;
									setMusicAndImage(pos);
									updateUserBackgroundChoose(position%4);

								}
							}
						}, 100);


					}

					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}

				});


		// Tells a vertical volume drag apart from a horizontal page swipe.
		image_pager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				 // Each new touch records its start point and resets detection, so every gesture
				 // starts out as a possible swipe.
				 if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
				 {
					 mTouchStartPoint_x = motionEvent.getX();
					 mTouchStartPoint_y = motionEvent.getY();
					 volumeChangeFlag = 0;
					 volumeIsChanged = false;
				 }
				 else if(motionEvent.getAction() == MotionEvent.ACTION_MOVE)
				 {
					 if(!volumeIsChanged)
					 {
					 	// The first three MOVE events only advance the counter, which gives the
					 	// finger time to travel before the direction is judged.
					 	if(volumeChangeFlag < 3)
					 	{
					 		volumeChangeFlag ++;
						}
						else
						{
							float d_y = Math.abs(motionEvent.getY() - mTouchStartPoint_y);
							float d_x = Math.abs(motionEvent.getX() - mTouchStartPoint_x);

							Log.d("onTouchEvent","d_x=" + d_x + "  d_y=" + d_y);

							// Volume mode needs more than 20 px of vertical travel and a
							// vertical-to-horizontal ratio above 3, e.g. d_y 30 and d_x 5 gives 6.
							// With d_x 0 the float division yields infinity, which also passes.
							if(d_y > 20 && d_y / d_x > 3)
							{
								volumeIsChanged = true;
							}
						}
					}

					 if(volumeIsChanged)
					 {
					 	// Moving up (y decreasing) raises the volume and moving down lowers it.
					 	// Each 80 px step changes it by 0.1 within 0 to 1, e.g. 0.95 + 0.10 is
					 	// clamped to 1.0.
					 	if( motionEvent.getY() - mTouchStartPoint_y < 0)
						 {
						 	float d_y = Math.abs(motionEvent.getY() - mTouchStartPoint_y);
						 	if(d_y > 80)
						 	{
						 		float vol = mUserVolume;
						 		if(vol < 1.0)
						 		{
						 			vol += 0.10;
						 			if(vol > 1.0)
						 			{
						 				vol = 1.0f;
									}

									UpdatePlayerVolume(vol);
								}
								// Resetting the start point means the next step needs another 80
								// px of travel, so a long drag changes the volume several times.
								mTouchStartPoint_y = motionEvent.getY();
							 	mTouchStartPoint_x = motionEvent.getX();
							}

						 }
						 else
						 {
							 float d_y = Math.abs(motionEvent.getY() - mTouchStartPoint_y);

							 if(d_y > 80)
							 {
								 float vol = mUserVolume;
								 if(vol > 0.0)
								 {
									 vol -= 0.10;
									 if(vol < 0.0)
									 {
										 vol = 0.0f;
									 }

									 UpdatePlayerVolume(vol);
								 }

							 	mTouchStartPoint_y = motionEvent.getY();
								mTouchStartPoint_x = motionEvent.getX();
							 }
						 }
					}

				 }
				else if(motionEvent.getAction() == MotionEvent.ACTION_UP)
				 {

					 Log.d("onTouchEvent","up");
					 // Only a drag that entered volume mode saves the new volume and schedules the
					 // indicator to hide.
					 if(volumeIsChanged)
					 {
						 Log.d("onTouchEvent 1","up");

					 	volumeIsChanged = false;
					 	DelayDismissViewVolumeView();
					 	setUserPlayerVolume(mUserVolume);
					 }

				 }

				// Returning false leaves the event to the ViewPager, so swiping keeps working
				// alongside the volume gesture.
				return false;
			}
		});

		volumeView = (DrawVolumeView) findViewById(R.id.volume_view);
		volumeView.setVisibility(View.INVISIBLE);

		mRoot_parent = (RelativeLayout)findViewById(R.id.main_root)    ;

		showGuideView(getString(R.string.show_guide_scene), "show_guide_scene",R.drawable.guide_image_1);

		Handler delayHandler = new Handler();
		delayHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				UserFunctions userFunctions = new UserFunctions();
				userFunctions.getMediationAppInitData();
			}
		}, 2000);

	}

    private float mTouchStartPoint_x = 0;
	private float mTouchStartPoint_y = 0;


	private int volumeChangeFlag = 0;
	private boolean volumeIsChanged = false;
	private float mUserVolume = 1.0f;

	/**
	 * Applies the volume to both channels of any current player. Setting volumeIsChanged keeps a
	 * pending DelayDismissViewVolumeView from hiding the indicator while a drag is still adjusting
	 * it.
	 */
	private void UpdatePlayerVolume(float volume)
	{
		mUserVolume = volume;
		if(mp != null)
		{
			mp.setVolume(mUserVolume, mUserVolume);
		}
		volumeIsChanged = true;
		volumeView.setVisibility(View.VISIBLE);
		volumeView.setVolumeValue(mUserVolume);
	}

	private View mGuideView;
	private RelativeLayout mRoot_parent;
	/**
	 * Builds a full-screen guide from the user_guide layout. A tap anywhere removes it and asks
	 * showGuideView for the volume guide, which only appears if its key has not been marked yet.
	 */
	private View addGuideView(final int image_id, final String text)
	{
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
		 mGuideView = LayoutInflater.from(this).inflate(R.layout.user_guide,null);
		mGuideView.setLayoutParams(lp);
		RelativeLayout guide_bg = (RelativeLayout)mGuideView.findViewById(R.id.guide_root);
		final Context c = this;
		guide_bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mRoot_parent.removeView(mGuideView);
				mGuideView = null;
				showGuideView(c.getString(R.string.show_guide_volume), "show_guide_volume",R.drawable.guide_image_2);
			}
		});
		ImageView guide_image = (ImageView)mGuideView.findViewById(R.id.guide_image);
		guide_image.setImageResource(image_id);

		TextView guide_text = (TextView)mGuideView.findViewById(R.id.guide_text);
		guide_text.setText(text);
		return mGuideView;
	}

	/**
	 * Scene ids 0 to 3 pick a blurred background resource and a raw sound URI; 0 means silence
	 * (empty URI). Any other id leaves both the background and the last URI unchanged before music
	 * is called.
	 */
	public void setMusicAndImage(int  pos)
	{


		ConstantData.availble=true;
		String EMPTY="";
		switch (pos) {
		case 0:

			ConstantData.Last_resorce_bg = R.drawable.blur_silent;
			uri = EMPTY ;

			break;
			case 1:
			ConstantData.Last_resorce_bg=R.drawable.blur_stream;
			uri="android.resource://com.albefen.mindfulnessapp/raw/stream" ;

			break;
			case 2:
			ConstantData.Last_resorce_bg=R.drawable.blur_nature;
				uri=	"android.resource://com.albefen.mindfulnessapp/raw/nature";

			break;
			case 3:
			ConstantData.Last_resorce_bg=R.drawable.blur_cloud;
				 uri=
				"android.resource://com.albefen.mindfulnessapp/raw/cloud";

			break;

		default:
			break;
		}



		// Last_play records the URI actually passed to the player, including the empty one for
		// silence.
		music(uri);
		ConstantData.Last_play = uri ;


	}

	/**
	 * On API 23 and above without overlay permission, opens the system overlay settings; otherwise
	 * shows the scene guide.
	 */
	public void permission()
	{
		if (Build.VERSION.SDK_INT >= 23) {
			if (!Settings.canDrawOverlays(this)) {
				Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
				startActivity(intent);
			}
			else
			{
				showGuideView(getString(R.string.show_guide_scene), "show_guide_scene",R.drawable.guide_image_1);
			}
		}
		else
		{
			showGuideView(getString(R.string.show_guide_scene), "show_guide_scene",R.drawable.guide_image_1);
		}
	}

	private void showGuideView(final String text,final String key,final int image){

		SharedPreferences pref =  getSharedPreferences("UserPreferenceData", MODE_PRIVATE);

		final SharedPreferences finalPref = pref;
		// Each guide is keyed by its own preference name and shown only while that key is false.
		boolean showguide = pref.getBoolean(key,false);
		if(!showguide)
		{
			Handler delayHandler = new Handler();
			delayHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The key is committed when the guide is added, not when it is dismissed, so a
					// guide closed by leaving the screen still counts as seen.
					mRoot_parent.addView(addGuideView(image, text));
					SharedPreferences.Editor editor = finalPref.edit();
					editor.putBoolean(key,true);
					editor.commit();
				}
			}, 300);
		}

	}

	private void setUserPlayerVolume(float volume)
	{
		SharedPreferences pref =  getSharedPreferences("UserPreferenceData", MODE_PRIVATE);
		SharedPreferences.Editor editor1 = pref.edit();
		editor1.putFloat("PlayerVolume",volume);
		editor1.commit();
	}

	/**
	 * Defaults to full volume (1.0) until a drag has saved a value.
	 */
	private float getUserPlayerVolume()
	{
		SharedPreferences pref =  getSharedPreferences("UserPreferenceData", MODE_PRIVATE);
		return pref.getFloat("PlayerVolume",1.0f);
	}

	private void DelayDismissViewVolumeView()
	{
		Handler delayHandler = new Handler();
		delayHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Hides the indicator 3 seconds after release only if no newer drag is in progress
				// at that moment.
				if(!volumeIsChanged)
				{
					volumeView.setVisibility(View.INVISIBLE);
				}
			}
		}, 3000);
	}

	private PowerManager mPowerManager;
	private PowerManager.WakeLock mWakeLock;
	private RelativeLayout mRLayout;

	private WindowManager windowManager;
	private ImageView img;
	/**
	 * Stacks four window-level views in add order: a dark mask (#B2000000), the guide image, a
	 * hint text 30% down the screen, and a transparent full-screen button on top. Tapping the
	 * button removes all four and chains to the volume guide.
	 */
	public void addGuideImage(final String hintText,int image) {
		windowManager = (WindowManager) getWindowManager();
		img = new ImageView(this);
		img.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
		img.setScaleType(ImageView.ScaleType.FIT_CENTER);
		img.setImageResource(image);

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		params.format = PixelFormat.RGBA_8888;
		params.gravity = Gravity.LEFT | Gravity.TOP;
		params.width = ScreenUtils.getScreenWidth(this);
		params.height = ScreenUtils.getScreenHeight(this);

		//设置透明蒙板
		final LinearLayout mLinearLayout = new LinearLayout(this);
		LinearLayout.LayoutParams mLayoutLP = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this));
		mLinearLayout.setLayoutParams(mLayoutLP);
		mLinearLayout.setOrientation(LinearLayout.VERTICAL);
		mLinearLayout.setBackgroundColor(Color.parseColor("#B2000000"));

		windowManager.addView(mLinearLayout, params);

		WindowManager.LayoutParams hintParams = new WindowManager.LayoutParams();
		hintParams.format = PixelFormat.RGBA_8888;
		hintParams.gravity = Gravity.CENTER_HORIZONTAL;
		hintParams.y = (int)(ScreenUtils.getScreenHeight(this) * 0.3f);
		hintParams.width = ScreenUtils.getScreenWidth(this);
		hintParams.height = 100;

		final TextView hintView = new TextView(this);
		hintView.setTextColor(Color.WHITE);
		hintView.setText(hintText);

		hintView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
		hintView.setGravity(Gravity.CENTER);
		hintView.setTextSize(15.0f);

		windowManager.addView(img, params);
		windowManager.addView(hintView, hintParams);

		final Button btnOK = new Button(this);
		btnOK.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Color.alpha(0) evaluates to 0, a fully transparent colour, so the image and hint stay
		// visible under the button.
		btnOK.setBackgroundColor(Color.alpha(0));

		windowManager.addView(btnOK, params);
		final Context c = this;
		btnOK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View vot) {
				windowManager.removeView(img);
				windowManager.removeView(hintView);
				windowManager.removeView(btnOK);
				windowManager.removeView(mLinearLayout);


				showGuideView(c.getString(R.string.show_guide_volume),"show_guide_volume",R.drawable.guide_image_2);
			}
		});
	}

	public void updateUserBackgroundChoose(final int index)
	{
		SharedPreferences pref =  getSharedPreferences("UserPreferenceData", MODE_PRIVATE);

		SharedPreferences.Editor editor = pref.edit();
		// Stores the scene index (0 to 3) that onCreate reads back at the next launch.
		editor.putInt("UserBackgroundIndex",index);
		editor.commit();
	}

	/**
	 * Resumes the existing player with looping on; with no player it does nothing.
	 */
	public void music_play() {
		if (mp != null) {
			try {
				mp.start();
				mp.setLooping(true);

			} catch (Exception v) {
				v.printStackTrace();
			}

		}
	}

	public void music_pause() {
		try {
			Log.d("music_pause", "music_pause");
			if (mp != null) {
				mp.pause();

			}
		} catch (Exception vot) {
			vot.printStackTrace();

		}
	}

	/**
	 * Cancels the pending shudown, then pauses, stops and releases the player. Whatever fails
	 * along the way, mp ends null and play ends false.
	 */
	public void music_stop() {
		try {
			timer.removeCallbacks(shudown);

			try {
				Log.d("music_stop", "music_stop");
				if (mp != null) {
					mp.pause();
					mp.stop();
					mp.release();
					mp = null;
				}
			}

			catch (Exception vot) {
				vot.printStackTrace();
			}
		} catch (Exception vot) {
			vot.printStackTrace();
			mp = null;
		}
		mp = null;

		play = false;

	}

	@Override
	public void onBackPressed() {

		// Ends the whole process instead of finishing only this activity, so any playing sound
		// stops too.
		System.exit(0);

	}

	/**
	 * Restarts the current URI only when a player exists but is not playing; with mp null nothing
	 * is played.
	 */
	public void musicbackplay() {
		this_activity = true;
		bg = false;
		try {

			if (mp != null) {
				if(!mp.isPlaying())
				{
					music(uri);
				}
			}
		} catch (Exception vot) {
			vot.printStackTrace();
			music(uri);
		}
	}
	@Override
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
	String uri="";

	/**
	 * Acts as a toggle on an existing player: playing pauses and returns, paused resumes. Only
	 * with no player is a new one created from the URI. An empty URI pauses and drops the
	 * reference.
	 */
	public void music(String uri)
	{
		Log.d("music(", "uri=" + uri);

		if (uri.equalsIgnoreCase("")) {


				music_pause();
			mp = null;

		} else {

			Uri mdeia = Uri.parse(uri);
		try{
			if (mp != null) {


				if (mp.isPlaying()) {
					music_pause();
					return;

				} else {
					music_play();
				}

			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}


			if (mp != null) {

				music_play();
			} else {
					play = true;

					try {
						mp =new MediaPlayer() ;
						// Volume comes from the saved preference, so a new scene keeps the level
						// last set by dragging.
						mp= MediaPlayer.create(this, mdeia);
						float volume = getUserPlayerVolume();
						mp.setVolume(volume,volume);
						mp.start();
						mp.setLooping(true);
					} catch (Exception mnj) {
						mnj.printStackTrace();
					}

					try {
						// start the progress thread
						new Thread(progress_media).start();
					} catch (Exception vot) {
						vot.printStackTrace();
					}
					try {
						// Clears play after one track length plus 10 ms even though the track
						// loops. If create failed, mp is null here and the catch absorbs the
						// error.
						timer.postDelayed(shudown, mp.getDuration() + 10);
					} catch (Exception ve) {
						ve.printStackTrace();
					}
					}
				}
	}

	/**
	 * Hands the JSON object over through ConstantData before opening Detail_screen_Classes.
	 */
	public void Detail_Screen(JsonObject jsnobject) {
		ConstantData.Classes_Object = jsnobject;
		Intent i = new Intent(this, Detail_screen_Classes.class);

		startActivity(i);

	}

	/**
	 * Per-page holder; only product_img is filled by the adapter.
	 */
	class ViewHolderNotification {

		GifImageView product_img;
		ProgressBar progressBar_image;

	}

	/**
	 * Adapter for the scene pager; each page shows the image resource of the matching list entry.
	 */
	private class MyPagerAdapter extends PagerAdapter {

		ArrayList<objetc_slider> mdata;

		public MyPagerAdapter(ArrayList<objetc_slider> mdat) {
			mdata = mdat;


		}

		public void refresAdapter(ArrayList<objetc_slider> data) {
			mdata = data;
			notifyDataSetChanged();

		}

		@Override
		public int getCount() {
			return mdata.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Identity check works because instantiateItem returns the page view itself as its
			// key.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container1, int position) {

			// Build the page view for this position
			ViewHolderNotification holder = new ViewHolderNotification();

			// Inflated without a parent and then added to the container by hand below.
			View container = getLayoutInflater().inflate(R.layout.image_adapter,
					null);

			holder.product_img = (GifImageView) container
					.findViewById(R.id.image);

			// The holder is stored under the layout id as key and the position as the default tag,
			// so the two tags do not overwrite each other.
			container.setTag(R.layout.image_adapter, holder);

			container.setTag(position);

			objetc_slider requestdatas = mdata.get(position);
			objetc_slider requestdatas1 = requestdatas;

			holder.product_img.setImageResource(requestdatas1.getResorce());

			// Add the newly created View to the ViewPager
			container1.addView(container);

			// Return the View
			return container;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page view that instantiateItem returned for this position.
			container.removeView((LinearLayout) object);
		}

	}



}
