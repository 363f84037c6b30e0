/*
 * Binds a point-detail screen's views to four inputs: a PointBean, a UserInfo, a view model whose
 * observable state drives a multi-state container, and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * then takes and clears those bits and recomputes only the views whose inputs changed. Seven
 * numbered click callbacks send taps to the listener through _internalCallbackOnClick. The two
 * included layouts are invalidated, checked for pending work, given the lifecycle owner and
 * rebound together with this binding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;

public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * Tells the view mapper that the view at binding index 1 hosts two included layouts,
     * layout_course_buy and layout_course_vip, whose bindings go into slots 19 and 20 of the
     * 30-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that take no bound expression are found by resource id rather than by binding tag;
     * each id is mapped to a slot from 21 to 29 of the same bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the count passed to mapBindings in the public constructor, since
        // slots 0 to 29 are indexed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_buy", "layout_course_vip"},
            new int[] {19, 20},
            new int[] {com.albefen.mindfulnessapp.R.layout.layout_course_buy,
                com.albefen.mindfulnessapp.R.layout.layout_course_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.content, 21);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.appbar, 22);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.layoutDetail, 23);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.toolbar, 24);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.tabLayout, 25);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.viewPager, 26);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.constraintLayout3, 27);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.tvPrice, 28);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.imageView20, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Holds the included layout_course_buy binding taken from slot 19, not slot 11; it is
     * invalidated and rebound along with this binding.
     */
    @NonNull
    private final com.albefen.mindfulnessapp.databinding.LayoutCourseBuyBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback36 to mCallback42 carry source ids 1 to 7 in that order, as set in the constructor;
     * those ids are the cases switched on in _internalCallbackOnClick. Each one is attached once,
     * on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills a 30-element array with the views and included
     * bindings found through their tags, sIncludes and sViewsWithIds. The private constructor then
     * reads that array by index.
     */
    public ActivityPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for UserInfo, 1 for
        // the view model's state and 2 for the included VIP layout. Each cast must match the view
        // type at that index in the layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (com.albefen.mindfulnessapp.databinding.LayoutCourseVipBinding) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it. The
        // id-only views in slots 21 to 29 carry no such tag and are left untouched.
        this.image.setTag(null);
        // Registers the included VIP binding so that its own changes reach onChangeInclude through
        // slot 2.
        setContainedBinding(this.include);
        this.ivCollection.setTag(null);
        this.ivShare.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        // mboundView1 is only looked up and untagged here; no expression in executeBindings writes
        // to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.albefen.mindfulnessapp.databinding.LayoutCourseBuyBinding) bindings[19];
        setContainedBinding(this.mboundView11);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.multiStateView.setTag(null);
        this.rcyTeacher.setTag(null);
        this.textView80.setTag(null);
        this.tvContent.setTag(null);
        this.tvCourseListen.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvCourseSubTitle.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvPriceTitle.setTag(null);
        // Tags the root with this binding so that the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 7);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 6);
        // Ends construction with a full rebind request, so every view gets its first values on the
        // next frame even before any setter is called.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR, replaces any pending bits with 0x40. Every block in
     * executeBindings tests a mask containing 0x40, or depends on a bit derived from one, so a
     * single full pass refreshes all views. The included bindings are invalidated separately,
     * since their flags are their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has dirty bits. Only the
     * binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type for a known id fails with a ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.course.detail.CourseDetailListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.albefen.libhttp.bean.PointBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.points.detail.PointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts observing the new UserInfo in slot 0 before storing it, so its later whole-object
     * change notifications mark bit 0x1 through onChangeUserInfo.
     */
    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * Only the field and bit 0x8 change. No block in executeBindings tests 0x8, and every click
     * callback reads mListener at click time, so a new listener takes effect on the next tap.
     */
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.course.detail.CourseDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives every PointBean-dependent view through the 0x50 mask. PointBean is not
     * registered for observation, so a change inside the same object shows only after setData or
     * invalidateAll is called again.
     */
    @Override
    public void setData(@Nullable com.albefen.libhttp.bean.PointBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass re-read viewModel.getState() and move the slot-1 registration
     * to that state object.
     */
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.points.detail.PointDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the owner to both included bindings so that they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by observable slot. An unknown slot returns false, so no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeInclude((com.albefen.mindfulnessapp.databinding.LayoutCourseVipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the UserInfo dirty. A notification naming a
     * single property returns false and leaves the flags unchanged.
     */
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == com.albefen.mindfulnessapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The state's set() announces its change as BR._all, so each state update marks bit 0x2 and
     * reaches the multiState call.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == com.albefen.mindfulnessapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the included VIP binding reports a whole change. No block below tests
     * 0x4; the include is still rebound by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeInclude(com.albefen.mindfulnessapp.databinding.LayoutCourseVipBinding Include, int fieldId) {
        if (fieldId == com.albefen.mindfulnessapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 userInfo, 0x2 view model state, 0x4 include, 0x8 listener, 0x10 data, 0x20
     * viewModel, 0x40 full rebind. Higher bits are added only to the local copy to record which
     * side of a ternary is needed. Taking and zeroing the flags under the lock means a setter that
     * runs during this pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoVip = false;
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoVipCourseDetailVipNowBuyCourseDetailVipNowTry = null;
        java.lang.String userInfoVipCourseDetailVipNowBuyTipsCourseDetailVipNowTryTips = null;
        com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
        com.albefen.libhttp.bean.PointBean data = mData;
        com.albefen.mindfulnessapp.points.detail.PointDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateInt = 0;

        // Mask 0x41 means userInfo changed or a full rebind is running. A null userInfo leaves vip
        // false, so the try texts are shown.
        if ((dirtyFlags & 0x41L) != 0) {



                if (userInfo != null) {
                    // read userInfo.vip
                    userInfoVip = userInfo.getVip();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(userInfoVip) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


            // read userInfo.vip ? @string/course_detail_vip_now_buy : @string/course_detail_vip_now_try
            userInfoVipCourseDetailVipNowBuyCourseDetailVipNowTry = ((userInfoVip) ? mboundView18.getResources().getString(R.string.course_detail_vip_now_buy) : mboundView18.getResources().getString(R.string.course_detail_vip_now_try));
            // read userInfo.vip ? @string/course_detail_vip_now_buy_tips : @string/course_detail_vip_now_try_tips
            userInfoVipCourseDetailVipNowBuyTipsCourseDetailVipNowTryTips = ((userInfoVip) ? textView80.getResources().getString(R.string.course_detail_vip_now_buy_tips) : textView80.getResources().getString(R.string.course_detail_vip_now_try_tips));
        }


        // Mask 0x62 covers a new view model, a new state value or a full rebind. With a null view
        // model the state stays null and the value passed on is 0.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-pointing slot 1 at the current state object means a replaced view model's old
                // state no longer schedules rebinds here.
                updateRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateInt = viewModelState.get();
                }
        }
        boolean dataPurchased = false;
        long dataConversionPrice = 0;
        boolean dataIsPointCourseMusicAvaliable = false;
        boolean dataIsEmpty = false;
        boolean dataIsCourse = false;
        java.lang.String dataHeaderImageUrl = null;
        java.lang.String dataSubtitle = null;
        int dataSales = 0;
        java.util.List<com.albefen.libhttp.bean.MasterTeacher> dataTeachers = null;
        java.lang.String dataTitle = null;
        android.graphics.drawable.Drawable tvCourseNumAndroidDrawableDataIsCourseCourseCourseIconNumberIconInventory = null;
        boolean dataIsPointCourseNotAvaliable = false;
        java.lang.String dataConversionPriceToString = null;
        int dataPurchasedViewVISIBLEViewGONE = 0;
        int dataPurchasedViewGONEViewVISIBLE = 0;
        int dataIsPointCourseMusicAvaliableViewVISIBLEViewGONE = 0;
        int dataIsPointCourseNotAvaliableViewVISIBLEViewGONE = 0;
        java.lang.String tvCourseListenResourcesGetStringPointCourseExchangeDataSales = null;

        // Mask 0x50 covers setData and full rebinds. If data is null every field keeps its
        // default: purchased false, so the buy layouts show; price 0, shown as "0"; and isEmpty
        // false, so the balance block still runs, reads false and yields point_not_enough in
        // color_A8AEB8.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.purchased
                    dataPurchased = data.getPurchased();
                    // read data.conversionPrice
                    dataConversionPrice = data.getConversionPrice();
                    // read data.isPointCourseMusicAvaliable()
                    dataIsPointCourseMusicAvaliable = data.isPointCourseMusicAvaliable();
                    // read data.teachers
                    dataTeachers = data.getTeachers();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isEmpty()
                    dataIsEmpty = data.isEmpty();
                    // read data.isPointCourseNotAvaliable()
                    dataIsPointCourseNotAvaliable = data.isPointCourseNotAvaliable();
                    // read data.isCourse()
                    dataIsCourse = data.isCourse();
                    // read data.headerImageUrl
                    dataHeaderImageUrl = data.getHeaderImageUrl();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.sales
                    dataSales = data.getSales();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(dataPurchased) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(dataIsPointCourseMusicAvaliable) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The not-empty bits 0x20000 and 0x800000 are what open the balance block below. When
            // data is empty, balanceEnough is never read and the empty text and color win instead.
            if((dirtyFlags & 0x50L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(dataIsPointCourseNotAvaliable) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 0x100 (a course) selects the length-based count block and bit 0x80 selects the
            // stock-based one, so only the string that will be shown gets formatted.
            if((dirtyFlags & 0x50L) != 0) {
                if(dataIsCourse) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // The two values are opposites: for a purchased item, layoutLeft and layoutRight are
            // GONE and mboundView10 is VISIBLE; for an unpurchased item it is the reverse.
            dataPurchasedViewVISIBLEViewGONE = ((dataPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataPurchasedViewGONEViewVISIBLE = ((dataPurchased) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(data.conversionPrice)
            dataConversionPriceToString = java.lang.String.valueOf(dataConversionPrice);
            dataIsPointCourseMusicAvaliableViewVISIBLEViewGONE = ((dataIsPointCourseMusicAvaliable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataIsPointCourseNotAvaliableViewVISIBLEViewGONE = ((dataIsPointCourseNotAvaliable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isCourse() ? @drawable/course_icon_number : @drawable/icon_inventory
            tvCourseNumAndroidDrawableDataIsCourseCourseCourseIconNumberIconInventory = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCourseNum.getContext(), ((dataIsCourse) ? R.drawable.course_icon_number : R.drawable.icon_inventory));
                // read @string/point_course_exchange with data.sales
            tvCourseListenResourcesGetStringPointCourseExchangeDataSales = tvCourseListen.getResources().getString(R.string.point_course_exchange, dataSales);
        }

        boolean dataBalanceEnough = false;
        java.lang.String dataBalanceEnoughNowExchangePointNotEnough = null;
        int dataBalanceEnoughTvContentAndroidColorBuyRecordEnableTvContentAndroidColorColorA8AEB8 = 0;
        // only needed when the data is not empty
        if ((dirtyFlags & 0x820000L) != 0) {



                if (data != null) {
                    // read data.balanceEnough
                    dataBalanceEnough = data.isBalanceEnough();
                }
            // 0x20000 and 0x800000 are set together by the same isEmpty branch, so in practice
            // both the text and the color are computed whenever this block runs.
            if((dirtyFlags & 0x20000L) != 0) {
                if(dataBalanceEnough) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(dataBalanceEnough) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            if((dirtyFlags & 0x20000L) != 0) {
                // read data.balanceEnough ? @string/now_exchange : @string/point_not_enough
                dataBalanceEnoughNowExchangePointNotEnough = ((dataBalanceEnough) ? tvContent.getResources().getString(R.string.now_exchange) : tvContent.getResources().getString(R.string.point_not_enough));
            }
            if((dirtyFlags & 0x800000L) != 0) {
                // read data.balanceEnough ? @color/buy_record_enable : @color/color_A8AEB8
                dataBalanceEnoughTvContentAndroidColorBuyRecordEnableTvContentAndroidColorColorA8AEB8 = ((dataBalanceEnough) ? getColorFromResource(tvContent, R.color.buy_record_enable) : getColorFromResource(tvContent, R.color.color_A8AEB8));
            }
        }

        int dataStock = 0;
        java.lang.String dataStockResourcesGetStringTvCourseNumAndroidStringPointCourseCount = null;
        // Reached only for a non-course item, through bit 0x80. With stock 5, point_course_count
        // is formatted with 5.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.stock
                    dataStock = data.getStock();
                }
            dataStockResourcesGetStringTvCourseNumAndroidStringPointCourseCount = tvCourseNum.getResources().getString(R.string.point_course_count, dataStock);
        }

        int dataLength = 0;
        java.lang.String dataLengthResourcesGetStringTvCourseNumAndroidStringCourseCount = null;
        // Reached only for a course, through bit 0x100. With length 12, course_count is formatted
        // with 12 and the stock string stays null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.length
                    dataLength = data.getLength();
                }
            dataLengthResourcesGetStringTvCourseNumAndroidStringCourseCount = tvCourseNum.getResources().getString(R.string.course_count, dataLength);
        }

        java.lang.String dataIsCourseCourseCountPointCourseCount = null;
        java.lang.String dataIsEmptyExchangeEmptyDataBalanceEnoughNowExchangePointNotEnough = null;
        int dataIsEmptyTvContentAndroidColorColorE6E6E6DataBalanceEnoughColor = 0;
        // Picks the count string formatted above and layers the empty case over the balance
        // result. For example, empty data gives exchange_empty on color_E6E6E6, whatever the
        // balance.
        if ((dirtyFlags & 0x50L) != 0) {

                // read data.isCourse() ? @string/course_count : @string/point_course_count
            dataIsCourseCourseCountPointCourseCount = ((dataIsCourse) ? dataLengthResourcesGetStringTvCourseNumAndroidStringCourseCount : dataStockResourcesGetStringTvCourseNumAndroidStringPointCourseCount);
                // read data.isEmpty() ? @string/exchange_empty : (data.balanceEnough ? @string/now_exchange : @string/point_not_enough)
            dataIsEmptyExchangeEmptyDataBalanceEnoughNowExchangePointNotEnough = ((dataIsEmpty) ? tvContent.getResources().getString(R.string.exchange_empty) : dataBalanceEnoughNowExchangePointNotEnough);
                // read data.isEmpty() ? @color/color_E6E6E6 : (data.balanceEnough ? @color/buy_record_enable : @color/color_A8AEB8)
            dataIsEmptyTvContentAndroidColorColorE6E6E6DataBalanceEnoughColor = ((dataIsEmpty) ? getColorFromResource(tvContent, R.color.color_E6E6E6) : dataBalanceEnoughTvContentAndroidColorBuyRecordEnableTvContentAndroidColorColorA8AEB8);
        }

        if((dirtyFlags & 0x50L) != 0) {

            // Passes null request options, so the header image loads with whatever defaults that
            // adapter applies.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.image, dataHeaderImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            this.layoutLeft.setVisibility(dataPurchasedViewGONEViewVISIBLE);
            this.layoutRight.setVisibility(dataPurchasedViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(dataPurchasedViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(dataIsPointCourseMusicAvaliableViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(dataIsPointCourseNotAvaliableViewVISIBLEViewGONE);
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rcyTeacher, dataTeachers);
            // The resolved color int is wrapped as a drawable so that it can serve as tvContent's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, androidx.databinding.adapters.Converters.convertColorToDrawable(dataIsEmptyTvContentAndroidColorColorE6E6E6DataBalanceEnoughColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataIsEmptyExchangeEmptyDataBalanceEnoughNowExchangePointNotEnough);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseListen, tvCourseListenResourcesGetStringPointCourseExchangeDataSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCourseNum, tvCourseNumAndroidDrawableDataIsCourseCourseCourseIconNumberIconInventory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, dataIsCourseCourseCountPointCourseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseSubTitle, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTitle, dataConversionPriceToString);
        }
        // Applies the two vip-dependent texts only when userInfo changed or a full rebind runs, so
        // a data-only update leaves them as they were.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userInfoVipCourseDetailVipNowBuyCourseDetailVipNowTry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, userInfoVipCourseDetailVipNowBuyTipsCourseDetailVipNowTryTips);
        }
        // The callback objects are final and never replaced, so attaching them once, on the
        // full-rebind bit, is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCollection.setOnClickListener(mCallback37);
            this.ivShare.setOnClickListener(mCallback36);
            this.layoutLeft.setOnClickListener(mCallback39);
            this.layoutRight.setOnClickListener(mCallback40);
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView15.setOnClickListener(mCallback41);
            this.mboundView18.setOnClickListener(mCallback42);
        }
        // Passes the state int, 0 when the view model or its state is null, to the multi-state
        // container at the root of the layout.
        if ((dirtyFlags & 0x62L) != 0) {

            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelStateInt);
        }
        // The included bindings run after this binding's own views are set, in the same pass, so
        // both layouts show consistent data.
        executeBindingsOn(mboundView11);
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Comparing the local copy keeps the check and the call on the same object, even
                // if setListener replaces mListener in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.share();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.collection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.collection();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.buy();
                }
                break;
            }
            // Unlike case 4, which buys on any tap, this path re-checks the current data when
            // tapped. Data that is not empty but has isBalanceEnough false does nothing, which
            // matches the point_not_enough text shown on tvContent.
            case 5: {
                // localize variables for thread safety
                // data
                com.albefen.libhttp.bean.PointBean data = mData;
                // listener
                com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The null check on data comes first so that isEmpty and isBalanceEnough are never
                // called on null. The listener check is evaluated beforehand but tested last.
                listenerJavaLangObjectNull = (listener) != (null);
                // exchange only when stock is left and the balance covers the price
                if ((data) != (null) && !data.isEmpty() && data.isBalanceEnough() && listenerJavaLangObjectNull) {

                    listener.buy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.collection();
                }
                break;
            }
            // Fires for mboundView18, whose text switches between the VIP buy and try strings in
            // executeBindings.
            case 7: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.vipTryOrBuy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
