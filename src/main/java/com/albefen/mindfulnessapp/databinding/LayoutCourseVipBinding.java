/*
 * Declares the binding for layout layout_course_vip, which carries one boolean variable, show.
 * Static inflate methods create the views from the layout, and bind methods wrap a view that
 * already exists, passing the default binding component when none is given. setShow is abstract
 * and implemented by LayoutCourseVipBindingImpl; getShow returns the stored field.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;

public abstract class LayoutCourseVipBinding extends ViewDataBinding {
  /**
   * Stores the value given to setShow and is read back by getShow; it is false until first set.
   */
  @Bindable
  protected boolean mShow;

  protected LayoutCourseVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and request a rebind
   * alongside storing it.
   */
  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  /**
   * Inflates layout_course_vip into root and attaches it there only if attachToRoot is true.
   */
  @NonNull
  public static LayoutCourseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseVipBinding>inflateInternal(inflater, R.layout.layout_course_vip, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and unattached, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static LayoutCourseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseVipBinding>inflateInternal(inflater, R.layout.layout_course_vip, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_course_vip instead of creating new views, then
   * casts to this type.
   */
  public static LayoutCourseVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCourseVipBinding)bind(component, view, R.layout.layout_course_vip);
  }
}
