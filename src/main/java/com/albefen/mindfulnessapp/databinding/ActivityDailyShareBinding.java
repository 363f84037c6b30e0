/*
 * Binds the activity_daily_share layout to typed fields. The layout's views are exposed as final
 * fields, and five bindable variables are held: user info, share listener, content, title and view
 * model. The setters for those variables are abstract, so a subclass decides how a change is
 * recorded and redrawn. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_daily_share, and the default
 * binding component is used when none is given. Callers inflate or bind first, then set the
 * variables; each getter returns the protected field, which is null until a setter stores a value.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.share.ShareViewListener;
import com.albefen.mindfulnessapp.share.image.ImageShareViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ActivityDailyShareBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, so a reference taken from the
   * binding stays the same view for the binding's whole life.
   */
  @NonNull
  public final YLCircleImageView YLCircleImageView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPYQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCourseUnit;

  @NonNull
  public final TextView tvDaysContent;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final TextView tvDaysUnit;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinContent;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPYQ;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected ShareViewListener mListener;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ImageShareViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables it must track. Many
   * parameters share a type, such as ImageView or TextView, so a caller that swaps two arguments
   * still compiles but wires the wrong view to the field; the order must match the field list.
   */
  protected ActivityDailyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView YLCircleImageView, AppBarLayout appbar, ConstraintLayout constraintLayout4,
      ImageView imageView10, ImageView imageView11, ImageView imageView9, ImageView iv,
      ImageView ivDownload, ImageView ivPYQ, ImageView ivWechat, ImageView ivWeibo,
      ConstraintLayout layoutPicture, TextView textView46, Toolbar toolbar, TextView tvCourse,
      TextView tvCourseContent, TextView tvCourseUnit, TextView tvDaysContent, TextView tvDaysTitle,
      TextView tvDaysUnit, TextView tvDownload, TextView tvLevel, TextView tvMin,
      TextView tvMinContent, TextView tvMinUnit, TextView tvNickname, TextView tvPYQ,
      TextView tvTime, TextView tvTitle, TextView tvWechat, TextView tvWeibo) {
    // The base class must be set up before the view fields are stored, since it holds the root and
    // the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.YLCircleImageView = YLCircleImageView;
    this.appbar = appbar;
    this.constraintLayout4 = constraintLayout4;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.iv = iv;
    this.ivDownload = ivDownload;
    this.ivPYQ = ivPYQ;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.layoutPicture = layoutPicture;
    this.textView46 = textView46;
    this.toolbar = toolbar;
    this.tvCourse = tvCourse;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseUnit = tvCourseUnit;
    this.tvDaysContent = tvDaysContent;
    this.tvDaysTitle = tvDaysTitle;
    this.tvDaysUnit = tvDaysUnit;
    this.tvDownload = tvDownload;
    this.tvLevel = tvLevel;
    this.tvMin = tvMin;
    this.tvMinContent = tvMinContent;
    this.tvMinUnit = tvMinUnit;
    this.tvNickname = tvNickname;
    this.tvPYQ = tvPYQ;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  /**
   * Abstract so that the subclass can mark the matching part of the layout as changed and request
   * a rebind; the getter only reads the stored field.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setListener(@Nullable ShareViewListener listener);

  @Nullable
  public ShareViewListener getListener() {
    return mListener;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Declared like the other variables, but what a set does is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ImageShareViewModel viewModel);

  @Nullable
  public ImageShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so custom binding adapters registered there apply. With
   * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the layout id is fixed, so this class can only inflate
   * activity_daily_share.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyShareBinding>inflateInternal(inflater, R.layout.activity_daily_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false for attachToRoot means no layout parameters come from a parent.
    return ViewDataBinding.<ActivityDailyShareBinding>inflateInternal(inflater, R.layout.activity_daily_share, null, false, component);
  }

  /**
   * For a view already inflated from activity_daily_share; it returns the binding for that view
   * and layout id.
   */
  public static ActivityDailyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_daily_share, because the layout
    // id passed in selects which binding class is built.
    return (ActivityDailyShareBinding)bind(component, view, R.layout.activity_daily_share);
  }
}
