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
import com.albefen.libhttp.bean.Coupon;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.coupon.CouponListViewModel;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;

public abstract class ItemUseCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Coupon mItem;

  @Bindable
  protected CouponListViewModel mVm;

  @Bindable
  protected int mIndex;

  @Bindable
  protected BaseItemNavigator mListener;

  protected ItemUseCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoice,
      TextView tvDesc,
      TextView tvPrice,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Coupon item);

  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable CouponListViewModel vm);

  @Nullable
  public CouponListViewModel getVm() {
    return mVm;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ItemUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUseCouponListBinding>inflateInternal(inflater, R.layout.item_use_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUseCouponListBinding>inflateInternal(inflater, R.layout.item_use_coupon_list, null, false, component);
  }

  public static ItemUseCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUseCouponListBinding)bind(component, view, R.layout.item_use_coupon_list);
  }
}
