/*
 * Binds the VIP enjoy screen. It maps the inflated tree into view fields, watches the user info
 * and two nested item bindings, and on each rebind writes the button text, tip text and VIP panel
 * visibility from the user's VIP state. Setters record what changed as bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits under the lock, updates
 * only the affected views, and then runs the nested bindings. Two click callbacks route taps on
 * the close image and on the try-or-buy text to the current listener.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;

public class ActivityVipEnjoyBindingImpl extends ActivityVipEnjoyBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * The view at binding index 1 holds two includes of item_vip_enjoy. Their bindings land at
     * indices 6 and 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_vip_enjoy", "item_vip_enjoy"},
            new int[] {6, 7},
            new int[] {com.albefen.mindfulnessapp.R.layout.item_vip_enjoy,
                com.albefen.mindfulnessapp.R.layout.item_vip_enjoy});
        // Maps ids of views with no binding expression to fixed slots 8 to 11, so mapBindings can
        // place them in the 12-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.appbar, 8);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.toolbar, 9);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.tablayout, 10);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.imageView20, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Source ids 1 and 2 let _internalCallbackOnClick tell the close tap (mCallback7) from the
     * try-or-buy tap (mCallback8).
     */
    private final View.OnClickListener mCallback7;

    public ActivityVipEnjoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view and include in root once, into an array indexed as sIncludes and
        // sViewsWithIds describe, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipEnjoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved: 0 for layoutCourse, 1 for userInfo and 2 for
        // layoutMusic, matching the cases in onFieldChange. Note that index 7 becomes layoutCourse
        // and index 6 becomes layoutMusic.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.albefen.mindfulnessapp.databinding.ItemVipEnjoyBinding) bindings[7]
            , (com.albefen.mindfulnessapp.databinding.ItemVipEnjoyBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.imageView21.setTag(null);
        // Marks both included bindings as contained in this one, so their rebinds are driven from
        // this binding.
        setContainedBinding(this.layoutCourse);
        setContainedBinding(this.layoutMusic);
        this.layoutVip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView80.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings sets the click listeners and
        // item titles. Before this call, mDirtyFlags holds all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x20 alone is enough, because
                // both view-writing branches of executeBindings test it (as 0x20 and inside 0x22).
                // The nested bindings are invalidated too, so they redraw in the same pass.
                mDirtyFlags = 0x20L;
        }
        layoutMusic.invalidateAll();
        layoutCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either nested binding still has work. The nested
            // checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMusic.hasPendingBindings()) {
            return true;
        }
        if (layoutCourse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Moves the observer in slot 1 from the old user info to the new one, so a later change on
        // it reaches onChangeUserInfo. Passing null only removes the observer.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the texts and panel visibility from
            // this object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 matches no branch in executeBindings. The click handlers read mListener at
            // tap time, so a new listener takes effect on the next tap without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind request follows, so
        // setting it alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so they observe with it as well.
        layoutMusic.setLifecycleOwner(lifecycleOwner);
        layoutCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under. An unknown slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCourse((com.albefen.mindfulnessapp.databinding.ItemVipEnjoyBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
            case 2 :
                return onChangeLayoutMusic((com.albefen.mindfulnessapp.databinding.ItemVipEnjoyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCourse(com.albefen.mindfulnessapp.databinding.ItemVipEnjoyBinding LayoutCourse, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A single-property change returns
        // false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        // The same rule applies to user info, using bit 0x2, the bit that drives the VIP texts and
        // panel visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMusic(com.albefen.mindfulnessapp.databinding.ItemVipEnjoyBinding LayoutMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass are kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        java.lang.String buttonTipsTextValue = null;
        com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyListener listener = mListener;
        java.lang.String buttonTextValue = null;
        int layoutVipVisibleVipEnableVisibility = 0;
        boolean vipEnable = false;
        boolean isVip = false;

        // Runs when user info changed (0x2) or on a full refresh (0x20). A null userInfo leaves
        // isVip and vipEnable false, giving both try texts and a visible VIP panel. With vip true
        // and vipEnable true, the buy texts are chosen and layoutVip becomes GONE.
        if ((dirtyFlags & 0x22L) != 0) {



                if (userInfo != null) {
                    // read userInfo.vip
                    isVip = userInfo.getVip();
                    // read userInfo.vipEnable()
                    vipEnable = userInfo.vipEnable();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(vipEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read userInfo.vip ? @string/vip_enjoy_vip_now_buy_tips : @string/vip_enjoy_vip_now_try_tips
                buttonTipsTextValue = (isVip) ? textView80.getResources().getString(R.string.vip_enjoy_vip_now_buy_tips) : textView80.getResources().getString(R.string.vip_enjoy_vip_now_try_tips);
                // read userInfo.vip ? @string/course_detail_vip_now_buy : @string/course_detail_vip_now_try
                buttonTextValue = (isVip) ? mboundView5.getResources().getString(R.string.course_detail_vip_now_buy) : mboundView5.getResources().getString(R.string.course_detail_vip_now_try);
                // read userInfo.vipEnable() ? View.GONE : View.VISIBLE
                layoutVipVisibleVipEnableVisibility = (vipEnable) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // This static wiring runs only on a full refresh. It sets the click listeners and fixed
        // titles once after construction or invalidateAll, not on each user info change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView21.setOnClickListener(mCallback7);
            this.layoutCourse.setTitle("冥想");
            this.layoutMusic.setTitle("音乐");
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // GONE when vipEnable is true, so the panel takes no space; VISIBLE otherwise.
            this.layoutVip.setVisibility(layoutVipVisibleVipEnableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buttonTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, buttonTipsTextValue);
        }
        // Runs the pending bindings of both included layouts after this binding's own views are
        // written.
        executeBindingsOn(layoutMusic);
        executeBindingsOn(layoutCourse);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from the try-or-buy text view and sourceId 1 from the close image.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read once into a local, so a concurrent setListener cannot null
                // it between the check and the call. With no listener set, the tap does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.vipTryOrBuy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.vip.enjoy.VipEnjoyListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Same pattern for the close tap: one read of mListener, and nothing happens when
                // it is null.
                if (listenerJavaLangObjectNull) {




                    listener.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
