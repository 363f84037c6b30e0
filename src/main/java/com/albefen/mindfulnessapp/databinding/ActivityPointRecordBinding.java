/*
 * Holds typed references to the views of the activity_point_record layout and two bindable
 * variables: a record view model and a record listener. Among the views are a refresh layout, a
 * multi-state view and a recycler view. Callers inflate or bind to get an instance, then pass the
 * variables through the abstract setters that a concrete subclass implements; the getters only
 * return the stored fields. The overloads that take no component use DataBindingUtil's default
 * component, and every path leads to the activity_point_record layout resource.
 */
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
import com.albefen.mindfulnessapp.points.record.PointRecordListener;
import com.albefen.mindfulnessapp.points.record.PointRecordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ActivityPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Set only through the subclass's setViewModel; null is allowed and read during rebinding.
   */
  @Bindable
  protected PointRecordViewModel mViewModel;

  /**
   * Kept next to the view model so layout expressions can forward events to it; null is allowed.
   */
  @Bindable
  protected PointRecordListener mListener;

  /**
   * All views arrive already located in the inflated tree, so each final field is set once here.
   */
  protected ActivityPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textView94, TextView textView95,
      TextView textView96, Toolbar toolbar, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable PointRecordViewModel viewModel);

  @Nullable
  public PointRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of updating views at once.
   */
  public abstract void setListener(@Nullable PointRecordListener listener);

  @Nullable
  public PointRecordListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, R.layout.activity_point_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, R.layout.activity_point_record, null, false, component);
  }

  public static ActivityPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_point_record layout for this cast to hold.
    return (ActivityPointRecordBinding)bind(component, view, R.layout.activity_point_record);
  }
}
