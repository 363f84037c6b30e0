package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.home.fullscreen.music.MusicStaticsFullscreenViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMusicStaticsFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MusicStaticsFullscreenViewModel mViewModel;

  protected ActivityMusicStaticsFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MusicStaticsFullscreenViewModel viewModel);

  @Nullable
  public MusicStaticsFullscreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMusicStaticsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicStaticsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicStaticsFullscreenBinding>inflateInternal(inflater, R.layout.activity_music_statics_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicStaticsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicStaticsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicStaticsFullscreenBinding>inflateInternal(inflater, R.layout.activity_music_statics_fullscreen, null, false, component);
  }

  public static ActivityMusicStaticsFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicStaticsFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMusicStaticsFullscreenBinding)bind(component, view, R.layout.activity_music_statics_fullscreen);
  }
}
