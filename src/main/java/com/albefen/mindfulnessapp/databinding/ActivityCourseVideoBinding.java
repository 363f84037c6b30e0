/*
 * Abstract data-binding base for the course video layout that exposes its app bar, MyJzvdStd
 * player and toolbar as fields. The inflate overloads build the view tree from
 * R.layout.activity_course_video, and bind wraps a view that is already inflated; the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.util.MyJzvdStd;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final MyJzvdStd myJz;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The local field count and the three views come from the concrete binding subclass, which
     * looks them up in the inflated tree.
     */
    protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, MyJzvdStd myJz, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.myJz = myJz;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root, and
        // when false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, component);
    }

    @NonNull
    public static ActivityCourseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_course_video; the result is cast to this type.
        return (ActivityCourseVideoBinding)bind(component, view, R.layout.activity_course_video);
    }
}
