/*
 * Turns a layout resource id plus the root view's tag into a concrete binding, and a tag back into
 * a layout id. getDataBinder first maps the app-wide R.layout id to a small local constant through
 * the lookup table, then insists the view's tag names that same layout before building the
 * binding. getLayoutId does the reverse walk from tag to resource id.
 */
package com.tortetec.wedroidlibnwclient;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

import unnamed.ActivityWeAppUpdateBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;
import unnamed.DownForMaintenanceBinding;

/**
 * Layouts of the network client module (the app update and maintenance screens) and their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYDOWNFORMAINTENANCE = 1;

  private static final int LAYOUT_ACTIVITYWEAPPUPDATE = 2;

  /**
   * Sized for the two layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_for_maintenance, LAYOUT_ACTIVITYDOWNFORMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_app_update, LAYOUT_ACTIVITYWEAPPUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered key, so the local constants start at 1. A
    // layout from another module fails the check below and falls through to null.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout here, so it throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYDOWNFORMAINTENANCE: {
          // Only the exact tag string passes. A view carrying another layout's tag reaches the
          // IllegalArgumentException rather than getting the wrong binding.
          if ("layout/activity_down_for_maintenance_0".equals(tag)) {
            return new DownForMaintenanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_for_maintenance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEAPPUPDATE: {
          if ("layout/activity_we_app_update_0".equals(tag)) {
            return new ActivityWeAppUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_app_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_down_for_maintenance_0".equals(tag)) {
      return R.layout.activity_down_for_maintenance;
    }
    if ("layout/activity_we_app_update_0".equals(tag)) {
      return R.layout.activity_we_app_update;
    }
    // 0 marks an unknown tag, the same "not found" value the lookup table gives.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for every id; this mapper names no binding ids.
    return null;
  }
}
