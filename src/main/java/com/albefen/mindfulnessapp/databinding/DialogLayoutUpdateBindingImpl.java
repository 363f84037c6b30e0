/*
 * Fills the update dialog from one Update object. Whenever setUpdate runs or the whole binding is
 * invalidated, executeBindings reads the version name, md5 and forced flag. It then writes the
 * close icon's visibility, the close label, the title text, and the version line with its
 * visibility. State lives in mDirtyFlags, guarded by synchronized(this): setters and invalidateAll
 * set bits and call requestRebind, and executeBindings takes and clears them in one step before
 * touching views.
 */
package com.albefen.mindfulnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.BR;
import com.albefen.mindfulnessapp.R;

public class DialogLayoutUpdateBindingImpl extends DialogLayoutUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no bound expressions are looked up by id, at slots 5 to 7.
        // Slots 1 to 4 hold ivClose, tvTitle, tvVersion and tvClose, which mapBindings finds by
        // tag instead.
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLayoutUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLayoutUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of sequence:
        // ivClose from 1, tvTitle from 2, tvVersion from 3 and tvClose from 4.
        super(bindingComponent, root, 0
            , (com.valnoto.yxprojectlib.widget.ColorButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the four bound views and the root once they are mapped. setRootTag
        // then links the tree back to this binding.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before setUpdate is
        // called. With mUpdate null, that pass shows the close icon and the non-forced close text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Like the update bit 0x1, it falls inside the 0x3
                // mask that executeBindings tests.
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
        boolean variableSet = true;
        // Routes the generic variable id to the typed setter. Any other id leaves state alone and
        // returns false. A non-null value that is not an Update fails the cast with
        // ClassCastException.
        if (BR.update == variableId) {
            setUpdate((org.lzh.framework.updatepluginlib.model.Update) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdate(@Nullable org.lzh.framework.updatepluginlib.model.Update Update) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // field only after taking the flags under that lock, so a pass that sees bit 0x1 also sees
        // this value.
        this.mUpdate = Update;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property, then asks for a deferred rebind instead of updating
        // views here, so several changes before the next pass cost one rebind.
        notifyPropertyChanged(BR.update);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, since the local field count is 0, so this is never asked to
        // act.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateVersionName = null;
        java.lang.String updateMd5 = null;
        // Read once into a local, so the whole pass uses one value even if setUpdate runs
        // meanwhile.
        org.lzh.framework.updatepluginlib.model.Update update = mUpdate;
        int tvVersionVisibilityUpdateVersionNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String androidStringCancelUpdateTvCloseAndroidStringCancelUpdateExitTvClose = null;
        java.lang.String stringUpdateVersionUpdateVersionName = null;
        boolean updateIsForced = false;
        int ivCloseVisibilityUpdateIsForcedViewINVISIBLEViewVISIBLE = 0;

        // 0x3 covers both the update bit and the full-rebind bit, so every reason to rebind
        // recomputes all five outputs together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null update, versionName and md5 stay null and isForced stays false, so
                // the dialog takes the non-forced look.
                if (update != null) {
                    // read update.versionName
                    updateVersionName = update.getVersionName();
                    // read update.md5, shown as the dialog title
                    updateMd5 = update.getMd5();
                    // read update.isForced()
                    updateIsForced = update.isForced();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(updateIsForced) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/update_version
                stringUpdateVersionUpdateVersionName = tvVersion.getResources().getString(R.string.update_version, updateVersionName);
                // read update.isForced() ? View.INVISIBLE : View.VISIBLE
                ivCloseVisibilityUpdateIsForcedViewINVISIBLEViewVISIBLE = ((updateIsForced) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read update.isForced() ? @string/cancel_update_exit : @string/cancel_update
                androidStringCancelUpdateTvCloseAndroidStringCancelUpdateExitTvClose = ((updateIsForced) ? (tvClose.getResources().getString(R.string.cancel_update_exit)) : (tvClose.getResources().getString(R.string.cancel_update)));


                // read update.versionName.isEmpty()
                boolean updateVersionNameIsEmpty = false;
                // A null versionName counts as not empty, so tvVersion stays VISIBLE. Only an
                // actual empty string hides it with GONE: "" gives GONE, while any non-empty name
                // or null gives VISIBLE.
                if (updateVersionName != null) {
                    updateVersionNameIsEmpty = updateVersionName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(updateVersionNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read update.versionName.isEmpty() ? View.GONE : View.VISIBLE
                tvVersionVisibilityUpdateVersionNameIsEmptyViewGONEViewVISIBLE = ((updateVersionNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies all results in one block. For example, a forced update hides ivClose with
        // INVISIBLE, keeping its space in the layout, and labels tvClose with cancel_update_exit.
        // A non-forced one shows ivClose and uses cancel_update.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setVisibility(ivCloseVisibilityUpdateIsForcedViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, androidStringCancelUpdateTvCloseAndroidStringCancelUpdateExitTvClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, updateMd5);
            // tvVersion gets update_version formatted with the version name even when the next
            // line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, stringUpdateVersionUpdateVersionName);
            this.tvVersion.setVisibility(tvVersionVisibilityUpdateVersionNameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): update
        flag 1 (0x2L): null
        flag 2 (0x4L): update.isForced() false
        flag 3 (0x8L): update.isForced() true
        flag 4 (0x10L): update.versionName.isEmpty() false
        flag 5 (0x20L): update.versionName.isEmpty() true
        flag 6 (0x40L): update.isForced() false
        flag 7 (0x80L): update.isForced() true
    flag mapping end*/
}
