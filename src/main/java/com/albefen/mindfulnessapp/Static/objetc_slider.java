package com.albefen.mindfulnessapp.Static;

public class objetc_slider {

    int id;
    int resorce;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResorce() {
        return resorce;
    }

    public void setResorce(int resorce) {
        this.resorce = resorce;
    }
}
