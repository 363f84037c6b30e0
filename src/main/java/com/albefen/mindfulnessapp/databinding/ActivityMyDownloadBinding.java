/*
 * Declares the typed view fields and factory methods for the download screen's layout, where the
 * list is a SwipeMenuRecyclerView and MyDownloadViewModel is the one bindable variable. The
 * inflate overloads without a component pass the default component on to the variants that inflate
 * R.layout.activity_my_download. bind returns a binding for an already inflated view of that
 * layout. The concrete subclass supplies the views and implements setViewModel.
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

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.local.MyDownloadViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ActivityMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyDownloadViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The views arrive
   * from the subclass's mapped array.
   */
  protected ActivityMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MultiStateView multiStateView, SwipeMenuRecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyDownloadViewModel viewModel);

  @Nullable
  public MyDownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, R.layout.activity_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMyDownloadBinding>inflateInternal(inflater, R.layout.activity_my_download, null, false, component);
  }

  public static ActivityMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_download for the result to be this binding type.
    return (ActivityMyDownloadBinding)bind(component, view, R.layout.activity_my_download);
  }
}
