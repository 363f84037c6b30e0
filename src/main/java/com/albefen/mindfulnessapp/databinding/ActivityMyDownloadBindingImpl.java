/*
 * Keeps the download screen's multi-state view in step with the state of a MyDownloadViewModel.
 * setViewModel and the state observer only set bits in mDirtyFlags (0x1 state, 0x2 view model, 0x4
 * full refresh) and request a rebind. executeBindings takes the bits under the lock, rereads and
 * re-registers the state, and applies it. The list view is only mapped by id and receives no bound
 * data here.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityMyDownloadBindingImpl extends ActivityMyDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the id-only views, including the list, to slots 2 to 4. Slot 0 is the root and slot
        // 1 is the multi-state view.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, index 0, for the state. The index must match updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the multi-state view have their tags cleared, because they are the
        // only views with bound values.
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x7, so a full refresh rereads the state. It also replaces
                // the initial -1L.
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.local.MyDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.albefen.mindfulnessapp.local.MyDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of mask 0x7, so a new view model rereads its state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning the int value changed, marks the state dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a change during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        androidx.databinding.ObservableInt viewModelState2 = null;
        com.albefen.mindfulnessapp.local.MyDownloadViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change rereads the state. With no view model or a null
        // state, the value stays 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState2 = viewModel.getState();
                }
                // Moves the slot 0 observer to the current state. With null, it only removes the
                // old observer.
                updateRegistration(0, viewModelState2);


                if (viewModelState2 != null) {
                    // read viewModel.state.get()
                    viewModelState = viewModelState2.get();
                }
        }
        // Same mask as above, so the state read there is always applied in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelState);
        }
    }
}
