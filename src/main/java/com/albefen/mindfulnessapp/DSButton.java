/*
 * Download button for one audio file, showing one of four states through its image: 0 not
 * downloaded, 1 downloading, 2 downloaded, 3 locked. setResourceURL fixes the URL once and picks
 * state 2 or 0 according to whether the file named from the URL's MD5 exists. Entering state 1, by
 * a click or a direct setButtonStatus call, starts a spinner and enqueues the file with the system
 * DownloadManager, registering a receiver on the application for completion broadcasts. When the
 * tracked download succeeds or fails, the receiver is unregistered and the state becomes 2 or 0.
 * The lock overrides every other state until it is cleared.
 */
package com.albefen.mindfulnessapp;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.albefen.mindfulnessapp.Static.ACNetworkUtil;
import com.albefen.mindfulnessapp.Static.MD5;

import java.io.File;

public class DSButton extends RelativeLayout {
    private int mCurrentStatus = 0;
    private ImageView statusImage;
    private Animation mLoadPgbAnimation;
    private String mAudioFileURL;
    private Context mContext;
    private boolean lockStatus = false;
    /**
     * Id returned by DownloadManager.enqueue. The receiver hears every download-complete
     * broadcast, and this id limits its query to this button's download.
     */
    private long mTaskId;
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context c, Intent intent) {
            checkDownloadStatus(); // check details of completed download

        }
    };

    public DSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.ds_button,this,true);
        statusImage = (ImageView)findViewById(R.id.status_image);
    }

    public void setResourceURL(String audioURL){
        if (mAudioFileURL == null){
            String encodeURl = Uri.encode("http://" + audioURL, "-![.:/,%?&=]");
            mAudioFileURL = encodeURl;
            checkStatus();
        }
    }
    public void checkStatus(){
        // The local name is the MD5 of the encoded URL plus .mp3, so a given URL always maps to
        // one file, and downloadResource writes to the same file that is checked here.
        String fileName = MD5.getMD5(mAudioFileURL);
        File demo;
        demo = ACNetworkUtil.GetAudioSaveFile(fileName + ".mp3");
        Log.d("audio file", "read =" + demo.getAbsolutePath());
        if (demo.exists()){
            setButtonStatus(2);
        }else {
            setButtonStatus(0);
        }

    }
    public void buttonOnClick(){
        if (!lockStatus){
            // A click starts a download only from state 0; in states 1, 2 or 3 it does nothing.
            if (mCurrentStatus == 0){
                setButtonStatus(1);
            }
        }
    }
    public void setLockStatus(boolean lockStatus){
        this.lockStatus = lockStatus;
        if (lockStatus){
            setButtonStatus(3);
        }else {
            // Unlocking recomputes the state from the file on disk instead of restoring the
            // previous state.
            checkStatus();
        }
    }
    public void setButtonStatus(int status){
        mCurrentStatus = status;
        // The lock takes precedence over the requested state, so a locked button never starts a
        // download.
        if (lockStatus)
            mCurrentStatus = 3;
        setStatusImage();
    }
    private void setStatusImage(){
        int image;
        switch (mCurrentStatus){
            case 0:
                image = R.drawable.list_btn_dwn_normal;
                break;
            case 1:
                image = R.drawable.list_btn_dwn_ing;
                break;
            case 2:
                image = R.drawable.list_btn_dwn_complete;
                break;
            case 3:
                image = R.drawable.list_btn_lock;
                break;
            default :
                image = R.drawable.list_btn_dwn_normal;
        }
        statusImage.setImageResource(image);
        statusImage.clearAnimation();
        // Entering state 1 is what triggers the download, so every call to setButtonStatus(1)
        // starts one.
        if (mCurrentStatus == 1) {
            mLoadPgbAnimation = AnimationUtils.loadAnimation(this.mContext, R.anim.loading_anim);
            statusImage.setAnimation(mLoadPgbAnimation);
            downloadResource();
        }

    }
    private void downloadResource(){
        String fileName = MD5.getMD5(mAudioFileURL);
        File audioFile;
        audioFile = ACNetworkUtil.GetAudioSaveFile(fileName + ".mp3");
        Log.d("audio file", "write =" + audioFile.getAbsolutePath());
        // Nothing is enqueued when the file already exists.
        if (!audioFile.exists()){
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mAudioFileURL));
            request.setDestinationUri(Uri.fromFile(audioFile));

            // The manager is kept in a static field of AudioFileListActivity, and
            // checkDownloadStatus reads it back to run its query.
            AudioFileListActivity.downloadManager = (DownloadManager) BaseApplication
                    .getInstance().getSystemService(Context.DOWNLOAD_SERVICE);

            mTaskId = AudioFileListActivity.downloadManager.enqueue(request);
            BaseApplication.getInstance().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        }
    }
    private void checkDownloadStatus() {


        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);
        Cursor c = AudioFileListActivity.downloadManager.query(query);
        if (c.moveToFirst()) {
            int columnIndex = c
                    .getColumnIndex(DownloadManager.COLUMN_STATUS);
            // Paused and pending fall through to the running case, so all three only log and leave
            // the button in state 1.
            switch (c.getInt(columnIndex)) {
                case DownloadManager.STATUS_PAUSED:
                    Log.d(">>>下载暂停", "s");
                case DownloadManager.STATUS_PENDING:
                    Log.d(">>>下载延迟", "s");
                case DownloadManager.STATUS_RUNNING:
                    Log.d(">>>正在下载", "s");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    Log.d(">>>下载完成", "s");
                    // The receiver is unregistered only on success or failure.
                    BaseApplication.getInstance().unregisterReceiver(receiver);
                    setButtonStatus(2);
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.d(">>>下载失败", "s");
                    BaseApplication.getInstance().unregisterReceiver(receiver);
                    setButtonStatus(0);
                    break;
            }
        }
    }
}
