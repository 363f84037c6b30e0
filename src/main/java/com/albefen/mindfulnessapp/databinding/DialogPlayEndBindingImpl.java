/*
 * Implements the dialog_play_end binding. tvTitle shows the title, and three text views each
 * report taps to the DialogClick listener with a fixed index. The constructor creates one
 * OnClickListener per text view, tagged with source id 1, 2 or 3, and each routes back to
 * _internalCallbackOnClick on this object. That method turns the id into click(0), click(1) or
 * click(2). Setters store their value, set a dirty bit under the lock and request a rebind.
 * executeBindings attaches the click handlers only on a full-invalidate pass and rewrites the
 * title when the title bit or the full bit is set.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class DialogPlayEndBindingImpl extends DialogPlayEndBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three images need explicit slots, 5 to 7. The root and the four text views with
        // expressions take slots 0 to 4.
        sViewsWithIds.put(R.id.imageView28, 5);
        sViewsWithIds.put(R.id.imageView29, 6);
        sViewsWithIds.put(R.id.imageView30, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * mCallback185 gets source id 3 in the constructor, goes on textView120, and ends up calling
     * click(2).
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;

    public DialogPlayEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size and covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPlayEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views come from slots 2, 3, 4 and 1 in argument order, so textView118 is slot 2
        // and tvTitle is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listener objects exist, because the first rebind is the one that attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click handlers. Because 0x4 & 0x5 is
                // nonzero, a full invalidate also rewrites the title.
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

    /**
     * An unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.play.DialogClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no branch in executeBindings. The handlers look up mListener each time
     * they fire, so a new listener needs no view update.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.play.DialogClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.albefen.mindfulnessapp.play.DialogClick listener = mListener;
        // Handlers are attached once per full invalidate. They do not depend on the listener
        // value, so later rebinds leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView118.setOnClickListener(mCallback183);
            this.textView119.setOnClickListener(mCallback184);
            this.textView120.setOnClickListener(mCallback185);
        }
        // Example: setTitle leaves mask 0x1, and 0x1 & 0x5 is nonzero, so the title is written.
        // setListener leaves 0x2, and 0x2 & 0x5 is zero, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.albefen.mindfulnessapp.play.DialogClick listener = mListener;



        // Source id 1 comes from textView118, 2 from textView119 and 3 from textView120. Any other
        // id does nothing, and when no listener is set every tap is ignored.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.click(0)
                    listener.click(0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.click(1)
                    listener.click(1);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.click(2)
                    listener.click(2);
                }
                break;
            }
        }
    }
}
