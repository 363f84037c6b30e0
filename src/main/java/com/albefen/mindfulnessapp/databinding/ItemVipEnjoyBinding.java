/*
 * Holds typed references to the views of the VIP course-section layout, along with a bindable
 * title string and a VipEnjoyViewModel. It exposes the more button, the section RecyclerView and
 * the title TextView. ItemVipEnjoyBindingImpl implements both setters and keeps the list in sync
 * with the view model. The static factories inflate R.layout.item_vip_enjoy or bind an existing
 * view through ViewDataBinding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyViewModel;

public abstract class ItemVipEnjoyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Section heading text, shown in tvTitleName.
   */
  @Bindable
  protected String mTitle;

  /**
   * Source of the course list; the implementation watches its dataList so that list changes
   * trigger a rebind.
   */
  @Bindable
  protected VipEnjoyViewModel mViewModel;

  protected ItemVipEnjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivMore, RecyclerView recyclerView, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable VipEnjoyViewModel viewModel);

  @Nullable
  public VipEnjoyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view itself.
    return ViewDataBinding.<ItemVipEnjoyBinding>inflateInternal(inflater, R.layout.item_vip_enjoy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipEnjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipEnjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemVipEnjoyBinding>inflateInternal(inflater, R.layout.item_vip_enjoy, null, false, component);
  }

  public static ItemVipEnjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipEnjoyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_enjoy.
    return (ItemVipEnjoyBinding)bind(component, view, R.layout.item_vip_enjoy);
  }
}
