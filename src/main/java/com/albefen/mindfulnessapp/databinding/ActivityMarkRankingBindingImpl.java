package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityMarkRankingBindingImpl extends ActivityMarkRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.segmentedButtonGroup, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.cardView3, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.tvDaysTitle, 15);
        sViewsWithIds.put(R.id.tvRankingTitle, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMarkRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMarkRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[3]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.textView26.setTag(null);
        this.tvDays.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.mark.ranking.MarkRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.mark.ranking.MarkRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LatestUserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMe((androidx.databinding.ObservableField<com.albefen.libhttp.bean.LatestUserBean>) object, fieldId);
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
    private boolean onChangeViewModelUserList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LatestUserBean> ViewModelUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMe(androidx.databinding.ObservableField<com.albefen.libhttp.bean.LatestUserBean> ViewModelMe, int fieldId) {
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
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        com.albefen.mindfulnessapp.mark.ranking.MarkRankingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LatestUserBean> viewModelUserList = null;
        androidx.databinding.ObservableField<com.albefen.libhttp.bean.LatestUserBean> viewModelMe = null;
        int viewModelStateGet = 0;
        java.lang.String ivHeadValue = null;
        java.lang.String tvNameValue = null;
        java.lang.String tvDaysValue = null;
        java.lang.String textView26Value = null;
        java.lang.String tvLevelValue = null;

        if ((dirtyFlags & 0x31L) != 0) {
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
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUserList
                viewModelUserList = viewModel.getUserList();
            }
            updateRegistration(1, viewModelUserList);
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelUserList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMe
                viewModelMe = viewModel.getMe();
            }
            updateRegistration(2, viewModelMe);
            if (viewModelMe != null) {
                // read viewModelMe.get() != null ? viewModelMe.get().getPicture() : null
                ivHeadValue = viewModelMe.get() != null ? viewModelMe.get().getPicture() : null;
            }
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivHead, ivHeadValue, (com.bumptech.glide.request.RequestOptions) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMe
                viewModelMe = viewModel.getMe();
            }
            updateRegistration(2, viewModelMe);
            if (viewModelMe != null) {
                // read viewModelMe.get() != null ? viewModelMe.get().getNickName() : null
                tvNameValue = viewModelMe.get() != null ? viewModelMe.get().getNickName() : null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMe
                viewModelMe = viewModel.getMe();
            }
            updateRegistration(2, viewModelMe);
            if (viewModelMe != null) {
                // read viewModelMe.get() != null ? java.lang.String.valueOf(viewModelMe.get().getPunchTimes()) : null
                tvDaysValue = viewModelMe.get() != null ? java.lang.String.valueOf(viewModelMe.get().getPunchTimes()) : null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, tvDaysValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMe
                viewModelMe = viewModel.getMe();
            }
            updateRegistration(2, viewModelMe);
            if (viewModelMe != null) {
                // read viewModelMe.get() != null ? java.lang.String.valueOf(viewModelMe.get().getOrder()) : null
                textView26Value = viewModelMe.get() != null ? java.lang.String.valueOf(viewModelMe.get().getOrder()) : null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, textView26Value);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (userInfo != null) {
                // read userInfo.getLevel()
                tvLevelValue = userInfo.getLevel();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.userList
        flag 2 (0x4L): viewModel.me
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
