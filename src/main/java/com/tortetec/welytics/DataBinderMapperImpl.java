/*
 * Data-binding mapper for a package that owns no layouts. Its layout tables are empty, so every
 * binder request yields null and every layout-id request yields 0. It adds only a nine-entry table
 * of BR variable names and a list of three dependency mappers.
 */
package com.tortetec.welytics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get always returns 0 and neither localizedLayoutId > 0 branch below is ever entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and new instances are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetec.eventLogger.DataBinderMapperImpl());
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are local to each mapper's table: "crossButtonVisible" is 4 here but 7 in the weload
    // mapper. Ids 0 to 8 resolve to names, and any other id gives null.
    return BrIdLookup.nameById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag also yields 0.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty lookup, both getDataBinder overloads return null for every input without
    // reading a view tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class LayoutTagLookup {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(0);
  }

  // Binding variable names by their BR id
  private static class BrIdLookup {
    static final SparseArray<String> nameById = new SparseArray<String>(9);

    static {
      nameById.put(0, "_all");
      nameById.put(1, "banner");
      nameById.put(2, "bannerView");
      nameById.put(3, "bottomsheet");
      nameById.put(4, "crossButtonVisible");
      nameById.put(5, "mBtnText");
      nameById.put(6, "mDescription");
      nameById.put(7, "mNotNowText");
      nameById.put(8, "titleTop");
    }
  }
}
