package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.first.RemindSettingViewModel;

public abstract class ActivityRemindSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout con;

  @Bindable
  protected RemindSettingViewModel mViewModel;

  protected ActivityRemindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout con) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
  }

  public abstract void setViewModel(@Nullable RemindSettingViewModel viewModel);

  @Nullable
  public RemindSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindSettingBinding>inflateInternal(inflater, R.layout.activity_remind_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindSettingBinding>inflateInternal(inflater, R.layout.activity_remind_setting, null, false, component);
  }

  public static ActivityRemindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemindSettingBinding)bind(component, view, R.layout.activity_remind_setting);
  }
}
