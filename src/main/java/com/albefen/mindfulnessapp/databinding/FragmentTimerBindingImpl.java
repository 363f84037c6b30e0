/*
 * Binds the timer screen's views to a TimerViewModel, a TimerListener and a time value. The
 * setters and the observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. The view model's timerStatus decides which of the start, pause,
 * continue and end buttons are visible, its bgms list feeds the RecyclerView, and time becomes the
 * countdown text. Eleven click listeners, installed once, route taps by source id through
 * _internalCallbackOnClick to whatever listener is set at tap time.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own fixed source id.
 */
public class FragmentTimerBindingImpl extends FragmentTimerBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that no binding expression touches to slots 14 to 32 of the bindings array; slots
     * 0 to 13 are the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 14);
        sViewsWithIds.put(R.id.ivCircleBig, 15);
        sViewsWithIds.put(R.id.ivCircleSmall, 16);
        sViewsWithIds.put(R.id.tvReadyTime, 17);
        sViewsWithIds.put(R.id.tvReadTips, 18);
        sViewsWithIds.put(R.id.ivFive, 19);
        sViewsWithIds.put(R.id.tvFive, 20);
        sViewsWithIds.put(R.id.ivTen, 21);
        sViewsWithIds.put(R.id.tvTen, 22);
        sViewsWithIds.put(R.id.ivChoice, 23);
        sViewsWithIds.put(R.id.tvCircleTime, 24);
        sViewsWithIds.put(R.id.layoutBottom, 25);
        sViewsWithIds.put(R.id.ivBgBottom, 26);
        sViewsWithIds.put(R.id.appbar1, 27);
        sViewsWithIds.put(R.id.toolbar1, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.textView6, 30);
        sViewsWithIds.put(R.id.mSeekBar1, 31);
        sViewsWithIds.put(R.id.textView7, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each callback field's name is not its source id: mCallback103 carries id 1, on
     * up to mCallback113 with id 11, and the id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array (indices 0 to 32), which the
     * private constructor reads by index.
     */
    public FragmentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is how many observable fields this binding can register, matching
     * local ids 0 (bgms) and 1 (timerStatus) used in onFieldChange and executeBindings.
     */
    private FragmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views; the root gets its own tag
        // through setRootTag instead.
        this.btnContinue.setTag(null);
        this.btnEnd.setTag(null);
        this.btnPause.setTag(null);
        this.btnStart.setTag(null);
        this.ivSetting.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutTen.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvFull.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        mCallback112 = new OnClickListener(this, 10);
        mCallback108 = new OnClickListener(this, 6);
        mCallback105 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 11);
        mCallback109 = new OnClickListener(this, 7);
        mCallback106 = new OnClickListener(this, 4);
        mCallback110 = new OnClickListener(this, 8);
        mCallback107 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 9);
        // Schedules the first binding pass; no view is updated inside the constructor itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x20 is enough for a full refresh, because the masks 0x2b, 0x29,
            // 0x2a, 0x30 and 0x20 tested in executeBindings all contain it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, whether from invalidateAll, a setter or an
            // observed field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.main.timer.TimerListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.main.timer.TimerViewModel) variable);
        }
        else if (BR.time == variableId) {
            // The value is cast to Long and unboxed into setTime's long parameter, so null here
            // throws NullPointerException.
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.albefen.mindfulnessapp.main.timer.TimerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4; a new listener still takes effect
            // because each click case reads mListener at the moment of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.main.timer.TimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x29 and 0x2a, so a new view model re-reads bgms and
            // timerStatus and moves their observers to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTime(long Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x30, so a new time recomputes just the countdown text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 is the bgms list, 1 is
        // timerStatus, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgms((androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.play.data.BGM>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgms(androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.play.data.BGM> ViewModelBgms, int fieldId) {
        // Only a BR._all notification marks the list dirty, and the true result tells the base
        // class a rebind is needed; other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerStatus(androidx.databinding.ObservableInt ViewModelTimerStatus, int fieldId) {
        // Same rule as for bgms, but bit 0x2 reruns only the mask-0x2a work, which is button
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.albefen.mindfulnessapp.play.data.BGM> viewModelBgms = null;
        int timerStatusGet = 0;
        com.albefen.mindfulnessapp.main.timer.TimerViewModel viewModel = mViewModel;
        long time = mTime;
        androidx.databinding.ObservableInt viewModelTimerStatus = null;
        java.lang.String timeToMinSec = null;
        int viewIsPlaying2ViewVisi = 0;
        boolean isPlayingInt1 = false;
        int viewIsPlaying1ViewVisi = 0;
        boolean isPlaying = false;
        boolean isPlaying_1 = false;
        boolean isStatus1 = false;
        boolean showPause = false;
        int pauseVisibility = 0;

        // 0x2b is the union of the bgms mask 0x29 and the timerStatus mask 0x2a; both contain the
        // view-model bit 0x8 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x2bL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgms
                        viewModelBgms = viewModel.getBgms();
                    }
                    // Slot 0 moves the change observer to the current list, or drops it when the
                    // list is null, so later list changes arrive through onFieldChange.
                    updateRegistration(0, viewModelBgms);
                }


                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timerStatus
                        viewModelTimerStatus = viewModel.getTimerStatus();
                    }
                    updateRegistration(1, viewModelTimerStatus);


                    // With a null view model or status, timerStatusGet stays 0, which shows only
                    // the start button.
                    if (viewModelTimerStatus != null) {
                        // read viewModel.timerStatus.get()
                        timerStatusGet = viewModelTimerStatus.get();
                    }
                    // timerStatus == 3
                    isPlaying = (timerStatusGet) == (3);
                    // timerStatus == 0
                    isPlaying_1 = (timerStatusGet) == (0);
                    // timerStatus == 2
                    isPlayingInt1 = (timerStatusGet) == (2);
                    // These bits go only into this pass's local copy; of them, only 0x100 (status
                    // is not 2) is read again below.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(isPlaying) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(isPlaying_1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(isPlayingInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // timerStatus == 3 ? View.VISIBLE : View.INVISIBLE
                    viewIsPlaying2ViewVisi = ((isPlaying) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // timerStatus == 0 ? View.VISIBLE : View.INVISIBLE
                    viewIsPlaying1ViewVisi = ((isPlaying_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Runs on a new time (0x10) or a full refresh (0x20), and TextHelper.timeToMinSec turns
        // the long into the displayed string.
        if ((dirtyFlags & 0x30L) != 0) {



                // read TextHelper.timeToMinSec(time)
                timeToMinSec = com.albefen.mindfulnessapp.util.TextHelper.timeToMinSec(time);
        }

        // Status 1 is tested only when status is not 2, because status 2 alone already makes
        // showPause true.
        if ((dirtyFlags & 0x100L) != 0) {
                // timerStatus == 1
                isStatus1 = (timerStatusGet) == (1);
        }
        // Example with status 1: isPlayingInt1 is false and isStatus1 is true, so pause is
        // VISIBLE, while start (needs 0), continue and end (need 3) are INVISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {
                // the pause button shows while timerStatus is 2 or 1
                showPause = ((isPlayingInt1) ? (true) : (isStatus1));
                if(showPause) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                pauseVisibility = ((showPause) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, timeToMinSec);
        }
        // Listeners are set only on a full refresh; they never need replacing, since they reach
        // mListener through _internalCallbackOnClick at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback112);
            this.btnEnd.setOnClickListener(mCallback113);
            this.btnPause.setOnClickListener(mCallback111);
            this.btnStart.setOnClickListener(mCallback110);
            this.ivSetting.setOnClickListener(mCallback103);
            this.layoutFive.setOnClickListener(mCallback108);
            this.layoutTen.setOnClickListener(mCallback109);
            this.tvFull.setOnClickListener(mCallback104);
            this.tvOne.setOnClickListener(mCallback105);
            this.tvThree.setOnClickListener(mCallback107);
            this.tvTwo.setOnClickListener(mCallback106);
        }
        // Hidden buttons become INVISIBLE rather than GONE, so they keep their space in the
        // layout.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnContinue.setVisibility(viewIsPlaying2ViewVisi);
            this.btnEnd.setVisibility(viewIsPlaying2ViewVisi);
            this.btnPause.setVisibility(pauseVisibility);
            this.btnStart.setVisibility(viewIsPlaying1ViewVisi);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Hands the list, which is null when there is no view model, to the library's
            // RecyclerViewBindings.setDatas.
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.recyclerView, viewModelBgms);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local once, so the null check and the call use the
        // same reference even if setListener runs in between; with no listener, a tap does
        // nothing.
        boolean listenerNotNull = false;
        switch(sourceId) {
            // Source id 1 comes from ivSetting.
            case 1: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.setting();
                }
                break;
            }
            // Source id 2 comes from tvFull and passes 360 to timeChoice.
            case 2: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.timeChoice((long) 360);
                }
                break;
            }
            // Source id 3 comes from tvOne and passes 90.
            case 3: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.timeChoice((long) 90);
                }
                break;
            }
            // Source id 4 comes from tvTwo and passes 180.
            case 4: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.timeChoice((long) 180);
                }
                break;
            }
            // Source id 5 comes from tvThree and passes 270.
            case 5: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.timeChoice((long) 270);
                }
                break;
            }
            // Source id 6 comes from layoutFive and passes 10.
            case 6: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.timeChoice((long) 10);
                }
                break;
            }
            // Source id 7 comes from layoutTen and passes 20.
            case 7: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.timeChoice((long) 20);
                }
                break;
            }
            // Source id 8 comes from btnStart.
            case 8: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.start();
                }
                break;
            }
            // Source id 9 comes from btnPause.
            case 9: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.pause();
                }
                break;
            }
            // Source id 10 comes from btnContinue and calls resume.
            case 10: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.resume();
                }
                break;
            }
            // Source id 11 comes from btnEnd and calls stop.
            case 11: {
                // localize variables for thread safety
                com.albefen.mindfulnessapp.main.timer.TimerListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.stop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgms
        flag 1 (0x2L): viewModel.timerStatus
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): time
        flag 5 (0x20L): null
        flag 6 (0x40L): timerStatus == 0 is false
        flag 7 (0x80L): timerStatus == 0 is true
        flag 8 (0x100L): timerStatus == 2 is false
        flag 9 (0x200L): timerStatus == 2 is true
        flag 10 (0x400L): timerStatus == 3 is false
        flag 11 (0x800L): timerStatus == 3 is true
        flag 12 (0x1000L): pause button hidden
        flag 13 (0x2000L): pause button shown
    flag mapping end*/
}
