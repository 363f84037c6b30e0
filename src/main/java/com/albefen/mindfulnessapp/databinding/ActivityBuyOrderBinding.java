/*
 * Declares the view references and bindable variables for a buy-order screen, leaving the three
 * setters abstract while supplying getters that return the protected fields. The getters return
 * null until a field is assigned. The static inflate overloads build the binding from the
 * activity_buy_order layout, and the bind overloads attach one to a view that is already inflated.
 * Overloads without a component pass the data binding library's default component, so each path
 * reaches the same internal call with the same fixed layout id.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.buy.order.BuyOrderViewModel;

public abstract class ActivityBuyOrderBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the references stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final com.valnoto.yxprojectlib.widget.YLCircleImageView YLCircleImageView3;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView ivAccount;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MultiStateView multiStateView;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.MyRadioGroup myRadioGroup;
    @NonNull
    public final android.widget.RadioButton rbtnBalance;
    @NonNull
    public final android.widget.RadioButton rbtnWX;
    @NonNull
    public final android.widget.TextView textView107;
    @NonNull
    public final android.widget.TextView textView111;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Marked Bindable so property-change notifications can name these by their BR ids. They hold
     * null until assigned.
     */
    @Bindable
    protected BuyOrderViewModel mViewModel;
    @Bindable
    protected com.albefen.mindfulnessapp.buy.order.BuyOrderListener mListener;
    @Bindable
    protected com.albefen.libhttp.bean.Coupon mCoupon;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments arrive in the
     * same order in which the fields are assigned below.
     */
    protected ActivityBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valnoto.yxprojectlib.widget.YLCircleImageView YLCircleImageView3, com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView imageView13, android.widget.ImageView imageView14
        , android.widget.ImageView ivAccount, android.widget.ImageView ivLine
        , com.valnoto.yxprojectlib.widget.MultiStateView multiStateView, com.valnoto.yxprojectlib.widget.MyRadioGroup myRadioGroup
        , android.widget.RadioButton rbtnBalance, android.widget.RadioButton rbtnWX
        , android.widget.TextView textView107, android.widget.TextView textView111
        , android.widget.TextView textView34, android.widget.TextView textView35
        , android.widget.TextView textView36, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAccount, android.widget.TextView tvTitle
        ) {
        // Must run first, as Java requires, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.YLCircleImageView3 = YLCircleImageView3;
        this.appbar = appbar;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.ivAccount = ivAccount;
        this.ivLine = ivLine;
        this.multiStateView = multiStateView;
        this.myRadioGroup = myRadioGroup;
        this.rbtnBalance = rbtnBalance;
        this.rbtnWX = rbtnWX;
        this.textView107 = textView107;
        this.textView111 = textView111;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model updates the views; the matching
     * getter only reads the field.
     */
    public abstract void setViewModel(@Nullable com.albefen.mindfulnessapp.buy.order.BuyOrderViewModel ViewModel);
    @Nullable
    public com.albefen.mindfulnessapp.buy.order.BuyOrderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.albefen.mindfulnessapp.buy.order.BuyOrderListener Listener);
    @Nullable
    public com.albefen.mindfulnessapp.buy.order.BuyOrderListener getListener() {
        return mListener;
    }
    public abstract void setCoupon(@Nullable com.albefen.libhttp.bean.Coupon Coupon);
    @Nullable
    public com.albefen.libhttp.bean.Coupon getCoupon() {
        return mCoupon;
    }

    /**
     * Uses the default component. root is the parent that supplies layout params, and attachToRoot
     * decides whether the new view is added to it, as in LayoutInflater.
     */
    @NonNull
    public static ActivityBuyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always receives the fixed activity_buy_order id, so every inflate path
        // builds the same layout whatever the caller passes.
        return androidx.databinding.ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the new root view is not attached to any container, and the caller must
        // add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBuyOrderBinding>inflateInternal(inflater, R.layout.activity_buy_order, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, rather than inflating a new
     * one.
     */
    public static ActivityBuyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuyOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_buy_order; a binding of any other type
        // makes it throw ClassCastException.
        return (ActivityBuyOrderBinding)bind(component, view, R.layout.activity_buy_order);
    }
}
