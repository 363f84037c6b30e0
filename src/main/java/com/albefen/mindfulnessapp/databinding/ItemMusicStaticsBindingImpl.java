/*
 * Binds a CourseTypeBean and a BaseItemNavigator to a three-view row made of a circular image, a
 * text view and the root ConstraintLayout. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later snapshots and
 * clears those bits and touches only the views whose inputs changed. Bit 0x1 marks the item, 0x2
 * the listener and 0x4 a full refresh. A click on the root goes through one callback object to
 * _internalCallbackOnClick, which hands the current item to the listener.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public class ItemMusicStaticsBindingImpl extends ItemMusicStaticsBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Created once with source id 1 and attached to the root only during a full refresh, so it
     * stays in place across later setItem or setListener calls.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemMusicStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of three views, indexed 0 for the root, 1 for the image and 2 for the
        // text, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMusicStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (YLCircleImageView) bindings[1]
        );
        this.YLCircleImageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill the image and the text and to attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x5 and 0x4 tests in
            // executeBindings, so every binding runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than item and listener, so the caller can tell the
        // variable does not belong to this layout; an object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.CourseTypeBean) variable);
        } else if (BR.listener == variableId) {
            setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.CourseTypeBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.albefen.libhttp.bean.CourseTypeBean item = mItem;
        java.lang.String itemName = null;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // 0x5 is item (0x1) or full refresh (0x4); a listener change alone (0x2) skips this block,
        // because clicks read mListener directly.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item
            itemJavaLangObjectNull = (item) != (null);
            // With a null item both the url and the name stay null, so the image is loaded with a
            // null url and the text is set to null.
            if (itemJavaLangObjectNull) {

                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.YLCircleImageView4, itemImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it only needs attaching on a full refresh.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.albefen.libhttp.bean.CourseTypeBean item = mItem;
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Item and listener are read at click time, so the latest setItem and setListener apply;
        // sourceId is not checked because only one callback exists. A null listener makes the
        // click do nothing, while a null item is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.dataDetail(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
        
    }
}
