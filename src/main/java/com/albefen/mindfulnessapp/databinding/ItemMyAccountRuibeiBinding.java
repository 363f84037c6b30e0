/*
 * Declares the binding type for the item_my_account_ruibei layout. It holds the textView42 view,
 * the bindable item, listener and selected values, and static factories that inflate or bind that
 * layout. The setters are abstract, so marking values dirty and refreshing views is left to the
 * concrete subclass, while the getters just return the stored fields.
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

import com.albefen.libhttp.bean.Ruibei;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;

public abstract class ItemMyAccountRuibeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView42;

  /**
   * Written only through the subclass's setItem; read back by getItem and by the click handling.
   */
  @Bindable
  protected Ruibei mItem;

  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * A plain boolean, so it reads false until setSelected runs.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The view is supplied by the subclass from its mapped views, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemMyAccountRuibeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView42 = textView42;
  }

  public abstract void setItem(@Nullable Ruibei item);

  @Nullable
  public Ruibei getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemMyAccountRuibeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountRuibeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAccountRuibeiBinding>inflateInternal(inflater, R.layout.item_my_account_ruibei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAccountRuibeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountRuibeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the view comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemMyAccountRuibeiBinding>inflateInternal(inflater, R.layout.item_my_account_ruibei, null, false, component);
  }

  public static ItemMyAccountRuibeiBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAccountRuibeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_my_account_ruibei
    // layout.
    return (ItemMyAccountRuibeiBinding)bind(component, view, R.layout.item_my_account_ruibei);
  }
}
