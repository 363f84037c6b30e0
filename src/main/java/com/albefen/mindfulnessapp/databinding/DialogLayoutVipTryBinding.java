/*
 * Declares the typed handle for the try-VIP dialog layout, which exposes six views and binds no
 * values. The constructor stores each view as a final field. The static inflate and bind methods
 * hand the layout resource dialog_layout_vip_try to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. With no variables, any content change has to be made on
 * those view fields directly.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class DialogLayoutVipTryBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btn;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView81;

  /**
   * The six view arguments arrive in the order the fields are declared. Each becomes a final
   * field, fixed for the binding's life.
   */
  protected DialogLayoutVipTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btn, CardView cardView2, ImageView imageView22, ImageView imageView23,
      ImageView ivClose, TextView textView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardView2 = cardView2;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivClose = ivClose;
    this.textView81 = textView81;
  }

  @NonNull
  public static DialogLayoutVipTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutVipTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout_vip_try. root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogLayoutVipTryBinding>inflateInternal(inflater, R.layout.dialog_layout_vip_try, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutVipTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutVipTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogLayoutVipTryBinding>inflateInternal(inflater, R.layout.dialog_layout_vip_try, null, false, component);
  }

  @NonNull
  public static DialogLayoutVipTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutVipTryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_layout_vip_try tree for this cast to hold.
    return (DialogLayoutVipTryBinding)bind(component, view, R.layout.dialog_layout_vip_try);
  }
}
