// Stand-in for the yanzhenjie swipe recycler view (com.yanzhenjie.recyclerview.swipe): a tap on a menu button.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
