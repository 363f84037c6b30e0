/*
 * Binds a points screen layout to four variables (a click listener, user info, a point-detail bean
 * and a view model) and pushes their values into the views. Setters and observable-change
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and recomputes only the view properties whose masks match. The
 * constructor creates click wrappers, each with a numeric source id. Each wrapper routes back into
 * _internalCallbackOnClick, which forwards to whatever listener is current at click time. The
 * static id table lets the constructor take views that have no bound expression out of the
 * bindings array by slot number.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.albefen.libhttp.bean.MyPointDetail;
import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.points.my.MyPointListener;
import com.albefen.mindfulnessapp.points.my.MyPointViewModel;

/**
 * Implementing the callback Listener interface is what lets each click wrapper built in the
 * constructor call back into this binding with its source id.
 */
public class ActivityMyPointBindingImpl extends ActivityMyPointBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 65 of the bindings array. Slots 0 to 24 are filled from views
     * the binder finds by their layout tags, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here must be unique and below 66, the array size passed to mapBindings
        // in the public constructor. A clash would put two views in one slot, and the
        // constructor's cast for the other would then fail.
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.constraintLayout8, 28);
        sViewsWithIds.put(R.id.imageView24, 29);
        sViewsWithIds.put(R.id.stv, 30);
        sViewsWithIds.put(R.id.refreshLayout, 31);
        sViewsWithIds.put(R.id.glStart, 32);
        sViewsWithIds.put(R.id.glEnd, 33);
        sViewsWithIds.put(R.id.constraintLayout9, 34);
        sViewsWithIds.put(R.id.textView85, 35);
        sViewsWithIds.put(R.id.textView88, 36);
        sViewsWithIds.put(R.id.textView89, 37);
        sViewsWithIds.put(R.id.textView90, 38);
        sViewsWithIds.put(R.id.cardView4, 39);
        sViewsWithIds.put(R.id.tvMark, 40);
        sViewsWithIds.put(R.id.tvPoint1, 41);
        sViewsWithIds.put(R.id.tvDesc1, 42);
        sViewsWithIds.put(R.id.cardView5, 43);
        sViewsWithIds.put(R.id.tvOnline, 44);
        sViewsWithIds.put(R.id.tvPoint2, 45);
        sViewsWithIds.put(R.id.tvDecs2, 46);
        sViewsWithIds.put(R.id.cardView6, 47);
        sViewsWithIds.put(R.id.tvShare, 48);
        sViewsWithIds.put(R.id.tvPoint3, 49);
        sViewsWithIds.put(R.id.tvDesc3, 50);
        sViewsWithIds.put(R.id.tvActive, 51);
        sViewsWithIds.put(R.id.ivGift, 52);
        sViewsWithIds.put(R.id.tvInvitationTitle, 53);
        sViewsWithIds.put(R.id.tvInvitationSubtitle, 54);
        sViewsWithIds.put(R.id.tvPoint4, 55);
        sViewsWithIds.put(R.id.tvGet4, 56);
        sViewsWithIds.put(R.id.tvInvitation, 57);
        sViewsWithIds.put(R.id.tvVipIcon, 58);
        sViewsWithIds.put(R.id.tvVipTitle, 59);
        sViewsWithIds.put(R.id.tvVipSubtitle, 60);
        sViewsWithIds.put(R.id.tvPoint5, 61);
        sViewsWithIds.put(R.id.tvGet5, 62);
        sViewsWithIds.put(R.id.tvVip, 63);
        sViewsWithIds.put(R.id.tvRankingTitle, 64);
        sViewsWithIds.put(R.id.tvExchangeTitle, 65);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Like rootLayout, the views below are held only by this class rather than the base binding;
     * executeBindings gives each of them bound text or a click wrapper.
     */
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout markLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout shareLayout;
    @NonNull
    private final android.widget.TextView maxPointsText;
    @NonNull
    private final android.widget.TextView ruleText;
    // OnClickListener
    private final android.view.View.OnClickListener invitationClick;
    /**
     * These wrappers, invitationClick included, are built once in the constructor. The source id
     * each one gets, not its field name, decides which listener method runs on a tap.
     */
    private final android.view.View.OnClickListener buyVipClick;
    /**
     * exchangeTextClick (id 2) and exchangeClick (id 11) both end in listener.toExchange(), so two
     * different views open the same action.
     */
    private final android.view.View.OnClickListener exchangeTextClick;
    private final android.view.View.OnClickListener shareClick;
    private final android.view.View.OnClickListener ruleClick;
    private final android.view.View.OnClickListener bindingClick;
    private final android.view.View.OnClickListener fullClick;
    private final android.view.View.OnClickListener detailClick;
    private final android.view.View.OnClickListener markClick;
    private final android.view.View.OnClickListener rankingClick;
    private final android.view.View.OnClickListener exchangeClick;

    /**
     * mapBindings walks the view tree under root and fills a 66-slot array, using tags for slots 0
     * to 24 and sViewsWithIds for the rest.
     */
    public ActivityMyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is one more than the highest slot, 65, in sViewsWithIds; adding a view with a higher
        // slot needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the type of the matching base-class
     * field, in the base constructor's parameter order. Reordering these arguments would hand
     * views to the wrong fields or fail a cast.
     */
    private ActivityMyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch, matching localFieldId 0
        // (lists), 1 (maxPoints) and 2 (userInfo) in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[31]
            , (com.albefen.mindfulnessapp.widget.ScrollTextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            );
        // Once a tagged view is held in a field, its tag has served its purpose and is cleared so
        // the view's tag is free for other use.
        this.circleImageView.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout11.setTag(null);
        this.layoutExchange.setTag(null);
        this.layoutRank.setTag(null);
        this.llBlue.setTag(null);
        this.llShareContainerLogin.setTag(null);
        // Slot 0 is the layout's root, a CoordinatorLayout; it is kept but nothing is bound to it.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText = (android.widget.TextView) bindings[1];
        this.detailText.setTag(null);
        this.markLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.markLayout.setTag(null);
        this.shareLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.shareLayout.setTag(null);
        this.maxPointsText = (android.widget.TextView) bindings[22];
        this.maxPointsText.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[7];
        this.ruleText.setTag(null);
        this.recyclerView.setTag(null);
        this.textView51.setTag(null);
        this.textView84.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.tvAdd1.setTag(null);
        this.tvAdd2.setTag(null);
        this.tvAdd3.setTag(null);
        this.tvAdd4.setTag(null);
        this.tvAdd5.setTag(null);
        this.tvMarkClick.setTag(null);
        this.tvShareClick.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        invitationClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 8);
        buyVipClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 9);
        exchangeTextClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        markClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 6);
        shareClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 7);
        ruleClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        fullClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        detailClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        bindingClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        rankingClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 10);
        exchangeClick = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 11);
        // Runs last, after all fields and wrappers exist, so the first pass sets every view,
        // including the click listeners that only the 0x100 block attaches.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, replacing any pending bits. This is enough because every
     * mask tested in executeBindings (0x1c4, 0x184, 0x144, 0x110, 0x123, 0x121, 0x122, 0x100)
     * contains 0x100, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings pass instead of updating views right here.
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
        if (BR.listener == variableId) {
            setListener((MyPointListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (BR.myPointDetail == variableId) {
            setMyPointDetail((MyPointDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MyPointListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Switches observation to the new UserInfo before storing it, so later property changes
        // arrive in onFieldChange with localFieldId 2. Passing null stops watching the previous
        // object.
        updateRegistration(2, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x4 falls in both the nickname mask 0x184 and the picture mask 0x144, so a new
            // UserInfo refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setMyPointDetail(@Nullable MyPointDetail MyPointDetail) {
        this.mMyPointDetail = MyPointDetail;
        synchronized(this) {
            // 0x10 matches only the 0x110 mask, so a new bean reruns the point-detail block and
            // nothing else. For example, 0x10 & 0x123 is 0, so the list and maxPoints are left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myPointDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLists((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.PointBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxPoints((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all counts; it sets 0x1, which reruns the 0x121 block and
     * hands the list to the RecyclerView again.
     */
    private boolean onChangeViewModelLists(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.PointBean> ViewModelLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with BR._all sets 0x2, rerunning the 0x122 block that reformats the
     * max_points text.
     */
    private boolean onChangeViewModelMaxPoints(androidx.databinding.ObservableInt ViewModelMaxPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Narrows work by property. BR._all sets 0x4, which refreshes both views. BR.profilePicture
     * sets 0x40, which reloads only the image. BR.nickname sets 0x80, which only resets the text:
     * 0x80 & 0x144 is 0, so the image is not reloaded.
     */
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.profilePicture) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // These defaults are what the views receive when a source is null. With myPointDetail
        // null, the balance shows "0", constraintLayout10 and constraintLayout11 stay VISIBLE,
        // textView87 is INVISIBLE, and the share label stays enabled with go_to_share text.
        int androidXdatabindingViewDataBindingSafeUnboxViewModelMaxPoints = 0;
        android.graphics.drawable.Drawable tvMarkClickAndroidDrawableBackgroundDisableRadiusTvMarkClickAndroidDrawableBackgroundGradientOrangeRadius5dp = null;
        java.lang.String tvAdd2AndroidStringPointCountTvAdd2AndroidStringPointCountMyPointDetailOnlineIntegerToString = null;
        androidx.databinding.ObservableInt viewModelMaxPoints = null;
        java.lang.String tvMarkClickAndroidStringAlreadyDoneTvMarkClickAndroidStringGoToMark = null;
        int myPointDetailShowExpireTimeViewVISIBLEViewINVISIBLE = 0;
        int myPointDetailProfileViewGONEViewVISIBLE = 0;
        java.lang.String tvAdd1AndroidStringPointCountTvAdd1AndroidStringPointCountMyPointDetailPunchIntegerToString = null;
        boolean myPointDetailBind = false;
        boolean myPointDetailProfile = false;
        java.lang.String userInfoNickname = null;
        int myPointDetailBindViewGONEViewVISIBLE = 0;
        java.lang.String androidXdatabindingViewDataBindingSafeUnboxViewModelMaxPointsString = null;
        long myPointDetailOnlineIntegral = 0;
        java.lang.String textView87AndroidStringVipTimeDaoqiMyPointDetailExpireTimeString = null;
        android.graphics.drawable.Drawable tvShareClickAndroidDrawableBackgroundDisableRadiusTvShareClickAndroidDrawableBackgroundGradientOrangeRadius5dp = null;
        long myPointDetailShareIntegral = 0;
        java.lang.String tvAdd4AndroidStringPointCountTvAdd4AndroidStringPointCountMyPointDetailInviteIntegerToString = null;
        java.lang.String userInfoProfilePicture = null;
        java.lang.String tvAdd5AndroidStringPointCountTvAdd5AndroidStringPointCountMyPointDetailMenberIntegerToString = null;
        java.lang.String myPointDetailExpireTimeString = null;
        java.lang.String tvShareClickAndroidStringAlreadyDoneTvShareClickAndroidStringGoToShare = null;
        long myPointDetailMenberIntegral = 0;
        boolean tvShareClickEnabled = false;
        long myPointDetailInviteIntegral = 0;
        boolean myPointDetailShowExpireTime = false;
        java.lang.String tvAdd3AndroidStringPointCountTvAdd3AndroidStringPointCountMyPointDetailShareIntegerToString = null;
        long myPointDetailPunchIntegral = 0;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.PointBean> viewModelLists = null;
        java.lang.String myPointDetailBalanceIntegerToString = null;
        long myPointDetailBalance = 0;
        // The four variables are read once into locals, so the whole pass works from one
        // consistent set even if a setter runs on another thread meanwhile.
        com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        com.albefen.libhttp.bean.MyPointDetail myPointDetail = mMyPointDetail;
        com.albefen.mindfulnessapp.points.my.MyPointViewModel viewModel = mViewModel;
        boolean myPointDetailTodayPunch = false;
        boolean myPointDetailTodayShare = false;

        // 0x1c4 joins all-bindings, nickname, profilePicture and userInfo; any of them needs a
        // fresh read from userInfo.
        if ((dirtyFlags & 0x1c4L) != 0) {


                // 0x184 is all, nickname or userInfo; with userInfo null, userInfoNickname stays
                // null and the text view is cleared.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.nickname
                        userInfoNickname = userInfo.getNickname();
                    }
                }
                // 0x144 is all, profilePicture or userInfo; a null userInfo leaves a null picture
                // value for loadHead.
                if ((dirtyFlags & 0x144L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.profilePicture
                        userInfoProfilePicture = userInfo.getProfilePicture();
                    }
                }
        }
        // 0x110 is all or myPointDetail; every value the detail block computes is written to views
        // only under this same mask, further down.
        if ((dirtyFlags & 0x110L) != 0) {


                // A null bean skips these reads, leaving each value at its zero, false or null
                // default declared above.
                if (myPointDetail != null) {
                    // read myPointDetail.onlineIntegral
                    myPointDetailOnlineIntegral = myPointDetail.getOnlineIntegral();
                    // read myPointDetail.todayPunch
                    myPointDetailTodayPunch = myPointDetail.isTodayPunch();
                    // read myPointDetail.showExpireTime
                    myPointDetailShowExpireTime = myPointDetail.isShowExpireTime();
                    // read myPointDetail.expireTimeString
                    myPointDetailExpireTimeString = myPointDetail.getExpireTimeString();
                    // read myPointDetail.bind
                    myPointDetailBind = myPointDetail.isBind();
                    // read myPointDetail.todayShare
                    myPointDetailTodayShare = myPointDetail.isTodayShare();
                    // read myPointDetail.shareIntegral
                    myPointDetailShareIntegral = myPointDetail.getShareIntegral();
                    // read myPointDetail.inviteIntegral
                    myPointDetailInviteIntegral = myPointDetail.getInviteIntegral();
                    // read myPointDetail.punchIntegral
                    myPointDetailPunchIntegral = myPointDetail.getPunchIntegral();
                    // read myPointDetail.menberIntegral
                    myPointDetailMenberIntegral = myPointDetail.getMenberIntegral();
                    // read myPointDetail.balance
                    myPointDetailBalance = myPointDetail.getBalance();
                    // read myPointDetail.profile
                    myPointDetailProfile = myPointDetail.isProfile();
                }
            // The branch bits are ORed into the local snapshot, not mDirtyFlags, so they never
            // carry over into the next pass. todayPunch true adds 0x1000 and 0x4000; false adds
            // 0x800 and 0x2000.
            if((dirtyFlags & 0x110L) != 0) {
                if(myPointDetailTodayPunch) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // showExpireTime true adds 0x400, false adds 0x200; the same flag later picks VISIBLE
            // or INVISIBLE for textView87.
            if((dirtyFlags & 0x110L) != 0) {
                if(myPointDetailShowExpireTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // bind true adds 0x40000, false 0x20000; the same flag later hides constraintLayout11
            // with GONE when true.
            if((dirtyFlags & 0x110L) != 0) {
                if(myPointDetailBind) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // todayShare drives three share-label properties further down: background, text and
            // enabled state. True adds 0x100000 and 0x400000; false adds 0x80000 and 0x200000.
            if((dirtyFlags & 0x110L) != 0) {
                if(myPointDetailTodayShare) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // profile true adds 0x10000, false 0x8000. The strings below use point_count
            // formatting for punch, online and share values, but plain String.valueOf for invite,
            // member and balance values.
            if((dirtyFlags & 0x110L) != 0) {
                if(myPointDetailProfile) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read @string/point_count,myPointDetail.onlineIntegral
                tvAdd2AndroidStringPointCountTvAdd2AndroidStringPointCountMyPointDetailOnlineIntegerToString = tvAdd2.getResources().getString(R.string.point_count, myPointDetailOnlineIntegral);
                // read myPointDetail.todayPunch ? @drawable/background_disable_radius : @drawable/background_gradient_orange_radius_5dp
                tvMarkClickAndroidDrawableBackgroundDisableRadiusTvMarkClickAndroidDrawableBackgroundGradientOrangeRadius5dp = myPointDetailTodayPunch ? AppCompatResources.getDrawable(tvMarkClick.getContext(), R.drawable.background_disable_radius) : AppCompatResources.getDrawable(tvMarkClick.getContext(), R.drawable.background_gradient_orange_radius_5dp);
                // read myPointDetail.todayPunch ? @string/already_done : @string/go_to_mark
                tvMarkClickAndroidStringAlreadyDoneTvMarkClickAndroidStringGoToMark = myPointDetailTodayPunch ? tvMarkClick.getResources().getString(R.string.already_done) : tvMarkClick.getResources().getString(R.string.go_to_mark);
                // read myPointDetail.showExpireTime ? View.VISIBLE : View.INVISIBLE
                myPointDetailShowExpireTimeViewVISIBLEViewINVISIBLE = myPointDetailShowExpireTime ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read @string/vip_time_daoqi,myPointDetail.expireTimeString
                textView87AndroidStringVipTimeDaoqiMyPointDetailExpireTimeString = textView87.getResources().getString(R.string.vip_time_daoqi, myPointDetailExpireTimeString);
                // read myPointDetail.bind ? View.GONE : View.VISIBLE
                myPointDetailBindViewGONEViewVISIBLE = myPointDetailBind ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !myPointDetail.todayShare
                tvShareClickEnabled = !myPointDetailTodayShare;
                // read myPointDetail.todayShare ? @drawable/background_disable_radius : @drawable/background_gradient_orange_radius_5dp
                tvShareClickAndroidDrawableBackgroundDisableRadiusTvShareClickAndroidDrawableBackgroundGradientOrangeRadius5dp = myPointDetailTodayShare ? AppCompatResources.getDrawable(tvShareClick.getContext(), R.drawable.background_disable_radius) : AppCompatResources.getDrawable(tvShareClick.getContext(), R.drawable.background_gradient_orange_radius_5dp);
                // read myPointDetail.todayShare ? @string/already_done : @string/go_to_share
                tvShareClickAndroidStringAlreadyDoneTvShareClickAndroidStringGoToShare = myPointDetailTodayShare ? tvShareClick.getResources().getString(R.string.already_done) : tvShareClick.getResources().getString(R.string.go_to_share);
                // read @string/point_count,myPointDetail.shareIntegral
                tvAdd3AndroidStringPointCountTvAdd3AndroidStringPointCountMyPointDetailShareIntegerToString = tvAdd3.getResources().getString(R.string.point_count, myPointDetailShareIntegral);
                // read String.valueOf(myPointDetail.inviteIntegral)
                tvAdd4AndroidStringPointCountTvAdd4AndroidStringPointCountMyPointDetailInviteIntegerToString = String.valueOf(myPointDetailInviteIntegral);
                // read @string/point_count,myPointDetail.punchIntegral
                tvAdd1AndroidStringPointCountTvAdd1AndroidStringPointCountMyPointDetailPunchIntegerToString = tvAdd1.getResources().getString(R.string.point_count, myPointDetailPunchIntegral);
                // read String.valueOf(myPointDetail.menberIntegral)
                tvAdd5AndroidStringPointCountTvAdd5AndroidStringPointCountMyPointDetailMenberIntegerToString = String.valueOf(myPointDetailMenberIntegral);
                // read String.valueOf(myPointDetail.balance)
                myPointDetailBalanceIntegerToString = String.valueOf(myPointDetailBalance);
                // read myPointDetail.profile ? View.GONE : View.VISIBLE
                myPointDetailProfileViewGONEViewVISIBLE = myPointDetailProfile ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x123 is all, viewModel, maxPoints or lists; the two inner masks split the work so a
        // list change does not reformat maxPoints.
        if ((dirtyFlags & 0x123L) != 0) {


                // 0x121 is all, viewModel or lists.
                if ((dirtyFlags & 0x121L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lists
                            viewModelLists = viewModel.getLists();
                        }
                        // Runs even when viewModel is null, registering null in slot 0, which
                        // stops watching a list held by an earlier view model.
                        updateRegistration(0, viewModelLists);
                }
                // 0x122 is all, viewModel or maxPoints. safeUnbox turns a missing ObservableInt
                // into 0, so a null view model yields max_points formatted with 0.
                if ((dirtyFlags & 0x122L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxPoints
                            viewModelMaxPoints = viewModel.getMaxPoints();
                        }
                        // Moves slot 1 onto the current ObservableInt, or onto null, so only the
                        // current view model's value can trigger onChangeViewModelMaxPoints.
                        updateRegistration(1, viewModelMaxPoints);


                        // read viewModel.maxPoints.get()
                        androidXdatabindingViewDataBindingSafeUnboxViewModelMaxPoints = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxPoints!=null? viewModelMaxPoints.get() : null);


                        // read @string/max_points,viewModel.maxPoints.get()
                        androidXdatabindingViewDataBindingSafeUnboxViewModelMaxPointsString = maxPointsText.getResources().getString(R.string.max_points, androidXdatabindingViewDataBindingSafeUnboxViewModelMaxPoints);
                }
        }
        // Runs on profilePicture, userInfo or all bits; the picture string goes to
        // GlideBindings.loadHead, which may be null when userInfo is null.
        if ((dirtyFlags & 0x144L) != 0) {

            com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.circleImageView, userInfoProfilePicture);
        }
        // Only a full invalidation attaches the click wrappers. They never change, since they read
        // mListener at tap time, so setListener needs no rebind of them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.constraintLayout10.setOnClickListener(this.fullClick);
            this.constraintLayout11.setOnClickListener(this.bindingClick);
            this.layoutExchange.setOnClickListener(this.exchangeClick);
            this.layoutRank.setOnClickListener(this.rankingClick);
            this.llBlue.setOnClickListener(this.buyVipClick);
            this.llShareContainerLogin.setOnClickListener(this.invitationClick);
            this.detailText.setOnClickListener(this.detailClick);
            this.markLayout.setOnClickListener(this.markClick);
            this.shareLayout.setOnClickListener(this.shareClick);
            this.ruleText.setOnClickListener(this.ruleClick);
            this.textView86.setOnClickListener(this.exchangeTextClick);
        }
        // Writes every value computed in the detail block together, so the labels, visibilities
        // and button styles always come from the same bean.
        if ((dirtyFlags & 0x110L) != 0) {

            // profile true gives GONE, removing constraintLayout10 from the layout; false gives
            // VISIBLE.
            this.constraintLayout10.setVisibility(myPointDetailProfileViewGONEViewVISIBLE);
            this.constraintLayout11.setVisibility(myPointDetailBindViewGONEViewVISIBLE);
            // textView84 shows the balance as plain digits, so a balance of 120 shows "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, myPointDetailBalanceIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, textView87AndroidStringVipTimeDaoqiMyPointDetailExpireTimeString);
            // INVISIBLE, unlike GONE, keeps textView87's space in the layout when showExpireTime
            // is false.
            this.textView87.setVisibility(myPointDetailShowExpireTimeViewVISIBLEViewINVISIBLE);
            // tvAdd1 to tvAdd3 use the point_count format with the punch, online and share values;
            // tvAdd4 and tvAdd5 show invite and member values as plain digits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd1, tvAdd1AndroidStringPointCountTvAdd1AndroidStringPointCountMyPointDetailPunchIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd2, tvAdd2AndroidStringPointCountTvAdd2AndroidStringPointCountMyPointDetailOnlineIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd3, tvAdd3AndroidStringPointCountTvAdd3AndroidStringPointCountMyPointDetailShareIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd4, tvAdd4AndroidStringPointCountTvAdd4AndroidStringPointCountMyPointDetailInviteIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd5, tvAdd5AndroidStringPointCountTvAdd5AndroidStringPointCountMyPointDetailMenberIntegerToString);
            // todayPunch true picks background_disable_radius and already_done text; false picks
            // background_gradient_orange_radius_5dp and go_to_mark.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMarkClick, tvMarkClickAndroidDrawableBackgroundDisableRadiusTvMarkClickAndroidDrawableBackgroundGradientOrangeRadius5dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkClick, tvMarkClickAndroidStringAlreadyDoneTvMarkClickAndroidStringGoToMark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShareClick, tvShareClickAndroidDrawableBackgroundDisableRadiusTvShareClickAndroidDrawableBackgroundGradientOrangeRadius5dp);
            // Only the share label is disabled once todayShare is true; the mark label changes
            // just its background and text.
            this.tvShareClick.setEnabled(tvShareClickEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareClick, tvShareClickAndroidStringAlreadyDoneTvShareClickAndroidStringGoToShare);
        }
        // Runs on viewModel, maxPoints or all bits and sets the max_points text computed above.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPointsText, androidXdatabindingViewDataBindingSafeUnboxViewModelMaxPointsString);
        }
        // Hands the current list, possibly null, to RecyclerViewBindings.setDatas on each all,
        // viewModel or lists change.
        if ((dirtyFlags & 0x121L) != 0) {

            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelLists);
        }
        // Sets the nickname text, or clears it when userInfo is null.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, userInfoNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from detailText.
            case 1: {
                // localize variables for thread safety
                // listener.detail()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerDetailJavaLangObjectNull = false;



                listenerDetailJavaLangObjectNull = (listener) != (null);
                if (listenerDetailJavaLangObjectNull) {

                    listener.detail();
                }
                break;
            }
            // Id 2 comes from textView86 and calls toExchange, the same method as id 11.
            case 2: {
                // localize variables for thread safety
                // listener.toExchange()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToExchangeJavaLangObjectNull = false;



                listenerToExchangeJavaLangObjectNull = (listener) != (null);
                if (listenerToExchangeJavaLangObjectNull) {

                    listener.toExchange();
                }
                break;
            }
            // Id 3 comes from ruleText.
            case 3: {
                // localize variables for thread safety
                // listener.toRule()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToRuleJavaLangObjectNull = false;



                listenerToRuleJavaLangObjectNull = (listener) != (null);
                if (listenerToRuleJavaLangObjectNull) {

                    listener.toRule();
                }
                break;
            }
            // Id 4 comes from constraintLayout10, which is GONE while the bean's profile flag is
            // true.
            case 4: {
                // localize variables for thread safety
                // listener.toFull()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToFullJavaLangObjectNull = false;



                listenerToFullJavaLangObjectNull = (listener) != (null);
                if (listenerToFullJavaLangObjectNull) {

                    listener.toFull();
                }
                break;
            }
            // Id 5 comes from constraintLayout11, which is GONE while the bean's bind flag is
            // true.
            case 5: {
                // localize variables for thread safety
                // listener.toBinding()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToBindingJavaLangObjectNull = false;



                listenerToBindingJavaLangObjectNull = (listener) != (null);
                if (listenerToBindingJavaLangObjectNull) {

                    listener.toBinding();
                }
                break;
            }
            // Id 6 comes from markLayout.
            case 6: {
                // localize variables for thread safety
                // listener.toMark()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToMarkJavaLangObjectNull = false;



                listenerToMarkJavaLangObjectNull = (listener) != (null);
                if (listenerToMarkJavaLangObjectNull) {

                    listener.toMark();
                }
                break;
            }
            // Id 7 comes from shareLayout.
            case 7: {
                // localize variables for thread safety
                // listener.toShare()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToShareJavaLangObjectNull = false;



                listenerToShareJavaLangObjectNull = (listener) != (null);
                if (listenerToShareJavaLangObjectNull) {

                    listener.toShare();
                }
                break;
            }
            // Id 8 comes from llShareContainerLogin.
            case 8: {
                // localize variables for thread safety
                // listener.toInvitation()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToInvitationJavaLangObjectNull = false;



                listenerToInvitationJavaLangObjectNull = (listener) != (null);
                if (listenerToInvitationJavaLangObjectNull) {

                    listener.toInvitation();
                }
                break;
            }
            // Id 9 comes from llBlue.
            case 9: {
                // localize variables for thread safety
                // listener.toBuyVip()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToBuyVipJavaLangObjectNull = false;



                listenerToBuyVipJavaLangObjectNull = (listener) != (null);
                if (listenerToBuyVipJavaLangObjectNull) {

                    listener.toBuyVip();
                }
                break;
            }
            // Id 10 comes from layoutRank.
            case 10: {
                // localize variables for thread safety
                // listener.toRanking()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToRankingJavaLangObjectNull = false;



                listenerToRankingJavaLangObjectNull = (listener) != (null);
                if (listenerToRankingJavaLangObjectNull) {

                    listener.toRanking();
                }
                break;
            }
            // Id 11 comes from layoutExchange and duplicates case 2's action.
            case 11: {
                // localize variables for thread safety
                // listener.toExchange()
                com.albefen.mindfulnessapp.points.my.MyPointListener listener = mListener;
                boolean listenerToExchangeJavaLangObjectNull = false;



                listenerToExchangeJavaLangObjectNull = (listener) != (null);
                if (listenerToExchangeJavaLangObjectNull) {

                    listener.toExchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lists
        flag 1 (0x2L): viewModel.maxPoints
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): listener
        flag 4 (0x10L): myPointDetail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): userInfo.profilePicture
        flag 7 (0x80L): userInfo.nickname
        flag 8 (0x100L): all bindings (set by invalidateAll)
        flags 9 to 22 (0x200L to 0x400000L): branches taken on myPointDetail's showExpireTime, todayPunch, profile, bind and todayShare
    flag mapping end*/
}
