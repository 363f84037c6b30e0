package com.albefen.mindfulnessapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

// 个人页最近播放的课（history_object）
public class History_list_Adapter extends BaseAdapter {
    Context context1;
    JsonArray data;
    LayoutInflater inflater = null;

    public History_list_Adapter(Context context, JsonArray dataArray) {
        this.context1 = context;
        this.data = dataArray;
        inflater = (LayoutInflater) this.context1
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void refresAdapter(JsonArray dataArray) {
        this.data = dataArray;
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
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = inflater.inflate(R.layout.history_list_adapter, null);
        TextView title = (TextView) vi.findViewById(R.id.title);
        TextView description = (TextView) vi.findViewById(R.id.description);
        ImageView image = (ImageView) vi.findViewById(R.id.image);

        final JsonObject requestdatas = (JsonObject) data.get(position);
        String titleString = "";
        try {
            titleString = requestdatas.get("class_subtitle").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        title.setText(titleString);

        String descriptionString = "";
        try {
            descriptionString = requestdatas.get("description").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        description.setText(descriptionString);

        String imageString = "";
        try {
            imageString = requestdatas.get("image").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageString.length() > 0) {
            Picasso.with(context1).load(imageString).into(image);
        }
        final String bgImg = imageString;
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Profile_Activity) context1).audio_activity(requestdatas, true, bgImg);
            }
        });
        return vi;
    }
}
