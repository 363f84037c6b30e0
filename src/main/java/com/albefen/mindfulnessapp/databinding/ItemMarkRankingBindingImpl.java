/*
 * Fills a ranking row from a LatestUserBean: its order number, nickname, avatar and punch-count
 * text. setItem sets bit 0x1 and requests a rebind, and invalidateAll replaces all bits with 0x2.
 * executeBindings copies and clears the bits under the lock. When either bit is set, it reads
 * every item value and writes all four views together.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemMarkRankingBindingImpl extends ItemMarkRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Guideline and ivLine are located by id rather than by tag, so they take slots 5 and
        // 6, after the root and the four tagged views.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ivLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMarkRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tvIndex, ivHead, tvName and tvDays at 1 to 4, and the two
        // id-located views at 5 and 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarkRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the tag-located views have their tags cleared; line and ivLine were
        // found by id and are left as they are.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDays.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it overwrites the all-ones starting value, so only
                // the refresh is pending.
                mDirtyFlags = 0x2L;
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
        // Item is the only variable here, so every other id returns false and changes nothing.
        boolean variableSet = true;
        // 18: item
        if (BR.item == variableId) {
            setItem((com.albefen.libhttp.bean.LatestUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.albefen.libhttp.bean.LatestUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPictureString = null;
        java.lang.String stringValueItemPunchTimes2131820987ItemPunchTimes = null;
        int ItemOrder = 0;
        java.lang.String stringValueItemOrder = null;
        int itemPunchTimes = 0;
        com.albefen.libhttp.bean.LatestUserBean item = mItem;
        int itemOrder = 0;
        java.lang.String itemPicture = null;
        java.lang.String itemNickName = null;

        // Mask 0x3 covers an item change or a full refresh, and both lead to the same full
        // rewrite. A null item leaves the order and punch count at 0 and the picture and nickname
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getPunchTimes()
                    itemPunchTimes = item.getPunchTimes();
                    // read item.getOrder()
                    itemOrder = item.getOrder();
                    // read item.getPicture()
                    itemPicture = item.getPicture();
                    // read item.getNickName()
                    itemNickName = item.getNickName();
                }

            // The day count is formatted through the days string resource even for a null item,
            // which then yields the text for 0.
            stringValueItemPunchTimes2131820987ItemPunchTimes = tvDays.getResources().getString(R.string.days, itemPunchTimes);
            ItemOrder = itemOrder;
            ItemPictureString = itemPicture;
            // String.valueOf turns the order into the index text, so order 3 shows "3" and a null
            // item shows "0" rather than an empty index.
            stringValueItemOrder = String.valueOf(ItemOrder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.ivHead, ItemPictureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, stringValueItemPunchTimes2131820987ItemPunchTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, stringValueItemOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
