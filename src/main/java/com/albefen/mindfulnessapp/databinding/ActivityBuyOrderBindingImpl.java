/*
 * Binds the buy-order screen's views to a view model, a selected coupon and a click listener.
 * Setters and observable-field changes record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, re-reads only
 * the values whose bits are set, and pushes text, hint, visibility, image, multi-state and click
 * listeners into the views. All six clickable views share one callback type tagged with a numeric
 * source id, and _internalCallbackOnClick turns that id into a call on whatever listener is
 * current. The constructor maps views and creates callbacks before invalidateAll schedules the
 * first full pass, which reads them.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityBuyOrderBindingImpl extends ActivityBuyOrderBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so null is handed to mapBindings.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 13 to 24 in the bindings
        // array, so mapBindings can place them by id. Slots 0 to 12 are the views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.textView107, 15);
        sViewsWithIds.put(R.id.textView111, 16);
        sViewsWithIds.put(R.id.imageView13, 17);
        sViewsWithIds.put(R.id.textView35, 18);
        sViewsWithIds.put(R.id.myRadioGroup, 19);
        sViewsWithIds.put(R.id.imageView14, 20);
        sViewsWithIds.put(R.id.textView36, 21);
        sViewsWithIds.put(R.id.ivAccount, 22);
        sViewsWithIds.put(R.id.tvAccount, 23);
        sViewsWithIds.put(R.id.ivLine, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * These private view fields hold the bound views that are not passed to the superclass
     * constructor. They are filled from slots 0, 5, 6, 7, 9, 11 and 12.
     */
    @NonNull
    private final android.widget.TextView tvBalance;
    @NonNull
    private final com.valnoto.yxprojectlib.widget.ColorButton btnPay;
    @NonNull
    private final android.widget.TextView tvCoupon;
    @NonNull
    private final android.widget.TextView tvAllPrice;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutWx;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutBalance;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackPay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCoupon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbtnWx;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLayoutBalance;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRbtnBalance;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLayoutWx;

    /**
     * mapBindings walks the view tree under root and returns a 25-slot array, indices 0 to 24,
     * that the private constructor casts slot by slot.
     */
    public ActivityBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can listen to, matching local field ids 0 to
        // 6 used by updateRegistration and onFieldChange. The slots are passed in the order of the
        // superclass constructor's parameters, so reordering either side mismatches views and
        // types.
        super(bindingComponent, root, 7
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[1]
            , (com.valnoto.yxprojectlib.widget.MyRadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that marked a view for mapping, once the view has been
        // located.
        this.YLCircleImageView3.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[11];
        this.tvBalance.setTag(null);
        this.btnPay = (com.valnoto.yxprojectlib.widget.ColorButton) bindings[12];
        this.btnPay.setTag(null);
        this.tvCoupon = (android.widget.TextView) bindings[5];
        this.tvCoupon.setTag(null);
        this.tvAllPrice = (android.widget.TextView) bindings[6];
        this.tvAllPrice.setTag(null);
        this.layoutWx = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutWx.setTag(null);
        this.layoutBalance = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutBalance.setTag(null);
        this.multiStateView.setTag(null);
        this.rbtnBalance.setTag(null);
        this.rbtnWX.setTag(null);
        this.textView34.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallbackPay = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 6);
        // Source ids are 1 for tvCoupon, 2 for layoutWx, 3 for rbtnWX, 4 for layoutBalance, 5 for
        // rbtnBalance and 6 for btnPay. These ids are what _internalCallbackOnClick switches on.
        // The callbacks reach the views only in executeBindings, when bit 0x400 is set.
        mCallbackCoupon = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallbackRbtnWx = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallbackLayoutBalance = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallbackRbtnBalance = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        mCallbackLayoutWx = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        // This call must come after every final field and callback is assigned, because the rebind
        // it requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x400 alone. Every mask that
                // executeBindings tests includes 0x400, so a full pass rewrites each view. For
                // example, 0x400 & 0x500 = 0x400, which is nonzero, so the coupon branch runs too.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x400 ever reach mDirtyFlags, so any nonzero value means a setter,
            // field change or invalidateAll is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener, coupon and viewModel, telling the caller
        // the variable does not belong to this layout. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.buy.order.BuyOrderListener) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.albefen.libhttp.bean.Coupon) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.buy.order.BuyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.buy.order.BuyOrderListener Listener) {
        // Bit 0x80 is set, but no mask in executeBindings tests it. A new listener takes effect
        // because _internalCallbackOnClick reads mListener at each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.albefen.libhttp.bean.Coupon Coupon) {
        // Bit 0x100 lies inside mask 0x500, so the next pass recomputes only tvCoupon's text. A
        // null coupon clears that text to an empty string.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.buy.order.BuyOrderViewModel ViewModel) {
        // Bit 0x200 is part of every 0x6xx mask, so all seven view-model properties are re-read
        // and their observables re-registered against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // marks only its own property's bit. Returning true tells the base class to schedule a
        // rebind. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRbBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // ObservableInt, ObservableLong and ObservableField report set() with BR._all, so only
        // that notice marks bit 0x1 here; other field ids are ignored. The six handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableLong ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCount(androidx.databinding.ObservableInt ViewModelCouponCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbBalance(androidx.databinding.ObservableLong ViewModelRbBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableLong ViewModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter or field change arriving while views
        // are being updated sets fresh bits and triggers another pass, instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelState = 0;
        com.albefen.libhttp.bean.Coupon coupon = mCoupon;
        java.lang.String viewModelTitleGet = null;
        java.lang.String androidStringTextviewCouponCoupon = null;
        com.albefen.mindfulnessapp.buy.order.BuyOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelRbBalanceText = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelAllPriceText = null;
        int viewModelImageUrlGetEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelState1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableLong viewModelRbBalance = null;
        boolean viewModelImageUrlGetEmpty = false;
        androidx.databinding.ObservableLong viewModelAllPrice1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelCouponCount = null;
        androidx.databinding.ObservableLong viewModelPrice1 = null;
        int couponHintRes = 0;
        long priceValue = 0L;
        int couponPrice = 0;
        boolean CouponIsNull = false;
        int viewModelCouponCountGet = 0;
        boolean viewModelCouponCountGetInt0 = false;
        java.lang.String androidStringNoCouponCouponNotCoupon = null;
        long dirtyFlagsAndCouponKeyNull = 0L;

        // Bits above 0x400 are only set on this local copy, to record which way a condition went.
        // Mask 0x500 means the coupon changed or a full refresh is due.
        dirtyFlagsAndCouponKeyNull = dirtyFlags & 0x500L;
        if (dirtyFlagsAndCouponKeyNull != 0) {
                // read coupon == null
                CouponIsNull = (coupon) == (null);
            if (dirtyFlagsAndCouponKeyNull != 0) {
                // For example, a non-null coupon sets 0x8000, which enables the price formatting
                // further down. A null coupon sets 0x10000 instead, and the text becomes empty.
                if (CouponIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x67f covers bits 0 to 6, viewModel (0x200) and full refresh (0x400). Each nested block
        // runs when its own bit, the viewModel bit or the refresh bit is set. For example, a price
        // change alone sets 0x2, so only 0x602 matches and only textView34 is recomputed.
        if ((dirtyFlags & 0x67fL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        viewModelState1 = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getState();
                    }
                    // updateRegistration makes slot 0 listen to the current viewModel.state,
                    // dropping the previous observable, so a replaced view model stops driving
                    // this view. A null view model passes null, which unregisters the slot and
                    // leaves state at 0.
                    updateRegistration(0, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }
                }
                // priceValue is shared scratch for price, rbBalance and allPrice. Each block
                // assigns it before reading it, so the three values never mix.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice1 = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice1);


                        // read viewModel.price.get()
                        priceValue = (viewModelPrice1 != null) ? viewModelPrice1.get() : 0L;
                        // read TextHelper.getPriceYuan(viewModel.price.get())
                        viewModelPriceText = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(priceValue);
                        // read @string/rmb
                        viewModelPriceText = textView34.getResources().getString(R.string.rmb, viewModelPriceText);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    // A null title field leaves viewModelTitleGet null, and that null is written
                    // to tvTitle as is.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        viewModelCouponCount = null;
                    if (viewModel != null) {
                        // read viewModel.couponCount
                        viewModelCouponCount = viewModel.getCouponCount();
                    }
                    updateRegistration(3, viewModelCouponCount);


                        // read viewModel.couponCount.get()
                        viewModelCouponCountGet = (viewModelCouponCount != null) ? viewModelCouponCount.get() : 0;
                        // read viewModel.couponCount.get() == 0
                        viewModelCouponCountGetInt0 = (viewModelCouponCountGet) == (0);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelCouponCountGetInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.couponCount.get() == 0 ? @string/no_coupon : @string/not_coupon
                        couponHintRes = ((viewModelCouponCountGetInt0) ? (R.string.no_coupon) : (R.string.not_coupon));
                        // A TextView shows its hint only while its text is empty, which here
                        // happens when coupon is null, so the count-based hint and the coupon
                        // price do not appear together.
                        androidStringNoCouponCouponNotCoupon = tvCoupon.getResources().getString(couponHintRes);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        viewModelRbBalance = null;
                    if (viewModel != null) {
                        // read viewModel.rbBalance
                        viewModelRbBalance = viewModel.getRbBalance();
                    }
                    // Follows the same pattern as price, except the formatted amount goes into
                    // @string/account_ruibei_balance for tvBalance.
                    updateRegistration(4, viewModelRbBalance);


                        // read viewModel.rbBalance.get()
                        priceValue = (viewModelRbBalance != null) ? viewModelRbBalance.get() : 0L;
                        // read TextHelper.getPriceYuan(viewModel.rbBalance.get())
                        viewModelRbBalanceText = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(priceValue);
                        // read @string/account_ruibei_balance
                        viewModelRbBalanceText = tvBalance.getResources().getString(R.string.account_ruibei_balance, viewModelRbBalanceText);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        viewModelAllPrice1 = null;
                    if (viewModel != null) {
                        // read viewModel.allPrice
                        viewModelAllPrice1 = viewModel.getAllPrice();
                    }
                    // allPrice is formatted like price, through TextHelper.getPriceYuan and
                    // @string/rmb, but written to tvAllPrice.
                    updateRegistration(5, viewModelAllPrice1);


                        // read viewModel.allPrice.get()
                        priceValue = (viewModelAllPrice1 != null) ? viewModelAllPrice1.get() : 0L;
                        // read TextHelper.getPriceYuan(viewModel.allPrice.get())
                        viewModelAllPriceText = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(priceValue);
                        // read @string/rmb
                        viewModelAllPriceText = tvAllPrice.getResources().getString(R.string.rmb, viewModelAllPriceText);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(6, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                    // read TextUtils.isEmpty(viewModel.imageUrl.get())
                    viewModelImageUrlGetEmpty = android.text.TextUtils.isEmpty(viewModelImageUrlGet);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelImageUrlGetEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.imageUrl.get()) ? View.INVISIBLE : View.VISIBLE
                        viewModelImageUrlGetEmptyViewINVISIBLEViewVISIBLE = ((viewModelImageUrlGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // Bit 0x8000 is set only on the path where coupon was found non-null. The int from
        // getPrice is the format argument of @string/_rmb.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read coupon != null ? coupon.price : 0
            couponPrice = (coupon != null) ? coupon.getPrice() : 0;
            // read @string/_rmb
            androidStringTextviewCouponCoupon = tvCoupon.getResources().getString(R.string._rmb, couponPrice);
        }
        // A null coupon replaces the formatted value with an empty string, which lets tvCoupon's
        // hint show.
        if (dirtyFlagsAndCouponKeyNull != 0) {
            // read coupon == null ? "" : @string/_rmb
            androidStringTextviewCouponCoupon = ((CouponIsNull) ? ("") : (androidStringTextviewCouponCoupon));
        }

        // Visibility and image load are applied together whenever imageUrl, viewModel or the
        // refresh bit changed. The url goes to loadImage even when it is empty, with null
        // RequestOptions.
        if ((dirtyFlags & 0x640L) != 0) {
            this.YLCircleImageView3.setVisibility(viewModelImageUrlGetEmptyViewINVISIBLEViewVISIBLE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.YLCircleImageView3, viewModelImageUrlGet, (com.bumptech.glide.request.RequestOptions) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelRbBalanceText);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. A later
        // setListener needs no re-attach, since the callbacks forward to mListener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnPay.setOnClickListener(mCallbackPay);
            this.tvCoupon.setOnClickListener(mCallbackCoupon);
            this.layoutWx.setOnClickListener(mCallbackLayoutWx);
            this.layoutBalance.setOnClickListener(mCallbackLayoutBalance);
            this.rbtnBalance.setOnClickListener(mCallbackRbtnBalance);
            this.rbtnWX.setOnClickListener(mCallbackRbtnWx);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Setting the hint is tied to bits 0x8, 0x200 and 0x400, and is independent of the
            // coupon text written just below.
            this.tvCoupon.setHint(androidStringNoCouponCouponNotCoupon);
        }
        if (dirtyFlagsAndCouponKeyNull != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, androidStringTextviewCouponCoupon);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPrice, viewModelAllPriceText);
        }
        // The state value, 0 when there is no view model, goes to
        // MultiStateViewBindings.multiState to choose what multiStateView displays.
        if ((dirtyFlags & 0x601L) != 0) {
            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelState);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelPriceText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.albefen.mindfulnessapp.buy.order.BuyOrderListener listener = mListener;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id each callback received in the constructor. mListener is read at click
        // time, and a null listener makes the click do nothing. Ids other than 1 to 6 fall through
        // with no call.
        switch(sourceId) {
            case 1: {
                // Listener
                listener = mListener;
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Listener.coupon()
                    listener.coupon();
                }
                break;
            }
            // Cases 2 and 3, from layoutWx and rbtnWX, both call change(0), so tapping the row or
            // its radio button produces the same listener call.
            case 2: {
                // Listener
                listener = mListener;
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Listener.change(0)
                    listener.change(0);
                }
                break;
            }
            case 3: {
                listener = mListener;
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Listener.change(0)
                    listener.change(0);
                }
                break;
            }
            // Cases 4 and 5, from layoutBalance and rbtnBalance, both call change(1), pairing the
            // balance row with its radio button the same way.
            case 4: {
                listener = mListener;
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Listener.change(1)
                    listener.change(1);
                }
                break;
            }
            case 5: {
                // Listener
                listener = mListener;
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Listener.change(1)
                    listener.change(1);
                }
                break;
            }
            // Case 6 comes from btnPay and is the only path to listener.pay().
            case 6: {
                // Listener
                listener = mListener;
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Listener.pay()
                    listener.pay();
                }
                break;

            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.couponCount
        flag 4 (0x10L): viewModel.rbBalance
        flag 5 (0x20L): viewModel.allPrice
        flag 6 (0x40L): viewModel.imageUrl
        flag 7 (0x80L): listener
        flag 8 (0x100L): coupon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.imageUrl.get()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.imageUrl.get()) is true
        flag 13 (0x2000L): viewModel.couponCount.get() != 0
        flag 14 (0x4000L): viewModel.couponCount.get() == 0
        flag 15 (0x8000L): coupon != null
        flag 16 (0x10000L): coupon == null
    flag mapping end*/
}
