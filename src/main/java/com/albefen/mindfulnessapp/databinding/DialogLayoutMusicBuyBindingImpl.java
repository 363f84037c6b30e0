/*
 * Turns userInfo and price into the texts of btn, textView81 and tvBuy for the
 * dialog_layout_music_buy layout. The setters, and any change reported by the observed UserInfo,
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the flags under
 * the lock and recomputes only the groups whose bits are set. Bit 0x1 (userInfo) or 0x4 drives the
 * VIP-dependent texts, bit 0x2 (price) or 0x4 drives tvBuy, and invalidateAll sets 0x4 so both
 * groups run. setUserInfo registers the object as local field 0, which routes its changes back
 * through onFieldChange.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class DialogLayoutMusicBuyBindingImpl extends DialogLayoutMusicBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map views to slots of the bindings array; slots 0 to 3 (root, textView81, btn,
        // tvBuy) are read by the constructor without an entry here.
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.imageView23, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLayoutMusicBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLayoutMusicBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, used for the observed UserInfo.
        super(bindingComponent, root, 1
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView81.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first executeBindings, so all three texts are
        // filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so a full invalidate recomputes every
                // text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.albefen.libhttp.bean.UserInfo) variable);
        }
        else if (BR.price == variableId) {
            // The cast unboxes the Object, so a null or a non-Long value for price throws here
            // instead of returning false.
            setPrice((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.albefen.libhttp.bean.UserInfo UserInfo) {
        // Registering before storing means later changes on this object mark bit 0x1; a null
        // argument drops any earlier registration.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setPrice(long Price) {
        // No registration is made for price because a primitive long cannot be observed.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the UserInfo registered in setUserInfo, so the
                // cast matches.
                return onChangeUserInfo((com.albefen.libhttp.bean.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.albefen.libhttp.bean.UserInfo UserInfo, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks bit 0x1; other property ids return false and leave
            // the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.UserInfo userInfo = mUserInfo;
        long price = mPrice;
        boolean userInfoVip = false;
        java.lang.String tvBuyText = null;
        java.lang.String textView81Text = null;
        java.lang.String btnText = null;
        java.lang.String priceYuan = null;

        // Example: setUserInfo alone leaves flags 0x1, so 0x1 & 0x5 is non-zero and this block
        // runs, while 0x1 & 0x6 is zero and tvBuy keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null userInfo leaves userInfoVip false, so the non-VIP strings are chosen
                // below.
                if (userInfo != null) {
                    // read userInfo.vip
                    userInfoVip = userInfo.getVip();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoVip) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read (userInfo.vip) ? @string/dialog_music_buy_vip : @string/dialog_music_try_vip
            textView81Text = ((userInfoVip) ? textView81.getResources().getString(R.string.dialog_music_buy_vip) : textView81.getResources().getString(R.string.dialog_music_try_vip));
            // read (userInfo.vip) ? @string/course_detail_vip_now_buy : @string/course_detail_vip_now_try
            btnText = ((userInfoVip) ? btn.getResources().getString(R.string.course_detail_vip_now_buy) : btn.getResources().getString(R.string.course_detail_vip_now_try));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextHelper.getPriceYuan(price)
                priceYuan = com.albefen.mindfulnessapp.util.TextHelper.getPriceYuan(price);


                // read @string/rmb_buy
                tvBuyText = tvBuy.getResources().getString(R.string.rmb_buy, priceYuan);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both VIP-dependent texts are applied together because they share the same trigger
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, textView81Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under the 0x6 mask only, so a userInfo change never rewrites tvBuy.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, tvBuyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): price
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of userInfo.vip
    flag mapping end*/
}
