/*
 * Declares the user-info screen's binding type. It holds final references to the layout's views,
 * three bindable variables (view model, listener and user info) and static inflate/bind factories
 * tied to R.layout.activity_user_info. Subclasses supply the setters, which also drive rebinding.
 * The getters return whatever those setters last stored, or null if nothing has been set.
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

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.setting.userinfo.UserInfoListener;
import com.albefen.mindfulnessapp.setting.userinfo.UserInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView ivBirth;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameD;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvRegisterDateTitle;

  /**
   * These fields are written only by the subclass setters. Reading them through the getters does
   * not trigger any rebinding.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  @Bindable
  protected UserInfoListener mListener;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * The view arguments arrive in the same order the fields are declared. The subclass casts each
   * one from its slot in the bindings array.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constraintLayout13,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout6, ImageView imageView25, ImageView imageView26,
      ImageView ivBirth, ImageView ivGender, Toolbar toolbar, TextView tvAccountLogout,
      TextView tvBirth, TextView tvBirthTitle, TextView tvGender, TextView tvGenderTitle,
      TextView tvHead, TextView tvNickname, TextView tvNicknameD, TextView tvRegisterDate,
      TextView tvRegisterDateTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration; the user-info implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout6 = constraintLayout6;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.ivBirth = ivBirth;
    this.ivGender = ivGender;
    this.toolbar = toolbar;
    this.tvAccountLogout = tvAccountLogout;
    this.tvBirth = tvBirth;
    this.tvBirthTitle = tvBirthTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHead = tvHead;
    this.tvNickname = tvNickname;
    this.tvNicknameD = tvNicknameD;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRegisterDateTitle = tvRegisterDateTitle;
  }

  /**
   * Abstract so that the implementation can mark its dirty bits and request a rebind on top of
   * storing the value.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable UserInfoListener listener);

  public UserInfoListener getListener() {
    return mListener;
  }

  /**
   * The implementation also registers the UserInfo object as an observable, so property changes on
   * it reach the binding.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and inflates with no parent, without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must add it
    // somewhere.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_user_info tells the base bind which layout the view came from; the result
    // is cast to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
