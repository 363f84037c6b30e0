/*
 * Declares the typed view holder for the activity_vip_invitation layout. It holds final references
 * to the app bar, toolbar, a circular image, a colour button, a background image and six text
 * views, plus bindable user info, listener and view model. A concrete subclass supplies the three
 * setters and the logic that pushes values into views; the getters here only return what those
 * setters stored. The static inflate and bind overloads all resolve to the activity_vip_invitation
 * layout through ViewDataBinding, with either the default or an explicit binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationListener;
import com.albefen.mindfulnessapp.vip.invitation.VipInvitationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.ColorButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVipInvitationBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ColorButton colorButton3;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it. It is null until a setter runs, and getUserInfo
   * returns it unchanged.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected VipInvitationListener mListener;

  @Bindable
  protected VipInvitationViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree, in the order the subclass passes them.
   * Swapping two arguments of the same type, such as the six TextViews, still compiles but wires
   * the wrong fields.
   */
  protected ActivityVipInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CircleImageView circleImageView2,
      ColorButton colorButton3, ImageView imageBg, TextView textView68, TextView textView69,
      TextView textView70, TextView textView71, TextView textView72, TextView textView73,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.circleImageView2 = circleImageView2;
    this.colorButton3 = colorButton3;
    this.imageBg = imageBg;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether a new listener marks pending work or
   * triggers a rebind.
   */
  public abstract void setListener(@Nullable VipInvitationListener listener);

  @Nullable
  public VipInvitationListener getListener() {
    return mListener;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable VipInvitationViewModel viewModel);

  @Nullable
  public VipInvitationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot false, the returned root is not yet added to
   * root.
   */
  @NonNull
  public static ActivityVipInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to ViewDataBinding unchanged, and may be null.
    return ViewDataBinding.<ActivityVipInvitationBinding>inflateInternal(inflater, R.layout.activity_vip_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityVipInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipInvitationBinding>inflateInternal(inflater, R.layout.activity_vip_invitation, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_vip_invitation, using the default
   * component.
   */
  public static ActivityVipInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (ActivityVipInvitationBinding)bind(component, view, R.layout.activity_vip_invitation);
  }
}
