/*
 * Implements the daily share binding: it locates the layout's views by slot index, pushes user
 * info, title and content into them, and sends clicks on three share icons to the listener. Each
 * setter stores its value, ORs a bit into mDirtyFlags under a lock, and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * UserInfo is the one observed variable, in local slot 0, so changes to its profilePicture or
 * nickname properties come through onFieldChange and set narrower bits. The OnClickListener
 * objects built in the constructor call back into _internalCallbackOnClick with source ids 1 to 3.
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
 * Implementing the Listener interface lets each OnClickListener built here report its source id
 * back to this object.
 */
public class ActivityDailyShareBindingImpl extends ActivityDailyShareBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this class.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 13 to 31 in the
        // bindings array. Slots 0 to 12 hold the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.constraintLayout4, 15);
        sViewsWithIds.put(R.id.tvPYQ, 16);
        sViewsWithIds.put(R.id.tvWechat, 17);
        sViewsWithIds.put(R.id.tvWeibo, 18);
        sViewsWithIds.put(R.id.tvDownload, 19);
        sViewsWithIds.put(R.id.ivDownload, 20);
        sViewsWithIds.put(R.id.layoutPicture, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.imageView11, 23);
        sViewsWithIds.put(R.id.tvDaysTitle, 24);
        sViewsWithIds.put(R.id.tvMin, 25);
        sViewsWithIds.put(R.id.tvCourse, 26);
        sViewsWithIds.put(R.id.tvDaysUnit, 27);
        sViewsWithIds.put(R.id.tvMinUnit, 28);
        sViewsWithIds.put(R.id.tvCourseUnit, 29);
        sViewsWithIds.put(R.id.iv, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback180;
    /**
     * These two and mCallback180 are built in the constructor with source ids 1, 2 and 3, and are
     * attached to ivPYQ, ivWechat and ivWeibo on a full rebind.
     */
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback182;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 32 slots, indexes 0 to 31,
     * which the private constructor below casts into the typed fields.
     */
    public ActivityDailyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDailyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the observed UserInfo slot that setUserInfo registers as index 0.
        // Each bindings index must match the view type and parameter position expected by the base
        // constructor.
        super(bindingComponent, root, 1
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry those markers once they are stored in fields.
        this.YLCircleImageView.setTag(null);
        this.ivPYQ.setTag(null);
        this.ivWechat.setTag(null);
        this.ivWeibo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView46.setTag(null);
        this.tvCourseContent.setTag(null);
        this.tvDaysContent.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMinContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 2);
        mCallback182 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x80, so setting only that bit redraws all
     * bound views. It assigns rather than ORs, which drops any narrower bits that were pending,
     * since they are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock the setters use, so a bit set on another thread is
     * seen.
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
     * Dispatches on BR ids and returns false for an id this layout does not declare. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.share.ShareViewListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.share.image.ImageShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observer slot 0 to the new object, so that object's
     * property changes reach onFieldChange and the old one's no longer do. Bit 0x1 is in every
     * user-derived mask, so all user views refresh.
     */
    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * The click handlers read mListener at click time, so a new listener takes effect on the next
     * click without any view being redrawn.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.share.ShareViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only textView46.
     */
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the text and the visibility of tvTitle.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.share.image.ImageShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Only local field 0, the UserInfo, is observed; any other id returns false, which means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks every user field through 0x1. profilePicture and nickname get their own bits,
     * so a nickname change sets 0x40, and only the blocks masked 0xe1 and 0xc1 run, updating
     * tvNickname alone. Any other property id returns false, and nothing is refreshed.
     */
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.profilePicture) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTitleVisibility = 0;
        int courseContentFinCount = 0;
        java.lang.String nickname = null;
        int totalMeditationTime = 0;
        // Local copies keep every view in this pass on the same values, even if a setter runs
        // meanwhile.
        java.lang.String mTitle = this.mTitle;
        java.lang.String profilePicture = null;
        com.albefen.mindfulnessapp.share.ShareViewListener mListener = this.mListener;
        java.lang.String totalMeditationTimeTv = null;
        int continueMeditationDays = 0;
        com.albefen.libhttp.bean.UserInfo mUserInfo = this.mUserInfo;
        java.lang.String continueMeditationDaysTv = null;
        java.lang.String level = null;
        java.lang.String courseContentFinCountTv = null;
        java.lang.String mContent = this.mContent;

        // 0xe1 is 0x80, 0x40, 0x20 and 0x1 together: any change that can alter a value read from
        // UserInfo.
        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (mUserInfo != null) {
                        // read userInfo.nickname
                        nickname = mUserInfo.getNickname();
                    }
            }
            // Runs only on a full invalidate or a new UserInfo. With a null user the ints stay 0,
            // so the three counters show "0" and level stays null.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (mUserInfo != null) {
                        totalMeditationTime = mUserInfo.getTotalMeditationTime();
                        continueMeditationDays = mUserInfo.getContinueMeditationDays();
                        // read userInfo.getLevel()
                        level = mUserInfo.getLevel();
                        courseContentFinCount = mUserInfo.getCourseContentFinCount();
                    }
                    // read String.valueOf(userInfo.totalMeditationTime)
                    totalMeditationTimeTv = java.lang.String.valueOf(totalMeditationTime);
                    // read String.valueOf(userInfo.continueMeditationDays)
                    continueMeditationDaysTv = java.lang.String.valueOf(continueMeditationDays);
                    // read String.valueOf(userInfo.courseContentFinCount)
                    courseContentFinCountTv = java.lang.String.valueOf(courseContentFinCount);
            }
            // 0xa1 covers a full invalidate, a new user, or a profilePicture change. With a null
            // user, profilePicture stays null.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (mUserInfo != null) {
                        // read userInfo.profilePicture
                        profilePicture = mUserInfo.getProfilePicture();
                    }
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a missing title sets GONE and the
        // view takes up no space instead of showing blank.
        if ((dirtyFlags & 0x88L) != 0) {
                // read TextUtils.isEmpty(title)
                boolean titleIsEmpty = android.text.TextUtils.isEmpty(mTitle);
                if (titleIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read TextUtils.isEmpty(title)?View.GONE:View.VISIBLE
                tvTitleVisibility = ((titleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Called with profilePicture as it stands, including null when there is no user.
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.YLCircleImageView, profilePicture);
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners and the date are applied once
        // per full rebind. tvTime keeps the date formatted at that moment as "MM/dd/yyyy" until
        // the next full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivPYQ.setOnClickListener(mCallback180);
            this.ivWechat.setOnClickListener(mCallback181);
            this.ivWeibo.setOnClickListener(mCallback182);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com.albefen.mindfulnessapp.util.TextHelper.getToday("MM/dd/yyyy"));
        }
        // Bit 0x4 is set by setContent; the value is passed as is, null included.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, mContent);
        }
        // These four stay in step because they share the 0x81 mask used when the values were read.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseContent, courseContentFinCountTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysContent, continueMeditationDaysTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinContent, totalMeditationTimeTv);
        }
        // 0xc1 also fires for a nickname-only change through bit 0x40.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Text and visibility are set together, so a non-empty title makes the view VISIBLE again
        // after an empty one had hidden it.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from ivPYQ and maps to WEIXIN_CIRCLE, 2 from ivWechat to WEIXIN, and 3
        // from ivWeibo to SINA_WB. With no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.share.ShareViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.share(com.tsy.sdk.social.PlatformType.WEIXIN_CIRCLE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.share.ShareViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.share(com.tsy.sdk.social.PlatformType.WEIXIN);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.albefen.mindfulnessapp.share.ShareViewListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.share(com.tsy.sdk.social.PlatformType.SINA_WB);
                }
                break;
            }
        }
    }
}
