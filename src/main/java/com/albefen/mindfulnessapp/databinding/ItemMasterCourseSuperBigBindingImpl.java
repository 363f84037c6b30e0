/*
 * Binds one CourseBean into the large course card and passes taps on the card to a
 * BaseItemNavigator. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock. When the item bit 0x1 or the initial
 * bit 0x4 is set, it fills in the title, subtitle, cover image, lesson count and up to two author
 * names and avatars. The click listener is attached once, on the 0x4 pass, and reads the current
 * item and listener at tap time, so a listener change alone updates no view.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

/**
 * Only one callback, with source id 1, is created in the constructor, so _internalCallbackOnClick
 * has no need to tell sources apart.
 */
public class ItemMasterCourseSuperBigBindingImpl extends ItemMasterCourseSuperBigBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 hold views that have ids but no bound expressions; slots 0 to 8 are the
        // tagged views, with the CardView root at slot 0.
        sViewsWithIds.put(R.id.bvCard, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.centerLine, 11);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mClickCallback;

    // OnClickListener Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.albefen.libhttp.bean.CourseBean item = mItem;
        // listener
        com.valnoto.yxprojectlib.navigator.BaseItemNavigator listener = mListener;



        // With no listener the tap is ignored; the item is passed on even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.dataDetail(item);
        }
    }

    public ItemMasterCourseSuperBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11: nine tagged views including the root, plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMasterCourseSuperBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, passed in as cvCardParent, so this binding keeps no separate
        // root field and hangs the click listener on the card itself.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[2]
            , (com.valnoto.yxprojectlib.widget.YLCircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views, freeing each view's tag
        // for other use.
        this.cvCardParent.setTag(null);
        this.ivAuthorIcon1.setTag(null);
        this.ivAuthorIcon2.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvAuthorName1.setTag(null);
        this.tvAuthorName2.setTag(null);
        this.tvCardLessons.setTag(null);
        this.tvCardSubtitle.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Called after mClickCallback is assigned, so the first pass on bit 0x4 can attach it to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x4 alone runs both the click section and the 0x5
                // item section.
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
        // Returns false for ids this layout does not declare, so callers can tell whether the
        // value was taken.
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

    public void setItem(@Nullable com.albefen.libhttp.bean.CourseBean Item) {
        // Observes the new item as local field 0 and stops observing the old one, so only the
        // current course can mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener) {
        // No view reads the listener, so bit 0x2 causes no view work; the new listener is used on
        // the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.albefen.libhttp.bean.CourseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.albefen.libhttp.bean.CourseBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change to a single property
        // returns false.
        if (fieldId == com.albefen.mindfulnessapp.BR._all) {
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
            // Takes and clears the flags under the lock, so bits set by a concurrent setter land
            // in the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeacherHeadUrlIndex1 = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTeacherNameIndex1 = null;
        java.lang.String itemTeacherNameIndex0 = null;
        java.lang.String itemTeacherHeadUrlIndex0 = null;
        java.lang.String itemSubTitle = null;
        int itemLength = 0;
        boolean itemTeacherNameIndex1JavaLangObjectNull = false;
        java.lang.String tvCardLessonsAndroidStringAllCourseCountItemLength = null;
        java.lang.String itemTitle = null;
        com.albefen.libhttp.bean.CourseBean item = mItem;
        boolean itemTeacherHeadUrlIndex1JavaLangObjectNull = false;
        int itemTeacherHeadUrlIndex1JavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int itemTeacherNameIndex1JavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;

        // 0x5 combines the item bit and the initial bit; a listener-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default. The three text views show empty
                // text, tvCardLessons shows all_course_count formatted with 0, and the second
                // author's avatar and name become INVISIBLE.
                if (item != null) {
                    // read item.teacherHeadUrl[1]
                    itemTeacherHeadUrlIndex1 = item.getTeacherHeadUrl(1);
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.teacherName[1]
                    itemTeacherNameIndex1 = item.getTeacherName(1);
                    // read item.teacherName[0]
                    itemTeacherNameIndex0 = item.getTeacherName(0);
                    // read item.teacherHeadUrl[0]
                    itemTeacherHeadUrlIndex0 = item.getTeacherHeadUrl(0);
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.length
                    itemLength = item.getLength();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read (item.teacherHeadUrl[1]) == (null)
                itemTeacherHeadUrlIndex1JavaLangObjectNull = (itemTeacherHeadUrlIndex1) == (null);
                // read (item.teacherName[1]) == (null)
                itemTeacherNameIndex1JavaLangObjectNull = (itemTeacherNameIndex1) == (null);
                // read context.getString(R.string.all_course_count, item.length)
                tvCardLessonsAndroidStringAllCourseCountItemLength = tvCardLessons.getResources().getString(R.string.all_course_count, itemLength);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTeacherHeadUrlIndex1JavaLangObjectNull) {
                            // read (item.teacherHeadUrl[1]) == (null) ? View.INVISIBLE : View.VISIBLE
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            // read (item.teacherHeadUrl[1]) == (null) ? View.INVISIBLE : View.VISIBLE
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTeacherNameIndex1JavaLangObjectNull) {
                            // read (item.teacherName[1]) == (null) ? View.INVISIBLE : View.VISIBLE
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            // read (item.teacherName[1]) == (null) ? View.INVISIBLE : View.VISIBLE
                            dirtyFlags |= 0x20L;
                    }
                }

            // read (item.teacherHeadUrl[1]) == (null) ? View.INVISIBLE : View.VISIBLE
            itemTeacherHeadUrlIndex1JavaLangObjectNullViewINVISIBLEViewVISIBLE = ((itemTeacherHeadUrlIndex1JavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read (item.teacherName[1]) == (null) ? View.INVISIBLE : View.VISIBLE
            itemTeacherNameIndex1JavaLangObjectNullViewINVISIBLEViewVISIBLE = ((itemTeacherNameIndex1JavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // batch bindings
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass; later items and listeners reuse the same callback,
            // which reads both fields when tapped.
            this.cvCardParent.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivAuthorIcon1, itemTeacherHeadUrlIndex0, (com.bumptech.glide.request.RequestOptions)null);

            // For example, when getTeacherHeadUrl(1) returns null, ivAuthorIcon2 is hidden, and
            // loadImage is still called with that null URL.
            this.ivAuthorIcon2.setVisibility(itemTeacherHeadUrlIndex1JavaLangObjectNullViewINVISIBLEViewVISIBLE);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivAuthorIcon2, itemTeacherHeadUrlIndex1, (com.bumptech.glide.request.RequestOptions)null);
            com.valnoto.yxprojectlib.bindings.GlideBindings.loadImage(this.ivPhoto, itemImageUrl, (com.bumptech.glide.request.RequestOptions)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName1, itemTeacherNameIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName2, itemTeacherNameIndex1);

            // Visibility depends only on getTeacherName(1) being null, separately from the second
            // avatar, so one can show while the other is hidden.
            this.tvAuthorName2.setVisibility(itemTeacherNameIndex1JavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // Formatted with tvCardLessons's own resources, so the text follows that view's locale
            // and configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardLessons, tvCardLessonsAndroidStringAllCourseCountItemLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSubtitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, itemTitle);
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
