/*
 * Binds one PointRecord to a child row. setItem sets the item bit and requests a rebind, and
 * executeBindings writes the create time, the description and a plus or minus score string into
 * three TextViews. The dirty bits are 0x1 for the item and 0x2 for a full refresh, with 0x4 and
 * 0x8 as branch bits chosen during a pass. mDirtyFlags is shared between setItem and
 * executeBindings and is guarded by the instance lock.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemPointRecordChildBindingImpl extends ItemPointRecordChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot is filled from views tagged for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCreateTime;

    public ItemPointRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 and 2 are the superclass TextViews, and 3
        // is tvCreateTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Starts the first full bind so the row has text before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Every mask in executeBindings includes 0x2,
                // so the next pass rebuilds all three texts.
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
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.PointRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.PointRecord Item) {
        // The record is stored before 0x1 is set under the lock, so the pass that clears the bit
        // reads the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setItem call during the pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.PointRecord item = mItem;
        java.lang.String itemCreateTimeString = null;
        int itemScore = 0;
        java.lang.String itemViewScoreItemTypeEq1TextViewAttrAndroidStringJiaItemScoreTextViewAttrAndroidStringJianItemScore = null;
        java.lang.String textViewViewAttrAndroidStringJiaItemScoreJava = null;
        java.lang.String textViewViewAttrAndroidStringJianItemScoreJava = null;
        java.lang.String itemDescription = null;
        int itemType = 0;
        boolean itemTypeEq1 = false;

        // 0x3 means the item or everything changed. A null item leaves the type at 0, so the 0x4
        // (minus) branch is used with score 0, and the create time and description become null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getCreateTimeString()
                itemCreateTimeString = item.getCreateTimeString();
                // read item.getType()
                itemType = item.getType();
                // read item.getDescription()
                itemDescription = item.getDescription();
            }
            // read item.type == 1
            itemTypeEq1 = (itemType) == (1);
            // Type 1 sets 0x8, and types such as 0 or 2 set 0x4. One of the two bits is set on
            // each pass that enters this block, so the 0xc test below passes only together with
            // 0x3.
            if(itemTypeEq1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // The score is read once and only the chosen resource is formatted. A type 1 record with
        // score 10 yields R.string.jia formatted with 10; any other type uses R.string.jian.
        if((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.getScore()
                itemScore = item.getScore();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                textViewViewAttrAndroidStringJianItemScoreJava = textView99.getResources().getString(R.string.jian, itemScore);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                textViewViewAttrAndroidStringJiaItemScoreJava = textView99.getResources().getString(R.string.jia, itemScore);
            }
        }
        // Selects the string for the branch taken above; the string that was not chosen is null.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTypeEq1) {
                    itemViewScoreItemTypeEq1TextViewAttrAndroidStringJiaItemScoreTextViewAttrAndroidStringJianItemScore = textViewViewAttrAndroidStringJiaItemScoreJava;
            }
            else {
                    itemViewScoreItemTypeEq1TextViewAttrAndroidStringJiaItemScoreTextViewAttrAndroidStringJianItemScore = textViewViewAttrAndroidStringJianItemScoreJava;
            }
        }
        // All three texts are written together, and only on passes where the item or everything
        // was dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, itemViewScoreItemTypeEq1TextViewAttrAndroidStringJiaItemScoreTextViewAttrAndroidStringJianItemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: everything
        0x4L / 0x8L: item type != 1 / item type == 1
    */
}
