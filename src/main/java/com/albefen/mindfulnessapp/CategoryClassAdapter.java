/*
 * Shows a JSON array of sessions as title and description rows. Tapping a row passes its position,
 * session_id, texts and raw JSON to the hosting CategoryDetailsActivity.
 */
package com.albefen.mindfulnessapp;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class CategoryClassAdapter extends BaseAdapter {
    Context context1;
    JsonArray data;
    LayoutInflater inflater = null;

    public CategoryClassAdapter(Context content, JsonArray dataArray) {
        this.context1 = content;
        this.data = dataArray;
        inflater = (LayoutInflater) this.context1
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return data.size();
    }
    @Override
    public Object getItem(int position) {
        return data.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Ids are not used; callers identify a row by position and session_id.
        return 0;
    }
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi;

        // A fresh row is inflated on every call rather than reusing convertView.
        vi = inflater.inflate(R.layout.category_class_adapter, null);


        TextView titleLabel = (TextView) vi.findViewById(R.id.titleLabel);
        TextView descriptionLabel = (TextView) vi.findViewById(R.id.descriptionLabel);

        final JsonObject requestdatas = (JsonObject) data.get(position);
        String title = "";
        try {
            // A missing or non-string title leaves the row's title blank.
            title = requestdatas.get("title").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        titleLabel.setText(title);

        String description = "";
        try {
            description = requestdatas.get("description").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        descriptionLabel.setText(description);

        // Has no fallback, so every element must carry a numeric session_id.
        final int session_id = requestdatas.get("session_id").getAsInt();
        final String finalTitle = title;
        final String finalDescription = description;
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context given to the constructor must be a CategoryDetailsActivity for this
                // cast to work.
                CategoryDetailsActivity activity = (CategoryDetailsActivity) context1;
                activity.SessionDidSelectRowAt(position, session_id, finalTitle, finalDescription, requestdatas.toString());
            }
        });
        return vi;
    }
}
