/*
 * Implements the fragment_course_introduce binding by feeding the view model's ObservableArrayList
 * into the RecyclerView through RecyclerViewBindings.setDatas. The list is registered as observed
 * field 0. Changes to its contents come back through onFieldChange, set dirty bit 0x1 and lead to
 * another rebind, while setting a new view model sets bit 0x2. Each executeBindings pass that
 * finds any bit set reads the list again, re-registers it and pushes it to the view.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.valnoto.yxprojectlib.bindings.RecyclerViewBindings;

public class FragmentCourseIntroduceBindingImpl extends FragmentCourseIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the RecyclerView is the only mapped view, and it carries a
        // binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCourseIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, which holds the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCourseIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot that updateRegistration(0, ...) uses below.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.course.detail.introduce.CourseIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.albefen.mindfulnessapp.course.detail.introduce.CourseIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a change of the model itself, while bit 0x1 is reserved for changes to
            // its list's contents.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseDetailBean.CourseModulesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseDetailBean.CourseModulesBean> ViewModelList, int fieldId) {
        // Only a notification carrying BR._all sets the list bit and returns true, and returning
        // true asks the base class for a rebind. Other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseDetailBean.CourseModulesBean> viewModelList = null;
        com.albefen.mindfulnessapp.course.detail.introduce.CourseIntroduceViewModel viewModel = mViewModel;

        // Any set bit runs the whole block. For example, a list change leaves 0x1, and 0x1 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the list stays null, so registration drops the watch on any
                // earlier list, and setDatas receives null.
                if (viewModel != null) {
                    // read viewModel.getList()
                    viewModelList = viewModel.getList();
                }
                // Registering before the push makes sure that the list now shown is the one whose
                // changes will come back through onFieldChange.
                updateRegistration(0, viewModelList);


                // read RecyclerViewBindings.setDatas(recyclerView, viewModel.getList())
                RecyclerViewBindings.setDatas(this.recyclerView, viewModelList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
