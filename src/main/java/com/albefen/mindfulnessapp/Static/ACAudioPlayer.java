/*
 * Wraps one MediaPlayer to stream audio and mirror its progress onto a SeekBar and two time
 * labels. State changes go to the caller's Handler as messages whose what field is one of the
 * PLAYER_STATUS constants. playUrl loads and prepares a source, then onPrepared starts playback
 * and sets the bar's range. A one-second Timer drives progress updates through a Handler, so views
 * are touched on the thread that built this object. stop releases the player and cancels the Timer
 * for good, so an instance cannot be reused afterward.
 */
package com.albefen.mindfulnessapp.Static;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class ACAudioPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    public static  final int PLAYER_STATUS_PREPARED = 1;
    public static  final int PLAYER_STATUS_PLAY = 2;
    public static  final int PLAYER_STATUS_PAUSE = 3;
    public static  final int PLAYER_STATUS_FINISHED = 4;

    /**
     * Counts progress ticks in which a positive duration was available; with the one-second timer
     * this approximates seconds of playback.
     */
    public int mTotalPlayTime;

    private SeekBar seekBar= null;
    private TextView minTimeLabel,maxTimeLabel= null;
    private Handler playStatusHandler= null;

    private Timer mTimer =new Timer();

    public MediaPlayer mediaPlayer= null;

    Utilities utils = new Utilities();

    /**
     * The Handler fields are created with the constructing thread's Looper, so this must be called
     * on a thread with a Looper, normally the UI thread.
     */
    public ACAudioPlayer(SeekBar seekBar, TextView minTimeLabel, TextView maxTimeLabel, Handler playStatusHandler){

        this.seekBar=seekBar;
        this.minTimeLabel = minTimeLabel;
        this.maxTimeLabel = maxTimeLabel;
        this.playStatusHandler=playStatusHandler;

        try {
            mediaPlayer=new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            // Returning true marks the error as handled, so MediaPlayer does not follow up with
            // onCompletion; the caller sees a pause status instead.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    sendStatusHandler(PLAYER_STATUS_PAUSE);
                    return true;
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
        // Initial delay 0 and period 1000 ms; the task keeps running until stop cancels the Timer.
        mTimer.schedule(timerTask, 0, 1000);        //每1秒更新一次进度
    }

    public void play(){
        mediaPlayer.start();
        sendStatusHandler(PLAYER_STATUS_PLAY);
    }
    public void playUrl(String path){
        Log.d("ACAudioPlayer", "url=" + path);

        try {
            // reset returns the player to the idle state, so setDataSource is legal whatever was
            // playing before; prepare blocks until the source is ready and then triggers
            // onPrepared, which starts playback.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();    //prepare
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pause(){
        mediaPlayer.pause();
        sendStatusHandler(PLAYER_STATUS_PAUSE);
    }
    /**
     * Synchronized with the timer task, so the task cannot see mediaPlayer between release and
     * being set to null.
     */
    public synchronized void stop(){
        if (mediaPlayer!=null){
            mTimer.cancel();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {

        mp.start();

        Log.d("ACAudioPlayer", "onPrepared duration=" + mp.getDuration());

        // The seek bar range is set through onPrepareHandler, so the view update runs on that
        // handler's thread even if this callback arrives on another thread.
        onPrepareHandler.sendEmptyMessage(0);

        sendStatusHandler(PLAYER_STATUS_PREPARED);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        sendStatusHandler(PLAYER_STATUS_FINISHED);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Shows buffered progress as the secondary bar; percent runs from 0 to 100.
        seekBar.setSecondaryProgress(percent);
    }
    //update seekbar timer
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            synchronized (ACAudioPlayer.this) {
            if (mediaPlayer == null) {
                return;
            }
            // Skipped while the user holds the seek bar, so the thumb is not pulled away mid-drag.
            if (mediaPlayer.isPlaying() && seekBar.isPressed() == false) {
                handler.sendEmptyMessage(0);
            }
            }
        }
    };

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mediaPlayer == null) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();

            if (duration > 0) {
                // The bar max is the duration in whole seconds, so for a duration of 300000 ms
                // (max 300) and a position of 150000 ms the progress is 300 * 150000 / 300000 =
                // 150. Multiplying in long keeps max * position from overflowing int.
                long pos = (long)seekBar.getMax() * position / duration;
                seekBar.setProgress((int)pos);

                minTimeLabel.setText(utils.milliSecondsToTimer((long) position));
                mTotalPlayTime ++;
            }
        }
    };

    Handler onPrepareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mediaPlayer == null) {
                return;
            }
            int duration = mediaPlayer.getDuration();

            if (duration > 0) {
                // Whole seconds, truncated: a 185400 ms track gives max 185, which is the scale
                // the progress handler maps onto.
                int max = duration /1000;
                seekBar.setMax(max);

                maxTimeLabel.setText(utils.milliSecondsToTimer((long) duration));
            }
        }
    };

    private void sendStatusHandler(int playStatus){
        Message message = new Message();
        message.what = playStatus;
        playStatusHandler.sendMessage(message);
    }
}
