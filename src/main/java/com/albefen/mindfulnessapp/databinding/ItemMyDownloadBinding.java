/*
 * Declares the binding type for a download-list row: three TextView references plus two bindable
 * variables, a CourseFile item and a BaseItemNavigator listener. Every static inflate and bind
 * helper resolves to R.layout.item_my_download. The concrete subclass supplies the setters and
 * performs the view updates.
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

/**
* This is generated code. Please do not make modifications. They will be lost in next code generation.
*/
public abstract class ItemMyDownloadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    
    public final android.widget.TextView textView24;
    @NonNull
    
    public final android.widget.TextView textView25;
    @NonNull
    
    public final android.widget.TextView textView27;

    @Bindable
    protected com.albefen.mindfulnessapp.course.detail.list.data.CourseFile mItem;
    /**
     * Held for the subclass's click handling; the base class only exposes it through getListener.
     */
    @Bindable
    protected com.valnoto.yxprojectlib.navigator.BaseItemNavigator mListener;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable fields the parent should track.
     */
    protected ItemMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView27
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView27 = textView27;
    }
    public abstract void setItem(@Nullable com.albefen.mindfulnessapp.course.detail.list.data.CourseFile Item);
    @Nullable
    public com.albefen.mindfulnessapp.course.detail.list.data.CourseFile getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.valnoto.yxprojectlib.navigator.BaseItemNavigator Listener);
    @Nullable
    public com.valnoto.yxprojectlib.navigator.BaseItemNavigator getListener() {
        return mListener;
    }

    /**
     * Inflates the row with the default binding component. attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.item_my_download, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.item_my_download, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_my_download, instead of inflating a new
     * one, using the default component.
     */
    @NonNull
    public static ItemMyDownloadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyDownloadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMyDownloadBinding)bind(component, view, com.albefen.mindfulnessapp.R.layout.item_my_download);
    }
}
