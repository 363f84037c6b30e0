/*
 * Shows the logged-in user's profile stats from ConstantData.loginuser and their session history
 * in an expandable list. History records are JSON objects grouped by their play_date, and the
 * groups are sorted with JsonComparator. Each group becomes a parent row holding one child per
 * session, and all groups are expanded and cannot be collapsed. onCreate fills the stats, then the
 * grouped history through setUserHistoryListView2, then wires the back and settings buttons.
 * setUserHistoryListView builds one group per record instead, each with three identical children.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ACImageLoader;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.JsonComparator;
import com.albefen.mindfulnessapp.Static.Utilities;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UserCenterActivity extends Activity {
    private ExpandableListView elvTimerShaft;
    private TimerShaftAdapter adapter;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.user_center_activity);
        RelativeLayout main_bg = (RelativeLayout) findViewById(R.id.bg_main);
        main_bg.setBackgroundResource(ConstantData.Last_resorce_bg);
        // Stats are filled before the history, and both read ConstantData.loginuser.
        setUserMindfulData();
        setUserHistoryListView2();
        setBackAndSettingButton();
    }



    /**
     * set back and setting button
     */
    private void setBackAndSettingButton() {
        ImageButton back_btn = (ImageButton) findViewById(R.id.back_btn);
        ImageButton setting_btn = (ImageButton) findViewById(R.id.setttingButton);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserCenterActivity.this.finish();
            }
        });
        setting_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(UserCenterActivity.this, Settings_Activity.class);
                startActivityForResult(in, 7);
            }
        });
    }

    public void setUserMindfulData(){
        // Runs before total_time is read, so the display reflects any adjustment fixOldTotalTime
        // makes.
        ConstantData.fixOldTotalTime();
        Utilities utils = new Utilities();
        ImageView avataImageView =(ImageView) findViewById(R.id.avataView);
        TextView userName = (TextView)findViewById(R.id.userName);
        TextView longestStreak = (TextView)findViewById(R.id.longestStreak);
        TextView totalTime = (TextView)findViewById(R.id.totalTime);
        TextView totalSessions = (TextView)findViewById(R.id.totalSessions);
        userName.setText(ConstantData.loginuser.name);
        int longest_streak = ConstantData.loginuser.longest_streak;
        String longest_streakString =longest_streak +"";
        longestStreak.setText(longest_streakString);
        // total_time is formatted through secondsToTimeString.
        totalTime.setText(utils.secondsToTimeString(ConstantData.loginuser.total_time));
        totalSessions.setText(ConstantData.loginuser.session+"");
        // The avatar loads only when profile_pic is non-empty. The Handler is created here on the
        // UI thread and passed to the loader together with the target ImageView.
        if (!ConstantData.loginuser.profile_pic.equalsIgnoreCase("")){
            Handler handler = new Handler();
            ACImageLoader imageLoader = new ACImageLoader(ConstantData.loginuser.profile_pic,avataImageView,handler);
            imageLoader.start();
        }
    }

    /**
     * set history list view in Expandable mode
     */
    private void setUserHistoryListView()
    {

        elvTimerShaft = (ExpandableListView)findViewById(R.id.timer_shaft);

	    // Fills loginuser.newHistoryString before it is read on the next line.
	    ConstantData.getMindfulHistoryData(this);
	    String historyString = ConstantData.loginuser.newHistoryString;
	    Log.d("UserCenterActivity", "historyString=" + historyString);
	    JsonParser parser = new JsonParser();
	    JsonArray historyArray = new JsonArray();
	    try {
		    // If parsing or the cast fails, the exception is caught and historyArray stays empty,
		    // so the list gets no groups.
		    historyArray = (JsonArray) parser.parse(historyString);
	    }catch (Exception e){e.printStackTrace();}

	    ArrayList<TimeShaftParentBean> parents = new ArrayList<TimeShaftParentBean>();
	    for (int i = 0; i < historyArray.size(); i++) {
		    JsonObject historyObject = (JsonObject) historyArray.get(i);
		    String title = historyObject.get("title").getAsString();
		    String play_date = historyObject.get("play_date").getAsString();
		    // play_duration arrives as a string and must hold an integer for parseInt.
		    int play_duration = Integer.parseInt(historyObject.get("play_duration").getAsString());
		    TimeShaftParentBean pBean = new TimeShaftParentBean();
		    pBean.setTime(play_date);
		    ArrayList<TimeShaftChildBean> childs = new ArrayList<TimeShaftChildBean>();
		    // Adds three children per record, all with the same title and duration.
		    for (int j = 0; j < 3; j++) {
			    TimeShaftChildBean cBean = new TimeShaftChildBean();
			    cBean.setTitle(title);
			    cBean.setPlayDuration(play_duration);
			    childs.add(cBean);
		    }
		    pBean.setChildBeanList(childs);
		    parents.add(pBean);
	    }

        adapter= new TimerShaftAdapter(this,parents);
	    elvTimerShaft.setAdapter(adapter);
        /* The following code expand the parent columns by Default*/
        int parentCount = parents.size();
	    for (int i = 0; i < parentCount; i++)
	    {
	      // Expands every group up front, because group clicks are consumed below.
	      elvTimerShaft.expandGroup(i);
	    }
	    /* the following disable user expanding or closing the parents*/
	    elvTimerShaft.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
		    @Override
		    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
			    // Returning true consumes the click, so groups cannot be collapsed or re-expanded
			    // by the user.
			    return true;
		    }
	    });

    }

	/**
	 * set history list view in Expandable mode by group
	 */
	private void setUserHistoryListView2() {

		elvTimerShaft = (ExpandableListView) findViewById(R.id.timer_shaft);

		ConstantData.getMindfulHistoryData(this);
		String historyString = ConstantData.loginuser.newHistoryString;
		Log.d("UserCenterActivity", "historyString=" + historyString);
		JsonParser parser = new JsonParser();
		JsonArray historyArray = new JsonArray();
		try {
			// As in setUserHistoryListView, a failed parse leaves an empty array.
			historyArray = (JsonArray) parser.parse(historyString);
		} catch (Exception e) { e.printStackTrace();}
		// With empty history no adapter is set, and the list stays blank.
		if (historyArray.size() > 0){
			// Collects the distinct dates. HashSet iteration order is unspecified, which is why
			// the groups are sorted afterwards. For example, records dated A, B, A give the set
			// {A, B}.
			Set<String> dateSet = new HashSet<String>();
			for(JsonElement jsonObject: historyArray){
				jsonObject = (JsonObject) jsonObject;
				String dateString = ((JsonObject) jsonObject).get("play_date").getAsString();
				dateSet.add(dateString);
			}
			JsonArray historyGroupArray = new JsonArray() ;
			Iterator<String> it = dateSet.iterator();
			// For each distinct date, scans every record and collects those with an equal
			// play_date. With the example above this gives two groups, of sizes 2 and 1.
			while(it.hasNext()){
				String dateString = it.next();
				JsonArray historySessionArray = new JsonArray();
				for(JsonElement jsonObject: historyArray){
					JsonObject hisObject =(JsonObject) jsonObject;
					String dateString1 = hisObject.get("play_date").getAsString();
					if (dateString.equals(dateString1)){
						historySessionArray.add(hisObject);
					}
				}
				historyGroupArray.add(historySessionArray);
			}
			Log.d("UserCenterActivity","historyGroupArray = "+historyGroupArray.toString());
			//Sort the array by date
			JsonArray sortHistoryGroupArray = sortJsonArrayByDate(historyGroupArray,"play_date");
			Log.d("UserCenterActivity","sortHistoryGroupArray = "+sortHistoryGroupArray.toString());

			ArrayList<TimeShaftParentBean> parents = new ArrayList<TimeShaftParentBean>();
			for(int index=0; index<sortHistoryGroupArray.size();index++){
				JsonArray sortSessionArray = (JsonArray)sortHistoryGroupArray.get(index);
				// Each group holds at least one record, because its date came from a record, so
				// index 0 exists. All records in a group share this play_date, which becomes the
				// header.
				JsonObject firstSessionObject = (JsonObject) sortSessionArray.get(0);
				String play_date = firstSessionObject.get("play_date").getAsString();
				TimeShaftParentBean pBean = new TimeShaftParentBean();
				pBean.setTime(play_date);
				ArrayList<TimeShaftChildBean> childs = new ArrayList<TimeShaftChildBean>();
				for(int i=0;i<sortSessionArray.size();i++){
					JsonObject historyObject = (JsonObject)sortSessionArray.get(i);
					String title = historyObject.get("title").getAsString();
					int play_duration = Integer.parseInt(historyObject.get("play_duration").getAsString());
					TimeShaftChildBean cBean = new TimeShaftChildBean();
					cBean.setTitle(title);
					cBean.setPlayDuration(play_duration);
					childs.add(cBean);
				}
				pBean.setChildBeanList(childs);
				parents.add(pBean);
			}
			adapter = new TimerShaftAdapter(this,parents);
			elvTimerShaft.setAdapter(adapter);
			/* The following code expand the parent columns by Default*/
			int parentCount = parents.size();
			for (int i=0; i < parentCount; i++){
				elvTimerShaft.expandGroup(i);
			}
			/* the following disable user expanding or closing the parents*/
			elvTimerShaft.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
				@Override
				public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
					return true;
				}
			});
		}

	}

	/**
	 * Method to sort the json array by a string type json properties (e.g,  String date)
	 * @param jsonArray Json array(the elements of the array are also json array)
	 * @param dateName  Json property name
	 * @return sorted Json Array
	 */
	private JsonArray sortJsonArrayByDate(JsonArray jsonArray, String dateName){
		// Copies the groups into a List so Collections.sort can order them. The order is whatever
		// JsonComparator defines for the given property name.
		List<JsonArray> list = new ArrayList<JsonArray>();
		for(int i=0; i<jsonArray.size(); i++){
			JsonArray jsonObj = (JsonArray) jsonArray.get(i);
			list.add(jsonObj);
		}
		final JsonComparator pComparator = new JsonComparator(dateName);
		Collections.sort(list, pComparator);
		// Rebuilds a JsonArray in the sorted order, and the caller turns it into parent rows.
		JsonArray mJsonArray = new JsonArray();
		for (int i=0;i<list.size();i++) {
			JsonArray jsonObj = list.get(i);
			mJsonArray.add(jsonObj);
		}
		return mJsonArray;
	}

}
