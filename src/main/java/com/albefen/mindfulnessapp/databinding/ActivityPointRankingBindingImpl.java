/*
 * Writes the ranking screen's data into its views: the user's level from a UserInfo, plus three
 * things from the view model, namely a loading state, the current user's entry and the ranking
 * list. Setters and change callbacks only OR bits into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs are marked. Four observables are watched in local slots 0 to 3: userInfo,
 * viewModel.state, viewModel.me and viewModel.userList. The view model reference itself is not
 * watched, so replacing it only takes effect through setViewModel.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public class ActivityPointRankingBindingImpl extends ActivityPointRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 8 to 15 of the bindings
        // array; slot 0 is the root and slots 1 to 7 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.cardView3, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.tvDaysTitle, 11);
        sViewsWithIds.put(R.id.tvRankingTitle, 12);
        sViewsWithIds.put(R.id.segmentedButtonGroup, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPointRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array, one slot for each index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPointRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched local slots; array indexes follow the slot numbering, for
        // example ivHead is slot 1 and appbar slot 14.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[14]
            , (CardView) bindings[9]
            , (Guideline) bindings[10]
            , (ImageView) bindings[8]
            , (YLCircleImageView) bindings[1]
            , (MultiStateView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SegmentedButtonGroup) bindings[13]
            , (TextView) bindings[5]
            , (Toolbar) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        // Clears the tags that marked bound views in the layout; setRootTag then ties the root to
        // this binding so the binding can be found from it again.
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
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every mask tested in executeBindings contains
                // it, so a full rebind refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares; any other id returns false so the
        // caller knows nothing was set.
        boolean variableSet = true;
        // 47: userInfo, 48: viewModel
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.points.ranking.PointRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Slot 0 now watches the new object and drops any watch on the previous one; passing null
        // just removes the old watch.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x21, so a new UserInfo refreshes tvLevel and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.points.ranking.PointRankingViewModel ViewModel) {
        // No registration here; executeBindings registers state, me and userList when it reads
        // them from this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x38, 0x32 and 0x34, so a new view model refreshes the
            // list, the state view and the user card together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case marks its own dirty
        // bit; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMe((androidx.databinding.ObservableField<com.albefen.libhttp.bean.LatestUserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LatestUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true; any other
        // fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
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
    private boolean onChangeViewModelUserList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LatestUserBean> ViewModelUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter that runs while views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at null or 0, and a null anywhere along a chain leaves it at
        // that default.
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.LatestUserBean> viewModelUserList = null;
        int viewModelStateGet = 0;
        java.lang.String userInfoLevel = null;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelMeNickName = null;
        com.albefen.mindfulnessapp.points.ranking.PointRankingViewModel viewModel = mViewModel;
        java.lang.String viewModelMeOrderPunchesString = null;
        java.lang.String viewModelMePunchTimesString = null;
        androidx.databinding.ObservableField<com.albefen.libhttp.bean.LatestUserBean> viewModelMe = null;
        int viewModelMePunchTimes = 0;
        com.albefen.libhttp.bean.LatestUserBean viewModelMeGet = null;
        int viewModelMeOrder = 0;
        java.lang.String viewModelMePicture = null;

        // 0x21 means the userInfo bit or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {



                if (userInfo != null) {
                    // read userInfo.level
                    userInfoLevel = userInfo.getLevel();
                }
        }
        // 0x3e covers every view-model bit plus the full refresh; the block is skipped when only
        // userInfo changed.
        if ((dirtyFlags & 0x3eL) != 0) {

                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userList
                            viewModelUserList = viewModel.getUserList();
                        }
                        // Registering even a null list moves slot 3 away from a list held by an
                        // earlier view model.
                        updateRegistration(3, viewModelUserList);
                }


                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Watching the ObservableInt itself means a later set on the state marks
                        // bit 0x2 through onFieldChange.
                        updateRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.me
                            viewModelMe = viewModel.getMe();
                        }
                        // Slot 2 watches the field holding the entry, so replacing the whole
                        // LatestUserBean triggers a rebind.
                        updateRegistration(2, viewModelMe);


                        if (viewModelMe != null) {
                            // read viewModel.me.get()
                            viewModelMeGet = viewModelMe.get();
                        }


                        // With no current entry, punch times and order stay 0, so tvDays shows "0"
                        // and the ranking string is formatted with 0.
                        if (viewModelMeGet != null) {
                            // read viewModel.me.get().nickName
                            viewModelMeNickName = viewModelMeGet.getNickName();
                            // read viewModel.me.get().punchTimes
                            viewModelMePunchTimes = viewModelMeGet.getPunchTimes();
                            // read viewModel.me.get().picture
                            viewModelMePicture = viewModelMeGet.getPicture();
                            // read viewModel.me.get().order
                            viewModelMeOrder = viewModelMeGet.getOrder();
                        }

                        // read viewModel.me.get().punchTimes.toString()
                        viewModelMePunchTimesString = java.lang.String.valueOf(viewModelMePunchTimes);
                        // read @string/ranking
                        viewModelMeOrderPunchesString = textView26.getResources().getString(R.string.ranking, viewModelMeOrder);
                }
        }
        // Shares mask 0x34 with the reads above, so these four views always update together from
        // one snapshot of me.
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes null RequestOptions; a null picture is handed to the loader as it is.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivHead, viewModelMePicture, (com.bumptech.glide.request.RequestOptions)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelMeOrderPunchesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, viewModelMePunchTimesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMeNickName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gives the MultiStateView the number read from viewModel.state, or 0 when the state
            // or view model is null.
            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the recycler view the live observable list, or null when there is no view
            // model.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelUserList);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // tvLevel depends only on userInfo, so changes to the view model never touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, userInfoLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
