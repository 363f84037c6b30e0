/*
 * Declares the abstract binding for the nickname layout, holding final references to its app bar,
 * save button, nickname field and toolbar, plus three bindable variables whose setters the
 * concrete subclass implements. Callers get an instance from the static inflate or bind factories.
 * Each factory passes R.layout.activity_nickname to ViewDataBinding and casts the result back to
 * this type, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameListener;
import com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNicknameBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can store into it; the getter below returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected NicknameListener mListener;
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected NicknameViewModel mViewModel;

    /**
     * The subclass has already found these views in the inflated hierarchy; _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Button btnSave, EditText edtNickname, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSave = btnSave;
        this.edtNickname = edtNickname;
        this.toolbar = toolbar;
    }

    public abstract void setListener(@Nullable NicknameListener listener);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    public abstract void setViewModel(@Nullable NicknameViewModel viewModel);

    @Nullable
    public NicknameListener getListener() {
        return mListener;
    }

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public NicknameViewModel getViewModel() {
        return mViewModel;
    }
    public final AppBarLayout appbar;
    public final Button btnSave;
    public final EditText edtNickname;
    public final Toolbar toolbar;
    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
    @Deprecated
    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // The component is handed to the binding so that binding adapters with instance methods can be
   // supplied for this one inflation.
   return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
 }
       @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
       @Deprecated
    @NonNull
    public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
   // Inflates with no parent, so the returned root is unattached and no container layout params
   // are applied.
   return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
 }
       public static ActivityNicknameBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }
       @Deprecated
    public static ActivityNicknameBinding bind(@NonNull View view,
        @Nullable Object component) {
   // Wraps a view already inflated from this layout instead of inflating a new one; the cast holds
   // because the layout id maps to this binding type.
   return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
 }
}
