/*
 * Holds typed references to the views of the fragment_mine layout and four bindable variables: a
 * MineViewModel, a UserInfo, a MineListener and an RxAccountInfo. The static inflate overloads
 * create the view tree from R.layout.fragment_mine, while bind wraps a tree that already exists;
 * because this class is abstract, both return a concrete subclass. The constructor takes every
 * view once and keeps it in a final field, so view references stay fixed for the binding's
 * lifetime. Only the four variables change, through abstract setters; the getters return the value
 * currently in each field, which is null before anything is stored.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.RxAccountInfo;
import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.mine.MineListener;
import com.albefen.mindfulnessapp.main.mine.MineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

/**
 * Abstract because setViewModel, setUserInfo, setListener and setAccountInfo have no body here, so
 * every usable instance is a subclass that implements them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clUserCard;

  /**
   * A ConstraintLayout Guideline is an invisible positioning aid and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivBigCircle;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMeSetting;

  @NonNull
  public final ImageView ivTagBuy;

  @NonNull
  public final ImageView ivTagCollect;

  @NonNull
  public final ImageView ivTagDownload;

  @NonNull
  public final ImageView ivTagLatest;

  @NonNull
  public final ImageView ivTagMessage;

  @NonNull
  public final ImageView ivTagPointS;

  @NonNull
  public final ImageView ivTagPraise;

  @NonNull
  public final ImageView ivTagSuggest;

  @NonNull
  public final YLCircleImageView ivUserHead;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutCoupons;

  @NonNull
  public final ConstraintLayout layoutDailyRecordTop;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final ConstraintLayout layoutPoints;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final LinearLayout llShareContainer;

  /**
   * Despite sharing a prefix with llShareContainer, this field is typed ConstraintLayout, while
   * llShareContainer is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llShareContainerLogin;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so changing
   * loginGroup's visibility shows or hides those views together.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final MultiStateView msvDailyRecord;

  @NonNull
  public final RecyclerView rcvDailyRecord;

  /**
   * This binding only exposes the SmartRefreshLayout; nothing here attaches a refresh listener, so
   * that has to be done by code holding the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The nine fields rlItem0 through rlItem8 share the RelativeLayout type and differ only by
   * index, so each one is matched to its view purely by its position in the constructor's argument
   * list.
   */
  @NonNull
  public final RelativeLayout rlItem0;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RelativeLayout rlItem5;

  @NonNull
  public final RelativeLayout rlItem6;

  @NonNull
  public final RelativeLayout rlItem7;

  @NonNull
  public final RelativeLayout rlItem8;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvBigTime;

  @NonNull
  public final TextView tvCouponCount;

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
  public final TextView tvDiaryTitle;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitationSubtitle;

  @NonNull
  public final TextView tvInvitationTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinContent;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvThinkContent;

  @NonNull
  public final TextView tvThinkUnit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipGoLook;

  @NonNull
  public final TextView tvVipLogo;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final ImageView viewLine;

  /**
   * Bindable variables are protected and mutable so a subclass setter can replace them; each stays
   * null until a value is stored.
   */
  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected MineListener mListener;

  /**
   * mAccountInfo has its own setter, separate from mUserInfo, so either one may be null while the
   * other holds a value.
   */
  @Bindable
  protected RxAccountInfo mAccountInfo;

  /**
   * Hands the binding component, the root view and _localFieldCount, the size of the base class's
   * table of observed fields, to ViewDataBinding, then stores each view argument in the field of
   * the same name. Long runs of parameters share a type, for instance the ImageView tags, the
   * ConstraintLayout sections and the many TextView fields, so a misordered argument list would
   * still compile yet bind fields to the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clUserCard, Guideline guideline,
      ImageView ivAccount, ImageView ivBigCircle, ImageView ivGift, ImageView ivMeSetting,
      ImageView ivTagBuy, ImageView ivTagCollect, ImageView ivTagDownload, ImageView ivTagLatest,
      ImageView ivTagMessage, ImageView ivTagPointS, ImageView ivTagPraise,
      ImageView ivTagSuggest, YLCircleImageView ivUserHead, ConstraintLayout layoutAccount,
      ConstraintLayout layoutCoupons, ConstraintLayout layoutDailyRecordTop,
      ConstraintLayout layoutPoint, ConstraintLayout layoutPoints, ConstraintLayout layoutVip,
      LinearLayout llShareContainer, ConstraintLayout llShareContainerLogin, Group loginGroup,
      MultiStateView msvDailyRecord, RecyclerView rcvDailyRecord, SmartRefreshLayout refreshLayout,
      RelativeLayout rlItem0, RelativeLayout rlItem1, RelativeLayout rlItem2,
      RelativeLayout rlItem3, RelativeLayout rlItem4, RelativeLayout rlItem5,
      RelativeLayout rlItem6, RelativeLayout rlItem7, RelativeLayout rlItem8,
      TextView textView108, TextView textView109, TextView textView110, TextView textView55,
      TextView tvAccount, TextView tvActivityTitle, TextView tvBigTime, TextView tvCouponCount,
      TextView tvCourse, TextView tvCourseContent, TextView tvCourseUnit, TextView tvDaysContent,
      TextView tvDaysTitle, TextView tvDaysUnit, TextView tvDiaryTitle, TextView tvInvitation,
      TextView tvInvitationSubtitle, TextView tvInvitationTitle, TextView tvLevel, TextView tvMin,
      TextView tvMinContent, TextView tvMinUnit, TextView tvPoint, TextView tvThink,
      TextView tvThinkContent, TextView tvThinkUnit, TextView tvUserName, TextView tvVipGoLook,
      TextView tvVipLogo, TextView tvVipTime, TextView tvVipTips, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clUserCard = clUserCard;
    this.guideline = guideline;
    this.ivAccount = ivAccount;
    this.ivBigCircle = ivBigCircle;
    this.ivGift = ivGift;
    this.ivMeSetting = ivMeSetting;
    this.ivTagBuy = ivTagBuy;
    this.ivTagCollect = ivTagCollect;
    this.ivTagDownload = ivTagDownload;
    this.ivTagLatest = ivTagLatest;
    this.ivTagMessage = ivTagMessage;
    this.ivTagPointS = ivTagPointS;
    this.ivTagPraise = ivTagPraise;
    this.ivTagSuggest = ivTagSuggest;
    this.ivUserHead = ivUserHead;
    this.layoutAccount = layoutAccount;
    this.layoutCoupons = layoutCoupons;
    this.layoutDailyRecordTop = layoutDailyRecordTop;
    this.layoutPoint = layoutPoint;
    this.layoutPoints = layoutPoints;
    this.layoutVip = layoutVip;
    this.llShareContainer = llShareContainer;
    this.llShareContainerLogin = llShareContainerLogin;
    this.loginGroup = loginGroup;
    this.msvDailyRecord = msvDailyRecord;
    this.rcvDailyRecord = rcvDailyRecord;
    this.refreshLayout = refreshLayout;
    this.rlItem0 = rlItem0;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlItem5 = rlItem5;
    this.rlItem6 = rlItem6;
    this.rlItem7 = rlItem7;
    this.rlItem8 = rlItem8;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView55 = textView55;
    this.tvAccount = tvAccount;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBigTime = tvBigTime;
    this.tvCouponCount = tvCouponCount;
    this.tvCourse = tvCourse;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseUnit = tvCourseUnit;
    this.tvDaysContent = tvDaysContent;
    this.tvDaysTitle = tvDaysTitle;
    this.tvDaysUnit = tvDaysUnit;
    this.tvDiaryTitle = tvDiaryTitle;
    this.tvInvitation = tvInvitation;
    this.tvInvitationSubtitle = tvInvitationSubtitle;
    this.tvInvitationTitle = tvInvitationTitle;
    this.tvLevel = tvLevel;
    this.tvMin = tvMin;
    this.tvMinContent = tvMinContent;
    this.tvMinUnit = tvMinUnit;
    this.tvPoint = tvPoint;
    this.tvThink = tvThink;
    this.tvThinkContent = tvThinkContent;
    this.tvThinkUnit = tvThinkUnit;
    this.tvUserName = tvUserName;
    this.tvVipGoLook = tvVipGoLook;
    this.tvVipLogo = tvVipLogo;
    this.tvVipTime = tvVipTime;
    this.tvVipTips = tvVipTips;
    this.viewLine = viewLine;
  }

  /**
   * getViewModel returns mViewModel unchanged, so after a call here it reports whatever the
   * implementation stored, null included.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setListener(@Nullable MineListener listener);

  @Nullable
  public MineListener getListener() {
    return mListener;
  }

  /**
   * A null argument is permitted; getAccountInfo simply reports mAccountInfo as the implementation
   * of this setter leaves it.
   */
  public abstract void setAccountInfo(@Nullable RxAccountInfo accountInfo);

  @Nullable
  public RxAccountInfo getAccountInfo() {
    return mAccountInfo;
  }

  /**
   * Default-component overload that forwards to the deprecated four-argument version; root gives
   * layout parameters and, if attachToRoot is true, receives the inflated views as children.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths finish in inflateInternal with R.layout.fragment_mine, so the returned
    // binding always corresponds to this class's fields.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
   * view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating again; the deprecated
   * overload resolves it against that layout id and casts the result to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
