// Stand-in for ImagePicker's picker screen (com.lcw.library.imagepicker.activity): a grid of the device's images and
// videos (and a camera cell); the one tapped is returned as the "selectItems" extra.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {

    private static final int REQUEST_CAMERA = 1;
    private final List<String> paths = new ArrayList<>();
    private ImagePicker config;
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ImagePicker.config();
        if (config.getTitle() != null) setTitle(config.getTitle());
        if (config.isShowCamera()) paths.add(null);
        if (config.isShowImage()) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (config.isShowVideo()) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(new Adapter());
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (path == null) takePhoto();
            else finishWith(path);
        });
        setContentView(grid);
    }

    private void query(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) paths.add(path);
            }
        } catch (SecurityException e) {
            // no permission to read the media: only the camera cell is shown
        }
    }

    private void takePhoto() {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo);
        } catch (RuntimeException e) { // no FileProvider declared for this package
            uri = Uri.fromFile(photo);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && photo != null && photo.exists()) {
            finishWith(photo.getPath());
        }
    }

    private void finishWith(String path) {
        ArrayList<String> selected = new ArrayList<>();
        selected.add(path);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, selected));
        finish();
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() { return paths.size(); }

        @Override
        public Object getItem(int position) { return paths.get(position); }

        @Override
        public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() / 4;
            String path = paths.get(position);
            if (path == null) {
                TextView camera = new TextView(ImagePickerActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setLayoutParams(new AbsListView.LayoutParams(size, size));
                return camera;
            }
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImagePickerActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
            if (config.getImageLoader() != null) config.getImageLoader().loadImage(image, path);
            else image.setImageURI(Uri.fromFile(new File(path)));
            return image;
        }
    }
}
