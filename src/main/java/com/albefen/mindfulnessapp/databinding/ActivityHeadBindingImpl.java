/*
 * Keeps the head-photo screen in step with a UserInfo object and forwards one click to a
 * HeadListener. setUserInfo registers the user info as observable slot 0, so its property changes
 * return through onFieldChange and onChangeUserInfo, which set dirty bits and report whether a
 * rebind is needed. executeBindings takes and clears the bits under the lock. It reloads the head
 * image through GlideBindings.loadHead when the user info or its profile picture changed, and it
 * attaches the single click callback on a full invalidation. Clicks on mboundView1 reach
 * _internalCallbackOnClick, which calls menu on the current listener.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityHeadBindingImpl extends ActivityHeadBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar and toolbar only need ids, so they take slots 3 and 4 of a 5-slot array. The root
        // and the two image views fill slots 0 to 2.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed UserInfo. ivHead is slot 2 and
        // mboundView1 is slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the rebind attaches it to mboundView1.
        invalidateAll();
    }

    /**
     * The bits used are 0x1 for a replaced or fully changed userInfo, 0x2 for listener, 0x8 for
     * profilePicture and 0x10 for full invalidation. Only 0x10 attaches the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.setting.userinfo.head.HeadListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.setting.userinfo.head.HeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.setting.userinfo.head.HeadListener Listener) {
        // Bit 0x2 is in neither mask that executeBindings tests, so nothing is rebound. The
        // callback reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Observes this object in slot 0 and replaces whatever was observed there before, so
        // changes to an earlier UserInfo stop reaching this binding.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.setting.userinfo.head.HeadViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind.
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
        // BR._all means any property may have changed, so it uses the same bit as replacing the
        // object.
        if (fieldId == com.albefen.mindfulnessapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.profilePicture) {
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
            // Takes and clears the bits under the lock, so a change made during binding marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.setting.userinfo.head.HeadListener listener = mListener;
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoProfilePicture = null;

        // 0x19 is 0x1 | 0x8 | 0x10. Example: a profilePicture change gives 0x8, and 0x8 & 0x19 =
        // 0x8, so the image reloads. A listener change gives 0x2, and 0x2 & 0x19 = 0, so it does
        // not.
        if ((dirtyFlags & 0x19L) != 0) {



                // When there is no user info, the path stays null and loadHead is called with
                // null.
                if (userInfo != null) {
                    // read userInfo.profilePicture
                    userInfoProfilePicture = userInfo.getProfilePicture();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the image is set on exactly the passes that
            // computed the path.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.ivHead, userInfoProfilePicture);
        }
        // Only a full invalidation attaches the listener, and the callback object itself never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.albefen.mindfulnessapp.setting.userinfo.head.HeadListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // mListener is read once per click, and a click with no listener set is ignored.
        if (listenerJavaLangObjectNull) {


            listener.menu();
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
