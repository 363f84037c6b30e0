/*
 * Holds typed references to the views of the VIP purchase-detail list item layout and its single
 * bindable VipDetailed variable. It exposes one round image view and three TextViews, and its
 * setter is implemented by ItemVipDetailedBindingImpl. The static inflate and bind factories
 * resolve R.layout.item_vip_detailed through ViewDataBinding, with the default or a given binding
 * component.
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
import com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed;
import com.siberiadante.androidutil.widget.imageview.SDRoundImageView;

public abstract class ItemVipDetailedBinding extends ViewDataBinding {
  @NonNull
  public final SDRoundImageView imageView19;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * The record shown by this row; the implementation fills the image, alias, prices, purchase date
   * and time type from it.
   */
  @Bindable
  protected VipDetailed mItem;

  protected ItemVipDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SDRoundImageView imageView19, TextView textView64, TextView textView65,
      TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
  }

  public abstract void setItem(@Nullable VipDetailed item);

  @Nullable
  public VipDetailed getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to the parent itself.
    return ViewDataBinding.<ItemVipDetailedBinding>inflateInternal(inflater, R.layout.item_vip_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the parent's layout params apply only once the view is added.
    return ViewDataBinding.<ItemVipDetailedBinding>inflateInternal(inflater, R.layout.item_vip_detailed, null, false, component);
  }

  public static ItemVipDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_detailed; the layout id selects the
    // matching binding class.
    return (ItemVipDetailedBinding)bind(component, view, R.layout.item_vip_detailed);
  }
}
