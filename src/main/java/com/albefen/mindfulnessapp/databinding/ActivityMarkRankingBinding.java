/*
 * Declares the typed view holder for the mark ranking screen, exposing each laid-out view as a
 * public final field along with two bindable variables, a UserInfo and a MarkRankingViewModel.
 * Instances come from the static inflate or bind factories, which load activity_mark_ranking
 * through the data binding base class. Callers then set both variables, and the concrete subclass
 * copies their values into the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.mark.ranking.MarkRankingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valnoto.yxprojectlib.widget.MultiStateView;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

/**
 * Abstract: both variable setters are left to the subclass that holds this layout's binding
 * expressions.
 */
public abstract class ActivityMarkRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final YLCircleImageView ivHead;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SegmentedButtonGroup segmentedButtonGroup;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankingTitle;

  /**
   * Last value passed to setUserInfo; getUserInfo returns it as is, so it is null before the first
   * set.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Last value passed to setViewModel, held separately from the user info so each can be set on
   * its own.
   */
  @Bindable
  protected MarkRankingViewModel mViewModel;

  /**
   * Assigns the sixteen views in parameter order. Swapping two arguments of the same type, such as
   * two TextViews, would still compile but store the wrong view in a field.
   */
  protected ActivityMarkRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardView3, Guideline guideline3, ImageView imageView8,
      YLCircleImageView ivHead, MultiStateView multiStateView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SegmentedButtonGroup segmentedButtonGroup,
      TextView textView26, Toolbar toolbar, TextView tvDays, TextView tvDaysTitle, TextView tvLevel,
      TextView tvName, TextView tvRankingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardView3 = cardView3;
    this.guideline3 = guideline3;
    this.imageView8 = imageView8;
    this.ivHead = ivHead;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.segmentedButtonGroup = segmentedButtonGroup;
    this.textView26 = textView26;
    this.toolbar = toolbar;
    this.tvDays = tvDays;
    this.tvDaysTitle = tvDaysTitle;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRankingTitle = tvRankingTitle;
  }

  /**
   * The getters read the protected fields directly, so the subclass must store each set value
   * there for the matching getter to return it.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable MarkRankingViewModel viewModel);

  @Nullable
  public MarkRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarkRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the returned type holds only for
    // activity_mark_ranking.
    return ViewDataBinding.<ActivityMarkRankingBinding>inflateInternal(inflater, R.layout.activity_mark_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, leaving the caller to place the root
    // view.
    return ViewDataBinding.<ActivityMarkRankingBinding>inflateInternal(inflater, R.layout.activity_mark_ranking, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityMarkRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_mark_ranking, so the view is expected to be the root of that
    // layout for the cast to succeed.
    return (ActivityMarkRankingBinding)bind(component, view, R.layout.activity_mark_ranking);
  }
}
