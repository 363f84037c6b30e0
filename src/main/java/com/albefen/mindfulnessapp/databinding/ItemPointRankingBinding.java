/*
 * Declares the typed handle for the item_point_ranking layout, exposing seven views as fields and
 * one bound variable, a LatestUserBean item. Instances come from inflate or bind, which pass this
 * layout's resource id to ViewDataBinding. The concrete subclass turns setItem into view updates.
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

public abstract class ItemPointRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final YLCircleImageView ivHead;

  @NonNull
  public final ImageView ivLine;

  /**
   * A Guideline only positions other views; it is exposed here, but no value is bound to it.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Current row data, null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected LatestUserBean mItem;

  /**
   * The subclass supplies the views in this parameter order, taken from the slots of its bindings
   * array.
   */
  protected ItemPointRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, YLCircleImageView ivHead, ImageView ivLine, Guideline line, TextView tvDays,
      TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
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
  public static ItemPointRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointRankingBinding>inflateInternal(inflater, R.layout.item_point_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemPointRankingBinding>inflateInternal(inflater, R.layout.item_point_ranking, null, false, component);
  }

  public static ItemPointRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_point_ranking instead of inflating a new one.
    return (ItemPointRankingBinding)bind(component, view, R.layout.item_point_ranking);
  }
}
