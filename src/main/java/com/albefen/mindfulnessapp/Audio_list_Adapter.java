/*
 * Lists audio class entries from a JSON array inside the Detail_screen_Classes screen, one row per
 * entry showing its subtitle. Each row shows a play or a download icon depending on whether an MP3
 * for the entry's audio address already exists on disk. Tapping a row either hands a copy of the
 * entry, pointed at the local file, to the activity's audio_activity, or, when online, downloads
 * the file with DownloadManager and polls its progress once a second into the row's progress bar.
 * State is shared through static fields: ConstantData.loginuser (download position and enqueue id,
 * persisted with setUserData), ConstantData.height, and Detail_screen_Classes' toplayout, dialog,
 * dm and enqueue.
 */
package com.albefen.mindfulnessapp;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.core.app.NotificationCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.albefen.mindfulnessapp.Static.ACNetworkUtil;
import com.albefen.mindfulnessapp.Static.ConstantData;
import com.albefen.mindfulnessapp.Static.MD5;
import com.albefen.mindfulnessapp.Static.Prefrancename;
import com.albefen.mindfulnessapp.Static.UserPrefrance;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Adapter whose rows are built from the JsonObject elements of data; getItem returns the raw
 * JsonElement and every row reports id 0.
 */
public class Audio_list_Adapter extends BaseAdapter
{
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    LayoutInflater inflater = null;
    boolean isBound = false;
    Context context1;
    /**
     * Backing entries, replaced wholesale by refresAdapter; each element is cast to JsonObject in
     * getView.
     */
    JsonArray data;
    boolean purchase1;

    /**
     * The context must be a Detail_screen_Classes, because getView casts it to that type for
     * playback and UI-thread calls. The inflater is fetched once here and reused for every row.
     */
    public Audio_list_Adapter(Context video_activity, JsonArray listdictionarydata,boolean purchase)
    {
        this.context1 = video_activity;
        this.purchase1 = purchase;
        this.data = listdictionarydata;
        inflater = (LayoutInflater) context1
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Log.d("string list", data.toString());
    }

    /**
     * Swaps in a new array and asks the list to redraw, so getCount and getView read the new
     * entries from then on.
     */
    public synchronized void refresAdapter(JsonArray listofremindercommon)
    {
        this.data = listofremindercommon;
        notifyDataSetChanged();
    }

    public int getCount()
    {
        return ((JsonArray) data).size();
    }

    public Object getItem(int position)
    {
        return data.get(position);
    }

    public long getItemId(int position)
    {
        return 0;
    }

