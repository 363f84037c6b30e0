/*
 * Keeps recyclerView's data in step with viewModel.levelList for the dialog_layout_level layout.
 * mDirtyFlags records what changed: setViewModel sets bit 0x2, a change reported by the observed
 * list sets 0x1, and invalidateAll sets 0x4, and the setter and invalidateAll then request a
 * rebind. executeBindings takes and clears the flags under the lock, reads the list from the
 * current model, registers it as local field 0 so later list changes reach onFieldChange, and
 * hands it to RecyclerViewBindings.setDatas. Every read and write of mDirtyFlags is synchronized
 * on the binding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class DialogLayoutLevelBindingImpl extends DialogLayoutLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots of the bindings array; slot 0 is the root and slot 1 is
        // recyclerView, which the constructor reads although they have no entry here.
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLayoutLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLayoutLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which holds the observed levelList.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first executeBindings, so
        // the list is bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means a change has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.albefen.mindfulnessapp.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed before notifying and rebinding, so the pending
            // executeBindings sees the new bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list executeBindings last registered, which is why the cast
                // to ObservableArrayList holds.
                return onChangeViewModelLevelList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LevelBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LevelBean> ViewModelLevelList, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks bit 0x1; any other field id returns false and
            // leaves the flags unchanged.
            case BR._all: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LevelBean> viewModelLevelList = null;

        // 0x7 covers all three bits, so a new model, a list change or a full invalidate each make
        // the list be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.levelList
                    viewModelLevelList = viewModel.getLevelList();
                }
                // When viewModel or its list is null this registers null, which drops the listener
                // on any list observed before.
                updateRegistration(0, viewModelLevelList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel(null) the flags are 0x2, 0x2 & 0x7 is non-zero, and
            // setDatas receives a null list.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelLevelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
