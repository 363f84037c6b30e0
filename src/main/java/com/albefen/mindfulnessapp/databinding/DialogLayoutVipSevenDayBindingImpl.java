/*
 * Writes two values into the seven-day dialog: the nickname goes into a greeting built from the
 * hi_user string, and the day count goes into tvDay as decimal text. Each value has its own dirty
 * bit, plus one bit for a full rebind, so executeBindings only touches the view whose input
 * changed. Setters store the field, set their bit under synchronized(this), notify listeners and
 * schedule a rebind. executeBindings takes and clears all bits in one locked step before it reads
 * the fields.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class DialogLayoutVipSevenDayBindingImpl extends DialogLayoutVipSevenDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here: mboundView1 and tvDay, the two views with bound text, are
        // located by tag instead of id.
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.imageView23, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvTitleEnd, 8);
        sViewsWithIds.put(R.id.textView81, 9);
        sViewsWithIds.put(R.id.btn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The greeting TextView has no id and no public field, so only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogLayoutVipSevenDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two tagged views and eight id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogLayoutVipSevenDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are pulled out of sequence,
        // for example btn from slot 10 and tvDay from slot 2.
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the two bound text views are cleared once mapped. setRootTag then
        // ties the tree to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies in both masks, 0x5 and 0x6, so the first
                // pass fills both views.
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
        // Unknown ids return false and change nothing.
        if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (BR.day == variableId) {
            // Casting the Object to int unboxes it: a null throws NullPointerException, and a
            // non-Integer throws ClassCastException.
            setDay((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebuilds the greeting and leaves tvDay alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }
    @Override
    public void setDay(int Day) {
        this.mDay = Day;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewrites tvDay and skips the greeting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter racing with this pass
        // schedules its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickname = mNickname;
        int day = mDay;
        java.lang.String androidStringHiUserNicknameMboundView1 = null;
        java.lang.String dayString = null;

        // 0x5 means the nickname changed or everything is invalid. For example, after only
        // setDay(7) the flags are 0x2, so this test fails: the greeting is neither recomputed nor
        // rewritten, while tvDay becomes "7".
        if ((dirtyFlags & 0x5L) != 0) {

            // A null nickname is passed straight to getString as the format argument.
            androidStringHiUserNicknameMboundView1 = mboundView1.getResources().getString(R.string.hi_user, nickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Decimal text of the int, so 0 shows as "0" and a negative value keeps its minus
            // sign.
            dayString = java.lang.String.valueOf(day);
        }
        // Views are written only after both values are computed, each guarded by the same mask as
        // its computation.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringHiUserNicknameMboundView1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dayString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickname
        flag 1 (0x2L): day
        flag 2 (0x4L): null
    flag mapping end*/
}
