/*
 * Typed view access for the dialog_layout_level layout plus one bound variable, a MainViewModel.
 * setViewModel is abstract: the concrete subclass stores the model in mViewModel and schedules a
 * rebind, while getViewModel only reads that field back. The static inflate methods build an
 * instance from the layout resource and bind wraps an existing view of it, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.MainViewModel;

public abstract class DialogLayoutLevelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; when it is null the subclass binds a null list to
   * recyclerView.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views are supplied by the subclass after it maps the inflated hierarchy; the view model is not
   * a constructor argument and starts as null.
   */
  protected DialogLayoutLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ImageView image, ImageView imageView2, ImageView ivClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.image = image;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Callers should use this rather than write mViewModel, because only the setter marks the
   * binding dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout_level and lets ViewDataBinding create the concrete binding for it.
    return ViewDataBinding.<DialogLayoutLevelBinding>inflateInternal(inflater, R.layout.dialog_layout_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached.
    return ViewDataBinding.<DialogLayoutLevelBinding>inflateInternal(inflater, R.layout.dialog_layout_level, null, false, component);
  }

  public static DialogLayoutLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLayoutLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, which must be the root of
    // dialog_layout_level.
    return (DialogLayoutLevelBinding)bind(component, view, R.layout.dialog_layout_level);
  }
}
