/*
 * Declares the binding for fragment_course_introduce, whose single view is a RecyclerView, paired
 * with a bindable CourseIntroduceViewModel. A subclass implements setViewModel so the model's list
 * reaches the recycler view on rebind, and getViewModel only returns the stored reference. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_course_introduce, and DataBindingUtil's default component is used when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.course.detail.introduce.CourseIntroduceViewModel;

public abstract class FragmentCourseIntroduceBinding extends ViewDataBinding {
  /**
   * This is also the layout's root: the subclass takes it from bindings slot 0.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called. In that state the subclass pushes a null list to the
   * recycler view.
   */
  @Bindable
  protected CourseIntroduceViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observed slot for the model's
   * list.
   */
  protected FragmentCourseIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Setting a new model makes the subclass read that model's list, watch it for changes and push
   * it to the view.
   */
  public abstract void setViewModel(CourseIntroduceViewModel ViewModel);

  public CourseIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_introduce, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params.
   */
  @NonNull
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course_introduce, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_introduce, null, false, component);
  }

  /**
   * The view must come from fragment_course_introduce, because that layout id chooses the binding
   * class.
   */
  public static FragmentCourseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCourseIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseIntroduceBinding)bind(component, view, R.layout.fragment_course_introduce);
  }
}
