/*
 * Binds a Ruibei item, a BaseItemNavigator and a selected flag to a row whose background and two
 * text colors follow the selection and whose two texts show the item's amount. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings snapshots and clears those bits and recomputes only the groups they cover, with
 * bits 0x1 for the item, 0x2 the listener, 0x4 selected and 0x8 a full refresh. A click on the
 * root goes through one callback object to _internalCallbackOnClick, which passes the current item
 * to the listener.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.util.TextHelper;

public class ItemMyAccountRuibeiBindingImpl extends ItemMyAccountRuibeiBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback;

    public ItemMyAccountRuibeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is textView42 and 2 is the second
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyAccountRuibeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Makes the first pass set the texts, colors and background and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes the 0x9, 0xc and 0x8 tests, so a full refresh runs every group.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.Ruibei) variable);
        } else if (BR.listener == variableId) {
            setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
        } else if (BR.selected == variableId) {
            // The cast unboxes, so for BR.selected the variable must be a non-null Boolean.
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.Ruibei Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        // Marking only 0x4 means a selection change redoes the colors and background but leaves
        // the texts alone.
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJavaLangStringValueInt0 = null;
        long itemAmount = 0;
        // Fields are copied into locals once so every view in this pass sees the same values.
        boolean selected = mSelected;
        int mboundView2AndroidColorWhiteMboundView2AndroidColorColor666666 = 0;
        com.albefen.libhttp.bean.Ruibei item = mItem;
        android.graphics.drawable.Drawable mboundView0Drawable = null;
        int textView42AndroidColorWhiteTextView42AndroidColorBuyRecordEnable = 0;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        java.lang.String mboundView2AndroidStringYuanItemJavaLangStringValueInt0 = null;
        java.lang.String textView42AndroidStringRuibeiItemJavaLangStringValueInt0 = null;
        // 0x9 is item or full refresh. For example, an item with amount 0 gives itemAmount 0, then
        // getPriceYuan(0), and that result fills both @string/yuan and @string/ruibei.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item
            itemJavaLangObjectNull = (item) != (null);
            // A null item leaves itemAmount at 0, so the texts show the formatted value for 0
            // instead of being cleared.
            if (itemJavaLangObjectNull) {

                // read item.amount
                itemAmount = item.getAmount();
            }


            // read TextHelper.getPriceYuan(item.amount)
            itemJavaLangStringValueInt0 = TextHelper.getPriceYuan(itemAmount);

            // read @string/yuan
            mboundView2AndroidStringYuanItemJavaLangStringValueInt0 = mboundView2.getResources().getString(R.string.yuan, itemJavaLangStringValueInt0);
            // read @string/ruibei
            textView42AndroidStringRuibeiItemJavaLangStringValueInt0 = textView42.getResources().getString(R.string.ruibei, itemJavaLangStringValueInt0);
        }
        // 0xc is selected or full refresh. If selected is true, both texts get white and the root
        // gets account_ruibei_selected; if false, they get color_666666 and buy_record_enable, and
        // the root gets account_ruibei_unselected.
        if ((dirtyFlags & 0xcL) != 0) {

                // read selected ? @android:color/white : @color/color_666666
                mboundView2AndroidColorWhiteMboundView2AndroidColorColor666666 = ((selected) ? (getColorFromResource(mboundView2, android.R.color.white)) : (getColorFromResource(mboundView2, R.color.color_666666)));
                // read selected ? @android:color/white : @color/buy_record_enable
                textView42AndroidColorWhiteTextView42AndroidColorBuyRecordEnable = ((selected) ? (getColorFromResource(textView42, android.R.color.white)) : (getColorFromResource(textView42, R.color.buy_record_enable)));
                // read selected ? @drawable/account_ruibei_selected : @drawable/account_ruibei_unselected
                mboundView0Drawable = (android.graphics.drawable.Drawable) ((selected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.account_ruibei_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.account_ruibei_unselected)));
        }
        // Gated by the same mask as the computation above, so the values applied here are always
        // the ones just computed, never the untouched defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            this.mboundView2.setTextColor(mboundView2AndroidColorWhiteMboundView2AndroidColorColor666666);
            this.textView42.setTextColor(textView42AndroidColorWhiteTextView42AndroidColorBuyRecordEnable);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        // Uses the same 0x9 mask as the string computation, so a selection-only pass never writes
        // the still-null string locals into the views.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringYuanItemJavaLangStringValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, textView42AndroidStringRuibeiItemJavaLangStringValueInt0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.albefen.libhttp.bean.Ruibei item = mItem;
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Item and listener are read at click time, and sourceId is ignored because only one
        // callback exists. A null listener makes the click do nothing, while a null item is passed
        // through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.dataDetail(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
        
    }
}
