/*
 * Concrete app bar binding that maps showBack to the toolbar's navigation icon and titleText to
 * the title view. Each setter stores its value, sets its own dirty bit (0x1 for showBack, 0x2 for
 * titleText), notifies listeners and requests a rebind. invalidateAll sets 0x4, which stands for
 * everything. executeBindings then updates only the views whose masks match, so changing the title
 * never reloads the icon.
 */
package com.valnoto.yxprojectlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnoto.yxprojectlib.BR;
import com.valnoto.yxprojectlib.R;

public class ContentAppbarBindingImpl extends ContentAppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, bindings[0] to bindings[2] come only from the views' binding tags.
        sViewsWithIds = null;
    }

    public ContentAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the app bar root at 0, the toolbar at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appbar.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showBack == variableId) {
            // The cast unboxes an Integer, so a null value here would throw.
            setShowBack((int) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBack(int ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }
    @Override
    public void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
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
            // Snapshot and clear under the lock, so bits that setters raise during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showBack = mShowBack;
        java.lang.String titleText = mTitleText;
        android.graphics.drawable.Drawable toolbarAndroidDrawableArrowBackBlack24dpToolbarGetContextAndroidxAppcompatContentDrawableResDrawableIcArrowBackBlack24dp = null;
        int showBackBindingAdapter = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBack10 = false;

        // 0x5 means showBack or everything. For example, after setShowBack(1) the flags are 0x1,
        // so this block loads ic_arrow_back_black_24dp; any other value yields null.
        if ((dirtyFlags & 0x5L) != 0) {


            showBackBindingAdapter = showBack;
            // showBack == 1
            androidxDatabindingViewDataBindingSafeUnboxShowBack10 = (androidx.databinding.ViewDataBinding.safeUnbox(showBackBindingAdapter)) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBack10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // showBack == 1 ? ic_arrow_back_black_24dp : null
            toolbarAndroidDrawableArrowBackBlack24dpToolbarGetContextAndroidxAppcompatContentDrawableResDrawableIcArrowBackBlack24dp = ((androidxDatabindingViewDataBindingSafeUnboxShowBack10) ? (getDrawableFromResource(toolbar, R.drawable.ic_arrow_back_black_24dp)) : (null));
        }
        // 0x6 means titleText or everything, so a showBack change on its own leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null drawable clears the icon, so changing showBack from 1 to 0 hides the arrow.
            this.toolbar.setNavigationIcon(toolbarAndroidDrawableArrowBackBlack24dpToolbarGetContextAndroidxAppcompatContentDrawableResDrawableIcArrowBackBlack24dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
