/*
 * Keeps typed references to the views of the fragment_home layout, together with four bindable
 * variables: a HomeViewModel, a UserInfo, a HeartDayClockInBean and a HomeListener. An instance
 * comes from one of the static inflate overloads, which build a new view tree from
 * R.layout.fragment_home, or from bind, which wraps a tree already inflated from that layout. The
 * constructor receives every view once and stores it in a final field, so those references never
 * change afterward. Only the variables change: their setters are abstract, and the getters here
 * just return the value currently held in each field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.HeartDayClockInBean;
import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.home.HomeListener;
import com.albefen.mindfulnessapp.main.home.HomeViewModel;
import com.lihang.ShadowLayout;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;
import com.youth.banner.Banner;

/**
 * Declared abstract because the four variable setters have no body here, so whatever inflate and
 * bind return is an instance of a concrete subclass that supplies them.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Group groupRecent;

  @NonNull
  public final AppCompatImageView imageView29;

  @NonNull
  public final AppCompatImageView ivBottomHomeBg;

  @NonNull
  public final TextView ivHeartClockRightArrow;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final TextView ivMasterCourseRightArrow;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView ivRecentlyListenRightArrow;

  @NonNull
  public final TextView ivRelaxingMusicRightArrow;

  @NonNull
  public final TextView ivScienceThinkRightArrow;

  @NonNull
  public final YLCircleImageView ivUserHead;

  @NonNull
  public final TextView ivVipEnjoyRightArrow;

  @NonNull
  public final ConstraintLayout layoutPicture;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final Banner mBanner2;

  @NonNull
  public final ShadowLayout mCardView;

  @NonNull
  public final RecyclerView rvHeartClock;

  @NonNull
  public final RecyclerView rvMasterCourse;

  @NonNull
  public final RecyclerView rvRecentlyListen;

  @NonNull
  public final RecyclerView rvRelaxingMusic;

  @NonNull
  public final RecyclerView rvScienceThink;

  @NonNull
  public final RecyclerView rvVipEnjoy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeartClock;

  @NonNull
  public final AppCompatTextView tvHeartSignIn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMasterCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecentlyListen;

  @NonNull
  public final TextView tvRelaxingMusic;

  @NonNull
  public final TextView tvScienceThink;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVipEnjoy;

  @NonNull
  public final TextView tvWithThinkNum;

  /**
   * The bindable variables are protected and not final so a subclass setter can replace them; each
   * is null until something stores a value, and its getter returns null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected HeartDayClockInBean mHeartDayClockInBean;

  @Bindable
  protected HomeListener mListener;

  /**
   * Passes the binding component, the root view and _localFieldCount, which sizes the base class's
   * table of observed fields, to ViewDataBinding, then copies each view argument into its field.
   * Many parameters share a type, such as the six RecyclerView and the two Banner parameters, so
   * arguments given in the wrong order would still compile but would leave fields pointing at the
   * wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupRecent, AppCompatImageView imageView29, AppCompatImageView ivBottomHomeBg,
      TextView ivHeartClockRightArrow, ImageView ivHomeBg, TextView ivMasterCourseRightArrow,
      ImageView ivPicture, TextView ivRecentlyListenRightArrow, TextView ivRelaxingMusicRightArrow,
      TextView ivScienceThinkRightArrow, YLCircleImageView ivUserHead,
      TextView ivVipEnjoyRightArrow, ConstraintLayout layoutPicture, Banner mBanner,
      Banner mBanner2, ShadowLayout mCardView, RecyclerView rvHeartClock,
      RecyclerView rvMasterCourse, RecyclerView rvRecentlyListen, RecyclerView rvRelaxingMusic,
      RecyclerView rvScienceThink, RecyclerView rvVipEnjoy, NestedScrollView scrollView,
      TextView textView22, TextView tvDate, TextView tvDay, TextView tvHeartClock,
      AppCompatTextView tvHeartSignIn, TextView tvLevel, TextView tvMasterCourse, TextView tvName,
      TextView tvRecentlyListen, TextView tvRelaxingMusic, TextView tvScienceThink,
      TextView tvShare, TextView tvStar, TextView tvTips, TextView tvVipEnjoy,
      TextView tvWithThinkNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRecent = groupRecent;
    this.imageView29 = imageView29;
    this.ivBottomHomeBg = ivBottomHomeBg;
    this.ivHeartClockRightArrow = ivHeartClockRightArrow;
    this.ivHomeBg = ivHomeBg;
    this.ivMasterCourseRightArrow = ivMasterCourseRightArrow;
    this.ivPicture = ivPicture;
    this.ivRecentlyListenRightArrow = ivRecentlyListenRightArrow;
    this.ivRelaxingMusicRightArrow = ivRelaxingMusicRightArrow;
    this.ivScienceThinkRightArrow = ivScienceThinkRightArrow;
    this.ivUserHead = ivUserHead;
    this.ivVipEnjoyRightArrow = ivVipEnjoyRightArrow;
    this.layoutPicture = layoutPicture;
    this.mBanner = mBanner;
    this.mBanner2 = mBanner2;
    this.mCardView = mCardView;
    this.rvHeartClock = rvHeartClock;
    this.rvMasterCourse = rvMasterCourse;
    this.rvRecentlyListen = rvRecentlyListen;
    this.rvRelaxingMusic = rvRelaxingMusic;
    this.rvScienceThink = rvScienceThink;
    this.rvVipEnjoy = rvVipEnjoy;
    this.scrollView = scrollView;
    this.textView22 = textView22;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHeartClock = tvHeartClock;
    this.tvHeartSignIn = tvHeartSignIn;
    this.tvLevel = tvLevel;
    this.tvMasterCourse = tvMasterCourse;
    this.tvName = tvName;
    this.tvRecentlyListen = tvRecentlyListen;
    this.tvRelaxingMusic = tvRelaxingMusic;
    this.tvScienceThink = tvScienceThink;
    this.tvShare = tvShare;
    this.tvStar = tvStar;
    this.tvTips = tvTips;
    this.tvVipEnjoy = tvVipEnjoy;
    this.tvWithThinkNum = tvWithThinkNum;
  }

  /**
   * getViewModel reads only mViewModel, so it reflects whatever the implementation of this setter
   * last stored there, null included.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setHeartDayClockInBean(@Nullable HeartDayClockInBean heartDayClockInBean);

  @Nullable
  public HeartDayClockInBean getHeartDayClockInBean() {
    return mHeartDayClockInBean;
  }

  public abstract void setListener(@Nullable HomeListener listener);

  @Nullable
  public HomeListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the deprecated four-argument
   * overload; root supplies layout parameters and, when attachToRoot is true, becomes the parent
   * the inflated layout is added to.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, both fixed to
    // R.layout.fragment_home, so the result always matches this class's fields.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to be the root of
   * a fragment_home tree, since the deprecated overload looks it up against that layout id and
   * casts the result.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
