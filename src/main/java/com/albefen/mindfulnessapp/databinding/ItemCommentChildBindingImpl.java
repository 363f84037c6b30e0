/*
 * Concrete binding for a comment-reply row. It collects the views into a 5-slot array, tracks
 * changed inputs in a bitmask, and on each bind copies the reply's content and time into the
 * views. The author picture and nickname are derived from the reply's from field through
 * TextHelper. The content view is hidden when the content is empty. setItem marks bit 0x1 and
 * schedules a bind; invalidateAll marks 0x2 for a full refresh.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.albefen.mindfulnessapp.BR;

public class ItemCommentChildBindingImpl extends ItemCommentChildBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view here has an id without a binding expression, so the array holds only the five bound
    // views, at indices 0 to 4.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh uses bit 0x2. executeBindings tests 0x3, so either a new item (0x1) or this
      // bit rebuilds every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.albefen.libhttp.bean.comment.ReplyBean) variable);
    }
    else {
      // Any id other than item is rejected; this layout declares no listener variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.albefen.libhttp.bean.comment.ReplyBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Schedules the bind instead of running it. The views change on the next bind pass, or at once
    // if executePendingBindings is called.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setItem during the bind sets a new bit and
    // is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String frameAuthorNickname = null;
    java.lang.String item2Content = null;
    int tvContentVisibility = 0;
    java.lang.String frameAuthorPicture = null;
    com.albefen.libhttp.bean.comment.ReplyBean item = mItem;
    java.lang.String item2TimeString = null;
    com.albefen.libhttp.bean.comment.AuthorBean frame = null;
    boolean item2ContentEmptyVar = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, content, time and frame stay null. frame is still passed to
        // TextHelper, which decides the picture and nickname for a missing author.
        if (item != null) {
          // read item.content
          item2Content = item.getContent();
          // read item.timeString
          item2TimeString = item.getTimeString();
          // read item.from
          frame = item.getFrom();
        }
        // read TextHelper.getAuthorPicture(frame)
        frameAuthorPicture = com.albefen.mindfulnessapp.util.TextHelper.getAuthorPicture(frame);
        // read TextHelper.getAuthorNickname(frame)
        frameAuthorNickname = com.albefen.mindfulnessapp.util.TextHelper.getAuthorNickname(frame);
        // read TextUtils.isEmpty(item.content)
        item2ContentEmptyVar = android.text.TextUtils.isEmpty(item2Content);
        if((dirtyFlags & 0x3L) != 0) {
          if(item2ContentEmptyVar) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }


        // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
        tvContentVisibility = item2ContentEmptyVar ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivHead, frameAuthorPicture, (com.bumptech.glide.request.RequestOptions) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item2Content);
        // Empty or null content sets the content view to GONE, so it takes no space. For example,
        // content "" gives GONE and "hi" gives VISIBLE.
        this.tvContent.setVisibility(tvContentVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, frameAuthorNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item2TimeString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so there is nothing to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
