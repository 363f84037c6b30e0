/*
 * Declares the views and the two bindable variables, a BaseItemNavigator listener and a CourseBean
 * item, for the item_master_course_super_big layout. It also offers static factories that inflate
 * that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. ItemMasterCourseSuperBigBindingImpl
 * supplies setItem and setListener, and the getters here only return the last values those setters
 * stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.albefen.libhttp.bean.CourseBean;
import com.albefen.mindfulnessapp.R;
import com.github.mmin18.widget.RealtimeBlurView;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemMasterCourseSuperBigBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView bvCard;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final CardView cvCardParent;

  @NonNull
  public final YLCircleImageView ivAuthorIcon1;

  @NonNull
  public final YLCircleImageView ivAuthorIcon2;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAuthorName1;

  @NonNull
  public final TextView tvAuthorName2;

  @NonNull
  public final TextView tvCardLessons;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Stored by setListener and read only when the card is tapped, not while views are bound.
   */
  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * Read when views are bound; while it is null, the text views show empty text and the author
   * views are hidden.
   */
  @Bindable
  protected CourseBean mItem;

  /**
   * _localFieldCount is the number of observed variables the subclass tracks. The views arrive
   * already cast from the array that mapBindings filled.
   */
  protected ItemMasterCourseSuperBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView bvCard, Guideline centerLine, CardView cvCardParent,
      YLCircleImageView ivAuthorIcon1, YLCircleImageView ivAuthorIcon2, ImageView ivPhoto,
      Space space, TextView tvAuthorName1, TextView tvAuthorName2, TextView tvCardLessons,
      TextView tvCardSubtitle, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvCard = bvCard;
    this.centerLine = centerLine;
    this.cvCardParent = cvCardParent;
    this.ivAuthorIcon1 = ivAuthorIcon1;
    this.ivAuthorIcon2 = ivAuthorIcon2;
    this.ivPhoto = ivPhoto;
    this.space = space;
    this.tvAuthorName1 = tvAuthorName1;
    this.tvAuthorName2 = tvAuthorName2;
    this.tvCardLessons = tvCardLessons;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    // Returns the field as stored; it stays null until setListener has run.
    return mListener;
  }

  public abstract void setItem(@Nullable CourseBean item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMasterCourseSuperBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_master_course_super_big, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemMasterCourseSuperBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build; the cast matches that
    // class to this type.
    return (ItemMasterCourseSuperBigBinding)ViewDataBinding.<ItemMasterCourseSuperBigBinding>inflateInternal(inflater, R.layout.item_master_course_super_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterCourseSuperBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_master_course_super_big, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemMasterCourseSuperBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view, which the caller must add
    // to a container itself.
    return (ItemMasterCourseSuperBigBinding)ViewDataBinding.<ItemMasterCourseSuperBigBinding>inflateInternal(inflater, R.layout.item_master_course_super_big, null, false, component);
  }

  public static ItemMasterCourseSuperBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemMasterCourseSuperBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view passed in.
    return (ItemMasterCourseSuperBigBinding)bind(component, view, R.layout.item_master_course_super_big);
  }
}
