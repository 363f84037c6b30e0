package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityExchangeSuccessBindingImpl extends ActivityExchangeSuccessBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.nestedScrollView2, 7);
        sViewsWithIds.put(R.id.textView37, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.textView38, 10);
        sViewsWithIds.put(R.id.textView39, 11);
        sViewsWithIds.put(R.id.textView103, 12);
        sViewsWithIds.put(R.id.textView105, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback400;
    @NonNull
    private final android.view.View.OnClickListener mCallback401;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExchangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView104.setTag(null);
        this.textView106.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback401 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.exchange == variableId) {
            setExchange((com.albefen.libhttp.bean.ExchangeBalance) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.buy.success.BuySuccessListener) variable);
        }
        else if (BR.backString == variableId) {
            setBackString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchange(@Nullable com.albefen.libhttp.bean.ExchangeBalance Exchange) {
        this.mExchange = Exchange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchange);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.buy.success.BuySuccessListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBackString(@Nullable java.lang.String BackString) {
        this.mBackString = BackString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.ExchangeBalance exchange = mExchange;
        com.albefen.mindfulnessapp.buy.success.BuySuccessListener listener = mListener;
        java.lang.String backString = mBackString;
        java.lang.String mboundView1Value = null;
        java.lang.String textView104Value = null;
        java.lang.String textView106Value = null;

        if ((dirtyFlags & 0xcL) != 0) {
            mboundView1Value = backString;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Value);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (exchange != null) {
                // read java.lang.String.valueOf(exchange.getPrice())
                textView104Value = java.lang.String.valueOf(exchange.getPrice());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView104, textView104Value);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (exchange != null) {
                // read java.lang.String.valueOf(exchange.getBalance())
                textView106Value = java.lang.String.valueOf(exchange.getBalance());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, textView106Value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBuy.setOnClickListener(mCallback400);
            this.mboundView1.setOnClickListener(mCallback401);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.buy.success.BuySuccessListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.copyToWX();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.buy.success.BuySuccessListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchange
        flag 1 (0x2L): listener
        flag 2 (0x4L): backString
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
