/*
 * Declares the typed binding for the child_item_all_thinking layout, one category row in the
 * thinking section. It exposes a RecyclerView and two TextViews from that layout, plus two
 * bindable variables: a course type and a ThinkingChildViewModel. The variables' setters are
 * abstract, and the subclass implements how updates reach the views. The inflate overloads create
 * the layout and its binding together through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that already exists. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.CourseTypeBean;
import com.albefen.mindfulnessapp.main.thinking.all.ThinkingChildViewModel;

public abstract class ChildItemAllThinkingBinding extends ViewDataBinding {

    @Bindable
    protected CourseTypeBean mType;

    @Bindable
    protected ThinkingChildViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount sets how many
     * observable fields the subclass can watch.
     */
    protected ChildItemAllThinkingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvChildMore, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvChildMore = tvChildMore;
        this.tvTitleName = tvTitleName;
    }

    /**
     * In the subclass this stores the type, sets its dirty bit and schedules a rebind, which
     * rewrites the title.
     */
    public abstract void setType(CourseTypeBean Type);

    public CourseTypeBean getType() {
        return mType;
    }

    public abstract void setViewModel(ThinkingChildViewModel ViewModel);

    public ThinkingChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Given the view model's dataList on each rebind. tvTitleName shows the type's name, while
     * tvChildMore has nothing bound to it.
     */
    public final RecyclerView recyclerView;

    public final TextView tvChildMore;

    public final TextView tvTitleName;
    public static ChildItemAllThinkingBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemAllThinkingBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ChildItemAllThinkingBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.child_item_all_thinking, root, attachToRoot, component);
    }
    public static ChildItemAllThinkingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemAllThinkingBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ChildItemAllThinkingBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.child_item_all_thinking, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from child_item_all_thinking instead of inflating a
     * new one.
     */
    public static ChildItemAllThinkingBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemAllThinkingBinding bind(android.view.View view, Object component) {
        return (ChildItemAllThinkingBinding)bind(component, view, com.albefen.mindfulnessapp.R.layout.child_item_all_thinking);
    }
}
