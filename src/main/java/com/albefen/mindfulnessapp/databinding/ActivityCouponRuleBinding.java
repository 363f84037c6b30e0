/*
 * Defines the base binding for the coupon rule layout, which holds its app bar, toolbar and title
 * views. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_coupon_rule. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared here.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected ActivityCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar, TextView tvTitle) {
    // The base class sizes its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCouponRuleBinding>inflateInternal(inflater, R.layout.activity_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityCouponRuleBinding>inflateInternal(inflater, R.layout.activity_coupon_rule, null, false, component);
  }

  public static ActivityCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by checking it against the activity_coupon_rule layout id,
    // then casts the result to this type.
    return (ActivityCouponRuleBinding)bind(component, view, R.layout.activity_coupon_rule);
  }
}
