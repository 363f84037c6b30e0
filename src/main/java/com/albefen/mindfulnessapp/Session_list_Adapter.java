/*
 * Backs a list of session items from a JsonArray and is used inside MainActivity. Each row shows
 * the item's title and goal, plus an icon that depends on whether a price is set. Tapping a row
 * records the price in ConstantData.purchase and calls MainActivity.Detail_Screen. It then reloads
 * the stored user data and saves the tapped position under a per-user key. refresAdapter swaps in
 * a new array and redraws the list.
 */
package com.albefen.mindfulnessapp;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class Session_list_Adapter  extends BaseAdapter{
	
	/**
	 * The context must be a MainActivity, because the row click handler casts it to that class.
	 */
	public  Session_list_Adapter(Context video_activity, JsonArray listdictionarydata) {
		context1=video_activity;

		data=listdictionarydata;
		
		inflater = (LayoutInflater) context1
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				Log.d("string list",data.toString());
	}
	
	
	Context context1;
	JsonArray data;
	LayoutInflater inflater=null;
	
	
	/**
	 * Replaces the array and calls notifyDataSetChanged so the list asks again for getCount and
	 * getView. Call it on the main thread, where the list reads the data.
	 */
	public synchronized void refresAdapter(JsonArray listofremindercommon){
		data = listofremindercommon;
		notifyDataSetChanged();
	}
	

	@Override
	public int getCount() {
		int i= data.size();
		return i;
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Every row is inflated fresh and convertView is ignored, so no state carries over between
		// rows.
		View vi = inflater.inflate(R.layout.list_adapter, null);
		

		TextView title_text = (TextView) vi.findViewById(R.id.title);
		TextView description_text = (TextView) vi.findViewById(R.id.description);
		ImageView purchese = (ImageView) vi.findViewById(R.id.arrow);
		final JsonObject requestdatas = (JsonObject) data.get(position);
		
		final JsonObject requestdatas1 = requestdatas;
		
		
		Log.d("Again Test","requestdata = "+requestdatas1);
		String title="";
		
		// Each field is read in its own try, so a missing or non-string value leaves that field as
		// "" and the row still renders.
		try {
			title=requestdatas1.get("title").getAsString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		String description="";
		try {
			description=requestdatas1.get("goal").getAsString();
		} catch (Exception e2) {
			e2.printStackTrace();
		}

        String price="";
        try {
            price=requestdatas1.get("price").getAsString();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Only an empty price (missing or "") shows the arrow icon; any other string, including
        // "0", shows the purchase icon.
        if(price.equalsIgnoreCase("")){
            purchese.setImageDrawable(context1.getResources().getDrawable(R.drawable.ic_hardware_keyboard_arrow_right));

        }
        else{
            purchese.setImageDrawable(context1.getResources().getDrawable(R.drawable.ic_purchase_icon));

        }

		
		
		title_text.setText(title);
		description_text.setText(description);

        // Copied into a final local so the click listener can capture it.
        final String finalPrice = price;
        vi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                // Both branches leave ConstantData.purchase equal to this row's price, so a price
                // from an earlier tap does not remain.
                if(finalPrice.equalsIgnoreCase("")){
                    ConstantData.purchase  = "";
                }
                else{
                    ConstantData.purchase = finalPrice;
                }
                // Throws ClassCastException if the adapter was built with any context other than a
                // MainActivity.
                MainActivity activity = ((MainActivity)context1);
                activity.Detail_Screen(requestdatas1, position);
                if (ConstantData.loginuser == null) {
                    ConstantData.loginuser = new UserPrefrance();
                }
                if (ConstantData.prefname == null) {
                    ConstantData.prefname = new Prefrancename();
                }
				// Stored data is loaded before pos is set, so the position is written on top of
				// the current saved values and not onto a blank holder.
				try {
					ConstantData.getData(context1,ConstantData.prefname.name);
                	    } catch (Exception e1) {
				    e1.printStackTrace();
				}
                ConstantData.loginuser.pos=position;
                // Saves under "mindfullness" followed by the uid; for example, a uid of 42 gives
                // the key mindfullness42.
                ConstantData.setUserData(context1,"mindfullness"+ConstantData.loginuser.uid);
			}
		});
		return vi;
	}

}
