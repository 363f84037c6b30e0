/*
 * Binds a PointRecordParent to a month section. One pass reads the month, year, total gained,
 * total used and the used-record list from the item. It formats the totals and the month through
 * string resources, writes them to four TextViews and hands the list to the RecyclerView. Changes
 * arrive through setItem, which sets the item bit and requests a rebind. With only 0x1 and 0x2
 * defined, executeBindings refreshes all views together whenever either bit is set.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemPointRecordParentBindingImpl extends ItemPointRecordParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout17 and constraintLayout12 are found by id and placed in slots 6 and 7.
        // Because they are not tagged, they get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout17, 6);
        sViewsWithIds.put(R.id.constraintLayout12, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvUse;

    public ItemPointRecordParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover every view this layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to superclass parameters out of order: 7 goes to constraintLayout12, 6 to
        // constraintLayout17, 5 to recyclerView, 3 to textView97, 1 to tvMonth and 2 to tvYear.
        // Slot 4, tvUse, is kept here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUse = (android.widget.TextView) bindings[4];
        this.tvUse.setTag(null);
        this.recyclerView.setTag(null);
        this.textView97.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which falls inside the only mask tested, so the
                // next pass rebuilds every view.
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
        // Accepts only BR.item; any other id returns false without changing anything.
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.PointRecordParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.PointRecordParent Item) {
        // Stores the record before setting 0x1 under the lock, so the next pass reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setItem bit for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.PointRecordParent item = mItem;
        java.lang.String year = null;
        java.lang.String textViewViewAttrAndroidStringAllToGetAllGet = null;
        java.lang.String monthJava = null;
        int allGet = 0;
        int allUse = 0;
        java.util.ArrayList<com.albefen.libhttp.bean.PointRecord> usedList = null;
        java.lang.String month = null;
        java.lang.String textViewViewAttrAndroidStringAllToUseAllUse = null;

        // A null item leaves month, year and usedList null and both totals at 0. The resources are
        // still formatted, so the old texts are replaced with zero totals. For example, allGet 30
        // is the only argument of R.string.all_to_get.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.getMonth()
                month = item.getMonth();
                // read item.getYear()
                year = item.getYear();
                // read item.allGet
                allGet = item.getAllGet();
                // read item.allUse
                allUse = item.getAllUse();
                // read item.usedList
                usedList = item.getUsedList();
            }

                // read R.string._month, month
                monthJava = tvMonth.getResources().getString(R.string._month, month);
                // read R.string.all_to_get, allGet
                textViewViewAttrAndroidStringAllToGetAllGet = textView97.getResources().getString(R.string.all_to_get, allGet);
                // read R.string.all_to_use, allUse
                textViewViewAttrAndroidStringAllToUseAllUse = tvUse.getResources().getString(R.string.all_to_use, allUse);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, textViewViewAttrAndroidStringAllToUseAllUse);
            // Passes usedList unchanged, null included, to RecyclerViewBindings.setDatas for the
            // nested list.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, usedList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, textViewViewAttrAndroidStringAllToGetAllGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, monthJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, year);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: everything
    */
}
