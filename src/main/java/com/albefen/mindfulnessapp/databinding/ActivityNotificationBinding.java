/*
 * Declares the abstract binding for the notification settings layout. It keeps final references to
 * the app bar, a MultiStateView, two switches, the toolbar and two text views, and holds listener
 * and view model variables for the concrete subclass to bind. Static inflate and bind factories
 * pass R.layout.activity_notification to ViewDataBinding and cast the result to this type, with
 * the shorter overloads supplying DataBindingUtil's default component.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.setting.notification.NotificationListener;
import com.albefen.mindfulnessapp.setting.notification.NotificationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can store into it; the getters return the last value set,
     * or null before any set.
     */
    @Bindable
    protected NotificationListener mListener;
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * The views arrive already found in the inflated hierarchy; _localFieldCount sizes the
     * observable slots the subclass may register.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, MultiStateView multiStateView, Switch swAlarm, Switch swWorkOnly,
        Toolbar toolbar, TextView tvAlarm, TextView tvWorkOnly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.multiStateView = multiStateView;
        this.swAlarm = swAlarm;
        this.swWorkOnly = swWorkOnly;
        this.toolbar = toolbar;
        this.tvAlarm = tvAlarm;
        this.tvWorkOnly = tvWorkOnly;
    }

    public abstract void setListener(@Nullable NotificationListener listener);

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationListener getListener() {
        return mListener;
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }
    public final AppBarLayout appbar;
    public final MultiStateView multiStateView;
    public final Switch swAlarm;
    public final Switch swWorkOnly;
    public final Toolbar toolbar;
    public final TextView tvAlarm;
    public final TextView tvWorkOnly;
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // The component is handed to the binding so binding adapters with instance methods, such as the
   // MultiStateView one, can be supplied per inflation.
   return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
 }
       @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
       @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
   // Inflates with no parent, leaving the root unattached and without container layout params.
   return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
 }
       public static ActivityNotificationBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }
       @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view,
        @Nullable Object component) {
   // Wraps a view already inflated from this layout; the cast holds because the layout id maps to
   // this binding type.
   return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
 }
}
