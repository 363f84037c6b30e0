package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingAllViewModel;

public abstract class FragmentThinkingAllBinding extends ViewDataBinding {
  @NonNull
  public final ChildItemThinkingFastCourseBinding layoutThinkingFastCourse;

  @NonNull
  public final ChildItemThinkingMasterCourseBinding layoutThinkingMasterCourse;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected ThinkingAllViewModel mViewModel;

  protected FragmentThinkingAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildItemThinkingFastCourseBinding layoutThinkingFastCourse,
      ChildItemThinkingMasterCourseBinding layoutThinkingMasterCourse,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutThinkingFastCourse = layoutThinkingFastCourse;
    setContainedBinding(this.layoutThinkingFastCourse);
    this.layoutThinkingMasterCourse = layoutThinkingMasterCourse;
    setContainedBinding(this.layoutThinkingMasterCourse);
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable ThinkingAllViewModel viewModel);

  @Nullable
  public ThinkingAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThinkingAllBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentThinkingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThinkingAllBinding>inflateInternal(inflater, R.layout.fragment_thinking_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThinkingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThinkingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThinkingAllBinding>inflateInternal(inflater, R.layout.fragment_thinking_all, null, false, component);
  }

  public static FragmentThinkingAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThinkingAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThinkingAllBinding)bind(component, view, R.layout.fragment_thinking_all);
  }
}
