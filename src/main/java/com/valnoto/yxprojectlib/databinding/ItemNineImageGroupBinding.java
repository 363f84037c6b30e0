/*
 * Abstract binding for the item_nine_image_group layout; it exposes only its single
 * YLCircleImageView and declares no bindable variables. Callers get an instance from the static
 * inflate methods, which inflate R.layout.item_nine_image_group, or from bind on an existing root.
 * All of these go through ViewDataBinding.
 */
package com.valnoto.yxprojectlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnoto.yxprojectlib.R;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemNineImageGroupBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView image;

  /**
   * The subclass passes the image view it located by id; no other views are kept.
   */
  protected ItemNineImageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemNineImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNineImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNineImageGroupBinding>inflateInternal(inflater, R.layout.item_nine_image_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNineImageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNineImageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNineImageGroupBinding>inflateInternal(inflater, R.layout.item_nine_image_group, null, false, component);
  }

  /**
   * Attaches to an item root that is already inflated, using the default component.
   */
  public static ItemNineImageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineImageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNineImageGroupBinding)bind(component, view, R.layout.item_nine_image_group);
  }
}
