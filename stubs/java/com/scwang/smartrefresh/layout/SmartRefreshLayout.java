// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves with this package
// on AndroidX: pulling the content past its start refreshes, past its end loads more; the finish calls end each.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    protected boolean horizontal;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData;
    private int state = IDLE;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float downPos, offset;
    private final int touchSlop;
    private final int trigger;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) return false;
        startRefresh();
        return true;
    }

    public boolean autoLoadMore() {
        if (state != IDLE || !enableLoadMore || noMoreData) return false;
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(() -> {
            if (state == REFRESHING) {
                state = IDLE;
                noMoreData = false;
                moveContent(0);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        handler.postDelayed(() -> {
            if (state == LOADING) {
                state = IDLE;
                moveContent(0);
            }
            this.noMoreData = noMoreData;
        }, delayed);
        return this;
    }

    private void startRefresh() {
        state = REFRESHING;
        moveContent(trigger);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        moveContent(-trigger);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private float position(MotionEvent event) {
        return horizontal ? event.getX() : event.getY();
    }

    private boolean canScroll(int direction) {
        return canScroll(content(), direction);
    }

    /** Whether the view, or a list inside it (e.g. in a state view), can still scroll that way. */
    private boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    private void moveContent(float to) {
        offset = to;
        View content = content();
        if (content == null) return;
        if (horizontal) content.animate().translationX(to).setDuration(200).start();
        else content.animate().translationY(to).setDuration(200).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (state != IDLE) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = position(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = position(event) - downPos;
                if (delta > touchSlop && enableRefresh && !canScroll(-1)) return true;
                return delta < -touchSlop && enableLoadMore && !noMoreData && !canScroll(1);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != IDLE) return false;
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = position(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = (position(event) - downPos) / 2;
                if (content != null) {
                    if (horizontal) content.setTranslationX(offset);
                    else content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset >= trigger && enableRefresh) startRefresh();
                else if (offset <= -trigger && enableLoadMore && !noMoreData) startLoadMore();
                else moveContent(0);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
