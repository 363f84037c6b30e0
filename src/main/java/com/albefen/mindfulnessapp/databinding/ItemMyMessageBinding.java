/*
 * Declares the binding type for a message-list row: a round head-image view, three TextViews and
 * one bindable MyMessageBean item, with no listener variable. Every static inflate and bind helper
 * resolves to R.layout.item_my_message. The subclass provides setItem and the view updates.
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
public abstract class ItemMyMessageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    
    public final com.valnoto.yxprojectlib.widget.YLCircleImageView ivHead;
    @NonNull
    
    public final android.widget.TextView textView43;
    @NonNull
    
    public final android.widget.TextView textView44;
    @NonNull
    
    public final android.widget.TextView textView45;

    /**
     * The row's only variable; it is protected so the subclass's setItem can assign it.
     */
    @Bindable
    protected com.albefen.libhttp.bean.MyMessageBean mItem;

    /**
     * Takes views that the subclass has already cast from its bindings array; _localFieldCount
     * tells the parent how many observable fields to track.
     */
    protected ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valnoto.yxprojectlib.widget.YLCircleImageView ivHead
        , android.widget.TextView textView43
        , android.widget.TextView textView44
        , android.widget.TextView textView45
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
    }
    public abstract void setItem(@Nullable com.albefen.libhttp.bean.MyMessageBean Item);
    @Nullable
    public com.albefen.libhttp.bean.MyMessageBean getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component. attachToRoot controls whether the view is added
     * to root.
     */
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.item_my_message, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.item_my_message, null, false, component);
    }
    /**
     * Wraps an existing item_my_message view rather than inflating a new one.
     */
    @NonNull
    public static ItemMyMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMyMessageBinding)bind(component, view, com.albefen.mindfulnessapp.R.layout.item_my_message);
    }
}
