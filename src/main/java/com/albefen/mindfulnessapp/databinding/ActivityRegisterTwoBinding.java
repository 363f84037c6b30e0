/*
 * Declares the typed binding for the activity_register_two layout. It exposes six views as final
 * fields (a ColorButton, the container, the edtPassword EditText, two ImageViews and a title
 * TextView) and two bindable variables, a RegisterTwoListener and a LoginViewModel. The setters
 * are left to a subclass, while the getters return the stored fields. Every inflate and bind
 * factory targets activity_register_two, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.albefen.mindfulnessapp.account.login.LoginViewModel;
import com.albefen.mindfulnessapp.account.register.two.RegisterTwoListener;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class ActivityRegisterTwoBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btnSet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivRegisterReturn;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Null until a subclass's setListener stores one; getListener returns it unchanged.
   */
  @Bindable
  protected RegisterTwoListener mListener;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are assigned once here and stay fixed; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btnSet, ConstraintLayout container, EditText edtPassword,
      ImageView ivRegisterReturn, ImageView ivShowPassword, TextView tvRegisterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.container = container;
    this.edtPassword = edtPassword;
    this.ivRegisterReturn = ivRegisterReturn;
    this.ivShowPassword = ivShowPassword;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  public abstract void setListener(@Nullable RegisterTwoListener listener);

  @Nullable
  public RegisterTwoListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_register_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityRegisterTwoBinding>inflateInternal(inflater, R.layout.activity_register_two, null, false, component);
  }

  @NonNull
  public static ActivityRegisterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the activity_register_two layout id on an already inflated view and
    // casts it to this type.
    return (ActivityRegisterTwoBinding)bind(component, view, R.layout.activity_register_two);
  }
}
