/*
 * Abstract binding for the activity_crop layout. It holds typed references to the layout's two
 * buttons, its crop view and its linear layout. It also declares three bindable variables (height,
 * navigator and view model), whose setters the concrete subclass implements. Callers create it
 * with the static inflate methods, which inflate R.layout.activity_crop, or attach it to an
 * existing view with bind. Both routes go through ViewDataBinding and use the default binding
 * component unless the caller passes one.
 */
package com.valnoto.yxprojectlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoto.yxprojectlib.R;
import com.valnoto.yxprojectlib.activity.crop.CropNavigator;
import com.valnoto.yxprojectlib.activity.crop.CropViewModel;
import com.valnoto.yxprojectlib.widget.cropiwa.CropIwaView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button5;

  @NonNull
  public final CropIwaView cropView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected int mHeight;

  @Bindable
  protected CropNavigator mNavigator;

  @Bindable
  protected CropViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy; the subclass passes 0 for the
   * local observable field count.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button5, CropIwaView cropView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button5 = button5;
    this.cropView = cropView;
    this.linearLayout = linearLayout;
  }

  /**
   * Abstract so the subclass decides whether a change schedules a rebind; the getters only read
   * the protected fields.
   */
  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setViewModel(@Nullable CropViewModel viewModel);

  public CropViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable CropNavigator navigator);

  public CropNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an activity_crop root that is already inflated instead of inflating a new one.
   */
  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
