/*
 * Binds the mark-edit screen's views to a UserInfo and a MarkEditListener: the user's profile
 * picture goes into ivUserHead, and the button in slot 1 calls the listener's send. UserInfo is
 * observed through slot 0, so a profilePicture change on it reloads the avatar without a new
 * setUserInfo call. Setters and change callbacks only set bits in mDirtyFlags, and executeBindings
 * consumes those bits to update just the affected views.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityMarkEditBindingImpl extends ActivityMarkEditBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 8 of the 9-slot array. Slots 0 to 2 are the root, the button and
        // the avatar, whose tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.edtContent, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The send button has no field in the parent class, so it is kept here.
     */
    @NonNull
    private final com.valnoto.yxprojectlib.widget.ColorButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Maps the hierarchy under root into a 9-slot array of tagged views and the ids in
     * sViewsWithIds.
     */
    public ActivityMarkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMarkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for UserInfo.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnoto.yxprojectlib.widget.ColorButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // The first pass then runs both blocks, loading the avatar and attaching the click
        // callback.
        invalidateAll();
    }

    /**
     * 0x10 is in both masks of executeBindings, so it alone forces a full rebind.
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

    /**
     * Unknown ids return false; a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.mark.edit.MarkEditListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.mark.edit.MarkEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new UserInfo in slot 0 before storing it, dropping the observer on any
     * previous one, then sets 0x1 so the avatar reloads.
     */
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * 0x2 is in no mask, because the listener is read only when the button is clicked.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.mark.edit.MarkEditListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set, no rebind is requested, and executeBindings reads
     * no view-model value.
     */
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.mark.edit.MarkEditViewModel ViewModel) {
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
    /**
     * _all sets 0x1 and a profilePicture change sets 0x8. Both lie in mask 0x19, so either reloads
     * the avatar, while changes to other UserInfo properties return false and cause no rebind.
     */
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoProfilePicture = null;

        // 0x19 covers userInfo (0x1), profilePicture (0x8) and full invalidation (0x10). A null
        // userInfo passes a null picture to GlideBindings.loadHead.
        if ((dirtyFlags & 0x19L) != 0) {



                if (userInfo != null) {
                    // read userInfo.profilePicture
                    userInfoProfilePicture = userInfo.getProfilePicture();
                }


                com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.ivUserHead, userInfoProfilePicture);
        }
        // Only a full invalidation attaches the callback, and the constructor triggers one.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    /**
     * The listener is read once into a local, so the null check and the call see the same object;
     * with no listener the click is ignored. sourceId is not examined because this binding creates
     * only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.albefen.mindfulnessapp.mark.edit.MarkEditListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.send();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
