/*
 * Declares the typed views and the bindable PointRecord for the item_point_record_child layout. It
 * also provides static factories that inflate or bind that layout and return the concrete binding.
 * The subclass fills textView98 and textView99 from its mapped views and implements setItem to
 * refresh them.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.PointRecord;
import com.albefen.mindfulnessapp.R;

public abstract class ItemPointRecordChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView textView99;
    /**
     * Returned by getItem and written only by the subclass's setItem.
     */
    @Bindable
    protected PointRecord mItem;
    /**
     * _localFieldCount tells the base class how many observable fields it may track; the subclass
     * passes 0.
     */
    protected ItemPointRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView98, TextView textView99) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView98 = textView98;
        this.textView99 = textView99;
    }
    /**
     * Implementations store the record, mark it dirty and schedule a rebind of the row.
     */
    public abstract void setItem(@Nullable PointRecord item);

    @Nullable
    public PointRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPointRecordChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointRecordChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_point_record_child and attaches it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemPointRecordChildBinding>inflateInternal(inflater, R.layout.item_point_record_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPointRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointRecordChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ItemPointRecordChildBinding>inflateInternal(inflater, R.layout.item_point_record_child, null, false, component);
    }
    @NonNull
    public static ItemPointRecordChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_point_record_child; the layout id tells
        // ViewDataBinding which binding to build.
        return (ItemPointRecordChildBinding)bind(component, view, R.layout.item_point_record_child);
    }
}
