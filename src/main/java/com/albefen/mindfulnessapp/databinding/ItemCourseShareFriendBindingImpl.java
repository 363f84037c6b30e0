package com.albefen.mindfulnessapp.databinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCourseShareFriendBindingImpl extends ItemCourseShareFriendBinding  implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback301;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCourseShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnShare.setTag(null);
        this.ivNewTag.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivVipTag.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.CourseBean) variable);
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
    public void setItem(@Nullable com.albefen.libhttp.bean.CourseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albefen.libhttp.bean.CourseBean item = mItem;
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        boolean itemVip = false;
        int itemVipViewVISIBLEViewINVISIBLE = 0;
        boolean itemNew = false;
        int itemNewViewVISIBLEViewINVISIBLE = 0;
        int itemLength = 0;
        java.lang.String tvNumAndroidStringClassTimeCountItemLength = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.vip
                    itemVip = item.getVip();
                    // read item.new
                    itemNew = item.getNew();
                    // read item.length
                    itemLength = item.getLength();
                }
            // read item.vip ? View.VISIBLE : View.INVISIBLE
            itemVipViewVISIBLEViewINVISIBLE = ((itemVip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read item.new ? View.VISIBLE : View.INVISIBLE
            itemNewViewVISIBLEViewINVISIBLE = ((itemNew) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read @android:string/class_time_count(item.length)
            tvNumAndroidStringClassTimeCountItemLength = tvNum.getResources().getString(R.string.class_time_count, itemLength);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ivNewTag.setVisibility(itemNewViewVISIBLEViewINVISIBLE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivPhoto, itemImageUrl, (com.bumptech.glide.request.RequestOptions)null);
            this.ivVipTag.setVisibility(itemVipViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringClassTimeCountItemLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnShare.setOnClickListener(mCallback301);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.albefen.libhttp.bean.CourseBean item = mItem;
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
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
