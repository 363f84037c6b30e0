/*
 * Abstract data-binding class for the activity_point_detail layout. It exposes that layout's views
 * as final fields, including a nested binding for an included layout, and four bindable variables:
 * point data, a detail view model, a course-detail listener and user info. The setters are
 * abstract and the getters return what the subclass stored. The static inflate and bind factories
 * create or find the binding for this layout through ViewDataBinding, in the same way as the other
 * screen bindings.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albefen.libhttp.bean.PointBean;
import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.course.detail.CourseDetailListener;
import com.albefen.mindfulnessapp.points.detail.PointDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ActivityPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView20;

  /**
   * A LayoutCourseVipBinding for the included layout, not a View; the included views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCourseVipBinding include;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rcyTeacher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseListen;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseSubTitle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each bindable field below is null until its setter is called; the getters return it unchanged.
   */
  @Bindable
  protected PointBean mData;

  @Bindable
  protected PointDetailViewModel mViewModel;

  /**
   * The listener type is CourseDetailListener, so this screen reuses the course detail screen's
   * listener contract.
   */
  @Bindable
  protected CourseDetailListener mListener;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * All views, and the included binding, are found by the subclass before this runs;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constraintLayout3, CoordinatorLayout content,
      ImageView image, ImageView imageView20, LayoutCourseVipBinding include,
      ImageView ivCollection, ImageView ivShare, ConstraintLayout layoutDetail,
      ConstraintLayout layoutLeft, ConstraintLayout layoutRight, MultiStateView multiStateView,
      RecyclerView rcyTeacher, TabLayout tabLayout, TextView textView80, Toolbar toolbar,
      TextView tvContent, TextView tvCourseListen, TextView tvCourseNum, TextView tvCourseSubTitle,
      TextView tvCourseTitle, TextView tvPrice, TextView tvPriceTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintLayout3 = constraintLayout3;
    this.content = content;
    this.image = image;
    this.imageView20 = imageView20;
    this.include = include;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.layoutDetail = layoutDetail;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.multiStateView = multiStateView;
    this.rcyTeacher = rcyTeacher;
    this.tabLayout = tabLayout;
    this.textView80 = textView80;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvCourseListen = tvCourseListen;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseSubTitle = tvCourseSubTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which marks the data bit dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable PointBean data);

  @Nullable
  public PointBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable PointDetailViewModel viewModel);

  @Nullable
  public PointDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable CourseDetailListener listener);

  @Nullable
  public CourseDetailListener getListener() {
    return mListener;
  }

  /**
   * Also implemented by the subclass; a null value is allowed by the annotation.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom adapters component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_point_detail; attachToRoot chooses between adding the view to
    // root and only using root for layout parameters.
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy.
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, null, false, component);
  }

  public static ActivityPointDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_point_detail; the cast in the two-argument form
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout gives a binding of another class, and this cast then fails.
    return (ActivityPointDetailBinding)bind(component, view, R.layout.activity_point_detail);
  }
}
