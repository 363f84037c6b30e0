// Stand-in for the yanzhenjie swipe recycler view (com.yanzhenjie.recyclerview.swipe): one menu button (width in px;
// height -1 fills the item).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;

public class SwipeMenuItem {
    private final Context context;
    private String text = "";
    private int backgroundColor = Color.GRAY, textColor = Color.WHITE, textSize = 14, width = -2, height = -1;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setText(String text) { this.text = text; return this; }

    public SwipeMenuItem setBackgroundColor(int color) { backgroundColor = color; return this; }

    public SwipeMenuItem setTextColor(int color) { textColor = color; return this; }

    /** In sp. */
    public SwipeMenuItem setTextSize(int textSize) { this.textSize = textSize; return this; }

    public SwipeMenuItem setWidth(int width) { this.width = width; return this; }

    public SwipeMenuItem setHeight(int height) { this.height = height; return this; }

    public String getText() { return text; }

    public int getBackgroundColor() { return backgroundColor; }

    public int getTextColor() { return textColor; }

    public int getTextSize() { return textSize; }

    public int getHeight() { return height; }

    public int getWidth() {
        return width > 0 ? width : (int) (80 * context.getResources().getDisplayMetrics().density);
    }
}
