/*
 * Declares the binding for layout pop_point_get_type. It holds three TextViews, tvAll, tvGet and
 * tvUse, and two variables: a BaseItemNavigator listener and an int index. The setters are
 * abstract; PopPointGetTypeBindingImpl stores the values, colours the TextView that matches index
 * and forwards clicks to the listener. Static inflate and bind methods create the binding or
 * attach it to an existing view, using the default component when none is passed.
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

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;

public abstract class PopPointGetTypeBinding extends ViewDataBinding {
  @Bindable
  protected BaseItemNavigator mListener;

  @Bindable
  protected int mIndex;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvUse;

  /**
   * The three TextViews are found by the subclass and stay fixed for the life of the binding.
   */
  protected PopPointGetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvGet, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvGet = tvGet;
    this.tvUse = tvUse;
  }

  /**
   * Abstract; the subclass stores the listener and flags the change.
   */
  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  /**
   * Abstract; the subclass stores the index and triggers recolouring.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Inflates pop_point_get_type under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static PopPointGetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPointGetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPointGetTypeBinding>inflateInternal(inflater, R.layout.pop_point_get_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places getRoot().
   */
  @NonNull
  public static PopPointGetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPointGetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPointGetTypeBinding>inflateInternal(inflater, R.layout.pop_point_get_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from pop_point_get_type instead of inflating anew.
   */
  public static PopPointGetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPointGetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPointGetTypeBinding)bind(component, view, R.layout.pop_point_get_type);
  }
}
