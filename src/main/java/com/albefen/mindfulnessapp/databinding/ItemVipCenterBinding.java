/*
 * Holds typed references to the views and variables of the VIP center list item layout, so the
 * item can be inflated or bound and filled from a commodity. Three TextViews are exposed directly,
 * and four bindable variables (index, selected index, commodity, click listener) sit in protected
 * fields whose setters ItemVipCenterBindingImpl implements. The static inflate and bind factories
 * all resolve R.layout.item_vip_center through ViewDataBinding, using either the default binding
 * component or one that is passed in. Callers set the variables, and each setter then schedules a
 * rebind of the views.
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
import com.albefen.mindfulnessapp.vip.center.data.VipCommodity;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;

public abstract class ItemVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  /**
   * Position of this row; the implementation compares it with mSelectedIndex to pick the selected
   * or normal background.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mSelectedIndex;

  @Bindable
  protected VipCommodity mItem;

  @Bindable
  protected BaseItemNavigator mListener;

  protected ItemVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView61, TextView textView62, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setSelectedIndex(int selectedIndex);

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setItem(@Nullable VipCommodity item);

  @Nullable
  public VipCommodity getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag are passed straight to the inflater, so with attachToRoot
    // false the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVipCenterBinding>inflateInternal(inflater, R.layout.item_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ItemVipCenterBinding>inflateInternal(inflater, R.layout.item_vip_center, null, false, component);
  }

  public static ItemVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from item_vip_center; the layout id lets
    // ViewDataBinding look up the matching binding class.
    return (ItemVipCenterBinding)bind(component, view, R.layout.item_vip_center);
  }
}
