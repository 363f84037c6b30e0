/*
 * Fills the VIP detail item views from one VipDetailed record. setItem stores the record, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings runs the same code for
 * either bit, so every view is refreshed from the current item: the image URL is loaded through
 * GlideBindings, and the prices, formatted date, alias and time type go into the TextViews. No
 * observable fields are watched, so changes inside an already-set item show only after setItem or
 * invalidateAll is called again.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemVipDetailedBindingImpl extends ItemVipDetailedBinding {

    /**
     * No included layouts and no id-only views, so both lookup tables are null.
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemVipDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots by tag index: slot 0 is the root layout, 1 is imageView19, 2
        // to 4 are textView64 to textView66, and 5 and 6 are the private date and time-type
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.siberiadante.androidutil.widget.imageview.SDRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView64.setTag(null);
        this.textView65.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and is part of the 0x3 mask used in
                // executeBindings.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed Item) {
        // Stores the item before marking the bit, so the bind pass that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a setter that runs during this pass mark a
        // new bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.vip.detailed.data.VipDetailed item = mItem;
        long itemOriginalPrice = 0;
        java.lang.String rmbTurnUnitLandPriceString = null;
        long itemPrice = 0;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTimeType = null;
        java.lang.String rmbTurnUnitLandOriginalPriceString = null;
        java.lang.String itemAlias = null;
        java.lang.String buyDateStringItemCreateTime = null;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null strings and prices of 0, and these defaults still go
                // through the TextHelper calls below.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.alias
                    itemAlias = item.getAlias();
                    // read item.timeType
                    itemTimeType = item.getTimeType();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.price
                    itemPrice = item.getPrice();
                }


            // read TextHelper.getPriceYuan(item.originalPrice)
            rmbTurnUnitLandOriginalPriceString = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(itemOriginalPrice);
            // read TextHelper.buyDateString(item.createTime)
            buyDateStringItemCreateTime = com.albefen.mindfulnessapp.util.TextHelper.buyDateString(itemCreateTime);
            // read TextHelper.getPriceYuan(item.price)
            rmbTurnUnitLandPriceString = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(itemPrice);
            // read @string/rmb(TextHelper.getPriceYuan(item.originalPrice))
            rmbTurnUnitLandOriginalPriceString = textView66.getResources().getString(R.string.rmb, rmbTurnUnitLandOriginalPriceString);
            // read @string/rmb(TextHelper.getPriceYuan(item.price))
            rmbTurnUnitLandPriceString = textView65.getResources().getString(R.string.rmb, rmbTurnUnitLandPriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null RequestOptions to the Glide loader, so no extra request options are
            // applied here.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.imageView19, itemImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buyDateStringItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, itemAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, rmbTurnUnitLandPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, rmbTurnUnitLandOriginalPriceString);
        }
    }

    /**
     * Always false, because no observable field of this layout is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
