/*
 * Abstract binding for the content_appbar layout. It holds the AppBarLayout, its Toolbar and the
 * title text view, plus two bindable variables: the int showBack and the string titleText. The
 * concrete subclass implements the setters and turns them into the toolbar's navigation icon and
 * the title text. The static inflate and bind methods create or attach instances for
 * R.layout.content_appbar through ViewDataBinding.
 */
package com.valnoto.yxprojectlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.R;

public abstract class ContentAppbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An int rather than a boolean: the subclass shows the back arrow only when the value equals 1.
   */
  @Bindable
  protected int mShowBack;

  /**
   * Handed as is to the title view on each rebind that covers the title.
   */
  @Bindable
  protected String mTitleText;

  /**
   * The subclass passes the views it found: the app bar, the title and the toolbar.
   */
  protected ContentAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setShowBack(int showBack);

  public int getShowBack() {
    return mShowBack;
  }

  public abstract void setTitleText(String titleText);

  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Uses the default binding component; the four-argument form lets a caller supply its own.
   */
  @NonNull
  public static ContentAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAppbarBinding>inflateInternal(inflater, R.layout.content_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAppbarBinding>inflateInternal(inflater, R.layout.content_appbar, null, false, component);
  }

  /**
   * Attaches to a content_appbar root that is already inflated rather than inflating a new one.
   */
  public static ContentAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAppbarBinding)bind(component, view, R.layout.content_appbar);
  }
}
