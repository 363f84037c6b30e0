/*
 * Declares the settings screen binding: typed references to the activity_setting layout's views,
 * three bindable variables (user info, click listener, view model) and static factories that
 * inflate or bind that layout. Subclasses supply the setters, which store each value in the
 * protected field that the matching getter returns. Callers obtain an instance through inflate or
 * bind, which locate the views and pass them to the constructor in a fixed order.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Last value given to setUserInfo, returned by getUserInfo; it may be null.
     */
    @Bindable
    protected com.albefen.libhttp.bean.UserInfo mUserInfo;
    /**
     * Receiver of the screen's click actions, returned by getListener; it may be null.
     */
    @Bindable
    protected com.albefen.mindfulnessapp.setting.SettingListener mListener;
    /**
     * Settings view model, returned by getViewModel; it may be null.
     */
    @Bindable
    protected com.albefen.mindfulnessapp.setting.SettingViewModel mViewModel;
    /**
     * The view references are final and are filled once by the constructor, so each one always
     * points to the same view for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.ColorButton btnLogout;
    @NonNull
    public final android.widget.Button btnSet;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.LinearLayout llUrl;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAboutUs;
    @NonNull
    public final android.widget.TextView tvAboutUsTitle;
    @NonNull
    public final android.widget.TextView tvDailyRemind;
    @NonNull
    public final android.widget.TextView tvDailyRemindTitle;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhoneTitle;
    @NonNull
    public final android.widget.TextView tvUserInfo;
    @NonNull
    public final android.widget.TextView tvUserInfoTitle;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvVersionTitle;
    @NonNull
    public final android.widget.TextView tvWXBinding;
    @NonNull
    public final android.widget.TextView tvWXBindingStatus;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument must be the view of its matching field, since the arguments are assigned by
     * position.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.valnoto.yxprojectlib.widget.ColorButton btnLogout
        , android.widget.Button btnSet
        , android.widget.EditText edit
        , android.widget.LinearLayout llUrl
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAboutUs
        , android.widget.TextView tvAboutUsTitle
        , android.widget.TextView tvDailyRemind
        , android.widget.TextView tvDailyRemindTitle
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhoneTitle
        , android.widget.TextView tvUserInfo
        , android.widget.TextView tvUserInfoTitle
        , android.widget.TextView tvVersion
        , android.widget.TextView tvVersionTitle
        , android.widget.TextView tvWXBinding
        , android.widget.TextView tvWXBindingStatus
    ) {
        // The base constructor must run before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnLogout = btnLogout;
        this.btnSet = btnSet;
        this.edit = edit;
        this.llUrl = llUrl;
        this.toolbar = toolbar;
        this.tvAboutUs = tvAboutUs;
        this.tvAboutUsTitle = tvAboutUsTitle;
        this.tvDailyRemind = tvDailyRemind;
        this.tvDailyRemindTitle = tvDailyRemindTitle;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvUserInfo = tvUserInfo;
        this.tvUserInfoTitle = tvUserInfoTitle;
        this.tvVersion = tvVersion;
        this.tvVersionTitle = tvVersionTitle;
        this.tvWXBinding = tvWXBinding;
        this.tvWXBindingStatus = tvWXBindingStatus;
    }
    /**
     * Implementations must store the value in mUserInfo so that getUserInfo sees it.
     */
    public abstract void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo);
    @Nullable
    public com.albefen.libhttp.bean.UserInfo getUserInfo() {
        return mUserInfo;
    }
    /**
     * Implementations must store the value in mListener so that getListener sees it.
     */
    public abstract void setListener(@Nullable com.albefen.mindfulnessapp.setting.SettingListener Listener);
    @Nullable
    public com.albefen.mindfulnessapp.setting.SettingListener getListener() {
        return mListener;
    }
    /**
     * Implementations must store the value in mViewModel so that getViewModel sees it.
     */
    public abstract void setViewModel(@Nullable com.albefen.mindfulnessapp.setting.SettingViewModel ViewModel);
    @Nullable
    public com.albefen.mindfulnessapp.setting.SettingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated layout is added to root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_setting and returns its binding cast to this
        // type.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form but with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_setting, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as activity_setting; the result is cast to
        // this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
