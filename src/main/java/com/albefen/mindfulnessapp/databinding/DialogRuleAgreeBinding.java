package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;

/**
 * Binding for R.layout.dialog_rule_agree with no bindable variables. It only exposes the text
 * view, whose content callers set themselves.
 */
public abstract class DialogRuleAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected DialogRuleAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static DialogRuleAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rule_agree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRuleAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRuleAgreeBinding>inflateInternal(inflater, R.layout.dialog_rule_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rule_agree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRuleAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRuleAgreeBinding>inflateInternal(inflater, R.layout.dialog_rule_agree, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_rule_agree layout.
   */
  public static DialogRuleAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogRuleAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRuleAgreeBinding)bind(component, view, R.layout.dialog_rule_agree);
  }
}
