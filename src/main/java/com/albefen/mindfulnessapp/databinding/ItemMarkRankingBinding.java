/*
 * Declares the view references and the item variable for a row laid out by item_mark_ranking,
 * along with static helpers that create the binding. Each overload without a component passes
 * DataBindingUtil's default component to the one that takes it. Inflating goes through
 * inflateInternal, and bind casts the binding found for an existing view. The concrete subclass
 * supplies setItem and the actual rebinding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.LatestUserBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemMarkRankingBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last LatestUserBean passed to setItem; getItem returns it unchanged and it stays
   * null until one is set.
   */
  @Bindable
  protected LatestUserBean mItem;

  protected ItemMarkRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivHead, ImageView ivLine, Guideline line, TextView tvDays,
      TextView tvIndex, TextView tvName) {
    // The views arrive already resolved by the caller; this constructor only stores them, so
    // callers reach each one without a lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLine = ivLine;
    this.line = line;
    this.tvDays = tvDays;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable LatestUserBean item);

  @Nullable
  public LatestUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarkRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkRankingBinding>inflateInternal(inflater, R.layout.item_mark_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkRankingBinding>inflateInternal(inflater, R.layout.item_mark_ranking, null, false, component);
  }

  public static ItemMarkRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_mark_ranking.
    return (ItemMarkRankingBinding)bind(component, view, R.layout.item_mark_ranking);
  }
}
