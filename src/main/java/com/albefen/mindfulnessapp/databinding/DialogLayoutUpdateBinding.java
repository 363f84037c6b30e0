/*
 * Declares the typed handle for the update dialog's layout: seven view references set once through
 * the constructor, and one Update object held in mUpdate for the bindings to read. All the static
 * inflate and bind methods funnel into ViewDataBinding with the layout resource
 * dialog_layout_update. The overloads without a component pass DataBindingUtil's default one.
 * Writing mUpdate is left to setUpdate in a subclass, which is where rebinding is triggered, while
 * getUpdate only reads the field back.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class DialogLayoutUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btn;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the last value passed to setUpdate. It is null until then, and getUpdate returns it as
   * is.
   */
  @Bindable
  protected Update mUpdate;

  /**
   * Each view reference is stored exactly as passed. They are final, so the set of views cannot
   * change after construction.
   */
  protected DialogLayoutUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btn, ImageView imageView22, ImageView ivClose, TextView tvClose,
      TextView tvContent, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imageView22 = imageView22;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and schedules a rebind. A
   * null update is accepted.
   */
  public abstract void setUpdate(@Nullable Update update);

  @Nullable
  public Update getUpdate() {
    return mUpdate;
  }

  @NonNull
  public static DialogLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout_update and returns its binding. root supplies layout params and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogLayoutUpdateBinding>inflateInternal(inflater, R.layout.dialog_layout_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it somewhere.
    return ViewDataBinding.<DialogLayoutUpdateBinding>inflateInternal(inflater, R.layout.dialog_layout_update, null, false, component);
  }

  @NonNull
  public static DialogLayoutUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_layout_update tree for this cast to hold.
    return (DialogLayoutUpdateBinding)bind(component, view, R.layout.dialog_layout_update);
  }
}
