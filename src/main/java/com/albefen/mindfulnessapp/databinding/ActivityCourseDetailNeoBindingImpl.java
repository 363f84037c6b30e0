/*
 * Keeps a course-detail screen's views in step with four bound variables: user info, course data,
 * a click listener and a view model. Setters and observable-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the flags, works out
 * texts, drawables and visibilities only for the groups whose bits are set, writes them to the
 * views, and finally runs the two included layout bindings. Five click callbacks built in the
 * constructor all report back through _internalCallbackOnClick, which picks the listener method
 * from the callback's numeric id.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener created with (this, id)
 * call back into _internalCallbackOnClick with its id.
 */
public class ActivityCourseDetailNeoBindingImpl extends ActivityCourseDetailNeoBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for included layouts: the view at slot 1 hosts layout_course_vip, whose binding
     * goes to slot 20, and the view at slot 3 hosts layout_course_buy, whose binding goes to slot
     * 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 21 to 27 so mapBindings can
     * still put them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must match the slot count passed to mapBindings, since slot indices up to 27
        // are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_course_vip"},
            new int[] {20},
            new int[] {com.albefen.mindfulnessapp.R.layout.layout_course_vip});
        sIncludes.setIncludes(3, 
            new String[] {"layout_course_buy"},
            new int[] {19},
            new int[] {com.albefen.mindfulnessapp.R.layout.layout_course_buy});
        // The ids are looked up in the inflated tree, and each view found is stored at the given
        // slot of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.tvPriceTitle, 26);
        sViewsWithIds.put(R.id.imageView20, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * This is the buy-layout child binding taken from slot 19; its show flag and pending bindings
     * are driven from this class.
     */
    @NonNull
    private final com.albefen.mindfulnessapp.databinding.LayoutCourseBuyBinding mboundView3;
    /**
     * The callbacks are built with ids 1 to 5 in field order: 196 share, 197 collection, 198 buy,
     * 199 share-or-buy, 200 VIP try-or-buy, as dispatched in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback196;
    @NonNull
    private final android.view.View.OnClickListener mCallback197;
    @NonNull
    private final android.view.View.OnClickListener mCallback198;
    @NonNull
    private final android.view.View.OnClickListener mCallback199;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings walks the root view and fills a 28-slot array using the view tags and the two
     * static tables above.
     */
    public ActivityCourseDetailNeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailNeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (com.albefen.mindfulnessapp.databinding.LayoutCourseVipBinding) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other use.
        this.constraintLayout3.setTag(null);
        this.image.setTag(null);
        // Registers the VIP include as a child of this binding.
        setContainedBinding(this.include);
        this.ivCollection.setTag(null);
        this.ivShare.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.albefen.mindfulnessapp.databinding.LayoutCourseBuyBinding) bindings[19];
        setContainedBinding(this.mboundView3);
        this.multiStateView.setTag(null);
        this.rcyTeacher.setTag(null);
        this.textView80.setTag(null);
        this.tvContent.setTag(null);
        this.tvCourseListen.setTag(null);
        this.tvCourseNum.setTag(null);
        this.tvCourseSubTitle.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback196 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback199 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback200 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        // Runs after the callbacks are assigned, because the first full pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and appears in every mask tested in executeBindings,
                // so this one bit redoes every group and re-attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView3.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point that routes by variable id; ids this layout does not declare return
        // false, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.course.detail.CourseDetailListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.albefen.libhttp.bean.CourseDetailBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.course.detail.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Observes the new UserInfo as local field 0 in place of any earlier one, so its property
        // changes reach onChangeUserInfo.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.course.detail.CourseDetailListener Listener) {
        // The listener is not observed, and bit 0x10 is in no mask in executeBindings; the click
        // callbacks read mListener when the click happens, so a new listener works without any
        // view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.albefen.libhttp.bean.CourseDetailBean Data) {
        // Observes the course bean as local field 2, which is where its favorite change
        // notifications come from.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.course.detail.CourseDetailViewModel ViewModel) {
        // The view model itself is not observed; bit 0x20 makes executeBindings read its state
        // again and register that ObservableInt as field 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that local id; returning true
        // marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeData((com.albefen.libhttp.bean.CourseDetailBean) object, fieldId);
            case 3 :
                return onChangeInclude((com.albefen.mindfulnessapp.databinding.LayoutCourseVipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        // Only a whole-object change (BR._all) is handled; other property ids on UserInfo are
        // ignored.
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
    private boolean onChangeData(com.albefen.libhttp.bean.CourseDetailBean Data, int fieldId) {
        // A whole-object change sets 0x4, which redoes every data-derived view. A favorite change
        // sets only 0x40: 0x40 & 0x84 is 0, so the texts stay as they are, while 0x40 & 0xc4 is
        // nonzero, so only the collection icon is redrawn. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.albefen.mindfulnessapp.databinding.LayoutCourseVipBinding Include, int fieldId) {
        // Bit 0x8 is not tested in executeBindings; the VIP include refreshes through
        // executeBindingsOn at the end of each pass.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived locals default to false, 0 or null, so a null variable binds defaults; for
        // example, a null userInfo gives vip false and the "try" button and tip strings.
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        boolean userInfoVip = false;
        androidx.databinding.ObservableInt viewModelState = null;
        com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;
        boolean dataFavorite = false;
        android.graphics.drawable.Drawable dataFavoriteDrawable = null;
        java.lang.String dataSubTitle = null;
        boolean dataShareFree = false;
        java.util.List<com.albefen.libhttp.bean.MasterTeacher> dataTeacher = null;
        com.albefen.libhttp.bean.CourseDetailBean data = mData;
        boolean dataAvaliable = false;
        int dataAvaliableType = 0;
        int dataLength = 0;
        long dataPrice = 0;
        int dataTotalAccessCount = 0;
        java.lang.String dataHeaderImageUrl = null;
        java.lang.String userInfoVipButtonStr = null;
        java.lang.String userInfoVipTipString = null;
        com.albefen.mindfulnessapp.course.detail.CourseDetailViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;
        java.lang.String dataTitle = null;
        boolean vipShow = false;
        boolean buyShow = false;
        java.lang.String buttonText = null;
        int detailVisibility = 0;
        int vipVisibility = 0;
        java.lang.String courseNumStr = null;
        java.lang.String listenerCountStr = null;
        java.lang.String priceStr = null;

        // 0x81 means userInfo changed or a full rebind was requested; the vip flag picks between
        // the buy and try strings for the button and the tip text.
        if ((dirtyFlags & 0x81L) != 0) {


                if (userInfo != null) {
                    // read userInfo.vip
                    userInfoVip = userInfo.getVip();
                }
            if ((dirtyFlags & 0x81L) != 0) {
                if (userInfoVip) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read userInfo.vip ? @string/course_detail_vip_now_buy : @string/course_detail_vip_now_try
                userInfoVipButtonStr = ((userInfoVip) ? (mboundView18.getResources().getString(R.string.course_detail_vip_now_buy)) : (mboundView18.getResources().getString(R.string.course_detail_vip_now_try)));
                // read userInfo.vip ? @string/course_detail_vip_now_buy_tips : @string/course_detail_vip_now_try_tips
                userInfoVipTipString = ((userInfoVip) ? (textView80.getResources().getString(R.string.course_detail_vip_now_buy_tips)) : (textView80.getResources().getString(R.string.course_detail_vip_now_try_tips)));
        }
        // 0xc4 covers a full data change, a favorite change or a full rebind; favorite true picks
        // the red like icon, otherwise the plain one.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (data != null) {
                    // read data.favorite
                    dataFavorite = data.getFavorite();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(dataFavorite) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


                // read data.favorite ? @drawable/top_like_red : @drawable/top_like_icon
                dataFavoriteDrawable = ((dataFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.top_like_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollection.getContext(), R.drawable.top_like_icon)));
        }
        // 0xa2 means the view model was replaced, its state changed, or a full rebind was
        // requested.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // Re-registering here moves observation to the current view model's ObservableInt, or
            // drops it when the state is null; with no view model, state 0 is passed on.
            updateRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // avaliableType 2 shows the VIP include and 1 shows the buy include; any other value shows
        // neither. avaliable true hides the detail block, and TextHelper.courseNotShowVip decides
        // whether mboundView16 is hidden. A price is turned to yuan text by
        // TextHelper.getPriceYuan before being formatted into the yuan string.
        if ((dirtyFlags & 0x84L) != 0) {

                if (data != null) {
                    // read data.avaliableType
                    dataAvaliableType = data.getAvaliableType();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.shareFree
                    dataShareFree = data.getShareFree();
                    // read data.teachers
                    dataTeacher = data.getTeachers();
                    // read data.avaliable
                    dataAvaliable = data.getAvaliable();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.headerImageUrl
                    dataHeaderImageUrl = data.getHeaderImageUrl();
                    // read data.totalAccessCount
                    dataTotalAccessCount = data.getTotalAccessCount();
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(dataShareFree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(dataAvaliable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read data.avaliableType == 2
                vipShow = (dataAvaliableType) == (2);
                // read data.avaliableType == 1
                buyShow = (dataAvaliableType) == (1);
                // read data.shareFree ? @string/share_use : @string/now_buy
                buttonText = ((dataShareFree) ? (tvContent.getResources().getString(R.string.share_use)) : (tvContent.getResources().getString(R.string.now_buy)));
                // read TextHelper.courseNotShowVip(data.avaliable)
                boolean viewCourseNotShowVip = com.albefen.mindfulnessapp.util.TextHelper.courseNotShowVip(dataAvaliable);
                // read data.avaliable ? View.GONE : View.VISIBLE
                detailVisibility = ((dataAvaliable) ? (View.GONE) : (View.VISIBLE));
                // read tvCourseNum.getResources().getString(R.string.course_count, data.length)
                courseNumStr = tvCourseNum.getResources().getString(R.string.course_count, dataLength);
                // read TextHelper.getPriceYuan(data.price)
                java.lang.String priceNum = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(dataPrice);
                // read tvCourseListen.getResources().getString(R.string.listener_count, data.totalAccessCount)
                listenerCountStr = tvCourseListen.getResources().getString(R.string.listener_count, dataTotalAccessCount);
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewCourseNotShowVip) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewCourseNotShowVip ? View.GONE : View.VISIBLE
                vipVisibility = ((viewCourseNotShowVip) ? (View.GONE) : (View.VISIBLE));
                // read tvPrice.getResources().getString(R.string.yuan, TextHelper.getPriceYuan(data.price))
                priceStr = tvPrice.getResources().getString(R.string.yuan, priceNum);
        }

        // Click listeners are attached only on a full rebind, which is enough because the
        // callbacks are created once and read the current listener and data on each click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCollection.setOnClickListener(mCallback197);
            this.ivShare.setOnClickListener(mCallback196);
            this.layoutLeft.setOnClickListener(mCallback198);
            this.layoutRight.setOnClickListener(mCallback199);
            this.mboundView18.setOnClickListener(mCallback200);
        }
        // Also reached by a favorite-only change, so toggling favorite updates just this icon.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, dataFavoriteDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userInfoVipButtonStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, userInfoVipTipString);
        }
        // Passes the state's int value to the library binding that switches the MultiStateView.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelStateGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.constraintLayout3.setVisibility(detailVisibility);
            // Loads the header image URL through the Glide binding with no extra request options.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.image, dataHeaderImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            // Each include gets its show flag here, but it only applies it when executeBindingsOn
            // runs it below.
            this.include.setShow(vipShow);
            this.mboundView16.setVisibility(vipVisibility);
            this.mboundView3.setShow(buyShow);
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rcyTeacher, dataTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseListen, listenerCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNum, courseNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseSubTitle, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceStr);
        }
        // Children run after this binding has set their show flags, so each child pass sees the
        // values set in this pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.albefen.libhttp.bean.CourseDetailBean data = mData;
        com.albefen.mindfulnessapp.course.detail.CourseDetailListener listener = mListener;

        // Ids match the constructor: 1 share icon, 2 collection icon, 3 left layout buy, 4 right
        // layout, 5 VIP button.
        switch(sourceId) {
            case 3: {
                if (listener != null) {
                    listener.buy();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.collection();
                }
                break;
            }
            // With no course data this click does nothing, even if a listener is set; otherwise
            // shareFree picks share and anything else picks buy.
            case 4: {
                if (data != null) {
                    // share when the course is free after sharing, otherwise buy
                    if (data.getShareFree()) {
                        if (listener != null) {
                            listener.share();
                        }
                    }
                    else if (listener != null) {
                        listener.buy();
                    }
                }
                break;
            }
            case 5: {
                if (listener != null) {
                    listener.vipTryOrBuy();
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.share();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending before its first pass; the
     * constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
