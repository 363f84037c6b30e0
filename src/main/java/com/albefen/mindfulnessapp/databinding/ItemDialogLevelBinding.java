/*
 * Gives typed access to the views of the item_dialog_level layout and holds the LevelBean those
 * views display. The static inflate and bind methods either inflate that layout or wrap a view
 * already inflated from it, and return an instance of a concrete subclass. Callers then pass a
 * LevelBean to setItem, and the subclass's binding pass writes its values into the two TextViews.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.LevelBean;
import com.albefen.mindfulnessapp.R;

public abstract class ItemDialogLevelBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected LevelBean mItem;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemDialogLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Abstract; null is allowed by the annotation, so implementations must handle a missing item.
   */
  public abstract void setItem(@Nullable LevelBean item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public LevelBean getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root as well.
   */
  @NonNull
  public static ItemDialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dialog_level and casts the resulting binding to this
    // type, so the layout id and the class must stay paired.
    return ViewDataBinding.<ItemDialogLevelBinding>inflateInternal(inflater, R.layout.item_dialog_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLevelBinding>inflateInternal(inflater, R.layout.item_dialog_level, null, false, component);
  }

  /**
   * Only for a view inflated from item_dialog_level; the cast below assumes that layout.
   */
  public static ItemDialogLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogLevelBinding)bind(component, view, R.layout.item_dialog_level);
  }
}
