// Stand-in for the yanzhenjie swipe recycler view (com.yanzhenjie.recyclerview.swipe): the buttons on one side of an item.
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    public static final int LEFT_DIRECTION = 1, RIGHT_DIRECTION = -1;
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }

    public boolean hasMenuItems() {
        return !items.isEmpty();
    }

    int getWidth() {
        int width = 0;
        for (SwipeMenuItem item : items) width += item.getWidth();
        return width;
    }
}
