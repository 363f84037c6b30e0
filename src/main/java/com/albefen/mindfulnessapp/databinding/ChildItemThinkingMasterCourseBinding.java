/*
 * Holds typed references to the four views of the child_item_thinking_master_course layout and a
 * bindable ThinkingChildViewModel. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * supplies DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding. The concrete subclass implements setViewModel
 * and decides when the views are refreshed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel;
import com.valnoto.yxprojectlib.widget.MultiStateView;

@SuppressWarnings("unused")
public abstract class ChildItemThinkingMasterCourseBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvChildMore;
    @NonNull
    public final TextView tvModuleMaster;

    /**
     * Set only through the subclass's setViewModel and returned unchanged by getViewModel; it
     * stays null until a view model is assigned.
     */
    @Bindable
    protected ThinkingChildViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The four views come from the subclass's lookup in the inflated tree, so none of them is
     * null.
     */
    protected ChildItemThinkingMasterCourseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView,
            TextView tvChildMore, TextView tvModuleMaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.tvChildMore = tvChildMore;
        this.tvModuleMaster = tvModuleMaster;
    }

    public abstract void setViewModel(@Nullable ThinkingChildViewModel viewModel);

    @Nullable
    public ThinkingChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChildItemThinkingMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the app-wide default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildItemThinkingMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so with attachToRoot false the
        // returned root view is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.child_item_thinking_master_course, root, attachToRoot, component);
    }
    @NonNull
    public static ChildItemThinkingMasterCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildItemThinkingMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.child_item_thinking_master_course, null, false, component);
    }

    public static ChildItemThinkingMasterCourseBinding bind(@NonNull View view) {
        // The view passed in must be the root of a view tree inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemThinkingMasterCourseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library result is cast to this type, so the layout id passed here must stay in step
        // with the one used by inflate.
        return (ChildItemThinkingMasterCourseBinding)bind(component, view, R.layout.child_item_thinking_master_course);
    }
}
