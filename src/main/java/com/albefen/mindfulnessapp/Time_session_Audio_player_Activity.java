/*
 * Runs a timed meditation session screen. It rings a start bell, counts the chosen length down on
 * a circular progress bar, and when the count reaches its end it rings the bell again and records
 * the session. Pause and resume go through music(), which flips the play and pause flags. It then
 * either stops the running CountDownTimer through isPaused or starts a new one from timeRemaining.
 * Statistics live in the shared ConstantData.loginuser object: getData reloads it, and setUserData
 * writes it back on each tick and on completion under a key built from the user id. Ending early
 * goes through a confirm dialog that saves the same statistics and opens State_share_Activity.
 */
package com.albefen.mindfulnessapp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.Static.Utilities;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateMidnight;
import org.joda.time.DateTime;

import pl.droidsonroids.gif.GifImageView;

public class Time_session_Audio_player_Activity extends Activity {
	Audio_list_Adapter Adapter;
	/**
	 * Taken from ConstantData.Classes_Object in onCreate, after which that shared slot is set to
	 * null.
	 */
	JsonObject Details = null;
	/**
	 * Icon toggle used only by play-button clicks that arrive while a delayed toggle from an
	 * earlier click is still pending.
	 */
	boolean lic = true;

	GifImageView bg_image;
	/**
	 * Player for the bell sound. It is set to null once the end bell starts or the session is
	 * ended from the dialog, and the completion block in both timers runs only while it is
	 * non-null.
	 */
	MediaPlayer bg_player = null;
	RelativeLayout play_pause,volume_layout;
	/**
	 * Session length in milliseconds, read from the "time" extra.
	 */
	int total_time=0;
	/**
	 * Tick counter; the first countdown shows it as progress and completes when it equals max, and
	 * music_play keeps incrementing it.
	 */
	int cnt=0;
	ListView listview_programe;
	Uri uri=null;
	Uri otherPath;
	CircularProgressBar c2;
	/**
	 * Debounce for the play button: false while a toggle waits on its one-second delay.
	 */
	boolean flag=true;
	ImageView image,play_button,stop;
	boolean show_hide_control=false;
	SeekBar volume;
	Dialog dialog;
	ImageView bg_image_blur;
	Utilities utils = new Utilities();
	/**
	 * State read by music(). When pause is true the timer runs and the next call pauses; when play
	 * is true it is paused and the next call resumes; when both are false the session has not
	 * started or has ended.
	 */
	boolean play=false,pause=false;
	int progerss=0;
	int timeBlinkInMilliseconds = 30000;
	boolean blink=false;
	private boolean isPaused = false;
	private boolean isCanceled = false;
	/**
	 * Milliseconds left at the last tick; music_play resumes from this value less one second.
	 */
	long timeRemaining = 0;
	AudioManager mAudioManager;
	/**
	 * Delay in milliseconds between starting the end bell and recording the session: 7000 for the
	 * wood ring, 17000 otherwise.
	 */
	int elapsed;
	int totalprogress;
	long millisInFuture;
	Handler timer = new Handler();
	/**
	 * Posted on timer with delay total_time by the first music() call. It marks the session
	 * stopped and ends the runable_timer loop; only the end-session confirm button removes it.
	 */
	Runnable shudown = new Runnable() {
	    @Override
	    public void run() {
	       // shut down code here
	 	      progress_on=true;
		      play=false;
		      pause=false;
		      		image.setImageDrawable(getResources().getDrawable(
		      		R.drawable.playeer));
		      		try {
		      		timer_finish.removeCallbacks(runable_timer);
		      		} catch (Exception e) {
		      		e.printStackTrace();
		      		}
	    }
	};
	/**
	 * Session length in whole seconds, also the progress bar maximum; for example, time 600000
	 * gives 600.
	 */
	int max;
	PowerManager.WakeLock wakeLock;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  setContentView(R.layout.audio_player_screen);
		  // Details and the shared slot are swapped here, so a later screen finds Classes_Object
		  // empty.
		  Details = ConstantData.Classes_Object;	
		  ConstantData.Classes_Object = null;	
		  volume=(SeekBar)findViewById(R.id.volume1);
		  play_button=(ImageView)findViewById(R.id.play_button);
		  stop=(ImageView)findViewById(R.id.stop);
		  bg_image=(GifImageView)findViewById(R.id.bg_image);
		  c2=(CircularProgressBar)findViewById(R.id.circularprogressbar2);
		  play_pause=(RelativeLayout)findViewById(R.id.play_pause);
		  volume_layout=(RelativeLayout)findViewById(R.id.volume_layout);
		  bg_image_blur=(ImageView)findViewById(R.id.bg_image_blur);
		  PowerManager powerManager = (PowerManager)this.getSystemService(this.POWER_SERVICE);
		   // Keeps the screen on and bright from creation until onDestroy releases the lock.
		   wakeLock = powerManager.newWakeLock((PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP), "TAG");
		      wakeLock.acquire();
		      c2.setTitle("00:00");
			  c2.setTitleColor(getResources().getColor(R.color.white));
			  stop.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					music_stop();
				}
			});
		  
		  bg_image.setImageResource(ConstantData.Last_resorce);
		  bg_image_blur.setImageResource(ConstantData.Last_resorce_bg);
		  bg_image_blur.setVisibility(View.VISIBLE);
			 bg_image.setVisibility(View.INVISIBLE);
			 mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			 mAudioManager.getStreamVolume( AudioManager.STREAM_MUSIC );
		        mAudioManager.getStreamVolume( AudioManager.STREAM_MUSIC );

		        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		        
		        // Forces the music stream to level 4 on every open and mirrors it on the seek bar,
		        // whose range is the stream's maximum volume.
		        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 
		        							   4 , 
		        							   0);
		        volume.setMax(maxVolume);
			    volume.setProgress(4);
		        
			    volume.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
						
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
						
					}

					@Override
					public void onProgressChanged(SeekBar seekBar, int progress,
							boolean fromUser) {
						// Dragging the bar writes its value straight to the music stream, without
						// a UI flag.
						mAudioManager.setStreamVolume(
								AudioManager.STREAM_MUSIC, 
								progress,
				            	0);
					}
		        
		        });
			    
		      // The starting intent must carry a "ring" string and a "time" in milliseconds; both
		      // are read without null checks.
		      Bundle b=getIntent().getExtras();
		      String ring=b.getString("ring");
		      total_time=b.getInt("time");
		          // Creates the shared user objects if absent so getData can fill loginuser from
		          // preferences.
		          if(ConstantData.loginuser==null)
		          {
		          	ConstantData.loginuser=new UserPrefrance();
		          }
		          if (ConstantData.prefname==null) {
		          ConstantData.prefname =new Prefrancename();
		          }
			        ConstantData.getData(this,ConstantData.prefname.name);	
			         max=total_time/1000;
			  		c2.setMax(max);
			        // Only this exact wood_ring uri selects the woodbell sound and a 7000 ms
			        // delay; any other value falls back to metal_bell with 17000 ms.
			        if(ring.equals("android.resource://com.albefen.mindfulnessapp/raw/wood_ring")){
				        uri = Uri.parse("android.resource://com.albefen.mindfulnessapp/raw/woodbell");
				        elapsed=7000;
			        }else{
				        uri = Uri.parse("android.resource://com.albefen.mindfulnessapp/raw/metal_bell");
				        elapsed=17000;
			        						}
			   	        // The chosen bell rings once at the start, and the same uri is played
			   	        // again at completion.
			   	        bg_player = MediaPlayer.create(Time_session_Audio_player_Activity.this, uri);
			   	        bg_player.start();
			   	      AnimationUtils.loadAnimation(this,R.anim.fade_in);
			   	   bg_image.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// The flag starts as true, so the first tap calls show_controls and leaves
						// the visible layout as it is; the second tap hides the controls.
						if(show_hide_control){
							show_hide_control=false;
							show_controls();
						}else{
							show_hide_control=true;
							hide_controls();
						}
						
					}
				});
			   	   AnimationUtils.loadAnimation(this,R.anim.fade_in);
			   	
			   	 bg_image_blur.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							if(show_hide_control){
								show_hide_control=false;
								show_controls();
							}else{
								show_hide_control=true;
								hide_controls();
							}
							
						}
					});
			   	 
			   	     // The first music() call takes the not-started branch: it sets pause, posts
			   	     // shudown and starts the runable_timer loop.
			   	     show_hide_control=true;
			   	  music(play_button, otherPath);
			   	  final Handler h = new Handler();  
			   	 // startTimer runs 10 ms later on the main thread, after onCreate has returned.
			   	 h.postDelayed(new Runnable()  
			       {  
			               public void run()   
			               {  
			            	    startTimer();
			               }  
			         }, 10);
			   	play_button.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						
						// The first click only schedules the real toggle one second later. Further
						// clicks inside that second fall through to the lic icon swap below.
						if(flag){
							flag=false;
							Handler hv  =new Handler();
							hv.postDelayed(new Runnable() {
								
								@Override
								public void run() {
									music(play_button, otherPath);
									flag=true;
								}
							}, 1000);
							return;
						}
						if(lic){
							play_button.setImageDrawable(getResources().getDrawable(R.drawable.pause));
							lic=false;
						}else{
							lic=true;
							play_button.setImageDrawable(getResources().getDrawable(R.drawable.playeer));
						}
						
					}
				});
		}
