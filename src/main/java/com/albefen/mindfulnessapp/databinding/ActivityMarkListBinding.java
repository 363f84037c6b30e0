/*
 * Declares the typed view holder for the mark list screen: one public final field per laid-out
 * view, a bindable view model slot, and static factories that inflate the layout or attach to an
 * existing view. The concrete subclass supplies the view model setter and the binding logic.
 * Callers get an instance through inflate or bind, then call setViewModel so values reach the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.mark.list.MarkListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

/**
 * Abstract so the factories can hand back the concrete subclass for this layout while callers see
 * only these fields and methods.
 */
public abstract class ActivityMarkListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShadowLayout cardDisable;

  @NonNull
  public final ShadowLayout cardEnable;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rcyDisable;

  @NonNull
  public final RecyclerView rcyEnable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEnable;

  /**
   * Last model passed to setViewModel; it stays null until then, which is why the getter is
   * nullable.
   */
  @Bindable
  protected MarkListViewModel mViewModel;

  /**
   * Stores only the views it is handed; the subclass decides which view fills which parameter, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityMarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ShadowLayout cardDisable, ShadowLayout cardEnable, ImageView line1,
      ImageView line2, MultiStateView multiStateView, RecyclerView rcyDisable,
      RecyclerView rcyEnable, Toolbar toolbar, TextView tvDisable, TextView tvEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardDisable = cardDisable;
    this.cardEnable = cardEnable;
    this.line1 = line1;
    this.line2 = line2;
    this.multiStateView = multiStateView;
    this.rcyDisable = rcyDisable;
    this.rcyEnable = rcyEnable;
    this.toolbar = toolbar;
    this.tvDisable = tvDisable;
    this.tvEnable = tvEnable;
  }

  public abstract void setViewModel(@Nullable MarkListViewModel viewModel);

  @Nullable
  public MarkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload avoids the deprecated one it delegates
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkListBinding>inflateInternal(inflater, R.layout.activity_mark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkListBinding>inflateInternal(inflater, R.layout.activity_mark_list, null, false, component);
  }

  public static ActivityMarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_mark_list, so the view is expected to be the root of that
    // layout for the cast to hold.
    return (ActivityMarkListBinding)bind(component, view, R.layout.activity_mark_list);
  }
}
