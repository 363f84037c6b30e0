package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.account.login.LoginViewModel;
import com.albefen.mindfulnessapp.account.password.reset.ResetPasswordListener;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btnSet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivShowPassword;

  @Bindable
  protected ResetPasswordListener mListener;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btnSet,
      ConstraintLayout container,
      EditText edtPassword,
      ImageView ivReturn,
      ImageView ivShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.container = container;
    this.edtPassword = edtPassword;
    this.ivReturn = ivReturn;
    this.ivShowPassword = ivShowPassword;
  }

  public abstract void setListener(@Nullable ResetPasswordListener listener);

  @Nullable
  public ResetPasswordListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
