/*
 * Holds typed, final references to the views of the activity_already_binding_phone layout, plus
 * two bindable variables, an AlreadyBindingPhoneListener and a LoginViewModel, whose setters a
 * subclass must supply. The static inflate overloads create the view tree together with its
 * binding, and the bind overloads attach a binding to a view that already exists. Every overload
 * without a component argument delegates to its deprecated twin, which passes DataBindingUtil's
 * default component. All view fields are set once, in the constructor.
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
import com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener;
import com.albefen.mindfulnessapp.account.login.LoginViewModel;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityAlreadyBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btnChange;

  @NonNull
  public final ColorButton btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView edtAlreadyPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivLoginReturn;

  @NonNull
  public final ConstraintLayout layoutAlready;

  @NonNull
  public final ConstraintLayout layoutChange;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view2;

  /**
   * Written only by a subclass's setListener; the getter returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected AlreadyBindingPhoneListener mListener;

  /**
   * Written by a subclass's setViewModel and returned as stored by getViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already cast from the bindings array.
   */
  protected ActivityAlreadyBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorButton btnChange, ColorButton btnLogin,
      ConstraintLayout container, TextView edtAlreadyPhone, EditText edtCode, EditText edtPhone,
      ImageView ivLoginReturn, ConstraintLayout layoutAlready, ConstraintLayout layoutChange,
      TextView tvGetVerifyCode, TextView tvLoginTitle, TextView tvPasswordError, ImageView view,
      ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnLogin = btnLogin;
    this.container = container;
    this.edtAlreadyPhone = edtAlreadyPhone;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivLoginReturn = ivLoginReturn;
    this.layoutAlready = layoutAlready;
    this.layoutChange = layoutChange;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPasswordError = tvPasswordError;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implementations store the listener in mListener; whether that also triggers a rebind is their
   * choice.
   */
  public abstract void setListener(@Nullable AlreadyBindingPhoneListener listener);

  @Nullable
  public AlreadyBindingPhoneListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlreadyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no component has to be passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAlreadyBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_already_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlreadyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlreadyBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the new view tree is neither attached to anything nor sized against a
    // parent.
    return ViewDataBinding.<ActivityAlreadyBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_already_binding_phone, null, false, component);
  }

  public static ActivityAlreadyBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlreadyBindingPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // right binding class is chosen.
    return (ActivityAlreadyBindingPhoneBinding)bind(component, view, R.layout.activity_already_binding_phone);
  }
}