/**
 * Resumes the countdown if it is paused, for example by onPause; progress_on is true whenever no
 * countdown runs.
 */
protected void onResume() {
		if(progress_on){
			music(play_button, otherPath);
		}
		
		
	// dialog is null until the end-session dialog is first built; the resulting exception is
	// caught and printed.
	try {
		dialog.dismiss();
	} catch (Exception e2) {
		e2.printStackTrace();
	}
	super.onResume();
	MobclickAgent.onResume(this);
}

//pause the timer 
protected void onPause() {
	// Pauses only a running countdown, so leaving the screen stops the timer and onResume restarts
	// it.
	if(!progress_on){
		music(play_button, otherPath);
	}
	super.onPause();
	MobclickAgent.onPause(this);
}

@Override
protected void onDestroy() {
	if (wakeLock != null && wakeLock.isHeld()) {
		wakeLock.release();
	}
	super.onDestroy();
}


@Override
 public boolean onKeyDown(int keyCode, KeyEvent event){
	// Steps the stream and the seek bar by one from the bar's current value, then still passes the
	// key on to super.
	if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
		try {
			int index = volume.getProgress();
			 mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (index-1), 0);
			 volume.setProgress((index-1));
		} catch (Exception e) {
			e.printStackTrace();
		}
        } else  if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
           
           int index = volume.getProgress();
			 mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (index+1), 0);
			 volume.setProgress((index+1));
			 
			}
	
		
  return super.onKeyDown(keyCode, event);
 
 }
