/*
 * Binds the activity_vip_center layout to typed view fields and to three variables: a
 * VipCenterViewModel, a VipCenterListener and a UserInfo. Each variable is stored in a protected
 * Bindable field and can be read through its getter, but is written only through an abstract
 * setter that a subclass implements. The static inflate and bind overloads either fall back to
 * DataBindingUtil's default component or take one explicitly, then resolve the layout through
 * ViewDataBinding. The constructor just records views already located by the subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.vip.center.VipCenterListener;
import com.albefen.mindfulnessapp.vip.center.VipCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * {@link R.layout#activity_vip_center} 会员详情页面
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * App bar that hosts toolbar, exposed so the activity can adjust its scrolling or elevation
   * directly.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Circular avatar view from the CircleImageView library.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Guidelines draw nothing; they are anchors that other views in the ConstraintLayout constrain
   * against, so moving one shifts every view tied to it.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivGift;

  /**
   * Container for the user info block; hiding or showing it affects all of its children together.
   */
  @NonNull
  public final ConstraintLayout layoutUserInfo;

  /**
   * A second ConstraintLayout; its own children are not given fields here.
   */
  @NonNull
  public final ConstraintLayout llShareContainerLogin;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitationSubtitle;

  @NonNull
  public final TextView tvInvitationTitle;

  /**
   * List of VIP entries; the owner must set its adapter and layout manager, since none is assigned
   * in this class.
   */
  @NonNull
  public final RecyclerView vipRecyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * Receives UI actions; may stay null, so any code that reads it must check for null.
   */
  @Bindable
  protected VipCenterListener mListener;

  /**
   * The user shown on the page; null until setUserInfo is called.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * All 25 views arrive already cast and are kept in final fields. _localFieldCount is handed to
   * ViewDataBinding unchanged as the number of observable fields.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CircleImageView circleImageView, Guideline glEnd, Guideline glStart,
      ImageView imageView17, ImageView imageView18, ImageView ivGift,
      ConstraintLayout layoutUserInfo, ConstraintLayout llShareContainerLogin, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, Toolbar toolbar, TextView tvActivityTitle, TextView tvInvitation,
      TextView tvInvitationSubtitle, TextView tvInvitationTitle, RecyclerView vipRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.circleImageView = circleImageView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.ivGift = ivGift;
    this.layoutUserInfo = layoutUserInfo;
    this.llShareContainerLogin = llShareContainerLogin;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvInvitation = tvInvitation;
    this.tvInvitationSubtitle = tvInvitationSubtitle;
    this.tvInvitationTitle = tvInvitationTitle;
    this.vipRecyclerView = vipRecyclerView;
  }

  /**
   * Subclasses must store the value in mViewModel, or getViewModel will not reflect it.
   */
  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the implementation is expected to write mListener and schedule a rebind.
   */
  public abstract void setListener(@Nullable VipCenterListener listener);

  @Nullable
  public VipCenterListener getListener() {
    return mListener;
  }

  /**
   * Passing null clears the shown user; getUserInfo then returns null.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the new view joins root, which
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without parent layout params.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vip_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and false.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_vip_center mapping to this binding type; the view passed in must
    // be that layout's root.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
