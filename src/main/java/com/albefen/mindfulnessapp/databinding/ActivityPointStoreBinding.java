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

import com.albefen.libhttp.bean.MyPointDetail;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.points.store.PointStoreViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ActivityPointStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPoint;

  @Bindable
  protected MyPointDetail mMyPointDetail;

  @Bindable
  protected PointStoreViewModel mViewModel;

  protected ActivityPointStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      MultiStateView multiStateView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      Toolbar toolbar,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvPoint = tvPoint;
  }

  public abstract void setMyPointDetail(@Nullable MyPointDetail myPointDetail);

  @Nullable
  public MyPointDetail getMyPointDetail() {
    return mMyPointDetail;
  }

  public abstract void setViewModel(@Nullable PointStoreViewModel viewModel);

  @Nullable
  public PointStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointStoreBinding>inflateInternal(inflater, R.layout.activity_point_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointStoreBinding>inflateInternal(inflater, R.layout.activity_point_store, null, false, component);
  }

  public static ActivityPointStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointStoreBinding)bind(component, view, R.layout.activity_point_store);
  }
}
