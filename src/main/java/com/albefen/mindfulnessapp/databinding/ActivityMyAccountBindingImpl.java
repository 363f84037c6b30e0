/*
 * Keeps the account screen's views in step with a MyAccountViewModel and forwards two clicks to a
 * MyAccountListener. Setters and observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the view-model values whose
 * bits are set, re-registers observers on them, and pushes the results into the multi-state view,
 * the list and the balance text. mDirtyFlags is shared between these paths and is always read or
 * written while synchronized on this. The click callbacks read the listener when a click happens,
 * so the listener can be set before or after binding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

/**
 * Implements the callback listener interface so that both click listeners route into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound values to fixed slots 6 to 11 of the bindings array.
     * Slots 0 to 5 hold the root and the views the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.textView41, 9);
        sViewsWithIds.put(R.id.imageView16, 10);
        sViewsWithIds.put(R.id.textView38, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 of the bindings array; a click on it calls detail() on the listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Built with source id 1, set on mboundView1, and leads to detail().
     */
    private final android.view.View.OnClickListener mCallback53;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views, placing each one at
        // the slot its tag or id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for ruibeiList, 1 for rbBalance and 2 for state.
        // These indexes must match the ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags of the views that carry bindings once they have been mapped.
        this.colorButton2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback53 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so the next pass rereads all values. It is also the only bit that attaches the
                // click listeners. Assigning it replaces the initial -1L.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x8, even though no binding reads
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, which tells the caller that this layout has no such
        // variable.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.buy.account.MyAccountListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.buy.account.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.albefen.mindfulnessapp.buy.account.MyAccountListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so a new listener triggers no view
            // update. The click callbacks simply read mListener when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.buy.account.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model rereads and
            // re-registers the list, the balance and the state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRuibeiList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.Ruibei>) object, fieldId);
            case 1 :
                return onChangeViewModelRbBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRuibeiList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.Ruibei> ViewModelRuibeiList, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the list dirty. Other
        // property ids return false and leave the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRbBalance(androidx.databinding.ObservableLong ViewModelRbBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or any of its observables is null: a null list, a
        // balance of 0 run through getPriceYuan, and state 0.
        java.lang.String viewModelRbBalanceGetPriceYuanJavaLangStringRbBalanceByRbBalanceGet = null;
        int viewModelState = 0;
        com.albefen.mindfulnessapp.buy.account.MyAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.Ruibei> viewModelRuibeiList = null;
        androidx.databinding.ObservableLong viewModelRbBalance = null;
        androidx.databinding.ObservableInt viewModelState2 = null;
        long viewModelRbBalanceGet0 = 0;

        // 0x37 is 0x1|0x2|0x4|0x10|0x20, which is every bit except the listener bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is 0x20|0x10|0x1. For example, a ruibeiList change sets only 0x1, so this
            // branch and the later setDatas call run, while the balance and state branches are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ruibeiList
                        viewModelRuibeiList = viewModel.getRuibeiList();
                    }
                    // Moves the slot 0 observer onto the current list. With null, it only drops
                    // the old observer.
                    updateRegistration(0, viewModelRuibeiList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbBalance
                        viewModelRbBalance = viewModel.getRbBalance();
                    }
                    updateRegistration(1, viewModelRbBalance);


                    // If rbBalance is null, the value stays 0 and the text becomes
                    // getPriceYuan(0).
                    if (viewModelRbBalance != null) {
                        // read viewModel.rbBalance.get()
                        viewModelRbBalanceGet0 = viewModelRbBalance.get();
                    }


                    // read TextHelper.getPriceYuan(viewModel.rbBalance.get())
                    viewModelRbBalanceGetPriceYuanJavaLangStringRbBalanceByRbBalanceGet = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(viewModelRbBalanceGet0);
            }
            // 0x34 is 0x20|0x10|0x4, so the state is reread only on a state change, a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState2 = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState2);


                    if (viewModelState2 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState2.get();
                    }
            }
        }
        // Only the full-refresh bit reaches here, so the click listeners are attached on the first
        // pass after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.colorButton2.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback53);
        }
        // viewModelState is the value read above, or 0 when the view model or its state is null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelRuibeiList);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is the balance after TextHelper.getPriceYuan has turned it into a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, viewModelRbBalanceGetPriceYuanJavaLangStringRbBalanceByRbBalanceGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 means pay and 1 means
        // detail.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener.pay():null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.buy.account.MyAccountListener listener = mListener;



                // mListener is read once into a local, so the value that is checked is the value
                // that is called. A null listener makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.pay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener.detail():null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.albefen.mindfulnessapp.buy.account.MyAccountListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.detail();
                }
                break;
            }
        }
    }
}
