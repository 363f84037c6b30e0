/*
 * Fills one leaderboard row from a LatestUserBean: rank number, nickname, avatar, punch count, a
 * medal icon and a rank-dependent text color. setItem marks bit 0x1 and requests a rebind.
 * executeBindings then swaps out the flags under a lock and, when the item changed or a full
 * refresh is due, recomputes every view. Rank choices are staged through extra flag bits: the
 * first pass records whether order is 1, and later blocks resolve order 2 and order 3 only when
 * the rank is not 1. The resulting drawable and color nest as order 1, else 2, else 3, else a
 * default.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemPointRankingBindingImpl extends ItemPointRankingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.ivLine, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPointRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the five bound views by tags 1 to 5, and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPointRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The tags served only to let mapBindings find the views, so clearing them leaves each tag
    // free.
    this.iv.setTag(null);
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
        // 0x2 means full refresh; together with 0x1 for the item it forms the 0x3 mask that gates
        // every view write.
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
    // Only the item id is accepted, and any other id returns false without changing state.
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

  public void setItem(@Nullable com.albefen.libhttp.bean.LatestUserBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The view refresh happens later in executeBindings; this only schedules it.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together lets a setItem during the pass set its bit again for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.albefen.libhttp.bean.LatestUserBean item = mItem;
    int itemOrder = 0;
    java.lang.String itemNickName = null;
    int itemPunchTimes = 0;
    java.lang.String itemPicture = null;
    java.lang.String stringValueOfItemOrder = null;
    java.lang.String stringValueOfItemPunchTimes = null;
    boolean itemOrderInt1 = false;
    boolean itemOrderInt2 = false;
    boolean itemOrderInt3 = false;
    boolean itemOrderGreaterThan3 = false;
    int itemOrderGreaterThan3ViewInvisibleViewVisible = 0;
    android.graphics.drawable.Drawable itemOrderInt2IconRanking2IconRanking3 = null;
    android.graphics.drawable.Drawable itemOrderInt1IconRanking1 = null;
    int itemOrderInt3RankingThirdColor333333 = 0;
    int itemOrderInt2RankingSecond = 0;
    int itemOrderInt1RankingFirst = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves order and punch count at 0 and name and picture null.
        if (item != null) {
            // read item.order
            itemOrder = item.getOrder();
            // read item.nickName
            itemNickName = item.getNickName();
            // read item.punchTimes
            itemPunchTimes = item.getPunchTimes();
            // read item.picture
            itemPicture = item.getPicture();
        }


        // read String.valueOf(item.order)
        stringValueOfItemOrder = java.lang.String.valueOf(itemOrder);
        // read item.order > 3
        itemOrderGreaterThan3 = (itemOrder) > (3);
        // read item.order == 1
        itemOrderInt1 = (itemOrder) == (1);
        // read String.valueOf(item.punchTimes)
        stringValueOfItemPunchTimes = java.lang.String.valueOf(itemPunchTimes);
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOrderGreaterThan3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Rank 1 sets 0x20 and 0x80, and any other rank sets 0x10 and 0x40, which open the blocks
        // that work out ranks 2 and 3. For example, order 1 skips them and uses icon_ranking1 and
        // ranking_first directly.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOrderInt1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read (item.order > 3) ? (View.INVISIBLE) : (View.VISIBLE)
        itemOrderGreaterThan3ViewInvisibleViewVisible = ((itemOrderGreaterThan3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // ranks other than the first: second place or fallback
    if ((dirtyFlags & 0x50L) != 0) {

            if (item != null) {
                // read item.order
                itemOrder = item.getOrder();
            }
            // read item.order == 2
            itemOrderInt2 = (itemOrder) == (2);
            // When the rank is not 2, 0x100 is set and opens the rank-3 color check below.
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemOrderInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemOrderInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Ranks other than 1 get icon_ranking2 for order 2 and icon_ranking3 for every other
            // value, including 0 and ranks above 3.
            if ((dirtyFlags & 0x10L) != 0) {
                // read AppCompatResources.getDrawable(iv.getContext(),item.order == 2 ? @drawable/icon_ranking2 : @drawable/icon_ranking3)
                itemOrderInt2IconRanking2IconRanking3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), itemOrderInt2 ? R.drawable.icon_ranking2 : R.drawable.icon_ranking3);
            }
    }
    // For order 5, icon_ranking3 is chosen but iv stays hidden, because order > 3 makes it
    // INVISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item.order == 1 ? @drawable/icon_ranking1 : (item.order == 2 ? @drawable/icon_ranking2 : @drawable/icon_ranking3)
        itemOrderInt1IconRanking1 = ((itemOrderInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.icon_ranking1)) : (itemOrderInt2IconRanking2IconRanking3));
    }
    // Reached only for ranks that are neither 1 nor 2: order 3 gives ranking_third, while order 7
    // or a null item's 0 gives color_333333.
    if ((dirtyFlags & 0x100L) != 0) {

            // read item.order == 3
            itemOrderInt3 = (itemOrder) == (3);
            if ((dirtyFlags & 0x100L) != 0) {
                if (itemOrderInt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read item.order == 3 ? @color/ranking_third : @color/color_333333
            itemOrderInt3RankingThirdColor333333 = getColorFromResource(tvDays, itemOrderInt3 ? R.color.ranking_third : R.color.color_333333);
    }
    // Rank 2 takes ranking_second; any other rank here uses the value from the rank-3 step.
    if ((dirtyFlags & 0x40L) != 0) {

            // read item.order == 2 ? @color/ranking_second : (item.order == 3 ? @color/ranking_third : @color/color_333333)
            itemOrderInt2RankingSecond = ((itemOrderInt2) ? (getColorFromResource(tvDays, R.color.ranking_second)) : (itemOrderInt3RankingThirdColor333333));
    }
    // The final color nests the steps: order 1 gives ranking_first, 2 ranking_second, 3
    // ranking_third, and anything else color_333333.
    if ((dirtyFlags & 0x3L) != 0) {
        // read item.order == 1 ? @color/ranking_first : ...
        itemOrderInt1RankingFirst = ((itemOrderInt1) ? (getColorFromResource(tvDays, R.color.ranking_first)) : (itemOrderInt2RankingSecond));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, itemOrderInt1IconRanking1);
        // INVISIBLE for order > 3 keeps the icon's space; orders up to 3, including 0 and below,
        // show it.
        this.iv.setVisibility(itemOrderGreaterThan3ViewInvisibleViewVisible);
        // The avatar is loaded from the picture URL, which is null for a null item.
        com.valnoto.yxprojectlib.bindings.GlideBindings.loadHead(this.ivHead, itemPicture);
        // The punch count shows as plain digits, colored by rank as computed above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, stringValueOfItemPunchTimes);
        this.tvDays.setTextColor(itemOrderInt1RankingFirst);
        // The rank number shows as digits, and a null item shows 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, stringValueOfItemOrder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