/**
 * Shows the progress ring, play/pause row and volume row over the blurred background.
 */
public void show_controls(){
	c2.setVisibility(View.VISIBLE);
	play_pause.setVisibility(View.VISIBLE);
	volume_layout.setVisibility(View.VISIBLE);
	bg_image_blur.setVisibility(View.VISIBLE);
	bg_image.setVisibility(View.INVISIBLE);
}
/**
 * Hides all controls and swaps the blurred background for the plain GifImageView.
 */
public void hide_controls(){
	c2.setVisibility(View.INVISIBLE);
	play_pause.setVisibility(View.INVISIBLE);
	volume_layout.setVisibility(View.INVISIBLE);
	bg_image.setVisibility(View.VISIBLE);
	bg_image_blur.setVisibility(View.INVISIBLE);
}
private void player_stop() {
		// A new dialog is built on each call and kept in the field so onResume can dismiss it.
		dialog = new Dialog(Time_session_Audio_player_Activity.this);
		dialog.setCancelable(true);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.dialog_confirm);
		flag=true;
		TextView tvTitleText = (TextView) dialog.findViewById(R.id.tvTitleText);
		tvTitleText.setText("End Session");

		TextView tvMiddleText = (TextView) dialog.findViewById(R.id.tvMiddleText);
		tvMiddleText.setText(getResources().getString(R.string.end_session_msg));

		Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
		// Cancel closes the dialog and resumes the countdown that music_stop paused before showing
		// it.
		btnLeft.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				if(progress_on){
					music(play_button, otherPath);
				}
			}
		});

		Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
		// Confirm records the session with whatever loginuser.time holds, stops both handler
		// callbacks, clears the counters and moves to the share screen.
		btnRight.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				save_all_data();
				try {
				timer_finish.removeCallbacks(runable_timer);
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					timer.removeCallbacks(shudown);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Nulling bg_player keeps the completion block in either timer from recording
					// the session a second time.
					bg_player=null;
					 progerss=0;
				      progress_on=true;
				      play=false;
				      pause=false;
				      try {
				      image.setImageDrawable(getResources().getDrawable(
				      R.drawable.playeer));
				      } catch (Exception e) {
				      e.printStackTrace();
				      }
					cnt=0;
					max=0;
					 timeRemaining = 0;
					Intent i=new Intent(Time_session_Audio_player_Activity.this,State_share_Activity.class);
					startActivityForResult(i,7);
					finish();
			}
		});

		dialog.show();
	}
