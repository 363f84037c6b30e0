/*
 * Declares the views and two bindable values, a CourseBean and a BaseItemNavigator, for the
 * item_share_course layout, together with static factories that inflate or bind that layout. The
 * four views are two tag images, a YLCircleImageView photo and a title TextView. setItem and
 * setListener are implemented by the concrete binding, while getItem and getListener return
 * whatever was last stored.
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

import com.albefen.libhttp.bean.CourseBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemShareCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNewTag;
    @NonNull
    public final YLCircleImageView ivPhoto;
    @NonNull
    public final ImageView ivVipTag;
    @NonNull
    public final TextView tvTitle;
    /**
     * Returned by getItem and null until setItem is called.
     */
    @Bindable
    protected CourseBean mItem;
    /**
     * Set independently of mItem through setListener; getListener returns null until it is set.
     */
    @Bindable
    protected BaseItemNavigator mListener;
    /**
     * Stores only the view references passed in; the argument order must match the subclass's
     * call.
     */
    protected ItemShareCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNewTag, YLCircleImageView ivPhoto, ImageView ivVipTag, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewTag = ivNewTag;
        this.ivPhoto = ivPhoto;
        this.ivVipTag = ivVipTag;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the course and schedule a rebind of the views that depend on it.
     */
    public abstract void setItem(@Nullable CourseBean item);
    /**
     * Implementations store the navigator separately from the item.
     */
    public abstract void setListener(@Nullable BaseItemNavigator listener);

    @Nullable
    public CourseBean getItem() {
        return mItem;
    }

    @Nullable
    public BaseItemNavigator getListener() {
        return mListener;
    }

    @NonNull
    public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_share_course and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemShareCourseBinding>inflateInternal(inflater, R.layout.item_share_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemShareCourseBinding>inflateInternal(inflater, R.layout.item_share_course, null, false, component);
    }
    @NonNull
    public static ItemShareCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_share_course, chosen by that layout id.
        return (ItemShareCourseBinding)bind(component, view, R.layout.item_share_course);
    }
}
