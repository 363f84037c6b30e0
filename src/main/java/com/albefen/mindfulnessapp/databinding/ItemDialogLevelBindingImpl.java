/*
 * Fills the item_dialog_level views from a LevelBean: a formatted level string goes to textView4
 * and the bean's detail text to textView5. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits under the instance lock and
 * does only the work they select. Every access to mDirtyFlags is synchronized on this object, so
 * bits set during a pass are kept for the next one.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemDialogLevelBindingImpl extends ItemDialogLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by its id, into slot 3; slots 0 to 2 come from binding tags
        // in the layout, so these slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.guideline2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 the TextViews, 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views so their tags are free for other uses.
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in; 0x2 alone still passes the 0x3 test
                // in executeBindings, so both TextViews are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.LevelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.albefen.libhttp.bean.LevelBean Item) {
        // The field is written outside the lock; it is the 0x1 bit that makes the next pass reread
        // it.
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
            // Copying and clearing in one locked step means a setItem arriving mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.LevelBean item = mItem;
        java.lang.String tvLevelDetailItemDetail = null;
        int tvLevelDetailItemLevel = 0;
        java.lang.String tvLevelDetailJavaLangStringTextViewResourcesGetStringItemLevelTvLevelDetailItemLevelJavaLangString = null;

        // 0x3 covers both an item change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, detail stays null and level stays 0, so textView4 gets the
                // string formatted with 0 and textView5 gets null text. Example: level 3 gives
                // getString(R.string.level_which, 3).
                if (item != null) {
                    // read item.detail
                    tvLevelDetailItemDetail = item.getDetail();
                    // read item.level
                    tvLevelDetailItemLevel = item.getLevel();
                }


                // read @{@string/level_which}
                tvLevelDetailJavaLangStringTextViewResourcesGetStringItemLevelTvLevelDetailItemLevelJavaLangString = textView4.getResources().getString(R.string.level_which, tvLevelDetailItemLevel);
        }
        // Same mask as above, so the TextViews are written exactly when their values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, tvLevelDetailJavaLangStringTextViewResourcesGetStringItemLevelTvLevelDetailItemLevelJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, tvLevelDetailItemDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
