/*
 * Fills an account bill row from an AccountBill: a label for the bill type, the amount formatted
 * into a type-specific string and color, and the creation time. setItem sets bit 0x1 and requests
 * a rebind. executeBindings then reads the item once and picks every text and color by whether its
 * type equals 1. The layout has no observable fields, so only a new item or invalidateAll updates
 * the row.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemAccountBillBindingImpl extends ItemAccountBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-mapped views, mapBindings finds all four views (slots 0 to 3) through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView114.setTag(null);
        this.textView115.setTag(null);
        this.textView116.setTag(null);
        setRootTag(root);
        // Bit 0x2 marks the first full pass; the 0x3 mask used in executeBindings covers it
        // together with the item bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.AccountBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.AccountBill Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an item set during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTimeString = null;
        boolean itemTypeEq1 = false;
        java.lang.String textViewAndroidStringAccountBillAccount2ItemAmount = null;
        java.lang.String textView115AndroidStringAccountBillAccount1ItemAmount = null;
        java.lang.String itemAmountToString = null;
        int itemType1 = 0;
        com.albefen.libhttp.bean.AccountBill item = mItem;
        long itemLong = 0;
        java.lang.String textViewAndroidStringAccountBillType = null;
        int textView115AndroidColorBuy_record_enableTextView115AndroidColor333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, type and amount stay 0, so the row shows the non-type-1 label and
            // color, a formatted zero amount in the account_2 text, and null time text.
            if (item != null) {
                // read item.createTimeString
                itemCreateTimeString = item.getCreateTimeString();
                // read item.type
                itemType1 = item.getType();
                // read item.amount
                itemLong = item.getAmount();
            }


                // read item.type == 1
                itemTypeEq1 = (itemType1) == (1);
            // These bits go only into the local copy; 0x40 or 0x80 chooses which amount string is
            // built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // Example: type 1 picks account_bill_type_1 with color buy_record_enable; type 0, 2 or
            // any other value picks account_bill_type_2 with color_333333.
            if (itemTypeEq1) {
                    // read @string/account_bill_type_1
                    textViewAndroidStringAccountBillType = textView114.getResources().getString(R.string.account_bill_type_1);
            } else {
                    // read @string/account_bill_type_2
                    textViewAndroidStringAccountBillType = textView114.getResources().getString(R.string.account_bill_type_2);
            }
            if (itemTypeEq1) {
                    textView115AndroidColorBuy_record_enableTextView115AndroidColor333333 = getColorFromResource(textView115, R.color.buy_record_enable);
            } else {
                    textView115AndroidColorBuy_record_enableTextView115AndroidColor333333 = getColorFromResource(textView115, R.color.color_333333);
            }
        }
        // The block above sets one of 0x40 or 0x80 whenever the item branch runs, so the amount is
        // reformatted on every item change through TextHelper.getPriceYuan.
        if ((dirtyFlags & 0xc0L) != 0) {

            // read com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(item.amount)
            itemAmountToString = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(itemLong);

            // Only one of 0x40 and 0x80 is set in a pass, so only the needed string is built, with
            // the formatted amount as its format argument.
            if ((dirtyFlags & 0x40L) != 0) {
                // read @string/account_bill_account_2
                textViewAndroidStringAccountBillAccount2ItemAmount = textView115.getResources().getString(R.string.account_bill_account_2, itemAmountToString);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read @string/account_bill_account_1
                textView115AndroidStringAccountBillAccount1ItemAmount = textView115.getResources().getString(R.string.account_bill_account_1, itemAmountToString);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // itemAmountToString is reused here to hold the final amount text chosen by type.
            if(itemTypeEq1) {
                itemAmountToString = (textView115AndroidStringAccountBillAccount1ItemAmount);
            }
            else {
                itemAmountToString = (textViewAndroidStringAccountBillAccount2ItemAmount);
            }
        }
        // The four view updates run together, and only when the item changed or on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, textViewAndroidStringAccountBillType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, itemAmountToString);
            this.textView115.setTextColor(textView115AndroidColorBuy_record_enableTextView115AndroidColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, itemCreateTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 1 is false: @string/account_bill_type_2
        flag 3 (0x8L): item.type == 1 is true: @string/account_bill_type_1
        flag 4 (0x10L): item.type == 1 is false: @color/color_333333
        flag 5 (0x20L): item.type == 1 is true: @color/buy_record_enable
        flag 6 (0x40L): item.type == 1 is false: @string/account_bill_account_2
        flag 7 (0x80L): item.type == 1 is true: @string/account_bill_account_1
    flag mapping end*/
}
