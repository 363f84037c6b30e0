/*
 * Fills the detail-info row: the ModuleBean title goes into tvTitle whenever the item is set or
 * all bindings are invalidated. setItem sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the bits under a lock and writes the title if either is set. The item is not
 * observed, so only a new setItem call refreshes the text, and no binding writes to tvRich.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemMarkDetailInfoBindingImpl extends ItemMarkDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvRich is located by its view id into slot 2 rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRich, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMarkDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root in slot 0, tvTitle in slot 1 and tvRich in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMarkDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: property changes inside the item never come back here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tags of views found by tag are cleared; tvRich keeps its own.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; mask 0x3 in executeBindings includes it.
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
            setItem((com.albefen.libhttp.bean.ModuleBean) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than item, which tells the caller this layout holds no such
            // variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.ModuleBean Item) {
        // No observer is registered, so later edits to the same ModuleBean need another setItem to
        // show.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no property change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock so a setItem during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.ModuleBean item = mItem;
        java.lang.String titleGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, which clears tvTitle.
                if (item != null) {
                    // read item.getTitle()
                    titleGetTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a full refresh rewrites the title from the current item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
