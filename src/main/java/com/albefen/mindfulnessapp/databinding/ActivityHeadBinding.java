/*
 * Declares the typed view fields and the bindable UserInfo, HeadViewModel and HeadListener
 * variables for the activity_head layout, and leaves the variable setters abstract for a concrete
 * binding to implement. Every static inflate and bind method resolves to R.layout.activity_head.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.setting.userinfo.head.HeadListener;
import com.albefen.mindfulnessapp.setting.userinfo.head.HeadViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable state is held here so that the getters work, and only subclasses write it,
   * through the abstract setters.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected HeadViewModel mViewModel;

  @Bindable
  protected HeadListener mListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register,
   * and the three views arrive already resolved from the inflated tree.
   */
  protected ActivityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivHead, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable HeadViewModel viewModel);

  @Nullable
  public HeadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable HeadListener listener);

  @Nullable
  public HeadListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, and the result is typed by the explicit generic argument.
    return ViewDataBinding.<ActivityHeadBinding>inflateInternal(inflater, R.layout.activity_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityHeadBinding>inflateInternal(inflater, R.layout.activity_head, null, false, component);
  }

  public static ActivityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_head. The cast assumes the binding
    // produced for that layout id is an ActivityHeadBinding.
    return (ActivityHeadBinding)bind(component, view, R.layout.activity_head);
  }
}
