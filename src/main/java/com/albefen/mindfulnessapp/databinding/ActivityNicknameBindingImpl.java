/*
 * Keeps the nickname field in step with a UserInfo object and forwards save-button clicks to a
 * listener. Setters and change callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask they hit. UserInfo is observed in slot 0, so a nickname change on it raises a bit
 * without the variable being set again. The click path reads mListener at click time, so replacing
 * the listener needs no view update.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;

@SuppressWarnings("unchecked") // auto-generated
public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; the map gives binding-array indices for the two views found
     * by id, while root, button and edit text (indices 0 to 2) are found through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * Bits used here: 0x1 userInfo object, 0x2 listener, 0x8 userInfo nickname property, 0x10 full
     * invalidation. The value starts at -1 until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final View.OnClickListener mCallback166;

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 5 entries, one for each index from
        // 0 to 4 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setUserInfo registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are cleared once the views are found; setRootTag then records this binding on the
        // root view.
        this.btnSave.setTag(null);
        this.edtNickname.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in both masks tested by executeBindings, so
                // the next pass refreshes the text and attaches the click listener.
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
        // An id matching none of the three variables changes nothing and returns false.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask tested by executeBindings, so this rebind updates no view; clicks
            // pick up the new listener directly from mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Moves observation from any previous UserInfo to this one, or drops it when null, before
        // the field is stored.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        // A whole-object change and a nickname-only change set different bits, but both fall in
        // mask 0x19 and refresh the text; true asks for a rebind, while any other property returns
        // false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nickname property
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameListener listener = mListener;
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;

        // 0x19 is 0x10 | 0x8 | 0x1. For example, setUserInfo leaves 0x1, which hits this mask, so
        // the nickname is reread; with a null UserInfo the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }
        // Only a pass carrying 0x10 attaches the click listener; passes with just 0x1 or 0x8 skip
        // it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickname, userInfoNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.albefen.mindfulnessapp.setting.userinfo.nickname.NicknameListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op; sourceId is not checked because btnSave is
        // the only click source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.save();
        }
    }
}
