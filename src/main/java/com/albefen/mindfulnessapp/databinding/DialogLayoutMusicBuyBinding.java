/*
 * Gives typed access to the views of the dialog_layout_music_buy layout and declares two bound
 * variables, a long price and a UserInfo. The two setters are abstract: the concrete subclass
 * stores the values in mPrice and mUserInfo, marks them dirty and schedules a rebind that rewrites
 * the button and text views. The getters only read those fields back. Instances come from the
 * static inflate methods or from bind on an existing view of the layout, with DataBindingUtil's
 * default component used unless one is passed.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

public abstract class DialogLayoutMusicBuyBinding extends ViewDataBinding {
  @NonNull
  public final ColorButton btn;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvBuy;

  /**
   * Starts at 0 until setPrice runs; the subclass feeds it to TextHelper.getPriceYuan to build the
   * tvBuy text.
   */
  @Bindable
  protected long mPrice;

  /**
   * Its vip flag chooses the texts of btn and textView81 in the subclass; a null value is treated
   * as not VIP.
   */
  @Bindable
  protected UserInfo mUserInfo;

  protected DialogLayoutMusicBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorButton btn, CardView cardView2, ImageView imageView22, ImageView imageView23,
      ImageView ivClose, TextView textView81, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardView2 = cardView2;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivClose = ivClose;
    this.textView81 = textView81;
    this.tvBuy = tvBuy;
  }

  /**
   * Must be called rather than writing mPrice, since only the setter flags the change and requests
   * a rebind.
   */
  public abstract void setPrice(long price);

  public long getPrice() {
    return mPrice;
  }

  /**
   * The subclass also starts observing the given object here, so later changes on it refresh the
   * VIP texts.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogLayoutMusicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutMusicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout_music_buy and creates its concrete binding through ViewDataBinding.
    return ViewDataBinding.<DialogLayoutMusicBuyBinding>inflateInternal(inflater, R.layout.dialog_layout_music_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutMusicBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLayoutMusicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned detached, with no parent layout parameters.
    return ViewDataBinding.<DialogLayoutMusicBuyBinding>inflateInternal(inflater, R.layout.dialog_layout_music_buy, null, false, component);
  }

  public static DialogLayoutMusicBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLayoutMusicBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must be the root of
    // dialog_layout_music_buy.
    return (DialogLayoutMusicBuyBinding)bind(component, view, R.layout.dialog_layout_music_buy);
  }
}
