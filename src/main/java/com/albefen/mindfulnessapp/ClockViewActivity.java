/*
 * Runs a countdown meditation session: the user picks a length in minutes on a circular seek bar
 * and a bell type, then starts a once-per-second countdown that plays a bell at the start and at
 * the end. A java.util.Timer thread decrements the shared remaining-seconds field and posts each
 * update to the UI thread, which either shows mm:ss or ends the session. A session that reaches
 * zero overlays a share card with the user's stats; closing that card, or pressing the end button
 * mid-session, saves a history entry and restores the picker screen. The share card can post a
 * screenshot to Weibo or WeChat, and both SDKs report results back through the response callbacks.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ACImageLoader;
import com.albefen.mindfulnessapp.Static.CircleSeekBar;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Util;
import com.albefen.mindfulnessapp.Static.Utilities;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.constant.WBConstants;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

public class ClockViewActivity extends Activity implements IWXAPIEventHandler,IWeiboHandler.Response{
    /**
     * Holds whichever bell or preview sound was started last; it is stopped and released when a
     * session ends and set back to null.
     */
    MediaPlayer bg_player = null;
    private GifImageView bgImageView;
    RelativeLayout mClockView;
    private CircleSeekBar clock_seek_bar;
    RelativeLayout nav_bar;
    RelativeLayout mTimerView;
    TextView time_label;
    ImageView ring_copper_image;
    ImageView ring_wood_image;
    TextView ring_copper_text;
    TextView ring_wood_text;
    private Timer mTimer;
    TimerTask timerTask;
    /**
     * Seconds left in the running session. The timer thread decrements it and the UI thread reads
     * it, so its value lags the label by at most one posted update.
     */
    private int mCurrentSecond = 0;
    /**
     * 0 selects the copper/metal bell sounds and 1 the wooden ones; it starts at 0, matching the
     * dimmed wood option set in setRingAbout.
     */
    private int mSelectedRingType = 0;
    /**
     * Tracks whether the timer overlay is currently faded in, so a tap on it knows which direction
     * to fade.
     */
    private boolean mTimeViewShow = false;
    private RelativeLayout mRootRelativeLayout;
    private View shareView;
    private LinearLayout mshareButtonView;
    private Button close_share_btn;
    private TextView shareMyRecord;
    private IWXAPI api;
    private IWeiboShareAPI mWeiboShareAPI = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock_view_activity);
        // The WeChat API object is created and registered before handleIntent so that a launch
        // intent carrying a WeChat result can be delivered to onResp.
        api = WXAPIFactory.createWXAPI(ClockViewActivity.this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

        mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        mWeiboShareAPI.registerApp();
        // A Weibo response is only checked here when the activity is being recreated; on a live
        // instance, responses arrive through onNewIntent instead.
        if (savedInstanceState != null) {
            mWeiboShareAPI.handleWeiboResponse(getIntent(), this);
        }

        mRootRelativeLayout = (RelativeLayout)findViewById(R.id.bg_mian);
        bgImageView = (GifImageView) findViewById(R.id.bgImageView);
        bgImageView.setImageResource(ConstantData.Last_resorce);
        mClockView = (RelativeLayout)findViewById(R.id.clock_view);
        mClockView.setBackgroundResource(ConstantData.Last_resorce_bg);
        clock_seek_bar = (CircleSeekBar)findViewById(R.id.clock_seek_bar);
        clock_seek_bar.setProgressTextColor(Color.WHITE);
        clock_seek_bar.setProgressTextSize(200);
        // Progress is read elsewhere as whole minutes and multiplied by 60, so this allows
        // sessions of up to 60 minutes; the default of 15 starts a 900-second countdown.
        clock_seek_bar.setProgressMax(60);
        clock_seek_bar.setBackgroundColor(Color.argb(0,0,0,0));
        clock_seek_bar.setProgress(15);
        clock_seek_bar.setProgressFrontColor(Color.argb(255, 55, 205, 205));

        clock_seek_bar.setProgressWidth(60);
        clock_seek_bar.setIsShowProgressText(true);

        nav_bar = (RelativeLayout)findViewById(R.id.nav_bar);
        ImageView back_btn = (ImageView)findViewById(R.id.back_btn);
        TextView nav_title = (TextView)findViewById(R.id.nav_title);
        nav_title.setText("计时冥想");
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button startButton = (Button)findViewById(R.id.startButton);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startMindful();
            }
        });
        setRingAbout();
        ConstantData.fixOldTotalTime();

    }
    /**
     * Switches the screen from the picker to the countdown and starts ticking. The nav bar is
     * hidden and disabled so the user cannot leave by the back arrow mid-session; only the end
     * button or a natural finish restores it.
     */
    private void startMindful(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nav_bar.setVisibility(View.INVISIBLE);
                nav_bar.setEnabled(false);

                setTimerView();
                mTimerView.setVisibility(View.VISIBLE);
                mTimeViewShow = true;
                // Seeds the countdown from the seek bar, e.g. progress 15 gives 900 seconds, shown
                // as 15:00 before the first tick.
                mCurrentSecond = clock_seek_bar.getProgress() * 60;
                String secondString = String.format("%02d:%02d", mCurrentSecond/60, mCurrentSecond%60);
                time_label.setText(secondString);
                // Fades the picker out over 500 ms and only sets it to GONE once the fade ends, so
                // it does not vanish abruptly.
                AlphaAnimation aa = new AlphaAnimation(1, 0);
                aa.setDuration(500);
                aa.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mClockView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mClockView.startAnimation(aa);
                // A cancelled Timer cannot schedule again, and a cancelled TimerTask cannot be
                // rescheduled, so both end paths null these fields and fresh instances are built
                // here for each new session.
                if (mTimer == null) {
                    mTimer = new Timer();
                }
                if (timerTask == null) {
                    timerTask = new TimerTask () {
                        public void run () {
                            // The first run happens immediately because the delay is 0, so 900
                            // becomes 899 right away, and each later run comes one second apart.
                            mCurrentSecond--;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The check runs on the UI thread after the decrement; when
                                    // the count reaches 0 the session finishes instead of showing
                                    // 00:00.
                                    if (mCurrentSecond > 0 ){
                                        int minutes = mCurrentSecond/60;
                                        int seconds = mCurrentSecond%60;
                                        String secondString = String.format("%02d:%02d", minutes, seconds);
                                        time_label.setText(secondString);
                                    }else {
                                        //结束冥想
                                        naureEndMindful();
                                    }
                                }
                            });
                        }
                    };
                }
                mTimer.schedule(timerTask,0,1000);

                String play_sound_uri;
                if (mSelectedRingType == 0) {
                    play_sound_uri = "android.resource://com.albefen.mindfulnessapp/raw/metal_bell";
                }else {
                    play_sound_uri = "android.resource://com.albefen.mindfulnessapp/raw/woodbell";
                }
                // The start bell is the same sound as the end bell for the chosen type.
                playRingSound(play_sound_uri);
            }
        });


    }
    //自然结束冥想
    private void naureEndMindful(){
        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        if (timerTask != null){
            timerTask.cancel();
            timerTask = null;
        }

        if (bg_player != null) {
            bg_player.stop();
            bg_player.release();
            bg_player = null;
        }
        mClockView.clearAnimation();
        mTimerView.clearAnimation();
        mTimerView.setVisibility(View.INVISIBLE);
        mTimeViewShow = false;
        loadShareView();

        String play_sound_uri;
        if (mSelectedRingType == 0) {
            play_sound_uri = "android.resource://com.albefen.mindfulnessapp/raw/metal_bell";
        }else {
            play_sound_uri = "android.resource://com.albefen.mindfulnessapp/raw/woodbell";
        }
        playRingSound(play_sound_uri);
    }
    /**
     * Ends a session either from the end button mid-session or from the share card's close button.
     * History is saved first, while mCurrentSecond still holds the remaining time, and the picker,
     * its alpha and the nav bar are then restored to their pre-session state.
     */
    private void endMindful(){
        savePlayHistory();
        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        if (timerTask != null){
            timerTask.cancel();
            timerTask = null;
        }

        if (bg_player != null) {
            bg_player.stop();
            bg_player.release();
            bg_player = null;
        }
        mClockView.clearAnimation();
        mTimerView.clearAnimation();
        mClockView.setVisibility(View.VISIBLE);
        mClockView.setAlpha(1);
        mTimerView.setVisibility(View.INVISIBLE);
        mTimeViewShow = false;
        nav_bar.setVisibility(View.VISIBLE);
        nav_bar.setEnabled(true);

    }
    private void savePlayHistory() {
        // Elapsed time is the chosen length minus what remains, e.g. ending a 15-minute session
        // with 600 seconds left records 900 - 600 = 300. After a natural finish, remaining is 0
        // and the full length is recorded.
        int playSeconds = clock_seek_bar.getProgress() * 60 - mCurrentSecond;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String plaDate = sdf.format(date);

        String plaDuration = ""+playSeconds;
        JsonObject historyObject = new JsonObject();
        historyObject.addProperty("title", "计时冥想");
        historyObject.addProperty("play_date", plaDate);
        historyObject.addProperty("play_duration", plaDuration);
        // The new entry goes first and the older entries are appended after it, so the stored
        // array is ordered newest first.
        JsonArray data_store = new JsonArray();
        data_store.add(historyObject);

        //add old history
        String historyString = ConstantData.loginuser.newHistoryString;
        JsonParser parser = new JsonParser();
        JsonArray arr= new JsonArray();
        // If the stored history cannot be parsed as a JSON array, the exception is only printed
        // and the saved string holds just the new entry.
        try {
            arr = (JsonArray) parser.parse(historyString);
            data_store.addAll(arr);
        }catch(Exception e){
            e.printStackTrace();
        }

        ConstantData.loginuser.newHistoryString = data_store.toString();
        ConstantData.setMindfulHistoryData(this);

        Log.d("UserCenterActivity", "save historyString="+ConstantData.loginuser.newHistoryString);
    }
    /**
     * Wires the two bell choices and sets the initial look: copper fully opaque and wood dimmed to
     * half alpha, matching the default type 0.
     */
    private void setRingAbout() {
        ring_copper_image = (ImageView)findViewById(R.id.ring_copper_image);
        ring_wood_image = (ImageView)findViewById(R.id.ring_wood_image);
        ring_copper_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRingType(0);
            }
        });
        ring_wood_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRingType(1);
            }
        });
        ring_copper_text = (TextView)findViewById(R.id.ring_copper_text);
        ring_wood_text = (TextView)findViewById(R.id.ring_wood_text);

        ring_wood_image.setAlpha(0.5f);
        ring_wood_text.setAlpha(0.5f);

    }

    /**
     * Records the choice, makes the chosen option opaque and the other half transparent, then
     * plays a short preview. The preview uses the ring sounds, while sessions use the bell sounds.
     */
    private void selectedRingType(int type) {
        mSelectedRingType = type;
        ring_copper_image.setAlpha(type == 0 ? 1f: 0.5f);
        ring_copper_text.setAlpha(type == 0 ? 1.0f: 0.5f);
        ring_wood_image.setAlpha(type == 0 ? 0.5f: 1f);
        ring_wood_text.setAlpha(type == 0 ? 0.5f: 1f);

        String play_sound_uri = "android.resource://com.albefen.mindfulnessapp/raw/metal_ring";
        if (type != 0){
            play_sound_uri = "android.resource://com.albefen.mindfulnessapp/raw/wood_ring";
        }
        playRingSound(play_sound_uri);
    }

    /**
     * MediaPlayer.create returns null when the resource cannot be prepared, so start is guarded;
     * any other exception is printed and the sound is skipped.
     */
    private void playRingSound(String play_sound_uri) {

        Uri sound = Uri.parse(play_sound_uri);

        try {
            bg_player = MediaPlayer.create(this,sound);
            if (bg_player != null) {
                bg_player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the timer overlay only once: the null check means views are found and listeners
     * attached on the first session only, and later sessions reuse them.
     */
    private void setTimerView(){
        if (mTimerView == null) {
            mTimerView = (RelativeLayout)findViewById(R.id.timer_view);
            mTimerView.setBackgroundResource(ConstantData.Last_resorce_bg);

            time_label = (TextView)findViewById(R.id.time_label);
            Button endButton = (Button)findViewById(R.id.login_button);
            endButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    endMindful();
                }
            });
            // Tapping the overlay toggles its fade; fillAfter keeps the ending alpha, so the
            // overlay stays faded out (or back in) until the next tap flips mTimeViewShow again.
            mTimerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlphaAnimation aa = new AlphaAnimation(mTimeViewShow ? 1 :0, mTimeViewShow ? 0 : 1);
                    aa.setDuration(500);
                    aa.setFillAfter(true);
                    aa.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mTimerView.startAnimation(aa);
                    mTimeViewShow = !mTimeViewShow;
                }
            });

        }
    }
    //load share View
    public void loadShareView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (shareView == null) {
                    LayoutInflater lif = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    shareView = lif.inflate(R.layout.share_view, null);
                }
                // Uses the full chosen length rather than the elapsed time, since this path is
                // only reached when the countdown finishes.
                int playSeconds = clock_seek_bar.getProgress() * 60;
                //add to play record
                ConstantData.addToPlayRecord(playSeconds);

                setShareViewData();
                mRootRelativeLayout.addView(shareView);

            }
        });

    }
    //设置sharelayout上的数据
    public void setShareViewData() {
        RelativeLayout share_main_bg = (RelativeLayout)shareView.findViewById(R.id.share_main_bg);
        // An empty click handler makes the card's background clickable, so taps on it are consumed
        // instead of reaching the picker underneath.
        share_main_bg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

            }
        });

        mshareButtonView = (LinearLayout)shareView.findViewById(R.id.shareButtonView);
        RelativeLayout blur_bg = (RelativeLayout)shareView.findViewById(R.id.blur_bg);
        ImageView avataImageView = (ImageView)shareView.findViewById(R.id.avataView);
        TextView userName = (TextView)shareView.findViewById(R.id.userName);

        TextView wordsLabel = (TextView)shareView.findViewById(R.id.wordsLabel);
        TextView longestStreak = (TextView)shareView.findViewById(R.id.longestStreak);
        TextView totalTime = (TextView)shareView.findViewById(R.id.totalTime);
        TextView totalSessions = (TextView)shareView.findViewById(R.id.totalSessions);
        TextView shareText = (TextView)shareView.findViewById(R.id.shareText);

        close_share_btn = (Button)shareView.findViewById(R.id.close_share_btn);
        shareMyRecord = (TextView)shareView.findViewById(R.id.shareMyRecord);
        ImageView share_btn_weibo = (ImageView)shareView.findViewById(R.id.share_btn_weibo);
        ImageView share_btn_wx = (ImageView)shareView.findViewById(R.id.share_btn_wx);
        ImageView share_btn_py = (ImageView)shareView.findViewById(R.id.share_btn_py);

        int image;
        // Picks a blurred background matching the current ConstantData.position; values outside 0
        // to 3 fall back to the first one.
        switch (ConstantData.position){
            case 0:
                image = R.drawable.blur_silent_middle;
                break;
            case 1:
                image = R.drawable.blur_stream_middle;
                break;
            case 2:
                image = R.drawable.blur_nature_middle;
                break;
            case 3:
                image = R.drawable.blur_cloud_middle;
                break;
            default:
                image = R.drawable.blur_silent_middle;
                break;
        }
        blur_bg.setBackgroundResource(image);
        userName.setText(ConstantData.loginuser.name);
        // The length is always whole minutes, so seconds is always 0 here; e.g. 900 seconds gives
        // 15 minutes and 0 seconds in the summary.
        int playSeconds = clock_seek_bar.getProgress() * 60;
        int munite = playSeconds/60;
        int seconds = playSeconds%60;
        Utilities utils = new Utilities();

        wordsLabel.setText(getResources().getString(R.string.just_pre)+ " " + munite + getResources().getString(R.string.munite) + seconds+getResources().getString(R.string.second)+getResources().getString(R.string.time_session));

        int longest_streak = ConstantData.loginuser.longest_streak;
        String longest_streakString = longest_streak + "";
        longestStreak.setText(longest_streakString);

        totalTime.setText(utils.secondsToTimeString(ConstantData.loginuser.total_time));

        totalSessions.setText(ConstantData.loginuser.session+"");

        String userImageUrl = ConstantData.loginuser.profile_pic;
        // The avatar loader is skipped for an empty picture URL. The Handler is created here on
        // the UI thread, since this method runs inside loadShareView's UI-thread runnable.
        if (!userImageUrl.equalsIgnoreCase("")) {
            Handler handler = new Handler();
            ACImageLoader imageLoader = new ACImageLoader(ConstantData.loginuser.profile_pic, avataImageView, handler);
            imageLoader.start();
        }
        shareText.setText(ConstantData.getShareText());
        ShareButtonClickListener listener = new ShareButtonClickListener();
        close_share_btn.setOnClickListener(listener);
        share_btn_weibo.setOnClickListener(listener);
        share_btn_wx.setOnClickListener(listener);
        share_btn_py.setOnClickListener(listener);
    }

    /**
     * Shares the share card as an image: 0 goes to Weibo, 1 to a WeChat chat and 2 to the WeChat
     * timeline. The buttons, close button and record label are hidden just for the screenshot so
     * they do not appear in the captured image, then shown again.
     */
    public void shareToType(int type) {
        mshareButtonView.setVisibility(View.INVISIBLE);
        close_share_btn.setVisibility(View.INVISIBLE);
        shareMyRecord.setVisibility(View.INVISIBLE);
        Bitmap bmp_src = Util.takeScreenShot(this);
        mshareButtonView.setVisibility(View.VISIBLE);
        close_share_btn.setVisibility(View.VISIBLE);
        shareMyRecord.setVisibility(View.VISIBLE);

        Bitmap bmp_qr = BitmapFactory.decodeResource(getResources(), R.drawable.share_qr_code);

        Bitmap bmp = Util.createShareImage(this, bmp_src, bmp_qr);

        Bitmap thumbBmp = null;
        if (bmp != null) {
            // The thumbnail keeps the aspect ratio at 100 pixels wide, e.g. a 1080x1920 image
            // gives a height of (int)(1920 * 100 / 1080) = 177.
            final int THUMB_SIZE = 100;
            int height = (int) (bmp.getHeight() * (((float) THUMB_SIZE) / bmp.getWidth()));
            thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, height, true);
        }
        if (type == 0) {
            //sina weibo
            boolean isInstalledWeibo = mWeiboShareAPI.isWeiboAppInstalled();
            if (isInstalledWeibo) {
                TextView wordsLabel = (TextView)shareView.findViewById(R.id.wordsLabel);
                TextObject textObject = new TextObject();
                // The Weibo post text is the same summary sentence shown on the card.
                textObject.text = wordsLabel.getText().toString();
                ImageObject imageObject = new ImageObject();
                imageObject.setImageObject(bmp);
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                weiboMessage.textObject = textObject;
                weiboMessage.imageObject = imageObject;
                SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
                request.transaction = String.valueOf(System.currentTimeMillis());
                request.multiMessage = weiboMessage;
                mWeiboShareAPI.sendRequest(this, request);
            }else {
                Toast.makeText(ClockViewActivity.this, R.string.not_install, Toast.LENGTH_LONG).show();
            }
        }else {
            //wx
            boolean isInstalledWX = api.isWXAppInstalled();
            if (isInstalledWX) {
                WXImageObject imgObj = new WXImageObject(bmp);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                if (thumbBmp != null) {
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "img" + System.currentTimeMillis();
                req.message = msg;
                // Any type other than 1 posts to the timeline, so 2 and any other value end up
                // there.
                req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
            }else {
                Toast.makeText(this, R.string.not_install, Toast.LENGTH_LONG).show();
            }
        }

        // The full-size image is recycled after the request has been sent; the thumbnail is not
        // touched here.
        if (bmp != null) {
            bmp.recycle();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null){
            mTimer.cancel();
        }
        if (bg_player != null) {
            bg_player.release();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        setIntent(intent);
        api.handleIntent(intent, this);

        mWeiboShareAPI.handleWeiboResponse(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("BaseResp","we chat share ="+resp.errCode);
		int result = 0;

		switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
				break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
				break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
				break;
			default:
                result = R.string.errcode_unknown;
				break;
		}

        Toast.makeText(ClockViewActivity.this, result, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse != null) {
            switch (baseResponse.errCode) {
                case WBConstants.ErrorCode.ERR_OK:
                    Toast.makeText(this, R.string.toast_share_success, Toast.LENGTH_LONG).show();
                    break;
                case WBConstants.ErrorCode.ERR_CANCEL:
                    Toast.makeText(this, R.string.toast_share_canceled, Toast.LENGTH_LONG).show();
                    break;
                case WBConstants.ErrorCode.ERR_FAIL:
                    Toast.makeText(this,
                            getString(R.string.toast_share_failed) + "Error Message: " + baseResponse.errMsg,
                            Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    /**
     * Routes the share card's buttons by view id: close ends the session and removes the card, and
     * each share button passes its target type to shareToType.
     */
    private final class ShareButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close_share_btn:
                    endMindful();
                    mRootRelativeLayout.removeView(shareView);
                    break;
                case R.id.share_btn_weibo:
                    shareToType(0);
                    break;
                case R.id.share_btn_wx:
                    shareToType(1);
                    break;
                case R.id.share_btn_py:
                    shareToType(2);
                    break;
            }
        }
    }

}
