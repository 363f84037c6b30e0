/*
 * Declares the typed view fields and three bindable variables of the fullscreen share layout, plus
 * static factories. The inflate overloads build a new tree from activity_fullscreen_share, and the
 * bind overloads wrap an existing one. Both return the implementing subclass supplied through
 * ViewDataBinding, which also provides the three abstract setters.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.share.ShareViewListener;
import com.albefen.mindfulnessapp.share.image.ImageShareViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View fields are assigned once in the constructor. The three protected fields below are written
 * by the subclass setters and returned unchanged by the getters.
 */
public abstract class ActivityFullscreenShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivPYQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final CardView layoutPicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPYQ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  @Bindable
  protected ImageShareViewModel mViewModel;

  @Bindable
  protected ShareViewListener mListener;

  /**
   * Passed by the subclass to its image loading for ivContent, and null until setUrl is called.
   */
  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 and reports no field
   * changes.
   */
  protected ActivityFullscreenShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout constraintLayout4,
      ImageView imageView10, ImageView ivContent, ImageView ivDownload, AppCompatImageView ivLogo,
      ImageView ivPYQ, ImageView ivWechat, ImageView ivWeibo, CardView layoutPicture,
      Toolbar toolbar, TextView tvDownload, TextView tvPYQ, TextView tvTime, TextView tvWechat,
      TextView tvWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintLayout4 = constraintLayout4;
    this.imageView10 = imageView10;
    this.ivContent = ivContent;
    this.ivDownload = ivDownload;
    this.ivLogo = ivLogo;
    this.ivPYQ = ivPYQ;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.layoutPicture = layoutPicture;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
    this.tvPYQ = tvPYQ;
    this.tvTime = tvTime;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  /**
   * Each getter returns the protected field as it is, so it reflects the last setter call even
   * before a rebind runs.
   */
  public abstract void setViewModel(@Nullable ImageShareViewModel viewModel);

  @Nullable
  public ImageShareViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ShareViewListener listener);

  @Nullable
  public ShareViewListener getListener() {
    return mListener;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityFullscreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and handed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFullscreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenShareBinding>inflateInternal(inflater, R.layout.activity_fullscreen_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenShareBinding>inflateInternal(inflater, R.layout.activity_fullscreen_share, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_fullscreen_share. The result of the base bind is
   * cast to this type.
   */
  public static ActivityFullscreenShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFullscreenShareBinding)bind(component, view, R.layout.activity_fullscreen_share);
  }
}
