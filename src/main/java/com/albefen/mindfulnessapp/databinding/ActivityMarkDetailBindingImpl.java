/*
 * Binds a mark-detail screen's views to a HeartClockInBean, a MarkDetailViewModel and a
 * MarkDetailListener. Setters and observable-change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the variables and pushes values
 * only into the views whose bits are set. The view model's state, markCommentList and showMore
 * observables are watched through registration slots 0, 1 and 2, so changes inside them rebind
 * without a setter call. Clicks on three views reach _internalCallbackOnClick, which forwards them
 * to whatever listener is set at that moment.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivityMarkDetailBindingImpl extends ActivityMarkDetailBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: each entry maps a view id to its slot
        // in the 30-entry bindings array, using slots 17 to 29. Slots 0 to 16 hold the root and
        // the views whose tags the constructor clears. There are no included layouts, so sIncludes
        // stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cslDetail, 17);
        sViewsWithIds.put(R.id.layoutHeads, 18);
        sViewsWithIds.put(R.id.imageView27, 19);
        sViewsWithIds.put(R.id.textView12, 20);
        sViewsWithIds.put(R.id.textView17, 21);
        sViewsWithIds.put(R.id.mCardView, 22);
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.textView16, 25);
        sViewsWithIds.put(R.id.textView21, 26);
        sViewsWithIds.put(R.id.refreshLayout, 27);
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
    }
    /**
     * The seek bar has no field in ActivityMarkDetailBinding, so it is held here. Its maximum
     * comes from data.targetDays and its progress from data.userPunchTimes; for example,
     * targetDays 21 and userPunchTimes 7 put the thumb a third of the way along.
     */
    @NonNull
    private final com.albefen.mindfulnessapp.widget.MySeekBar mboundView11;
    /**
     * Click callbacks with source ids 1, 2 and 3; each calls back into _internalCallbackOnClick
     * with its id, and executeBindings attaches them to views only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    /**
     * mapBindings walks the hierarchy under root and fills a 30-slot array, both for tagged views
     * and for the ids in sViewsWithIds, before the private constructor takes the views out of it.
     */
    public ActivityMarkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the number of observable slots this binding registers (state,
     * markCommentList, showMore). Each cast must match the layout; a view of another type in a
     * slot throws ClassCastException here.
     */
    private ActivityMarkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[3]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[4]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.valnoto.yxprojectlib.widget.MultiStateView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.colorButton.setTag(null);
        this.content.setTag(null);
        this.imageView4.setTag(null);
        this.ivUserHead1.setTag(null);
        this.ivUserHead2.setTag(null);
        this.ivUserHead3.setTag(null);
        this.mboundView11 = (com.albefen.mindfulnessapp.widget.MySeekBar) bindings[11];
        this.mboundView11.setTag(null);
        this.multiStateView.setTag(null);
        this.rcvContent.setTag(null);
        this.rcyComment.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.tvContent.setTag(null);
        this.tvCourseTitle.setTag(null);
        // setRootTag links the root view to this binding, so later lookups on the root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback136 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        // Starting with invalidateAll makes the first executeBindings run every block, including
        // the one that attaches the click callbacks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40. That bit is in every mask of executeBindings, so it alone
     * forces all blocks to run and the other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether a setter, an observable change or invalidateAll
     * set it, as long as executeBindings has not yet consumed it.
     */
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
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare, so callers can tell the value was ignored; a value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.mark.detail.MarkDetailListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.albefen.libhttp.bean.HeartClockInBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.mark.detail.MarkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of executeBindings' masks. The listener is not drawn into any view but
     * read at click time, so a new listener takes effect on the next click without a rebind.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.mark.detail.MarkDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers the 0x50 blocks. These reread every data field and rewrite the header
     * texts, images, seek bar, module list and mark button.
     */
    public void setData(@Nullable com.albefen.libhttp.bean.HeartClockInBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in the 0x61, 0x62 and 0x64 masks. Swapping the view model therefore rereads its
     * three observables and moves the registrations in slots 0 to 2 to the new model's objects.
     */
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.mark.detail.MarkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true asks
     * for a rebind; returning false leaves the change ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMarkCommentList((androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.comment.MarkCommentBean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the state dirty. ObservableInt reports each
     * set call that way, so every new state value sets bit 0x1.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass hand the list to the comment RecyclerView again.
     */
    private boolean onChangeViewModelMarkCommentList(androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.comment.MarkCommentBean> ViewModelMarkCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the block that picks the fold or look-more text for textView13.
     */
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableBoolean ViewModelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each block whose mask overlaps the taken flags; the first half computes values and the
     * second writes them, so a view is touched only when one of its inputs changed. Bits: 0x1
     * state, 0x2 comment list, 0x4 showMore, 0x10 data, 0x20 viewModel, 0x40 everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastestUserHead22 = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataLastestUserHead1 = null;
        boolean dataTodayEnable1 = false;
        int dataTargetDays = 0;
        java.lang.String dataStartTime = null;
        java.lang.String dataLastestUserHead3 = null;
        java.lang.String dataTitle = null;
        java.util.List<com.albefen.libhttp.bean.ModuleBean> dataModules = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataTodayPunchText = null;
        int dataUserPunchTimes = 0;
        int dataUserCount = 0;
        java.lang.String dataDateString = null;
        java.lang.String dataDateString1 = null;
        java.lang.String stringValueOfDataUserPunchTimes = null;
        java.lang.String stringFormatTextView19ResourcesGetStringR_string_daysDataTargetDays = null;
        java.lang.String stringFormatTvContentResourcesGetStringR_string_heart_clock_people_count_and_my_daysStringValueOfDataUserCountStringValueOfDataUserPunchTimes = null;
        java.lang.String stringFormatTextView18ResourcesGetStringR_string_start_end_dateTextHelperGetDateStringDataStartTimeTextHelperGetDateStringDataEndTime = null;
        androidx.databinding.ObservableInt viewModelState1 = null;
        int viewModelStateGet1 = 0;
        androidx.databinding.ObservableArrayList<com.albefen.libhttp.bean.comment.MarkCommentBean> viewModelMarkCommentList = null;
        androidx.databinding.ObservableBoolean viewModelShowMore = null;
        boolean viewModelShowMoreBooleanTrueViewModelShowMoreGet = false;
        java.lang.String viewModelShowMoreBooleanTrueViewModelShowMoreGetViewModelTextView13ResourcesGetStringR_string_fold_viewModelTextView13ResourcesGetStringR_string_look_more = null;
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // two objects in one pass.
        com.albefen.libhttp.bean.HeartClockInBean data = mData;
        com.albefen.mindfulnessapp.mark.detail.MarkDetailViewModel viewModel = mViewModel;

        // 0x50 is data (0x10) or a full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {


                // With data null every value keeps its default: texts null and counts 0. The
                // formatting below still runs, so the days string is formatted with 0 and the seek
                // bar gets max 0 and progress 0.
                if (data != null) {
                    // read data.lastestUserHead(2)
                    dataLastestUserHead22 = data.lastestUserHead(2);
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.lastestUserHead(1)
                    dataLastestUserHead1 = data.lastestUserHead(1);
                    // read data.todayEnable
                    dataTodayEnable1 = data.getTodayEnable();
                    // read data.targetDays
                    dataTargetDays = data.getTargetDays();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.lastestUserHead(0)
                    dataLastestUserHead3 = data.lastestUserHead(0);
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.modules
                    dataModules = data.getModules();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.todayPunchText
                    dataTodayPunchText = data.getTodayPunchText();
                    // read data.userPunchTimes
                    dataUserPunchTimes = data.getUserPunchTimes();
                    // read data.userCount
                    dataUserCount = data.getUserCount();
                }


                // read @string/days
                stringFormatTextView19ResourcesGetStringR_string_daysDataTargetDays = textView19.getResources().getString(R.string.days, dataTargetDays);
                // read TextHelper.getDateString(data.startTime)
                dataDateString = com.albefen.mindfulnessapp.util.TextHelper.getDateString(dataStartTime);
                // read TextHelper.getDateString(data.endTime)
                dataDateString1 = com.albefen.mindfulnessapp.util.TextHelper.getDateString(dataEndTime);
                // read String.valueOf(data.userPunchTimes)
                stringValueOfDataUserPunchTimes = java.lang.String.valueOf(dataUserPunchTimes);
                // read @string/heart_clock_people_count_and_my_days
                stringFormatTvContentResourcesGetStringR_string_heart_clock_people_count_and_my_daysStringValueOfDataUserCountStringValueOfDataUserPunchTimes = tvContent.getResources().getString(R.string.heart_clock_people_count_and_my_days, dataUserCount, dataUserPunchTimes);
                // read @string/start_end_date
                stringFormatTextView18ResourcesGetStringR_string_start_end_dateTextHelperGetDateStringDataStartTimeTextHelperGetDateStringDataEndTime = textView18.getResources().getString(R.string.start_end_date, dataDateString, dataDateString1);
        }
        // 0x61 is state, viewModel or full invalidation. A null view model leaves viewModelState1
        // null, so slot 0 is unregistered and the state passed on is 0.
        if ((dirtyFlags & 0x61L) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState1 = viewModel.getState();
            }
            // Moves slot 0's observer to the current state object and drops the observer on any
            // earlier one, so only the present model's changes reach onChangeViewModelState.
            updateRegistration(0, viewModelState1);


            if (viewModelState1 != null) {
                // read viewModel.state.get()
                viewModelStateGet1 = viewModelState1.get();
            }
        }
        // 0x62 is comment list, viewModel or full invalidation. The list itself is registered, so
        // adding or removing comments triggers a rebind.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.markCommentList
                    viewModelMarkCommentList = viewModel.getMarkCommentList();
                }
                updateRegistration(1, viewModelMarkCommentList);
        }
        // 0x64 is showMore, viewModel or full invalidation; a null view model or null showMore
        // counts as false.
        if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showMore
                        viewModelShowMore = viewModel.getShowMore();
                    }
                    updateRegistration(2, viewModelShowMore);


                    if (viewModelShowMore != null) {
                        // read viewModel.showMore.get()
                        viewModelShowMoreBooleanTrueViewModelShowMoreGet = viewModelShowMore.get();
                    }
                // showMore true selects R.string.fold and false selects R.string.look_more for
                // textView13, resolved through textView13's resources.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowMoreBooleanTrueViewModelShowMoreGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.showMore.get()) ? @string/fold : @string/look_more
                    viewModelShowMoreBooleanTrueViewModelShowMoreGetViewModelTextView13ResourcesGetStringR_string_fold_viewModelTextView13ResourcesGetStringR_string_look_more = textView13.getResources().getString((viewModelShowMoreBooleanTrueViewModelShowMoreGet) ? R.string.fold : R.string.look_more);
        }
        // Writes the data values computed above. The button's enabled state follows
        // data.todayEnable and its text data.todayPunchText, and the three avatars take heads 2, 1
        // and 0 in that order, so ivUserHead1 shows index 2.
        if ((dirtyFlags & 0x50L) != 0) {

            this.colorButton.setEnabled(dataTodayEnable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorButton, dataTodayPunchText);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.imageView4, dataImageUrl, (com.bumptech.glide.request.RequestOptions) null);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivUserHead1, dataLastestUserHead22, (com.bumptech.glide.request.RequestOptions) null);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivUserHead2, dataLastestUserHead1, (com.bumptech.glide.request.RequestOptions) null);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivUserHead3, dataLastestUserHead3, (com.bumptech.glide.request.RequestOptions) null);
            // Max is set before progress because SeekBar clamps progress to the current max. With
            // an old max of 10, setting progress 20 first would clamp it to 10 even after the max
            // later became 30.
            this.mboundView11.setMax(dataTargetDays);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView11, dataUserPunchTimes);
            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rcvContent, dataModules);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, stringValueOfDataUserPunchTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, stringFormatTextView18ResourcesGetStringR_string_start_end_dateTextHelperGetDateStringDataStartTimeTextHelperGetDateStringDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, stringFormatTextView19ResourcesGetStringR_string_daysDataTargetDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringFormatTvContentResourcesGetStringR_string_heart_clock_people_count_and_my_daysStringValueOfDataUserCountStringValueOfDataUserPunchTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, dataTitle);
        }
        // Attached on every full invalidation: textView13 sends id 1, colorButton id 2 and
        // textView20 id 3.
        if ((dirtyFlags & 0x40L) != 0) {

            this.colorButton.setOnClickListener(mCallback137);
            this.textView13.setOnClickListener(mCallback136);
            this.textView20.setOnClickListener(mCallback138);
        }
        // Uses the value read under the same 0x61 mask, so with no view model the MultiStateView
        // receives 0.
        if ((dirtyFlags & 0x61L) != 0) {

            com.valnoto.yxprojectlib.bindings.MultiStateViewBindings.multiState(this.multiStateView, viewModelStateGet1);
        }
        // With no view model the null list is passed as is to RecyclerViewBindings.setDatas.
        if ((dirtyFlags & 0x62L) != 0) {

            com.valnoto.yxprojectlib.bindings.RecyclerViewBindings.setDatas(this.rcyComment, viewModelMarkCommentList);
        }
        // Only showMore, viewModel or full invalidation rewrites this label.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelShowMoreBooleanTrueViewModelShowMoreGetViewModelTextView13ResourcesGetStringR_string_fold_viewModelTextView13ResourcesGetStringR_string_look_more);
        }
    }
    /**
     * Dispatches by source id: 1 (textView13) to moreOrFold, 2 (colorButton) to mark and 3
     * (textView20) to rankingList. The listener is read once into a local, so a concurrent
     * setListener cannot null it between the check and the call. With no listener clicks do
     * nothing, and other ids fall through the switch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.albefen.mindfulnessapp.mark.detail.MarkDetailListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);

        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.moreOrFold();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.mark();
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.rankingList();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
