/*
 * Implements the fast-course binding by tracking changed inputs in the bit mask mDirtyFlags. A
 * rebind gives the view model's integer state to both MultiStateView containers and its course
 * list to the RecyclerView. Two observables are watched: the state in slot 0 and the list in slot
 * 1. Each has its own dirty bit, so a state change does not re-push the list, and a list change
 * does not redo the state. setViewModel sets the shared viewModel bit, which refreshes both.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel;

public class ChildItemThinkingFastCourseBindingImpl extends ChildItemThinkingFastCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view is found by binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.valnoto.yxprojectlib.widget.MultiStateView mboundView0;

    public ChildItemThinkingFastCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root MultiStateView, 1 the inner MultiStateView and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildItemThinkingFastCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: viewModel.state in slot 0 and viewModel.dataList in slot 1.
        super(bindingComponent, root, 2
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[0];
        // Unlike the other views, the root keeps a tag, loaded from the string resource
        // thinking_all_tag. Code that reads view tags sees this value.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.thinking_all_tag));
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both containers get a state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings (0xd and 0xe), so the state and the
                // list are both rewritten.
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
        // viewModel is the only variable; other ids return false. A value of the wrong class
        // throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ThinkingChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThinkingChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Defers the view update to executeBindings, so the model's state and list are read on the
        // next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for state and 1 for
        // dataList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1, the state, only. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> ViewModelDataList, int fieldId) {
        // A whole-object change sets bit 0x2, the list, only, so the state is not read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelStateGet = 0;
        com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> viewModelDataList = null;

        // 0xd is state (0x1), viewModel (0x4) or invalidate-all (0x8). A state change gives 0x1 &
        // 0xd = 0x1, so the value is read again. A list change gives 0x2 & 0xd = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

            // Registering a new ObservableInt replaces the one watched before. Registering null
            // drops it, so only the current model's state can trigger rebinds.
            updateRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // 0xe is dataList (0x2), viewModel (0x4) or invalidate-all (0x8). For example,
        // setViewModel gives 0x4 & 0xe = 0x4, so the list is read and registered again.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }

            updateRegistration(1, viewModelDataList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The root container and the inner one always receive the same state value.
            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.mboundView0, viewModelStateGet);
            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no view model.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelDataList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
