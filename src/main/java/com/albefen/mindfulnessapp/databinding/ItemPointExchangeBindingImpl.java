/*
 * Fills one point-exchange list row from a PointBean and forwards taps on the row to a
 * BaseItemNavigator. setItem and setListener record which input changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock and rewrites
 * only the views the bits call for. Every text, image, background and visibility comes from the
 * item, while the click handler is attached only on a full refresh. A tap reads the current item
 * and listener at click time, so changing the listener needs no view work.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemPointExchangeBindingImpl extends ItemPointExchangeBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView93, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback203;

  public ItemPointExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of 9 slots, placing bound views by their
    // tag index and the ids above by their mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPointExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // The tags served only to let mapBindings locate the views, so clearing them leaves each
    // view's tag free.
    this.SDRoundImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.textView91.setTag(null);
    this.textView92.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback203 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones starting flags with the full-refresh bit, so the first pass sets every
    // view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit: it passes both the 0x5 check for item views and the 0x4
        // check for the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit counts as pending, even one for the listener alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown BR id leaves both variables untouched and returns false, so callers can tell that
    // the variable does not belong to this layout.
    boolean variableSet = true;
    // 18: item, 21: listener
    if (BR.item == variableId) {
      setItem((com.albefen.libhttp.bean.PointBean) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.albefen.libhttp.bean.PointBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; OR-ing keeps bits from earlier calls that have not been
      // bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // The views change later in executeBindings, not here; this only schedules that pass.
    super.requestRebind();
  }
  public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 alone matches neither check in executeBindings, so no view is rewritten; the new
      // listener is picked up when a click happens.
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
    // Taking and zeroing the flags together means a setter running during this pass marks its bit
    // again for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    java.lang.String itemTitle = null;
    java.lang.String stringValueOfItemConversionPrice = null;
    boolean itemPointTipsShow = false;
    com.albefen.libhttp.bean.PointBean item = mItem;
    int itemLength = 0;
    int itemPointTipsShowViewVisibleViewInvisible = 0;
    com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
    java.lang.String mboundView7AndroidStringPointSalesCountItemSales = null;
    long itemConversionPrice = 0L;
    java.lang.String mboundView6AndroidStringCourseCountItemLength = null;
    java.lang.String itemPurchasedAlreadyExchangeExchangeEmpty = null;
    boolean itemRecommended = false;
    android.graphics.drawable.Drawable itemPurchasedItemPointAlreadyItemPointEmpty = null;
    boolean itemPurchased = false;
    int itemRecommendedViewVisibleViewInvisible = 0;
    int itemSales = 0;
    boolean itemLengthInt0 = false;
    int itemLengthInt0ViewVisibleViewInvisible = 0;

    // 0x5 means the item changed (0x1) or a full refresh is due (0x4); a listener-only change
    // skips all item reads.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item every value keeps its default: image URL and title are null, price,
        // sales and length are 0, and all flags are false.
        if (item != null) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.conversionPrice
            itemConversionPrice = item.getConversionPrice();
            // read item.pointTipsShow
            itemPointTipsShow = item.isPointTipsShow();
            // read item.title
            itemTitle = item.getTitle();
            // read item.sales
            itemSales = item.getSales();
            // read item.purchased
            itemPurchased = item.getPurchased();
            // read item.recommended
            itemRecommended = item.getRecommended();
            // read item.length
            itemLength = item.getLength();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemPointTipsShow) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemPurchased) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemRecommended) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }


        // read String.valueOf(item.conversionPrice)
        stringValueOfItemConversionPrice = java.lang.String.valueOf(itemConversionPrice);
        // read item.pointTipsShow ? View.VISIBLE : View.INVISIBLE
        itemPointTipsShowViewVisibleViewInvisible = ((itemPointTipsShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read @string/point_sales_count
        mboundView7AndroidStringPointSalesCountItemSales = mboundView7.getResources().getString(R.string.point_sales_count, itemSales);
        // read item.purchased ? @string/already_exchange : @string/exchange_empty
        itemPurchasedAlreadyExchangeExchangeEmpty = mboundView3.getResources().getString(itemPurchased ? R.string.already_exchange : R.string.exchange_empty);
        // read AppCompatResources.getDrawable(mboundView3.getContext(),item.purchased ? @drawable/item_point_already : @drawable/item_point_empty)
        itemPurchasedItemPointAlreadyItemPointEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemPurchased ? R.drawable.item_point_already : R.drawable.item_point_empty);
        // read item.recommended ? View.VISIBLE : View.INVISIBLE
        itemRecommendedViewVisibleViewInvisible = ((itemRecommended) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read @string/course_count
        mboundView6AndroidStringCourseCountItemLength = mboundView6.getResources().getString(R.string.course_count, itemLength);
        // read item.length > 0
        itemLengthInt0 = (itemLength) > (0);
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemLengthInt0) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // read item.length > 0 ? View.VISIBLE : View.INVISIBLE
        itemLengthInt0ViewVisibleViewInvisible = ((itemLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Every view bound to the item is rewritten together, so a null item resets the row to
    // defaults rather than leaving the previous item's values.
    if ((dirtyFlags & 0x5L) != 0) {

        com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.SDRoundImageView, itemImageUrl, (com.bumptech.glide.request.RequestOptions) null);
        // Recommended rows show this label, and others mark it INVISIBLE, which keeps its space in
        // the layout.
        this.mboundView2.setVisibility(itemRecommendedViewVisibleViewInvisible);
        // Background and text both follow purchased: already_exchange with item_point_already when
        // true, exchange_empty with item_point_empty otherwise.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemPurchasedItemPointAlreadyItemPointEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPurchasedAlreadyExchangeExchangeEmpty);
        // This view's visibility follows pointTipsShow instead, independent of purchased.
        this.mboundView3.setVisibility(itemPointTipsShowViewVisibleViewInvisible);
        // The text is course_count formatted with item.length, and the view shows only when length
        // > 0; for example, length 0 or a null item leaves it INVISIBLE.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringCourseCountItemLength);
        this.mboundView6.setVisibility(itemLengthInt0ViewVisibleViewInvisible);
        // The text is point_sales_count formatted with the sales count, which is 0 for a null
        // item.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringPointSalesCountItemSales);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, itemTitle);
        // The price is String.valueOf of the long, so 1200 shows as 1200 with no grouping and a
        // null item shows 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, stringValueOfItemConversionPrice);
    }
    // Only a full refresh attaches the listener object, which never changes, so item and listener
    // updates never touch it.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback203);
    }
  }
  /**
   * sourceId is not checked because this layout registers a single callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.albefen.libhttp.bean.PointBean item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;



    // The listener is read at tap time rather than bind time, so setListener takes effect without
    // a rebind.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




        // The item can be null here if the row is tapped before setItem, and it is passed on as
        // is.
        listener.dataDetail(item);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
