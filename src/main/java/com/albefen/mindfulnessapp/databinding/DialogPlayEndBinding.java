/*
 * Declares the binding for the dialog_play_end layout. It exposes three images and four text views
 * as final fields, plus two bindable values: a DialogClick listener and a title string. A subclass
 * implements the setters so changes reach the views on the next rebind, and the getters only
 * return the stored fields. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_play_end, and it uses
 * DataBindingUtil's default component when none is passed.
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
import com.albefen.mindfulnessapp.play.DialogClick;

public abstract class DialogPlayEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this at click time rather than at bind time. A listener replaced after the
   * views are bound is therefore used by the very next click.
   */
  @Bindable
  protected DialogClick mListener;

  /**
   * Written to tvTitle on rebind. Null is accepted and passed to the text view unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Fields are assigned in argument order, and the subclass must keep that order when it casts
   * entries of its bindings array.
   */
  protected DialogPlayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView28, ImageView imageView29, ImageView imageView30, TextView textView118,
      TextView textView119, TextView textView120, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because setting the listener must also mark it changed and request a rebind, not only
   * store it.
   */
  public abstract void setListener(DialogClick Listener);

  public DialogClick getListener() {
    return mListener;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static DialogPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_play_end, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayEndBinding>inflateInternal(inflater, R.layout.dialog_play_end, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the root view.
   */
  @NonNull
  public static DialogPlayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_play_end, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPlayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayEndBinding>inflateInternal(inflater, R.layout.dialog_play_end, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_play_end, since that layout id selects the
   * binding class to build.
   */
  public static DialogPlayEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPlayEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayEndBinding)bind(component, view, R.layout.dialog_play_end);
  }
}
