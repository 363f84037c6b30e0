package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ACImageLoader;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

// 编辑个人资料：昵称、邮箱、手机、生日、性别和头像（裁剪后保存）
public class Edit_Profile_Activity extends Activity {

    private static final int PICK_IMAGE = 1;
    private static final int CROP_IMAGE = 2;

    ImageView cancel;
    CircleImageView imageview;
    EditText name, email, phone;
    TextView dob, gender, done;
    LinearLayout main_bg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_profile_activity);
        cancel = (ImageView) findViewById(R.id.cancel);
        imageview = (CircleImageView) findViewById(R.id.imageview);
        name = (EditText) findViewById(R.id.name);
        email = (EditText) findViewById(R.id.email);
        phone = (EditText) findViewById(R.id.phone);
        dob = (TextView) findViewById(R.id.dob);
        gender = (TextView) findViewById(R.id.gender);
        done = (TextView) findViewById(R.id.done);
        main_bg = (LinearLayout) findViewById(R.id.main_bg);
        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);

        if (ConstantData.loginuser == null) {
            ConstantData.loginuser = new UserPrefrance();
        }
        if (ConstantData.prefname == null) {
            ConstantData.prefname = new Prefrancename();
        }
        ConstantData.getData(this, ConstantData.prefname.name);
        name.setText(ConstantData.loginuser.name);
        email.setText(ConstantData.loginuser.email);
        phone.setText(ConstantData.loginuser.phone);
        dob.setText(ConstantData.loginuser.dob);
        gender.setText(ConstantData.loginuser.gender);
        showAvatar();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(Edit_Profile_Activity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        dob.setText(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] items = {"男", "女"};
                new AlertDialog.Builder(Edit_Profile_Activity.this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gender.setText(items[which]);
                    }
                }).show();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantData.loginuser.name = name.getText().toString().trim();
                ConstantData.loginuser.email = email.getText().toString().trim();
                ConstantData.loginuser.phone = phone.getText().toString().trim();
                ConstantData.loginuser.dob = dob.getText().toString();
                ConstantData.loginuser.gender = gender.getText().toString();
                ConstantData.setUserData(Edit_Profile_Activity.this, "mindfullness" + ConstantData.loginuser.uid);
                final UserPrefrance user = ConstantData.loginuser;
                // 同步到服务器：下次登录时从服务器读回资料
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        new UserFunctions().update_profile(user.uid, user.name, user.email, user.phone, user.dob, user.gender);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    }
                }).start();
            }
        });
    }

    // 裁剪过的头像优先，其次是账号的头像
    private void showAvatar() {
        if (ConstantData.imagefile != null && ConstantData.imagefile.exists()) {
            imageview.setImageBitmap(BitmapFactory.decodeFile(ConstantData.imagefile.getAbsolutePath()));
        } else if (!ConstantData.loginuser.profile_pic.equalsIgnoreCase("")) {
            ACImageLoader imageLoader = new ACImageLoader(ConstantData.loginuser.profile_pic, imageview, new android.os.Handler());
            imageLoader.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 7) {
            setResult(7);
            finish();
        } else if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // CropActivity_new 读取文件路径：先把选中的图片存成文件
            try {
                File picked = new File(getCacheDir(), "picked_avatar.jpg");
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(picked);
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                in.close();
                out.close();
                Intent crop = new Intent(this, CropActivity_new.class);
                crop.setData(Uri.fromFile(picked));
                startActivityForResult(crop, CROP_IMAGE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CROP_IMAGE && resultCode == RESULT_OK) {
            showAvatar();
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
