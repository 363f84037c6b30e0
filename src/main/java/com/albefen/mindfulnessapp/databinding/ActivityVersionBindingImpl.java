/*
 * Concrete binding for the activity_version layout. It locates the views, sets the version text
 * once, and routes clicks on tvUserInfoTitle to VersionListener.update. A dirty-flag bit set
 * tracks pending work, with bit 0 for a listener change and bit 1 for a full bind. executeBindings
 * only acts on bit 1. A new listener therefore redraws nothing: the click path reads mListener at
 * the moment of the click.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityVersionBindingImpl extends ActivityVersionBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.textView67, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.textView50, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must exceed the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags these views carried for locating them during mapping.
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.tvUserInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Must run last, after mCallback201 exists, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // full-bind bit, for example 0xFFFFFFFFFFFFFFFF becomes 0x2.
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
        // Only BR.listener is accepted; other ids return false. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.setting.version.VersionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.setting.version.VersionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings, so this rebind refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Takes and clears the flags under the lock, so flags raised while views update
            // survive for the next pass; with 0x3 pending, the 0x2 test passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.setting.version.VersionListener Listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // Formats the version_info resource with a fixed literal argument; this happens only
            // on a full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, this.textView10.getResources().getString(R.string.version_info, "3.1.13"));
            this.tvUserInfoTitle.setOnClickListener(mCallback201);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean Listenerjava_lang_Objectnull = false;
        // Listener
        com.albefen.mindfulnessapp.setting.version.VersionListener Listener = mListener;


        // mListener is read once into a local, so a setListener(null) arriving between the check
        // and the call cannot cause a NullPointerException. sourceId is ignored because only
        // callback 1 exists.
        Listenerjava_lang_Objectnull = (Listener) != (null);
        if (Listenerjava_lang_Objectnull) {




            Listener.update();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
