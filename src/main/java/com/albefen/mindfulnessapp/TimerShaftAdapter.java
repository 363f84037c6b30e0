package com.albefen.mindfulnessapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.albefen.mindfulnessapp.Static.Utilities;

import java.util.ArrayList;

// 用户中心的时间轴：按日期分组的播放记录
public class TimerShaftAdapter extends BaseExpandableListAdapter {
    Context context1;
    ArrayList<TimeShaftParentBean> data;
    LayoutInflater inflater = null;

    public TimerShaftAdapter(Context context, ArrayList<TimeShaftParentBean> parents) {
        this.context1 = context;
        this.data = parents;
        inflater = (LayoutInflater) this.context1
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data.get(groupPosition).getChildBeanList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getChildBeanList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View vi = inflater.inflate(R.layout.timer_shaft_parent, null);
        TextView time = (TextView) vi.findViewById(R.id.time);
        time.setText(data.get(groupPosition).getTime());
        return vi;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View vi = inflater.inflate(R.layout.timer_shaft_child, null);
        TextView title = (TextView) vi.findViewById(R.id.title);
        TextView play_duration = (TextView) vi.findViewById(R.id.play_duration);
        TimeShaftChildBean bean = data.get(groupPosition).getChildBeanList().get(childPosition);
        title.setText(bean.getTitle());
        play_duration.setText(new Utilities().secondsToTimeString(bean.getPlayDuration()));
        return vi;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
