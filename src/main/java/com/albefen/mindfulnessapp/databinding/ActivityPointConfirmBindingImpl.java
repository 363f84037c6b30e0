/*
 * Concrete binding for the point confirm screen: it maps the inflated views into the base class
 * fields, pushes the view model's image URL, price and title into them, and routes clicks on
 * layoutRight to listener.buy(). Changes are tracked in the mDirtyFlags bitmask: 0x1 price, 0x2
 * image URL, 0x4 title, 0x8 listener, 0x10 view model, 0x20 full invalidation. Setters and
 * observable-field callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask under the lock and updates only the views whose bits are set, re-registering observers
 * on the current view model's fields as it goes.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityPointConfirmBindingImpl extends ActivityPointConfirmBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 6 to 14 to views that have an id but no binding expression; slots 0 to 5
     * hold the root and the views with expressions, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.constraintLayout18, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.constraintLayout16, 10);
        sViewsWithIds.put(R.id.layoutLeft, 11);
        sViewsWithIds.put(R.id.textView113, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPointConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, matching slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPointConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches: price as 0, image URL as 1
        // and title as 2, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on expression views are cleared once mapping is done so the layout's binding tags
        // do not remain on them.
        this.YLCircleImageView3.setTag(null);
        this.layoutRight.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView112.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 alone is enough: every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) includes it, so all views refresh
                // and the click listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener or viewModel; a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.points.confirm.PointConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.points.confirm.PointConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.albefen.mindfulnessapp.points.confirm.PointConfirmListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is outside every mask in executeBindings, so a new listener changes no
            // views; the click callback reads mListener when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.points.confirm.PointConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the price, title and image masks, so a new view model re-reads all
            // three fields and moves observer registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableLong ViewModelPrice, int fieldId) {
        // Observable fields report a whole-value change with field id 0; any other id is ignored
        // and returns false, so no rebind follows.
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
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.mindfulnessapp.points.confirm.PointConfirmListener Listener = mListener;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        com.albefen.mindfulnessapp.points.confirm.PointConfirmViewModel ViewModel = mViewModel;

        // 0x37 covers every bit except the listener's 0x8, so a listener-only change skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is price, view model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.price != null
                    boolean viewModelPriceJavaLangObjectNull = false;
                    // read ViewModel.price
                    androidx.databinding.ObservableLong ViewModelPrice = null;



                    viewModelJavaLangObjectNull = (ViewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // If the view model or its price is null, the text falls back to
                        // String.valueOf(0L), which is "0"; a price of 1500 becomes "1500".
                        ViewModelPrice = ViewModel.getPrice();

                        viewModelPriceJavaLangObjectNull = (ViewModelPrice) != (null);
                    }
                if ((dirtyFlags & 0x31L) != 0) {

                        // Observes the current price field under id 0, replacing any earlier
                        // registration; a null field leaves nothing observed.
                        updateRegistration(0, ViewModelPrice);
                }


                    // read String.valueOf(ViewModel.price.get())
                    viewModelPriceGet = java.lang.String.valueOf((viewModelPriceJavaLangObjectNull) ? (ViewModelPrice.get()) : 0L);
            }
            // 0x34 is title, view model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read ViewModel.title != null
                    boolean viewModelTitleJavaLangObjectNull = false;
                    // read ViewModel.title
                    androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;



                    viewModelJavaLangObjectNull_1 = (ViewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        ViewModelTitle = ViewModel.getTitle();

                        viewModelTitleJavaLangObjectNull = (ViewModelTitle) != (null);
                    }
                if ((dirtyFlags & 0x34L) != 0) {

                        updateRegistration(2, ViewModelTitle);
                }


                    // read ViewModel.title.get()
                    viewModelTitleGet = null;
                    // The title stays null when the view model or its title field is null.
                    if (viewModelTitleJavaLangObjectNull) {
                        viewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // 0x32 is image URL, view model or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull_2 = false;
                    // read ViewModel.imageUrl != null
                    boolean viewModelImageUrlJavaLangObjectNull = false;
                    // read ViewModel.imageUrl.get()
                    java.lang.String viewModelImageUrlGetReadViewModelImageUrlGet = null;
                    // read ViewModel.imageUrl
                    androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;



                    viewModelJavaLangObjectNull_2 = (ViewModel) != (null);
                    if (viewModelJavaLangObjectNull_2) {


                        ViewModelImageUrl = ViewModel.getImageUrl();

                        viewModelImageUrlJavaLangObjectNull = (ViewModelImageUrl) != (null);
                    }
                if ((dirtyFlags & 0x32L) != 0) {

                        updateRegistration(1, ViewModelImageUrl);
                }


                    // read ViewModel.imageUrl.get()
                    viewModelImageUrlGetReadViewModelImageUrlGet = null;
                    if (viewModelImageUrlJavaLangObjectNull) {
                        viewModelImageUrlGetReadViewModelImageUrlGet = ViewModelImageUrl.get();
                    }

                viewModelImageUrlGet = viewModelImageUrlGetReadViewModelImageUrlGet;
            }
        }
        // The image reloads only when the URL, the view model or everything was invalidated; a
        // null URL is passed through as is.
        if ((dirtyFlags & 0x32L) != 0) {

            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.YLCircleImageView3, viewModelImageUrlGet, null);
        }
        // Only a full invalidation attaches the click listener; because mCallback9 reads mListener
        // at click time, swapping listeners later needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutRight.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same price string goes to both textView112 and tvPriceTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, viewModelPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTitle, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.buy()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.albefen.mindfulnessapp.points.confirm.PointConfirmListener Listener = mListener;



        // sourceId is not checked because id 1 is the only callback; with no listener set, a click
        // does nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {



            Listener.buy();
        }
    }
}
