package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.first.alarm.FirstAlarmListener;

public abstract class FragmentFirstAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlarm;

  @Bindable
  protected FirstAlarmListener mListener;

  protected FragmentFirstAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlarm = tvAlarm;
  }

  public abstract void setListener(@Nullable FirstAlarmListener listener);

  @Nullable
  public FirstAlarmListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFirstAlarmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFirstAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstAlarmBinding>inflateInternal(inflater, R.layout.fragment_first_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstAlarmBinding>inflateInternal(inflater, R.layout.fragment_first_alarm, null, false, component);
  }

  public static FragmentFirstAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstAlarmBinding)bind(component, view, R.layout.fragment_first_alarm);
  }
}
