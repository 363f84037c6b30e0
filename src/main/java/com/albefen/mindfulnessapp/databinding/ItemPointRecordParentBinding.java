/*
 * Holds the views and the bindable PointRecordParent for the item_point_record_parent layout, and
 * offers static factories to inflate or bind it. Six views are exposed: two constraint layouts, a
 * RecyclerView, and TextViews for a total, the month and the year. The concrete subclass fills
 * these from its mapped bindings array and implements setItem to refresh them.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.PointRecordParent;
import com.albefen.mindfulnessapp.R;

public abstract class ItemPointRecordParentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout17;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView97;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Returned by getItem and assigned by the subclass's setItem before it requests a rebind.
     */
    @Bindable
    protected PointRecordParent mItem;
    /**
     * Only stores the view references it is given. The parameter order must match the order in
     * which the subclass passes its cast slots.
     */
    protected ItemPointRecordParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout12
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout17
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView97
        , android.widget.TextView tvMonth, android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout17 = constraintLayout17;
        this.recyclerView = recyclerView;
        this.textView97 = textView97;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }
    /**
     * Implementations store the parent record and schedule a pass that refreshes every bound view.
     */
    public abstract void setItem(@Nullable PointRecordParent item);

    @Nullable
    public PointRecordParent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPointRecordParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointRecordParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_point_record_parent and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemPointRecordParentBinding>inflateInternal(inflater, R.layout.item_point_record_parent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPointRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointRecordParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemPointRecordParentBinding>inflateInternal(inflater, R.layout.item_point_record_parent, null, false, component);
    }
    @NonNull
    public static ItemPointRecordParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointRecordParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_point_record_parent, chosen by that layout id.
        return (ItemPointRecordParentBinding)bind(component, view, R.layout.item_point_record_parent);
    }
}
