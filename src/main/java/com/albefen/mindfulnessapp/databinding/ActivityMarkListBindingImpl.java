/*
 * Pushes MarkListViewModel data into the mark list views and keeps them in step as that data
 * changes. Three observables are watched: the disable list, the enable list and the state int. A
 * change to any of them, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and reruns only the sections whose masks
 * match. Each list drives its card's visibility (GONE when empty) and its RecyclerView's data,
 * while state drives the MultiStateView.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityMarkListBindingImpl extends ActivityMarkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at slots 6 to 11 of
        // the 12-slot bindings array. Slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvEnable, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tvDisable, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * localFieldId matches the slot given to updateRegistration in executeBindings: 0 disable
     * list, 1 enable list, 2 state. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisableList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisableList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean> ViewModelDisableList, int fieldId) {
        // Only the whole-object notification BR._all marks the list dirty; any other fieldId
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean> ViewModelEnableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public ActivityMarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three updateRegistration calls. The
        // indices pick each view out of the mapped array, e.g. slot 4 is cardDisable and slot 3 is
        // rcyEnable.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag once the view has been located, so the tags used for lookup
        // do not stay on the views.
        this.cardDisable.setTag(null);
        this.cardEnable.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.rcyDisable.setTag(null);
        this.rcyEnable.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass so the views show the view model's values even if
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x10 is in every section mask (0x19, 0x1a,
                // 0x1c), so it alone makes all three sections rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; other ids leave the binding untouched and
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.mark.list.MarkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.mark.list.MarkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in all three section masks, so a new view model re-reads both lists
            // and the state.
            mDirtyFlags |= 0x8L;
        }
        // Notifies before rebinding, so anyone observing this binding's viewModel property learns
        // of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // updating set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.mark.list.MarkListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean> viewModelDisableList = null;
        boolean viewModelDisableListIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean> viewModelEnableList = null;
        boolean viewModelEnableListIsEmpty = false;
        int viewModelDisableListIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelState = 0;
        androidx.databinding.ObservableInt viewModelState_ = null;
        int viewModelEnableListIsEmptyViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, if only the enable list changed, dirtyFlags is
            // 0x2, 0x2 & 0x19 is 0 and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disableList
                        viewModelDisableList = viewModel.getDisableList();
                    }
                    // Moves the listener in slot 0 to the current list. Passing null drops the old
                    // registration, so a replaced list stops triggering rebinds.
                    updateRegistration(0, viewModelDisableList);


                    // A null view model or null list leaves isEmpty false, so the card below ends
                    // up VISIBLE and the adapter receives null.
                    if (viewModelDisableList != null) {
                        // read viewModel.disableList.isEmpty()
                        viewModelDisableListIsEmpty = viewModelDisableList.isEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDisableListIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.disableList.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelDisableListIsEmptyViewGONEViewVISIBLE = ((viewModelDisableListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is bits 1, 3 and 4: enable list changes, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableList
                        viewModelEnableList = viewModel.getEnableList();
                    }
                    updateRegistration(1, viewModelEnableList);


                    if (viewModelEnableList != null) {
                        // read viewModel.enableList.isEmpty()
                        viewModelEnableListIsEmpty = viewModelEnableList.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEnableListIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.enableList.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelEnableListIsEmptyViewGONEViewVISIBLE = ((viewModelEnableListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is bits 2, 3 and 4; with no view model or no state object, the MultiStateView
            // is given 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState_ = viewModel.getState();
                    }
                    // Keeps slot 2 listening to the current state object, so each later change to
                    // it triggers onChangeViewModelState.
                    updateRegistration(2, viewModelState_);


                    if (viewModelState_ != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState_.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a section writes only values that
        // were just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.cardDisable.setVisibility(viewModelDisableListIsEmptyViewGONEViewVISIBLE);
            // Also runs when the list is empty; the card is then GONE, but the RecyclerView still
            // receives the empty list.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rcyDisable, viewModelDisableList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cardEnable.setVisibility(viewModelEnableListIsEmptyViewGONEViewVISIBLE);
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rcyEnable, viewModelEnableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the raw int unchanged; how each value is shown is up to
            // MultiStateViewBindings.
            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disableList
        flag 1 (0x2L): viewModel.enableList
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.disableList.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.disableList.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.enableList.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.enableList.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
