/*
 * Fills the item_heart_clock_in views from a HeartClockInBean and forwards clicks on the root to a
 * BaseItemNavigator. It loads image URLs with GlideBindings, sets a title and a tips line
 * formatted from two counts, and attaches one click callback. setItem, setListener and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings copies and clears those bits and acts only on the ones it tests. The click
 * callback reads mItem and mListener at click time, so it always sees the latest values without a
 * rebind.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemHeartClockInBindingImpl extends ItemHeartClockInBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all seven views are reached through binding tags, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback135;

    public ItemHeartClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the photo, 2 the title, 3 the tips, and 4 to 6 the three
        // head images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeartClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[1]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[4]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[5]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags so the views' tags are free for other uses.
        this.ivPhoto.setTag(null);
        this.ivUserHead1.setTag(null);
        this.ivUserHead2.setTag(null);
        this.ivUserHead3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass loads the images, sets the texts and
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 test (images and texts) and the 0x4 test
                // (click callback).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.item and BR.listener and returns false for any other id; a value of the wrong
        // type throws ClassCastException.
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

    public void setItem(@Nullable com.albefen.libhttp.bean.HeartClockInBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is included in the 0x5 mask, so an item change reloads every image and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so this pass writes nothing;
            // the new listener is picked up when the click callback reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step; bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String ivPhotoItemImageUrl = null;
        java.lang.String tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserCountItemUserPunchTimes = null;
        java.lang.String ivUserHead2ItemLastestUserHead1 = null;
        java.lang.String tvTitleItemTitle = null;
        int tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserCount = 0;
        com.albefen.libhttp.bean.HeartClockInBean item = mItem;
        int tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserPunchTimes = 0;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        java.lang.String ivUserHead3ItemLastestUserHead2 = null;
        java.lang.String ivUserHead1ItemLastestUserHead3 = null;

        // 0x5 is an item change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the URLs and title stay null and both counts stay 0. The tips
                // line is still formatted, with 0 and 0. Example: userCount 120 and userPunchTimes
                // 5 give getString(R.string.heart_clock_people_count_and_my_days, 120, 5).
                if (item != null) {
                    // read item.imageUrl
                    ivPhotoItemImageUrl = item.getImageUrl();
                    // read item.lastestUserHead(2)
                    ivUserHead2ItemLastestUserHead1 = item.lastestUserHead(2);
                    // read item.lastestUserHead(0)
                    ivUserHead3ItemLastestUserHead2 = item.lastestUserHead(0);
                    // read item.userCount
                    tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserCount = item.getUserCount();
                    // read item.title
                    tvTitleItemTitle = item.getTitle();
                    // read item.userPunchTimes
                    tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserPunchTimes = item.getUserPunchTimes();
                    // read item.lastestUserHead(1)
                    ivUserHead1ItemLastestUserHead3 = item.lastestUserHead(1);
                }


                // read @{@string/heart_clock_people_count_and_my_days(item.userCount, item.userPunchTimes)}
                tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserCountItemUserPunchTimes = ((this.tvTips.getResources().getString(R.string.heart_clock_people_count_and_my_days, tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserCount, tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserPunchTimes)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImageRadius(this.ivPhoto, ivPhotoItemImageUrl);
            // ivUserHead1 gets lastestUserHead(2), ivUserHead2 gets lastestUserHead(1) and
            // ivUserHead3 gets lastestUserHead(0); the local variable names do not follow that
            // order.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivUserHead1, ivUserHead2ItemLastestUserHead1, (com.bumptech.glide.request.RequestOptions) null);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivUserHead2, ivUserHead1ItemLastestUserHead3, (com.bumptech.glide.request.RequestOptions) null);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivUserHead3, ivUserHead3ItemLastestUserHead2, (com.bumptech.glide.request.RequestOptions) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTipsJavaLangStringTextViewResourcesGetStringHeartClockInfoPeopleCountAndMyDaysItemUserCountItemUserPunchTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
        }
        // The callback object never changes, so it is attached only on a full invalidation and not
        // on item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables
        // item
        com.albefen.libhttp.bean.HeartClockInBean item = mItem;
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener does nothing; the item is passed as read, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


                        listener.dataDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
