package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.comment.MarkCommentBean;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.mark.comment.MarkCommentListener;
import com.albefen.mindfulnessapp.mark.comment.MarkCommentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ActivityMarkCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final YLCircleImageView iv1;

  @NonNull
  public final YLCircleImageView iv2;

  @NonNull
  public final YLCircleImageView iv3;

  @NonNull
  public final YLCircleImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllCommentTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MarkCommentBean mItem;

  @Bindable
  protected MarkCommentListener mListener;

  @Bindable
  protected MarkCommentViewModel mViewModel;

  protected ActivityMarkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      EditText edtContent,
      YLCircleImageView iv1,
      YLCircleImageView iv2,
      YLCircleImageView iv3,
      YLCircleImageView ivHead,
      ConstraintLayout layoutBottom,
      RecyclerView recyclerView,
      Toolbar toolbar,
      TextView tvAllCommentTitle,
      TextView tvComment,
      TextView tvContent,
      TextView tvLike,
      TextView tvName,
      TextView tvSend,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.edtContent = edtContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHead = ivHead;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAllCommentTitle = tvAllCommentTitle;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MarkCommentBean item);

  @Nullable
  public MarkCommentBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable MarkCommentListener listener);

  @Nullable
  public MarkCommentListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MarkCommentViewModel viewModel);

  @Nullable
  public MarkCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkCommentBinding>inflateInternal(inflater, R.layout.activity_mark_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkCommentBinding>inflateInternal(inflater, R.layout.activity_mark_comment, null, false, component);
  }

  public static ActivityMarkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarkCommentBinding)bind(component, view, R.layout.activity_mark_comment);
  }
}
