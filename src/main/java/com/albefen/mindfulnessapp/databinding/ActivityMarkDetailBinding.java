/*
 * Declares the view references and bindable variables for the activity_mark_detail layout, and
 * offers static inflate and bind entry points that create the binding. Views arrive once through
 * the constructor and are held in final fields. The viewModel, data and listener variables have
 * getters here, while their setters are abstract, so a subclass decides how setting them updates
 * views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.ColorButton;
import com.valnoto.yxprojectlib.widget.MultiStateView;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ActivityMarkDetailBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views found in the layout and
     * is marked non-null, so callers use it without checks.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ColorButton colorButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout content;
    @NonNull
    public final ConstraintLayout cslDetail;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final YLCircleImageView ivUserHead1;
    @NonNull
    public final YLCircleImageView ivUserHead2;
    @NonNull
    public final YLCircleImageView ivUserHead3;
    @NonNull
    public final ConstraintLayout layoutHeads;
    @NonNull
    public final ShadowLayout mCardView;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView rcvContent;
    @NonNull
    public final RecyclerView rcyComment;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCourseTitle;
    @Bindable
    protected com.albefen.mindfulnessapp.mark.detail.MarkDetailViewModel mViewModel;
    @Bindable
    protected com.albefen.libhttp.bean.HeartClockInBean mData;
    @Bindable
    protected com.albefen.mindfulnessapp.mark.detail.MarkDetailListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding to size the observable slots a subclass may
     * register; the views are stored in argument order, so a subclass must pass them in exactly
     * this order.
     */
    protected ActivityMarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, ColorButton colorButton, ConstraintLayout constraintLayout, CoordinatorLayout content
        , ConstraintLayout cslDetail, ImageView imageView27, ImageView imageView4
        , YLCircleImageView ivUserHead1, YLCircleImageView ivUserHead2, YLCircleImageView ivUserHead3
        , ConstraintLayout layoutHeads, ShadowLayout mCardView, MultiStateView multiStateView, RecyclerView rcvContent
        , RecyclerView rcyComment, SmartRefreshLayout refreshLayout, TextView textView12, TextView textView13
        , TextView textView14, TextView textView15, TextView textView16, TextView textView17
        , TextView textView18, TextView textView19, TextView textView20, TextView textView21
        , Toolbar toolbar, TextView tvContent, TextView tvCourseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.colorButton = colorButton;
        this.constraintLayout = constraintLayout;
        this.content = content;
        this.cslDetail = cslDetail;
        this.imageView27 = imageView27;
        this.imageView4 = imageView4;
        this.ivUserHead1 = ivUserHead1;
        this.ivUserHead2 = ivUserHead2;
        this.ivUserHead3 = ivUserHead3;
        this.layoutHeads = layoutHeads;
        this.mCardView = mCardView;
        this.multiStateView = multiStateView;
        this.rcvContent = rcvContent;
        this.rcyComment = rcyComment;
        this.refreshLayout = refreshLayout;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvCourseTitle = tvCourseTitle;
    }

    /**
     * Each abstract setter pairs with a getter that returns the last stored value, which is null
     * until it is set.
     */
    public abstract void setViewModel(@Nullable com.albefen.mindfulnessapp.mark.detail.MarkDetailViewModel ViewModel);
    @Nullable
    public com.albefen.mindfulnessapp.mark.detail.MarkDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setData(@Nullable com.albefen.libhttp.bean.HeartClockInBean Data);
    @Nullable
    public com.albefen.libhttp.bean.HeartClockInBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.albefen.mindfulnessapp.mark.detail.MarkDetailListener Listener);
    @Nullable
    public com.albefen.mindfulnessapp.mark.detail.MarkDetailListener getListener() {
        return mListener;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_mark_detail and returns its binding, which is
        // cast to this abstract type.
        return (ActivityMarkDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMarkDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already exists instead of inflating one; the layout id tells the library
     * which binding to create for it.
     */
    public static ActivityMarkDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarkDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding that bind(bindingComponent, view, layoutId) creates for this view,
        // cast to this type.
        return (ActivityMarkDetailBinding)bind(bindingComponent, view, R.layout.activity_mark_detail);
    }
}
