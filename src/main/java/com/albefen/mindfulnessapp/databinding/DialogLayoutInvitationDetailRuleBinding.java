/*
 * Holds direct references to the views of the dialog_layout_invitation_detail_rule layout: a card,
 * an image, a close icon and six text views. It declares no bound variables or setters, so any
 * text or listener is applied by the caller through these fields after it gets an instance.
 * Instances come from inflate, which inflates the layout resource, or from bind, which wraps a
 * view already inflated from that layout. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class DialogLayoutInvitationDetailRuleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  /**
   * Receives views already found by a subclass; the local field count is handed straight to
   * ViewDataBinding, which uses it to size its table of observed objects.
   */
  protected DialogLayoutInvitationDetailRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ImageView imageView2, ImageView ivClose,
      TextView textView74, TextView textView75, TextView textView76, TextView textView77,
      TextView textView78, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  @NonNull
  public static DialogLayoutInvitationDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutInvitationDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which also creates the matching binding
    // instance for the inflated root.
    return ViewDataBinding.<DialogLayoutInvitationDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_layout_invitation_detail_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutInvitationDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutInvitationDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogLayoutInvitationDetailRuleBinding>inflateInternal(inflater, R.layout.dialog_layout_invitation_detail_rule, null, false, component);
  }

  public static DialogLayoutInvitationDetailRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLayoutInvitationDetailRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id names the layout the view must come from; a view inflated from a different layout
    // cannot yield this binding type.
    return (DialogLayoutInvitationDetailRuleBinding)bind(component, view, R.layout.dialog_layout_invitation_detail_rule);
  }
}
