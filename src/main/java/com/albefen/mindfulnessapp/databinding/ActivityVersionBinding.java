/*
 * Binds the activity_version layout to typed view fields and one VersionListener variable. The
 * static inflate and bind factories resolve the layout through either DataBindingUtil's default
 * component or a supplied one, and return an instance of the concrete subclass. The constructor
 * only stores views that the subclass has already located. The listener can be written only
 * through the abstract setListener, while getListener reads the protected field directly.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.setting.version.VersionListener;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Button textView50;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserInfoTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds whatever the subclass's setListener stores, and stays null until the first call;
   * getListener returns it unchanged.
   */
  @Bindable
  protected VersionListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields to
   * track. The view fields are final, so a view reference cannot be swapped after construction.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imageView3, ImageView line1, ImageView line2,
      TextView textView10, Button textView50, TextView textView67, Toolbar toolbar,
      TextView tvUserInfoTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imageView3 = imageView3;
    this.line1 = line1;
    this.line2 = line2;
    this.textView10 = textView10;
    this.textView50 = textView50;
    this.textView67 = textView67;
    this.toolbar = toolbar;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Callers must set the listener here rather than through the field, so that the concrete class
   * can mark the binding dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable VersionListener listener);

  @Nullable
  public VersionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root, and
    // root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_version, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without parent layout params; the returned binding owns the inflated
    // view hierarchy.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_version, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must place the returned root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping the activity_version layout id to this binding
    // type; the view passed in must be the root of that layout.
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
