package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albefen.libhttp.bean.MasterTeacher;
import com.albefen.mindfulnessapp.R;

public abstract class ItemCourseDetailTeacherBinding extends ViewDataBinding {
  @Bindable
  protected MasterTeacher mItem;

  protected ItemCourseDetailTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MasterTeacher item);

  @Nullable
  public MasterTeacher getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.item_course_detail_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailTeacherBinding>inflateInternal(inflater, R.layout.item_course_detail_teacher, null, false, component);
  }

  public static ItemCourseDetailTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseDetailTeacherBinding)bind(component, view, R.layout.item_course_detail_teacher);
  }
}
