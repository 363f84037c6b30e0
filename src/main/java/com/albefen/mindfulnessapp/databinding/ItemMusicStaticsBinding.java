package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albefen.libhttp.bean.CourseTypeBean;
import com.albefen.mindfulnessapp.R;
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator;
import com.valnoto.yxprojectlib.widget.YLCircleImageView;

public abstract class ItemMusicStaticsBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView YLCircleImageView4;

  @Bindable
  protected CourseTypeBean mItem;

  @Bindable
  protected BaseItemNavigator mListener;

  protected ItemMusicStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView YLCircleImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YLCircleImageView4 = YLCircleImageView4;
  }

  public abstract void setItem(@Nullable CourseTypeBean item);

  @Nullable
  public CourseTypeBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BaseItemNavigator listener);

  @Nullable
  public BaseItemNavigator getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMusicStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another class.
   */
  @NonNull
  @Deprecated
  public static ItemMusicStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicStaticsBinding>inflateInternal(inflater, R.layout.item_music_statics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicStaticsBinding>inflateInternal(inflater, R.layout.item_music_statics, null, false, component);
  }

  public static ItemMusicStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicStaticsBinding)bind(component, view, R.layout.item_music_statics);
  }
}
