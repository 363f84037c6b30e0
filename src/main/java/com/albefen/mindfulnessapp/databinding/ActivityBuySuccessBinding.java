/*
 * Declares the view fields and variable holders for the purchase-success layout, plus the static
 * ways to obtain a binding for it. The constructor receives views already resolved by a subclass
 * and keeps them in final fields. The four @Bindable variables are stored here, but their setters
 * are abstract, so a concrete subclass decides how a change reaches the views. The inflate and
 * bind overloads resolve activity_buy_success through ViewDataBinding, and the shorter overloads
 * supply DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.buy.success.BuySuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ColorButton btnBuy;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOpen;

  /**
   * The getters return these fields directly, and each field stays null until its setter runs.
   */
  @Bindable
  protected BuySuccessListener mListener;

  @Bindable
  protected String mId;

  @Bindable
  protected String mBackString;

  @Bindable
  protected String mTypeString;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ColorButton btnBuy, ImageView imageView13,
      NestedScrollView nestedScrollView2, TextView textView37, TextView textView38,
      TextView textView39, Toolbar toolbar, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBuy = btnBuy;
    this.imageView13 = imageView13;
    this.nestedScrollView2 = nestedScrollView2;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.toolbar = toolbar;
    this.tvOpen = tvOpen;
  }

  public abstract void setListener(@Nullable BuySuccessListener listener);

  @Nullable
  public BuySuccessListener getListener() {
    return mListener;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setBackString(@Nullable String backString);

  @Nullable
  public String getBackString() {
    return mBackString;
  }

  public abstract void setTypeString(@Nullable String typeString);

  @Nullable
  public String getTypeString() {
    return mTypeString;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach match the one-argument overload, so both produce a detached
    // view.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, null, false, component);
  }

  @NonNull
  public static ActivityBuySuccessBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_buy_success, the layout id
    // passed here.
    return (ActivityBuySuccessBinding)bind(component, view, R.layout.activity_buy_success);
  }
}
