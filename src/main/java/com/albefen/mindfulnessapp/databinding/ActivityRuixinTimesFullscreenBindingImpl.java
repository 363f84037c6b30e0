/*
 * Binds a fullscreen clock-in layout to a HeartDayClockInBean and a
 * RuixinTimesFullScreenViewModel. The bean's image URL goes to the background image, its user
 * count becomes the text of textView117, and its favorite flag picks that text view's leading
 * icon. Setters and bean property callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs are
 * marked. The view model feeds no view; it is read only when layoutFavorite is clicked, which
 * calls its collection method.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.bindings.GlideBindings;

public class ActivityRuixinTimesFullscreenBindingImpl extends ActivityRuixinTimesFullscreenBinding implements com.albefen.mindfulnessapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 0 to 4 hold the bound views, which mapBindings locates by their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.btnMain, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Collects the root and its child views into a nine-slot array, indices 0 to 8, and hands it
     * to the private constructor.
     */
    public ActivityRuixinTimesFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRuixinTimesFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, which
        // setHeartDayClockInBean registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.albefen.mindfulnessapp.widget.MyImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivBg.setTag(null);
        this.layoutFavorite.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView117.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.albefen.mindfulnessapp.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback52 is created, because the first pass, with 0x10 set here,
        // attaches that listener to layoutFavorite.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which every mask in executeBindings includes (0x19, 0x11, 0x15,
     * 0x10), so the next pass refreshes every view, including the one-time click listener and date
     * text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * does not declare; a value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.heartDayClockInBean == variableId) {
            setHeartDayClockInBean((com.albefen.libhttp.bean.HeartDayClockInBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.albefen.mindfulnessapp.main.home.fullscreen.times.RuixinTimesFullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeartDayClockInBean(@Nullable com.albefen.libhttp.bean.HeartDayClockInBean HeartDayClockInBean) {
        // Subscribes to property changes of the new bean as local field 0, replacing any earlier
        // subscription, so later fullFavorite and fullUserCount changes reach onFieldChange.
        updateRegistration(0, HeartDayClockInBean);
        this.mHeartDayClockInBean = HeartDayClockInBean;
        synchronized(this) {
            // 0x1 is in every bean-dependent mask, so a new bean refreshes the image, the count
            // and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heartDayClockInBean);
        super.requestRebind();
    }
    /**
     * The view model is not observed and no view expression uses it, so the 0x2 bit matches no
     * mask in executeBindings; clicks read mViewModel directly.
     */
    public void setViewModel(@Nullable com.albefen.mindfulnessapp.main.home.fullscreen.times.RuixinTimesFullScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observed local fields; returning true requests a rebind. Only field 0 exists
     * here, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeartDayClockInBean((com.albefen.libhttp.bean.HeartDayClockInBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property to its own bit so only dependent views refresh. Example: a
     * fullUserCount change sets 0x8, which matches only mask 0x19, so just the count text is
     * rewritten and the image is not reloaded. BR._all sets 0x1 like a new bean, and any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeHeartDayClockInBean(com.albefen.libhttp.bean.HeartDayClockInBean HeartDayClockInBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullFavorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fullUserCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // fresh bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int heartDayClockInBeanFullUserCount = 0;
        android.graphics.drawable.Drawable viewModelHeartDayClockInBeanFullFavoriteGetDrawableTextView117Context = null;
        boolean heartDayClockInBeanFullFavorite = false;
        java.lang.String heartDayClockInBeanFullImageUrl = null;
        com.albefen.libhttp.bean.HeartDayClockInBean heartDayClockInBean = mHeartDayClockInBean;
        com.albefen.mindfulnessapp.main.home.fullscreen.times.RuixinTimesFullScreenViewModel viewModel = mViewModel;
        java.lang.String heartDayClockInBeanFullUserCountJavaLangString = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null bean the count stays 0 and is shown as the text "0".
                if (heartDayClockInBean != null) {
                    // read heartDayClockInBean.fullUserCount
                    heartDayClockInBeanFullUserCount = heartDayClockInBean.getFullUserCount();
                }


                // read String.valueOf(heartDayClockInBean.fullUserCount)
                heartDayClockInBeanFullUserCountJavaLangString = java.lang.String.valueOf(heartDayClockInBeanFullUserCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // A null bean leaves the URL null, and that null is still passed to the image
                // loader.
                if (heartDayClockInBean != null) {
                    // read heartDayClockInBean.fullImageUrl
                    heartDayClockInBeanFullImageUrl = heartDayClockInBean.getFullImageUrl();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                // A null bean counts as not favorited, which selects the white icon.
                if (heartDayClockInBean != null) {
                    // read heartDayClockInBean.fullFavorite
                    heartDayClockInBeanFullFavorite = heartDayClockInBean.getFullFavorite();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(heartDayClockInBeanFullFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read heartDayClockInBean.fullFavorite ? @drawable/top_like_red : @drawable/top_like_white
                viewModelHeartDayClockInBeanFullFavoriteGetDrawableTextView117Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView117.getContext(), heartDayClockInBeanFullFavorite ? R.drawable.top_like_red : R.drawable.top_like_white);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only when the bean was replaced or fully changed, or on invalidateAll, so count
            // or favorite changes alone never reload the image.
            GlideBindings.loadBigImage(this.ivBg, heartDayClockInBeanFullImageUrl);
        }
        // 0x10 is set only by invalidateAll, so the click listener and today's date text are
        // applied on the first pass and on later full invalidations, never on bean changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutFavorite.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, com.albefen.mindfulnessapp.util.TextHelper.getTodayFullscreen());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 covers the favorite property, so the icon is updated apart from the count
            // text even though both write to textView117.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView117, viewModelHeartDayClockInBeanFullFavoriteGetDrawableTextView117Context);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, heartDayClockInBeanFullUserCountJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.albefen.mindfulnessapp.main.home.fullscreen.times.RuixinTimesFullScreenViewModel viewModel = mViewModel;


        // The view model is read at click time; if none has been set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.collection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heartDayClockInBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): heartDayClockInBean.fullFavorite
        flag 3 (0x8L): heartDayClockInBean.fullUserCount
        flag 4 (0x10L): null
        flag 5 (0x20L): heartDayClockInBean.fullFavorite false
        flag 6 (0x40L): heartDayClockInBean.fullFavorite true
    flag mapping end*/
}
