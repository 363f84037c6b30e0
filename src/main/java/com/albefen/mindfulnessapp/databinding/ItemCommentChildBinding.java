/*
 * Declares the binding for the item_comment_child layout. It exposes the avatar, content, name and
 * time views as final fields and holds a single bindable ReplyBean. setItem is abstract, so the
 * concrete subclass turns a new reply into view updates, while getItem returns the stored field.
 * The static inflate overloads create a binding from the layout and the bind overloads wrap an
 * existing view; both pass the default component unless a component is given.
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

import com.albefen.libhttp.bean.comment.ReplyBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemCommentChildBinding extends ViewDataBinding {

  @NonNull
  public final YLCircleImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reply shown in this row; it stays null until setItem is called.
   */
  @Bindable
  protected ReplyBean mItem;

  /**
   * Subclasses supply the views from the inflated hierarchy in this order: avatar, content, name,
   * time.
   */
  protected ItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView ivHead, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ReplyBean item);

  @Nullable
  public ReplyBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the row is added to root at once; with false, root is only used for
   * layout params.
   */
  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the view.
   */
  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comment_child instead of inflating a new one.
   */
  public static ItemCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentChildBinding)bind(component, view, R.layout.item_comment_child);
  }
}
