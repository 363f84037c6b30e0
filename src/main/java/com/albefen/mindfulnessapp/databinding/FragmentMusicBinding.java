/*
 * Holds typed references to the views of the fragment_music layout, among them an AppBarLayout, a
 * Toolbar, a TabLayout and a MultiStateView, plus a single bindable MusicViewModel. Instances come
 * from the static inflate overloads, which build the tree from R.layout.fragment_music, or from
 * bind, which wraps an existing tree. The view fields are fixed at construction, and only the view
 * model changes, through an abstract setter that a concrete subclass implements.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.music.MusicViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivMusicFullscreen;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tlParent;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MusicViewModel mViewModel;

  /**
   * Forwards the component, the root and _localFieldCount, which sizes the base class's table of
   * observed fields, to ViewDataBinding, then stores the six views in their final fields.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivMusicFullscreen, LinearLayout llContainer,
      MultiStateView multiStateView, TabLayout tlParent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivMusicFullscreen = ivMusicFullscreen;
    this.llContainer = llContainer;
    this.multiStateView = multiStateView;
    this.tlParent = tlParent;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel returns mViewModel as it stands, so it is null until a model has been stored and
   * null again if null is passed here.
   */
  public abstract void setViewModel(@Nullable MusicViewModel viewModel);

  @Nullable
  public MusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_music, and the views are
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_music and casts the binding looked up for it to
   * this type.
   */
  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
