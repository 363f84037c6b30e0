/*
 * Declares the three text views and the AccountBill variable of the account bill row, leaving
 * setItem and view updates to a subclass. Every static inflate and bind helper targets the
 * item_account_bill layout, either inflating it or wrapping an existing view.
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

import com.albefen.libhttp.bean.AccountBill;
import com.albefen.mindfulnessapp.R;

public abstract class ItemAccountBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  /**
   * Holds the bill last given to setItem; getItem returns it without touching the views.
   */
  @Bindable
  protected AccountBill mItem;

  protected ItemAccountBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView114, TextView textView115, TextView textView116) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
  }

  public abstract void setItem(@Nullable AccountBill item);

  @Nullable
  public AccountBill getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBillBinding>inflateInternal(inflater, R.layout.item_account_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBillBinding>inflateInternal(inflater, R.layout.item_account_bill, null, false, component);
  }

  public static ItemAccountBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from item_account_bill.
    return (ItemAccountBillBinding)bind(component, view, R.layout.item_account_bill);
  }
}
