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
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class FragmentThinkingMasterBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ThinkingChildViewModel mViewModel;

  protected FragmentThinkingMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ThinkingChildViewModel viewModel);

  @Nullable
  public ThinkingChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThinkingMasterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentThinkingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThinkingMasterBinding>inflateInternal(inflater, R.layout.fragment_thinking_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThinkingMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThinkingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThinkingMasterBinding>inflateInternal(inflater, R.layout.fragment_thinking_master, null, false, component);
  }

  public static FragmentThinkingMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThinkingMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThinkingMasterBinding)bind(component, view, R.layout.fragment_thinking_master);
  }
}
