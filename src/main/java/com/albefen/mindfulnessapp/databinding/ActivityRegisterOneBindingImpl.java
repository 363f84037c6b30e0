/*
 * Wires clicks on the activity_register_one views to a RegisterOneListener. Three click listeners,
 * each carrying a source id, are attached on a full rebind and forward to
 * _internalCallbackOnClick, which reads mListener at click time and calls getCode, nextStep or
 * rule. Because the listener is read only when a click happens, replacing it needs no view
 * updates. No observable fields are tracked, and the LoginViewModel is only stored.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityRegisterOneBindingImpl extends ActivityRegisterOneBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are views with ids and no expressions; slots 0 to 3 (root,
        // tvGetVerifyCode, btnNext, textView3) carry click bindings and get their tags cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ivRegisterOneReturn, 5);
        sViewsWithIds.put(R.id.tvRegisterTitle, 6);
        sViewsWithIds.put(R.id.edtPhone, 7);
        sViewsWithIds.put(R.id.tvPhoneError, 8);
        sViewsWithIds.put(R.id.edtCode, 9);
        sViewsWithIds.put(R.id.tvPasswordError, 10);
        sViewsWithIds.put(R.id.tvLoginTag, 11);
        sViewsWithIds.put(R.id.textView2, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public ActivityRegisterOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no change ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        // The listeners built next use source id 1 for tvGetVerifyCode, 2 for btnNext and 3 for
        // textView3, matching both the wiring in executeBindings and the cases in
        // _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback49 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching the click listeners, so
                // this is what wires the views on the first pass.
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
            setListener((com.albefen.mindfulnessapp.account.register.one.RegisterOneListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.albefen.mindfulnessapp.account.register.one.RegisterOneListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A new listener takes effect on the next click, since the callbacks read mListener at
            // that moment rather than from the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.account.login.LoginViewModel ViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.account.register.one.RegisterOneListener listener = mListener;
        // Runs only when a full rebind is pending; the same three listener objects built in the
        // constructor are reattached each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback50);
            this.textView3.setOnClickListener(mCallback51);
            this.tvGetVerifyCode.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.albefen.mindfulnessapp.account.register.one.RegisterOneListener listener = mListener;


        // mListener is copied once before this switch, so the null check and the call see the same
        // object even if setListener runs meanwhile; with no listener the click is dropped.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Only getCode receives the clicked view; nextStep and rule take no arguments.
                    listener.getCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.nextStep();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.rule();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
