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
import com.albefen.libhttp.bean.CourseBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemThinkingAllFastCourseBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivPhoto;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseBean mItem;

  @Bindable
  protected BaseItemNavigator mListener;

  protected ItemThinkingAllFastCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivPhoto,
      ImageView ivVipTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivVipTag = ivVipTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CourseBean item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemThinkingAllFastCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ItemThinkingAllFastCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThinkingAllFastCourseBinding>inflateInternal(inflater, R.layout.item_thinking_all_fast_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThinkingAllFastCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThinkingAllFastCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThinkingAllFastCourseBinding>inflateInternal(inflater, R.layout.item_thinking_all_fast_course, null, false, component);
  }

  public static ItemThinkingAllFastCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThinkingAllFastCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThinkingAllFastCourseBinding)bind(component, view, R.layout.item_thinking_all_fast_course);
  }
}
