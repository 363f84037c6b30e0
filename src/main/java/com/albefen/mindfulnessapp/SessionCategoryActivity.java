/*
 * Shows a list of session categories that is fetched asynchronously. onCreate sets the layout,
 * shared background, title and back button, then asks UserFunctions for the category list. A
 * Handler receives the result and builds a SessionsCategoryAdapter over it. Row taps come back
 * through didSelectRowAt, which opens CategoryDetailsActivity. The activity also reloads the
 * stored user data and requests the user's purchase record.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.google.gson.JsonArray;
import com.umeng.analytics.MobclickAgent;

public class SessionCategoryActivity extends Activity{

    RelativeLayout main_bg;
    private ListView listView;

    /**
     * Public and static, so it holds the adapter most recently built by any instance of this
     * activity.
     */
    public  static SessionsCategoryAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sessioncategory_activity);

        main_bg = (RelativeLayout) findViewById(R.id.main_bg);
        // Uses the background resource id kept in ConstantData, so this screen shows the same
        // background that other screens set there.
        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);

        listView = (ListView) findViewById(R.id.listView);

        //Navigation Title and back button
        ImageButton back_btn = (ImageButton) findViewById(R.id.back_btn);
        TextView navTitle = (TextView)findViewById(R.id.nav_title);
        navTitle.setText("冥想分类");
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getCategorySessionData();
        updateUserPurchasedRecord();
    }
    private void getCategorySessionData()
    {
        UserFunctions userFunctions = new UserFunctions();
        // Created on the main thread during onCreate, so handleMessage also runs on the main
        // thread, where setAdapter must be called.
        Handler handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                // msg.obj must be a JsonArray; any other object makes this cast throw
                // ClassCastException.
                JsonArray categorySession = (JsonArray)msg.obj;
                adapter = new SessionsCategoryAdapter(SessionCategoryActivity.this,categorySession);
                listView.setAdapter(adapter);
            }
        };
        userFunctions.getSessionCategoriesList(handler);
    }

    /**
     * Passes the category id, name and cover image URL to the details screen as extras; pos is
     * received but not forwarded.
     */
    public void didSelectRowAt(int pos,int categoryID,String name,String imageURL) {
        Intent i = new Intent(this, CategoryDetailsActivity.class);
        i.putExtra("categoryID",categoryID);
        i.putExtra("categoryName",name);
        i.putExtra("imageURL",imageURL);
        startActivityForResult(i,7);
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
    private void updateUserPurchasedRecord()
    {
        // Empty holders are created first so that getData and the later read of loginuser.uid have
        // objects to work on.
        if (ConstantData.loginuser == null) {
            ConstantData.loginuser = new UserPrefrance();
        }
        if (ConstantData.prefname == null) {
            ConstantData.prefname = new Prefrancename();
        }
        // A failure while loading stored data is only logged, so the purchase record request is
        // still sent with whatever uid loginuser holds.
        try {
            ConstantData.getData(this,ConstantData.prefname.name);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        UserFunctions userFunctions = new UserFunctions();
        userFunctions.getUserPurchasedRecord(ConstantData.loginuser.uid);
    }
}
