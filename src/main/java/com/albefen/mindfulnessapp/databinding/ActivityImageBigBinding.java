/*
 * Holds the single ImageView, mBigImage, of the activity_image_big layout and supplies the static
 * inflate and bind entry points for it. The layout has no bindable variables, so this class
 * carries no state beyond that view.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;

public abstract class ActivityImageBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBigImage;

  /**
   * _localFieldCount comes from the concrete subclass. This class only stores the view it is
   * handed.
   */
  protected ActivityImageBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBigImage = mBigImage;
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and the component-less overloads pass
    // the default component.
    return ViewDataBinding.<ActivityImageBigBinding>inflateInternal(inflater, R.layout.activity_image_big, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityImageBigBinding>inflateInternal(inflater, R.layout.activity_image_big, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_image_big. The later cast assumes the binding for
   * that layout id is this type.
   */
  public static ActivityImageBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageBigBinding)bind(component, view, R.layout.activity_image_big);
  }
}
