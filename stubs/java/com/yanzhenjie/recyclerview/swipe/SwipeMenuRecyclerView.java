// Stand-in for the yanzhenjie swipe recycler view (com.yanzhenjie.recyclerview.swipe), served only on the old support
// library: an AndroidX RecyclerView whose items slide sideways to show the menu buttons the creator gave them.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {

    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SwipeMenuCreator creator;
    private SwipeMenuItemClickListener itemClickListener;
    private View swiped;
    private SwipeMenu left, right;
    private float downX, downY, startTranslation;
    private boolean dragging;

    public SwipeMenuRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                drawMenus(c);
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Slides the open item back. */
    public void closeMenu() {
        if (swiped != null) {
            View view = swiped;
            view.animate().translationX(0).setDuration(150).setUpdateListener(a -> invalidate())
                    .withEndAction(() -> {
                        if (swiped == view) swiped = null;
                    }).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                dragging = false;
                if (swiped != null && swiped.getTranslationX() != 0) return true;
                View child = findChildViewUnder(e.getX(), e.getY());
                if (child != null && creator != null) {
                    int position = getChildAdapterPosition(child);
                    left = new SwipeMenu();
                    right = new SwipeMenu();
                    if (position != NO_POSITION) creator.onCreateMenu(left, right, position);
                    swiped = child;
                    startTranslation = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                if (swiped != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)
                        && (dx < 0 ? right.hasMenuItems() : left.hasMenuItems())) {
                    dragging = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (swiped == null || (!dragging && swiped.getTranslationX() == 0)) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTranslation = swiped.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) dragging = true;
                if (dragging) {
                    float t = startTranslation + dx;
                    swiped.setTranslationX(Math.max(-right.getWidth(), Math.min(left.getWidth(), t)));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) settle();
                else tapOnOpenItem(e.getX(), e.getY());
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void settle() {
        float t = swiped.getTranslationX();
        float target = t < -right.getWidth() / 2f ? -right.getWidth() : t > left.getWidth() / 2f ? left.getWidth() : 0;
        if (target == 0) closeMenu();
        else swiped.animate().translationX(target).setDuration(150).setUpdateListener(a -> invalidate()).start();
    }

    private void tapOnOpenItem(float x, float y) {
        View view = swiped;
        float t = view.getTranslationX();
        if (y < view.getTop() || y > view.getBottom()) {
            closeMenu();
            return;
        }
        boolean onRight = t < 0;
        List<SwipeMenuItem> items = (onRight ? right : left).getMenuItems();
        float start = onRight ? view.getRight() + t : view.getLeft();
        float end = onRight ? view.getRight() : view.getLeft() + t;
        if (x < start || x > end) {
            closeMenu();
            return;
        }
        float at = start;
        for (int i = 0; i < items.size(); i++) {
            at += items.get(i).getWidth();
            if (x <= at) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(new SwipeMenuBridge(this,
                            onRight ? SwipeMenu.RIGHT_DIRECTION : SwipeMenu.LEFT_DIRECTION, getChildAdapterPosition(view), i));
                }
                return;
            }
        }
    }

    private void drawMenus(Canvas canvas) {
        if (swiped == null || swiped.getTranslationX() == 0) return;
        float t = swiped.getTranslationX();
        boolean onRight = t < 0;
        List<SwipeMenuItem> items = (onRight ? right : left).getMenuItems();
        float x = onRight ? swiped.getRight() + t : swiped.getLeft();
        canvas.save();
        canvas.clipRect(onRight ? swiped.getRight() + t : swiped.getLeft(), swiped.getTop(),
                onRight ? swiped.getRight() : swiped.getLeft() + t, swiped.getBottom());
        for (SwipeMenuItem item : items) {
            float top = swiped.getTop(), bottom = swiped.getBottom();
            if (item.getHeight() > 0) {
                top = swiped.getTop() + (swiped.getHeight() - item.getHeight()) / 2f;
                bottom = top + item.getHeight();
            }
            paint.setColor(item.getBackgroundColor());
            canvas.drawRect(x, top, x + item.getWidth(), bottom, paint);
            paint.setColor(item.getTextColor());
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, item.getTextSize(),
                    getResources().getDisplayMetrics()));
            canvas.drawText(item.getText(), x + item.getWidth() / 2f,
                    (top + bottom) / 2f - (paint.descent() + paint.ascent()) / 2, paint);
            x += item.getWidth();
        }
        canvas.restore();
    }
}
