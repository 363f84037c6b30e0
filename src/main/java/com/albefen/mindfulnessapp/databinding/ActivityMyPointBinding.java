/*
 * Holds final references to views of the activity_my_point layout, among them the app bar, cards,
 * guidelines, refresh layout, recycler list, a ScrollTextView and many text views. It also holds
 * four bindable variables: a MyPointListener, a UserInfo, a MyPointViewModel and a MyPointDetail.
 * A concrete subclass builds it through the protected constructor and implements the four setters.
 * The getters just return the stored fields. Callers get an instance from the static inflate or
 * bind methods, set the variables they need, and reach views through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.MyPointDetail;
import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.points.my.MyPointListener;
import com.albefen.mindfulnessapp.points.my.MyPointViewModel;
import com.albefen.mindfulnessapp.widget.ScrollTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyPointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Guidelines are layout anchors for constraints and draw nothing themselves.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout layoutExchange;

  @NonNull
  public final ConstraintLayout layoutRank;

  @NonNull
  public final ConstraintLayout llBlue;

  @NonNull
  public final ConstraintLayout llShareContainerLogin;

  /**
   * The list and the SmartRefreshLayout below are plain references. Any adapter or refresh
   * handling is attached by code that reads these fields.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The app's own ScrollTextView widget, kept with its specific type so that callers can use its
   * methods without casting.
   */
  @NonNull
  public final ScrollTextView stv;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvAdd4;

  @NonNull
  public final TextView tvAdd5;

  @NonNull
  public final TextView tvDecs2;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvGet4;

  @NonNull
  public final TextView tvGet5;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitationSubtitle;

  @NonNull
  public final TextView tvInvitationTitle;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkClick;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPoint5;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareClick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipIcon;

  @NonNull
  public final TextView tvVipSubtitle;

  @NonNull
  public final TextView tvVipTitle;

  @Bindable
  protected MyPointListener mListener;

  /**
   * Set only through setUserInfo. getUserInfo returns null before that call.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Set only through setViewModel. getViewModel returns null before that call.
   */
  @Bindable
  protected MyPointViewModel mViewModel;

  /**
   * Set only through setMyPointDetail. getMyPointDetail returns null before that call.
   */
  @Bindable
  protected MyPointDetail mMyPointDetail;

  /**
   * Arguments are matched by position. Many are TextView or ConstraintLayout, so swapping two of
   * the same type still compiles but points the fields at the wrong views. Keep the order in step
   * with the subclass's call.
   */
  protected ActivityMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardView4, CardView cardView5, CardView cardView6,
      CircleImageView circleImageView, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, Guideline glEnd, Guideline glStart, ImageView imageView24,
      ImageView ivGift, ConstraintLayout layoutExchange, ConstraintLayout layoutRank,
      ConstraintLayout llBlue, ConstraintLayout llShareContainerLogin, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ScrollTextView stv, TextView textView51, TextView textView84,
      TextView textView85, TextView textView86, TextView textView87, TextView textView88,
      TextView textView89, TextView textView90, Toolbar toolbar, TextView tvActive, TextView tvAdd1,
      TextView tvAdd2, TextView tvAdd3, TextView tvAdd4, TextView tvAdd5, TextView tvDecs2,
      TextView tvDesc1, TextView tvDesc3, TextView tvExchangeTitle, TextView tvGet4,
      TextView tvGet5, TextView tvInvitation, TextView tvInvitationSubtitle,
      TextView tvInvitationTitle, TextView tvMark, TextView tvMarkClick, TextView tvOnline,
      TextView tvPoint1, TextView tvPoint2, TextView tvPoint3, TextView tvPoint4, TextView tvPoint5,
      TextView tvRankingTitle, TextView tvShare, TextView tvShareClick, TextView tvTitle,
      TextView tvVip, TextView tvVipIcon, TextView tvVipSubtitle, TextView tvVipTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks. The base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.circleImageView = circleImageView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imageView24 = imageView24;
    this.ivGift = ivGift;
    this.layoutExchange = layoutExchange;
    this.layoutRank = layoutRank;
    this.llBlue = llBlue;
    this.llShareContainerLogin = llShareContainerLogin;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stv = stv;
    this.textView51 = textView51;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.toolbar = toolbar;
    this.tvActive = tvActive;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvAdd4 = tvAdd4;
    this.tvAdd5 = tvAdd5;
    this.tvDecs2 = tvDecs2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc3 = tvDesc3;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvGet4 = tvGet4;
    this.tvGet5 = tvGet5;
    this.tvInvitation = tvInvitation;
    this.tvInvitationSubtitle = tvInvitationSubtitle;
    this.tvInvitationTitle = tvInvitationTitle;
    this.tvMark = tvMark;
    this.tvMarkClick = tvMarkClick;
    this.tvOnline = tvOnline;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPoint5 = tvPoint5;
    this.tvRankingTitle = tvRankingTitle;
    this.tvShare = tvShare;
    this.tvShareClick = tvShareClick;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvVipIcon = tvVipIcon;
    this.tvVipSubtitle = tvVipSubtitle;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * Abstract so that the implementation can store the listener and also schedule a rebind of the
   * expressions that use it.
   */
  public abstract void setListener(@Nullable MyPointListener listener);

  @Nullable
  public MyPointListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason. The implementation decides which views depend on userInfo.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Abstract. Besides storing the model, the implementation can hook listeners to its observable
   * members.
   */
  public abstract void setViewModel(@Nullable MyPointViewModel viewModel);

  @Nullable
  public MyPointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract. The implementation stores the detail and marks the expressions that read it for the
   * next binding pass.
   */
  public abstract void setMyPointDetail(@Nullable MyPointDetail myPointDetail);

  @Nullable
  public MyPointDetail getMyPointDetail() {
    return mMyPointDetail;
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. With attachToRoot true, the inflated hierarchy
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit component. It inflates R.layout.activity_my_point and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant with an explicit component. It passes a null parent and false for
    // attachToRoot.
    return ViewDataBinding.<ActivityMyPointBinding>inflateInternal(inflater, R.layout.activity_my_point, null, false, component);
  }

  @NonNull
  public static ActivityMyPointBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_my_point, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and R.layout.activity_my_point to the base bind and casts its
    // result to this type.
    return (ActivityMyPointBinding)bind(component, view, R.layout.activity_my_point);
  }
}
