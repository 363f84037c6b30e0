/*
 * Drives the notification settings screen from a view model of observable fields and routes user
 * input back to it. Five observables (state, workOnly, hours, minutes and alarm) are registered in
 * slots 0 to 4 during executeBindings, and each change sets its own bit in mDirtyFlags, so only
 * the views that depend on that field are refreshed. Switch toggles write back into the view model
 * through inverse binding listeners. Clicks on the alarm text and the alarm switch reach the
 * listener through two numbered callbacks. Setters, change callbacks and executeBindings share
 * mDirtyFlags under the object lock.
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
import com.albefen.mindfulnessapp.util.TextHelper;
import com.valnoto.yxprojectlib.bindings.MultiStateViewBindings;
import com.valnoto.yxprojectlib.widget.MultiStateView;

@SuppressWarnings("unchecked") // auto-generated
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 7 must match the casts in the private constructor; indices 0 to 4 are found
        // through binding tags.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvWorkOnly, 7);
    }
    /**
     * Bits used here: 0x1 state, 0x2 workOnly, 0x4 hours, 0x8 minutes, 0x10 alarm, 0x20 listener,
     * 0x40 viewModel object, 0x80 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback60;
    /**
     * mCallback60 (source 1) serves tvAlarm and mCallback61 (source 2) serves swAlarm; both are
     * attached in executeBindings.
     */
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swAlarmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when swAlarm's checked state changes and copies it into viewModel.alarm; if the
        // view model or its alarm field is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.alarm
            //         is viewModel.alarm.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swAlarm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.alarm
            androidx.databinding.ObservableBoolean viewModelAlarm = null;
            // viewModel
            com.albefen.mindfulnessapp.setting.notification.NotificationViewModel viewModel = mViewModel;
            // viewModel.alarm != null
            boolean viewModelAlarmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAlarm = viewModel.getAlarm();

                viewModelAlarmJavaLangObjectNull = (viewModelAlarm) != (null);
                if (viewModelAlarmJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies slot 4, which marks 0x10 and rebinds;
                    // the setChecked adapter then finds the switch already in that state and
                    // leaves it, so the update does not loop.
                    viewModelAlarm.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener swWorkOnlyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the alarm handler for swWorkOnly and viewModel.workOnly, with the same null
        // guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.workOnly
            //         is viewModel.workOnly.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swWorkOnly.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workOnly
            androidx.databinding.ObservableBoolean viewModelWorkOnly = null;
            // viewModel
            com.albefen.mindfulnessapp.setting.notification.NotificationViewModel viewModel = mViewModel;
            // viewModel.workOnly != null
            boolean viewModelWorkOnlyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkOnly = viewModel.getWorkOnly();

                viewModelWorkOnlyJavaLangObjectNull = (viewModelWorkOnly) != (null);
                if (viewModelWorkOnlyJavaLangObjectNull) {




                    // The resulting notification marks 0x2, which refreshes only swWorkOnly.
                    viewModelWorkOnly.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold root 0, multiStateView 1, tvAlarm 2, swAlarm 3 and swWorkOnly 4, plus 5
        // to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each view model field registered in executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (MultiStateView) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once the views are found; setRootTag records this binding on the root
        // view.
        this.multiStateView.setTag(null);
        this.swAlarm.setTag(null);
        this.swWorkOnly.setTag(null);
        this.tvAlarm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback61 = new OnClickListener(this, 2);
        // The first pass reads every field, registers the observables and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every view mask, so the next pass refreshes all views and attaches
                // the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable changes nothing and returns false.
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.setting.notification.NotificationListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.setting.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.albefen.mindfulnessapp.setting.notification.NotificationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is left out of 0xdf and every view mask, so a listener-only change reads and
            // updates nothing; the click handlers read mListener when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.setting.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in each field mask, so a new view model makes the next pass reread and
            // re-register all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; each handler acts
        // only on BR._all, which a plain ObservableInt or ObservableBoolean reports when its value
        // is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWorkOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHours((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMinutes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAlarm((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkOnly(androidx.databinding.ObservableBoolean ViewModelWorkOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hours and minutes use separate bits, 0x4 and 0x8, yet both lie in mask 0xcc, so a change to
     * either recomputes the combined label.
     */
    private boolean onChangeViewModelHours(androidx.databinding.ObservableInt ViewModelHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.databinding.ObservableInt ViewModelMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarm(androidx.databinding.ObservableBoolean ViewModelAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: state
        // 0, both switches unchecked, and hours and minutes 0.
        int viewModelStateInt0 = 0;
        com.albefen.mindfulnessapp.setting.notification.NotificationListener listener = mListener;
        androidx.databinding.ObservableBoolean viewModelWorkOnly = null;
        int viewModelHoursInt1 = 0;
        int viewModelMinutesInt1 = 0;
        java.lang.String viewModelHoursInt0ViewModelMinutesInt0 = null;
        androidx.databinding.ObservableInt viewModelHours = null;
        androidx.databinding.ObservableInt viewModelMinutes = null;
        androidx.databinding.ObservableBoolean viewModelAlarm = null;
        boolean viewModelWorkOnlyGet = false;
        boolean viewModelAlarmGet = false;
        androidx.databinding.ObservableInt viewModelState = null;
        com.albefen.mindfulnessapp.setting.notification.NotificationViewModel viewModel = mViewModel;

        // 0xdf covers every bit except 0x20, so a pass caused only by setListener skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, setting minutes leaves 0x8: 0x8 & 0xc1 is 0,
            // so state is not reread, while 0x8 & 0xcc is 0x8, so the label is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Runs even when the field is null, which drops observation of a previous view
                    // model's state.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateInt0 = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workOnly
                        viewModelWorkOnly = viewModel.getWorkOnly();
                    }
                    updateRegistration(1, viewModelWorkOnly);


                    if (viewModelWorkOnly != null) {
                        // read viewModel.workOnly.get()
                        viewModelWorkOnlyGet = viewModelWorkOnly.get();
                    }
            }
            // Both fields are read and registered together because the label needs both;
            // hoursAndMinutes is still called, with 0 and 0, when the view model is null.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hours
                        viewModelHours = viewModel.getHours();
                        // read viewModel.minutes
                        viewModelMinutes = viewModel.getMinutes();
                    }
                    updateRegistration(2, viewModelHours);
                    updateRegistration(3, viewModelMinutes);


                    if (viewModelHours != null) {
                        // read viewModel.hours.get()
                        viewModelHoursInt1 = viewModelHours.get();
                    }
                    if (viewModelMinutes != null) {
                        // read viewModel.minutes.get()
                        viewModelMinutesInt1 = viewModelMinutes.get();
                    }


                    // read TextHelper.hoursAndMinutes(viewModel.hours.get(), viewModel.minutes.get())
                    viewModelHoursInt0ViewModelMinutesInt0 = TextHelper.hoursAndMinutes(viewModelHoursInt1, viewModelMinutesInt1);
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, so only the alarm field, a new view model or full
            // invalidation rereads alarm.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarm
                        viewModelAlarm = viewModel.getAlarm();
                    }
                    updateRegistration(4, viewModelAlarm);


                    if (viewModelAlarm != null) {
                        // read viewModel.alarm.get()
                        viewModelAlarmGet = viewModelAlarm.get();
                    }
            }
        }
        // View updates follow all reads, and each one repeats the mask that computed its value, so
        // a view is only set from a value read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            MultiStateViewBindings.multiState(this.multiStateView, viewModelStateInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAlarm, viewModelAlarmGet);
        }
        // Listeners are attached only on full invalidation. swAlarm gets both the click callback
        // and the inverse listener, and the null OnCheckedChangeListener leaves the inverse
        // listener as the only checked-change handler.
        if ((dirtyFlags & 0x80L) != 0) {

            this.swAlarm.setOnClickListener(mCallback61);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)null, swAlarmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swWorkOnly, (android.widget.CompoundButton.OnCheckedChangeListener)null, swWorkOnlyandroidCheckedAttrChanged);
            this.tvAlarm.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWorkOnly, viewModelWorkOnlyGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Shows the label built from hours and minutes in the same text view whose clicks call
            // listener.alarm().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarm, viewModelHoursInt0ViewModelMinutesInt0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback60 on tvAlarm and source 2 from mCallback61 on swAlarm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.setting.notification.NotificationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the tap into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.alarm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.setting.notification.NotificationListener listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.alarm
                androidx.databinding.ObservableBoolean viewModelAlarm = null;
                // viewModel
                com.albefen.mindfulnessapp.setting.notification.NotificationViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.alarm.get()
                boolean viewModelAlarmGet = false;
                // viewModel.alarm != null
                boolean viewModelAlarmJavaLangObjectNull = false;



                // Nothing is called unless the listener, the view model and its alarm field are
                // all non-null.
                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {

                        viewModelAlarm = viewModel.getAlarm();

                        viewModelAlarmJavaLangObjectNull = (viewModelAlarm) != (null);
                        if (viewModelAlarmJavaLangObjectNull) {


                            // CompoundButton toggles before it dispatches the click, so the
                            // inverse listener has already stored the new checked state, and the
                            // listener receives the state after the tap.
                            viewModelAlarmGet = viewModelAlarm.get();

                            listener.swAlarm(viewModelAlarmGet);
                        }
                    }
                }
                break;
            }
        }
    }
}
