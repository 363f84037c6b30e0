package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.account.login.LoginListener;
import com.albefen.mindfulnessapp.account.login.LoginViewModel;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivLoginReturn;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final CheckBox textView2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected LoginListener mListener;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btnLogin,
      ConstraintLayout container,
      EditText edtPassword,
      EditText edtPhone,
      ImageView ivLoginReturn,
      ImageView ivShowPassword,
      ImageView ivWechat,
      CheckBox textView2,
      TextView tvForgetPassword,
      TextView tvPrivacy,
      TextView tvRegister,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivLoginReturn = ivLoginReturn;
    this.ivShowPassword = ivShowPassword;
    this.ivWechat = ivWechat;
    this.textView2 = textView2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvRule = tvRule;
  }

  public abstract void setListener(@Nullable LoginListener listener);

  @Nullable
  public LoginListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
