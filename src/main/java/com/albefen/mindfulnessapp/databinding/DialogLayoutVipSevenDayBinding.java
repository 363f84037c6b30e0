/*
 * Declares the typed handle for the seven-day dialog layout: nine view references set once through
 * the constructor, plus two bound values, a nickname string and a day count, that a subclass turns
 * into text. The setters are abstract so a subclass can record the change and schedule a rebind,
 * while the getters only return the stored fields. Every static inflate and bind path ends in
 * ViewDataBinding with dialog_layout_vip_seven_day. The overloads without a component use
 * DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class DialogLayoutVipSevenDayBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEnd;

  /**
   * Null until setNickname is called; getNickname returns it unchanged.
   */
  @Bindable
  protected String mNickname;

  /**
   * Primitive, so it reads 0 before setDay is ever called.
   */
  @Bindable
  protected int mDay;

  /**
   * Views are stored exactly as given and are final, so they stay fixed for the binding's life.
   */
  protected DialogLayoutVipSevenDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorButton btn, CardView cardView2, ImageView imageView22,
      ImageView imageView23, ImageView ivClose, TextView textView81, TextView tvDay,
      TextView tvTitle, TextView tvTitleEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardView2 = cardView2;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivClose = ivClose;
    this.textView81 = textView81;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvTitleEnd = tvTitleEnd;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  /**
   * Takes a primitive int, so the day can never be null once it reaches this setter.
   */
  public abstract void setDay(int day);

  public int getDay() {
    return mDay;
  }

  @NonNull
  public static DialogLayoutVipSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutVipSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout_vip_seven_day. root gives layout params and becomes the parent only
    // if attachToRoot is true.
    return ViewDataBinding.<DialogLayoutVipSevenDayBinding>inflateInternal(inflater, R.layout.dialog_layout_vip_seven_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutVipSevenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutVipSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogLayoutVipSevenDayBinding>inflateInternal(inflater, R.layout.dialog_layout_vip_seven_day, null, false, component);
  }

  @NonNull
  public static DialogLayoutVipSevenDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutVipSevenDayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_layout_vip_seven_day tree for this cast to hold.
    return (DialogLayoutVipSevenDayBinding)bind(component, view, R.layout.dialog_layout_vip_seven_day);
  }
}
