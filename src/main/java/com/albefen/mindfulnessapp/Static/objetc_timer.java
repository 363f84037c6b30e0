package com.albefen.mindfulnessapp.Static;

public class objetc_timer {

    String text;
    int time;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
