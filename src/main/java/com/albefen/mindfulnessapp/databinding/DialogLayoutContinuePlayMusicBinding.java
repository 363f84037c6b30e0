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

/**
 * Binding for dialog_layout_continue_play_music. The layout declares no variables, so this only
 * exposes the views that have ids, each as a non-null field.
 */
@SuppressWarnings("unused")
public abstract class DialogLayoutContinuePlayMusicBinding extends ViewDataBinding {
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
    public final TextView tvTitle;

    /**
     * The local field count is 0 here because nothing in this layout is observed.
     */
    protected DialogLayoutContinuePlayMusicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ColorButton btn, CardView cardView2, ImageView imageView22,
            ImageView imageView23, ImageView ivClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.cardView2 = cardView2;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLayoutContinuePlayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutContinuePlayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_continue_play_music, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLayoutContinuePlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLayoutContinuePlayMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so layout params on the root element are not applied until the view
        // is added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout_continue_play_music, null, false, component);
    }

    /**
     * The view must be the root of a dialog_layout_continue_play_music layout, or the cast to this
     * type cannot succeed.
     */
    public static DialogLayoutContinuePlayMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLayoutContinuePlayMusicBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogLayoutContinuePlayMusicBinding)bind(component, view, R.layout.dialog_layout_continue_play_music);
    }
}
