/*
 * Holds typed references to the views of the fragment_timer layout, along with three bindable
 * variables: a long time, a TimerListener and a TimerViewModel. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views; the getters here only read the
 * protected fields. The static inflate and bind helpers all pass R.layout.fragment_timer to
 * ViewDataBinding and cast the result to this type. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.timer.TimerListener;
import com.albefen.mindfulnessapp.main.timer.TimerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar1;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivCircleBig;

  @NonNull
  public final ImageView ivCircleSmall;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTen;

  @NonNull
  public final CoordinatorLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutFive;

  @NonNull
  public final FrameLayout layoutTen;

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
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvCircleTime;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final ImageView tvFull;

  @NonNull
  public final ImageView tvOne;

  @NonNull
  public final TextView tvReadTips;

  @NonNull
  public final TextView tvReadyTime;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final ImageView tvThree;

  @NonNull
  public final ImageView tvTwo;

  @Bindable
  protected long mTime;

  /**
   * Read back by getListener and set through the abstract setListener.
   */
  @Bindable
  protected TimerListener mListener;

  /**
   * Read back by getViewModel and set through the abstract setViewModel.
   */
  @Bindable
  protected TimerViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are stored in the order given.
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass will watch.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar1, Button btnContinue, Button btnEnd, Button btnPause, Button btnStart,
      ImageView ivBg, ImageView ivBgBottom, ImageView ivChoice, ImageView ivCircleBig,
      ImageView ivCircleSmall, ImageView ivFive, ImageView ivSetting, ImageView ivTen,
      CoordinatorLayout layoutBottom, FrameLayout layoutFive, FrameLayout layoutTen,
      AppCompatSeekBar mSeekBar1, RecyclerView recyclerView, TextView textView6, TextView textView7,
      TextView textView8, Toolbar toolbar1, TextView tvCircleTime, TextView tvCountDown,
      TextView tvFive, ImageView tvFull, ImageView tvOne, TextView tvReadTips,
      TextView tvReadyTime, TextView tvTen, ImageView tvThree, ImageView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar1 = appbar1;
    this.btnContinue = btnContinue;
    this.btnEnd = btnEnd;
    this.btnPause = btnPause;
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.ivChoice = ivChoice;
    this.ivCircleBig = ivCircleBig;
    this.ivCircleSmall = ivCircleSmall;
    this.ivFive = ivFive;
    this.ivSetting = ivSetting;
    this.ivTen = ivTen;
    this.layoutBottom = layoutBottom;
    this.layoutFive = layoutFive;
    this.layoutTen = layoutTen;
    this.mSeekBar1 = mSeekBar1;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar1 = toolbar1;
    this.tvCircleTime = tvCircleTime;
    this.tvCountDown = tvCountDown;
    this.tvFive = tvFive;
    this.tvFull = tvFull;
    this.tvOne = tvOne;
    this.tvReadTips = tvReadTips;
    this.tvReadyTime = tvReadyTime;
    this.tvTen = tvTen;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Abstract, so the subclass controls what is marked dirty and refreshed when the time changes.
   */
  public abstract void setTime(long time);

  public long getTime() {
    return mTime;
  }

  public abstract void setListener(TimerListener listener);

  public TimerListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(TimerViewModel viewModel);

  public TimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params for the root. When attachToParent is true, the root is also
   * added to that parent, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timer, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is inflated unattached and without parent layout params.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match the parentless overload above.
    return (FragmentTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  /**
   * For a view already inflated from fragment_timer, this wraps it instead of inflating a new one.
   */
  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this type.
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
