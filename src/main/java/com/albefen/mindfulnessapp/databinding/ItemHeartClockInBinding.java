/*
 * Gives typed access to the views of the item_heart_clock_in layout: a photo, three small head
 * images and two TextViews. It also holds two bindable values, a HeartClockInBean to display and a
 * BaseItemNavigator that receives the item when the row is clicked. The static inflate and bind
 * methods inflate the layout or wrap an existing view from it and return a concrete subclass. That
 * subclass implements both setters and writes the values into the views on its binding pass.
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

import com.albefen.libhttp.bean.HeartClockInBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemHeartClockInBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPhoto;

  @NonNull
  public final YLCircleImageView ivUserHead1;

  @NonNull
  public final YLCircleImageView ivUserHead2;

  @NonNull
  public final YLCircleImageView ivUserHead3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HeartClockInBean mItem;

  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * Takes the located views from the subclass in a fixed order; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemHeartClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPhoto, YLCircleImageView ivUserHead1, YLCircleImageView ivUserHead2,
      YLCircleImageView ivUserHead3, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivUserHead1 = ivUserHead1;
    this.ivUserHead2 = ivUserHead2;
    this.ivUserHead3 = ivUserHead3;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; null is allowed by the annotation, in which case the views are filled with empty
   * values.
   */
  public abstract void setItem(@Nullable HeartClockInBean item);

  /**
   * Returns whatever setItem last stored, or null before any call.
   */
  @Nullable
  public HeartClockInBean getItem() {
    return mItem;
  }

  /**
   * The listener is read when the root view is clicked, not when it is set, so a later replacement
   * takes effect on the next click.
   */
  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    // Returns whatever setListener last stored, or null before any call.
    return mListener;
  }

  @NonNull
  public static ItemHeartClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and this class must stay paired, because inflateInternal's result is cast to
    // ItemHeartClockInBinding.
    return ViewDataBinding.<ItemHeartClockInBinding>inflateInternal(inflater, R.layout.item_heart_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeartClockInBinding>inflateInternal(inflater, R.layout.item_heart_clock_in, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_heart_clock_in.
   */
  public static ItemHeartClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeartClockInBinding)bind(component, view, R.layout.item_heart_clock_in);
  }
}
