package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.coupon.CouponListViewModel;
import com.albefen.mindfulnessapp.coupon.use.UseCouponListListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.ColorButton;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ActivityUseCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ColorButton colorButton5;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UseCouponListListener mListener;

  @Bindable
  protected CouponListViewModel mViewModel;

  protected ActivityUseCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ColorButton colorButton5,
      MultiStateView multiStateView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.colorButton5 = colorButton5;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable UseCouponListListener listener);

  @Nullable
  public UseCouponListListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseCouponListBinding>inflateInternal(inflater, R.layout.activity_use_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseCouponListBinding>inflateInternal(inflater, R.layout.activity_use_coupon_list, null, false, component);
  }

  public static ActivityUseCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseCouponListBinding)bind(component, view, R.layout.activity_use_coupon_list);
  }
}
