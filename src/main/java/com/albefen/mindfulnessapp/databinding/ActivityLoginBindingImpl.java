package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.edtPhone, 10);
        sViewsWithIds.put(R.id.edtPassword, 11);
        sViewsWithIds.put(R.id.textView2, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback490;
    @NonNull
    private final android.view.View.OnClickListener mCallback491;
    @NonNull
    private final android.view.View.OnClickListener mCallback492;
    @NonNull
    private final android.view.View.OnClickListener mCallback493;
    @NonNull
    private final android.view.View.OnClickListener mCallback494;
    @NonNull
    private final android.view.View.OnClickListener mCallback495;
    @NonNull
    private final android.view.View.OnClickListener mCallback496;
    @NonNull
    private final android.view.View.OnClickListener mCallback497;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.ivLoginReturn.setTag(null);
        this.ivShowPassword.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvRegister.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback490 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback491 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback492 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback493 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback494 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        mCallback495 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 6);
        mCallback496 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 7);
        mCallback497 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 8);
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
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.account.login.LoginListener) variable);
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
    public void setListener(@Nullable com.albefen.mindfulnessapp.account.login.LoginListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.account.login.LoginViewModel ViewModel) {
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
        com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivLoginReturn.setOnClickListener(mCallback490);
            this.ivShowPassword.setOnClickListener(mCallback491);
            this.btnLogin.setOnClickListener(mCallback492);
            this.tvRegister.setOnClickListener(mCallback493);
            this.tvForgetPassword.setOnClickListener(mCallback494);
            this.ivWechat.setOnClickListener(mCallback495);
            this.tvRule.setOnClickListener(mCallback496);
            this.tvPrivacy.setOnClickListener(mCallback497);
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
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.passwordChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.register();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.forgetPassword();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.wechat();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.rule();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.account.login.LoginListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.privacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
