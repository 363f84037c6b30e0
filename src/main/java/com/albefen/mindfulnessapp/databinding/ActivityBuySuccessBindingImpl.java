/*
 * Drives a purchase-success screen from four plain variables: back text, type text, an id and a
 * BuySuccessListener. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * executeBindings clears the bits and updates only the views those bits cover. No fields are
 * observed, so values change only through the setters or setVariable. Two generated
 * OnClickListener instances route clicks back into _internalCallbackOnClick with source ids 1 and
 * 2, which forward to the listener held at click time.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityBuySuccessBindingImpl extends ActivityBuySuccessBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views that have an id but no expression; slots 0 to 3 are the root,
        // the back text, tvOpen and the buy button, matched by binding tags.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScrollView2, 6);
        sViewsWithIds.put(R.id.textView37, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.textView38, 9);
        sViewsWithIds.put(R.id.textView39, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityBuySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before this full invalidation, so the first binding pass can attach
        // them; source id 2 goes to the buy button and id 1 to the back text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask in executeBindings,
                // including the 0x10-only check that attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // An unknown id falls through to the else branch and returns false.
        if (BR.backString == variableId) {
            setBackString((java.lang.String) variable);
        }
        else if (BR.typeString == variableId) {
            setTypeString((java.lang.String) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.buy.success.BuySuccessListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackString(@Nullable java.lang.String BackString) {
        this.mBackString = BackString;
        synchronized(this) {
            // Bit layout: 0x1 back text, 0x2 type text, 0x4 id, 0x8 listener, 0x10 everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backString);
        super.requestRebind();
    }
    @Override
    public void setTypeString(@Nullable java.lang.String TypeString) {
        this.mTypeString = TypeString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeString);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.buy.success.BuySuccessListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is tested by no mask in executeBindings, because the callbacks read mListener
            // when clicked; a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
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
        java.lang.String backString = mBackString;
        java.lang.String typeString = mTypeString;
        java.lang.String id = mId;
        com.albefen.mindfulnessapp.buy.success.BuySuccessListener listener = mListener;
        boolean idIsNotEmpty = false;
        int tvOpenVISIBLEINVISIBLE = 0;

        // 0x14 means the id changed (0x4) or a full refresh (0x10); only then is the id re-tested.
        if ((dirtyFlags & 0x14L) != 0) {


                // read TextUtils.isEmpty(id)
                idIsNotEmpty = !android.text.TextUtils.isEmpty(id);
            if((dirtyFlags & 0x14L) != 0) {
                if(idIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !TextUtils.isEmpty(id) ? View.VISIBLE : View.INVISIBLE
                tvOpenVISIBLEINVISIBLE = ((idIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The click listeners are attached only on a full refresh, since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBuy.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
        }
        // 0x11 means the back text changed or a full refresh; a back string that was never set
        // reaches setText as null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, backString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // tvOpen takes its text from the type string, while its visibility follows the id
            // through a separate mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, typeString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null or empty id gives INVISIBLE and a non-empty id such as "A1" gives VISIBLE;
            // INVISIBLE hides tvOpen but keeps its space in the layout.
            this.tvOpen.setVisibility(tvOpenVISIBLEINVISIBLE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.albefen.mindfulnessapp.buy.success.BuySuccessListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Source id 2 is the buy button and 1 is the back text; when no listener is set, the click
        // is ignored.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.copyToWX();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;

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
}
