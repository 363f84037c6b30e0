/*
 * Connects the player screen's layout to a PlayViewModel and a PlayListener. The constructor
 * collects the layout's views into fields, wires eleven click listeners and marks everything
 * dirty. Setters and observable-change callbacks OR bits into the shared mDirtyFlags mask under a
 * lock and request a rebind. executeBindings then takes and clears that mask, re-reads only the
 * view-model values whose bits are set, and re-registers their observables. It pushes the results
 * into the views and into the two included course layouts, while every click arrives in
 * _internalCallbackOnClick, which maps its source id to one listener method.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

/**
 * Implements the shared click-callback interface, so each OnClickListener created in the
 * constructor routes back here with its numeric source id.
 */
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * Binding for the layout_course_buy include. Its show flag comes from the play item's payment
     * type, and it is invalidated, rebound and given the lifecycle owner together with this
     * binding.
     */
    @Nullable
        private final LayoutCourseBuyBinding mboundView6;
    /**
     * Binding for the layout_course_vip include, shown according to the play item's
     * isVipMusicAndVipUser result.
     */
    @Nullable
        private final LayoutCourseVipBinding mboundView61;
    /**
     * Describes the two layouts included inside the view at bindings slot 6, and the array slots
     * where mapBindings stores their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts
            sIncludes;
    /**
     * Maps view ids to slots 21 to 34 of the bindings array, for views that are found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array, covering slots 0 through 34 used in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The three arrays pair up by position, so layout_course_buy lands in slot 19 and
        // layout_course_vip in slot 20; reordering one array without the others would cast the
        // wrong binding type.
        sIncludes.setIncludes(6,
            new String[] {"layout_course_buy", "layout_course_vip"},
            new int[] {19, 20},
            new int[] { com.albefen.mindfulnessapp.R.layout.layout_course_buy,
                com.albefen.mindfulnessapp.R.layout.layout_course_vip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.appbar, 21);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.toolbar, 22);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.mFrameLayout, 23);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.tvTiming, 24);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.mSeekBar, 25);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.tvCurrentTime, 26);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.tvTotalTime, 27);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.layoutBottom, 28);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.appbar1, 29);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.toolbar1, 30);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.textView8, 31);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.textView6, 32);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.mSeekBar1, 33);
        sViewsWithIds.put(com.albefen.mindfulnessapp.R.id.textView7, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views used only by this class: slot 14 is a text view shown while repeat-one is on. Slots 3,
     * 4 and 5 are image views whose visibility follows the play type and which carry click source
     * ids 1, 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 35-slot array,
     * which the private constructor then unpacks.
     */
    public ActivityPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding can track, matching local field ids 0
        // to 4 in onFieldChange. The remaining arguments hand views from fixed slots to the base
        // class in its parameter order, so slot numbers and parameter order must stay in step.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags releases the tag values that mapBindings used to locate these views,
        // leaving each view's tag free.
        this.container.setTag(null);
        this.ivBackTen.setTag(null);
        this.ivListen.setTag(null);
        this.ivLoop.setTag(null);
        this.ivMain.setTag(null);
        this.ivNext.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivShare.setTag(null);
        this.ivSpeedTen.setTag(null);
        this.ivTiming.setTag(null);
        this.mFrameLayoutPlay.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The included layouts arrive as ready bindings from slots 19 and 20, and
        // setContainedBinding registers each one as a child of this binding.
        this.mboundView6 = (LayoutCourseBuyBinding) bindings[19];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (LayoutCourseVipBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        this.recyclerView.setTag(null);
        this.tvCourseName.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 8);
        mCallback76 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 9);
        mCallback77 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 11);
        mCallback81 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty, so the first executeBindings pass sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 bgms, 0x2 playItem, 0x4 isRepeatOne, 0x8 playType, 0x10 isPlay, 0x20
     * listener, 0x40 viewModel, 0x80 full refresh. Assigning 0x80 instead of OR-ing still forces
     * every section of executeBindings, because each of its masks contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than running it on this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has changes that have not
     * been applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((com.albefen.mindfulnessapp.play.PlayListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.albefen.mindfulnessapp.play.PlayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The listener bit 0x20 is not part of any mask in executeBindings, so no view is rewritten.
     * Clicks still reach the new listener because _internalCallbackOnClick reads mListener at
     * click time.
     */
    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.play.PlayListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's listener property, then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every mask in executeBindings except the click-listener one. A new view
     * model therefore re-reads all of its values and moves the observable registrations to its
     * objects; a null view model drops them.
     */
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.play.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to both included layouts.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings: 0 bgms, 1 playItem, 2 isRepeatOne, 3 playType, 4
     * isPlay. True means a dirty bit was set and a rebind is wanted; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgms((androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.play.data.BGM>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayItem((androidx.databinding.ObservableField<com.albefen.mindfulnessapp.play.data.PlayItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRepeatOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlayType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1; any other field id returns false and sets
     * nothing. The next four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelBgms(androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.play.data.BGM> ViewModelBgms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayItem(androidx.databinding.ObservableField<com.albefen.mindfulnessapp.play.data.PlayItem> ViewModelPlayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRepeatOne(androidx.databinding.ObservableBoolean ViewModelIsRepeatOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayType(androidx.databinding.ObservableInt ViewModelPlayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block recomputes only the values whose dirty bits are set. The same masks then decide
     * which views get written, so a value is applied only when the block that computes it ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one listener and one view model for the whole pass, even if a setter
        // runs meanwhile.
        com.albefen.mindfulnessapp.play.PlayListener mListener = this.mListener;
        com.albefen.mindfulnessapp.play.PlayViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.play.data.BGM> viewModelBgms = null;
        androidx.databinding.ObservableField<com.albefen.mindfulnessapp.play.data.PlayItem> viewModelPlayItem = null;
        com.albefen.mindfulnessapp.play.data.PlayItem viewModelPlayItemGet = null;
        java.lang.String viewModelPlayItemTitle = null;
        java.lang.String viewModelPlayItemImageUrl = null;
        int viewModelPlayItemPaymentType = 0;
        boolean viewModelPlayItemIsVipMusicAndVipUser = false;
        boolean haveNextCourse = false;
        boolean havePreviousCourse = false;
        boolean isPaymentType1 = false;
        android.graphics.drawable.Drawable ivNextDrawable = null;
        android.graphics.drawable.Drawable ivPreviousDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsRepeatOne = null;
        boolean isRepeatOne = false;
        int isRepeatOneViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelPlayType = null;
        int viewModelPlayTypeGet = 0;
        boolean isPlayType0 = false;
        boolean isPlayType1 = false;
        int isPlayType0ViewVISIBLEViewGONE = 0;
        int isPlayType1ViewVISIBLEViewGONE = 0;
        boolean viewModelIsSongButton = false;
        boolean isSongButtonNotValue = false;
        int viewModelIsSongButtonViewVISIBLEViewINVISIBLE = 0;
        int isSongButtonNotValueViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        boolean isPlay = false;
        android.graphics.drawable.Drawable mFrameLayoutPlayDrawable = null;

        // 0xdf is every bit except the listener bit 0x20, so a listener change alone skips all
        // value reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Runs on a bgms change (0x1), a new view model (0x40) or a full refresh (0x80).
                // With no view model, viewModelBgms stays null and updateRegistration removes any
                // earlier registration in slot 0.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.bgms
                            viewModelBgms = mViewModel.getBgms();
                        }
                    updateRegistration(0, viewModelBgms);
            }
            // If the view model, the field or its current item is null, the title and image URL
            // stay null, the payment type stays 0 and the VIP flag stays false. TextHelper still
            // receives the possibly null item. Example: paymentType 1 gives isPaymentType1 true,
            // so layout_course_buy gets show true; paymentType 2 gives false.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.playItem
                            viewModelPlayItem = mViewModel.getPlayItem();
                        }
                    // Registering slot 1 on the field itself means a later set on playItem reaches
                    // onChangeViewModelPlayItem and sets bit 0x2.
                    updateRegistration(1, viewModelPlayItem);


                if (viewModelPlayItem != null) {
                    // read viewModel.playItem.get()
                    viewModelPlayItemGet = viewModelPlayItem.get();
                }
                if (viewModelPlayItemGet != null) {
                    // read viewModel.playItem.get().title
                    viewModelPlayItemTitle = viewModelPlayItemGet.getTitle();
                    // read viewModel.playItem.get().imageUrl
                    viewModelPlayItemImageUrl = viewModelPlayItemGet.getImageUrl();
                    // read viewModel.playItem.get().paymentType
                    viewModelPlayItemPaymentType = viewModelPlayItemGet.getPaymentType();
                    // read viewModel.playItem.get().isVipMusicAndVipUser
                    viewModelPlayItemIsVipMusicAndVipUser = viewModelPlayItemGet.isVipMusicAndVipUser();
                }
                    // read TextHelper.haveNextCourse(viewModel.playItem.get())
                    haveNextCourse = com.albefen.mindfulnessapp.util.TextHelper.haveNextCourse(viewModelPlayItemGet);
                    // read TextHelper.havePreviousCourse(viewModel.playItem.get())
                    havePreviousCourse = com.albefen.mindfulnessapp.util.TextHelper.havePreviousCourse(viewModelPlayItemGet);
                // Further down, the next and previous buttons get their enabled drawable when
                // TextHelper reports a neighbouring course and the disabled one otherwise, each
                // loaded with that button's own context.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(haveNextCourse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(havePreviousCourse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read (viewModel.playItem.get().paymentType) == (1)
                isPaymentType1 = (viewModelPlayItemPaymentType) == (1);
                // read TextHelper.haveNextCourse(viewModel.playItem.get()) ? @drawable/ic_baseline_skip_next_24 : @drawable/ic_baseline_skip_next_disable_24
                ivNextDrawable = haveNextCourse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNext.getContext(), R.drawable.ic_baseline_skip_next_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNext.getContext(), R.drawable.ic_baseline_skip_next_disable_24);
                // read TextHelper.havePreviousCourse(viewModel.playItem.get()) ? @drawable/ic_baseline_skip_previous_24 : @drawable/ic_baseline_skip_previous_disable_24
                ivPreviousDrawable = havePreviousCourse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrevious.getContext(), R.drawable.ic_baseline_skip_previous_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrevious.getContext(), R.drawable.ic_baseline_skip_previous_disable_24);
            }
            // With a null view model or field, isRepeatOne stays false, so the slot 14 text view
            // becomes INVISIBLE and keeps its layout space.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.isRepeatOne
                            viewModelIsRepeatOne = mViewModel.isRepeatOne();
                        }
                    updateRegistration(2, viewModelIsRepeatOne);


                if (viewModelIsRepeatOne != null) {
                    // read viewModel.isRepeatOne.get()
                    isRepeatOne = viewModelIsRepeatOne.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isRepeatOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isRepeatOne.get() ? View.VISIBLE : View.INVISIBLE
                isRepeatOneViewVISIBLEViewINVISIBLE = (isRepeatOne) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // The play type is compared with 0 and 1. Value 0 shows slot 3 and hides slots 4 and
            // 5, value 1 shows slots 4 and 5 and hides slot 3, and any other value, such as 2,
            // sets all three to GONE. A null view model reads as 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.playType
                            viewModelPlayType = mViewModel.getPlayType();
                        }
                    updateRegistration(3, viewModelPlayType);


                if (viewModelPlayType != null) {
                    // read viewModel.playType.get()
                    viewModelPlayTypeGet = viewModelPlayType.get();
                }


                // read (viewModel.playType.get()) == (0)
                isPlayType0 = (viewModelPlayTypeGet) == (0);
                // read (viewModel.playType.get()) == (1)
                isPlayType1 = (viewModelPlayTypeGet) == (1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isPlayType0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(isPlayType1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read (viewModel.playType.get()) == (0) ? View.VISIBLE : View.GONE
                isPlayType0ViewVISIBLEViewGONE = (isPlayType0) ? (View.VISIBLE) : (View.GONE);
                // read (viewModel.playType.get()) == (1) ? View.VISIBLE : View.GONE
                isPlayType1ViewVISIBLEViewGONE = (isPlayType1) ? (View.VISIBLE) : (View.GONE);
            }
            // isSongButton is a plain method rather than an observable, so it is re-read only on a
            // new view model or a full refresh, and nothing is registered for it. True shows next
            // and previous and makes the ten-second skip buttons INVISIBLE; false does the
            // opposite.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.isSongButton()
                            viewModelIsSongButton = mViewModel.isSongButton();
                        }


                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelIsSongButton) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // read viewModel.isSongButton() ? View.VISIBLE : View.INVISIBLE
                viewModelIsSongButtonViewVISIBLEViewINVISIBLE = (viewModelIsSongButton) ? (View.VISIBLE) : (View.INVISIBLE);
                // read !(viewModel.isSongButton())
                isSongButtonNotValue = !(viewModelIsSongButton);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isSongButtonNotValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read !(viewModel.isSongButton()) ? View.VISIBLE : View.INVISIBLE
                isSongButtonNotValueViewVISIBLEViewINVISIBLE = (isSongButtonNotValue) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // isPlay true puts the pause drawable on the play button; false or a null view model
            // puts the play drawable.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.isPlay
                            viewModelIsPlay = mViewModel.isPlay();
                        }
                    // Registration in slot 4 makes a later isPlay change set bit 0x10, which
                    // re-runs only this block and the play button update.
                    updateRegistration(4, viewModelIsPlay);


                if (viewModelIsPlay != null) {
                    // read viewModel.isPlay.get()
                    isPlay = viewModelIsPlay.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(isPlay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isPlay.get() ? @drawable/timer_button_pause : @drawable/timer_button_play
                mFrameLayoutPlayDrawable = isPlay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mFrameLayoutPlay.getContext(), R.drawable.timer_button_pause) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mFrameLayoutPlay.getContext(), R.drawable.timer_button_play);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                // Listeners are attached only on a full refresh. They need no re-attaching,
                // because each one forwards to whatever listener is current when the click
                // happens.
                this.ivBackTen.setOnClickListener(mCallback80);
                this.ivListen.setOnClickListener(mCallback85);
                this.ivLoop.setOnClickListener(mCallback82);
                this.ivNext.setOnClickListener(mCallback84);
                this.ivPrevious.setOnClickListener(mCallback81);
                this.ivSpeedTen.setOnClickListener(mCallback83);
                this.ivTiming.setOnClickListener(mCallback78);
                this.mFrameLayoutPlay.setOnClickListener(mCallback79);
                this.mboundView3.setOnClickListener(mCallback75);
                this.mboundView4.setOnClickListener(mCallback76);
                this.mboundView5.setOnClickListener(mCallback77);
        }
        // Written only on a new view model or a full refresh, the only times isSongButton is read.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivBackTen.setVisibility(isSongButtonNotValueViewVISIBLEViewINVISIBLE);
            this.ivNext.setVisibility(viewModelIsSongButtonViewVISIBLEViewINVISIBLE);
            this.ivPrevious.setVisibility(viewModelIsSongButtonViewVISIBLEViewINVISIBLE);
            this.ivSpeedTen.setVisibility(isSongButtonNotValueViewVISIBLEViewINVISIBLE);
        }
        // The same image URL goes to ivMain, ivPhoto and ivShare, each through
        // GlideBindings.loadImage with no request options.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivMain, viewModelPlayItemImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNext, ivNextDrawable);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivPhoto, viewModelPlayItemImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPrevious, ivPreviousDrawable);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivShare, viewModelPlayItemImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            // These set each include's variable; the include applies it when executeBindingsOn
            // runs at the end of this method.
            this.mboundView6.setShow(isPaymentType1);
            this.mboundView61.setShow(viewModelPlayItemIsVipMusicAndVipUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, viewModelPlayItemTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mFrameLayoutPlay, mFrameLayoutPlayDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView14.setVisibility(isRepeatOneViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView3.setVisibility(isPlayType0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isPlayType1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isPlayType1ViewVISIBLEViewGONE);
        }
        // Hands the current bgms list, possibly null, to the recycler view.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelBgms);
        }
        // The included bindings run last, so they pick up the show values set above in the same
        // pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewClickedOn) {
        // localize variables for thread safety
        // listener != null
        boolean viewModelIfViewModelNotNull1 = false;
        // listener
        com.albefen.mindfulnessapp.play.PlayListener mListener = this.mListener;

        // Source ids are assigned in the constructor. Ids 1 to 3 come from the slot 3, 4 and 5
        // image views, 4 from ivTiming, 5 from the play button, 6 from ivBackTen, 7 from
        // ivPrevious, 8 from ivLoop, 9 from ivSpeedTen, 10 from ivNext and 11 from ivListen. Each
        // case does nothing when no listener is set.
        switch(sourceId) {
            // Id 1 comes from the slot 3 view, shown for play type 0, and calls back(0). Ids 2 and
            // 3 come from the slot 4 and 5 views, shown together for play type 1, and call back(0)
            // and back(1).
            case 1: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.back(0)
                if (viewModelIfViewModelNotNull1) {
                    mListener.back(0);
                }
                break;
            }
            case 2: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.back(0)
                if (viewModelIfViewModelNotNull1) {
                    mListener.back(0);
                }
                break;
            }
            case 3: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.back(1)
                if (viewModelIfViewModelNotNull1) {
                    mListener.back(1);
                }
                break;
            }
            case 4: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.timingSet()
                if (viewModelIfViewModelNotNull1) {
                    mListener.timingSet();
                }
                break;
            }
            case 5: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.playOrPause()
                if (viewModelIfViewModelNotNull1) {
                    mListener.playOrPause();
                }
                break;
            }
            case 6: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.backTen()
                if (viewModelIfViewModelNotNull1) {
                    mListener.backTen();
                }
                break;
            }
            case 7: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.previous()
                if (viewModelIfViewModelNotNull1) {
                    mListener.previous();
                }
                break;
            }
            case 8: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.repeatMode()
                if (viewModelIfViewModelNotNull1) {
                    mListener.repeatMode();
                }
                break;
            }
            case 9: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.fowardTen()
                if (viewModelIfViewModelNotNull1) {
                    mListener.fowardTen();
                }
                break;
            }
            case 10: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.next()
                if (viewModelIfViewModelNotNull1) {
                    mListener.next();
                }
                break;
            }
            case 11: {
                // listener != null
                viewModelIfViewModelNotNull1 = mListener != null;
                // listener.musicChange()
                if (viewModelIfViewModelNotNull1) {
                    mListener.musicChange();
                }
                break;
            }
            // Any other source id is ignored.
            default:
        }
    }

}
