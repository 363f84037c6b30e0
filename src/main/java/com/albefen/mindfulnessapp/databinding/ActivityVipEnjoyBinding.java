/*
 * Declares the typed view holder for the activity_vip_enjoy layout. It holds final references to
 * the app bar, toolbar, tab layout, two image views, a text view, the VIP panel and two nested
 * item bindings, plus three bindable variables: user info, listener and view model. Concrete
 * subclasses implement the three setters and decide how each value reaches the views; the getters
 * here only return the last value those setters stored. Instances come from the static inflate and
 * bind methods, which all route to ViewDataBinding with the same layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyListener;
import com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVipEnjoyBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  /**
   * This is the binding of an included layout, not a plain view. It has its own variables and
   * pending work, which the subclass must drive along with this binding.
   */
  @NonNull
  public final ItemVipEnjoyBinding layoutCourse;

  @NonNull
  public final ItemVipEnjoyBinding layoutMusic;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setters. It is null until one runs, and getUserInfo reads it back
   * unchanged.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected VipEnjoyListener mListener;

  @Bindable
  protected VipEnjoyViewModel mViewModel;

  /**
   * Stores view references already found in the inflated tree. _localFieldCount tells the base
   * class how many observable slots to reserve for watched values.
   */
  protected ActivityVipEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imageView20, ImageView imageView21,
      ItemVipEnjoyBinding layoutCourse, ItemVipEnjoyBinding layoutMusic,
      ConstraintLayout layoutVip, TabLayout tablayout, TextView textView80, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.layoutCourse = layoutCourse;
    this.layoutMusic = layoutMusic;
    this.layoutVip = layoutVip;
    this.tablayout = tablayout;
    this.textView80 = textView80;
    this.toolbar = toolbar;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setListener(@Nullable VipEnjoyListener listener);

  @Nullable
  public VipEnjoyListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VipEnjoyViewModel viewModel);

  @Nullable
  public VipEnjoyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned tree is not added to
   * root, so the caller must add it.
   */
  @NonNull
  public static ActivityVipEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipEnjoyBinding>inflateInternal(inflater, R.layout.activity_vip_enjoy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityVipEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipEnjoyBinding>inflateInternal(inflater, R.layout.activity_vip_enjoy, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_vip_enjoy instead of inflating a new one.
   */
  public static ActivityVipEnjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipEnjoyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipEnjoyBinding)bind(component, view, R.layout.activity_vip_enjoy);
  }
}
