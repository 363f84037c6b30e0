/*
 * Binds the guide screen's layout to a GuideListener by turning five views into click sources. The
 * constructor maps the inflated view tree into an 11-slot array, keeps the views it needs and
 * creates five click callbacks numbered 1 to 5. invalidateAll sets the 0x4 bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the lock and, while 0x4 is
 * set, attaches each callback to its view. A click returns through _internalCallbackOnClick, which
 * picks a GuideListener method by callback number and reads mListener only at click time, so a
 * listener set later still receives clicks without the views being reattached.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 10 of the bindings array. Slots 0 to 5 hold the root
        // and the other bound views, so the array length of 11 passed to mapBindings covers both
        // ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 6);
        sViewsWithIds.put(R.id.pageIndicator, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor then reads
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered. The casts read
        // fixed slots, so a layout whose views have other types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.rd.PageIndicatorView) bindings[7]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate the bound views, leaving View tags free for
        // other use.
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.tvOther.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        // Each callback hands its number back to _internalCallbackOnClick: 1 is mboundView1 and
        // calls skip, 2 is textView3 and calls rule, 3 is textView5 and calls privacy, 4 is
        // tvOther and calls other, and 5 is frameLayout and calls wechat.
        mCallback3 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the rebind it schedules attaches them. It
        // also replaces the all-ones field default with the single 0x4 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only 0x4 remains. That is the one bit executeBindings tests, and
     * it is the bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts any set bit as pending, including 0x1 from setListener, which executeBindings
        // does not act on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for ids this layout does not declare. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.guide.GuideListener) variable);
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
    public void setListener(@Nullable com.albefen.mindfulnessapp.guide.GuideListener Listener) {
        // Sets 0x1 and requests a rebind, but executeBindings acts only on 0x4. The new listener
        // still takes effect because each click reads mListener afresh.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.account.login.LoginViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no slot is ever observed, so there is never a change to
        // report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a bit set while
        // binding runs is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.guide.GuideListener listener = mListener;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 is nonzero, so all five
        // views get listeners. After only setListener the flags are 0x1, and 0x1 & 0x4 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.frameLayout.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.textView3.setOnClickListener(mCallback2);
            this.textView5.setOnClickListener(mCallback3);
            this.tvOther.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener to a local before the null check, so the check and the call
        // use the same reference. With no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.guide.GuideListener listener = mListener;
                boolean listenerSkipJavaLangObjectNull = false;

                // listener != null
                listenerSkipJavaLangObjectNull = (listener) != (null);
                if (listenerSkipJavaLangObjectNull) {

                    listener.skip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.guide.GuideListener listener = mListener;
                boolean listenerRuleJavaLangObjectNull = false;

                // listener != null
                listenerRuleJavaLangObjectNull = (listener) != (null);
                if (listenerRuleJavaLangObjectNull) {

                    listener.rule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.albefen.mindfulnessapp.guide.GuideListener listener = mListener;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.privacy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.guide.GuideListener listener = mListener;
                boolean listenerOtherJavaLangObjectNull = false;

                // listener != null
                listenerOtherJavaLangObjectNull = (listener) != (null);
                if (listenerOtherJavaLangObjectNull) {

                    listener.other();
                }
                break;
            }
            // Callback 5 is the one that executeBindings attaches to frameLayout.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.albefen.mindfulnessapp.guide.GuideListener listener = mListener;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.wechat();

                }
                break;
            }
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The click stubs are created once in the constructor and reused by every rebind, so
     * reattaching them never creates new objects.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
