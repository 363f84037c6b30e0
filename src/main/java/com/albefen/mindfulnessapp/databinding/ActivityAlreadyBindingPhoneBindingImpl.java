/*
 * Connects the already-bound-phone layout to an AlreadyBindingPhoneListener through four click
 * callbacks. Each callback is built once in the constructor with an id from 1 to 4, and the first
 * binding pass attaches them to the return image, the change button, the get-code text and the
 * login button. A click arrives in _internalCallbackOnClick with its id, reads the current
 * mListener and calls back, change, getCode or binding on it; when no listener is set, nothing
 * happens. No observable field is watched, and storing the view model neither sets a dirty bit nor
 * requests a rebind.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityAlreadyBindingPhoneBindingImpl extends ActivityAlreadyBindingPhoneBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 hold views found only by id; slots 0 to 4 are the root and the four
        // clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tvLoginTitle, 6);
        sViewsWithIds.put(R.id.layoutAlready, 7);
        sViewsWithIds.put(R.id.edtAlreadyPhone, 8);
        sViewsWithIds.put(R.id.layoutChange, 9);
        sViewsWithIds.put(R.id.edtPhone, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.edtCode, 12);
        sViewsWithIds.put(R.id.tvPasswordError, 13);
        sViewsWithIds.put(R.id.view2, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ActivityAlreadyBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAlreadyBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[2]
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        this.btnChange.setTag(null);
        this.btnLogin.setTag(null);
        this.ivLoginReturn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, the only bit executeBindings tests, so the first pass attaches the click
        // listeners.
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
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener) variable);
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
    public void setListener(@Nullable com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so this pass changes no view. It does not have to:
            // each callback reads mListener when the click happens, so a new listener takes effect
            // without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.account.login.LoginViewModel ViewModel) {
        // Only stored; nothing in this binding reads mViewModel back.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener listener = mListener;
        // Only invalidateAll sets 0x4, so the callbacks are attached once and then stay as they
        // are across later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChange.setOnClickListener(mCallback174);
            this.btnLogin.setOnClickListener(mCallback176);
            this.ivLoginReturn.setOnClickListener(mCallback173);
            this.tvGetVerifyCode.setOnClickListener(mCallback175);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback when it was created in the constructor.
        switch(sourceId) {
            case 3
            : {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // getCode is the only listener method that receives the clicked view.
                    listener.getCode(callbackArg_0);
                }
                break;
            }
            case 2
            : {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from btnChange, which was given the callback with id 2.
                    listener.change();
                }
                break;
            }
            case 4
            : {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from btnLogin, which was given the callback with id 4.
                    listener.binding();
                }
                break;
            }
            case 1
            : {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.account.binding.already.AlreadyBindingPhoneListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from ivLoginReturn, which was given the callback with id 1.
                    listener.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
