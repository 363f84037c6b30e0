/*
 * Holds a typed reference to each view with an id in the activity_player layout, plus two bindable
 * variables, a PlayViewModel and a PlayListener, that the layout can read. Callers get an instance
 * through the static inflate or bind factories, and each of them ends in ViewDataBinding's
 * internal inflate or bind with R.layout.activity_player. The overloads that take no component
 * pass DataBindingUtil's default component. The setters are abstract, so the concrete subclass
 * supplies how a new view model or listener reaches the views. The getters only read the protected
 * fields.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.play.PlayListener;
import com.albefen.mindfulnessapp.play.PlayViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBackTen;

  @NonNull
  public final ImageButton ivListen;

  @NonNull
  public final ImageButton ivLoop;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final YLCircleImageView ivPhoto;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpeedTen;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final CoordinatorLayout layoutBottom;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mFrameLayoutPlay;

  @NonNull
  public final AppCompatSeekBar mSeekBar;

  @NonNull
  public final AppCompatSeekBar mSeekBar1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Backs getViewModel. It stays null until something assigns it, so code reading it through the
   * getter must handle null.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  @Bindable
  protected PlayListener mListener;

  /**
   * The subclass finds every view in _root and passes each one in already resolved, so no field
   * needs a later lookup. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppBarLayout appbar1, ConstraintLayout container, ImageView ivBackTen,
      ImageButton ivListen, ImageButton ivLoop, ImageView ivMain, ImageView ivNext,
      YLCircleImageView ivPhoto, ImageView ivPrevious, ImageView ivShare, ImageView ivSpeedTen,
      ImageView ivTiming, CoordinatorLayout layoutBottom, FrameLayout mFrameLayout,
      ImageView mFrameLayoutPlay, AppCompatSeekBar mSeekBar, AppCompatSeekBar mSeekBar1,
      RecyclerView recyclerView, TextView textView6, TextView textView7, TextView textView8,
      Toolbar toolbar, Toolbar toolbar1, TextView tvCourseName, TextView tvCurrentTime,
      TextView tvTiming, TextView tvTotalTime) {
    // Java requires the superclass constructor to run before any field assignment, so the root
    // view and component are registered with ViewDataBinding before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbar1 = appbar1;
    this.container = container;
    this.ivBackTen = ivBackTen;
    this.ivListen = ivListen;
    this.ivLoop = ivLoop;
    this.ivMain = ivMain;
    this.ivNext = ivNext;
    this.ivPhoto = ivPhoto;
    this.ivPrevious = ivPrevious;
    this.ivShare = ivShare;
    this.ivSpeedTen = ivSpeedTen;
    this.ivTiming = ivTiming;
    this.layoutBottom = layoutBottom;
    this.mFrameLayout = mFrameLayout;
    this.mFrameLayoutPlay = mFrameLayoutPlay;
    this.mSeekBar = mSeekBar;
    this.mSeekBar1 = mSeekBar1;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.toolbar1 = toolbar1;
    this.tvCourseName = tvCourseName;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTiming = tvTiming;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Abstract because the concrete subclass decides how a new view model reaches the bound views.
   * Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable PlayListener listener);

  @Nullable
  public PlayListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   * When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_player and builds its binding in one step. The explicit
    // type argument lets the result come back as ActivityPlayerBinding without a cast.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Intended for a top-level layout such as an activity's content, where no parent is known yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a parent and is not attached anywhere. The caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one set through setContentView. The view must
   * be the root of an activity_player layout.
   */
  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the general ViewDataBinding
    // type, even though the layout id fixes the concrete binding.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
