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
import com.albefen.mindfulnessapp.main.first.notification.FirstNotificationListener;

public abstract class FragmentFirstNotificationBinding extends ViewDataBinding {
  @Bindable
  protected FirstNotificationListener mListener;

  protected FragmentFirstNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable FirstNotificationListener listener);

  @Nullable
  public FirstNotificationListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFirstNotificationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFirstNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstNotificationBinding>inflateInternal(inflater, R.layout.fragment_first_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstNotificationBinding>inflateInternal(inflater, R.layout.fragment_first_notification, null, false, component);
  }

  public static FragmentFirstNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstNotificationBinding)bind(component, view, R.layout.fragment_first_notification);
  }
}
