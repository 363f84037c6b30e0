/*
 * Declares the views and bindable state of a course step row: a title text, an arrow image, and
 * expand and item as variables. The concrete subclass implements the setters and the binding work.
 * Every static inflate and bind method resolves to layout item_course_list_step and returns the
 * subclass instance through ViewDataBinding.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCourseListStepBinding extends ViewDataBinding {

    /**
     * Holds the value last set through setExpand; getExpand returns it without triggering a
     * rebind.
     */
    @Bindable
    protected boolean mExpand;
    @Bindable
    protected com.albefen.libhttp.bean.CourseDetailBean.StepIndexBean mItem;
    public final ImageView imageView6;
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected ItemCourseListStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView6, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.tvTitle = tvTitle;
    }
    public abstract void setExpand(boolean Expand);
    public boolean getExpand() {
        return mExpand;
    }
    public abstract void setItem(@androidx.annotation.Nullable com.albefen.libhttp.bean.CourseDetailBean.StepIndexBean Item);
    @androidx.annotation.Nullable
    public com.albefen.libhttp.bean.CourseDetailBean.StepIndexBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCourseListStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseListStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseListStepBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.item_course_list_step, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseListStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseListStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<ItemCourseListStepBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.item_course_list_step, null, false, component);
    }
    public static ItemCourseListStepBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_course_list_step instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseListStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseListStepBinding)bind(component, view, com.albefen.mindfulnessapp.R.layout.item_course_list_step);
    }
}
