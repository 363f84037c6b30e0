package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.layoutUserInfo, 12);
        sViewsWithIds.put(R.id.llShareContainerLogin, 13);
        sViewsWithIds.put(R.id.glStart, 14);
        sViewsWithIds.put(R.id.glEnd, 15);
        sViewsWithIds.put(R.id.imageView17, 16);
        sViewsWithIds.put(R.id.imageView18, 17);
        sViewsWithIds.put(R.id.textView53, 18);
        sViewsWithIds.put(R.id.textView54, 19);
        sViewsWithIds.put(R.id.textView55, 20);
        sViewsWithIds.put(R.id.textView56, 21);
        sViewsWithIds.put(R.id.textView58, 22);
        sViewsWithIds.put(R.id.tvActivityTitle, 23);
        sViewsWithIds.put(R.id.tvInvitationSubtitle, 24);
        sViewsWithIds.put(R.id.tvInvitationTitle, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback440;
    @NonNull
    private final android.view.View.OnClickListener mCallback441;
    @NonNull
    private final android.view.View.OnClickListener mCallback442;
    @NonNull
    private final android.view.View.OnClickListener mCallback443;
    @NonNull
    private final android.view.View.OnClickListener mCallback444;
    @NonNull
    private final android.view.View.OnClickListener mCallback445;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.circleImageView.setTag(null);
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView57.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.tvInvitation.setTag(null);
        this.vipRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback440 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback441 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback442 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback443 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback444 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        mCallback445 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.albefen.mindfulnessapp.vip.center.VipCenterViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.vip.center.VipCenterListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.vip.center.VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.vip.center.VipCenterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.vip.center.data.VipCommodity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.vip.center.data.VipCommodity> ViewModelDataList, int fieldId) {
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
        com.albefen.mindfulnessapp.vip.center.VipCenterViewModel viewModel = mViewModel;
        com.albefen.mindfulnessapp.vip.center.VipCenterListener listener = mListener;
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.vip.center.data.VipCommodity> viewModelDataList = null;
        java.lang.String circleImageViewValue = null;
        java.lang.String textView51Value = null;

        if ((dirtyFlags & 0x13L) != 0) {
            if (viewModel != null) {
                // read viewModel.getDataList
                viewModelDataList = viewModel.getDataList();
            }
            updateRegistration(0, viewModelDataList);
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.vipRecyclerView, viewModelDataList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (userInfo != null) {
                // read userInfo.getProfilePicture()
                circleImageViewValue = userInfo.getProfilePicture();
            }
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.circleImageView, circleImageViewValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (userInfo != null) {
                // read userInfo.getNickname()
                textView51Value = userInfo.getNickname();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, textView51Value);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.textView57.setOnClickListener(mCallback440);
            this.textView59.setOnClickListener(mCallback441);
            this.textView60.setOnClickListener(mCallback442);
            this.ivGift.setOnClickListener(mCallback443);
            this.tvInvitation.setOnClickListener(mCallback444);
            this.textView52.setOnClickListener(mCallback445);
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
                com.albefen.mindfulnessapp.vip.center.VipCenterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.buy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.vip.center.VipCenterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.ruleAuto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.vip.center.VipCenterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.rule();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.vip.center.VipCenterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.tryNow();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.vip.center.VipCenterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.invitation();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.vip.center.VipCenterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.detailed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): userInfo
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
