/*
 * Renders the timer options as a list and tracks which row is highlighted. The context must be a
 * Timer_Activity, because taps and the default selection call its select_time through a cast.
 * Until the user taps, row index 2 is highlighted and reported to the activity each time that row
 * is drawn. A tap records the position, reports the option and redraws every row so the highlight
 * moves.
 */
package com.albefen.mindfulnessapp;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.objetc_timer;

import java.util.ArrayList;

public class Timer_Adapter extends BaseAdapter {
    Context context1;
    LayoutInflater inflater = null;
    ArrayList<objetc_timer> data;
    /**
     * -1 means the user has not tapped a row yet, so getView falls back to the default row.
     */
    int selecteditem = -1;
    /**
     * Row that getView currently treats as highlighted: 2 before any tap, otherwise the tapped
     * position.
     */
    int selecteditempos;
    /**
     * Minutes of the most recently tapped option.
     */
    int id = 0;

    public Timer_Adapter(Context video_activity, ArrayList<objetc_timer> listdictionarydata) {
        context1 = video_activity;
        data = listdictionarydata;
        inflater = (LayoutInflater) context1
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Log.d("string list", data.toString());

    }

    /**
     * Swaps in a new list and redraws. The selected position is kept, so it may point at a
     * different option, or past the end, in the new list.
     */
    public synchronized void refresAdapter(ArrayList<objetc_timer> listofremindercommon) {
        data = listofremindercommon;
        notifyDataSetChanged();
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
        // Inflates a new row view on every call rather than reusing convertView.
        View vi = inflater.inflate(R.layout.timeer_adapter, null);

        TextView content = (TextView) vi.findViewById(R.id.text);

        final objetc_timer requestdatas = data.get(position);
        content.setText(requestdatas.getText());


        // Until the user picks an entry, the third one is highlighted and selected
        if (selecteditem == -1) {
            selecteditempos = 2;
            if (position == selecteditempos) {

                content.setBackgroundColor(context1.getResources().getColor(R.color.selector));
                ((Timer_Activity) context1).select_time(requestdatas);
            } else {
                content.setBackgroundColor(context1.getResources().getColor(R.color.transperent));
            }
        } else {
            selecteditempos = selecteditem;
            if (position == selecteditempos) {

                content.setBackgroundColor(context1.getResources().getColor(R.color.selector));

            } else {
                content.setBackgroundColor(context1.getResources().getColor(R.color.transperent));
            }
        }


        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Timer_Activity at = (Timer_Activity) context1;
                // Storing the position makes later getView passes use the second branch, so the
                // default row stops being re-reported.
                selecteditem = position;

                at.select_time(requestdatas);
                id = requestdatas.getTime();
                // Redraws all rows so the old highlight clears and the tapped row turns selected.
                notifyDataSetChanged();

            }
        });


        return vi;



    }
}
