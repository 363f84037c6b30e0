/*
 * Declares the binding for layout toast_layout_obtain. It exposes five views (constraintLayout7,
 * ivSmall, ivTop, tvDetail and tvSuccess) and three variables: String type, int score and String
 * lcb. The setters are abstract, so how the values reach the views is up to a subclass; the
 * getters only return the stored fields. Static inflate and bind methods build the binding from
 * the layout or from an existing view, supplying the default component when none is given.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;

public abstract class ToastLayoutObtainBinding extends ViewDataBinding {
  /**
   * type and lcb may be null; score is a primitive and reads 0 until setScore runs.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected int mScore;

  @Bindable
  protected String mLcb;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The views arrive already located and are only stored here; they cannot be replaced afterwards
   * because the fields are final.
   */
  protected ToastLayoutObtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout7, ImageView ivSmall, ImageView ivTop, TextView tvDetail,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.ivSmall = ivSmall;
    this.ivTop = ivTop;
    this.tvDetail = tvDetail;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Abstract; a subclass decides whether storing type also updates the views.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Abstract like setType; getScore only returns the stored value.
   */
  public abstract void setScore(int Score);

  public int getScore() {
    return mScore;
  }

  public abstract void setLcb(@Nullable String Lcb);

  @Nullable
  public String getLcb() {
    return mLcb;
  }

  /**
   * Inflates toast_layout_obtain under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ToastLayoutObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastLayoutObtainBinding>inflateInternal(inflater, R.layout.toast_layout_obtain, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must add getRoot() to a hierarchy, for example as a
   * toast's view.
   */
  @NonNull
  public static ToastLayoutObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastLayoutObtainBinding>inflateInternal(inflater, R.layout.toast_layout_obtain, null, false, component);
  }

  /**
   * Wraps a view already inflated from toast_layout_obtain rather than creating new views.
   */
  public static ToastLayoutObtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through, and bind(View) supplies the default one;
   * the result is cast to this type.
   */
  @Deprecated
  public static ToastLayoutObtainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastLayoutObtainBinding)bind(component, view, R.layout.toast_layout_obtain);
  }
}
