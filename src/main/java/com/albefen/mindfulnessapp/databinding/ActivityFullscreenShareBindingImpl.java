/*
 * Fills the fullscreen share view fields from the mapped bindings array. It loads the image from
 * url into ivContent, writes today's text into tvTime, and sends clicks on three icons to the
 * ShareViewListener. A dirty-bit mask guarded by synchronized(this) links setters to
 * executeBindings: 0x1 marks the listener, 0x2 the url and 0x8 a full invalidation.
 * executeBindings reads and clears the mask. It reloads the image when 0x2 or 0x8 is set, and it
 * attaches click listeners and the date text only on 0x8.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityFullscreenShareBindingImpl extends ActivityFullscreenShareBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views that only need an id, at slots 6 to 16. Slot 0 is the root, and slots 1 to 5
        // hold ivPYQ, ivWechat, ivWeibo, ivContent and tvTime, which carry expressions or click
        // handlers.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.tvPYQ, 9);
        sViewsWithIds.put(R.id.tvWechat, 10);
        sViewsWithIds.put(R.id.tvWeibo, 11);
        sViewsWithIds.put(R.id.tvDownload, 12);
        sViewsWithIds.put(R.id.ivDownload, 13);
        sViewsWithIds.put(R.id.layoutPicture, 14);
        sViewsWithIds.put(R.id.ivLogo, 15);
        sViewsWithIds.put(R.id.imageView10, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;

    public ActivityFullscreenShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.ivContent.setTag(null);
        this.ivPYQ.setTag(null);
        this.ivWechat.setTag(null);
        this.ivWeibo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 overwrites pending bits instead of adding to them. A pending url
                // is still applied, because the image test mask 0xa includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // Matched ids cast the value and throw ClassCastException on a wrong type.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.share.ShareViewListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.share.image.ImageShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.share.ShareViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone updates no view, since executeBindings has no test for it. The click
            // handlers read mListener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask, so every setUrl call reloads ivContent on the next pass,
            // even with an unchanged url.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.share.image.ImageShareViewModel ViewModel) {
        // Only stores the field: it sets no bit, requests no rebind, and executeBindings never
        // reads it.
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
            // Copying and clearing under the lock means setter calls made during the updates below
            // mark bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.share.ShareViewListener listener = mListener;
        java.lang.String url = mUrl;

        // 0xa is 0x8 | 0x2. Example: after only setUrl, dirtyFlags is 0x2. Then 0x2 & 0xa is
        // nonzero so the image loads, while 0x2 & 0x8 is zero so listeners and date stay
        // untouched. The url is passed as it is, null included.
        if ((dirtyFlags & 0xaL) != 0) {
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadBigImage(this.ivContent, url);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivPYQ.setOnClickListener(mCallback128);
            this.ivWechat.setOnClickListener(mCallback129);
            this.ivWeibo.setOnClickListener(mCallback130);
            // The date text is written only on a full rebind, so later url or listener changes do
            // not refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com.albefen.mindfulnessapp.util.TextHelper.getTodayFullscreen());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.share.ShareViewListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.share(com.tsy.sdk.social.PlatformType.WEIXIN_CIRCLE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.share.ShareViewListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.share(com.tsy.sdk.social.PlatformType.SINA_WB);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.share.ShareViewListener listener = mListener;

                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.share(com.tsy.sdk.social.PlatformType.WEIXIN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
