/*
 * Declares typed references to the guide layout's views and its two bindable variables, a
 * GuideListener and a LoginViewModel, plus static factories. The inflate overloads create a new
 * tree from activity_guide, and the bind overloads wrap an existing one. Each factory returns the
 * implementing subclass obtained through ViewDataBinding, and that subclass supplies both abstract
 * setters.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.account.login.LoginViewModel;
import com.albefen.mindfulnessapp.guide.GuideListener;
import com.rd.PageIndicatorView;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Although named like the text fields, textView2 is typed as a CheckBox, so callers get the
   * CheckBox API through it.
   */
  @NonNull
  public final CheckBox textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvOther;

  /**
   * Written by the subclass's setListener, returned unchanged by getListener, and null until set.
   */
  @Bindable
  protected GuideListener mListener;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores each view handed in by the subclass. The parameter order must match the argument order
   * of the subclass's constructor call.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, FrameLayout frameLayout,
      PageIndicatorView pageIndicator, SurfaceView surfaceView, CheckBox textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.pageIndicator = pageIndicator;
    this.surfaceView = surfaceView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvOther = tvOther;
  }

  public abstract void setListener(@Nullable GuideListener listener);

  @Nullable
  public GuideListener getListener() {
    return mListener;
  }

  /**
   * The implementing subclass decides whether a new view model sets a dirty bit or triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree stays detached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_guide, and casts the base bind result to this
   * type.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
