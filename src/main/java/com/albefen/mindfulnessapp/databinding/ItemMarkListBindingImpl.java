/*
 * Binds one list row to a HeartClockInBean and a BaseItemNavigator. The bean supplies the title,
 * the cover image, a people-count text, and the enabled state and label of a single button.
 * Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, then pushes only the affected values into the
 * views. Clicks take a separate path: the shared OnClickListener calls back into
 * _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemMarkListBindingImpl extends ItemMarkListBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line1 view is located by id rather than by tag, so it gets slot 5 of the bindings
        // array, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;

    public ItemMarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a six-slot array of the row's views, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[4]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the four tag-located views have their tags cleared once mapped; line1 is
        // left alone because it was found by id.
        this.btn.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces every pending bit, including the
                // all-ones starting value. executeBindings treats it as an item change (mask 0x5)
                // and as the trigger for attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves the variable untouched;
        // a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 18: item, 21: listener
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.HeartClockInBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.HeartClockInBean Item) {
        // The field is written before the flag, so the rebind the flag triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but no step in executeBindings is keyed on
            // it, since the listener is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter running during
            // the bind adds fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueItemGetUserCount2131820989ItemGetUserPunchTimes = null;
        com.albefen.libhttp.bean.HeartClockInBean item = mItem;
        boolean itemIsAfterEnd = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTodayPunchAlreadyMarkTitleActivityMarkList = null;
        java.lang.String itemIsAfterEndAlreadyEndItemTodayPunch = null;
        java.lang.String itemBeforeStartNotStartItemIsAfterEnd = null;
        boolean itemCanJoin = false;
        java.lang.String itemCoverImageUrl = null;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        int itemUserCount = 0;
        boolean itemTodayPunch = false;
        int itemUserPunchTimes = 0;
        boolean itemBeforeStart = false;

        // Mask 0x5 covers an item change or a full refresh. A null item leaves every value at its
        // default: zero counts, a null title and image, and all state flags false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getUserCount()
                    itemUserCount = item.getUserCount();
                    // read item.isCanJoin()
                    itemCanJoin = item.isCanJoin();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getUserPunchTimes()
                    itemUserPunchTimes = item.getUserPunchTimes();
                    // read item.getCoverImageUrl()
                    itemCoverImageUrl = item.getCoverImageUrl();
                    // read item.isBeforeStart()
                    itemBeforeStart = item.isBeforeStart();
                }
            // Bits 0x40 and 0x20 live only in this local copy. 0x20 (not before start) gates the
            // isAfterEnd read, so that getter is skipped for items that have not started.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBeforeStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The count text is formatted from both numbers even when the item is null, giving 0
            // and 0.
            stringValueItemGetUserCount2131820989ItemGetUserPunchTimes = tvContent.getResources().getString(R.string.heart_clock_people_count_and_my_days, itemUserCount, itemUserPunchTimes);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.isAfterEnd()
                    itemIsAfterEnd = item.isAfterEnd();
                }
            if((dirtyFlags & 0x20L) != 0) {
                // In the same way, 0x100 or 0x80 records the end state, and only 0x80 (not after
                // end) leads to reading getTodayPunch.
                if(itemIsAfterEnd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.getTodayPunch()
                    itemTodayPunch = item.getTodayPunch();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemTodayPunch) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (itemTodayPunch) ? @string/already_mark : @string/title_activity_mark_list
                itemTodayPunchAlreadyMarkTitleActivityMarkList = btn.getResources().getString((itemTodayPunch) ? (R.string.already_mark) : (R.string.title_activity_mark_list));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (itemIsAfterEnd) ? @string/already_end : itemTodayPunchAlreadyMarkTitleActivityMarkList
                itemIsAfterEndAlreadyEndItemTodayPunch = ((itemIsAfterEnd) ? (btn.getResources().getString(R.string.already_end)) : (itemTodayPunchAlreadyMarkTitleActivityMarkList));
        }
        // Button text is picked in priority order: not_start, then already_end, then already_mark
        // when punched today, else title_activity_mark_list. For example, isBeforeStart false,
        // isAfterEnd false and getTodayPunch true sets 0x20, then 0x80, so the button reads
        // already_mark. A null item makes all three false and gives title_activity_mark_list.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (itemBeforeStart) ? @string/not_start : itemIsAfterEndAlreadyEndItemTodayPunch
                itemBeforeStartNotStartItemIsAfterEnd = ((itemBeforeStart) ? (btn.getResources().getString(R.string.not_start)) : (itemIsAfterEndAlreadyEndItemTodayPunch));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state comes only from isCanJoin, separately from the text chosen above,
            // so the label and the enabled state can disagree if the bean says so.
            this.btn.setEnabled(itemCanJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, itemBeforeStartNotStartItemIsAfterEnd);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.imageView7, itemCoverImageUrl, (com.bumptech.glide.request.RequestOptions)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringValueItemGetUserCount2131820989ItemGetUserPunchTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full refresh, because the listener object
            // itself never changes.
            this.btn.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.albefen.libhttp.bean.HeartClockInBean item = mItem;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Item and listener were copied to locals first, so a setter on another thread cannot swap
        // them between this null check and the call. With no listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The item is passed as it is and may be null; sourceId is not consulted because this
            // row has only one callback.
            listener.dataDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
