package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albefen.libhttp.bean.PointRecord;
import com.albefen.mindfulnessapp.R;
import java.lang.String;

public abstract class ItemPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected PointRecord mItem;

  @Bindable
  protected String mYear;

  @Bindable
  protected int mToUse;

  @Bindable
  protected int mToGet;

  @Bindable
  protected int mIndex;

  @Bindable
  protected String mMonth;

  protected ItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout12,
      TextView textView97,
      TextView textView98,
      TextView textView99,
      TextView tvMonth,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout12 = constraintLayout12;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  public abstract void setItem(@Nullable PointRecord item);

  @Nullable
  public PointRecord getItem() {
    return mItem;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setToUse(int toUse);

  public int getToUse() {
    return mToUse;
  }

  public abstract void setToGet(int toGet);

  public int getToGet() {
    return mToGet;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, null, false, component);
  }

  public static ItemPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointRecordBinding)bind(component, view, R.layout.item_point_record);
  }
}