/**
 * Reloads stored stats, adds one session and the elapsed seconds, updates streaks and saves.
 * loginuser.time is in milliseconds, so 45000 adds 45 to total_time.
 */
public void save_all_data(){
	if(ConstantData.loginuser==null)
    {
    	ConstantData.loginuser=new UserPrefrance();
    }
	if (ConstantData.prefname==null) {
		ConstantData.prefname =new Prefrancename();
    }
	ConstantData.getData(Time_session_Audio_player_Activity.this,ConstantData.prefname.name);
	int time =ConstantData.loginuser.total_time ;
	int ses =ConstantData.loginuser.session;
	 ConstantData.loginuser.session=  ses+1;
	
	 ConstantData.loginuser.total_time=time+ConstantData.loginuser.time/1000;
	 longest_streak();
	    if(ConstantData.loginuser==null)
        {
        	ConstantData.loginuser=new UserPrefrance();
        }
        ConstantData.setUserData(Time_session_Audio_player_Activity.this, "mindfullness"+ConstantData.loginuser.uid);
}

/**
 * Updates longest_streak, reset_longest_streak and lastdate by comparing the stored last session
 * date with today in the default time zone.
 */
public void longest_streak(){
	Date todaydate = new Date();
	SimpleDateFormat serverFormat=new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
	serverFormat.setTimeZone(TimeZone.getDefault());
	// Formatting today and parsing it back leaves todaydate at today's midnight.
	String date_today=new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	try {
		todaydate = serverFormat.parse(date_today);
	} catch (Exception e1) {
		e1.printStackTrace();
	}
	int long_str = ConstantData.loginuser.longest_streak;
	int reset_long_str = ConstantData.loginuser.reset_longest_streak;
	 String last=ConstantData.loginuser.lastdate;
			// An empty lastdate means no session was recorded before.
			if(!last.equalsIgnoreCase("")){
				if(reset_long_str!=0){
					// Example: reset 6, long 5, last session yesterday; both become 7.
					if(reset_long_str>long_str){
						 Date lastdate = new Date();
						 try {
								// If last cannot be parsed, lastdate keeps the current time and so
								// counts as today.
								lastdate = serverFormat.parse(last);
							} catch (Exception e0) {
								e0.printStackTrace();
							}
						if(isToday(new DateTime(lastdate))){
							last=serverFormat.format(lastdate);
							
						}else if(isYesterday(new DateTime(lastdate))){
							long_str=++reset_long_str;
							
						}else{
							reset_long_str=1;
						}
					}else{
						Date lastdate = new Date();
						try {
							lastdate = serverFormat.parse(last);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if(isToday(new DateTime(lastdate))){
							last=serverFormat.format(lastdate);
							
						}else if(isYesterday(new DateTime(lastdate))){
							reset_long_str++;
							
						}else{
							reset_long_str=1;
						}
					}
				}else{
					Date lastdate = new Date();
					try {
						lastdate = serverFormat.parse(last);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if(isToday(new DateTime(lastdate))){
						last=serverFormat.format(lastdate);
						
					}else if(isYesterday(new DateTime(lastdate))){
						long_str=long_str+1;
						
					}else{
						reset_long_str=1;
					}
				}
			}else{
				// todaydate is today's midnight, so this check holds and the first session starts
				// the streak at 1.
				if(isToday(new DateTime(todaydate))){
					long_str=1;
				}
			}
			// Whatever the branch, today becomes the stored last date.
			last=date_today;
			 ConstantData.loginuser.lastdate=last;
			 ConstantData.loginuser.longest_streak=long_str;
			 ConstantData.loginuser.reset_longest_streak=reset_long_str;
}
/**
 * True when the date falls on the current day in the default time zone, compared at midnight.
 */
private static boolean isToday(final DateTime dateTime) {
    // Compare dates to check for today
    final DateMidnight today = new DateMidnight();
    return today.equals(dateTime.toDateMidnight());
}

/**
 * True when the date falls on the day before the current one, compared at midnight.
 */
private static boolean isYesterday(final DateTime dateTime) {
    // Compare dates to check for yesterday
    final DateMidnight yesterday = new DateMidnight().minusDays(1);
    return yesterday.equals(dateTime.toDateMidnight());
}

		 @Override
		    public void onBackPressed() {
			 music_stop();
		    }
		 int counter=1;
		 int time_start=0;
		 /**
		  * True when no countdown runs, whether paused, finished or shut down; onPause, onResume,
		  * music_stop and the dialog rely on it.
		  */
		 boolean progress_on=false;
		/**
		 * Only sets flags. The running CountDownTimer sees isPaused on its next tick and cancels
		 * itself, so timeRemaining keeps the last tick's value.
		 */
		public  void music_pause(){
			 	try {
				image.setImageDrawable(getResources().getDrawable(
						R.drawable.playeer));
				} catch (Exception e) {
					e.printStackTrace();
				}
			 	
			 	progress_on=true;
				 isPaused = true;
				 progerss= c2.getProgress();
		}
		 private void startTimer() {
		        // Runs the first countdown over total_time plus one second, ticking once a second.
		        new CountDownTimer(total_time+1000, 1000) {
		            public void onTick(long millisUntilFinished) {
		                // Used for formatting digit to be in 2 digits only
		                long  seconds = millisUntilFinished / 1000;        
		                
		                if (isPaused || isCanceled)
		                {
		                    cancel();
		                }
		                else
		                {
		            		 cnt++;
		            		 c2.setProgress(cnt);
		                    timeRemaining = millisUntilFinished;
		                		// Example: with 90999 ms left, seconds is 90 and the title reads
		                		// 01:30.
		                		c2.setTitle(String.format("%02d", seconds / 60) + ":" + String.format("%02d", seconds % 60));
		                    time_start=utils.progressToTimer(c2.getProgress(),total_time);
		                    // Elapsed milliseconds in whole seconds: total_time 60000 with seconds
		                    // 45 gives 15000.
		                    ConstantData.loginuser.time=(int)((int)total_time-(seconds*1000));
		               	   Log.d("cnt", "cnt"+cnt+""+(int)((int)total_time-(seconds*1000)));
		               	   if(ConstantData.loginuser==null)
		                   {
		                   	ConstantData.loginuser=new UserPrefrance();
		                   }
		                 // Stats are saved under "mindfullness" plus the user id on every tick.
		                 ConstantData.setUserData(Time_session_Audio_player_Activity.this, "mindfullness"+ConstantData.loginuser.uid);
		                    		if(cnt==max)
				                    {
				                    	
				                    	 c2.setTitle("00:00");
				                    	  // On completion the elapsed time is pinned to the full
				                    	  // length, max seconds in milliseconds.
				                    	  ConstantData.loginuser.time=(max)*1000;
				                    	  Log.d("cnt", "cnt"+cnt+""+max);
				                    	  
				                    	  if(ConstantData.loginuser==null)
				                          {
				                          	ConstantData.loginuser=new UserPrefrance();
				                          }
				                        ConstantData.setUserData(Time_session_Audio_player_Activity.this, "mindfullness"+ConstantData.loginuser.uid);
				                    	 progress_on=true;
				          				 play=false;
				          				 pause=false;
				          				try {
				          					image.setImageDrawable(getResources().getDrawable(R.drawable.playeer));
				          					} catch (Exception e) {
				          					e.printStackTrace();
				          				}
				          				
				           				// Replays the bell. After elapsed ms it records the
				           				// session the same way save_all_data does, then opens the
				           				// share screen and finishes.
				           				if(bg_player!=null){
				          					 bg_player = MediaPlayer.create(Time_session_Audio_player_Activity.this, uri);
							   	        	 bg_player.start();
				          				  bg_player=null;
				          				  Handler h = new Handler();
				          				  h.postDelayed(new Runnable() {
											
											@Override
											public void run() {
												progerss=0;
												
												if(ConstantData.loginuser==null)
										        {
										        	ConstantData.loginuser=new UserPrefrance();
										        }
										    	
										    	if (ConstantData.prefname==null) {
										    		ConstantData.prefname =new Prefrancename();
										    		}
													
													ConstantData.getData(Time_session_Audio_player_Activity.this,ConstantData.prefname.name);
													int time =ConstantData.loginuser.total_time ;
													int ses =ConstantData.loginuser.session;
													 ConstantData.loginuser.session=  ses+1;
													
													 ConstantData.loginuser.total_time=time+ConstantData.loginuser.time/1000;
													 longest_streak();
													    if(ConstantData.loginuser==null)
												        {
												        	ConstantData.loginuser=new UserPrefrance();
												        }
												        ConstantData.setUserData(Time_session_Audio_player_Activity.this, "mindfullness"+ConstantData.loginuser.uid);
													
													 
													 cnt=0;
														max=0;
														 timeRemaining = 0;
													Intent i=new Intent(Time_session_Audio_player_Activity.this,State_share_Activity.class);
														startActivityForResult(i,7);
														finish();
											}
										}, elapsed);
				          					}	
				                    }
		                }
		            }

		            public void onFinish() {
		            
		            }
		        }.start();
		    }
		/**
		 * Resumes by starting a new CountDownTimer from timeRemaining less one second; isPaused
		 * cancels it the same way as the first countdown.
		 */
		public  void music_play(){
			try {
				image.setImageDrawable(getResources().getDrawable(
						R.drawable.pause));
				} catch (Exception e) {
					e.printStackTrace();
				}
			progress_on=false;
			isPaused = false;
			isCanceled = false;
			// Example: if the last tick left 31000 ms, the new countdown runs for 30000 ms.
			millisInFuture= (long)timeRemaining-1000;
			CountDownTimer CT=new CountDownTimer(millisInFuture, 1000) {
		            public void onTick(long millisUntilFinished) 
		            {
		                long  seconds = millisUntilFinished / 1000; 
		                Log.d("count down interval","dfsdF"+(timeBlinkInMilliseconds*1000));
		                
		                if (isPaused)
		                {
		                    cancel();
		                }
		                else
		                {
		                	cnt++;
		                	 // Progress is rebuilt from the time left rather than from cnt. With
		                	 // total_time 60000 and 30000 ms left, it is (61000-30000)/1000+1 =
		                	 // 32.
		                	 c2.setProgress((int)((total_time + 1000 - millisUntilFinished)/1000)+1);
		                	
		                	 c2.setTitle(String.format("%02d", (int)seconds / 60) + ":" + String.format("%02d", (int)seconds % 60));
		                	 timeRemaining = millisUntilFinished;
		                	 ConstantData.loginuser.time=(int)(total_time-(seconds*1000));
		               	   
		               	   Log.d("cnt", "cnt"+c2.getProgress());
		               	   if(ConstantData.loginuser==null)
		                   {
		                   	ConstantData.loginuser=new UserPrefrance();
		                   }
		                 ConstantData.setUserData(Time_session_Audio_player_Activity.this, "mindfullness"+ConstantData.loginuser.uid);
		                	
		                	// This countdown tests completion on the progress bar value;
		                	// loginuser.time is set to max*1000 only inside the delayed runnable
		                	// below.
		                	if(c2.getProgress()==max)
		                    {
		                    	
		                    	 c2.setTitle("00:00");
		                    	 progress_on=true;
		          				 play=false;
		          				 pause=false;
		          				try {
		          					image.setImageDrawable(getResources().getDrawable(R.drawable.playeer));
		          					} catch (Exception e) {
		          					e.printStackTrace();
		          					}
				          				if(bg_player!=null){
				          					 bg_player = MediaPlayer.create(Time_session_Audio_player_Activity.this, uri);
							   	        	 bg_player.start();
				          				  bg_player=null;
				          				  Handler h = new Handler();
				          				  h.postDelayed(new Runnable() {
											
											@Override
											public void run() {
												progerss=0;
												  if(ConstantData.loginuser==null)
											        {
											        	ConstantData.loginuser=new UserPrefrance();
											        }
											    	
											    	if (ConstantData.prefname==null) {
											    		ConstantData.prefname =new Prefrancename();
											    		}
														
														ConstantData.getData(Time_session_Audio_player_Activity.this,ConstantData.prefname.name);
														int time =ConstantData.loginuser.total_time ;
														int ses =ConstantData.loginuser.session;
														 ConstantData.loginuser.session=  ses+1;
														 ConstantData.loginuser.time=max*1000;
														
														 ConstantData.loginuser.total_time=time+ConstantData.loginuser.time/1000;
														 Log.d("cnt", "cnt"+cnt+""+ max);
														 longest_streak();
														    if(ConstantData.loginuser==null)
													        {
													        	ConstantData.loginuser=new UserPrefrance();
													        }
													        ConstantData.setUserData(Time_session_Audio_player_Activity.this, "mindfullness"+ConstantData.loginuser.uid);
														cnt=0;
														max=0;
														 timeRemaining = 0;
														Intent i=new Intent(Time_session_Audio_player_Activity.this,State_share_Activity.class);
														startActivityForResult(i,7);
														finish();
											}
										}, elapsed);
				          				}	
		                    }
		                }
		            }
		            public void onFinish() {
		            
		            }
		        }.start();
		}
/**
 * Pauses a running countdown before showing the end-session dialog, so it does not tick while the
 * dialog is open.
 */
public void music_stop(){	
	if(!progress_on){
		music(play_button, otherPath);
	}
	player_stop();
}
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public void music(ImageView play_img,Uri url){
	  image=play_img;
	if(pause){
		pause=false;
		play=true;
		flag=false;
		music_pause();
	}else if(play){
		play=false;
		pause=true;
		  music_play();
	}else{
		progress_on=false;
		pause=true;
		play=false;
		play_img.setImageDrawable(getResources().getDrawable(
				R.drawable.pause));
		testtime();
		// shudown fires total_time ms after this first start.
		timer.postDelayed(shudown, total_time);
	}
	}
/**
 * Posts runable_timer on timer_finish after 10 ms. Since the runnable calls back here, the pair
 * reruns about every 10 ms until its callbacks are removed.
 */
public void testtime(){
	timer_finish.postDelayed(runable_timer, 10);
}
Handler timer_finish = new Handler();
// reloads the saved user data and schedules itself again
Runnable runable_timer = new Runnable() {
	
	@Override
	public void run() {
		// not_call is never set to true, so the loop always reschedules.
		boolean not_call=false;
		if(ConstantData.loginuser==null)
		{
			ConstantData.loginuser=new UserPrefrance();
		}
		if (ConstantData.prefname==null) {
			ConstantData.prefname =new Prefrancename();
		}
		ConstantData.getData(Time_session_Audio_player_Activity.this,ConstantData.prefname.name);
		if(!not_call){
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new Utilities();
					testtime();
				}
			});
		}
	}
};

