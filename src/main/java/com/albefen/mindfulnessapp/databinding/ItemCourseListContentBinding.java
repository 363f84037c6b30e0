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
import com.albefen.libhttp.bean.CourseDetailBean.ContentsBean;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.course.detail.list.CourseListItemNavigator;

public abstract class ItemCourseListContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ContentsBean mItem;

  @Bindable
  protected boolean mVipEnable;

  @Bindable
  protected CourseListItemNavigator mListener;

  protected ItemCourseListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5,
      ImageView ivDownload,
      ImageView ivPlay,
      ImageView line,
      TextView textView11,
      TextView textView12,
      TextView tvDuration,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.line = line;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ContentsBean item);

  @Nullable
  public ContentsBean getItem() {
    return mItem;
  }

  public abstract void setVipEnable(boolean vipEnable);

  public boolean getVipEnable() {
    return mVipEnable;
  }

  public abstract void setListener(@Nullable CourseListItemNavigator listener);

  @Nullable
  public CourseListItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListContentBinding>inflateInternal(inflater, R.layout.item_course_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListContentBinding>inflateInternal(inflater, R.layout.item_course_list_content, null, false, component);
  }

  public static ItemCourseListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseListContentBinding)bind(component, view, R.layout.item_course_list_content);
  }
}
