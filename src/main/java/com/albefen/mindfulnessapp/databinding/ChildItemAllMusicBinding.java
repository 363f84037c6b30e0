/*
 * Declares the typed binding for the child_item_all_music layout, which shows one category row. It
 * holds the three views of that layout, a RecyclerView and two TextViews, plus two bindable
 * variables: a course type and a MusicChildViewModel. The setters for these variables are
 * abstract, so the concrete subclass decides how changes reach the views. The static inflate
 * overloads build the view tree and its binding in one step through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.libhttp.bean.CourseTypeBean;
import com.albefen.mindfulnessapp.main.music.MusicChildViewModel;

public abstract class ChildItemAllMusicBinding extends ViewDataBinding {

    @Bindable
    protected CourseTypeBean mType;

    @Bindable
    protected MusicChildViewModel mViewModel;

    /**
     * Receives the views already pulled out of the inflated layout. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may register for change tracking.
     */
    protected ChildItemAllMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlContent, TextView tvChildMore, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvChildMore = tvChildMore;
        this.tvTitleName = tvTitleName;
    }

    /**
     * The subclass stores the value, marks the title as dirty and schedules a rebind, so the label
     * updates on a later pass rather than at once.
     */
    public abstract void setType(CourseTypeBean Type);

    public CourseTypeBean getType() {
        return mType;
    }

    public abstract void setViewModel(MusicChildViewModel ViewModel);

    public MusicChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Filled with the view model's list on each rebind. tvTitleName receives the type's name.
     * tvChildMore is only exposed to callers, and no bound value writes to it.
     */
    public final RecyclerView rlContent;

    public final TextView tvChildMore;

    public final TextView tvTitleName;
    public static ChildItemAllMusicBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemAllMusicBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ChildItemAllMusicBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.child_item_all_music, root, attachToRoot, component);
    }
    public static ChildItemAllMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemAllMusicBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ChildItemAllMusicBinding>inflateInternal(inflater, com.albefen.mindfulnessapp.R.layout.child_item_all_music, null, false, component);
    }
    /**
     * Use this for a view that was already inflated from child_item_all_music, such as one a list
     * adapter created earlier.
     */
    public static ChildItemAllMusicBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChildItemAllMusicBinding bind(android.view.View view, Object component) {
        return (ChildItemAllMusicBinding)bind(component, view, com.albefen.mindfulnessapp.R.layout.child_item_all_music);
    }
}
