/*
 * Declares the binding for the item_coupon_list layout. It exposes four TextViews that have ids
 * and holds two bindable variables: the Coupon shown and a BaseItemNavigator listener. Both
 * setters are abstract, so the concrete subclass decides how a change reaches the views; the
 * getters return the stored fields. The inflate overloads create the view from the layout, and the
 * bind overloads wrap an existing one. Both use DataBindingUtil's default component when none is
 * passed.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.Coupon;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;

public abstract class ItemCouponListBinding extends ViewDataBinding {

  @NonNull
  public final TextView colorButton4;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  /**
   * Coupon for this row; only the subclass's setItem writes it.
   */
  @Bindable
  protected Coupon mItem;

  /**
   * Listener variable; the setter's annotation allows null.
   */
  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * Takes the views in the same order as the fields. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register.
   */
  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colorButton4, TextView textView100, TextView textView101, TextView textView102) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorButton4 = colorButton4;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
  }

  public abstract void setItem(@Nullable Coupon item);

  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the row is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon_list instead of inflating a new one.
   */
  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
