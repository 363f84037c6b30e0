/*
 * Lets the user crop an image, passed as the launching intent's data URI, to a square and saves it
 * as the signed-in user's picture. onCreate loads the image, takes a screen-dim wake lock and
 * wires the crop button. The button's handler writes the crop to a JPEG through
 * bitmapConvertToFile, records it in the shared ConstantData state, and finishes with RESULT_OK.
 * The wake lock is released in onPause and taken again in onResume. Leaving the screen or pressing
 * power clears ConstantData.screenon and calls music on the main screen activity; onResume sets
 * the flag back and calls musicbackplay.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;

public class CropActivity_new extends Activity {
    public static final String TAG = "CropActivity_new";
    private ImageCropView imageCropView;
    /**
     * Acquired in onCreate and taken again in onResume whenever onPause released it, so the dimmed
     * screen stays on only while this activity is resumed.
     */
    private PowerManager.WakeLock mWakeLock;
    FrameLayout frame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_new);

        imageCropView = (ImageCropView) findViewById(R.id.image);
        PowerManager pm = (PowerManager) getSystemService(Context
                .POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                "My Tag");
        mWakeLock.acquire();


        Intent i = getIntent();
        Uri uri = i.getData();
        imageCropView.setImageFilePath(uri.toString().replace("file://",""));
        imageCropView.setAspectRatio(1,1);
        findViewById(R.id.crop_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A tap while the view is still changing scale is ignored.
                if (imageCropView.isChangingScale()) {
                    return;
                }

                final Bitmap b = imageCropView.getCroppedImage();
                // When the JPEG could not be written, bitmapConvertToFile returns null and the
                // activity stays open without saving anything.
                if (bitmapConvertToFile(b) == null) {
                    return;
                }

                if(ConstantData.loginuser == null){
                    ConstantData.loginuser = new UserPrefrance();
                }
                if(ConstantData.prefname == null){
                    ConstantData.prefname = new Prefrancename();
                }
                ConstantData.getData(CropActivity_new.this,
                        ConstantData.prefname.name);

                // Each call writes the same bitmap to the same uid-based file name, so this call
                // and the next one overwrite the file written above rather than creating new
                // files.
                ConstantData.imagefile = bitmapConvertToFile(b);


                Uri path = Uri.fromFile(bitmapConvertToFile(b));
                String stringUri = path.toString();
                ConstantData.loginuser.imagefile = stringUri;
                if(ConstantData.loginuser == null){
                    ConstantData.loginuser = new UserPrefrance();
                }
                // Persists the updated user, including the new image URI, under a key built from
                // the uid; for example, uid 42 gives "mindfullness42".
                ConstantData.setUserData(CropActivity_new.this, "mindfullness" + ConstantData.loginuser.uid);



                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Converts dp to pixels with the display density and rounds the result: 16 dp at density 2.0
     * gives 32 px.
     */
    private int dpToPx(int dp) {
        float density = getApplicationContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * True when the shown bitmap reaches either the requested width or the requested height: for
     * an 800x300 bitmap and a 500x500 request, 800 >= 500 makes it true.
     */
    private boolean isPossibleCrop(int width, int height) {
        int bitmapWidth = imageCropView.getViewBitmap().getWidth();
        int bitmapHeight = imageCropView.getViewBitmap().getHeight();


        return bitmapWidth >= width || bitmapHeight >= height;
    }



    public File bitmapConvertToFile(Bitmap bitmap) {
        FileOutputStream fileOutputStream = null;
        File bitmapFile = null;
        try {
            File directory = Environment.getExternalStoragePublicDirectory("image_crop_sample");
            File fileDir = new File(directory, "");
            if (!fileDir.exists()) {
                fileDir.mkdir();
            }
            if(ConstantData.loginuser == null){
                ConstantData.loginuser = new UserPrefrance();
            }
            if(ConstantData.prefname == null){
                ConstantData.prefname = new Prefrancename();
            }
            ConstantData.getData(this,
                    ConstantData.prefname.name);
            // The name depends only on the uid, so each user has a single crop file that every
            // save replaces; for example, uid 42 gives test142.jpg.
            bitmapFile = new File(fileDir, "test1"+ConstantData.loginuser.uid+".jpg");

            fileOutputStream = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);


            // Asks the media scanner to index the new file; the callbacks do nothing with the
            // result.
            MediaScannerConnection.scanFile(CropActivity_new.this,
                    new String[]{bitmapFile.getAbsolutePath()}, null,
                    new MediaScannerConnection.MediaScannerConnectionClient() {

                        public void onMediaScannerConnected() {
                        }

                        public void onScanCompleted(final String path, final Uri uri) {
                            CropActivity_new.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });

                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
            // Any exception along the way, whether in the directory, the preferences or the write,
            // makes the method return null, and the click handler checks for that.
            bitmapFile = null;
        } finally {
            try {
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e) {
                // ignore
            }
        }
        return bitmapFile;

    }


    @Override
    protected void onUserLeaveHint() {

        // Clearing screenon here lets onResume detect the return to this screen and resume
        // playback with musicbackplay.
        ConstantData.screenon = false;
        ConstantData.main_screen_activity.music(ConstantData.main_screen_activity.uri);

        super.onUserLeaveHint();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_POWER) {
            ConstantData.screenon = false;
            ConstantData.main_screen_activity.music(ConstantData.main_screen_activity.uri);
        }
        return super.onKeyDown(keyCode,event);
    }
    @Override
    protected void onResume(){
        //reset flag
        if(!ConstantData.screenon){
            ConstantData.screenon = true;
            ConstantData.main_screen_activity.musicbackplay();
        }
        MobclickAgent.onResume(this);
        super.onResume();
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }

    }
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

}
