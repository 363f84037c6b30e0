/*
 * Declares the binding for the item_mark_detail_info layout: two text views, tvRich and tvTitle,
 * plus a bindable ModuleBean item. Callers get an instance from the inflate or bind factories and
 * set the item through setItem, which the concrete subclass carries out.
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

import com.albefen.libhttp.bean.ModuleBean;
import com.albefen.mindfulnessapp.R;

public abstract class ItemMarkDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModuleBean mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks for change callbacks.
   */
  protected ItemMarkDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRich, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRich = tvRich;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable ModuleBean item);

  @Nullable
  public ModuleBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil and inflates into root, attaching only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemMarkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the item_mark_detail_info layout id fixed.
    return ViewDataBinding.<ItemMarkDetailInfoBinding>inflateInternal(inflater, R.layout.item_mark_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkDetailInfoBinding>inflateInternal(inflater, R.layout.item_mark_detail_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemMarkDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_mark_detail_info.
    return (ItemMarkDetailInfoBinding)bind(component, view, R.layout.item_mark_detail_info);
  }
}
