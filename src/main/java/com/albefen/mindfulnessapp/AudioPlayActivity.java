/*
 * Plays one audio session with progress and volume sliders. When playback ends or the user
 * confirms leaving, it saves a history entry and shows a share card that can be posted to Weibo or
 * WeChat. onCreate reads the class id, title and file URL from the launching intent and switches
 * to a cached local file when one exists. It then starts ACAudioPlayer on a background thread; the
 * player reports state codes back through statusHandler. Global state in ConstantData (position,
 * loginuser, play records) is read and updated here. Share results return through onNewIntent to
 * onResp and onResponse.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ACAudioPlayer;
import com.albefen.mindfulnessapp.Static.ACImageLoader;
import com.albefen.mindfulnessapp.Static.ACNetworkUtil;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.MD5;
import com.albefen.mindfulnessapp.Static.UserFunctions;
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
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements both callback interfaces so the activity itself receives WeChat results
 * (onReq/onResp) and Weibo share results (onResponse).
 */
public class AudioPlayActivity extends Activity implements IWXAPIEventHandler,
        IWeiboHandler.Response {
    /**
     * WeChat API handle created in onCreate; used to check installation, send share requests and
     * parse intents returned by WeChat.
     */
    private IWXAPI api;
    private GifImageView bgImageView;
    private ImageButton backButton;
    private RelativeLayout navBar;
    private RelativeLayout audioPlayView;
    private SeekBar audioProgress, volumeProgressBar;
    private String audioName;
    private String audioURL;
    /**
     * Read from the "class_id" extra and stays 0 if that read throws; sent as a string to the
     * delayed play-count call.
     */
    private int class_id;
    /**
     * Created in initAudioPlayer and nulled in onDestroy; its mediaPlayer and mTotalPlayTime are
     * read throughout the class.
     */
    private ACAudioPlayer audioPlayer;
    private TextView minTimeLabel;
    private TextView maxTimeLabel;

    private Dialog exitDialog;
    private RelativeLayout mRootRelativeLayout;
    /**
     * Flipped on each background tap while the share card is not shown; it decides which way the
     * panel slides.
     */
    private boolean mAudioPlayViewIsHidden;
    private ImageButton mPlayButton;
    private View shareView;
    /**
     * True while the share view is attached to the root layout; the close button clears it, and
     * background taps are ignored while it is set.
     */
    private boolean mShareViewIsShow;

    /** 微博微博分享接口实例 */
    private IWeiboShareAPI mWeiboShareAPI = null;
    private Button close_share_btn;
    private LinearLayout mshareButtonView;
    /**
     * Set to true in loadShareView and never reset in this class, so once the card has been shown,
     * back finishes the activity instead of asking for confirmation.
     */
    private boolean isShowShareView = false;
    private TextView shareMyRecord;
    /**
     * Receives player state codes from ACAudioPlayer. Codes 1 and 2 show the pause icon and 3
     * shows the play icon. Code 4 shows the play icon, then saves history and opens the share
     * view; other codes are ignored.
     */
    Handler statusHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            Log.d("statusHandler", "what=" + msg.what);
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mPlayButton.setImageResource(R.drawable.play_btn_pause);
                    break;
                case 2:
                    mPlayButton.setImageResource(R.drawable.play_btn_pause);
                    break;
                case 3:
                    mPlayButton.setImageResource(R.drawable.play_btn_play);
                    break;
                case 4:
                    mPlayButton.setImageResource(R.drawable.play_btn_play);
                    // History is saved before loadShareView, which then adds the same
                    // mTotalPlayTime to the play record and fills the card.
                    savePlayHistory();
                    loadShareView();
                    break;
                default:
                    break;
            }
        };

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.audio_play_activity);

        // Registers with WeChat and then passes the launch intent, so a launch caused by a WeChat
        // callback is dispatched to onReq/onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

        // 创建微博分享接口实例
        mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(this,
                "YOUR_WEIBO_APP_KEY");
        // 注册到微博客户端
        mWeiboShareAPI.registerApp();

        // The launch intent is parsed for a Weibo response only when the activity is recreated
        // from saved state; responses during normal use arrive through onNewIntent.
        if (savedInstanceState != null) {
            mWeiboShareAPI.handleWeiboResponse(getIntent(), this);
        }

        mRootRelativeLayout=(RelativeLayout) findViewById(R.id.bg_mian);
        bgImageView = (GifImageView) findViewById(R.id.bgImageView);
        bgImageView.setImageResource(ConstantData.Last_resorce);
        navBar=(RelativeLayout) findViewById(R.id.navBar);
        audioPlayView = (RelativeLayout) findViewById(R.id.audioPlayView);
        setAudioPlayViewBG();
        audioProgress = (SeekBar) findViewById(R.id.audioProgress);
        volumeProgressBar = (SeekBar) findViewById(R.id.vloumeProgress); // 音量
        // Must run after volumeProgressBar is looked up, because it sets that bar's range and
        // listener.
        setVolumeProgress();

        TextView audioNameLabel = (TextView) findViewById(R.id.audioName);
        minTimeLabel = (TextView) findViewById(R.id.minTime);
        maxTimeLabel = (TextView) findViewById(R.id.maxTime);

        // If extras is null, each read below throws and is caught separately, leaving class_id at
        // 0 and audioName at "".
        Bundle extras = getIntent().getExtras();
        try {
            class_id = extras.getInt("class_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        audioName = "";
        try {
            audioName = extras.getString("title");
        } catch (Exception e) {
            e.printStackTrace();
        }

        audioNameLabel.setText(audioName);

        try {
            audioURL = extras.getString("file_url");
            audioURL = "http://" + audioURL;

            audioURL = Uri.encode(audioURL, "-![.:/,%?&=]");
            // The cache file name is the MD5 of the encoded URL plus ".mp3", so the same URL
            // always maps to the same local file.
            String filename = MD5.getMD5(audioURL);
            File audioFile = ACNetworkUtil.GetAudioSaveFile(filename + ".mp3");

            // 已缓存到本地的音频直接播放本地文件
            if (audioFile.exists()) {
                audioURL = "file:///" + audioFile.getAbsolutePath();
            }
            Log.e("play audio file", "audioURL =" + audioURL);
            // Reached only if every step above succeeded; if any step throws, no player is created
            // here.
            initAudioPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ButtonClickListener listener = new ButtonClickListener();

        mPlayButton = (ImageButton) findViewById(R.id.playButton);
        mPlayButton.setOnClickListener(listener);

        backButton = (ImageButton) findViewById(R.id.backButton);
        backButton.setOnClickListener(listener);

        ImageView shareButton = (ImageView) findViewById(R.id.shareButton);
        shareButton.setOnClickListener(listener);

        bgImageView.setOnClickListener(listener);

        audioProgress.setOnSeekBarChangeListener(new SeekBarChangeEvent());

        // 播放次数+1
        Handler mtimeHandler = new Handler();
        // Posted on a main-thread Handler, so the play-count increment fires 2000 ms after
        // onCreate.
        mtimeHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                UserFunctions.addRecordToPlayTimes(class_id + "");
            }

        }, 2000);

        ConstantData.fixOldTotalTime();
    }

    /**
     * 初始化 audio播放器
     */
    private void initAudioPlayer() {
        // The player gets the progress bar, both time labels and statusHandler, so it can update
        // the UI and report its state. playUrl is called on a new thread, off the main thread.
        audioPlayer = new ACAudioPlayer(audioProgress, minTimeLabel,
                maxTimeLabel, statusHandler);
        new Thread(new Runnable() {
            @Override
            public void run() {
                audioPlayer.playUrl(audioURL);
            }
        }).start();
    }

    AudioManager mAudioManager;

    /**
     * 设置音量
     */
    private void setVolumeProgress() {
        // Maps the bar one-to-one onto STREAM_MUSIC indices: with a stream maximum of 15 and a
        // current volume of 7, the bar gets max 15 and progress 7.
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int originalVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 当前的媒体音量
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 最大音量

        Log.d("maxVolume", "maxVolume=" + maxVolume);

        volumeProgressBar.setMax(maxVolume);

        volumeProgressBar.setProgress(originalVolume);

        volumeProgressBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Flag 0 shows no system volume UI. This runs on every progress change,
                        // including the setProgress calls in onKeyDown, so the stream is written
                        // again then.
                        mAudioManager.setStreamVolume(
                                AudioManager.STREAM_MUSIC, progress, 0);
                    }
                });
    }

		@Override
		public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
			// Volume keys step both the stream and the bar by one index from the bar's current
			// value; SeekBar.setProgress keeps the bar itself within 0..max.
			if (keyCode==KeyEvent.KEYCODE_VOLUME_DOWN) {
				try {
				int index=volumeProgressBar.getProgress();	
				mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        index-1, 0);
				volumeProgressBar.setProgress(index-1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else if (keyCode==KeyEvent.KEYCODE_VOLUME_UP) {
				try {
				int index=volumeProgressBar.getProgress();	
				mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        index+1, 0);
				volumeProgressBar.setProgress(index+1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			if (event.getKeyCode()==KeyEvent.KEYCODE_POWER) {
			}
			
			// The key event still goes to the default handling after the bar is updated.
			return super.onKeyDown(keyCode, event);
		}

    @Override
    public void onBackPressed() {
        // Once the share card has been shown, back leaves at once; before that, the end-session
        // dialog is shown.
        if (isShowShareView) {
            finish();
        } else {
            showExitHit();
        }
    }

    /**
     * ConstantData.position picks the blurred panel background; any value other than 0 to 3 falls
     * back to the silent image. setShareViewData uses the same mapping with the "middle" images.
     */
    private void setAudioPlayViewBG() {
        int pos = ConstantData.position;
        int image = 0;
        switch (pos) {
            case 0:
                image = R.drawable.blur_silent_half;
                break;
            case 1:
                image = R.drawable.blur_stream_half;
                break;
            case 2:
                image = R.drawable.blur_nature_half;
                break;
            case 3:
                image = R.drawable.blur_cloud_half;
                break;
            default:
                image = R.drawable.blur_silent_half;
                break;
        }

        audioPlayView.setBackgroundResource(image);
    }

    /**
     * 加载分享页面
     */
    public void loadShareView() {
        // Wrapped in runOnUiThread so it can be called from any thread; from the main thread it
        // runs immediately.
        runOnUiThread(new Runnable() {
            public void run() {
                // clearAnimation drops a fill-after slide from the background tap, so the panel is
                // not left offset when it is shown again.
                audioPlayView.clearAnimation();
                audioPlayView.setVisibility(View.INVISIBLE);

                // Inflated once and reused; the close button only detaches it, and a later call
                // attaches the same view again.
                if (shareView == null) {
                    LayoutInflater lif = (LayoutInflater) AudioPlayActivity.this
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    shareView = lif.inflate(R.layout.share_view, null);
                }

                int playSecond = 0;
                try {
                    // The catch covers a null audioPlayer, in which case zero seconds are
                    // recorded.
                    playSecond = audioPlayer.mTotalPlayTime;
                } catch (Exception e) {
                    Log.d("Exception", "e=" + e);
                }

                // Each time the card is shown, the seconds played are added to the global play
                // record.
                ConstantData.addToPlayRecord(playSecond);

                setShareViewData();

                mRootRelativeLayout.addView(shareView);
                mShareViewIsShow = true;
                isShowShareView = true;

                // Playback is paused behind the card, not stopped, so closing the card lets the
                // user resume.
                if (audioPlayer.mediaPlayer.isPlaying()) {
                    audioPlayer.pause();
                }
            }
        });
    }

    /**
     * 设置分享页面的内容
     */
    public void setShareViewData() {
        // The button row, close button and shareMyRecord are kept in fields because shareToType
        // hides them while it takes the screenshot.
        mshareButtonView = (LinearLayout) shareView
                .findViewById(R.id.shareButtonView);

        RelativeLayout blur_bg = (RelativeLayout) shareView
                .findViewById(R.id.blur_bg);
        ImageView avataImageView = (ImageView) shareView
                .findViewById(R.id.avataView);

        TextView userName = (TextView) shareView.findViewById(R.id.userName);

        // 文本1
        TextView wordsLabel = (TextView) shareView
                .findViewById(R.id.wordsLabel);

        // 文本2
        TextView longestStreak = (TextView) shareView
                .findViewById(R.id.longestStreak);

        TextView totalTime = (TextView) shareView.findViewById(R.id.totalTime);

        // 文本3
        TextView totalSessions = (TextView) shareView
                .findViewById(R.id.totalSessions);

        TextView shareText = (TextView) shareView.findViewById(R.id.shareText);

        TextView classTitleLabel = (TextView) shareView
                .findViewById(R.id.classTitleLabel);


        close_share_btn = (Button) shareView.findViewById(R.id.close_share_btn);
        shareMyRecord = (TextView) shareView.findViewById(R.id.shareMyRecord);

        ImageView share_btn_weibo = (ImageView) shareView
                .findViewById(R.id.share_btn_weibo);
        ImageView share_btn_wx = (ImageView) shareView
                .findViewById(R.id.share_btn_wx);
        ImageView share_btn_py = (ImageView) shareView
                .findViewById(R.id.share_btn_py);

        int pos = ConstantData.position;
        int image = 0;
        switch (pos) {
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

        // mTotalPlayTime is in seconds; for 125 this gives 2 minutes and 5 seconds in the sentence
        // below.
        int munite = (int) (audioPlayer.mTotalPlayTime / 60);
        int seconds = audioPlayer.mTotalPlayTime % 60;
        Utilities utils = new Utilities();

        wordsLabel.setText(getResources().getString(R.string.just_pre) + " "
                + munite + getResources().getString(R.string.munite) + seconds
                + getResources().getString(R.string.second)
                + getResources().getString(R.string.just_post));
        classTitleLabel.setText("《" + audioName + "》");

        int longest_streak = ConstantData.loginuser.longest_streak;

        String longest_streakString = "" + longest_streak;
        longestStreak.setText(longest_streakString);

        totalTime.setText(utils
                .secondsToTimeString(ConstantData.loginuser.total_time));

        totalSessions.setText("" + ConstantData.loginuser.session);
        // The avatar is fetched only when profile_pic is non-empty; the loader gets a Handler
        // bound to the main thread.
        if (!ConstantData.loginuser.profile_pic.equalsIgnoreCase("")) {
            Handler m_Handler = new Handler();
            ACImageLoader imageLoader = new ACImageLoader(
                    ConstantData.loginuser.profile_pic, avataImageView,
                    m_Handler);
            imageLoader.start();
        }

        shareText.setText(ConstantData.getShareText());

        // A single listener serves all four card buttons and dispatches on the view id.
        ShareButtonClickListener shareListener = new ShareButtonClickListener();
        close_share_btn.setOnClickListener(shareListener);
        share_btn_weibo.setOnClickListener(shareListener);
        share_btn_wx.setOnClickListener(shareListener);
        share_btn_py.setOnClickListener(shareListener);

    }

    /**
     * 保存播放历史
     */
    private void savePlayHistory() {
        // The date uses the device's default time zone, so the entry records the local calendar
        // day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date();
        String dateString = formatter.format(curDate);

        String playDuration = audioPlayer.mTotalPlayTime + "";

        JsonObject currentPlayJsonObject = new JsonObject();
        currentPlayJsonObject.addProperty("title", audioName);
        currentPlayJsonObject.addProperty("play_date", dateString);
        currentPlayJsonObject.addProperty("play_duration", playDuration);

        // The new entry goes first and the old entries are appended after it, so the list is
        // newest first: old [A, B] becomes [new, A, B].
        JsonArray new_data_store = new JsonArray();
        new_data_store.add(currentPlayJsonObject);

        String historyString = ConstantData.loginuser.newHistoryString;
        JsonParser parser = new JsonParser();
        JsonArray old_data_store = new JsonArray();
        try {
            // If the stored string is null or does not parse to a JSON array, the exception is
            // caught and only the new entry is saved, replacing the old history.
            old_data_store = (JsonArray) parser.parse(historyString);
            new_data_store.addAll(old_data_store);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Written back to the logged-in user first, then persisted locally through
        // setMindfulHistoryData.
        ConstantData.loginuser.newHistoryString = new_data_store.toString();
        // 保存数据到本地
        ConstantData.setMindfulHistoryData(this);
        Log.d("UserCenterActivity", "save historyString="
                + ConstantData.loginuser.newHistoryString);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops playback and drops the player so it does not keep playing after the screen is
        // gone.
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer = null;
        }
    }

    /**
     * 分享
     *
     * @param type
     *            0 新浪微博 1 微信朋友 2 微信朋友圈
     */
    public void shareToType(int type) {
        // The share controls and back button are hidden only for the screenshot, so the captured
        // image shows just the card; they are restored right after.
        mshareButtonView.setVisibility(View.INVISIBLE);
        close_share_btn.setVisibility(View.INVISIBLE);
        shareMyRecord.setVisibility(View.INVISIBLE);
        backButton.setVisibility(View.INVISIBLE);

        Bitmap bmp_src = Util.takeScreenShot(AudioPlayActivity.this);

        mshareButtonView.setVisibility(View.VISIBLE);
        close_share_btn.setVisibility(View.VISIBLE);
        shareMyRecord.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);

        Bitmap bmp_qr = BitmapFactory.decodeResource(AudioPlayActivity.this
                .getResources(), R.drawable.share_qr_code);

        // Util.createShareImage combines the screenshot with the QR code bitmap; a null result
        // skips the thumbnail.
        Bitmap bmp = Util.createShareImage(AudioPlayActivity.this, bmp_src,
                bmp_qr);
        Bitmap thumbBmp = null;
        if (bmp != null) {
            // The thumbnail is 100 px wide and keeps the aspect ratio: for 720x1280, k = 100/720 ≈
            // 0.139 and j = 177, so it is 100x177.
            int i = bmp.getHeight();
            float k = (float) 100 / bmp.getWidth();
            int j = (int) (i * k);
            thumbBmp = Bitmap.createScaledBitmap(bmp, 100, j, true);
        }
        // Type 0 goes to Weibo; for WeChat, type 1 posts to a chat and any other value posts to
        // the timeline.
        if (type == 0) {
            // 新浪微博
            if (mWeiboShareAPI.isWeiboAppInstalled()) {
                // 1. 初始化微博的分享消息
                TextView wordsLabel = (TextView) shareView
                        .findViewById(R.id.wordsLabel);


                TextObject textObject = new TextObject();
                // The Weibo post uses the card's "just practised" sentence as text and the full
                // combined image.
                textObject.text = wordsLabel.getText().toString();
                ImageObject imageObject = new ImageObject();
                imageObject.setImageObject(bmp);

                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

                weiboMessage.textObject = textObject;
                weiboMessage.imageObject = imageObject;

                // 2. 初始化从第三方到微博的消息请求
                SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
                // 用transaction唯一标识一个请求
                request.transaction = String.valueOf(System.currentTimeMillis());
                request.multiMessage = weiboMessage;

                // 3. 发送请求消息到微博，唤起微博分享界面
                mWeiboShareAPI.sendRequest(this, request);

            } else {
                Toast.makeText(AudioPlayActivity.this, R.string.not_install,
                        Toast.LENGTH_LONG).show();
            }
        } else {
            // 微信平台
            if (api.isWXAppInstalled()) {
                // WeChat receives the full image, plus thumbnail bytes when a thumbnail was made.
                WXImageObject imgObj = new WXImageObject(bmp);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                if (thumbBmp != null) {
                    byte[] imgByte = Util.bmpToByteArray(thumbBmp, true);
                    msg.thumbData = imgByte;
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "img" + System.currentTimeMillis();
                req.message = msg;
                req.scene = (type == 1) ? SendMessageToWX.Req.WXSceneSession
                        : SendMessageToWX.Req.WXSceneTimeline;
                api.sendReq(req);
            } else {
                Toast.makeText(AudioPlayActivity.this, R.string.not_install,
                        Toast.LENGTH_LONG).show();
            }
        }

        // The combined bitmap is recycled after its request has been passed to the SDK.
        if (bmp != null) {
            bmp.recycle();
        }
    }

    // 自定义监听器，处理分享页面各按钮事件
    private final class ShareButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Detaches the card and shows the panel again; isShowShareView stays true, so back
                // still finishes the activity.
                case R.id.close_share_btn:
                    mRootRelativeLayout.removeView(shareView);

                    mShareViewIsShow = false;
                    audioPlayView.setVisibility(View.VISIBLE);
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
                default:
                    break;
            }
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent; both SDKs then check it for a
        // returned share result.
        setIntent(intent);
        // 微信
        api.handleIntent(intent, this);

        // 微博
        // 从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
        // 来接收微博客户端返回的数据
        mWeiboShareAPI.handleWeiboResponse(intent, this);
    }

    // 微信处理

    @Override
    public void onReq(BaseReq req) {
        // No WeChat request types are handled; incoming requests are ignored.
        switch (req.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("BaseResp", "we chat share =" + resp.errCode);
        int result = 0;

        // Maps WeChat result codes to toast strings; any code not listed shows the unknown-error
        // message.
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

        Toast.makeText(this, result, Toast.LENGTH_LONG).show();

    }

    private void showExitHit() {
        // A new dialog is built on each call. The left button only dismisses it; the right one
        // dismisses it, saves history and opens the share card.
        exitDialog = new Dialog(this);
        exitDialog.setCancelable(true);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        exitDialog.setContentView(R.layout.dialog_confirm);

        TextView view = (TextView) exitDialog.findViewById(R.id.tvTitleText);

        TextView tvMiddleText = (TextView) exitDialog
                .findViewById(R.id.tvMiddleText);

        tvMiddleText
                .setText(getResources().getString(R.string.end_session_msg));

        Button btnLeft = (Button) exitDialog.findViewById(R.id.btnLeft);

        btnLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // cancel button
                exitDialog.dismiss();
            }
        });

        Button btnRight = (Button) exitDialog.findViewById(R.id.btnRight);

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                savePlayHistory();

                loadShareView();
            }
        });

        exitDialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    // 微博分享结果回调
    @Override
    public void onResponse(BaseResponse baseResp) {
        if (baseResp != null) {
            // Only these three Weibo result codes show a toast; any other code is ignored.
            switch (baseResp.errCode) {
                case WBConstants.ErrorCode.ERR_OK:
                    Toast.makeText(this, R.string.toast_share_success,
                            Toast.LENGTH_LONG).show();
                    break;
                case WBConstants.ErrorCode.ERR_CANCEL:
                    Toast.makeText(this, R.string.toast_share_canceled,
                            Toast.LENGTH_LONG).show();
                    break;
                case WBConstants.ErrorCode.ERR_FAIL:
                    Toast.makeText(
                            this,
                            getString(R.string.toast_share_failed)
                                    + "Error Message: " + baseResp.errMsg,
                            Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    private final class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bgImageView:
                    // Taps are ignored while the card is shown. The translation is relative to the
                    // panel's own height: 0 to 1 slides it down by its full height to hide it, 1
                    // to 0 brings it back, and fill-after holds the end position.
                    if (!mShareViewIsShow) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                float moveY = 0.0f;
                                float moveToY = 1.0f;
                                if (mAudioPlayViewIsHidden) {
                                    moveY = 1.0f;
                                    moveToY = 0.0f;
                                }
                                mAudioPlayViewIsHidden = !mAudioPlayViewIsHidden;
                                // The back button is hidden whenever the panel is hidden.
                                backButton.setVisibility(mAudioPlayViewIsHidden?View.INVISIBLE:View.VISIBLE);
                                // 播放面板上下滑动显示/隐藏
                                TranslateAnimation tAnim = new TranslateAnimation(
                                        Animation.RELATIVE_TO_SELF, 0.0f,
                                        Animation.RELATIVE_TO_SELF, 0.0f,
                                        Animation.RELATIVE_TO_SELF, moveY,
                                        Animation.RELATIVE_TO_SELF,
                                        moveToY);
                                tAnim.setDuration(500);
                                tAnim.setFillAfter(true);
                                audioPlayView.startAnimation(tAnim);
                            }
                        });
                    }
                    break;
                case R.id.shareButton:
                    loadShareView();
                    break;
                case R.id.playButton:
                    // Toggles playback based on mediaPlayer.isPlaying at the moment of the tap.
                    if (audioPlayer.mediaPlayer.isPlaying()) {
                        audioPlayer.pause();
                    } else {
                        audioPlayer.play();
                    }
                    break;
                case R.id.backButton:
                    if (isShowShareView) {
                        finish();
                    } else {
                        showExitHit();
                    }

                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Converts the bar position to milliseconds on every change, but seeks only when a drag ends.
     */
    class SeekBarChangeEvent implements SeekBar.OnSeekBarChangeListener {
        int progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            // Multiplies before dividing so integer math keeps precision: with a 240000 ms track,
            // a bar max of 1000 and progress 250, the result is 60000 ms. The fromUser flag is not
            // checked, so player-driven updates also refresh the stored value.
            this.progress = audioPlayer.mediaPlayer.getDuration() * progress
                    / seekBar.getMax();

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks to the last millisecond value computed in onProgressChanged.
            audioPlayer.mediaPlayer.seekTo(progress);

            Log.d("onStopTrackingTouch", "progress = " + progress);

        }

    }

}
