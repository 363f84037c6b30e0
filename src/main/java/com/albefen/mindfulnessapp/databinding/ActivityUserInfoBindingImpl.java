/*
 * Binds the user-info screen to a UserInfoViewModel, a UserInfo bean and a UserInfoListener.
 * Setters and change callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, reads only the values whose bits are set, then updates the avatar, birthday, gender text
 * and colour, nickname and register date. The gender label is genders.get(genderIndex), and its
 * colour depends on whether that index is 0. Five click listeners route taps on four rows and the
 * logout text through _internalCallbackOnClick to head, nickname, gender, birth and accountDelete.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions take slots 11–21. Slots 0–10 hold the views with
        // expressions, giving the 22-slot array requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvHead, 13);
        sViewsWithIds.put(R.id.imageView25, 14);
        sViewsWithIds.put(R.id.tvNickname, 15);
        sViewsWithIds.put(R.id.imageView26, 16);
        sViewsWithIds.put(R.id.tvGenderTitle, 17);
        sViewsWithIds.put(R.id.ivGender, 18);
        sViewsWithIds.put(R.id.tvBirthTitle, 19);
        sViewsWithIds.put(R.id.ivBirth, 20);
        sViewsWithIds.put(R.id.tvRegisterDateTitle, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback100;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is viewModel.genders, 1 is userInfo and 2 is
        // viewModel.genderIndex.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        // Each view that carries a binding has its tag cleared after its reference is taken.
        this.constraintLayout13.setTag(null);
        this.constraintLayout14.setTag(null);
        this.constraintLayout15.setTag(null);
        this.constraintLayout6.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAccountLogout.setTag(null);
        this.tvBirth.setTag(null);
        this.tvGender.setTag(null);
        this.tvNicknameD.setTag(null);
        this.tvRegisterDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        // runs binding process
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask tested in executeBindings (0x115, 0x114, 0x182,
                // 0x122, 0x142, 0x102, 0x100). The pass after invalidateAll therefore refreshes
                // every view and attaches all click listeners.
                mDirtyFlags = 0x100L;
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
        // Any id other than userInfo, listener or viewModel returns false and changes nothing.
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.setting.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Moves slot 1's observer to the new bean before storing it, so its property notifications
        // reach onChangeUserInfo. Passing null only drops the old observer.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x2 is inside 0x182, 0x122, 0x142 and 0x102, so a new bean refreshes the birthday,
            // avatar, nickname and register date together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings; taps read mListener when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.setting.userinfo.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside 0x115 and 0x114, so a new view model re-reads genders and genderIndex
            // and recolours tvGender.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 and 2 are registered in
        // executeBindings, and 1 is registered in setUserInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenders((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
            case 2 :
                return onChangeViewModelGenderIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenders(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelGenders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x2 and refreshes all four bean-driven views. A single-property
     * notification sets a narrower bit so only one view updates: profilePicture 0x20 refreshes the
     * avatar (mask 0x122), nickname 0x40 refreshes tvNicknameD (0x142) and birthday 0x80 refreshes
     * tvBirth (0x182). Any other fieldId returns false.
     */
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.profilePicture) {
            // profilePicture
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            // birthday
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks genderIndex dirty (0x4); 0x4 is in 0x115 and 0x114.
     */
    private boolean onChangeViewModelGenderIndex(androidx.databinding.ObservableInt ViewModelGenderIndex, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelGenders = null;
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener listener = mListener;
        java.lang.String profilePicture = null;
        com.albefen.mindfulnessapp.setting.userinfo.UserInfoViewModel viewModel = mViewModel;
        int viewModelGenderIndexGet = 0;
        int colorDynamic = 0;
        androidx.databinding.ObservableInt viewModelGenderIndex = null;
        java.lang.String nickname = null;
        java.lang.String birthday = null;
        java.lang.String viewModelGendersGetViewModelGenderIndexJavaLangObjectNullViewModelGendersGetViewModelGenderIndexGet = null;
        java.lang.String registerTime = null;

        // Either observable changing, a new view model or the initial pass re-reads both genders
        // and genderIndex and re-registers both slots. The label depends on both values.
        if ((dirtyFlags & 0x115L) != 0) {



                if (viewModel != null) {
                    // read viewModel.genders
                    viewModelGenders = viewModel.getGenders();
                    // read viewModel.genderIndex
                    viewModelGenderIndex = viewModel.getGenderIndex();
                }
                updateRegistration(0, viewModelGenders);


                updateRegistration(2, viewModelGenderIndex);


                // A missing view model or genderIndex leaves the index at 0. genderIndex must be a
                // valid position in genders, or ArrayList.get throws. For example, an index of 1
                // shows genders.get(1).
                if (viewModelGenderIndex != null) {
                    // read viewModel.genderIndex.get()
                    viewModelGenderIndexGet = viewModelGenderIndex.get();
                }
                if (viewModelGenders != null) {
                    // read viewModel.genders.get(viewModel.genderIndex.get())
                    viewModelGendersGetViewModelGenderIndexJavaLangObjectNullViewModelGendersGetViewModelGenderIndexGet = viewModelGenders.get(viewModelGenderIndexGet);
                }
                // 0x114 leaves out the genders bit 0x1, so a change to the genders list alone
                // updates the label text but not its colour.
                if ((dirtyFlags & 0x114L) != 0) {


                        // read viewModel.genderIndex.get() == 0
                        boolean viewModelGenderIndexGetViewModelGenderIndexGet0 = false;
                        // read viewModel.genderIndex.get() == 0 ? @color/ranking_first : @color/color_333333
                        int viewModelGenderIndexGetViewModelGenderIndexGet0RankingFirstColorColor_333333 = 0;


                        viewModelGenderIndexGetViewModelGenderIndexGet0 = (viewModelGenderIndexGet == 0);
                    // Records the chosen branch in the local copy of the flags only: 0x400 when
                    // the index is 0, 0x200 otherwise.
                    if((dirtyFlags & 0x114L) != 0) {
                        if(viewModelGenderIndexGetViewModelGenderIndexGet0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.genderIndex.get() == 0 ? @color/ranking_first : @color/color_333333
                        viewModelGenderIndexGetViewModelGenderIndexGet0RankingFirstColorColor_333333 = viewModelGenderIndexGetViewModelGenderIndexGet0 ? R.color.ranking_first : R.color.color_333333;

                        // Resolves the colour resource against tvGender. With no view model the
                        // index is 0, so the ranking_first colour is used; any other index gives
                        // color_333333.
                        colorDynamic = getColorFromResource(tvGender, viewModelGenderIndexGetViewModelGenderIndexGet0RankingFirstColorColor_333333);
                }
        }
        // 0x182 is the birthday, bean and initial bits.
        if ((dirtyFlags & 0x182L) != 0) {



                if (userInfo != null) {
                    // read userInfo.birthday
                    birthday = userInfo.getBirthday();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {



                if (userInfo != null) {
                    // read userInfo.profilePicture
                    profilePicture = userInfo.getProfilePicture();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {



                if (userInfo != null) {
                    // read userInfo.nickname
                    nickname = userInfo.getNickname();
                }
        }
        // 0x102 has no property-specific bit, so the register date refreshes only for a whole-bean
        // change or a full invalidate.
        if ((dirtyFlags & 0x102L) != 0) {



                if (userInfo != null) {
                    // read userInfo.registerTime
                    registerTime = userInfo.getRegisterTime();
                }
        }
        // Click listeners are attached only on passes started by invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.constraintLayout13.setOnClickListener(mCallback96);
            this.constraintLayout14.setOnClickListener(mCallback97);
            this.constraintLayout15.setOnClickListener(mCallback98);
            this.constraintLayout6.setOnClickListener(mCallback99);
            this.tvAccountLogout.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // loadHead receives null when no bean is set.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.mboundView2, profilePicture);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, birthday);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            // The text becomes null when there is no view model or genders is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGendersGetViewModelGenderIndexJavaLangObjectNullViewModelGendersGetViewModelGenderIndexGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.tvGender.setTextColor(colorDynamic);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNicknameD, nickname);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterDate, registerTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local once; if it is null the tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.gender();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;
                // listener
                com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener listener = mListener;



                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {


                    listener.nickname();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.head();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener listener = mListener;



                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.birth();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                // listener
                com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener listener = mListener;



                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener.accountDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genders
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): viewModel.genderIndex
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): userInfo.profilePicture
        flag 6 (0x40L): userInfo.nickname
        flag 7 (0x80L): userInfo.birthday
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.genderIndex.get() == 0 ? @color/ranking_first : @color/color_333333 (false)
        flag 10 (0x400L): viewModel.genderIndex.get() == 0 ? @color/ranking_first : @color/color_333333 (true)
    flag mapping end*/
}
