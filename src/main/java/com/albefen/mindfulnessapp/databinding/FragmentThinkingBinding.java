package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.thinking.ThinkingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class FragmentThinkingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tlParent;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ThinkingViewModel mViewModel;

  protected FragmentThinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      FrameLayout container,
      MultiStateView multiStateView,
      TabLayout tlParent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.multiStateView = multiStateView;
    this.tlParent = tlParent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ThinkingViewModel viewModel);

  @Nullable
  public ThinkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThinkingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentThinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThinkingBinding>inflateInternal(inflater, R.layout.fragment_thinking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThinkingBinding>inflateInternal(inflater, R.layout.fragment_thinking, null, false, component);
  }

  public static FragmentThinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThinkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThinkingBinding)bind(component, view, R.layout.fragment_thinking);
  }
}
