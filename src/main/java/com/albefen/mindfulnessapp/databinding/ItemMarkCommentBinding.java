/*
 * Gives typed access to the views of the item_mark_comment layout: four YLCircleImageViews and
 * five TextViews. It also holds two bindable values, a MarkCommentBean and a
 * MarkCommentItemListener. The static inflate and bind methods either inflate that layout or wrap
 * a view already inflated from it, and cast the result to this type. Callers then supply the
 * comment and the listener through the abstract setters, and read them back with the getters.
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

import com.albefen.libhttp.bean.comment.MarkCommentBean;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemMarkCommentBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView iv1;

  @NonNull
  public final YLCircleImageView iv2;

  @NonNull
  public final YLCircleImageView iv3;

  @NonNull
  public final YLCircleImageView ivHead;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable field, so notifyPropertyChanged with BR.item can announce changes to observers.
   */
  @Bindable
  protected MarkCommentBean mItem;

  /**
   * Bindable field read back through getListener; it starts as null.
   */
  @Bindable
  protected MarkCommentItemListener mListener;

  /**
   * Takes nine views in a fixed order that must match the argument order used by the subclass;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemMarkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView iv1, YLCircleImageView iv2, YLCircleImageView iv3,
      YLCircleImageView ivHead, TextView tvComment, TextView tvContent, TextView tvLike,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract; the annotation allows null, so a caller may clear the shown comment.
   */
  public abstract void setItem(@Nullable MarkCommentBean item);

  @Nullable
  public MarkCommentBean getItem() {
    // Returns the value in mItem, or null if nothing has been stored.
    return mItem;
  }

  /**
   * Abstract; null is allowed by the annotation.
   */
  public abstract void setListener(@Nullable MarkCommentItemListener listener);

  @Nullable
  public MarkCommentItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mark_comment and casts the result to this type, so
    // the layout id and class must stay paired.
    return ViewDataBinding.<ItemMarkCommentBinding>inflateInternal(inflater, R.layout.item_mark_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkCommentBinding>inflateInternal(inflater, R.layout.item_mark_comment, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_mark_comment, since the result is cast to this type.
   */
  public static ItemMarkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts it.
    return (ItemMarkCommentBinding)bind(component, view, R.layout.item_mark_comment);
  }
}
