/*
 * Binds one daily-record row. An AppProcessBean item fills a title, a creation-time label, a
 * content text, a minutes label and up to three thumbnails, and a MyDailyRecordListener receives
 * taps. Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes item values into the views. The four click
 * callbacks are attached only on a full rebind and read mItem and mListener at tap time. Every
 * read and write of mDirtyFlags inside the methods happens under synchronized(this).
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

/**
 * Implements the click Listener so each of the four OnClickListener instances can send its tap,
 * tagged with a source id from 1 to 4, back into _internalCallbackOnClick.
 */
public class ItemMyDailyRecordBindingImpl extends ItemMyDailyRecordBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * The row has no included layouts, so this stays null and is passed to mapBindings that way.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9, 10 and 11 follow the nine bound views in slots 0 to 8, which together make the
        // 12 entries requested from mapBindings.
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.ivSmallCircle, 10);
        sViewsWithIds.put(R.id.tvShowType, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and collects 12 views into an array, indexed by the slot
     * numbers the private constructor casts from.
     */
    public ItemMyDailyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the cast views to the parent in the order its constructor expects. A slot holding a
     * different view type throws ClassCastException here. A local field count of 0 means no
     * observable fields are tracked.
     */
    private ItemMyDailyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[5]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[6]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding marker tag of each bound view once mapBindings has located it.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivShare.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held privately, because only this class
        // uses it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMinutes.setTag(null);
        this.tvSmallTime.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback134 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 with ivShare, 2 with iv1, 3 with iv2
        // and 4 with iv3. _internalCallbackOnClick switches on the same numbers, so the two must
        // stay in step.
        mCallback132 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full rebind, so the first pass both attaches the click listeners
        // and fills the views.
        invalidateAll();
    }

    /**
     * Sets only flag 2. executeBindings tests 0x4 before attaching listeners and 0x5 before item
     * work, so this single bit triggers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter or invalidateAll call until
     * the next executeBindings clears the field.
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
     * Generic entry for callers that only know BR ids. It returns false, changing nothing, for any
     * id this row does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: item, 21: listener
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.AppProcessBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets flag 0 under the lock, notifies observers of BR.item and schedules a
     * rebind. The views change only when executeBindings runs later, not inside this call.
     */
    public void setItem(@Nullable com.albefen.libhttp.bean.AppProcessBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets flag 1, but executeBindings never tests 0x2, so no view is rebound. The new listener
     * still takes effect because the click handler reads mListener at tap time.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false because the row tracks no observable fields, which matches the zero field count
     * given to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With a null item, every hasImage and hasContent value stays false and time stays 0. The
     * three thumbnails and the content therefore become GONE, and the minutes label becomes
     * INVISIBLE, which keeps its space.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works with one item and one
        // listener even if a setter replaces them meanwhile.
        com.albefen.libhttp.bean.AppProcessBean item = mItem;
        boolean itemHasImage1 = false;
        boolean itemHasContent = false;
        long itemTime = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasImage0ViewVISIBLEViewGONE = 0;
        boolean itemHasImage2 = false;
        boolean itemHasImage0 = false;
        boolean itemTime0 = false;
        java.lang.String itemImage2 = null;
        java.lang.String itemCreateTimeFormat = null;
        java.lang.String tvMinutesAndroidStringMinutesTextHelperNetPlayEndTimeItemTime = null;
        java.lang.String textHelperNetPlayEndTimeItemTime = null;
        java.lang.String itemSourceAlias = null;
        java.lang.String itemImage0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasImage2ViewVISIBLEViewGONE = 0;
        com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener listener = mListener;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasContentViewVISIBLEViewGONE = 0;
        java.lang.String itemImage1 = null;
        java.lang.String itemContent = null;
        int itemTime0ViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemHasImage1ViewVISIBLEViewGONE = 0;

        // The mask 0x5 matches flag 0 (item) or flag 2 (full rebind). A change that sets only flag
        // 1 skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {



                // The getters run only on a non-null item; otherwise the defaults declared above
                // remain.
                if (item != null) {
                    // read item.createTimeFormat
                    itemCreateTimeFormat = item.getCreateTimeFormat();
                    // read item.image[0]
                    itemImage0 = item.getImage(0);
                    // read item.hasImage[1]
                    itemHasImage1 = item.isHasImage(1);
                    // read item.hasContent
                    itemHasContent = item.isHasContent();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.hasImage[0]
                    itemHasImage0 = item.isHasImage(0);
                    // read item.image[2]
                    itemImage2 = item.getImage(2);
                    // read item.sourceAlias
                    itemSourceAlias = item.getSourceAlias();
                    // read item.hasImage[2]
                    itemHasImage2 = item.isHasImage(2);
                    // read item.content
                    itemContent = item.getContent();
                    // read item.image[1]
                    itemImage1 = item.getImage(1);
                }
            // Each of these checks records in the local copy which side of a visibility condition
            // was taken, using the paired bits of the flag mapping. For example, 0x1000 means
            // image 1 is shown and 0x800 means it is not. These bits are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasImage1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasImage0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasImage2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.hasImage[1] ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemHasImage1ViewVISIBLEViewGONE = ((itemHasImage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasContent ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemHasContentViewVISIBLEViewGONE = ((itemHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.time == 0
                itemTime0 = (itemTime) == (0);
                // read TextHelper.netPlayEndTime(item.time)
                textHelperNetPlayEndTimeItemTime = com.albefen.mindfulnessapp.util.TextHelper.netPlayEndTime(itemTime);
                // read item.hasImage[0] ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemHasImage0ViewVISIBLEViewGONE = ((itemHasImage0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasImage[2] ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemHasImage2ViewVISIBLEViewGONE = ((itemHasImage2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Time 0 sets bit 0x400, and any other time sets 0x200. For time 0 the label becomes
            // INVISIBLE rather than GONE. Its text is R.string.minutes filled with
            // TextHelper.netPlayEndTime of the time, and this is computed even when time is 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTime0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read item.time == 0 ? View.INVISIBLE : View.VISIBLE
            itemTime0ViewINVISIBLEViewVISIBLE = ((itemTime0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read tvMinutes.getResources().getString(R.string.minutes, TextHelper.netPlayEndTime(item.time))
                tvMinutesAndroidStringMinutesTextHelperNetPlayEndTimeItemTime = tvMinutes.getResources().getString(R.string.minutes, textHelperNetPlayEndTimeItemTime);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers, so they
        // stay in place through later item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iv1.setOnClickListener(mCallback132);
            this.iv2.setOnClickListener(mCallback133);
            this.iv3.setOnClickListener(mCallback134);
            this.ivShare.setOnClickListener(mCallback131);
        }
        // Uses the same 0x5 mask as the computation above, so the views only ever receive values
        // derived in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iv1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasImage0ViewVISIBLEViewGONE);
            // Each thumbnail takes its visibility and its image from the same index (0, 1 or 2),
            // with no extra request options. loadImage is called even when the view has just been
            // set to GONE.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv1, itemImage0, (com.bumptech.glide.request.RequestOptions) null);
            this.iv2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasImage1ViewVISIBLEViewGONE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv2, itemImage1, (com.bumptech.glide.request.RequestOptions) null);
            this.iv3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasImage2ViewVISIBLEViewGONE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.iv3, itemImage2, (com.bumptech.glide.request.RequestOptions) null);
            // The content text and its visibility come from separate getters, so text can be set
            // on a view that hasContent hides.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            this.tvContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemHasContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinutes, tvMinutesAndroidStringMinutesTextHelperNetPlayEndTimeItemTime);
            this.tvMinutes.setVisibility(itemTime0ViewINVISIBLEViewVISIBLE);
            // tvSmallTime shows the item's formatted creation time, and tvTitle shows its source
            // alias.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmallTime, itemCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSourceAlias);
        }
    }
    // callback impls
    private final com.albefen.mindfulnessapp.generated.callback.OnClickListener mCallback134;
    private final com.albefen.mindfulnessapp.generated.callback.OnClickListener mCallback132;
    private final com.albefen.mindfulnessapp.generated.callback.OnClickListener mCallback133;
    private final com.albefen.mindfulnessapp.generated.callback.OnClickListener mCallback131;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction. Each case copies mItem and mListener
        // into locals first, so a concurrent setter cannot change them between the null check and
        // the call.
        switch(sourceId) {
            // Id 4 comes from iv3 and passes image 2 to bigImage. Nothing happens if the listener
            // or the item is null.
            case 4: {
                // localize variables for thread safety
                // item
                com.albefen.libhttp.bean.AppProcessBean item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    if ((item) != (null)) {


                        listener.bigImage(item.getImage(2));
                    }
                }
                break;
            }
            // Id 2 comes from iv1 and passes image 0 to bigImage, again only when both the
            // listener and the item are non-null.
            case 2: {
                // localize variables for thread safety
                // item
                com.albefen.libhttp.bean.AppProcessBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener listener = mListener;



                if (listener != null) {

                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // listener.bigImage(item.image[0])

                        listener.bigImage(item.getImage(0));
                    }
                }
                break;
            }
            // Id 3 comes from iv2 and passes image 1 to bigImage under the same two null checks.
            case 3: {
                // localize variables for thread safety
                // item
                com.albefen.libhttp.bean.AppProcessBean item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    if ((item) != (null)) {

                        // listener.bigImage(item.image[1])
                        listener.bigImage(item.getImage(1));
                    }
                }
                break;
            }
            // Id 1 comes from ivShare. Unlike the image cases, only the listener is checked, so
            // dataDetail receives the item as it is, including null.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.main.mine.MyDailyRecordListener listener = mListener;
                // item
                com.albefen.libhttp.bean.AppProcessBean item = mItem;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.dataDetail(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.hasImage[2] ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.hasImage[2] ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.hasContent ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.hasContent ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.hasImage[0] ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.hasImage[0] ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.time == 0 ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): item.time == 0 ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): item.hasImage[1] ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.hasImage[1] ? View.VISIBLE : View.GONE
    flag mapping end*/
}
