/*
 * Declares the views of the item_music_choice layout, two CircleImageViews and a TextView, plus
 * three bindable values: a BGM item and the ints index and position. Static factories inflate the
 * layout, or bind an existing view, through ViewDataBinding with that layout id. The setters are
 * abstract and left to an implementing subclass, while the getters return the stored fields.
 */
package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albefen.mindfulnessapp.R;
import com.albefen.mindfulnessapp.play.data.BGM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMusicChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivChoice;

  @NonNull
  public final CircleImageView ivNotChoice;

  @NonNull
  public final TextView textView9;

  /**
   * Stays null until setItem runs in a subclass.
   */
  @Bindable
  protected BGM mItem;

  /**
   * As an int field it starts at 0, so getIndex and getPosition return 0 until their setters run;
   * nothing in this class relates the two values.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observed variables the subclass tracks; the three views are
   * stored as given.
   */
  protected ItemMusicChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivChoice, CircleImageView ivNotChoice, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.ivNotChoice = ivNotChoice;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable BGM item);

  @Nullable
  public BGM getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMusicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_music_choice, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemMusicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMusicChoiceBinding)ViewDataBinding.<ItemMusicChoiceBinding>inflateInternal(inflater, R.layout.item_music_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_music_choice, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemMusicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that the caller must add to
    // a container itself.
    return (ItemMusicChoiceBinding)ViewDataBinding.<ItemMusicChoiceBinding>inflateInternal(inflater, R.layout.item_music_choice, null, false, component);
  }

  public static ItemMusicChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemMusicChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view passed in.
    return (ItemMusicChoiceBinding)bind(component, view, R.layout.item_music_choice);
  }
}
