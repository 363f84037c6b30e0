/*
 * Declares the binding type for the item_my_daily_record layout. It holds eleven views (three
 * circular images, three more image views and five text views), an AppProcessBean item and a
 * MyDailyRecordListener, plus static factories that inflate or bind the layout. The setters are
 * abstract, so dirty tracking and view updates belong to the concrete subclass, while the getters
 * return the stored fields.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.AppProcessBean;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemMyDailyRecordBinding extends ViewDataBinding {
  /**
   * These view references are handed in once by the subclass constructor and are final, so they
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final YLCircleImageView iv1;

  @NonNull
  public final YLCircleImageView iv2;

  @NonNull
  public final YLCircleImageView iv3;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSmallCircle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvShowType;

  @NonNull
  public final TextView tvSmallTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewLine;

  /**
   * Written only through the subclass's setItem; getItem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected AppProcessBean mItem;

  /**
   * Typed as MyDailyRecordListener, so the subclass's setListener accepts only that type.
   */
  @Bindable
  protected MyDailyRecordListener mListener;

  /**
   * The view parameters map one to one onto the final fields in declaration order, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMyDailyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView iv1, YLCircleImageView iv2, YLCircleImageView iv3, ImageView ivShare,
      ImageView ivSmallCircle, TextView tvContent, TextView tvMinutes, TextView tvShowType,
      TextView tvSmallTime, TextView tvTitle, ImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivShare = ivShare;
    this.ivSmallCircle = ivSmallCircle;
    this.tvContent = tvContent;
    this.tvMinutes = tvMinutes;
    this.tvShowType = tvShowType;
    this.tvSmallTime = tvSmallTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable AppProcessBean item);

  @Nullable
  public AppProcessBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable MyDailyRecordListener listener);

  @Nullable
  public MyDailyRecordListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMyDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the returned
    // binding wraps the layout's root view.
    return ViewDataBinding.<ItemMyDailyRecordBinding>inflateInternal(inflater, R.layout.item_my_daily_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is created detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemMyDailyRecordBinding>inflateInternal(inflater, R.layout.item_my_daily_record, null, false, component);
  }

  public static ItemMyDailyRecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDailyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // item_my_daily_record.
    return (ItemMyDailyRecordBinding)bind(component, view, R.layout.item_my_daily_record);
  }
}
