// Stand-in for the yanzhenjie swipe recycler view (com.yanzhenjie.recyclerview.swipe): fills the menus of one item.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position);
}
