/*
 * Builds category cards for SessionCategoryActivity from a JsonArray of category objects. Each
 * card puts the title on a start button, shows the description, and loads the cover image in the
 * background through ACImageLoader when a URL is present. A tap on either the button or the card
 * calls SessionCategoryActivity.didSelectRowAt with the position, category_id, title and image
 * URL. Because of that cast, the context must be a SessionCategoryActivity.
 */
package com.albefen.mindfulnessapp;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.ACImageLoader;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class SessionsCategoryAdapter extends BaseAdapter {

    Context context1;
    JsonArray data;
    LayoutInflater inflater = null;

    public SessionsCategoryAdapter(Context content,JsonArray dataArray) {
        context1 = content;
        data = dataArray;
        inflater = (LayoutInflater) context1
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        int i = data.size();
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
        // A new row is inflated on every call and convertView is not reused.
        View vi = inflater.inflate(R.layout.sessioncategorylist_adpter, null);
        TextView descriptionLabel = (TextView) vi.findViewById(R.id.descriptionLabel);
        ImageView bgImageView = (ImageView) vi.findViewById(R.id.bgImageView);
        // CENTER_CROP fills the card and crops the image edges instead of leaving empty bands.
        bgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Button startButton = (Button) vi.findViewById(R.id.startButton);

        final JsonObject requestdatas = (JsonObject) data.get(position);
        final JsonObject requestdatas1 = requestdatas;
        Log.d("Again Test", "requestdata = " + requestdatas1);
        String title = "";
        // Each optional field falls back to "" when it is missing or not a string.
        try {
            title = requestdatas1.get("title").getAsString();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        startButton.setText(title);
        String description = "";
        try {
            description = requestdatas1.get("description").getAsString();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        descriptionLabel.setText(description);

        String imageURLString = "";
        try {
            imageURLString = requestdatas1.get("cover_image_url").getAsString();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // An empty URL, whether missing or "", skips loading and leaves the layout's default image
        // in place.
        if( imageURLString.length() > 0){
            // Created inside getView on the main thread, so it is bound to the main looper before
            // it is passed to the loader.
            final Handler handler = new Handler();
            ACImageLoader imageLoader = new ACImageLoader(imageURLString,bgImageView,handler);
            imageLoader.start();
        }
        final String categoryName = title;
        // Unlike the other fields, category_id has no fallback, so every item needs a numeric
        // category_id here.
        final int categoryID = requestdatas1.get("category_id").getAsInt();
        final String imageURL = imageURLString;

        // The button and the whole row route to the same call, so a tap anywhere on the card opens
        // the category.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionCategoryActivity s = ((SessionCategoryActivity)context1);
                s.didSelectRowAt(position,categoryID,categoryName,imageURL);
            }
        });
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SessionCategoryActivity s = ((SessionCategoryActivity)context1);
                s.didSelectRowAt(position,categoryID,categoryName,imageURL);
            }
        });

        return vi;
    }
}
