package com.albefen.mindfulnessapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

// 带图标的按钮（登录页的微信登录）
public class IconButton extends Button {

    public IconButton(Context context) {
        super(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