    /**
     * A new row is inflated on every call, so the views captured as final below (progress bar,
     * percentage text, play button) belong only to this row and are what the click handler and
     * timer update.
     */
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View vi = inflater.inflate(R.layout.adio_list_adapter, null);
        final ProgressBar pogress = (ProgressBar) vi.findViewById(R.id.pogress);
        final TextView title_text = (TextView) vi.findViewById(R.id.title);
        final TextView description_text = (TextView) vi
                .findViewById(R.id.description);
        final ImageView play_button = (ImageView) vi
                .findViewById(R.id.play_button);
        final RelativeLayout top = (RelativeLayout) vi.findViewById(R.id.top);
        final RelativeLayout progresssbar = (RelativeLayout) vi.findViewById(R.id.progresss);
        final TextView text = (TextView) vi.findViewById(R.id.text);
        // Measures the row's top area after the first layout pass and stores its height in the
        // shared ConstantData.height. The listener removes itself so it runs once per row.
        ViewTreeObserver vto = top.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                top.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                top.getMeasuredWidth();
                int height = top.getMeasuredHeight();
                Log.e("height", "heigfgdfht" + height);
                ConstantData.height = height;
            }
        });
        // Pushes the activity's dialog down by the top layout's height plus three times whatever
        // ConstantData.height holds when this runs. For example, a row height of 120 and a top
        // layout of 300 give a top margin of 120+120+120+300 = 660 pixels. This listener also
        // removes itself after one call.
        ViewTreeObserver vvv = Detail_screen_Classes.toplayout.getViewTreeObserver();
        vvv.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                Detail_screen_Classes.toplayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Detail_screen_Classes.toplayout.getMeasuredWidth();
                int height = Detail_screen_Classes.toplayout.getMeasuredHeight();
                Log.e("height"," top layout height"+height);
                int totalheight = ConstantData.height + ConstantData.height +ConstantData.height+height;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) Detail_screen_Classes.dialog.getLayoutParams();
                Log.e("totalheight", "total height" + totalheight);
                params.setMargins(0, (totalheight), 0, 0);
                Detail_screen_Classes.dialog.setLayoutParams(params);
            }
        });

        // A non-object element would throw ClassCastException here, outside any try block.
        final JsonObject requestdatas1 = (JsonObject) data.get(position);

        String title = "";

        // A missing key makes get return null, so getAsString throws; the exception is caught and
        // the title stays an empty string. The description below works the same way.
        try
        {
            title = requestdatas1.get("class_subtitle").getAsString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        String description = "";
        try
        {
            description = requestdatas1.get("description").getAsString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            requestdatas1.get("local").getAsString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        title_text.setText(title);
        description_text.setText(description);

        // Makes sure the shared user and preference-name objects exist before getData reloads
        // stored values under prefname.name.
        if(ConstantData.loginuser == null)
        {
            ConstantData.loginuser = new UserPrefrance();
        }

        if(ConstantData.prefname == null)
        {
            ConstantData.prefname = new Prefrancename();
        }

        try
        {
            ConstantData.getData(context1, ConstantData.prefname.name);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The description is set above but the row always hides it.
        description_text.setVisibility(View.GONE);

        final Detail_screen_Classes activity = ((Detail_screen_Classes) context1);

       // Only when the row's bar already reports 100 is the stored download position cleared to -1
       // and saved under the key "mindfullness" plus the user id.
       if(pogress.getProgress() == 100)
       {
           if(ConstantData.loginuser == null)
           {
               ConstantData.loginuser = new UserPrefrance();
           }

           if(ConstantData.prefname == null)
           {
               ConstantData.prefname = new Prefrancename();
           }

           try
           {
               ConstantData.getData(context1, ConstantData.prefname.name);
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }

           ConstantData.loginuser.position=-1;
           ConstantData.setUserData(context1,"mindfullness"+ConstantData.loginuser.uid);

       }

        final File demo = ACNetworkUtil.GetAudioSaveFile(MD5.getMD5(Uri.encode("http://" + requestdatas1.get("class_audio_file_address").getAsString(), "-![.:/,%?&=]")) + ".mp3");

        try
        {
            // If the file exists, the play icon shows and the progress container is hidden.
            // Otherwise only the icon changes to download, and the container keeps its layout
            // default.
            if (demo.exists())
            {
                Log.d("ACNetworkUtil", demo.getAbsolutePath() + " file is exists");
                play_button.setVisibility(View.VISIBLE);
                progresssbar.setVisibility(View.GONE);
                play_button.setImageDrawable(context1.getResources().getDrawable(R.drawable.playeer));

            }
            else
            {
                Log.d("ACNetworkUtil", demo.getAbsolutePath() + " file is not exists");
                play_button.setImageDrawable(context1.getResources().getDrawable(R.drawable.download_icon));

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        play_button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                        // Checked again at click time, so a file that appeared after the row was
                        // drawn is played instead of downloaded again.
                        if (demo.exists())
                        {
                            Log.d("Again Test", "file is exists");

                                JsonObject datanew  = requestdatas1.deepCopy();
                                datanew.remove("class_audio_file_address");
                                datanew.addProperty("class_audio_file_address","file:///"+demo.getAbsolutePath());
                                activity.audio_activity(datanew,true);

                        }
                        else
                        {
                            Log.d("Again Test", "file is  not exists ");

                                if (ConstantData.isNetworkAvailable(context1))
                                {
                                    Log.d("Again Test", "isNetworkAvailable" +" ConstantData.loginuser.position=" + ConstantData.loginuser.position);
                                    try
                                    {
                                        // Records which row is downloading and persists it under
                                        // the same per-user key used above.
                                        ConstantData.loginuser.position = position;
                                        ConstantData.setUserData(context1,"mindfullness"+ConstantData.loginuser.uid);
                                        progresssbar.setVisibility(View.VISIBLE);
                                        play_button.setVisibility(View.GONE);
                                        String pdf_url = requestdatas1.get("class_audio_file_address").getAsString();
                                        String[] split = pdf_url.split("/");
                                        int pos = split.length - 1;
                                        String data = split[pos];
                                        String encodedURL = "";

                                        try
                                        {
                                            encodedURL = URLEncoder.encode(data, "UTF-8");
                                        }
                                        catch (UnsupportedEncodingException e)
                                        {
                                            e.printStackTrace();
                                        }

                                        String subtarct = pdf_url.replace(data, encodedURL);

                                        String url_link = "http://"+subtarct;

                                        String urll = url_link.replace("+", "%20");

                                        String servicestring = Context.DOWNLOAD_SERVICE;
                                        // The manager is kept in a static field because the timer
                                        // task below queries it through that field.
                                        Detail_screen_Classes.dm = (DownloadManager) context1.getSystemService(servicestring);
                                        Uri uri = Uri.parse(urll);
                                        DownloadManager.Request request = new DownloadManager.Request(uri);
                                        request.setTitle(data);
                                        // The download writes straight to the same file that
                                        // getView and onClick check, so once it exists the row
                                        // offers playback.
                                        request.setDestinationUri(Uri.fromFile(demo));
                                        // The enqueue id goes to the activity's static field and
                                        // into the user data, and is saved again.
                                        final long enqueueId = Detail_screen_Classes.dm.enqueue(request);
                                        Detail_screen_Classes.enqueue = enqueueId;

                                        ConstantData.loginuser.enqueue = Detail_screen_Classes.enqueue;
                                        ConstantData.setUserData(context1,"mindfullness"+ConstantData.loginuser.uid);

                                        // Poll the download every second and show its progress
                                        final Timer myTimer = new Timer();
                                        // Starts immediately and repeats every 1000 ms on the
                                        // Timer's background thread. It stops when the activity is
                                        // finishing or the query finds no row for this id.
                                        myTimer.scheduleAtFixedRate(new TimerTask()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                DownloadManager.Query q = new DownloadManager.Query();
                                                q.setFilterById(enqueueId);
                                                Cursor cursor = Detail_screen_Classes.dm.query(q);
                                                if (activity.isFinishing() || !cursor.moveToFirst())
                                                {
                                                    cursor.close();
                                                    myTimer.cancel();
                                                    return;
                                                }
                                                long bytes_downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                                long bytes_total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                                cursor.close();
                                                // On success or failure the timer is cancelled, but
                                                // this last tick still computes and shows the
                                                // progress below.
                                                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED)
                                                {
                                                    myTimer.cancel();
                                                }

                                                Log.d("bytes_downloaded ", " : " + bytes_downloaded+"  bytes_total:"+bytes_total);
                                                // The multiplication is done in long before
                                                // dividing, so large byte counts don't overflow int.
                                                // For example, 2,500,000 of 5,000,000 bytes gives
                                                // 50.
                                                final int dl_progress = (int) ((bytes_downloaded * 100l) / bytes_total);
                                                // View updates are posted to the main thread,
                                                // because this task runs on the Timer's thread.
                                                activity.runOnUiThread(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        Log.d("progress 4", " : " + dl_progress);
                                                        pogress.setProgress(dl_progress);
                                                        text.setText(dl_progress + "%");
                                                    }
                                                });
                                            }
                                        }, 0, 1000);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                else
                                {
                                    // Offline with no local file, nothing is enqueued and only
                                    // this toast appears.
                                    Toast.makeText(context1, "No internet connection", Toast.LENGTH_LONG).show();
                                }
                        }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // The returned row carries the click listener, and any polling timer it started keeps
        // updating it.
        return vi;
    }


}
