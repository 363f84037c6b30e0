/*
 * Concrete crop binding that wires its two buttons to the crop navigator. The constructor maps the
 * inflated views and creates two click listeners numbered 1 and 2. It then calls invalidateAll so
 * that the first executeBindings pass attaches those listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the navigator at click time, so setNavigator only needs to
 * store it and schedule a rebind. mDirtyFlags records what needs rebinding and is guarded by
 * synchronizing on this.
 */
package com.valnoto.yxprojectlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoto.yxprojectlib.BR;
import com.valnoto.yxprojectlib.R;

public class ActivityCropBindingImpl extends ActivityCropBinding implements com.valnoto.yxprojectlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at bindings indices 3 and
        // 4; the root and the two buttons fill indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_view, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.valnoto.yxprojectlib.widget.cropiwa.CropIwaView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, freeing the view tags for
        // other use.
        this.button.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnoto.yxprojectlib.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valnoto.yxprojectlib.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only flag that executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than height, viewModel or navigator, which tells the
        // caller the variable does not belong to this layout.
        if (BR.height == variableId) {
            setHeight((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valnoto.yxprojectlib.activity.crop.CropViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.valnoto.yxprojectlib.activity.crop.CropNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(int Height) {
        // Height and view model are only stored: no dirty bit, notification or rebind follows, and
        // executeBindings reads neither of them.
        this.mHeight = Height;
    }
    @Override
    public void setViewModel(@Nullable com.valnoto.yxprojectlib.activity.crop.CropViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setNavigator(@Nullable com.valnoto.yxprojectlib.activity.crop.CropNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x4 marks the navigator as changed. executeBindings does not test it, because the
            // click handlers fetch mNavigator at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnoto.yxprojectlib.activity.crop.CropNavigator navigator = mNavigator;
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback1);
            this.button5.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is button5's listener and calls confirm; source 1 is button's listener and
        // calls reselect. If no navigator has been set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.valnoto.yxprojectlib.activity.crop.CropNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.valnoto.yxprojectlib.activity.crop.CropNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.reselect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
