/*
 * Fills the VIP center item views from a VipCommodity and routes taps to a BaseItemNavigator. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs changed: item bits drive
 * the title, description, prices and recommended badge, and index bits drive the row background.
 * Clicks on the inner row go through mCallback116 to _internalCallbackOnClick, which reads the
 * current item and listener when the tap happens.
 */
package com.albefen.mindfulnessapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemVipCenterBindingImpl extends ItemVipCenterBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are
     * looked up only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ItemVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array by binding-tag index: slots 0 and 1 are the
        // ConstraintLayouts, 2 and 6 are plain TextViews, and 3 to 5 are the public textView61 to
        // textView63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; changes arrive only
        // through the four setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags stops these views from being matched again by a later
        // mapBindings pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" bit 0x10, which belongs to every mask in executeBindings,
                // so a full invalidation refreshes all views and also re-attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout does not declare returns false so the caller can
        // tell the variable was not used.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.albefen.mindfulnessapp.vip.center.data.VipCommodity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
        }
        else if (BR.selectedIndex == variableId) {
            // The Integer is unboxed into the int setter, the same as for BR.index below.
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.mindfulnessapp.vip.center.data.VipCommodity Item) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of the property, then request a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so changing the listener redraws
            // nothing; the click handler reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this bind
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.vip.center.data.VipCommodity item = mItem;
        java.lang.String rmbTurnUnitLandPriceImmediatelyString = null;
        long itemOriginalPrice = 0;
        long itemPrice = 0;
        boolean recommendedItemRecommended = false;
        int viewVISIBLEViewINVISIBLE = 0;
        java.lang.String rmbTurnUnitLandOriginalPriceString = null;
        java.lang.String itemTitle = null;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        int selectedIndex = mSelectedIndex;
        java.lang.String rmbTurnUnitLandPriceImmediatelyItemPrice = null;
        int index = mIndex;
        java.lang.String itemDescription = null;
        java.lang.String rmbTurnUnitLandOriginalPriceItemOriginalPrice = null;
        boolean selectedIndexIndex = false;
        Drawable selectedIndexIndexBackground = null;

        // Mask 0x11 is the item bit or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the defaults stay: null title and description, prices of 0 and
                // recommended false, so the badge ends up INVISIBLE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item.recommended
                    recommendedItemRecommended = item.getRecommended();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        if((dirtyFlags & 0x11L) != 0) {
            // Bits 0x40 and 0x20 record which branch of the recommended test was taken; nothing
            // later in this method reads them.
            if(recommendedItemRecommended) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read TextHelper.getPriceYuan(item.originalPrice)
            rmbTurnUnitLandOriginalPriceItemOriginalPrice = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(itemOriginalPrice);
                // read item.recommended ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEViewINVISIBLE = ((recommendedItemRecommended) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read TextHelper.getPriceYuan(item.price)
            rmbTurnUnitLandPriceImmediatelyItemPrice = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(itemPrice);
            // read @string/rmb(TextHelper.getPriceYuan(item.originalPrice))
            rmbTurnUnitLandOriginalPriceString = textView63.getResources().getString(R.string.rmb, rmbTurnUnitLandOriginalPriceItemOriginalPrice);
            // read @string/rmb(TextHelper.getPriceYuan(item.price))
            rmbTurnUnitLandPriceImmediatelyString = textView62.getResources().getString(R.string.rmb, rmbTurnUnitLandPriceImmediatelyItemPrice);
        }
        // Mask 0x1c is selectedIndex (0x4), index (0x8) or a full invalidation (0x10); for
        // example, selectedIndex 2 with index 2 gives the selected drawable, while index 0 gives
        // the normal one.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read selectedIndex == index
                selectedIndexIndex = (((selectedIndex) == (index)) ? true : false);
            if((dirtyFlags & 0x1cL) != 0) {
                if(selectedIndexIndex) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read selectedIndex == index ? R.drawable.vip_center_item_selected : R.drawable.vip_center_item_normal
            selectedIndexIndexBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), ((selectedIndexIndex) ? (R.drawable.vip_center_item_selected) : (R.drawable.vip_center_item_normal)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, selectedIndexIndexBackground);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // INVISIBLE rather than GONE keeps the badge's space in the layout whether or not the
            // item is recommended.
            this.mboundView2.setVisibility(viewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, rmbTurnUnitLandPriceImmediatelyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, rmbTurnUnitLandOriginalPriceString);
        }
    }
    /**
     * Copies both fields into locals once, so a concurrent setter cannot swap them between the
     * null check and the call. A null listener makes the tap do nothing, while a null item is
     * still passed on to dataDetail.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.albefen.mindfulnessapp.vip.center.data.VipCommodity item = mItem;
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.dataDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): selectedIndex
        flag 3 (0x8L): index
        flag 4 (0x10L): null
        flag 5 (0x20L): item.recommended ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.recommended ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): selectedIndex == index
        flag 8 (0x100L): selectedIndex == index
    flag mapping end*/
}
