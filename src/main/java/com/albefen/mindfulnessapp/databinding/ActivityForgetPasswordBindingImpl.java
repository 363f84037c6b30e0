/*
 * Binds the forget-password layout to a ForgetPasswordListener. The constructor stores typed
 * references to the layout's views. The next button and the get-code text get click callbacks, and
 * each click goes to whichever listener is set when the click happens. All state lives in a
 * dirty-bit mask guarded by synchronized(this). Setters and invalidateAll set bits and request a
 * rebind, and executeBindings reads and clears the mask before it touches views.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

/**
 * Implements the callback Listener so each click object built with an id calls back into
 * _internalCallbackOnClick with that id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no expression their slot in the bindings array. Slots 0 to 2 are
        // left out here: they hold the root, tvGetVerifyCode and btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivRegisterOneReturn, 4);
        sViewsWithIds.put(R.id.tvRegisterTitle, 5);
        sViewsWithIds.put(R.id.edtPhone, 6);
        sViewsWithIds.put(R.id.tvPhoneError, 7);
        sViewsWithIds.put(R.id.edtCode, 8);
        sViewsWithIds.put(R.id.tvPasswordError, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback114;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest slot 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three views that have no entry in sViewsWithIds, once their
        // references are held.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true only for the listener and viewModel ids. A matched id given the wrong
        // object type fails at the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 changes no view, because executeBindings tests only 0x4. Clicks read
            // mListener when they arrive, so the new listener takes effect without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.account.login.LoginViewModel ViewModel) {
        // Only stores the field: it sets no bit, sends no notification, requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by a setter during the
            // view updates remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback115);
            this.tvGetVerifyCode.setOnClickListener(mCallback114);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordListener listener1 = mListener;

                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener1.nextStep();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.account.password.forget.ForgetPasswordListener listener3 = mListener;

                boolean listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener3.getCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
