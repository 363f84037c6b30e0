/*
 * Declares the views of a share-to-friend course row and its two bindable variables, a CourseBean
 * item and a BaseItemNavigator listener. A concrete subclass handles setting them. Every static
 * inflate and bind method resolves to layout item_course_share_friend and returns the binding
 * through ViewDataBinding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.CourseBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.ColorButton;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

/**
 * 分享给好友Item
 *
 */
public abstract class ItemCourseShareFriendBinding extends ViewDataBinding {

  @NonNull
  public final ColorButton btnShare;

  @NonNull
  public final ImageView ivNewTag;

  @NonNull
  public final YLCircleImageView ivPhoto;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to setItem; getItem returns it as stored, and it is null until set.
   */
  @Bindable
  protected CourseBean mItem;

  /**
   * Holds the listener last passed to setListener; getListener returns it without a rebind.
   */
  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * Each view argument comes from the inflated item_course_share_friend layout. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected ItemCourseShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btnShare, ImageView ivNewTag, YLCircleImageView ivPhoto, ImageView ivVipTag,
      TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivNewTag = ivNewTag;
    this.ivPhoto = ivPhoto;
    this.ivVipTag = ivVipTag;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable CourseBean Item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator Listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCourseShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseShareFriendBinding>inflateInternal(inflater, R.layout.item_course_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root to a container
    // themselves.
    return ViewDataBinding.<ItemCourseShareFriendBinding>inflateInternal(inflater, R.layout.item_course_share_friend, null, false, component);
  }

  public static ItemCourseShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_course_share_friend instead of inflating a new one.
    return (ItemCourseShareFriendBinding)bind(component, view, R.layout.item_course_share_friend);
  }
}
