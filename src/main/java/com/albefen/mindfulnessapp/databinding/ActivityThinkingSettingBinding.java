package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.thinking.setting.ThinkingSettingListener;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityThinkingSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDefaultTime;

  @NonNull
  public final TextView tvReadTime;

  @Bindable
  protected ThinkingSettingListener mListener;

  protected ActivityThinkingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      Toolbar toolbar,
      TextView tvDefaultTime,
      TextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.tvDefaultTime = tvDefaultTime;
    this.tvReadTime = tvReadTime;
  }

  public abstract void setListener(@Nullable ThinkingSettingListener listener);

  @Nullable
  public ThinkingSettingListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityThinkingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThinkingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThinkingSettingBinding>inflateInternal(inflater, R.layout.activity_thinking_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThinkingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThinkingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThinkingSettingBinding>inflateInternal(inflater, R.layout.activity_thinking_setting, null, false, component);
  }

  public static ActivityThinkingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThinkingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThinkingSettingBinding)bind(component, view, R.layout.activity_thinking_setting);
  }
}
