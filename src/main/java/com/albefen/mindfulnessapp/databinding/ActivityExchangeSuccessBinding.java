/*
 * Binds the activity_exchange_success layout: it exposes twelve of the layout's views as final
 * fields and declares three bindable variables, an ExchangeBalance, a BuySuccessListener and a
 * back string. Their setters are abstract, so redrawing after a change is left to a subclass,
 * while each getter returns the stored field, which is null until set. The static inflate and bind
 * overloads all pass R.layout.activity_exchange_success to ViewDataBinding, and use the default
 * binding component when none is given.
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

import com.albefen.libhttp.bean.ExchangeBalance;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.buy.success.BuySuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and keeps referring to the same view.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ColorButton btnBuy;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ExchangeBalance mExchange;

  @Bindable
  protected BuySuccessListener mListener;

  @Bindable
  protected String mBackString;

  /**
   * Several parameters are TextViews, so argument order must match the field order exactly; a swap
   * would still compile but bind the wrong view.
   */
  protected ActivityExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ColorButton btnBuy, ImageView imageView13,
      NestedScrollView nestedScrollView2, TextView textView103, TextView textView104,
      TextView textView105, TextView textView106, TextView textView37, TextView textView38,
      TextView textView39, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBuy = btnBuy;
    this.imageView13 = imageView13;
    this.nestedScrollView2 = nestedScrollView2;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark the dependent views dirty and request a rebind.
   */
  public abstract void setExchange(@Nullable ExchangeBalance exchange);

  @Nullable
  public ExchangeBalance getExchange() {
    return mExchange;
  }

  public abstract void setListener(@Nullable BuySuccessListener listener);

  @Nullable
  public BuySuccessListener getListener() {
    return mListener;
  }

  public abstract void setBackString(@Nullable String backString);

  @Nullable
  public String getBackString() {
    return mBackString;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, null, false, component);
  }

  public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_exchange_success, since that layout id
   * selects which binding is built.
   */
  @Deprecated
  public static ActivityExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeSuccessBinding)bind(component, view, R.layout.activity_exchange_success);
  }
}
