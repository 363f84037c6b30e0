/*
 * Gives typed access to the views of the dialog_layout_true_vip_try layout: a button, a card, two
 * images, a close icon and four text views including tvDay, tvTitle and tvTitleEnd. It declares no
 * bound variables, so callers set text and listeners on these fields directly. Instances come from
 * inflate, which inflates the layout resource, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class DialogLayoutTrueVipTryBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btn;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEnd;

  /**
   * Views are handed in by a subclass that mapped the inflated hierarchy; each field is final and
   * keeps pointing at that one hierarchy.
   */
  protected DialogLayoutTrueVipTryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorButton btn, CardView cardView2, ImageView imageView22,
      ImageView imageView23, ImageView ivClose, TextView textView81, TextView tvDay, TextView tvTitle,
      TextView tvTitleEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardView2 = cardView2;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivClose = ivClose;
    this.textView81 = textView81;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvTitleEnd = tvTitleEnd;
  }

  @NonNull
  public static DialogLayoutTrueVipTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutTrueVipTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout_true_vip_try through ViewDataBinding, which also builds the concrete
    // binding for its root.
    return ViewDataBinding.<DialogLayoutTrueVipTryBinding>inflateInternal(inflater, R.layout.dialog_layout_true_vip_try, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutTrueVipTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutTrueVipTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<DialogLayoutTrueVipTryBinding>inflateInternal(inflater, R.layout.dialog_layout_true_vip_try, null, false, component);
  }

  public static DialogLayoutTrueVipTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLayoutTrueVipTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so view must be the root of
    // dialog_layout_true_vip_try for the cast to succeed.
    return (DialogLayoutTrueVipTryBinding)bind(component, view, R.layout.dialog_layout_true_vip_try);
  }
}
