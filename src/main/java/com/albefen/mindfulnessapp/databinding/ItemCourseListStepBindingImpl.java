/*
 * Binds a course step row: the item's title goes to tvTitle, and the expand flag picks the up or
 * down arrow for imageView6. setItem and setExpand each set their own bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears the bits and updates only
 * the views whose input changed. Bit 0x4 stands for a full refresh.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.albefen.mindfulnessapp.BR;

public class ItemCourseListStepBindingImpl extends ItemCourseListStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the three-slot bindings array is bound, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseListStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 is the title and 2 is the arrow image, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseListStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks, 0x5 and 0x6, so the next pass recomputes both the
                // title and the arrow.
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
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.CourseDetailBean.StepIndexBean) variable);
        }
        else if (BR.expand == variableId) {
            setExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.albefen.libhttp.bean.CourseDetailBean.StepIndexBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expand);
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
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter that runs during binding sets a new bit and
        // requests a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable expandImageView6ContextGetDrawableExpandIconArrowUpImageView6ContextGetDrawableIconArrowDown = null;
        com.albefen.libhttp.bean.CourseDetailBean.StepIndexBean item = mItem;
        boolean expand = mExpand;

        // 0x5 means item changed or a full refresh was requested. A null item leaves the title
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        // Example: setExpand(true) alone leaves the flags at 0x2. That matches 0x6 but not 0x5, so
        // only imageView6 changes, to icon_arrow_up, and tvTitle keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {



                // read expand ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                expandImageView6ContextGetDrawableExpandIconArrowUpImageView6ContextGetDrawableIconArrowDown = ((expand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView6.getContext(), com.albefen.mindfulnessapp.R.drawable.icon_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView6.getContext(), com.albefen.mindfulnessapp.R.drawable.icon_arrow_down)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView6, expandImageView6ContextGetDrawableExpandIconArrowUpImageView6ContextGetDrawableIconArrowDown);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * Begins with all bits set; the constructor's call to invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): expand
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): expand ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
    flag mapping end*/
}
