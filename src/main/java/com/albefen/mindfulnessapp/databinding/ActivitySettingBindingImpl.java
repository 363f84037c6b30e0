/*
 * Connects the settings layout's views to user info, a settings view model and a click listener.
 * User info supplies the phone number text and the wxBind status text with its end arrow. The view
 * model's observable remind setting picks the daily reminder text. Setters and observer callbacks
 * OR bits into mDirtyFlags and request a rebind; executeBindings consumes the bits and updates
 * only the views whose masks match. Seven views forward clicks to the listener, which is read at
 * click time and may be null.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in slots 11 to 18; slots 0 to 10
     * hold the bound views, which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tvUserInfo, 13);
        sViewsWithIds.put(R.id.tvAboutUs, 14);
        sViewsWithIds.put(R.id.tvVersion, 15);
        sViewsWithIds.put(R.id.llUrl, 16);
        sViewsWithIds.put(R.id.edit, 17);
        sViewsWithIds.put(R.id.btnSet, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Collects the root and its child views into a 19-slot array, indices 0 to 18, and hands it to
     * the private constructor.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the view model's remindSetting field as 0 and userInfo as 1.
        // The casts put each slot into the matching parameter of the base constructor.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnLogout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUsTitle.setTag(null);
        this.tvDailyRemind.setTag(null);
        this.tvDailyRemindTitle.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneTitle.setTag(null);
        this.tvUserInfoTitle.setTag(null);
        this.tvVersionTitle.setTag(null);
        this.tvWXBinding.setTag(null);
        this.tvWXBindingStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners are created, because the first pass, with 0x40 set,
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40, which every mask in executeBindings includes (0x72, 0x52, 0x62,
     * 0x49, 0x40), so the next pass rewrites every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.albefen.mindfulnessapp.setting.SettingListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Subscribes to property changes of the new user info as local field 1, so phoneNumber and
        // wxBind changes later reach onChangeUserInfo.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x2 is in masks 0x72, 0x52 and 0x62, so a new user info refreshes the phone text and
            // the bind status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    /**
     * 0x4 appears in no mask, because clicks read mListener when they happen; the rebind this
     * requests changes no view.
     */
    public void setListener(@Nullable com.albefen.mindfulnessapp.setting.SettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * 0x8 is in mask 0x49, so a new view model makes the next pass read its remindSetting and
     * register that field again.
     */
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for the two observed local fields; returning true requests a rebind, and any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemindSetting((androidx.databinding.ObservableField<com.albefen.libhttp.bean.RemindSetting>) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is how an ObservableField reports set(); changes inside the
     * RemindSetting it holds are not observed, so only a new value in the field refreshes the
     * reminder text.
     */
    private boolean onChangeViewModelRemindSetting(androidx.databinding.ObservableField<com.albefen.libhttp.bean.RemindSetting> ViewModelRemindSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each user info property to its own bit. Example: a wxBind change sets 0x20, which
     * matches masks 0x72 and 0x62 but not 0x52, so the bind status is rewritten while the phone
     * text is left alone. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.wxBind) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; changes that arrive during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindSettingDetailTvDailyRemindAndroidStringAlready_settingTvDailyRemindAndroidStringNot_setting = null;
        boolean userInfoWxBind = false;
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        androidx.databinding.ObservableField<com.albefen.libhttp.bean.RemindSetting> viewModelRemindSetting = null;
        android.graphics.drawable.Drawable userInfoWxBindTvWXBindingStatusAndroidStringAlready_bindTvWXBindingStatusAndroidStringNot_bind = null;
        java.lang.String userInfoWxBindTvWXBindingStatusAndroidStringAlready_bindTvWXBindingStatusAndroidStringNot_bind1 = null;
        com.albefen.libhttp.bean.RemindSetting viewModelRemindSettingGet = null;
        java.lang.Object viewModelRemindSettingDetail = null;
        com.albefen.mindfulnessapp.setting.SettingViewModel viewModel = mViewModel;
        java.lang.String userInfoPhoneNumber = null;
        boolean remindSettingDetailNull = false;

        // Outer gate for all user-info-derived values: 0x72 combines 0x2, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x72L) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                    // A null user info leaves the phone text null.
                    if (userInfo != null) {
                        // read userInfo.phoneNumber
                        userInfoPhoneNumber = userInfo.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // A null user info counts as not bound, which gives not_bind text and the
                    // arrow.
                    if (userInfo != null) {
                        // read userInfo.wxBind
                        userInfoWxBind = userInfo.getWxBind();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(userInfoWxBind) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read userInfo.wxBind ? @string/already_bind : @string/not_bind
                    userInfoWxBindTvWXBindingStatusAndroidStringAlready_bindTvWXBindingStatusAndroidStringNot_bind1 = ((userInfoWxBind) ? (tvWXBindingStatus.getResources().getString(R.string.already_bind)) : (tvWXBindingStatus.getResources().getString(R.string.not_bind)));
                    // read userInfo.wxBind ? null : @drawable/me_arrow_right
                    userInfoWxBindTvWXBindingStatusAndroidStringAlready_bindTvWXBindingStatusAndroidStringNot_bind = ((userInfoWxBind) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWXBindingStatus.getContext(), R.drawable.me_arrow_right)));
            }
        }
        // Runs when the view model is set (0x8), the remind setting field reports a new value
        // (0x1) or on full invalidation (0x40).
        if ((dirtyFlags & 0x49L) != 0) {



                // A null view model leaves the field null, and the text falls through to
                // not_setting.
                if (viewModel != null) {
                    // read viewModel.remindSetting
                    viewModelRemindSetting = viewModel.getRemindSetting();
                }
                // Registers field 0 again on each pass, so the current view model's
                // ObservableField is the one observed; passing null removes the subscription.
                updateRegistration(0, viewModelRemindSetting);


                if (viewModelRemindSetting != null) {
                    // read viewModel.remindSetting.get()
                    viewModelRemindSettingGet = viewModelRemindSetting.get();
                }


                // Any null along the chain (view model, field, held value or detail) yields
                // not_setting. For example, a held RemindSetting whose detail is null gives
                // not_setting, while any non-null detail gives already_setting.
                if (viewModelRemindSettingGet != null) {
                    // read viewModel.remindSetting.get().detail
                    viewModelRemindSettingDetail = viewModelRemindSettingGet.getDetail();
                }


                // read viewModel.remindSetting.get().detail != null
                remindSettingDetailNull = (viewModelRemindSettingDetail) != (null);
            if((dirtyFlags & 0x49L) != 0) {
                if(remindSettingDetailNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.remindSetting.get().detail != null ? @string/already_setting : @string/not_setting
                viewModelRemindSettingDetailTvDailyRemindAndroidStringAlready_settingTvDailyRemindAndroidStringNot_setting = ((remindSettingDetailNull) ? (tvDailyRemind.getResources().getString(R.string.already_setting)) : (tvDailyRemind.getResources().getString(R.string.not_setting)));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation, since each one reads mListener
            // itself when clicked.
            this.btnLogout.setOnClickListener(mCallback32);
            this.tvAboutUsTitle.setOnClickListener(mCallback30);
            this.tvDailyRemindTitle.setOnClickListener(mCallback29);
            this.tvPhoneTitle.setOnClickListener(mCallback27);
            this.tvUserInfoTitle.setOnClickListener(mCallback26);
            this.tvVersionTitle.setOnClickListener(mCallback31);
            this.tvWXBinding.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Writes the reminder text from the value chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyRemind, viewModelRemindSettingDetailTvDailyRemindAndroidStringAlready_settingTvDailyRemindAndroidStringNot_setting);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs for a new user info, a phoneNumber change or full invalidation; the text is
            // null when user info is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoPhoneNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // true sets no end drawable and already_bind text; false sets the me_arrow_right end
            // drawable and not_bind text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvWXBindingStatus, userInfoWxBindTvWXBindingStatusAndroidStringAlready_bindTvWXBindingStatusAndroidStringNot_bind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWXBindingStatus, userInfoWxBindTvWXBindingStatusAndroidStringAlready_bindTvWXBindingStatusAndroidStringNot_bind1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids route each click: 1 user info, 2 phone, 3 wxBinding, 4 daily remind, 5 about
        // us, 6 version, 7 logout. Each case reads mListener at click time and does nothing if it
        // is null; ids outside 1 to 7 do nothing.
        switch(sourceId) {
            case 2: {
                // listener
                com.albefen.mindfulnessapp.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.phone();
                }
                break;
            }
            case 4: {
                // listener
                com.albefen.mindfulnessapp.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.dailyRemind();
                }
                break;
            }
            case 5: {
                // listener
                com.albefen.mindfulnessapp.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.aboutUs();
                }
                break;
            }
            case 3: {
                // listener
                com.albefen.mindfulnessapp.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.wxBinding();
                }
                break;
            }
            case 1: {
                // listener
                com.albefen.mindfulnessapp.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.userInfo();
                }
                break;
            }
            case 7: {
                // listener
                com.albefen.mindfulnessapp.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.logout();
                }
                break;
            }
            case 6: {
                // listener
                com.albefen.mindfulnessapp.setting.SettingListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.version();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remindSetting
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): userInfo.phoneNumber
        flag 5 (0x20L): userInfo.wxBind
        flag 6 (0x40L): null
        flag 7 (0x80L): userInfo.wxBind false
        flag 8 (0x100L): userInfo.wxBind true
        flag 9 (0x200L): viewModel.remindSetting.get().detail == null
        flag 10 (0x400L): viewModel.remindSetting.get().detail != null
        flag 11 (0x800L): userInfo.wxBind false
        flag 12 (0x1000L): userInfo.wxBind true
    flag mapping end*/
}
