package com.valnoto.yxprojectlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valnoto.yxprojectlib.databinding.ActivityCropBindingImpl;
import com.valnoto.yxprojectlib.databinding.ContentAppbarBindingImpl;
import com.valnoto.yxprojectlib.databinding.ItemNineImageGroupBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCROP = 1;

  private static final int LAYOUT_CONTENTAPPBAR = 2;

  private static final int LAYOUT_ITEMNINEIMAGEGROUP = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnoto.yxprojectlib.R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnoto.yxprojectlib.R.layout.content_appbar, LAYOUT_CONTENTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnoto.yxprojectlib.R.layout.item_nine_image_group, LAYOUT_ITEMNINEIMAGEGROUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTAPPBAR: {
          if ("layout/content_appbar_0".equals(tag)) {
            return new ContentAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNINEIMAGEGROUP: {
          if ("layout/item_nine_image_group_0".equals(tag)) {
            return new ItemNineImageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nine_image_group is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.height, "height");
      sKeys.put(BR.navigator, "navigator");
      sKeys.put(BR.showBack, "showBack");
      sKeys.put(BR.titleText, "titleText");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_crop_0", com.valnoto.yxprojectlib.R.layout.activity_crop);
      sKeys.put("layout/content_appbar_0", com.valnoto.yxprojectlib.R.layout.content_appbar);
      sKeys.put("layout/item_nine_image_group_0", com.valnoto.yxprojectlib.R.layout.item_nine_image_group);
    }
  }
}
