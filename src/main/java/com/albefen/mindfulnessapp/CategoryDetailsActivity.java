/*
 * Shows one category: it reads the category ID, name and banner URL from the launching Intent,
 * puts the name in the nav bar, loads the banner into a list header, and asks UserFunctions for
 * the category's sessions. The session list arrives on a Handler as a JsonArray and becomes a
 * CategoryClassAdapter kept in a static field. SessionDidSelectRowAt opens AudioFileListActivity
 * with request code 7, forwarding the session data along with this category's banner URL.
 */
package com.albefen.mindfulnessapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ACImageLoader;
import com.albefen.mindfulnessapp.Static.UserFunctions;
import com.google.gson.JsonArray;

public class CategoryDetailsActivity extends Activity {
	
	private int categoryID;
	private String categoryName;
	private String imageURLString;
	private ListView listView;
    RelativeLayout main_bg;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.category_details_activity);
		
		listView = (ListView)findViewById(R.id.listView);
	    LayoutInflater lif = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
	    // Inflated with the list as parent but not attached, so the header gets the list's layout
	    // params; it is added as a header before any adapter is set.
	    View headerView = lif.inflate(R.layout.listview_header, listView, false);
	    ImageView headerImageView = (ImageView)headerView.findViewById(R.id.headerImageView);
	    listView.addHeaderView(headerView);
	    
	    Bundle b = getIntent().getExtras();
	    // Requires the Intent to carry extras; a missing categoryID reads as 0.
	    categoryID = b.getInt("categoryID");
	    categoryName = b.getString("categoryName");
	    imageURLString = b.getString("imageURL");
	    
	    //load banner image
	    if(imageURLString != null && imageURLString.length() > 0)
	    {
		    // This Handler is bound to the UI thread's looper and is passed to the loader together
		    // with the header image view.
		    Handler handler = new Handler();
			ACImageLoader imageLoader = new ACImageLoader(imageURLString, headerImageView, handler);
			imageLoader.start();
        }
	    
		ImageView back_btn = (ImageView)findViewById(R.id.back_btn);
		TextView nav_title = (TextView)findViewById(R.id.nav_title);
		nav_title.setText(categoryName);
		back_btn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
				finish();
			}
		});
		
		getCategorysSessionList();
	}
	
	public void getCategorysSessionList()
	{
		UserFunctions userFunctions = new UserFunctions();
		
		Handler handler = new Handler(){
			public void handleMessage(Message msg)
			{
				super.handleMessage(msg);
				
				// Whatever sends this message must put a JsonArray in obj; each reply replaces the
				// shared static adapter.
				JsonArray categorySession = (JsonArray)msg.obj;
				adapter = new CategoryClassAdapter(CategoryDetailsActivity.this, categorySession);
				listView.setAdapter(adapter);
			}
		};
		
		userFunctions.getCategorysSessionList(categoryID, handler);
	}
	
	public static CategoryClassAdapter adapter;

	public void SessionDidSelectRowAt(int pos, int sessionID, String sessionName, String description, String jsonString)
    {
        Intent i = new Intent(CategoryDetailsActivity.this,AudioFileListActivity.class);
        i.putExtra("sessionID",sessionID);
        i.putExtra("sessionName",sessionName);
        i.putExtra("imageURL",imageURLString);
        i.putExtra("description",description);
        i.putExtra("json",jsonString);
        startActivityForResult(i,7);
    }
		
}
