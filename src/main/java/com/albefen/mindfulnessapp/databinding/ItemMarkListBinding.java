/*
 * Declares the binding for the item_mark_list row: a ColorButton, a YLCircleImageView, an
 * ImageView line and two text views, with a HeartClockInBean item and a BaseItemNavigator listener
 * as bindable variables. The concrete subclass implements both setters. Callers obtain instances
 * through the inflate or bind factories, which fix the layout to item_mark_list.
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

import com.albefen.libhttp.bean.HeartClockInBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.ColorButton;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemMarkListBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btn;

  @NonNull
  public final YLCircleImageView imageView7;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable item read by getItem; setItem in the subclass replaces it and schedules a rebind.
   */
  @Bindable
  protected HeartClockInBean mItem;

  /**
   * Bindable listener read by getListener; the subclass setter stores it for the row's actions.
   */
  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * Views arrive already looked up, in constructor order, and are kept as public final fields for
   * direct access.
   */
  protected ItemMarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btn, YLCircleImageView imageView7, ImageView line1, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imageView7 = imageView7;
    this.line1 = line1;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HeartClockInBean item);

  @Nullable
  public HeartClockInBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the item_mark_list layout id.
    return ViewDataBinding.<ItemMarkListBinding>inflateInternal(inflater, R.layout.item_mark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkListBinding>inflateInternal(inflater, R.layout.item_mark_list, null, false, component);
  }

  public static ItemMarkListBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_mark_list.
    return (ItemMarkListBinding)bind(component, view, R.layout.item_mark_list);
  }
}
