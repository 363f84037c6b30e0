/*
 * Declares the views and bindable variables of the mark-edit layout, together with the factories
 * that create a binding for it. inflate builds the activity_mark_edit view tree and its binding
 * together, while bind wraps a view that is already inflated. The variants without a component use
 * DataBindingUtil's default component. The setters are abstract, so the subclass decides how each
 * variable change reaches the views, and the getters return whatever was last stored.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albefen.libhttp.bean.UserInfo;
import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.mark.edit.MarkEditListener;
import com.albefen.mindfulnessapp.mark.edit.MarkEditViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMarkEditBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.EditText edtContent;
    @NonNull
    public final com.valnoto.yxprojectlib.widget.YLCircleImageView ivUserHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The subclass setters write these fields, and the getters below return them.
     */
    @Bindable
    protected MarkEditViewModel mViewModel;
    @Bindable
    protected MarkEditListener mListener;
    @Bindable
    protected UserInfo mUserInfo;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * each view argument is stored in its public final field.
     */
    protected ActivityMarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.EditText edtContent
        , com.valnoto.yxprojectlib.widget.YLCircleImageView ivUserHead
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView2
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.edtContent = edtContent;
        this.ivUserHead = ivUserHead;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable MarkEditViewModel ViewModel);
    @Nullable
    public MarkEditViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable MarkEditListener Listener);
    @Nullable
    public MarkEditListener getListener() {
        return mListener;
    }
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
    /**
     * With attachToRoot true, the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMarkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to the subclass chosen for R.layout.activity_mark_edit.
        return androidx.databinding.ViewDataBinding.<ActivityMarkEditBinding>inflateInternal(inflater, R.layout.activity_mark_edit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityMarkEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarkEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMarkEditBinding>inflateInternal(inflater, R.layout.activity_mark_edit, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_mark_edit, using the default component.
     */
    public static ActivityMarkEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarkEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMarkEditBinding)bind(component, view, R.layout.activity_mark_edit);
    }
}
