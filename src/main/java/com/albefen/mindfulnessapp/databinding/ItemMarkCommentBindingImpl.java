/*
 * Binds one comment row: a MarkCommentBean fills the avatar, name, time, text, reply count, like
 * count and icon, and up to three images, and taps go to a MarkCommentItemListener. Setters and
 * property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose mask matches. Clicks
 * come back through _internalCallbackOnClick, which reads the current item and listener at tap
 * time. The listener is therefore never pushed into views while binding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each of the five click callbacks call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemMarkCommentBindingImpl extends ItemMarkCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so no layouts are included and every bound view is found through its tag
        // rather than its id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout in slot 0, which takes the click for the whole row.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMarkCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 10-slot array indexed 0 to 9,
        // which the private constructor casts to the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMarkCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, at local id 0. The array
        // slots are passed in the order the superclass constructor takes its views.
        super(bindingComponent, root, 1
                , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[5]
                , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[6]
                , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[7]
                , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The tag on each bound view is cleared once it has been mapped, and setRootTag then ties
        // the root view to this binding.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 3);
        mCallback142 = new OnClickListener(this, 4);
        mCallback139 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 5);
        // Runs last so the all-ones start value of mDirtyFlags is replaced by the full-refresh bit
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so all
            // blocks run, including the one that sets click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 0x2 from setListener, even though no block
            // in executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false so the caller can tell the variable is not held by
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.comment.MarkCommentBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.comment.MarkCommentBean Item) {
        // Registers the new item as observed field 0, so its property changes reach onFieldChange;
        // passing null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all three item masks, so the whole row is rebound from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only causes a rebind pass; click callbacks read mListener when tapped, so a
            // new listener works without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item is observed; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.albefen.libhttp.bean.comment.MarkCommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.albefen.libhttp.bean.comment.MarkCommentBean Item, int fieldId) {
        // A whole-item change sets 0x1, meLike sets 0x4 (like icon only) and likeCount sets 0x8
        // (like text only). For example, meLike changing gives 0x4, so only the 0x15 block runs.
        // Other properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.meLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and reset under the lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a setter running during this pass cannot swap the item
        // halfway through.
        com.albefen.libhttp.bean.comment.MarkCommentBean item = mItem;
        java.lang.String itemGetImage1 = null;
        int itemReplyCount = 0;
        int itemLikeCount = 0;
        com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener listener = mListener;
        java.lang.String tvLikeResourcesGetStringItemLikeCount = null;
        int likeDrawableRes = 0;
        java.lang.String itemGetAuthorNickname = null;
        java.lang.String itemGetImage0 = null;
        java.lang.String itemGetContent = null;
        java.lang.String itemGetAuthorPicture = null;
        java.lang.String itemGetImage2 = null;
        boolean itemHasImage0 = false;
        boolean itemHasImage1 = false;
        boolean itemHasImage2 = false;
        int iv1Visibility = 0;
        int iv2Visibility = 0;
        int iv3Visibility = 0;
        boolean itemMeLike = false;
        java.lang.String stringValueOfItemReplyCount = null;
        int tvContentVisibleInt = 0;
        java.lang.String itemTimeString = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        com.albefen.libhttp.bean.comment.AuthorBean itemAuthor = null;
        boolean androidTextIsEmptyItemContent = false;

        // 0x1d covers item, meLike, likeCount and full refresh; the inner 0x11 check limits the
        // item-level reads to a new item or a full refresh.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the defaults stand: every hasImage flag is false, replyCount is
                // 0 and content is null. All three images then end up GONE, tvComment shows "0"
                // and tvContent is hidden.
                if (item != null) {
                    // read item.getImage(0)
                    itemGetImage0 = item.getImage(0);
                    // read item.getImage(2)
                    itemGetImage2 = item.getImage(2);
                    // read item.getContent()
                    itemGetContent = item.getContent();
                    // read item.getImage(1)
                    itemGetImage1 = item.getImage(1);
                    // read item.isHasImage(1)
                    itemHasImage1 = item.isHasImage(1);
                    // read item.getReplyCount()
                    itemReplyCount = item.getReplyCount();
                    // read item.getAuthor()
                    itemAuthor = item.getAuthor();
                    // read item.isHasImage(0)
                    itemHasImage0 = item.isHasImage(0);
                    // read item.isHasImage(2)
                    itemHasImage2 = item.isHasImage(2);
                    // read item.getTimeString()
                    itemTimeString = item.getTimeString();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHasImage1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHasImage0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHasImage2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read String.valueOf(item.getReplyCount())
                stringValueOfItemReplyCount = java.lang.String.valueOf(itemReplyCount);
                // read android.text.TextUtils.isEmpty(item.getContent())
                androidTextIsEmptyItemContent = android.text.TextUtils.isEmpty(itemGetContent);
                // read item.isHasImage(1) ? View.VISIBLE : View.GONE
                iv2Visibility = itemHasImage1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextHelper.getAuthorNickname(itemAuthor)
                itemGetAuthorNickname = com.albefen.mindfulnessapp.util.TextHelper.getAuthorNickname(itemAuthor);
                // read TextHelper.getAuthorPicture(itemAuthor)
                itemGetAuthorPicture = com.albefen.mindfulnessapp.util.TextHelper.getAuthorPicture(itemAuthor);
                // read item.isHasImage(0) ? View.VISIBLE : View.GONE
                iv1Visibility = itemHasImage0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isHasImage(2) ? View.VISIBLE : View.GONE
                iv3Visibility = itemHasImage2 ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (androidTextIsEmptyItemContent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !androidTextIsEmptyItemContent ? View.VISIBLE : View.GONE
                tvContentVisibleInt = !androidTextIsEmptyItemContent ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // 0x15 reruns the like icon for a new item, a meLike change or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {



                // A null item leaves meLike false, so the plain like icon is chosen.
                if (item != null) {
                    // read item.isMeLike()
                    itemMeLike = item.isMeLike();
                }
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemMeLike) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read item.isMeLike() ? R.drawable.icon_dynamic_like_red : R.drawable.icon_dynamic_like
            likeDrawableRes = itemMeLike ? R.drawable.icon_dynamic_like_red : R.drawable.icon_dynamic_like;
            // read AppCompatResources.getDrawable(tvLike.getContext(), item.isMeLike() ? R.drawable.icon_dynamic_like_red : R.drawable.icon_dynamic_like)
            likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), likeDrawableRes);
        }
        // 0x19 reruns the like text for a new item, a likeCount change or a full refresh; a null
        // item formats 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.getLikeCount()
                    itemLikeCount = item.getLikeCount();
                }
                // read tvLike.getResources().getString(R.string.like_number, item.getLikeCount())
                tvLikeResourcesGetStringItemLikeCount = tvLike.getResources().getString(R.string.like_number, itemLikeCount);
        }
        // The callback objects are final and read the item and listener live, so they only need
        // attaching on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            // Image views get source ids 2, 3 and 4, which open image slots 0, 1 and 2; the root
            // gets 1 and tvLike gets 5.
            this.iv1.setOnClickListener(mCallback140);
            this.iv2.setOnClickListener(mCallback141);
            this.iv3.setOnClickListener(mCallback142);
            this.mboundView0.setOnClickListener(mCallback139);
            this.tvLike.setOnClickListener(mCallback143);
        }
        // Item-level views are written only for a new item or a full refresh, not when just meLike
        // or likeCount change.
        if ((dirtyFlags & 0x11L) != 0) {

            this.iv1.setVisibility(iv1Visibility);
            // Image slot 0 goes to iv1, 1 to iv2 and 2 to iv3; loadImage is called even when the
            // view was just set GONE.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv1, itemGetImage0, (com.bumptech.glide.request.RequestOptions) null);
            this.iv2.setVisibility(iv2Visibility);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv2, itemGetImage1, (com.bumptech.glide.request.RequestOptions) null);
            this.iv3.setVisibility(iv3Visibility);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv3, itemGetImage2, (com.bumptech.glide.request.RequestOptions) null);
            // Avatar and nickname come from TextHelper given the author, which stays null when the
            // item is null.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivHead, itemGetAuthorPicture, (com.bumptech.glide.request.RequestOptions) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfItemReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemGetContent);
            this.tvContent.setVisibility(tvContentVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon is set as the start drawable of tvLike.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeResourcesGetStringItemLikeCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2: {
                com.albefen.libhttp.bean.comment.MarkCommentBean item = mItem;
                com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener listener = mListener;

                // Both listener and item must be non-null; the image index is the source id minus
                // 2.
                if (listener != null && item != null) {
                    listener.bigImage(item.getImage(0));
                }
                break;
            }
            case 1: {
                com.albefen.libhttp.bean.comment.MarkCommentBean item = mItem;
                com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener listener = mListener;

                // Only the listener is checked here, so the item is passed on as it stands, null
                // or not.
                if (listener != null) {
                    listener.dataDetail(item);
                }
                break;
            }
            case 3: {
                com.albefen.libhttp.bean.comment.MarkCommentBean item = mItem;
                com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener listener = mListener;

                if (listener != null && item != null) {
                    listener.bigImage(item.getImage(1));
                }
                break;
            }
            case 4: {
                com.albefen.libhttp.bean.comment.MarkCommentBean item = mItem;
                com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener listener = mListener;

                if (listener != null && item != null) {
                    listener.bigImage(item.getImage(2));
                }
                break;
            }
            case 5: {
                com.albefen.libhttp.bean.comment.MarkCommentBean item = mItem;
                com.albefen.mindfulnessapp.mark.detail.MarkCommentItemListener listener = mListener;

                // The like tap checks the listener only and hands over the whole item rather than
                // an image.
                if (listener != null) {
                    listener.like(item);
                }
                break;
            }
    }
}
    // callbacks
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback143;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
