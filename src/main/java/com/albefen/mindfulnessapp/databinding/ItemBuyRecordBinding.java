/*
 * Declares the binding for the item_buy_record row. Its public final fields expose the layout's
 * views that have ids. Two bindable variables hold a BuyRecordBean and a BaseItemNavigator. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters only return the stored fields. The static inflate overloads build the row from the
 * layout, and the bind overloads wrap a view that already exists; both use DataBindingUtil's
 * default component unless a component is passed.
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

import com.albefen.libhttp.bean.BuyRecordBean;
import com.albefen.mindfulnessapp.R;
import com.lihang.ShadowLayout;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemBuyRecordBinding extends ViewDataBinding {

  @NonNull
  public final YLCircleImageView YLCircleImageView2;

  @NonNull
  public final ShadowLayout mCardView;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvTitle;

  /**
   * Record shown by this row. Only the subclass's setItem writes it, and it is read back at bind
   * time and when the row is clicked.
   */
  @Bindable
  protected BuyRecordBean mItem;

  /**
   * Listener for row clicks. It may stay null; the concrete binding then ignores clicks.
   */
  @Bindable
  protected BaseItemNavigator mListener;

  /**
   * Only subclasses call this, passing the views they found in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks, and the shown
   * subclass passes zero.
   */
  protected ItemBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView YLCircleImageView2, ShadowLayout mCardView, TextView textView31,
      TextView textView32, TextView textView33, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YLCircleImageView2 = YLCircleImageView2;
    this.mCardView = mCardView;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BuyRecordBean item);

  @Nullable
  public BuyRecordBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated row is added to
   * root straight away.
   */
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_buy_record, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must attach
   * the view itself.
   */
  @NonNull
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_buy_record, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyRecordBinding>inflateInternal(inflater, R.layout.item_buy_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_buy_record instead of inflating a new one.
   */
  public static ItemBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyRecordBinding)bind(component, view, R.layout.item_buy_record);
  }
}
