/*
 * Declares the views and two bindable variables, a CourseBean item and a BaseItemNavigator
 * listener, for a course item built from item_master_course_big. It also provides factory methods
 * that inflate or bind that layout. The concrete subclass implements setItem and setListener and
 * turns them into view updates. This class only stores the references passed in and returns the
 * last values set. Creation goes through ViewDataBinding.inflateInternal or bind with
 * item_master_course_big, using DataBindingUtil's default component unless a component is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.CourseBean;
import com.albefen.mindfulnessapp.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemMasterCourseBigBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final CardView cvHorizontalParent;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final YLCircleImageView ivTeacherHead;

  @NonNull
  public final YLCircleImageView ivTeacherHead1;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherName1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setListener; getListener returns it unchanged, and it stays null until set.
   */
  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * Set through setItem; getItem returns it unchanged, and it stays null until set.
   */
  @Bindable
  protected CourseBean mItem;

  protected ItemMasterCourseBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerLine, CardView cvHorizontalParent, ImageView ivNewTag, ImageView ivPhoto,
      YLCircleImageView ivTeacherHead, YLCircleImageView ivTeacherHead1, ImageView ivVipTag,
      RealtimeBlurView realtimeBlurView, TextView tvNum, TextView tvTeacherName,
      TextView tvTeacherName1, TextView tvTitle) {
    // The twelve views arrive already resolved; they are stored in the order the subclass passes
    // them, so each parameter must match its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.cvHorizontalParent = cvHorizontalParent;
    this.ivNewTag = ivNewTag;
    this.ivPhoto = ivPhoto;
    this.ivTeacherHead = ivTeacherHead;
    this.ivTeacherHead1 = ivTeacherHead1;
    this.ivVipTag = ivVipTag;
    this.realtimeBlurView = realtimeBlurView;
    this.tvNum = tvNum;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherName1 = tvTeacherName1;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable CourseBean item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMasterCourseBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterCourseBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterCourseBigBinding>inflateInternal(inflater, R.layout.item_master_course_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterCourseBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterCourseBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMasterCourseBigBinding>inflateInternal(inflater, R.layout.item_master_course_big, null, false, component);
  }

  public static ItemMasterCourseBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterCourseBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_master_course_big.
    return (ItemMasterCourseBigBinding)bind(component, view, R.layout.item_master_course_big);
  }
}
