package com.albefen.mindfulnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albefen.mindfulnessapp.R;

public abstract class BottomSheetDialogFragmentMusicChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BottomSheetDialogFragmentMusicChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetDialogFragmentMusicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentMusicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentMusicChoiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment__music_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFragmentMusicChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentMusicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentMusicChoiceBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment__music_choice, null, false, component);
  }

  public static BottomSheetDialogFragmentMusicChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFragmentMusicChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogFragmentMusicChoiceBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment__music_choice);
  }
}
