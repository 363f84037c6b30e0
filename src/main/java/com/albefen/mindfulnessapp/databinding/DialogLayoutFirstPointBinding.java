/*
 * Holds typed references to the seven views of the dialog_layout_first_point layout and provides
 * static factories that inflate or attach to it. The overloads without a component argument add
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass the
 * layout id to ViewDataBinding. No binding variable is declared, so callers work only with the
 * view fields.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.widget.ColorButton;

@SuppressWarnings("unused")
public abstract class DialogLayoutFirstPointBinding extends ViewDataBinding {
    @NonNull
    public final ColorButton btn;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass passes each view from its lookup of the inflated tree, in this parameter order,
     * together with the number of observable slots it registers.
     */
    protected DialogLayoutFirstPointBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ColorButton btn, CardView cardView2, ImageView imageView22,
            ImageView imageView23, ImageView ivClose, TextView textView81, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.cardView2 = cardView2;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.ivClose = ivClose;
        this.textView81 = textView81;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLayoutFirstPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutFirstPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned view is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_first_point, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLayoutFirstPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutFirstPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached root view for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_first_point, null, false, component);
    }

    public static DialogLayoutFirstPointBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from dialog_layout_first_point.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLayoutFirstPointBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library result is cast to this binding type, so it relies on the layout id belonging
        // to this class.
        return (DialogLayoutFirstPointBinding)bind(component, view, R.layout.dialog_layout_first_point);
    }
}
