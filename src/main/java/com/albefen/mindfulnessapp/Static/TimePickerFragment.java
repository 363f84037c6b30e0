package com.albefen.mindfulnessapp.Static;

import android.app.TimePickerDialog;
import android.content.Context;

public class TimePickerFragment extends TimePickerDialog {

    public TimePickerFragment(Context context, OnTimeSetListener listener, int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }
}
