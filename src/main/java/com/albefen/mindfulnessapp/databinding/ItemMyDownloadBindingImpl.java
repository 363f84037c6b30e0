/*
 * Binds one download row. A CourseFile item supplies the title, subtitle and file-size texts, and
 * a tap anywhere on the row passes the current item to the BaseItemNavigator listener. The setters
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later clears the
 * bits, reads the item once and updates the three texts. The row click listener is attached only
 * on a full rebind, and the handler reads mListener at tap time.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.albefen.mindfulnessapp.BR;

/**
 * Implements the click Listener so the single row callback, source id 1, is routed to
 * _internalCallbackOnClick.
 */
public class ItemMyDownloadBindingImpl extends ItemMyDownloadBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with an id but no binding, so mapBindings
        // needs only the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: the root in slot 0 and the three TextViews in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the row click listener and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone passes both the 0x4 test for attaching the listener and the 0x5
                // test for the text updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever a setter or invalidateAll has left a bit set that executeBindings has
     * not yet cleared.
     */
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
        // 18: item, 21: listener
        if (BR.item == variableId) {
            setItem((com.albefen.mindfulnessapp.course.detail.list.data.CourseFile) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0, notifies observers of BR.item and schedules a rebind; the texts update later,
     * in executeBindings.
     */
    public void setItem(@Nullable com.albefen.mindfulnessapp.course.detail.list.data.CourseFile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The 0x2 bit set here is never tested in executeBindings. The new listener is used on the
     * next tap because the handler reads the field at that point.
     */
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemFileSize = null;
        com.albefen.mindfulnessapp.course.detail.list.data.CourseFile item = mItem;
        java.lang.String itemSubTitle = null;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;

        // Runs for an item change (0x1) or a full rebind (0x4); a listener-only change skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.fileSize
                    itemFileSize = item.getFileSize();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row, not a child view, carries the click listener, and it is attached only
            // on a full rebind.
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, itemFileSize);
        }
    }
    // callback impls
    private final com.albefen.mindfulnessapp.generated.callback.OnClickListener mCallback45;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mItem and mListener into locals so the check and the call see the same values.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.albefen.mindfulnessapp.course.detail.list.data.CourseFile item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;



                // Only the listener is checked, so dataDetail can receive a null item.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.dataDetail(item);
                }
                break;
            }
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
