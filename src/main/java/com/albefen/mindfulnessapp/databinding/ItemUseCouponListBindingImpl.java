package com.albefen.mindfulnessapp.databinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemUseCouponListBindingImpl extends ItemUseCouponListBinding  implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUseCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUseCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivChoice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.Coupon) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.albefen.mindfulnessapp.coupon.CouponListViewModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.Coupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.albefen.mindfulnessapp.coupon.CouponListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectIndex(androidx.databinding.ObservableInt VmSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.albefen.libhttp.bean.Coupon item = mItem;
        com.albefen.mindfulnessapp.coupon.CouponListViewModel vm = mVm;
        int index = mIndex;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        java.lang.String itemTitle = null;
        int itemPrice = 0;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemDesc = null;
        java.lang.String itemDayString = null;

        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.dayString
                    itemDayString = item.getDayString();
                }


                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemPrice);
        }
        boolean itemChoiceEnable = false;
        float itemChoiceEnableFloat1fFloat05f = 0f;
        androidx.databinding.ObservableInt vmSelectIndex = null;
        int vmSelectIndexGet = 0;
        boolean vmSelectIndexIndex = false;
        int vmSelectIndexIndexViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x22L) != 0) {

                if (item != null) {
                    // read item.choiceEnable
                    itemChoiceEnable = item.getChoiceEnable();
                }
            // read item.choiceEnable ? 1f : 0.5f
            itemChoiceEnableFloat1fFloat05f = ((itemChoiceEnable) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                if (vm != null) {
                    // read vm.selectIndex
                    vmSelectIndex = vm.getSelectIndex();
                }
                updateRegistration(0, vmSelectIndex);


                if (vmSelectIndex != null) {
                    // read vm.selectIndex.get()
                    vmSelectIndexGet = vmSelectIndex.get();
                }


                // read vm.selectIndex.get() == index
                vmSelectIndexIndex = (vmSelectIndexGet) == (index);
            // read vm.selectIndex.get() == index ? View.VISIBLE : View.INVISIBLE
            vmSelectIndexIndexViewVISIBLEViewINVISIBLE = ((vmSelectIndexIndex) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {
            // api target 1

            this.ivChoice.setVisibility(vmSelectIndexIndexViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemChoiceEnableFloat1fFloat05f);
            }
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback308);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.albefen.libhttp.bean.Coupon item = mItem;
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.dataDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSelectIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): index
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
