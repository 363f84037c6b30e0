/*
 * Binds one message row. A MyMessageBean item supplies the sender picture, nickname, time tip and
 * content. setItem sets bit 0x1 and requests a rebind. executeBindings clears the bits under the
 * lock, reads the item's four values once and pushes them to the views. The row has no click
 * handling and tracks no observable fields.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.albefen.mindfulnessapp.BR;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with an id but no binding, so both tables
        // stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: the root at 0, the head image at 1 and the three texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, the full-rebind flag here is bit 1 (0x2).
                // executeBindings tests 0x3, meaning an item change or a full rebind.
                mDirtyFlags = 0x2L;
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
        // 18: item
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.MyMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.MyMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeTips = null;
        java.lang.String itemContent = null;
        java.lang.String itemFromNickname = null;
        com.albefen.libhttp.bean.MyMessageBean item = mItem;
        java.lang.String itemFromPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null and are still applied to the views
                // below.
                if (item != null) {
                    // read item.timeTips
                    itemTimeTips = item.getTimeTips();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.fromPicture
                    itemFromPicture = item.getFromPicture();
                    // read item.fromNickname
                    itemFromNickname = item.getFromNickname();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sender picture goes through GlideBindings.loadHead rather than loadImage, with
            // the raw picture string.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.ivHead, itemFromPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, itemFromNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemTimeTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
