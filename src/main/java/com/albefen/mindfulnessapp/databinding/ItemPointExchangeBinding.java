/*
 * Declares the typed handle for the item_point_exchange layout. It exposes four views as fields
 * and holds two bound variables, a PointBean item and a BaseItemNavigator listener. Callers get an
 * instance through inflate or bind, which pass this layout's resource id to ViewDataBinding. They
 * then supply data through setItem and setListener, whose concrete versions decide how the views
 * refresh.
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

import com.albefen.libhttp.bean.PointBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemPointExchangeBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView SDRoundImageView;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  /**
   * Written by the concrete setItem along with a refresh request; getItem returns it unchanged and
   * it is null until set.
   */
  @Bindable
  protected PointBean mItem;

  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass supplies
   * the views already located, in this parameter order.
   */
  protected ItemPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView SDRoundImageView, TextView textView91, TextView textView92,
      TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SDRoundImageView = SDRoundImageView;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
  }

  public abstract void setItem(@Nullable PointBean item);

  @Nullable
  public PointBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root in the binding registered for it;
    // attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, R.layout.item_point_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, R.layout.item_point_exchange, null, false, component);
  }

  public static ItemPointExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_point_exchange instead of inflating a new one.
    return (ItemPointExchangeBinding)bind(component, view, R.layout.item_point_exchange);
  }
}
