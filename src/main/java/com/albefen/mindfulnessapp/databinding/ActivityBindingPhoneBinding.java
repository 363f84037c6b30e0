/*
 * Holds typed, final references to the views of the activity_binding_phone layout, plus two
 * bindable variables, a BindingPhoneListener and a LoginViewModel, whose setters a subclass must
 * supply. The static inflate and bind methods build the view tree and its binding, or attach a
 * binding to an existing view, through ViewDataBinding. Every overload without a component
 * argument passes DataBindingUtil's default component. All view fields are set once, in the
 * constructor.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.albefen.mindfulnessapp.account.binding.not.BindingPhoneListener;
import com.albefen.mindfulnessapp.account.login.LoginViewModel;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivLoginReturn;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view2;

  /**
   * Written only by a subclass's setListener; the getter returns it as stored, which may be null.
   */
  @Bindable
  protected BindingPhoneListener mListener;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views arrive already cast by the subclass.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorButton btnLogin, ConstraintLayout container, EditText edtCode,
      EditText edtPhone, ImageView ivLoginReturn, TextView tvGetVerifyCode, TextView tvLoginTitle,
      TextView tvPasswordError, TextView tvPhoneError, ImageView view, ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivLoginReturn = ivLoginReturn;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneError = tvPhoneError;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implementations decide whether storing a new listener also schedules a rebind.
   */
  public abstract void setListener(@Nullable BindingPhoneListener listener);

  @Nullable
  public BindingPhoneListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is not attached and its root is not sized against any parent.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout; the cast assumes the
    // view came from activity_binding_phone.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
