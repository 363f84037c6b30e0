package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ACImageLoader;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.albefen.mindfulnessapp.Static.Util;
import com.albefen.mindfulnessapp.Static.Utilities;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

// 冥想结束后的分享卡：连续天数、总时长、总次数
public class State_share_Activity extends Activity {

    private IWXAPI api;
    private IWeiboShareAPI mWeiboShareAPI = null;
    Button close_share_btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_share_activity);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(this, "YOUR_WEIBO_APP_KEY");
        mWeiboShareAPI.registerApp();

        RelativeLayout main_bg = (RelativeLayout) findViewById(R.id.main_bg);
        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);

        if (ConstantData.loginuser == null) {
            ConstantData.loginuser = new UserPrefrance();
        }
        if (ConstantData.prefname == null) {
            ConstantData.prefname = new Prefrancename();
        }
        ConstantData.getData(this, ConstantData.prefname.name);
        ConstantData.fixOldTotalTime();

        Utilities utils = new Utilities();
        ImageView avataImageView = (ImageView) findViewById(R.id.avataView);
        TextView userName = (TextView) findViewById(R.id.userName);
        TextView longestStreak = (TextView) findViewById(R.id.longestStreak);
        TextView totalTime = (TextView) findViewById(R.id.totalTime);
        TextView totalSessions = (TextView) findViewById(R.id.totalSessions);
        TextView shareText = (TextView) findViewById(R.id.shareText);
        userName.setText(ConstantData.loginuser.name);
        longestStreak.setText(ConstantData.loginuser.longest_streak + "");
        totalTime.setText(utils.secondsToTimeString(ConstantData.loginuser.total_time));
        totalSessions.setText(ConstantData.loginuser.session + "");
        shareText.setText(ConstantData.getShareText());
        if (!ConstantData.loginuser.profile_pic.equalsIgnoreCase("")) {
            Handler handler = new Handler();
            ACImageLoader imageLoader = new ACImageLoader(ConstantData.loginuser.profile_pic, avataImageView, handler);
            imageLoader.start();
        }

        close_share_btn = (Button) findViewById(R.id.close_share_btn);
        close_share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.share_btn_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToType(0);
            }
        });
        findViewById(R.id.share_btn_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToType(1);
            }
        });
        findViewById(R.id.share_btn_py).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToType(2);
            }
        });
    }

    /**
     * 分享
     *
     * @param type
     *            0 新浪微博 1 微信朋友 2 微信朋友圈
     */
    public void shareToType(int type) {
        boolean installed = type == 0 ? mWeiboShareAPI.isWeiboAppInstalled() : api.isWXAppInstalled();
        if (!installed) {
            Toast.makeText(this, R.string.not_install, Toast.LENGTH_LONG).show();
            return;
        }
        close_share_btn.setVisibility(View.INVISIBLE);
        Bitmap bmp_src = Util.takeScreenShot(this);
        close_share_btn.setVisibility(View.VISIBLE);
        Bitmap bmp_qr = BitmapFactory.decodeResource(getResources(), R.drawable.share_qr_code);
        Bitmap bmp = Util.createShareImage(this, bmp_src, bmp_qr);
        if (bmp == null) {
            return;
        }
        if (type == 0) {
            ImageObject imageObject = new ImageObject();
            imageObject.setImageObject(bmp);
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            weiboMessage.imageObject = imageObject;
            SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
            request.transaction = String.valueOf(System.currentTimeMillis());
            request.multiMessage = weiboMessage;
            mWeiboShareAPI.sendRequest(this, request);
        } else {
            final int THUMB_SIZE = 100;
            int height = (int) (bmp.getHeight() * (((float) THUMB_SIZE) / bmp.getWidth()));
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, height, true);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = new WXImageObject(bmp);
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
