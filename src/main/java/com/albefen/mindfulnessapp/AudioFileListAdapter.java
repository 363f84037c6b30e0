/*
 * Renders one row per class object in a JsonArray, and casts its context to AudioFileListActivity
 * when a row is tapped. Each getView call inflates a new row, fills in title, author, duration and
 * play count, and gates download and playback with isPurchase and freeNumber. The activity sets
 * both of these after construction. Free rows are the first freeNumber positions, and while the
 * session is unpurchased they show the freeView badge.
 */
package com.albefen.mindfulnessapp;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class AudioFileListAdapter extends BaseAdapter {
	Context context1;
	LayoutInflater inflater = null;
	public boolean isPurchase;
	JsonArray data;
	public int freeNumber;
	/**
	 * Holds only the badge of the row built last, because getView reassigns it on every call.
	 */
	private RelativeLayout freeView;

	public AudioFileListAdapter(Context content, JsonArray dataArray) {
		context1 = content;
		data = dataArray;
		inflater = (LayoutInflater) context1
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
		// Every row reports id 0; rows are told apart by position only.
		return 0;
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// convertView is not reused, so each call inflates a fresh row and no lock or badge state
		// carries over from an earlier row.
		View vi = inflater.inflate(R.layout.audio_file_list_adapter, null);
		freeView =(RelativeLayout)vi.findViewById(R.id.freeView);

		final TextView mAudioNameLabel = (TextView) vi
				.findViewById(R.id.audioNameLabel);
		TextView mAuthorNameLabel = (TextView) vi
				.findViewById(R.id.authorNameLabel);
		TextView mDurationLabel = (TextView) vi
				.findViewById(R.id.durationLabel);
		TextView mPlayTimesLabel = (TextView) vi
				.findViewById(R.id.playTimesLabel);

		final DSButton download_button = (DSButton) vi
				.findViewById(R.id.download_button);
		download_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				download_button.buttonOnClick();
			}
		});

		// get json object
		JsonObject requestdatas = (JsonObject) data.get(position);

		final JsonObject requestdatas1 = requestdatas.getAsJsonObject();

		final String audioURL = requestdatas1.get("file_url").getAsString();

		// Unlock rule: with freeNumber 2, positions 0 and 1 pass (1 and 2 are <= 2), and position
		// 2 stays locked unless the session is purchased. The row tap below uses the same test.
		if (isPurchase || (position + 1) <= freeNumber) {

			download_button.setResourceURL(audioURL);
		} else {

			download_button.setLockStatus(true);
		}
		
		// The badge shows only while unpurchased. position < freeNumber marks the same rows as the
		// unlock test above.
		if(!isPurchase){
			if(position<freeNumber){
				freeView.setVisibility(View.VISIBLE);
			}
		}

		String title = "";

		try {
			title = requestdatas1.get("title").getAsString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		mAudioNameLabel.setText(title);

		String author_name = "";

		try {
			author_name = requestdatas1.get("author_name").getAsString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		mAuthorNameLabel.setText(author_name);

		String duration = "";

		try {
			duration = requestdatas1.get("duration").getAsString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		mDurationLabel.setText(duration);

		// play_times shows the text 1000 when it is missing or not an int.
		String play_times = "1000";
		try {
			play_times = "" + requestdatas1.get("play_times").getAsInt();
		} catch (Exception e) {
			e.printStackTrace();
		}

		mPlayTimesLabel.setText(play_times);

		final String audioName = title;
		// class_id is read with no fallback, so each item must carry it.
		final int classID = requestdatas1.get("class_id").getAsInt();

		vi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Locked rows ignore taps; unlocked rows pass their class data to the activity.
				if (isPurchase || (position + 1) <= freeNumber) {
					AudioFileListActivity ac = (AudioFileListActivity) context1;
					ac.didSelectRowAt(position, classID, audioName, audioURL);
				}
			}
		});

		return vi;
	}

}
