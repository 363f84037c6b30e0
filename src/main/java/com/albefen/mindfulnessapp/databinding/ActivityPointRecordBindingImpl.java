package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityPointRecordBindingImpl extends ActivityPointRecordBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.textView94, 8);
        sViewsWithIds.put(R.id.textView95, 9);
        sViewsWithIds.put(R.id.textView96, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback420;
    @NonNull
    private final android.view.View.OnClickListener mCallback421;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback421 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.points.record.PointRecordViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.points.record.PointRecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.points.record.PointRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.points.record.PointRecordListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.PointRecordParent>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.PointRecordParent> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.albefen.mindfulnessapp.points.record.PointRecordViewModel viewModel = mViewModel;
        com.albefen.mindfulnessapp.points.record.PointRecordListener listener = mListener;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.PointRecordParent> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        int viewModelStateGet = 0;
        java.lang.String tvTitleValue = null;

        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                // read viewModel.getState
                viewModelState = viewModel.getState();
            }
            updateRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateGet = viewModelState.get();
            }
            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelStateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getList
                viewModelList = viewModel.getList();
            }
            updateRegistration(1, viewModelList);
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getDate
                viewModelDate = viewModel.getDate();
            }
            updateRegistration(2, viewModelDate);
            if (viewModelDate != null) {
                // read viewModelDate.get()
                tvTitleValue = viewModelDate.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvTitle.setOnClickListener(mCallback420);
            this.tvType.setOnClickListener(mCallback421);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.points.record.PointRecordListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.date();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.points.record.PointRecordListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.type();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.list
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
