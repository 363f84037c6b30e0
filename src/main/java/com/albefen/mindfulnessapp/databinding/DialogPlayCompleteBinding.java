/*
 * Declares the typed view holder for the dialog_play_complete layout. It exposes four of the
 * layout's views as final fields and holds two bindable values, time and name, whose setters a
 * subclass implements so the values reach the views. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_play_complete, and
 * it uses DataBindingUtil's default component when the caller gives none. The getters return only
 * the stored fields and never read back from the views.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class DialogPlayCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btnRecord;

  @NonNull
  public final CheckBox tvCheck;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the value last passed to setTime. It is protected so the subclass setter can write it
   * before flagging a rebind, and getTime returns it unchanged.
   */
  @Bindable
  protected long mTime;

  /**
   * Holds the value last passed to setName and may be null. A null name is handed on to the text
   * formatting as is.
   */
  @Bindable
  protected String mName;

  /**
   * The subclass looks up the views and passes them in. _localFieldCount tells the base class how
   * many observable fields it may track, and the implementation passes 0 here.
   */
  protected DialogPlayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btnRecord, CheckBox tvCheck, TextView tvDismiss, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.tvCheck = tvCheck;
    this.tvDismiss = tvDismiss;
    this.tvTips = tvTips;
  }

  /**
   * Abstract because setting the value must also mark it changed and request a rebind, not just
   * store the field.
   */
  public abstract void setTime(long time);

  public long getTime() {
    return mTime;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated hierarchy is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_play_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayCompleteBinding>inflateInternal(inflater, R.layout.dialog_play_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static DialogPlayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_play_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPlayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayCompleteBinding>inflateInternal(inflater, R.layout.dialog_play_complete, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_play_complete, because bind uses that layout id
   * to pick the binding class.
   */
  public static DialogPlayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPlayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayCompleteBinding)bind(component, view, R.layout.dialog_play_complete);
  }
}
