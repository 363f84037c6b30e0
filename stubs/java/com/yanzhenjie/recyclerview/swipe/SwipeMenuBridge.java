// Stand-in for the yanzhenjie swipe recycler view (com.yanzhenjie.recyclerview.swipe): which button of which item was tapped.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final SwipeMenuRecyclerView recyclerView;
    private final int direction, adapterPosition, position;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int adapterPosition, int position) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }

    public int getDirection() { return direction; }

    public int getAdapterPosition() { return adapterPosition; }

    /** The button's index in its menu. */
    public int getPosition() { return position; }
}
