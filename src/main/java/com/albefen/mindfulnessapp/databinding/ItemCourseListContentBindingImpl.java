/*
 * Binds one course content row of a list to a ContentsBean item, a VIP flag and a
 * CourseListItemNavigator listener. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears those bits,
 * recomputes only the view values whose inputs changed, and pushes them to the views. Clicks on
 * the row and on the download icon go through two OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the current item and listener when the click happens.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;

public class ItemCourseListContentBindingImpl extends ItemCourseListContentBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values sit at fixed indexes 7 to 9 of the bindings
        // array, after the bound views at 0 to 6. The constructor casts those same indexes, so the
        // numbers here and there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback167;

    public ItemCourseListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot for each view index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView5.setTag(null);
        this.ivDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.textView12.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.CourseDetailBean.ContentsBean) variable);
        }
        else if (BR.vipEnable == variableId) {
            setVipEnable((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.course.detail.list.CourseListItemNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * item is bit 0x1. A change refreshes the texts, both icons, the group visibility and the
     * visibility of imageView5.
     */
    public void setItem(@Nullable com.albefen.libhttp.bean.CourseDetailBean.ContentsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * vipEnable is bit 0x2. It feeds only item.enableUse, so a change to it alone refreshes just
     * imageView5.
     */
    public void setVipEnable(boolean VipEnable) {
        this.mVipEnable = VipEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipEnable);
        super.requestRebind();
    }
    /**
     * listener is bit 0x4, which no mask in executeBindings tests. The callbacks read mListener at
     * click time, so no view needs rebinding.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.course.detail.list.CourseListItemNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during binding marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAccessCountJavaLangString = null;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIsMusicCourseIconVoiceGrayCourseIconVideoGray = null;
        boolean itemIsHaveLocalFile = false;
        int vipEnableItemEnableUseVipEnableViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable itemIsHaveLocalFileDownloadFinishIconDownloadIconGray = null;
        int itemIsAvaliableXViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemItemDate = null;
        com.albefen.libhttp.bean.CourseDetailBean.ContentsBean item = mItem;
        boolean vipEnable = mVipEnable;
        com.albefen.mindfulnessapp.course.detail.list.CourseListItemNavigator listener = mListener;
        boolean itemEnableUse = false;
        boolean itemIsMusic = false;
        boolean itemIsAvaliableX = false;
        int itemAccessCount = 0;

        // 0xb covers item, vipEnable and full invalidation, which are the inputs of imageView5's
        // visibility. The nested 0x9 block covers only item and invalidation, which are the inputs
        // of every other value.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every read keeps its default. isMusic false gives the video
                // icon, isAvaliableX false makes the group INVISIBLE, the count shows "0", name
                // and date stay null, and the gray download icon is used.
                if (item != null) {
                    // read item.isMusic()
                    itemIsMusic = item.isMusic();
                    // read item.isAvaliableX()
                    itemIsAvaliableX = item.isAvaliableX();
                    // read item.getAccessCount()
                    itemAccessCount = item.getAccessCount();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getItemDate()
                    itemItemDate = item.getItemDate();
                    // read item.isHaveLocalFile()
                    itemIsHaveLocalFile = item.isHaveLocalFile();
                }
            // The bits from 0x40 to 0x800 record which branch each condition took. They are set
            // only on the local copy, and the apply steps below test only the low four bits.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsMusic) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsAvaliableX) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsHaveLocalFile) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.isMusic() ? @drawable/course_icon_voice_gray : @drawable/course_icon_video_gray
                itemIsMusicCourseIconVoiceGrayCourseIconVideoGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView12.getContext(), (itemIsMusic ? com.albefen.mindfulnessapp.R.drawable.course_icon_voice_gray : com.albefen.mindfulnessapp.R.drawable.course_icon_video_gray));
                // read item.isAvaliableX() ? View.VISIBLE : View.INVISIBLE
                itemIsAvaliableXViewVISIBLEViewINVISIBLE = ((itemIsAvaliableX) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(item.getAccessCount())
                itemAccessCountJavaLangString = java.lang.String.valueOf(itemAccessCount);
                // read item.isHaveLocalFile() ? @drawable/download_finish_icon : @drawable/download_icon_gray
                itemIsHaveLocalFileDownloadFinishIconDownloadIconGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDownload.getContext(), (itemIsHaveLocalFile ? com.albefen.mindfulnessapp.R.drawable.download_finish_icon : com.albefen.mindfulnessapp.R.drawable.download_icon_gray));
            }
            // enableUse depends on both item and vipEnable, so it is recomputed when either
            // changed. A null item leaves it false, which shows imageView5.
            if ((item) != null) {

                // read item.enableUse(vipEnable)
                itemEnableUse = item.enableUse(vipEnable);
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemEnableUse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.enableUse(vipEnable) ? View.INVISIBLE : View.VISIBLE
                vipEnableItemEnableUseVipEnableViewVISIBLEViewINVISIBLE = ((itemEnableUse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.imageView5.setVisibility(vipEnableItemEnableUseVipEnableViewVISIBLEViewINVISIBLE);
        }
        // The click listeners are fixed final objects, so they are attached only on full
        // invalidation and not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDownload.setOnClickListener(mCallback168);
            this.mboundView0.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDownload, itemIsHaveLocalFileDownloadFinishIconDownloadIconGray);
            this.mboundView6.setVisibility(itemIsAvaliableXViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView12, itemIsMusicCourseIconVoiceGrayCourseIconVideoGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, itemAccessCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.albefen.libhttp.bean.CourseDetailBean.ContentsBean item = mItem;
        // listener
        com.albefen.mindfulnessapp.course.detail.list.CourseListItemNavigator listener = mListener;
        // listener.dataDetail(item)
        boolean listenerJavaLangObjectNull = false;
        // listener.download(item)
        boolean listenerJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.download(item);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.dataDetail(item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vipEnable
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): item.enableUse(vipEnable)
        flag 6 (0x40L), flag 7 (0x80L): item.isAvaliableX()
        flag 8 (0x100L), flag 9 (0x200L): item.isHaveLocalFile()
        flag 10 (0x400L), flag 11 (0x800L): item.isMusic()
    flag mapping end*/
}
