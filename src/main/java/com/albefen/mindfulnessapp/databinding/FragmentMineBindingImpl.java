/*
 * Keeps the widgets of the account screen layout in step with four bound values: a user profile,
 * account balances, a view model and a click listener. Setters store a value, set a bit in the
 * shared mDirtyFlags word under the object's lock and ask for a rebind. Observed objects report
 * their changes through onFieldChange, which sets further bits. executeBindings later takes and
 * clears those bits in one locked step and writes only the views whose inputs changed. Taps on the
 * twenty clickable views arrive in _internalCallbackOnClick, which reads the current listener and
 * profile at tap time and, for most items, sends a user with no profile to sign-in instead.
 */
package com.albefen.mindfulnessapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.albefen.libhttp.bean.AppProcessBean;
import com.albefen.libhttp.bean.RxAccountInfo;
import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;
import com.albefen.mindfulnessapp.main.mine.MineViewModel;
import com.albefen.mindfulnessapp.util.TextHelper;
import com.valnoto.yxprojectlib.bindings.GlideBindings;
import com.valnoto.yxprojectlib.bindings.MultiStateViewBindings;
import com.valnoto.yxprojectlib.bindings.RecyclerViewBindings;

/**
 * Implementing the Listener callback lets every per-view OnClickListener built in the constructor
 * route its tap back into this object, tagged with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that needs no binding expression to a fixed slot in the bindings
        // array, filling slots 39 to 71. Slots 0 to 38 are located by mapBindings without this
        // table. Every slot number here must match the index cast in the private constructor, or a
        // view would be read as the wrong widget.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 39);
        sViewsWithIds.put(R.id.clUserCard, 40);
        sViewsWithIds.put(R.id.guideline, 41);
        sViewsWithIds.put(R.id.tvDaysTitle, 42);
        sViewsWithIds.put(R.id.tvDaysUnit, 43);
        sViewsWithIds.put(R.id.tvMin, 44);
        sViewsWithIds.put(R.id.tvMinUnit, 45);
        sViewsWithIds.put(R.id.tvCourse, 46);
        sViewsWithIds.put(R.id.tvCourseUnit, 47);
        sViewsWithIds.put(R.id.tvThink, 48);
        sViewsWithIds.put(R.id.tvThinkUnit, 49);
        sViewsWithIds.put(R.id.loginGroup, 50);
        sViewsWithIds.put(R.id.tvVipLogo, 51);
        sViewsWithIds.put(R.id.ivGift, 52);
        sViewsWithIds.put(R.id.tvInvitationTitle, 53);
        sViewsWithIds.put(R.id.tvInvitationSubtitle, 54);
        sViewsWithIds.put(R.id.tvInvitation, 55);
        sViewsWithIds.put(R.id.textView108, 56);
        sViewsWithIds.put(R.id.textView109, 57);
        sViewsWithIds.put(R.id.textView110, 58);
        sViewsWithIds.put(R.id.ivAccount, 59);
        sViewsWithIds.put(R.id.ivTagLatest, 60);
        sViewsWithIds.put(R.id.ivTagCollect, 61);
        sViewsWithIds.put(R.id.ivTagDownload, 62);
        sViewsWithIds.put(R.id.ivTagMessage, 63);
        sViewsWithIds.put(R.id.ivTagBuy, 64);
        sViewsWithIds.put(R.id.ivTagPointS, 65);
        sViewsWithIds.put(R.id.ivTagSuggest, 66);
        sViewsWithIds.put(R.id.ivTagPraise, 67);
        sViewsWithIds.put(R.id.tvDiaryTitle, 68);
        sViewsWithIds.put(R.id.layoutDailyRecordTop, 69);
        sViewsWithIds.put(R.id.viewLine, 70);
        sViewsWithIds.put(R.id.ivBigCircle, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * Three views are held only by this class: slot 34 follows the logged-in visibility, slot 35
     * fires callback 20 and slot 5 shows the VIP badge drawable and its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each mCallbackN wraps this object with source id N minus 145. For example, mCallback164
     * carries id 19, which _internalCallbackOnClick maps to toMarket. The fields are created once
     * in the constructor and attached to their views only on a full rebind.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;


    /**
     * mapBindings walks the root view and fills a 72-slot array (indices 0 to 71), using
     * sViewsWithIds for the untagged ids. The private constructor then casts each slot to its
     * widget type.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 4 is the number of observable slots this binding watches: 0 state, 1
     * processList, 2 invitationDay and 3 userInfo, matching the cases in onFieldChange. The view
     * arguments are positional, so their order must follow the parent constructor's parameter list
     * exactly. Swapping two of them would cast the wrong view and either throw ClassCastException
     * or bind the wrong widget.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[70]
            );
        // Each view located through its layout tag has that tag reset to null once it is held in a
        // field. setRootTag then ties this binding to the root view so the binding can be found
        // from it later.
        this.ivMeSetting.setTag(null);
        this.ivUserHead.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutCoupons.setTag(null);
        this.layoutPoint.setTag(null);
        this.layoutPoints.setTag(null);
        this.layoutVip.setTag(null);
        this.llShareContainer.setTag(null);
        this.llShareContainerLogin.setTag(null);
        // These three views get no field from the superclass call, so they are cast from their
        // slots here and their tags cleared the same way.
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.msvDailyRecord.setTag(null);
        this.rcvDailyRecord.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlItem0.setTag(null);
        this.rlItem1.setTag(null);
        this.rlItem2.setTag(null);
        this.rlItem3.setTag(null);
        this.rlItem4.setTag(null);
        this.rlItem5.setTag(null);
        this.rlItem6.setTag(null);
        this.rlItem7.setTag(null);
        this.rlItem8.setTag(null);
        this.textView55.setTag(null);
        this.tvAccount.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvBigTime.setTag(null);
        this.tvCouponCount.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvDaysContent.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMinContent.setTag(null);
        this.tvPoint.setTag(null);
        this.tvThinkContent.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipGoLook.setTag(null);
        this.tvVipTime.setTag(null);
        this.tvVipTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 3);
        mCallback164 = new OnClickListener(this, 19);
        mCallback152 = new OnClickListener(this, 7);
        mCallback149 = new OnClickListener(this, 4);
        mCallback153 = new OnClickListener(this, 8);
        mCallback165 = new OnClickListener(this, 20);
        mCallback146 = new OnClickListener(this, 1);
        mCallback158 = new OnClickListener(this, 13);
        mCallback162 = new OnClickListener(this, 17);
        mCallback150 = new OnClickListener(this, 5);
        mCallback159 = new OnClickListener(this, 14);
        mCallback147 = new OnClickListener(this, 2);
        mCallback151 = new OnClickListener(this, 6);
        mCallback163 = new OnClickListener(this, 18);
        mCallback156 = new OnClickListener(this, 11);
        mCallback160 = new OnClickListener(this, 15);
        mCallback157 = new OnClickListener(this, 12);
        mCallback161 = new OnClickListener(this, 16);
        mCallback154 = new OnClickListener(this, 9);
        mCallback155 = new OnClickListener(this, 10);
        // invalidateAll must come last, after every view field and callback exists, because the
        // rebind it requests reads all of them. It replaces the all-ones starting value of
        // mDirtyFlags with just 0x200, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing drops any pending bits without losing work.
                // The 0x200 bit is part of 0x388, 0x220 and 0x247 and is tested alone for the
                // listeners, so every section that reads a bound value runs anyway.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag word under the same lock the setters use, so a bit set on another thread
        // is seen here. Any nonzero value means executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by its BR id. A value of the wrong type throws
        // ClassCastException at the cast. Ids this layout does not declare return false, so the
        // caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.main.mine.MineListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((com.albefen.libhttp.bean.RxAccountInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.main.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.main.mine.MineListener Listener) {
        // Bit 0x10 is set, but no view update in executeBindings depends on it. Taps read
        // mListener at the moment they happen, so a new listener takes effect on the next tap even
        // before the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Registering in slot 3 moves the change observer from any previous profile to this one,
        // or drops it when the new value is null. As a result, later nickname or picture changes
        // on the same object reach onChangeUserInfo without the setter being called again.
        updateRegistration(3, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable com.albefen.libhttp.bean.RxAccountInfo AccountInfo) {
        // The account object is not registered for change events. Only calling this setter sets
        // bit 0x20, which rewrites tvAccount, tvCouponCount and tvPoint on the next pass.
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.main.mine.MineViewModel ViewModel) {
        // The view model itself is not observed. Its three observable fields are registered inside
        // executeBindings whenever bit 0x40 or invalidate-all reaches that section, so a replaced
        // view model swaps those registrations on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
                return onChangeViewModelProcessList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.AppProcessBean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitationDay((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // An ObservableInt reports value changes as BR._all, so a state change sets bit 0x1 and
        // the next pass re-applies the multi-state view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.AppProcessBean> ViewModelProcessList, int fieldId) {
        // A whole-list notification sets bit 0x2, so the next pass hands the list to the
        // RecyclerView again. Other field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationDay(androidx.databinding.ObservableInt ViewModelInvitationDay, int fieldId) {
        // An invitation-day change sets bit 0x4, which rewrites only textView55 on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        // Profile changes split three ways. A whole-object change sets 0x8 and refreshes every
        // profile-driven view. A profilePicture change sets only 0x80, which reloads the head
        // image. A nickname change sets only 0x100, which rewrites tvUserName. Any other profile
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.profilePicture) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under one lock. A setter racing this pass therefore either
        // lands before the snapshot and is handled now, or sets a fresh bit for the next pass. The
        // local copy is then extended with bits above 0x200 that record which side of each
        // condition was taken; those bits never go back into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is read once into a local, so the whole pass works on one consistent
        // set of values even if a setter replaces a field midway.
        UserInfo userInfo = mUserInfo;
        RxAccountInfo accountInfo = mAccountInfo;
        MineViewModel viewModel = mViewModel;
        boolean userInfoVip = false;
        boolean userInfoVipEnable = false;
        int mboundView5Visibility = 0;
        Drawable layoutVipBackground = null;
        Drawable mboundView5Drawable = null;
        Drawable tvVipGoLookBackground = null;
        String totalMeditationTimeText = null;
        String continueMeditationDaysText = null;
        String courseContentFinCountText = null;
        String userInfoLevel = null;
        boolean userInfoJavaLangObjectNull = false;
        int tvLevelVisibility = 0;
        int llShareContainerVisibility = 0;
        int loggedInVisibility = 0;
        String userInfoProfilePicture = null;

        // 0x388 groups every profile-driven input: invalidate-all 0x200, nickname 0x100, picture
        // 0x80 and the whole profile 0x8. For example, a nickname-only change (0x100) enters here,
        // skips the 0x208 block, runs the 0x308 null test and leaves the picture untouched.
        if ((dirtyFlags & 0x388L) != 0L) {
            // The 0x208 block recomputes everything tied to the whole profile. With a null profile
            // the three counters stay 0, so the stat views show "0". vipEnable also stays false,
            // which selects me_card_bg_orange, icon_vip_gray_30_30 and course_detail_now_buy.
            if ((dirtyFlags & 0x208L) != 0L) {
                // read TextHelper.vip(userInfo)
                userInfoVip = TextHelper.vip(userInfo);
                if (userInfoVip) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                int totalMeditationTime = 0;
                int continueMeditationDays = 0;
                int courseContentFinCount = 0;
                if (userInfo != null) {
                    userInfoVipEnable = userInfo.vipEnable();
                    totalMeditationTime = userInfo.getTotalMeditationTime();
                    continueMeditationDays = userInfo.getContinueMeditationDays();
                    courseContentFinCount = userInfo.getCourseContentFinCount();
                    userInfoLevel = userInfo.getLevel();
                }
                // The vipEnable result steers the text paths below. When true, 0x8000 and
                // 0x2000000000 lead to the look strings and to vip_time_daoqi. When false, 0x4000,
                // 0x400000000 and 0x1000000000 lead to strings chosen by getVip().
                if (userInfoVipEnable) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x1000000000L;
                }

                // read TextHelper.vip(userInfo) ? View.VISIBLE : View.INVISIBLE
                mboundView5Visibility = userInfoVip ? View.VISIBLE : View.INVISIBLE;
                // One boolean picks the card background, the badge and the button background
                // together, so the three never show mixed states. Each drawable is resolved
                // against its own view's context.
                layoutVipBackground = AppCompatResources.getDrawable(layoutVip.getContext(),
                        userInfoVipEnable ? R.drawable.me_card_bg_blue : R.drawable.me_card_bg_orange);
                mboundView5Drawable = AppCompatResources.getDrawable(mboundView5.getContext(),
                        userInfoVipEnable ? R.drawable.icon_vip_32_32 : R.drawable.icon_vip_gray_30_30);
                tvVipGoLookBackground = AppCompatResources.getDrawable(tvVipGoLook.getContext(),
                        userInfoVipEnable ? R.drawable.go_look : R.drawable.course_detail_now_buy);
                // String.valueOf adds no unit or formatting: a total of 125 becomes "125".
                totalMeditationTimeText = String.valueOf(totalMeditationTime);
                continueMeditationDaysText = String.valueOf(continueMeditationDays);
                courseContentFinCountText = String.valueOf(courseContentFinCount);
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                // read userInfo == null
                userInfoJavaLangObjectNull = userInfo == null;
                if ((dirtyFlags & 0x208L) != 0L) {
                    if (userInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Only 0x100000 (profile present) is tested later, to read the nickname. The
                // absent case is handled at the name step through userInfoJavaLangObjectNull
                // itself.
                if (userInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // One null test yields three visibilities. The logged-in pieces are GONE without a
                // profile, llShareContainer does the opposite, and tvLevel becomes INVISIBLE
                // rather than GONE, so its space is kept.
                if ((dirtyFlags & 0x208L) != 0L) {
                    // read userInfo == null ? View.GONE : View.VISIBLE
                    loggedInVisibility = userInfoJavaLangObjectNull ? View.GONE : View.VISIBLE;
                    // read userInfo == null ? View.VISIBLE : View.GONE
                    llShareContainerVisibility = userInfoJavaLangObjectNull ? View.VISIBLE : View.GONE;
                    // read userInfo == null ? View.INVISIBLE : View.VISIBLE
                    tvLevelVisibility = userInfoJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
                }
            }
            // The picture is read only when the profile or the picture changed and a profile
            // exists; otherwise loadHead receives null.
            if ((dirtyFlags & 0x288L) != 0L && userInfo != null) {
                // read userInfo.profilePicture
                userInfoProfilePicture = userInfo.getProfilePicture();
            }
        }

        String accountInfoCouponText = null;
        String accountInfoPointText = null;
        String accountInfoPriceYuan = null;
        // The balances default to 0 when accountInfo is null. The coupon and point texts then show
        // "0", and getPriceYuan is given 0L.
        if ((dirtyFlags & 0x220L) != 0L) {
            int coupon = 0;
            int point = 0;
            long account = 0L;
            if (accountInfo != null) {
                coupon = accountInfo.getCoupon();
                point = accountInfo.getPoint();
                account = accountInfo.getAccount();
            }
            accountInfoCouponText = String.valueOf(coupon);
            accountInfoPointText = String.valueOf(point);
            accountInfoPriceYuan = TextHelper.getPriceYuan(account);
        }

        int viewModelStateGet = 0;
        ObservableArrayList<AppProcessBean> viewModelProcessList = null;
        String textView55Text = null;
        // 0x247 covers invalidate-all, a new view model and each of its three observable fields.
        // Each sub-block below re-registers and reads only its own slot.
        if ((dirtyFlags & 0x247L) != 0L) {
            if ((dirtyFlags & 0x241L) != 0L) {
                ObservableInt viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // updateRegistration runs even when the view model or its state is null, which
                // removes the old ObservableInt from slot 0. A replaced view model therefore stops
                // triggering rebinds. The state value defaults to 0 when absent.
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.getState().get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.getProcessList()
                    viewModelProcessList = viewModel.getProcessList();
                }
                // The list object itself is registered in slot 1 and then passed to setDatas; with
                // no view model, null is registered and passed.
                updateRegistration(1, viewModelProcessList);
            }
            if ((dirtyFlags & 0x244L) != 0L) {
                ObservableInt viewModelInvitationDay = null;
                if (viewModel != null) {
                    // read viewModel.getInvitationDay()
                    viewModelInvitationDay = viewModel.getInvitationDay();
                }
                updateRegistration(2, viewModelInvitationDay);
                // With no invitation-day field the string is still formatted, using 0, so
                // vip_invitation_day shows with 0 rather than staying blank.
                int viewModelInvitationDayGet = viewModelInvitationDay != null ? viewModelInvitationDay.get() : 0;
                textView55Text = textView55.getResources().getString(R.string.vip_invitation_day, viewModelInvitationDayGet);
            }
        }

        String vipTimeDaoqiText = null;
        String userInfoVipTime = null;
        boolean userInfoGetVip = false;
        String tvVipTipsText = null;
        String tvVipGoLookText = null;
        String tvUserNameText = null;
        // This mask holds only derived bits: 0x2000000000 (vip enabled), 0x1000000000, 0x400000000
        // and 0x4000 (vip not enabled), and 0x100000 (profile present). The block therefore runs
        // only after the profile section above has chosen its branches in this same pass.
        if ((dirtyFlags & 0x3400104000L) != 0L) {
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (userInfo != null) {
                    userInfoVipTime = userInfo.vipTime();
                }
                // vip_time_daoqi is formatted with vipTime(). Its bit is set only when vipEnable()
                // was true, and that requires a non-null profile.
                vipTimeDaoqiText = tvVipTime.getResources().getString(R.string.vip_time_daoqi, userInfoVipTime);
            }
            if ((dirtyFlags & 0x1400004000L) != 0L) {
                if (userInfo != null) {
                    userInfoGetVip = userInfo.getVip();
                }
                // For a membership whose vip is not enabled, getVip() picks the strings. True
                // gives me_vip_buy_tips and course_detail_vip_now_buy; false gives me_vip_try_tips
                // and course_detail_vip_now_try.
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (userInfoGetVip) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    if (userInfoGetVip) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (userInfoGetVip) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    tvVipTipsText = userInfoGetVip
                            ? tvVipTips.getResources().getString(R.string.me_vip_buy_tips)
                            : tvVipTips.getResources().getString(R.string.me_vip_try_tips);
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    tvVipGoLookText = userInfoGetVip
                            ? tvVipGoLook.getResources().getString(R.string.course_detail_vip_now_buy)
                            : tvVipGoLook.getResources().getString(R.string.course_detail_vip_now_try);
                }
            }
            // The nickname is read only when a profile is present (0x100000). With a null profile
            // the name comes from nickname_need_login below.
            if ((dirtyFlags & 0x100000L) != 0L && userInfo != null) {
                // read userInfo.nickname
                tvUserNameText = userInfo.getNickname();
            }
        }

        // For an enabled membership, the button and tip texts switch to the look strings; the
        // getVip block above did not run on that path. When the profile section did not run, both
        // texts are nulled, but they are only applied under the same 0x208 test, so the views keep
        // their current text.
        if ((dirtyFlags & 0x208L) != 0L) {
            if (userInfoVipEnable) {
                tvVipGoLookText = tvVipGoLook.getResources().getString(R.string.me_vip_look);
                tvVipTipsText = tvVipTips.getResources().getString(R.string.me_vip_look_tips);
            }
        }
        else {
            tvVipGoLookText = null;
            tvVipTipsText = null;
        }
        // Without a profile, the name view shows nickname_need_login; with one, it keeps the
        // nickname read above. Outside 0x308 the text is nulled but not applied, because
        // tvUserName is written only under 0x308.
        if ((dirtyFlags & 0x308L) != 0L) {
            if (userInfoJavaLangObjectNull) {
                tvUserNameText = tvUserName.getResources().getString(R.string.nickname_need_login);
            }
        }
        else {
            tvUserNameText = null;
        }

        String vipTimeYidaoqiText = null;
        // 0x8000000 means vip is not enabled but getVip() is true. In that case vip_time_yidaoqi
        // is formatted with the profile's vipTime().
        if ((dirtyFlags & 0x8000000L) != 0L) {
            String vipTime = userInfo != null ? userInfo.vipTime() : userInfoVipTime;
            vipTimeYidaoqiText = tvVipTime.getResources().getString(R.string.vip_time_yidaoqi, vipTime);
        }
        // A non-enabled membership with getVip() false shows me_vip_try_title instead. Example:
        // with vipEnable false and getVip true, 0x8000000 is set and tvVipTime reads
        // vip_time_yidaoqi; with getVip false, this branch supplies the try title.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (!userInfoGetVip) {
                vipTimeYidaoqiText = tvVipTime.getResources().getString(R.string.me_vip_try_title);
            }
        }
        else {
            vipTimeYidaoqiText = null;
        }
        // Enabled memberships take the daoqi text; all others take the yidaoqi or try-title text.
        // The value is applied only under 0x208 below.
        String tvVipTimeText = (dirtyFlags & 0x208L) != 0L
                ? (userInfoVipEnable ? vipTimeDaoqiText : vipTimeYidaoqiText)
                : null;

        // Listeners and tvBigTime are set only on a full rebind, so dailyRecordToday() is re-read
        // only after invalidateAll. Callback ids per view are: ivMeSetting 1, ivUserHead 2,
        // tvUserName 3, tvLevel 4, llShareContainer 5, layoutVip 6, llShareContainerLogin 7,
        // layoutAccount 8, layoutPoints 9, layoutCoupons 10, rlItem0 to rlItem5 11 to 16, rlItem8
        // 17, rlItem6 18, rlItem7 19, and view 35 20.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.ivMeSetting.setOnClickListener(mCallback146);
            this.ivUserHead.setOnClickListener(mCallback147);
            this.layoutAccount.setOnClickListener(mCallback153);
            this.layoutCoupons.setOnClickListener(mCallback155);
            this.layoutPoints.setOnClickListener(mCallback154);
            this.layoutVip.setOnClickListener(mCallback151);
            this.llShareContainer.setOnClickListener(mCallback150);
            this.llShareContainerLogin.setOnClickListener(mCallback152);
            this.mboundView35.setOnClickListener(mCallback165);
            this.rlItem0.setOnClickListener(mCallback156);
            this.rlItem1.setOnClickListener(mCallback157);
            this.rlItem2.setOnClickListener(mCallback158);
            this.rlItem3.setOnClickListener(mCallback159);
            this.rlItem4.setOnClickListener(mCallback160);
            this.rlItem5.setOnClickListener(mCallback161);
            this.rlItem6.setOnClickListener(mCallback163);
            this.rlItem7.setOnClickListener(mCallback164);
            this.rlItem8.setOnClickListener(mCallback162);
            TextViewBindingAdapter.setText(this.tvBigTime, TextHelper.dailyRecordToday());
            this.tvLevel.setOnClickListener(mCallback149);
            this.tvUserName.setOnClickListener(mCallback148);
        }
        // loadHead receives null when there is no profile or no picture.
        if ((dirtyFlags & 0x288L) != 0L) {
            GlideBindings.loadHead(this.ivUserHead, userInfoProfilePicture);
        }
        // All whole-profile results are applied together. layoutPoint, layoutVip,
        // llShareContainerLogin, view 34 and tvActivityTitle share loggedInVisibility, so they
        // appear and vanish as one group.
        if ((dirtyFlags & 0x208L) != 0L) {
            this.layoutPoint.setVisibility(loggedInVisibility);
            ViewBindingAdapter.setBackground(this.layoutVip, layoutVipBackground);
            this.layoutVip.setVisibility(loggedInVisibility);
            this.llShareContainer.setVisibility(llShareContainerVisibility);
            this.llShareContainerLogin.setVisibility(loggedInVisibility);
            this.mboundView34.setVisibility(loggedInVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.tvActivityTitle.setVisibility(loggedInVisibility);
            TextViewBindingAdapter.setText(this.tvCourseContent, courseContentFinCountText);
            TextViewBindingAdapter.setText(this.tvDaysContent, continueMeditationDaysText);
            TextViewBindingAdapter.setText(this.tvLevel, userInfoLevel);
            this.tvLevel.setVisibility(tvLevelVisibility);
            TextViewBindingAdapter.setText(this.tvMinContent, totalMeditationTimeText);
            TextViewBindingAdapter.setText(this.tvThinkContent, courseContentFinCountText);
            ViewBindingAdapter.setBackground(this.tvVipGoLook, tvVipGoLookBackground);
            TextViewBindingAdapter.setText(this.tvVipGoLook, tvVipGoLookText);
            TextViewBindingAdapter.setText(this.tvVipTime, tvVipTimeText);
            TextViewBindingAdapter.setText(this.tvVipTips, tvVipTipsText);
        }
        // Each view-model view is written only when its own bit, the view-model bit 0x40 or
        // invalidate-all is set. For example, an invitation-day change (0x4) rewrites textView55
        // alone.
        if ((dirtyFlags & 0x241L) != 0L) {
            MultiStateViewBindings.multiState(this.msvDailyRecord, viewModelStateGet);
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            RecyclerViewBindings.setDatas(this.rcvDailyRecord, viewModelProcessList);
        }
        if ((dirtyFlags & 0x244L) != 0L) {
            TextViewBindingAdapter.setText(this.textView55, textView55Text);
        }
        // The three balance texts change only through setAccountInfo or a full rebind, since the
        // account object is never registered.
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAccount, accountInfoPriceYuan);
            TextViewBindingAdapter.setText(this.tvCouponCount, accountInfoCouponText);
            TextViewBindingAdapter.setText(this.tvPoint, accountInfoPointText);
        }
        // Written whenever the null test ran, so a nickname-only change still updates the name
        // view.
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUserName, tvUserNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by source id. Cases 1 to 4, 8 and 11 to 17 check mUserInfo: with no
        // profile they call toSignIn instead of their own action. Cases 5 to 7, 9, 10 and 18 to 20
        // call their action directly. A null listener makes any tap do nothing. The fields are
        // copied into locals first, so a setter on another thread cannot swap them between the
        // null test and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                // The settings icon also serves as a sign-in entry: no profile leads to toSignIn,
                // otherwise to setting().
                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.setting()
                        listener.setting();
                    }
                }
                break;
            }
            // Coupons open without a profile check, unlike account (cases 8 and 11), which
            // requires one.
            case 10: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.coupon()
                    listener.coupon();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                // rlItem0 (case 11) and layoutAccount (case 8) both end in account() when a
                // profile exists.
                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.account()
                        listener.account();
                    }
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.recently()
                        listener.recently();
                    }
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.myCollection()
                        listener.myCollection();
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.myDownload()
                        listener.myDownload();
                    }
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.myMessage()
                        listener.myMessage();
                    }
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.buyRecord()
                        listener.buyRecord();
                    }
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.pointStore()
                        listener.pointStore();
                    }
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.feedback()
                    listener.feedback();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.toMarket()
                    listener.toMarket();
                }
                break;
            }
            // ivUserHead (case 2) and tvUserName (case 3) both lead to editUserInfo(), or to
            // toSignIn with no profile.
            case 2: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.editUserInfo()
                        listener.editUserInfo();
                    }
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.editMark()
                    listener.editMark();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.editUserInfo()
                        listener.editUserInfo();
                    }
                }
                break;
            }
            // Without a profile, tvLevel is INVISIBLE and so receives no taps; showLevelDialog is
            // reached only while a profile is bound.
            case 4: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.showLevelDialog()
                        listener.showLevelDialog();
                    }
                }
                break;
            }
            // llShareContainer is visible only without a profile, and its tap always calls
            // toSignIn with no further check.
            case 5: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.toSignIn()
                    listener.toSignIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.vipCenter()
                    listener.vipCenter();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.invitation()
                    listener.invitation();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // userInfo == null
                boolean userInfoJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;
                // userInfo
                com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;

                userInfoJavaLangObjectNull = ((userInfo) == (null));

                if(userInfoJavaLangObjectNull) {
                    if(listener != null) {
                        // listener.toSignIn()
                        listener.toSignIn();
                    }
                }
                else {
                    if(listener != null) {
                        // listener.account()
                        listener.account();
                    }
                }
                break;
            }
            // layoutPoints calls myPoint() with no profile check, while rlItem8 (case 17) checks
            // for a profile before pointStore().
            case 9: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.main.mine.MineListener listener = mListener;

                if(listener != null) {
                    // listener.myPoint()
                    listener.myPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.state
        0x2L: viewModel.processList
        0x4L: viewModel.invitationDay
        0x8L: userInfo
        0x10L: listener
        0x20L: accountInfo
        0x40L: viewModel
        0x80L: userInfo.profilePicture
        0x100L: userInfo.nickname
        0x200L: invalidate all
        higher bits: derived from userInfo == null, userInfo.vipEnable() and userInfo.getVip()
    flag mapping end*/
}