/**
 * Fetches user info on a background thread and handles the JSON reply on the UI thread via
 * runOnUiThread.
 */
public void Get_session()
{
	new Thread(new Runnable() {
		
		@Override
		public void run() {
			
			UserFunctions userFunctions = new UserFunctions();
	        String response = userFunctions.update_info();
	        JsonParser paeser	=	new JsonParser();
	        JsonObject responce_json1	= null;
	        try
	        {
	        	responce_json1	= (JsonObject) paeser.parse(response);
	        }
	        catch(JsonSyntaxException e)
	        {
	        	e.printStackTrace();
	        }
	        // On a JsonSyntaxException this is null. The get calls below then throw and are
	        // caught, so success stays "" and a toast shows "No Message".
	        final JsonObject responce_json	= responce_json1;
	        
	        
	        runOnUiThread(new Runnable() {
		        public void run() {
		        	String success = "";
	            	try
					{
	            		success = responce_json.get("success").getAsString();
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
	                
	            	String message = "No Message";
	            	try
					{
	            		message = responce_json.get("error").getAsString();
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
	                
	                
		        	// Only the string "1", in any case, counts as success; anything else shows the
		        	// error text as a long toast.
		        	if(success.equalsIgnoreCase("1"))
		        	{
		        		responce_json.getAsJsonArray("sessions").getAsJsonArray();
		        	}	
		        	else 
		        	{
		        		Toast.makeText(Time_session_Audio_player_Activity.this, message, Toast.LENGTH_LONG).show();
		        	}
		        }
	        });	
		}
	}).start();
}

}
