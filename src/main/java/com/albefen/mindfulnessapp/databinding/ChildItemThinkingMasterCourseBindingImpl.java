/*
 * Keeps the state and list views in step with a ThinkingChildViewModel by recording which inputs
 * changed as bits in mDirtyFlags. setViewModel and the observable callbacks only set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and re-reads
 * only the inputs whose bits are set. It then moves its observers to the current ObservableInt and
 * ObservableArrayList and pushes the state to both MultiStateViews and the list to the
 * RecyclerView. The bit meanings are listed in the flag-mapping block at the end of the class.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.CourseBean;
import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel;
import com.valnoto.yxprojectlib.bindings.MultiStateViewBindings;
import com.valnoto.yxprojectlib.bindings.RecyclerViewBindings;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public class ChildItemThinkingMasterCourseBindingImpl extends ChildItemThinkingMasterCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 3 and 4 of the bindings array; the constructor reads the
        // other views from slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleMaster, 3);
        sViewsWithIds.put(R.id.tvChildMore, 4);
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;

    public ChildItemThinkingMasterCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each of the indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildItemThinkingMasterCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are registered: slot 0 holds viewModel.state and slot 1 holds
        // viewModel.dataList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MultiStateView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (MultiStateView) bindings[0];
        // The root view gets a tag taken from a string resource, while the tags of the other bound
        // views are cleared to null.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.thinking_master_tag));
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Because invalidateAll runs here, the first executeBindings pushes state 0 and a null
        // list even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 falls inside both the 0xd and
                // 0xe masks, so every branch of executeBindings runs.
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object supplied for viewModel is not a
            // ThinkingChildViewModel.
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
            // 0x4 is part of both 0xd and 0xe, so a new view model, or null, refreshes both the
            // state and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration: 0 for
        // state and 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((ObservableArrayList<CourseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // Only the BR._all field id marks the state dirty; any other id returns false and no bit
        // is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(ObservableArrayList<CourseBean> ViewModelDataList, int fieldId) {
        // The list is handled the same way as the state, but it sets bit 0x2 so that only the
        // RecyclerView is refreshed.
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
        // The bits are copied and cleared together under the lock, so a change arriving during
        // this pass sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        ObservableArrayList<CourseBean> viewModelDataList = null;
        ThinkingChildViewModel viewModel = mViewModel;
        ObservableInt viewModelState1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines 0x1 (state changed), 0x4 (view model replaced) and 0x8 (full
            // invalidate). For example, after setViewModel only 0x4 is set, 0x4 & 0xd is 0x4, and
            // the state is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Moves observer slot 0 to the current ObservableInt, or clears it when that value
                // is null, so later set() calls reach onChangeViewModelState.
                updateRegistration(0, viewModelState1);


                // A null view model or a null state leaves viewModelState at 0.
                if (viewModelState1 != null) {
                    // read viewModel.state.get()
                    viewModelState = viewModelState1.get();
                }
            }
            // 0xe combines 0x2 (list changed), 0x4 and 0x8, so a change to the state alone (0x1)
            // skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }
                // Observer slot 1 now follows the current list, so changes to its contents mark
                // bit 0x2.
                updateRegistration(1, viewModelDataList);
            }
        }
        // Both MultiStateViews receive the same state value.
        if ((dirtyFlags & 0xdL) != 0) {
            MultiStateViewBindings.multiState(this.mboundView0, viewModelState);
            MultiStateViewBindings.multiState(this.multiStateView, viewModelState);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelDataList is null here when there is no view model or no list.
            RecyclerViewBindings.setDatas(this.recyclerView, viewModelDataList);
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
