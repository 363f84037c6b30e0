package com.albefen.mindfulnessapp;

import java.util.ArrayList;

public class TimeShaftParentBean {

    private String time;
    private ArrayList<TimeShaftChildBean> childBeanList;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ArrayList<TimeShaftChildBean> getChildBeanList() {
        return childBeanList;
    }

    public void setChildBeanList(ArrayList<TimeShaftChildBean> childBeanList) {
        this.childBeanList = childBeanList;
    }
}
