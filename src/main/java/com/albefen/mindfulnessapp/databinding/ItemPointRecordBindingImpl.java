/*
 * Keeps one point-record row in step with its bound values. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings later reads those bits, recomputes only the
 * texts whose inputs changed and writes them into the views. The item drives the create time, the
 * description and a plus or minus score text; toUse and toGet drive two total lines; index decides
 * whether constraintLayout12 is shown. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is guarded by locking on the instance.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemPointRecordBindingImpl extends ItemPointRecordBinding {

    /**
     * There are no included sub-layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvMonth and tvYear have no binding expression, so they are found by id rather than by
        // binding tag. They land in slots 7 and 8, the last two views handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMonth, 7);
        sViewsWithIds.put(R.id.tvYear, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvToUse;
    @NonNull
    private final android.widget.TextView tvCreateTime;

    public ItemPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array (indices 0 to 8). The
        // private constructor then casts the slots into typed view fields, so the count must cover
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange returning false. Slots 1, 2, 4, 5, 7 and 8 go to the superclass; slots 0,
        // 3 and 6 are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) clears the tag that marked the view for mapBindings, so the view's tag
        // is free once mapping is done.
        this.constraintLayout12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvToUse = (android.widget.TextView) bindings[3];
        this.tvToUse.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so every view gets its text before it is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        else if (BR.year == variableId) {
            setYear((java.lang.String) variable);
        }
        else if (BR.toUse == variableId) {
            setToUse((java.lang.Integer) variable);
        }
        else if (BR.toGet == variableId) {
            setToGet((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.month == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.PointRecord Item) {
        // The field is written before the dirty bit is set, so the pass that clears the bit sees
        // the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable java.lang.String Year) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mYear, so this call changes no view.
        this.mYear = Year;
    }
    @Override
    public void setToUse(int ToUse) {
        this.mToUse = ToUse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toUse);
        super.requestRebind();
    }
    @Override
    public void setToGet(int ToGet) {
        this.mToGet = ToGet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toGet);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        // Like setYear, this only stores mMonth; no view is refreshed by it.
        this.mMonth = Month;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work starts. A setter that
        // runs during this pass therefore sets bits for the following pass instead of having them
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.PointRecord item = mItem;
        int toUse = mToUse;
        int toGet = mToGet;
        int index = mIndex;
        java.lang.String itemCreateTimeString = null;
        java.lang.String itemDescription = null;
        int itemType = 0;
        boolean itemTypeEq1 = false;
        java.lang.String textViewViewAttrAndroidStringAllToUseToUse = null;
        java.lang.String textViewViewAttrAndroidStringAllToGetToGet = null;
        boolean viewIndex0 = false;
        int constraintLayout12Visibility = 0;
        int itemScore = 0;
        java.lang.String itemScoreJian = null;
        java.lang.String itemScoreJia = null;
        java.lang.String itemViewScoreItemScore = null;

        // 0x41 means the item or everything changed. A null item leaves itemType at 0, so
        // itemTypeEq1 is false and the minus branch is taken with score 0; the create time and
        // description stay null.
        if ((dirtyFlags & 0x41L) != 0) {
            if (item != null) {
                // read item.getDescription()
                itemDescription = item.getDescription();
                // read item.getCreateTimeString()
                itemCreateTimeString = item.getCreateTimeString();
                // read item.getType()
                itemType = item.getType();
            }
            // read item.getType() == 1
            itemTypeEq1 = (itemType) == (1);
            // The branch bits are set only inside this block, so score strings are built only on
            // passes where the item was dirty. For example, type 1 sets 0x400, and any other type
            // sets 0x200.
            if(itemTypeEq1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Runs when toUse (0x4) or everything changed. toUse is the single format argument of
        // R.string.all_to_use.
        if ((dirtyFlags & 0x44L) != 0) {
                // read var.toUse
                textViewViewAttrAndroidStringAllToUseToUse = tvToUse.getResources().getString(R.string.all_to_use, toUse);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read var.toGet
                textViewViewAttrAndroidStringAllToGetToGet = textView97.getResources().getString(R.string.all_to_get, toGet);
        }
        // 0x50 means index or everything. Index 0 gives View.VISIBLE for constraintLayout12 and
        // any other index gives View.GONE, so only the row at index 0 shows that layout. The 0x100
        // and 0x80 bits set here are not tested later in the pass.
        if ((dirtyFlags & 0x50L) != 0) {
                // read var.index == 0
                viewIndex0 = (index) == (0);
                if(viewIndex0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read var.index == 0 ? View.VISIBLE : View.GONE
                constraintLayout12Visibility = ((viewIndex0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x600 tests either branch bit. An item with type 1 and score 5 sets 0x400, so only
        // R.string.jia is formatted, with 5. A type 2 item with score 5 formats R.string.jian with
        // 5 instead.
        if ((dirtyFlags & 0x600L) != 0) {
            if (item != null) {
                // read item.getScore()
                itemScore = item.getScore();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                itemScoreJian = textView99.getResources().getString(R.string.jian, itemScore);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                itemScoreJia = textView99.getResources().getString(R.string.jia, itemScore);
            }
        }
        // Picks the string that matches the branch chosen above; the other string stays null and
        // is never shown.
        if((dirtyFlags & 0x41L) != 0) {
            if(itemTypeEq1) {
                    itemViewScoreItemScore = itemScoreJia;
            }
            else {
                    itemViewScoreItemScore = itemScoreJian;
            }
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // its computation, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.constraintLayout12.setVisibility(constraintLayout12Visibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToUse, textViewViewAttrAndroidStringAllToUseToUse);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, itemViewScoreItemScore);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, textViewViewAttrAndroidStringAllToGetToGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x4L: toUse
        0x8L: toGet
        0x10L: index
        0x40L: everything
        0x80L / 0x100L: index != 0 / index == 0
        0x200L / 0x400L: item type != 1 / item type == 1
    */
}
