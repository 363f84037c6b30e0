package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.HeartDayClockInBean;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.home.fullscreen.times.RuixinTimesFullScreenViewModel;
import com.albefen.mindfulnessapp.widget.MyImageView;

public abstract class ActivityRuixinTimesFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMain;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyImageView ivBg;

  @NonNull
  public final ConstraintLayout layoutFavorite;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HeartDayClockInBean mHeartDayClockInBean;

  @Bindable
  protected RuixinTimesFullScreenViewModel mViewModel;

  protected ActivityRuixinTimesFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMain,
      ImageView iv,
      MyImageView ivBg,
      ConstraintLayout layoutFavorite,
      ConstraintLayout root,
      TextView textView117,
      Toolbar toolbar,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMain = btnMain;
    this.iv = iv;
    this.ivBg = ivBg;
    this.layoutFavorite = layoutFavorite;
    this.root = root;
    this.textView117 = textView117;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  public abstract void setHeartDayClockInBean(@Nullable HeartDayClockInBean heartDayClockInBean);

  @Nullable
  public HeartDayClockInBean getHeartDayClockInBean() {
    return mHeartDayClockInBean;
  }

  public abstract void setViewModel(@Nullable RuixinTimesFullScreenViewModel viewModel);

  @Nullable
  public RuixinTimesFullScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRuixinTimesFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuixinTimesFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuixinTimesFullscreenBinding>inflateInternal(inflater, R.layout.activity_ruixin_times_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuixinTimesFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuixinTimesFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRuixinTimesFullscreenBinding>inflateInternal(inflater, R.layout.activity_ruixin_times_fullscreen, null, false, component);
  }

  public static ActivityRuixinTimesFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuixinTimesFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRuixinTimesFullscreenBinding)bind(component, view, R.layout.activity_ruixin_times_fullscreen);
  }
}
