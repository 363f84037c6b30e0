/*
 * Keeps the collection screen's multi-state view and list in step with a MyCollectionViewModel.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags (0x1 list, 0x2 state, 0x4
 * view model, 0x8 full refresh) and request a rebind. executeBindings then takes the bits under
 * the lock, rereads the values whose masks match, re-registers observers, and updates only the
 * affected views.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the id-only views to slots 3 to 5. Slots 0 to 2 hold the root, the multi-state view
        // and the list.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the list and 1 for state. The indexes must match
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the bound views once they have been mapped.
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full refresh rereads both the list
                // and the state. It also replaces the initial -1L.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false, since this layout has no other variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.collection.MyCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.albefen.mindfulnessapp.collection.MyCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new view model rereads the list and the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> ViewModelList, int fieldId) {
        // Only fieldId 0, meaning the whole list changed, marks it dirty. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0, meaning the int value changed, marks the state dirty.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, the list stays null and the state stays 0.
        com.albefen.mindfulnessapp.collection.MyCollectionViewModel viewModel = mViewModel;
        int viewModelState = 0;
        androidx.databinding.ObservableInt viewModelState2 = null;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> viewModelList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, a state change sets only 0x2, which skips this
            // branch, so the list is neither reread nor pushed again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Moves the slot 0 observer to the current list. With null, it only removes
                    // the old observer.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState2 = viewModel.getState();
                    }
                    // Moves the slot 1 observer to the current state. If the state is null, the
                    // value stays 0.
                    updateRegistration(1, viewModelState2);


                    if (viewModelState2 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState2.get();
                    }
            }
        }
        // 0xe is 0x8|0x4|0x2, the same mask that read viewModelState above.
        if ((dirtyFlags & 0xeL) != 0) {

            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or no list.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelList);
        }
    }
}
