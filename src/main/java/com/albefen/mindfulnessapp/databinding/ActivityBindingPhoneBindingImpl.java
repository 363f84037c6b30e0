/*
 * Connects a phone-binding screen's layout to a listener object. The constructor resolves the
 * views into an index array, clears their tags, creates three click callbacks and schedules a
 * first rebind. executeBindings later attaches those callbacks to the login button, the return
 * icon and the verify-code text, but only when the 0x4 flag is set, which invalidateAll sets. A
 * click then lands in _internalCallbackOnClick, which routes by callback id to binding(), back()
 * or getCode(view) on whatever listener is stored at that moment. mDirtyFlags is the shared state
 * between setters and the bind pass, and it is read and written under the instance lock.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 12-element array filled by mapBindings, and
        // this table fills slots 4 to 11. Slots 0 to 3 have no entry here: they hold the root and
        // the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvLoginTitle, 5);
        sViewsWithIds.put(R.id.tvPhoneError, 6);
        sViewsWithIds.put(R.id.edtPhone, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.edtCode, 9);
        sViewsWithIds.put(R.id.tvPasswordError, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        // The root and the three clickable views have their tags cleared once their references are
        // taken. setRootTag then ties the root view to this binding.
        this.btnLogin.setTag(null);
        this.ivLoginReturn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are created, so the first bind pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 flag is replaced by 0x4. The 0x4 pass still
        // wires the clicks, which read the listener only when they happen.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, 0x1 or 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than listener and viewModel, so callers can tell the
        // variable was not taken.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.account.binding.not.BindingPhoneListener) variable);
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
    public void setListener(@Nullable com.albefen.mindfulnessapp.account.binding.not.BindingPhoneListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 flag triggers no view update in executeBindings, because clicks read
            // mListener at click time. Storing the field is what makes a new listener take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.account.login.LoginViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, and no view reads it
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change reports false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a flag set concurrently by a
            // setter stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.account.binding.not.BindingPhoneListener mListener = this.mListener;

        // Listeners are attached only on a full invalidation. After construction the flags hold
        // 0x4, so the first pass wires all three.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLogin.setOnClickListener(mCallback21);
            this.ivLoginReturn.setOnClickListener(mCallback19);
            this.tvGetVerifyCode.setOnClickListener(mCallback20);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.albefen.mindfulnessapp.account.binding.not.BindingPhoneListener mListener = this.mListener;
        // listener != null
        boolean mListenerJavaLangObjectNull = false;
        // listener
        boolean mListenerJavaLangObjectNull2 = false;



        // The listener is read once above, so the null check and the call use the same object;
        // with no listener set, a click does nothing. Example: tapping the verify-code text
        // arrives with id 2 and calls getCode with the tapped view.
        switch(sourceId) {
            case 3: {
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.binding();
                }
                break;
            }
            case 1: {
                // listener != null
                mListenerJavaLangObjectNull2 = (mListener) != (null);
                if (mListenerJavaLangObjectNull2) {
                    mListener.back();
                }
                break;
            }
            case 2: {
                // listener != null
                mListenerJavaLangObjectNull2 = (mListener) != (null);
                if (mListenerJavaLangObjectNull2) {
                    mListener.getCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
