/*
 * Abstract data-binding class for the activity_point_confirm layout. It holds final references to
 * that layout's views and two bindable variables, a PointConfirmListener and a
 * PointConfirmViewModel. The setters for those variables are abstract and filled in by a concrete
 * subclass, while the getters here return whatever that subclass last stored. Callers obtain an
 * instance through one of the static inflate or bind factories, then set the listener and view
 * model so the layout can show data and forward clicks.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.points.confirm.PointConfirmListener;
import com.albefen.mindfulnessapp.points.confirm.PointConfirmViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ActivityPointConfirmBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView YLCircleImageView3;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store it; getListener returns null until a listener has
   * been set.
   */
  @Bindable
  protected PointConfirmListener mListener;

  @Bindable
  protected PointConfirmViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which picks them out of the inflated
   * hierarchy; _localFieldCount is how many observable fields the subclass tracks and is passed
   * straight to ViewDataBinding.
   */
  protected ActivityPointConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView YLCircleImageView3, AppBarLayout appbar, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout18, ImageView imageView13, ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight, TextView textView112, TextView textView113, Toolbar toolbar,
      TextView tvContent, TextView tvPrice, TextView tvPriceTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YLCircleImageView3 = YLCircleImageView3;
    this.appbar = appbar;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout18 = constraintLayout18;
    this.imageView13 = imageView13;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable PointConfirmListener listener);

  @Nullable
  public PointConfirmListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PointConfirmViewModel viewModel);

  @Nullable
  public PointConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so no custom binding adapters
    // component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_point_confirm and returns its binding;
    // attachToRoot decides whether the new view is added to root or only measured against it.
    return ViewDataBinding.<ActivityPointConfirmBinding>inflateInternal(inflater, R.layout.activity_point_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the resulting view hierarchy is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view hierarchy that the caller must add to a
    // parent or set as content itself.
    return ViewDataBinding.<ActivityPointConfirmBinding>inflateInternal(inflater, R.layout.activity_point_confirm, null, false, component);
  }

  public static ActivityPointConfirmBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_point_confirm; a view from another layout
    // yields a binding of a different class.
    return (ActivityPointConfirmBinding)bind(component, view, R.layout.activity_point_confirm);
  }
}
