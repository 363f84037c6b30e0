package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.share.ShareViewListener;

public abstract class BottomDialogFragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPYQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @Bindable
  protected Integer mType;

  @Bindable
  protected ShareViewListener mListener;

  protected BottomDialogFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPYQ,
      ImageView ivWechat,
      ImageView ivWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPYQ = ivPYQ;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setListener(@Nullable ShareViewListener listener);

  @Nullable
  public ShareViewListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogFragmentShareBinding>inflateInternal(inflater, R.layout.bottom_dialog_fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogFragmentShareBinding>inflateInternal(inflater, R.layout.bottom_dialog_fragment_share, null, false, component);
  }

  public static BottomDialogFragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogFragmentShareBinding)bind(component, view, R.layout.bottom_dialog_fragment_share);
  }
}
