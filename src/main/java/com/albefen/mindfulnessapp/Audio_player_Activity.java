/*
 * Plays one class's audio session full screen, keeps the screen awake, and records the finished
 * session into the stored user history and streak counters. onCreate takes the class JSON from a
 * shared static slot and sets up volume, tap-to-toggle controls and two wake locks. It then starts
 * playback through music() after 500 ms. Playback state lives in mp, currentPosition, progerss and
 * progress_on, which music(), music_play(), music_pause() and runable_timer all share;
 * runable_timer reposts itself every 50 ms through testtime(). When the track nears its end, or
 * the user confirms stopping, save_all_data() runs and the share screen opens with result code 7.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.Static.Utilities;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

import pl.droidsonroids.gif.GifImageView;

public class Audio_player_Activity extends Activity {

	boolean flag = true, lic = true;
	/**
	 * Class JSON taken from ConstantData.Classes_Object; its "class_audio_file_address" gives the
	 * track, and save_all_data adds "image" to it before storing it in history.
	 */
	JsonObject Details = null;

	/**
	 * Read from the intent extra "image" and written into the history entry by save_all_data.
	 */
	String imagepic;
	AudioManager mAudioManager;
	Uri otherPath;
	ImageView play_button;
	private WakeLock mWakeLock;
	private WakeLock mBrightWakeLock;
	MediaPlayer bg_player = null;
	Audio_list_Adapter Adapter;

	GifImageView bg_image;
	ListView listview_programe;
	CircularProgressBar c2;
	Debug debug;
	ImageView image;
	Dialog dialog;
	SeekBar volume;
	ImageView stop;
	int len;
	/**
	 * True means the controls are hidden, so the next tap on either background image shows them.
	 */
	boolean show_hide_control = false;
	/**
	 * Set true once a player is created; the dialog's cancel button resumes playback only when
	 * this is true, and confirming stop clears it.
	 */
	boolean play = false;
	ImageView bg_image_blur;
	RelativeLayout play_pause,volume_layout;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.audio_player_screen);
		Details = ConstantData.Classes_Object;
		// Cleared right after reading so the static slot holds no class once this screen has taken
		// it.
		ConstantData.Classes_Object = null;
		
		volume = (SeekBar) findViewById(R.id.volume1);
		play_button = (ImageView) findViewById(R.id.play_button);

		stop = (ImageView) findViewById(R.id.stop);
		bg_image = (GifImageView) findViewById(R.id.bg_image);
		play_pause = (RelativeLayout) findViewById(R.id.play_pause);
		volume_layout = (RelativeLayout) findViewById(R.id.volume_layout);
		bg_image_blur = (ImageView) findViewById(R.id.bg_image_blur);
		PowerManager mgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// Dim lock keeps the screen from sleeping during the session; onDestroy releases it.
		mWakeLock = mgr.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
				"My Tag");
		mWakeLock.acquire();

		c2 = (CircularProgressBar) findViewById(R.id.circularprogressbar2);

		PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire time; both locks stay held until
		// onDestroy.
		WakeLock wakeLock = powerManager.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "TAG");
		wakeLock.acquire();
		mBrightWakeLock = wakeLock;

		c2.setTitle("00:00");
		c2.setTitleColor(getResources().getColor(R.color.white));

		stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				music_stop();
			}
		});
		// ===============================< Code is For Seek Bar >=========================

		mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int max_volume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Forces the music stream to level 4 on entry and mirrors it on the bar so they start in
		// step; the bar's range is the stream maximum, e.g. 0–15 when the max is 15.
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,4,0);
		volume.setMax(max_volume);
		volume.setProgress(4);
		volume.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				 // Runs for user drags and for setProgress calls from onKeyDown alike, so the
				 // stream always follows the bar.
				 mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
			}
		});
		//============================< SEEK BAR CODE WORK IS END HERE >======================

		//==============================< Set Background Image >=================================

		bg_image.setImageResource(ConstantData.Last_resorce);
		bg_image_blur.setImageResource(ConstantData.Last_resorce_bg);
		bg_image_blur.setVisibility(View.VISIBLE);
		bg_image.setVisibility(View.INVISIBLE);
		// Start hidden; the flag must be true to match the hidden state the toggle expects.
		show_hide_control = true;
		hide_controls();

		//  ==============================< SET BACKGROUND IMAGE END HERE >===========================

		Bundle b = getIntent().getExtras();
		try {
			 b.getBoolean("play");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			 imagepic = b.getString("image");
		} catch (Exception e) {
			e.printStackTrace();
		}
		bg_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps alternate: hidden goes to shown, with the blurred still behind the
				// controls, and shown goes back to the animated image alone.
				if (show_hide_control) {
					show_hide_control=false;
					show_controls();
				}
				else {
					show_hide_control=true;
					hide_controls();
				}
			}
		});


		bg_image_blur.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (show_hide_control) {
					show_hide_control=false;
					show_controls();
				}
				else {
					show_hide_control=true;
					hide_controls();
				}
			}
		});
		// If Details is null or lacks the key, audio stays at its initial value; music() returns
		// early when the player cannot be created from the resulting uri.
		String audio = "";
		try {
			audio = Details.get("class_audio_file_address").getAsString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			otherPath = Uri.parse(audio);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Handler han = new Handler();
		// Auto-starts half a second after creation; since music() toggles, later play button taps
		// pause and resume this same player.
		han.postDelayed(new Runnable() {
			@Override
			public void run() {
				music(play_button, otherPath);
			}
		}, 500);


		play_button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				music(play_button, otherPath);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume keys move the stream and the bar one step together, keeping the bar the single
		// record of the level.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			try {
				int sound = volume.getProgress();
				mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,sound-1,0);
				volume.setProgress(sound - 1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			int sound = volume.getProgress();
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,sound+1,0);
			volume.setProgress(sound + 1);
		}
		// For key code 26 the shared screen flag is cleared and the main screen's own music() is
		// called with its uri.
		if (event.getKeyCode() == 26) {
			ConstantData.screenon = false;
			ConstantData.main_screen_activity.music(ConstantData.main_screen_activity.uri);
		}
		return super.onKeyDown(keyCode, event);
	}

	// ===================================< Code is for Mp3 player >==================

	MediaPlayer mp;
	/**
	 * Last playback position in ms, written by runable_timer; music_play uses it for remaining
	 * time and save_all_data for session length.
	 */
	int currentPosition = 0;
	Handler timer_finish = new Handler();
	/**
	 * Started on its own thread by music(); polls the position into a local that shadows the field
	 * until it reaches the duration or a call throws.
	 */
	Runnable progress_media = new Runnable() {  // runnable for mp3 seekbar----------------------------------start-------
		@Override
		public void run() {
			int currentPosition = 0;
			int total = mp.getDuration();
			while (mp != null && currentPosition < total) {
				try {
					currentPosition = mp.getCurrentPosition();
				} catch (Exception e) {
					return;
				}

			}
		}
	};

	/**
	 * Pauses, swaps the icon to play, and saves the ring's progress; with progress_on true, each
	 * timer tick restarts the ring animation from that saved value.
	 */
	public void music_pause() {

		Log.d("music_", "music_pause ");

		try {

			mp.pause();

			ConstantData.class_music_is_playing = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			image.setImageDrawable(getResources().getDrawable(R.drawable.playeer));
		} catch (Exception e) {
			e.printStackTrace();
		}
		progress_on = true;
		progerss = c2.getProgress();

	}
	/**
	 * Shows the ring, play/pause and volume over the blurred still; hide_controls is its exact
	 * inverse.
	 */
	public void show_controls(){

		c2.setVisibility(View.VISIBLE);
		play_pause.setVisibility(View.VISIBLE);
		volume_layout.setVisibility(View.VISIBLE);
		bg_image_blur.setVisibility(View.VISIBLE);
		bg_image.setVisibility(View.INVISIBLE);
	}
	public void hide_controls(){

		c2.setVisibility(View.INVISIBLE);
		play_pause.setVisibility(View.INVISIBLE);
		volume_layout.setVisibility(View.INVISIBLE);
		bg_image.setVisibility(View.VISIBLE);
		bg_image_blur.setVisibility(View.INVISIBLE);
	}

	/**
	 * Resumes and re-animates the ring from the saved progress (or from 1 when none) to 100 over
	 * the remaining time, e.g. duration 600000, position 120000 gives 480010 ms.
	 */
	public void music_play() {
		Log.d("music_", "music_play ");
		try {
			mp.start();
			ConstantData.class_music_is_playing = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			image.setImageDrawable(getResources().getDrawable(R.drawable.pause));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Cleared so timer ticks stop restarting the animation that starts below.
		progress_on = false;

		int duration = mp.getDuration()+10;
		Log.e("durationnnnnn", "duration" + progerss);
		if (progerss < 1) {

			c2.animateProgressTo(1, 100, duration - currentPosition, animation);
		} else {
			c2.animateProgressTo(progerss, 100, duration - currentPosition, animation);
		}
	}

	/**
	 * Shows the confirm dialog first, then pauses if playing; the dialog buttons decide whether to
	 * resume or end the session.
	 */
	public void music_stop() {
		Log.d("music_", "music_stop ");
		player_stop();
		try {

			if (mp.isPlaying()) {
				music_pause();
				play_button.setImageDrawable(getResources().getDrawable(R.drawable.playeer));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new dialog on each call; onResume dismisses whichever one the field last held.
	 */
	private void player_stop() {

		Log.d("music_", "player_stop ");

		dialog = new Dialog(Audio_player_Activity.this);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.dialog_confirm);
		TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitleText);

		TextView tvMiddleText = (TextView) dialog.findViewById(R.id.tvMiddleText);
		tvMiddleText.setText(getResources().getString(R.string.end_session_msg));

		Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
		// Performs action on click
		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// music() finds the player paused and resumes it through music_play.
				if (play) {
					music(play_button, otherPath);
				}
			}
		});
		Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
		btnRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ends the session: save, stop the timer loop, stop the player, then open the
				// share screen.
				dialog.dismiss();
				try {
					// Runs before the player is stopped, using currentPosition from the last timer
					// tick as the session length.
					save_all_data();
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					len = mp.getCurrentPosition();
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					timer_finish.removeCallbacks(runable_timer);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					mp.stop();
					ConstantData.class_music_is_playing = false;
				} catch (Exception e) {
					e.printStackTrace();
				}

				progerss = 0;
				// With mp null, a pending timer tick throws and stops, and music() would build a
				// new player.
				mp = null;
				play = false;
				try {
					image.setImageDrawable(getResources().getDrawable(R.drawable.playeer));
				} catch (Exception e) {

					e.printStackTrace();
				}

				try {
					debug.e("dialog", "dialog");
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Result 7 is set here and also passed on in onActivityResult, so screens above
				// close as well.
				Intent myintent23 = new Intent(Audio_player_Activity.this, State_share_Activity.class);
				startActivityForResult(myintent23, 7);
				setResult(7);
				finish();
			}
		});

		dialog.show();

	}

	/**
	 * Reloads the stored user, adds one session and the elapsed seconds, puts this class first in
	 * the history, updates streaks and writes everything back.
	 */
	public void save_all_data(){

		if (ConstantData.loginuser == null) {
			ConstantData.loginuser = new UserPrefrance();

		}
		if(ConstantData.prefname == null){
			ConstantData.prefname = new Prefrancename();
		}

		ConstantData.getData(Audio_player_Activity.this, ConstantData.prefname.name);
		int time=ConstantData.loginuser.total_time;
		int ses =ConstantData.loginuser.session;
		String objects = ConstantData.loginuser.history_object;

		ConstantData.loginuser.session = ses + 1;
		// Integer division to seconds, e.g. 125400 ms adds 125.
		ConstantData.loginuser.total_time =  currentPosition / 1000 + time;
		ConstantData.loginuser.time = currentPosition;

		JsonArray data_store = new JsonArray();

		Details.addProperty("image", imagepic);
		data_store.add(Details);

		JsonParser parser = new JsonParser();
		JsonArray new_array = new JsonArray();
		try {
			// If the stored history does not parse as a JSON array, the exception is caught and
			// the history holds only this entry.
			new_array = (JsonArray) parser.parse(objects);
			data_store.addAll(new_array);

		} catch (Exception e) {
			e.printStackTrace();
		}
		ArrayList<JsonObject> aarraylist = new ArrayList<JsonObject>();
		JsonArray  data_store1 = new JsonArray();
		// Removes only the element at index 3, so a stored history of three plus the new entry
		// returns to three, newest first.
		if (data_store.size()>3){

			for (int i = 0; i <data_store.size(); i++) {
				JsonObject obj = (JsonObject) data_store.get(i);
				aarraylist.add(obj);
			}

			aarraylist.remove(3);
			for (int j = 0; j <aarraylist.size() ; j++) {
				data_store1.add(aarraylist.get(j));
			}
			data_store =data_store1;
		}
		// Runs before setUserData so the updated streak fields are saved in the same write.
		longest_streak();
		ConstantData.loginuser.history_object =data_store.toString();

		if (ConstantData.loginuser == null) {
			ConstantData.loginuser = new UserPrefrance();
		}
		// Stored under "mindfullness" plus the user's uid.
		ConstantData.setUserData(Audio_player_Activity.this, "mindfullness" + ConstantData.loginuser.uid);

	}

	/**
	 * Compares the stored last date with today and yesterday to update longest_streak and
	 * reset_longest_streak, then stamps today. Example: long 5, reset 5, last yesterday takes the
	 * second branch and gives reset 6 with long still 5; a session the next day finds reset 6
	 * above long 5 and sets both to 7.
	 */
	public void longest_streak(){

		SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		serverFormat.setTimeZone(TimeZone.getDefault());
		// Formatting today and parsing it back yields today's midnight in the default zone.
		String date_today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

		Date todaydate = new Date();
		try {
			todaydate = serverFormat.parse(date_today);
		} catch (Exception e) {
			e.printStackTrace();
		}

		int long_str = ConstantData.loginuser.longest_streak;
		int reset_long_str =  ConstantData.loginuser.reset_longest_streak;
		String last = ConstantData.loginuser.lastdate;
		// No previous date stored: this first session makes the streak 1.
		if (last.equalsIgnoreCase("")) {
			if (isToday(new DateTime(todaydate))) {
				long_str = 1;
			}
		} else {
			if (reset_long_str != 0) {
				if (reset_long_str > long_str) {
					Date lastdate = new Date();
					try {
						lastdate = serverFormat.parse(last);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (isToday(new DateTime(lastdate))) {
						// Same day: both counters stay as they are.
						last = serverFormat.format(lastdate);
					} else if (isYesterday(new DateTime(lastdate))) {
						long_str = ++reset_long_str;
					} else {
						// A gap of more than a day restarts the running count at 1 and leaves the
						// longest value alone.
						reset_long_str = 1;
					}
				} else {
					Date lastdate = new Date();
					try {
						lastdate = serverFormat.parse(last);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (isToday(new DateTime(lastdate))) {
						last = serverFormat.format(lastdate);
					} else if (isYesterday(new DateTime(lastdate))) {
						reset_long_str = reset_long_str + 1;
					} else {
						reset_long_str = 1;
					}
				}
			} else {
				Date lastdate = new Date();
				try {
					lastdate = serverFormat.parse(last);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (isToday(new DateTime(lastdate))) {
					last = serverFormat.format(lastdate);
				} else if (isYesterday(new DateTime(lastdate))) {
					long_str = long_str +1;
				} else {
					reset_long_str = 1;
				}
			}
		}
		// Today's date always becomes the last date, whatever branch ran.
		ConstantData.loginuser.lastdate = date_today;

		ConstantData.loginuser.longest_streak = long_str;

		ConstantData.loginuser.reset_longest_streak = reset_long_str;
	}

	/**
	 * Compares local-midnight days, so any time earlier today counts as today.
	 */
	private static boolean isToday(DateTime dateTime) {
		DateMidnight today = new DateMidnight();
		return today.equals(dateTime.toDateMidnight());
	}

	private static boolean isYesterday(DateTime dateTime) {
		DateMidnight yesterday = new DateMidnight().minusDays(1);
		return yesterday.equals(dateTime.toDateMidnight());
	}
	/**
	 * Same flow as the stop button: confirm dialog, then pause if playing.
	 */
	@Override
	public void onBackPressed() {
		player_stop();

		try {
			if (mp.isPlaying()) {
				music_pause();
				play_button.setImageDrawable(getResources().getDrawable(R.drawable.playeer));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Toggle: pause a playing player, resume a paused one, or create, start and animate a new one
	 * from the uri.
	 */
	public void music(final ImageView play_img, final Uri uri1) {


		image = null;
		// Kept so music_play and music_pause can swap this icon later.
		image = play_img;
		// With mp null the isPlaying call throws, is caught here, and flow falls through to
		// creating a player.
		try {
			if (mp.isPlaying()) {
				music_pause();
				return;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		if (mp != null) {
			music_play();
		} else {
			progress_on = false;
			play = true;
			try {
				mp = new MediaPlayer();
				mp = MediaPlayer.create(Audio_player_Activity.this, uri1);
				Uri.parse(ConstantData.Last_play);
				// Returning here leaves the icon and ring untouched, so the next tap tries again.
				if (mp == null) {
					return;
				}
				mp.start();
				ConstantData.class_music_is_playing = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			play_img.setImageDrawable(getResources().getDrawable(R.drawable.pause));
			// The ring animates over the track length plus 10 ms, e.g. 300010 ms for a 300000 ms
			// track.
			int duration = mp.getDuration()+10;
			Log.e("duration", "duration" + duration);
			c2.animateProgressTo(1, 100, duration, animation);
			testtime();

			new Thread(progress_media).start();
			// ===============================< Mp3 Player Code is Ending >==============================

		}
	}

	CircularProgressBar.ProgressAnimationListener animation = new CircularProgressBar.ProgressAnimationListener() {

		@Override
		public void onAnimationStart() {
		}

		@Override
		public void onAnimationProgress(int progress) {
		}

		@Override
		public void onAnimationFinish() {
		}
	};
	/**
	 * Ring progress (0–100) saved at pause; below 1 means restart from 1.
	 */
	int progerss = 0;
	Handler timer = new Handler();
	/**
	 * True while paused, so timer ticks re-animate from progerss.
	 */
	boolean progress_on = false;
	/**
	 * Each tick on the main thread reads the position, ends the session within 100 ms of the end,
	 * or else shows the remaining time and schedules the next tick.
	 */
	Runnable runable_timer = new Runnable() {
		@Override
		public void run() {

			boolean not_call = false;
			try {

				currentPosition = mp.getCurrentPosition();
				Log.d("progress", "progress" + c2.getProgress());

				// ==============< PLAYER FINISHED: SAVE DATA AND OPEN SHARE SCREEN >=====================

				if (mp.getDuration() - currentPosition < 100 || mp.getDuration() == currentPosition) {

					currentPosition = currentPosition + 1;
					c2.setProgress(0);
					mp.stop();
					// mp is null before music_pause runs, so its pause call fails inside its own
					// try and it just updates the icon and saved progress.
					mp = null;
					ConstantData.class_music_is_playing = false;
					music_pause();
					save_all_data();  // audio data is save here after complete

					Intent myintent23 = new Intent(getApplicationContext(), State_share_Activity.class);
					startActivityForResult(myintent23, 7);
					setResult(7);
					finish();

					// Reset only after save_all_data has used the end position.
					currentPosition = 0;
					return;

				}

			} catch (Exception e) {
				not_call = true;
				e.printStackTrace();
			}

			// Any failure, such as mp cleared by the stop dialog, ends the loop without reposting.
			if (not_call) {

				return;
			}

			runOnUiThread(new Runnable() {
				@Override
				public void run() {

					// =====================< SET TIMER ON PROGRESS BAR >====================

					Utilities utils = new Utilities();
					c2.setTitle(utils.milliSecondsToTimer(mp.getDuration() - currentPosition));
					if (mp != null) {
						testtime();
						if (progress_on) {
							if (progerss < 1) {
								c2.animateProgressTo(1, 100, mp.getDuration() - currentPosition, animation);
							} else {
								c2.animateProgressTo(progerss, 100, mp.getDuration() - currentPosition, animation);
							}
						}
					}
				}

			});

		}
	};

	public boolean musicIsPlaying() {

		return (mp != null && mp.isPlaying());
	}

	/**
	 * Dismisses a stop dialog left open and resumes a paused player, so returning to the screen
	 * restarts the audio.
	 */
	@Override
	protected void onResume() {

		try {
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

		super.onResume();
		MobclickAgent.onResume(this);
		try {

			if (mp.isPlaying()) {
				// Already playing: only refresh the saved ring value.
				progerss = c2.getProgress();
				return;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		if (mp != null) {
			music_play();
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

		try {
			MediaPlayer player = mp;
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Releases both wake locks taken in onCreate, checking each is still held.
	 */
	@Override
	protected void onDestroy() {
		if (mWakeLock != null && mWakeLock.isHeld()) {
			mWakeLock.release();
		}
		if (mBrightWakeLock != null && mBrightWakeLock.isHeld()) {
			mBrightWakeLock.release();
		}
		super.onDestroy();
	}

	public void testtime() {
		// 50 ms gives the tick rate of the position and countdown loop.
		timer_finish.postDelayed(runable_timer, 50);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Code 7 from the share screen closes this screen and passes 7 further up.
		if (resultCode == 7) {

			setResult(7);
			finish();
		}
	}
}
