/*
 * Declares the typed binding for the activity_recently_list layout. It exposes five views from
 * that layout as final fields (app bar, MultiStateView, RecyclerView, SmartRefreshLayout and
 * toolbar) and holds one bindable MyRecentlyViewModel variable, whose setter a subclass
 * implements. Every static inflate and bind factory targets the same layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.recently.MyRecentlyViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ActivityRecentlyListBinding extends ViewDataBinding {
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

  /**
   * The last model passed to setViewModel, returned as is by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MyRecentlyViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and stay fixed for the binding's life;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityRecentlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyRecentlyViewModel viewModel);

  @Nullable
  public MyRecentlyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentlyListBinding>inflateInternal(inflater, R.layout.activity_recently_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentlyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentlyListBinding>inflateInternal(inflater, R.layout.activity_recently_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_recently_list, since the overload below looks
   * up that layout id and casts the result to this type.
   */
  @NonNull
  public static ActivityRecentlyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentlyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecentlyListBinding)bind(component, view, R.layout.activity_recently_list);
  }
}
