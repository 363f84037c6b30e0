/*
 * Binds one MarkCommentBean to a comment screen: author avatar and nickname, time, text, three
 * image slots, like count and icon, reply count and reply list. It also routes taps on the send
 * and like views to a MarkCommentListener. Setters and observable-property callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The constructor must map the views and
 * create the click callbacks before invalidateAll schedules the first full bind.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityMarkCommentBindingImpl extends ActivityMarkCommentBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that only need a field reference to slots 12 to 16 of the
        // bindings array; slots 0 to 11 hold the root and the views the expressions touch, which
        // are located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
        sViewsWithIds.put(R.id.edtContent, 15);
        sViewsWithIds.put(R.id.tvAllCommentTitle, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root and returns 17 view references indexed as above, which the
     * private constructor casts into the typed fields.
     */
    public ActivityMarkCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMarkCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setItem uses slot 0 to watch the bean; the
        // views follow in the parent's field order, so each index must match the slot chosen
        // during mapping.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[6]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[7]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[8]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that were only needed to locate these views during mapping.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivHead.setTag(null);
        // The root CoordinatorLayout sits in slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding so a later lookup from the view returns it.
        setRootTag(root);
        // listeners
        mCallback178 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with only the 0x20 bit, which enters every branch of
        // executeBindings on the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x20, the full-rebind bit; every mask tested in executeBindings includes
     * 0x20, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setter or property change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so a generic
     * caller can tell that the value was ignored; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.comment.MarkCommentBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.mark.comment.MarkCommentListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.mark.comment.MarkCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property observer in slot 0 from the old bean to the new one,
     * so later changes inside the bean arrive in onFieldChange; bit 0x1 then marks every
     * item-driven view for the next pass.
     */
    public void setItem(@Nullable com.albefen.libhttp.bean.comment.MarkCommentBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The click callbacks read mListener at tap time, so a new listener takes effect without any
     * view being rebound.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.mark.comment.MarkCommentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.mark.comment.MarkCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slot 0, the item, is the only observed slot, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.albefen.libhttp.bean.comment.MarkCommentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Narrows the rebind: meLike sets 0x8, which only the 0x29 mask catches, so only the like icon
     * is redrawn; likeCount sets 0x10 for the like text; BR._all sets 0x1 for all item views.
     * Returning true asks for a rebind, and any other property returns false and causes none.
     */
    private boolean onChangeItem(com.albefen.libhttp.bean.comment.MarkCommentBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.meLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.likeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after a likeCount change the flags are 0x10, and 0x10 & 0x39 enters the read
     * block; the 0x29 and 0x21 tests fail and 0x31 passes, so only the like count is read and only
     * tvLike's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetImage0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsHasImage1VISIBLEItemIsHasImage1GONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsHasImage0VISIBLEItemIsHasImage0GONE = 0;
        com.albefen.libhttp.bean.comment.AuthorBean itemAuthor = null;
        java.util.List<com.albefen.libhttp.bean.comment.ReplyBean> itemReply = null;
        int itemReplyCount = 0;
        java.lang.String itemGetImage2 = null;
        boolean itemIsHasImage0 = false;
        int itemIsHasImage2VISIBLEItemIsHasImage2GONE = 0;
        java.lang.String itemTimeString = null;
        java.lang.String itemAuthorPicture = null;
        java.lang.String itemAuthorNickname = null;
        java.lang.String itemGetImage1 = null;
        boolean itemIsHasImage1 = false;
        int itemLikeCount = 0;
        boolean itemIsHasImage2 = false;
        android.graphics.drawable.Drawable LikePropertyDrawable = null;
        boolean itemIsMeLike = false;
        java.lang.String stringValueOfItemReplyCount = null;
        java.lang.String ItemContent = null;
        int ItemContentEmptyTrueFalse = 0;
        java.lang.String stringValueOfItemLikeCount = null;
        boolean ItemContentEmpty = false;
        // mItem is read once into a local so every view in this pass sees the same bean even if
        // setItem runs meanwhile.
        com.albefen.libhttp.bean.comment.MarkCommentBean item = mItem;

        // 0x39 combines the full-rebind, item, meLike and likeCount bits; when none is set, no
        // bean value is read.
        if ((dirtyFlags & 0x39L) != 0) {



                // With a null item, itemIsMeLike stays false, so the plain like icon is chosen.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read item != null
                        itemIsMeLike = false;
                    // read item.isMeLike()
                    if (item != null) {
                        // read item.isMeLike()
                        itemIsMeLike = item.isMeLike();
                    }


                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemIsMeLike) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), item.isMeLike() ? @drawable/icon_dynamic_like_red : @drawable/icon_dynamic_like)
                        LikePropertyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), itemIsMeLike ? R.drawable.icon_dynamic_like_red : R.drawable.icon_dynamic_like);
                }

                // With a null item all these locals keep their defaults: null strings and list,
                // false image checks and a reply count of 0; TextUtils.isEmpty is true for null or
                // empty content, so tvContent is GONE in both cases.
                if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.getImage(0)
                        itemGetImage0 = item.getImage(0);
                        // read item.getImage(2)
                        itemGetImage2 = item.getImage(2);
                        // read item.getContent()
                        ItemContent = item.getContent();
                        // read item.getImage(1)
                        itemGetImage1 = item.getImage(1);
                        // read item.isHasImage(1)
                        itemIsHasImage1 = item.isHasImage(1);
                        // read item.getReplyCount()
                        itemReplyCount = item.getReplyCount();
                        // read item.getAuthor()
                        itemAuthor = item.getAuthor();
                        // read item.isHasImage(0)
                        itemIsHasImage0 = item.isHasImage(0);
                        // read item.getReply()
                        itemReply = item.getReply();
                        // read item.isHasImage(2)
                        itemIsHasImage2 = item.isHasImage(2);
                        // read item.getTimeString()
                        itemTimeString = item.getTimeString();
                    }


                        // read TextUtils.isEmpty(item.getContent())
                        ItemContentEmpty = android.text.TextUtils.isEmpty(ItemContent);
                        if((dirtyFlags & 0x21L) != 0) {
                            if(itemIsHasImage1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x21L) != 0) {
                            if(itemIsHasImage0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x21L) != 0) {
                            if(itemIsHasImage2) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x21L) != 0) {
                            if(ItemContentEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read item.isHasImage(1) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxItemIsHasImage1VISIBLEItemIsHasImage1GONE = ((itemIsHasImage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE
                        ItemContentEmptyTrueFalse = ((ItemContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.isHasImage(0) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxItemIsHasImage0VISIBLEItemIsHasImage0GONE = ((itemIsHasImage0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read com.albefen.mindfulnessapp.util.TextHelper.getAuthorPicture(item.getAuthor())
                        itemAuthorPicture = com.albefen.mindfulnessapp.util.TextHelper.getAuthorPicture(itemAuthor);
                        // read com.albefen.mindfulnessapp.util.TextHelper.getAuthorNickname(item.getAuthor())
                        itemAuthorNickname = com.albefen.mindfulnessapp.util.TextHelper.getAuthorNickname(itemAuthor);
                        // read item.isHasImage(2) ? View.VISIBLE : View.GONE
                        itemIsHasImage2VISIBLEItemIsHasImage2GONE = ((itemIsHasImage2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read String.valueOf(item.getReplyCount())
                        stringValueOfItemReplyCount = java.lang.String.valueOf(itemReplyCount);
                }

                // A null item gives 0, which is still formatted through R.string.like_number, so
                // the like text is set even without a bean.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read item != null
                        itemLikeCount = 0;
                    // read item != null
                    if (item != null) {
                        // read item.getLikeCount()
                        itemLikeCount = item.getLikeCount();
                    }


                        // read tvLike.getResources().getString(R.string.like_number, item.getLikeCount())
                        stringValueOfItemLikeCount = tvLike.getResources().getString(R.string.like_number, itemLikeCount);
                }
        }
        // Image indexes 0, 1 and 2 drive iv1, iv2 and iv3; each is VISIBLE only when isHasImage
        // for its index is true, and the loader receives that index's URL either way.
        if ((dirtyFlags & 0x21L) != 0) {

            this.iv1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsHasImage0VISIBLEItemIsHasImage0GONE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv1, itemGetImage0, (com.bumptech.glide.request.RequestOptions) null);
            this.iv2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsHasImage1VISIBLEItemIsHasImage1GONE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv2, itemGetImage1, (com.bumptech.glide.request.RequestOptions) null);
            this.iv3.setVisibility(itemIsHasImage2VISIBLEItemIsHasImage2GONE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv3, itemGetImage2, (com.bumptech.glide.request.RequestOptions) null);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivHead, itemAuthorPicture, (com.bumptech.glide.request.RequestOptions) null);
            // The reply list goes to the RecyclerView through setDatas, and the reply count
            // becomes text through String.valueOf, so 3 shows as "3".
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, itemReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfItemReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemContent);
            this.tvContent.setVisibility(ItemContentEmptyTrueFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeString);
        }
        // Only the drawable is updated here, so a meLike change leaves the like text untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, LikePropertyDrawable);
        }
        // The click listeners depend only on the full-rebind bit, so they are attached on the
        // first pass and again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvLike.setOnClickListener(mCallback179);
            this.tvSend.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfItemLikeCount);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.albefen.mindfulnessapp.mark.comment.MarkCommentListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId 1 comes from tvSend and calls send, and 2 comes from tvLike and calls like. The
        // listener was copied to a local so the null check and the call use one reference even if
        // setListener runs on another thread, and with no listener a tap does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.send();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {




                    listener.like();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
