/*
 * Declares the typed binding for the child_item_thinking_fast_course layout. The layout wraps a
 * RecyclerView in MultiStateView containers. The binding exposes the inner MultiStateView and the
 * RecyclerView, and one bindable ThinkingChildViewModel whose abstract setter the subclass
 * implements. inflate creates the layout and binding together through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel;
import com.valnoto.yxprojectlib.widget.MultiStateView;

public abstract class ChildItemThinkingFastCourseBinding extends ViewDataBinding {

    @Bindable
    protected ThinkingChildViewModel mViewModel;

    /**
     * Both views arrive already resolved. _localFieldCount tells ViewDataBinding how many
     * observables the subclass registers; here it is two, for the state and the list.
     */
    protected ChildItemThinkingFastCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the model and schedules a rebind, which reads the model's state and
     * dataList.
     */
    public abstract void setViewModel(ThinkingChildViewModel ViewModel);

    public ThinkingChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Receives the view model's state value on each rebind, the same value the root container
     * receives.
     */
    public final MultiStateView multiStateView;

    /**
     * Gets the view model's dataList through RecyclerViewBindings.setDatas.
     */
    public final RecyclerView recyclerView;
    public static ChildItemThinkingFastCourseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemThinkingFastCourseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ChildItemThinkingFastCourseBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.child_item_thinking_fast_course, root, attachToRoot, component);
    }
    public static ChildItemThinkingFastCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemThinkingFastCourseBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ChildItemThinkingFastCourseBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.child_item_thinking_fast_course, null, false, component);
    }
    /**
     * Wraps a view already inflated from child_item_thinking_fast_course.
     */
    public static ChildItemThinkingFastCourseBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemThinkingFastCourseBinding bind(android.view.View view, Object component) {
        return (ChildItemThinkingFastCourseBinding)bind(component, view, com.albefen.mindfulnessapp.R.layout.child_item_thinking_fast_course);
    }
}
