package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albefen.mindfulnessapp.R;

public abstract class ToastLayoutSuccesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSuccess;

  protected ToastLayoutSuccesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ToastLayoutSuccesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ToastLayoutSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastLayoutSuccesBinding>inflateInternal(inflater, R.layout.toast_layout_succes, root, attachToRoot, component);
  }

  @NonNull
  public static ToastLayoutSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastLayoutSuccesBinding>inflateInternal(inflater, R.layout.toast_layout_succes, null, false, component);
  }

  public static ToastLayoutSuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutSuccesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastLayoutSuccesBinding)bind(component, view, R.layout.toast_layout_succes);
  }
}
