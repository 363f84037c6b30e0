/*
 * Declares the typed binding for the activity_register_one layout. It exposes twelve views as
 * final fields and two bindable variables: a RegisterOneListener for clicks and a LoginViewModel.
 * A subclass implements both setters, and the getters only return what was last stored. Every
 * static inflate and bind overload targets the same layout resource, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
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
import com.albefen.mindfulnessapp.account.login.LoginViewModel;
import com.albefen.mindfulnessapp.account.register.one.RegisterOneListener;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityRegisterOneBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivRegisterOneReturn;

  /**
   * Declared as a CheckBox despite the textView2 name.
   */
  @NonNull
  public final CheckBox textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvLoginTag;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * The click target for this screen; the implementation reads it at click time and ignores clicks
   * while it is null.
   */
  @Bindable
  protected RegisterOneListener mListener;

  /**
   * Returned by getViewModel; the implementation's executeBindings does not read it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive in the order the implementation casts them from its binding slots and are fixed
   * from here on.
   */
  protected ActivityRegisterOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btnNext, ConstraintLayout container, EditText edtCode, EditText edtPhone,
      ImageView ivRegisterOneReturn, CheckBox textView2, TextView textView3,
      TextView tvGetVerifyCode, TextView tvLoginTag, TextView tvPasswordError,
      TextView tvPhoneError, TextView tvRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivRegisterOneReturn = ivRegisterOneReturn;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLoginTag = tvLoginTag;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneError = tvPhoneError;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  public abstract void setListener(@Nullable RegisterOneListener listener);

  @Nullable
  public RegisterOneListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOneBinding>inflateInternal(inflater, R.layout.activity_register_one, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new tree comes back detached.
   */
  @NonNull
  public static ActivityRegisterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOneBinding>inflateInternal(inflater, R.layout.activity_register_one, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_register_one; the overload below casts the
   * lookup result to this type.
   */
  @NonNull
  public static ActivityRegisterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterOneBinding)bind(component, view, R.layout.activity_register_one);
  }
}
