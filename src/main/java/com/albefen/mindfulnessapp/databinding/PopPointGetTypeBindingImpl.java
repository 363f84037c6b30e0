/*
 * Concrete binding for pop_point_get_type that turns index into text colours and clicks into
 * listener.dataDetail calls. The setters store the value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and recolours the three TextViews when
 * index changed or a full rebind is pending. It attaches the click callbacks only on a full
 * rebind. Each callback carries a source id that _internalCallbackOnClick maps to a dataDetail
 * argument, reading mListener at click time.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class PopPointGetTypeBindingImpl extends PopPointGetTypeBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 index changed, 0x2 listener changed, 0x4 full rebind. The all-ones start value is
   * replaced by 0x4 from the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mCallback57, mCallback58 and mCallback59 carry source ids 1, 2 and 3 and are set on tvAll,
   * tvGet and tvUse respectively.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback58;
  @NonNull
  private final android.view.View.OnClickListener mCallback59;
  @NonNull
  private final android.view.View.OnClickListener mCallback57;

  public PopPointGetTypeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: bindings[0] is the root ConstraintLayout, and slots 1 to 3 are tvAll, tvGet and
    // tvUse in the order the super call uses them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopPointGetTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent
      , @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAll.setTag(null);
    this.tvGet.setTag(null);
    this.tvUse.setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 2);
    mCallback59 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 3);
    mCallback57 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
    // Sets 0x4, so the first pass attaches the listeners and applies colours for the default index
    // 0, giving tvAll color_6FC3D5.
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
    // Unknown ids return false; the int cast unboxes, so a null index throws NullPointerException.
    if (BR.index == variableId) {
      setIndex((int) variable);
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
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Marks only the colour work; the listeners are not re-attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets only 0x2, which executeBindings never checks; no view update is needed because the
      // callbacks look up mListener when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock keeps a setter that runs mid-pass
      // from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int index = mIndex;
    int indexEqual0Field_getColorFromResourceTvAll6FC3D5TvAll333333 = 0;
    int indexEqual1ViewColor6FC3D5View333333 = 0;
    com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
    int indexEqual2Field_getColorFromResourceTvUse6FC3D5TvUse333333 = 0;
    // All three comparisons are made on every pass and at most one is true; an index outside 0 to
    // 2 leaves all false, so every TextView gets color_333333.
    boolean indexEqual1Temp = (index)==(1);
    boolean indexEqual2Temp = (index)==(2);
    boolean indexEqual0Temp = (index)==(0);

    if ((dirtyFlags & 0x5L) != 0) {
if((dirtyFlags & 0x5L) != 0) {
        if(indexEqual1Temp) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
if((dirtyFlags & 0x5L) != 0) {
        if(indexEqual2Temp) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }
if((dirtyFlags & 0x5L) != 0) {
        if(indexEqual0Temp) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
    }
        // Example: index 1 gives tvGet color_6FC3D5 while tvAll and tvUse get color_333333.
        indexEqual1ViewColor6FC3D5View333333 = ((indexEqual1Temp) ? (getColorFromResource(tvGet, R.color.color_6FC3D5)) : (getColorFromResource(tvGet, R.color.color_333333)));
        indexEqual2Field_getColorFromResourceTvUse6FC3D5TvUse333333 = ((indexEqual2Temp) ? (getColorFromResource(tvUse, R.color.color_6FC3D5)) : (getColorFromResource(tvUse, R.color.color_333333)));
        indexEqual0Field_getColorFromResourceTvAll6FC3D5TvAll333333 = ((indexEqual0Temp) ? (getColorFromResource(tvAll, R.color.color_6FC3D5)) : (getColorFromResource(tvAll, R.color.color_333333)));
    }
    // Listeners are set only on a full rebind because the callback objects never change after
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {

        this.tvAll.setOnClickListener(mCallback57);
        this.tvGet.setOnClickListener(mCallback58);
        this.tvUse.setOnClickListener(mCallback59);
    }
    // The computed colours are applied only when 0x1 or 0x4 is set, so a listener-only change
    // leaves the text colours as they were.
    if ((dirtyFlags & 0x5L) != 0) {

        this.tvAll.setTextColor(indexEqual0Field_getColorFromResourceTvAll6FC3D5TvAll333333);
        this.tvGet.setTextColor(indexEqual1ViewColor6FC3D5View333333);
        this.tvUse.setTextColor(indexEqual2Field_getColorFromResourceTvUse6FC3D5TvUse333333);
    }
  }
  // Listeners
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Maps each source id to a zero-based dataDetail argument: 1 (tvAll) sends 0, 2 (tvGet) sends
    // 1 and 3 (tvUse) sends 2, matching the index values used for colouring.
    switch(sourceId) {
      case 2: {
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read at click time, so a listener set after binding is used without a
        // rebind, and a null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.dataDetail(1);
        }
        break;
      }
      case 3: {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // tvUse reports 2, the same value that colours it when passed to setIndex.
            listener.dataDetail(2);
        }
        break;
      }
      case 1: {
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // tvAll reports 0, matching index 0.
            listener.dataDetail(0);
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with zero local fields, so no observable field change ever arrives to
    // handle.
    return false;
  }
}
