/*
 * Attaches to the dialog_layout_daily_mark layout, which has no variables and no observable
 * fields. The constructor fills the base-class view fields from the bindings array, clears the
 * root tag and requests one pass. executeBindings only resets mDirtyFlags, so the views are never
 * written to by this class and the caller sets up the text and checkbox directly.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

public class DialogLayoutDailyMarkBindingImpl extends DialogLayoutDailyMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 receive the views found by id, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.cardView2, 1);
        sViewsWithIds.put(R.id.imageView22, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.imageView23, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.textView81, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLayoutDailyMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLayoutDailyMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting each slot must follow the order of the superclass constructor's parameters; for
        // example, btn comes from slot 7 and checkbox from slot 8.
        super(bindingComponent, root, 0
            , (ColorButton) bindings[7]
            , (CardView) bindings[1]
            , (CheckBox) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the one dirty bit, so a binding pass is pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding's mask.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots, change callbacks are never registered and nothing becomes
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; the flags are reset only to end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
