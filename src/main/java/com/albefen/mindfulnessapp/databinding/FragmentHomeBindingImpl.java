/*
 * Binds the home screen layout to four inputs (a HomeListener, a HeartDayClockInBean, a UserInfo
 * and a HomeViewModel) and sends the screen's clicks back to the listener. Setters and observable
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose masks
 * match. Bit 0x8000, set by invalidateAll from the constructor, is in every mask, so the first
 * pass binds everything, including click handlers and today's date. Several clicks send a
 * signed-out user to toSignIn instead of their normal action.
 */
package com.albefen.mindfulnessapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albefen.mindfulnessapp.BR;
import com.bumptech.glide.request.RequestOptions;
import com.albefen.libhttp.bean.CourseBean;
import com.albefen.libhttp.bean.HeartClockInBean;
import com.albefen.libhttp.bean.HeartDayClockInBean;
import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;
import com.albefen.mindfulnessapp.main.home.HomeListener;
import com.albefen.mindfulnessapp.main.home.HomeViewModel;
import com.albefen.mindfulnessapp.util.TextHelper;
import com.valnoto.yxprojectlib.bindings.GlideBindings;
import com.valnoto.yxprojectlib.bindings.RecyclerViewBindings;

/**
 * Also acts as the click target: each OnClickListener built in the constructor carries a source
 * id, and a click comes back here through _internalCallbackOnClick with that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to their slots, 25 to 40, in the 41-slot
     * bindings array, so the base class still gets a reference to each of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads from bindings;
        // a mismatch would cast the wrong view or fail the cast.
        sViewsWithIds.put(R.id.ivHomeBg, 25);
        sViewsWithIds.put(R.id.mBanner, 26);
        sViewsWithIds.put(R.id.tvRecentlyListen, 27);
        sViewsWithIds.put(R.id.tvScienceThink, 28);
        sViewsWithIds.put(R.id.mBanner2, 29);
        sViewsWithIds.put(R.id.tvRelaxingMusic, 30);
        sViewsWithIds.put(R.id.tvMasterCourse, 31);
        sViewsWithIds.put(R.id.ivMasterCourseRightArrow, 32);
        sViewsWithIds.put(R.id.tvVipEnjoy, 33);
        sViewsWithIds.put(R.id.tvHeartClock, 34);
        sViewsWithIds.put(R.id.ivBottomHomeBg, 35);
        sViewsWithIds.put(R.id.tvHeartSignIn, 36);
        sViewsWithIds.put(R.id.mCardView, 37);
        sViewsWithIds.put(R.id.layoutPicture, 38);
        sViewsWithIds.put(R.id.textView22, 39);
        sViewsWithIds.put(R.id.tvTips, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * The VIP badge image; its drawable and visibility both come from the UserInfo.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener markListClickListener;
    /**
     * Each listener wraps this binding with a fixed source id (5 for music, 8 for fullscreen, and
     * so on); the ids are assigned in the constructor and decoded in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener musicClickListener;
    private final android.view.View.OnClickListener fullscreenClickListener;
    private final android.view.View.OnClickListener vipEnjoyClickListener;
    private final android.view.View.OnClickListener recentListenClickListener;
    private final android.view.View.OnClickListener userHeadClickListener;
    private final android.view.View.OnClickListener thinkingClickListener;
    private final android.view.View.OnClickListener levelClickListener;
    private final android.view.View.OnClickListener shareTextClickListener;
    private final android.view.View.OnClickListener dairyLikeClickListener;
    private final android.view.View.OnClickListener pictureShareClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's views into a 41-element array (slots 0 to 40) and hands it to the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed local fields, ids 0 to 8, which matches the
     * cases in onFieldChange and the ids given to updateRegistration.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.youth.banner.Banner) bindings[26]
            , (com.youth.banner.Banner) bindings[29]
            , (com.lihang.ShadowLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to place each bound view in its slot.
        this.groupRecent.setTag(null);
        this.imageView29.setTag(null);
        this.ivHeartClockRightArrow.setTag(null);
        this.ivPicture.setTag(null);
        this.ivRecentlyListenRightArrow.setTag(null);
        this.ivRelaxingMusicRightArrow.setTag(null);
        this.ivScienceThinkRightArrow.setTag(null);
        this.ivUserHead.setTag(null);
        this.ivVipEnjoyRightArrow.setTag(null);
        // Slots 17 and 3 have no field in the parent class, so this class keeps its own references
        // to them.
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvHeartClock.setTag(null);
        this.rvMasterCourse.setTag(null);
        this.rvRecentlyListen.setTag(null);
        this.rvRelaxingMusic.setTag(null);
        this.rvScienceThink.setTag(null);
        this.rvVipEnjoy.setTag(null);
        this.scrollView.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvStar.setTag(null);
        this.tvWithThinkNum.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        musicClickListener = new OnClickListener(this, 5);
        fullscreenClickListener = new OnClickListener(this, 8);
        vipEnjoyClickListener = new OnClickListener(this, 6);
        pictureShareClickListener = new OnClickListener(this, 9);
        recentListenClickListener = new OnClickListener(this, 3);
        userHeadClickListener = new OnClickListener(this, 2);
        thinkingClickListener = new OnClickListener(this, 4);
        levelClickListener = new OnClickListener(this, 1);
        markListClickListener = new OnClickListener(this, 7);
        dairyLikeClickListener = new OnClickListener(this, 10);
        shareTextClickListener = new OnClickListener(this, 11);
        // Replaces the initial -1L flags with the full-rebind bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000 rather than every bit. Each mask checked in executeBindings includes
     * 0x8000, so this single bit re-reads every input and rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare, and the cast fails if the object has the wrong type for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.main.home.HomeListener) variable);
        }
        else if (BR.heartDayClockInBean == variableId) {
            setHeartDayClockInBean((com.albefen.libhttp.bean.HeartDayClockInBean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in none of the masks in executeBindings, so no view is rebound. This still
     * works because click handling reads mListener at the moment of each click.
     */
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.main.home.HomeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Registers the bean as observed field 1, replacing any earlier one, so later property changes
     * reach onChangeHeartDayClockInBean. Bit 0x2 then refreshes the picture, the star icon and the
     * user count.
     */
    @Override
    public void setHeartDayClockInBean(@Nullable com.albefen.libhttp.bean.HeartDayClockInBean HeartDayClockInBean) {
        updateRegistration(1, HeartDayClockInBean);
        this.mHeartDayClockInBean = HeartDayClockInBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.heartDayClockInBean);
        super.requestRebind();
    }
    /**
     * Observed as field 4. Bit 0x10 drives the VIP badge, the level, the name, the avatar and the
     * recent-listen group.
     */
    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        updateRegistration(4, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x400 makes executeBindings read each of its
     * observable members again and register them as fields 0 and 2 to 8.
     */
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local field id to its change handler. A true result means a dirty bit was set, which
     * makes the base class schedule a rebind; unknown ids and unmatched property ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithThink((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHeartDayClockInBean((com.albefen.libhttp.bean.HeartDayClockInBean) object, fieldId);
            case 2 :
                return onChangeViewModelRelaxMusicList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMasterCourseList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean>) object, fieldId);
            case 4 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
            case 5 :
                return onChangeViewModelVipEnjoyList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean>) object, fieldId);
            case 6 :
                return onChangeViewModelRecentList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean>) object, fieldId);
            case 7 :
                return onChangeViewModelHeartClockInList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean>) object, fieldId);
            case 8 :
                return onChangeViewModelThinkingList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt only reports BR._all, which marks bit 0x1 so that tvWithThinkNum is refreshed.
     */
    private boolean onChangeViewModelWithThink(androidx.databinding.ObservableInt ViewModelWithThink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change marks 0x2. A favorite change marks only 0x800, which redraws just the
     * star icon, and a userCount change marks only 0x1000, which rewrites just the star's text.
     */
    private boolean onChangeHeartDayClockInBean(com.albefen.libhttp.bean.HeartDayClockInBean HeartDayClockInBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.userCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableArrayList reports its changes as BR._all. Each list here sets its own bit so that
     * only its RecyclerView gets the data again.
     */
    private boolean onChangeViewModelRelaxMusicList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> ViewModelRelaxMusicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterCourseList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> ViewModelMasterCourseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nickname change (0x2000) touches only tvName and a profilePicture change (0x4000) only the
     * avatar; other UserInfo properties are not followed individually.
     */
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.profilePicture) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipEnjoyList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> ViewModelVipEnjoyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> ViewModelRecentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeartClockInList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.HeartClockInBean> ViewModelHeartClockInList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThinkingList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.CourseBean> ViewModelThinkingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds every value first and writes views only after that, each step guarded by the mask of
     * the dirty bits that can change it. Inputs that are null fall back to defaults: null or false
     * values, and the string "0" for counts.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeListener listener = mListener;
        HeartDayClockInBean heartDayClockInBean = mHeartDayClockInBean;
        UserInfo userInfo = mUserInfo;
        HomeViewModel viewModel = mViewModel;
        String heartDayClockInBeanImageUrl = null;
        boolean heartDayClockInBeanFavorite = false;
        Drawable tvStarDrawableStart = null;
        String heartDayClockInBeanUserCountString = null;
        boolean userInfoVip = false;
        boolean userInfoVipEnable = false;
        String userInfoLevel = null;
        Drawable mboundView3Drawable = null;
        int mboundView3Visibility = 0;
        boolean userInfoNull = false;
        int tvLevelVisibility = 0;
        String tvNameText = null;
        String userInfoProfilePicture = null;
        ObservableInt viewModelWithThink = null;
        String viewModelWithThinkString = null;
        ObservableArrayList<CourseBean> viewModelRelaxMusicList = null;
        ObservableArrayList<CourseBean> viewModelMasterCourseList = null;
        ObservableArrayList<CourseBean> viewModelVipEnjoyList = null;
        ObservableArrayList<CourseBean> viewModelRecentList = null;
        ObservableArrayList<HeartClockInBean> viewModelHeartClockInList = null;
        boolean viewModelHeartClockInListEmpty = false;
        int mboundView17Visibility = 0;
        ObservableArrayList<CourseBean> viewModelThinkingList = null;
        boolean recentListEmpty = false;
        boolean hideRecent = false;
        int groupRecentVisibility = 0;

        // 0x9802 combines the bean bit 0x2, favorite 0x800, userCount 0x1000 and the full-rebind
        // bit 0x8000.
        if ((dirtyFlags & 0x9802L) != 0) {
            if ((dirtyFlags & 0x8002L) != 0) {
                if (heartDayClockInBean != null) {
                    // read heartDayClockInBean.imageUrl
                    heartDayClockInBeanImageUrl = heartDayClockInBean.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                if (heartDayClockInBean != null) {
                    // read heartDayClockInBean.favorite
                    heartDayClockInBeanFavorite = heartDayClockInBean.getFavorite();
                }
                // With a null bean, favorite stays false, so the star shows icon_home_unlike.
                if (heartDayClockInBeanFavorite) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // Example: favorite true selects icon_home_like and false selects
                // icon_home_unlike; the drawable is loaded with the star view's own context.
                tvStarDrawableStart = AppCompatResources.getDrawable(tvStar.getContext(),
                        heartDayClockInBeanFavorite ? R.drawable.icon_home_like : R.drawable.icon_home_unlike);
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                // read heartDayClockInBean.userCount, "0" without a bean
                heartDayClockInBeanUserCountString = String.valueOf(heartDayClockInBean != null ? heartDayClockInBean.getUserCount() : 0);
            }
        }
        // 0xe450 covers userInfo 0x10, recentList 0x40, viewModel 0x400, nickname 0x2000 and
        // profilePicture 0x4000. The recent list and view model bits are included because the
        // recent group's visibility also depends on whether a user exists.
        if ((dirtyFlags & 0xe450L) != 0) {
            // TextHelper.vip receives userInfo even when it is null; the other reads below are
            // guarded against null.
            if ((dirtyFlags & 0x8010L) != 0) {
                // read TextHelper.vip(userInfo)
                userInfoVip = TextHelper.vip(userInfo);
                if (userInfoVip) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if (userInfo != null) {
                    // read userInfo.vipEnable
                    userInfoVipEnable = userInfo.vipEnable();
                    // read userInfo.level
                    userInfoLevel = userInfo.getLevel();
                }
                if (userInfoVipEnable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // INVISIBLE keeps the badge's space in the layout when the user is not VIP, rather
                // than collapsing it.
                mboundView3Visibility = userInfoVip ? View.VISIBLE : View.INVISIBLE;
                // vipEnable picks the colored or the gray badge, so a null user gets the gray one.
                mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        userInfoVipEnable ? R.drawable.icon_vip_32_32 : R.drawable.icon_vip_gray_30_30);
            }
            // This check runs again when the view model or recent list changes (0x400, 0x40),
            // because hideRecent below needs userInfoNull.
            if ((dirtyFlags & 0x8450L) != 0) {
                // read userInfo == null
                userInfoNull = userInfo == null;
                if (userInfoNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // 0x400000 marks a present user; the recent-list step further down runs
                        // only when this bit is set.
                        dirtyFlags |= 0x400000L;
                }
                if ((dirtyFlags & 0x8010L) != 0) {
                    if (userInfoNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // the level stays invisible while no user is signed in
                if ((dirtyFlags & 0x8010L) != 0 && userInfoNull) {
                    tvLevelVisibility = View.INVISIBLE;
                }
            }
            // TextHelper.nowHello gets a null nickname when there is no user.
            if ((dirtyFlags & 0xa010L) != 0) {
                // read TextHelper.nowHello(userInfo.nickname)
                tvNameText = TextHelper.nowHello(userInfo != null ? userInfo.getNickname() : null);
            }
            // Reloads the avatar on a full user change or on a profilePicture change alone; a null
            // user passes a null URL.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (userInfo != null) {
                    // read userInfo.profilePicture
                    userInfoProfilePicture = userInfo.getProfilePicture();
                }
            }
        }
        // 0x85ed combines the view model bit 0x400, its observed members (0x1, 0x4, 0x8, 0x20,
        // 0x40, 0x80, 0x100) and 0x8000.
        if ((dirtyFlags & 0x85edL) != 0) {
            if ((dirtyFlags & 0x8401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withThink
                    viewModelWithThink = viewModel.getWithThink();
                }
                // Calling this with null, when there is no view model, drops the observer left
                // from an earlier view model, so stale changes no longer mark field 0.
                updateRegistration(0, viewModelWithThink);
                // Example: with a count of 12 the text is "12"; without a view model or
                // ObservableInt it is "0".
                viewModelWithThinkString = String.valueOf(viewModelWithThink != null ? viewModelWithThink.get() : 0);
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.relaxMusicList
                    viewModelRelaxMusicList = viewModel.getRelaxMusicList();
                }
                // Every list is registered again on each pass, so a view model that swaps in a new
                // list instance is still followed.
                updateRegistration(2, viewModelRelaxMusicList);
            }
            if ((dirtyFlags & 0x8408L) != 0) {
                if (viewModel != null) {
                    // read viewModel.masterCourseList
                    viewModelMasterCourseList = viewModel.getMasterCourseList();
                }
                updateRegistration(3, viewModelMasterCourseList);
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipEnjoyList
                    viewModelVipEnjoyList = viewModel.getVipEnjoyList();
                }
                updateRegistration(5, viewModelVipEnjoyList);
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recentList
                    viewModelRecentList = viewModel.getRecentList();
                }
                updateRegistration(6, viewModelRecentList);
            }
            if ((dirtyFlags & 0x8480L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heartClockInList
                    viewModelHeartClockInList = viewModel.getHeartClockInList();
                }
                updateRegistration(7, viewModelHeartClockInList);
                // A null list leaves the empty flag false, so the group stays visible; only a
                // non-null empty list hides it.
                if (viewModelHeartClockInList != null) {
                    viewModelHeartClockInListEmpty = viewModelHeartClockInList.isEmpty();
                }
                if (viewModelHeartClockInListEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // GONE removes the heart clock-in group from the layout when the list has no
                // entries.
                mboundView17Visibility = viewModelHeartClockInListEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thinkingList
                    viewModelThinkingList = viewModel.getThinkingList();
                }
                updateRegistration(8, viewModelThinkingList);
            }
        }
        // Runs only when the user step above found a user. Example: a signed-in user with a recent
        // list of size 0 gets recentListEmpty true, and a null list also counts as size 0.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.recentList
                viewModelRecentList = viewModel.getRecentList();
            }
            updateRegistration(6, viewModelRecentList);
            recentListEmpty = (viewModelRecentList != null ? viewModelRecentList.size() : 0) == 0;
        }
        // With no user, recentListEmpty was never computed and stays false, but userInfoNull alone
        // already hides the group.
        if ((dirtyFlags & 0x8450L) != 0) {
            // the recent group is hidden without a user or without recent items
            hideRecent = userInfoNull || recentListEmpty;
            if (hideRecent) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            groupRecentVisibility = hideRecent ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x8450L) != 0) {
            this.groupRecent.setVisibility(groupRecentVisibility);
        }
        // Runs only on a full invalidation. The click handlers are therefore attached once, and
        // tvDate and tvDay show today's date only as of the last invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.imageView29.setOnClickListener(fullscreenClickListener);
            this.ivHeartClockRightArrow.setOnClickListener(markListClickListener);
            this.ivPicture.setOnClickListener(pictureShareClickListener);
            this.ivRecentlyListenRightArrow.setOnClickListener(recentListenClickListener);
            this.ivRelaxingMusicRightArrow.setOnClickListener(musicClickListener);
            this.ivScienceThinkRightArrow.setOnClickListener(thinkingClickListener);
            this.ivUserHead.setOnClickListener(userHeadClickListener);
            this.ivVipEnjoyRightArrow.setOnClickListener(vipEnjoyClickListener);
            TextViewBindingAdapter.setText(this.tvDate, TextHelper.getTodayDate());
            TextViewBindingAdapter.setText(this.tvDay, TextHelper.getTodayDay());
            this.tvLevel.setOnClickListener(levelClickListener);
            this.tvShare.setOnClickListener(shareTextClickListener);
            this.tvStar.setOnClickListener(dairyLikeClickListener);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // A null URL is passed when there is no bean.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivPicture, heartDayClockInBeanImageUrl, (com.bumptech.glide.request.RequestOptions) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            GlideBindings.loadImage(this.ivUserHead, userInfoProfilePicture, (RequestOptions) null);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            this.mboundView17.setVisibility(mboundView17Visibility);
            // The group visibility and the list data for the heart clock-in section are applied
            // together under the same mask.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rvHeartClock, viewModelHeartClockInList);
        }
        // All four UserInfo-derived values for the badge and the level are applied together
        // whenever the user bit 0x10 or 0x8000 is dirty.
        if ((dirtyFlags & 0x8010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, userInfoLevel);
            this.tvLevel.setVisibility(tvLevelVisibility);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rvMasterCourse, viewModelMasterCourseList);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rvRecentlyListen, viewModelRecentList);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rvRelaxingMusic, viewModelRelaxMusicList);
        }
        if ((dirtyFlags & 0x8500L) != 0) {
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rvScienceThink, viewModelThinkingList);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rvVipEnjoy, viewModelVipEnjoyList);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        // The star view takes its icon from the favorite flag and its text from userCount, each
        // under its own mask so that either can change alone.
        if ((dirtyFlags & 0x8802L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvStar, tvStarDrawableStart);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            TextViewBindingAdapter.setText(this.tvStar, heartDayClockInBeanUserCountString);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithThinkNum, viewModelWithThinkString);
        }
    }

    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mListener makes every click do nothing. Ids 1 (level), 2 (head), 8 (fullscreen)
        // and 10 (like) first check mUserInfo and call toSignIn instead when it is null. Ids 9
        // (picture) and 11 (share text) both end in share.
        switch(sourceId) {
            case 1: {
                HomeListener listener = mListener;
                // The check reads the last UserInfo passed to setUserInfo at click time, not any
                // value cached by a binding pass.
                if (mUserInfo == null) {
                    if (listener != null) {
                        listener.toSignIn();
                    }
                    break;
                }
                if (listener != null) {
                    listener.showLevelDialog();
                }
                break;
            }
            case 2: {
                HomeListener listener = mListener;
                if (mUserInfo == null) {
                    if (listener != null) {
                        listener.toSignIn();
                    }
                    break;
                }
                if (listener != null) {
                    listener.head();
                }
                break;
            }
            case 3: {
                HomeListener listener = mListener;
                if (listener != null) {
                    listener.recentListen();
                }
                break;
            }
            case 4: {
                HomeListener listener = mListener;
                if (listener != null) {
                    listener.thinking();
                }
                break;
            }
            case 5: {
                HomeListener listener = mListener;
                if (listener != null) {
                    listener.music();
                }
                break;
            }
            case 6: {
                HomeListener listener = mListener;
                if (listener != null) {
                    listener.vipEnjoy();
                }
                break;
            }
            case 7: {
                HomeListener listener = mListener;
                if (listener != null) {
                    listener.markList();
                }
                break;
            }
            case 8: {
                HomeListener listener = mListener;
                if (mUserInfo == null) {
                    if (listener != null) {
                        listener.toSignIn();
                    }
                    break;
                }
                if (listener != null) {
                    listener.timesFullscreen();
                }
                break;
            }
            case 9: {
                HomeListener listener = mListener;
                if (listener != null) {
                    listener.share();
                }
                break;
            }
            case 10: {
                HomeListener listener = mListener;
                if (mUserInfo == null) {
                    if (listener != null) {
                        listener.toSignIn();
                    }
                    break;
                }
                if (listener != null) {
                    listener.dairyLike();
                }
                break;
            }
            // Reached from tvShare; it calls the same share action as the picture click under id
            // 9.
            case 11: {
                HomeListener listener = mListener;
                if (listener != null) {
                    listener.share();
                }
                break;
            }
            default:
                break;
        }
    }
}
