/*
 * Concrete binding for the buy-record row. It collects the inflated views into an array and keeps
 * a bitmask of changed inputs. On each bind pass it copies fields of the current BuyRecordBean
 * into the image and the texts. Setting the item or the listener stores the value, marks a bit and
 * asks ViewDataBinding to schedule executeBindings. Only the item bit and the full-invalidate bit
 * update views, because the click callback reads the listener when the click happens. A click on
 * the card forwards the current item to the listener's dataDetail.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class ItemBuyRecordBindingImpl extends ItemBuyRecordBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression get fixed slots after the bound views:
    // mCardView at 7 and textView33 at 8. That is why mapBindings is given an array size of 9.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mCardView, 7);
    sViewsWithIds.put(R.id.textView33, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * One listener serves the card. The id 1 passed to it comes back as sourceId in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemBuyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's hierarchy and fills 9 slots: indices 0 to 6 hold the views that
    // carry binding expressions, and 7 and 8 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBuyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[3]
        , (com.lihang.ShadowLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to find the views, so they can be used normally;
    // setRootTag below then tags the root.
    this.YLCircleImageView2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textView31.setTag(null);
    this.textView32.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind; until it runs, the views show only the layout's static
    // content.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks bindings that depend on no variable, here the click listener. Assigning
      // instead of OR-ing replaces any earlier bits. Because executeBindings tests 0x5 and 0x4 &
      // 0x5 is nonzero, the text and image are still refreshed.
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
    // Returns false for any id other than item or listener, so the caller learns this layout has
    // no such variable.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.albefen.libhttp.bean.BuyRecordBean) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.valnoto.yxprojectlib.navigator.BaseItemNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.albefen.libhttp.bean.BuyRecordBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // requestRebind only schedules executeBindings, so several setters called in a row merge into
    // one bind pass with all their bits set.
    super.requestRebind();
  }
  public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    // Bit 0x2 is never tested in executeBindings, so a new listener alone updates no view; it
    // takes effect on the next click.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so there is never a field change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs during the bind sets a fresh
    // bit and triggers another pass, instead of having its bit wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String topOf03 = null;
    java.lang.String topOf02 = null;
    android.content.res.Resources textView32Resources = null;
    java.lang.String time = null;
    java.lang.String price = null;
    android.content.res.Resources textView31Resources = null;
    java.lang.String validTime = null;
    java.lang.String imgUrl = null;
    com.albefen.libhttp.bean.BuyRecordBean.ContentBean contentBean = null;
    java.lang.String alias = null;
    com.albefen.libhttp.bean.BuyRecordBean item = mItem;
    com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;

    // 0x5 combines the item bit 0x1 and the full-invalidate bit 0x4. After setItem alone,
    // dirtyFlags is 0x1 and 0x1 & 0x5 = 1, so this block runs. After setListener alone it is 0x2
    // and the block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item, price, time, validTime and contentBean stay null. They are still
        // passed to the string formatting and TextHelper below.
        if (item != null) {
          // read item.priceYuan
          price = item.getPriceYuan();
          // read item.createTime
          time = item.getCreateTime();
          // read item.availableTime
          validTime = item.getAvailableTime();
          // read item.content
          contentBean = item.getContent();
        }


        // read @string/rmb
        textView32Resources = textView32.getResources();
        // read context.getResources().getString(R.string.rmb, price)
        topOf02 = textView32Resources.getString(R.string.rmb, price);
        // read @string/buy_record_time
        textView31Resources = textView31.getResources();
        // read TextHelper.buyDateString(time)
        topOf03 = com.albefen.mindfulnessapp.util.TextHelper.buyDateString(time);
        // read context.getResources().getString(R.string.buy_record_time, TextHelper.buyDateString(time))
        topOf03 = textView31Resources.getString(R.string.buy_record_time, topOf03);



        // The image URL and the title come from the nested content. If content is null, both stay
        // null and are set on the views that way.
        if (contentBean != null) {
          // read contentBean.imageUrl
          imgUrl = contentBean.getImageUrl();
          // read contentBean.alias
          alias = contentBean.getAlias();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // The image is loaded through the library's Glide binding, with no extra RequestOptions.
        com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.YLCircleImageView2, imgUrl, (com.bumptech.glide.request.RequestOptions) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, validTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, topOf03);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, topOf02);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, alias);
    }
    // Runs only on a full invalidate, because mCallback1 is final and never changes for the life
    // of the binding.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.albefen.libhttp.bean.BuyRecordBean item = mItem;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      // Passes the item current at click time, which is null if setItem was never called. sourceId
      // is not checked because this row has only one callback.
      listener.dataDetail(((com.albefen.libhttp.bean.BuyRecordBean) item));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
