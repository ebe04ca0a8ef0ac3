/*
 * Maps this package's thirteen layouts to their Android data-binding classes and back. A layout
 * resource id is first turned into a local index from 1 to 13 through a sparse table. The root
 * view's tag is then checked, and a switch on that index builds the matching binding. getLayoutId
 * goes the other way, from a tag string to the resource id, while convertBrIdToString turns BR ids
 * into variable names and collectDependencies returns the mappers of eight other packages. Each
 * table is static, filled once when its class is initialized, and only read afterwards.
 */
package com.tortetec.weload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoadAlertPopUpRemoveWidgetLayoutBinding;
import unnamed.LoadAlertPopUpWidgetLayoutBinding;
import unnamed.FragmentFullScreenBinding;
import unnamed.ConfirmFreightViewBinding;
import unnamed.ChipTagBinding;
import unnamed.GenericLoadTagBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.GtlOverlayFragmentLayoutBinding;
import unnamed.FragmentMapLoadNotificationBinding;
import unnamed.TagsCardBinding;
import unnamed.LayoutIds3;
import unnamed.ConstraintRootBinding;
import unnamed.MarkerIconBinding2;
import unnamed.MapInfoWindowBinding;
import unnamed.FullScreenActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 13 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, so a result of 0 means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENV2 = 1;

  private static final int LAYOUT_ACTIVITYLOADTRANSPARENT = 2;

  private static final int LAYOUT_CONFIRMFREIGHTVIEW = 3;

  private static final int LAYOUT_FRAGMENTFULLSCREEN = 4;

  private static final int LAYOUT_FRAGMENTMAPLOADNOTIFICATION = 5;

  private static final int LAYOUT_GENERICLOADTAG = 6;

  private static final int LAYOUT_GTLOVERLAYFRAGMENTLAYOUT = 7;

  private static final int LAYOUT_LOADALERTPOPUPREMOVEWIDGETLAYOUT = 8;

  private static final int LAYOUT_LOADALERTPOPUPWIDGETLAYOUT = 9;

  private static final int LAYOUT_LOADTAG = 10;

  private static final int LAYOUT_LOADUNSUBUSERFRAGMENT = 11;

  private static final int LAYOUT_MAPINFOWINDOW = 12;

  private static final int LAYOUT_MARKERICON = 13;

  /**
   * Keyed by layout resource id and valued by the local index above; capacity 13 matches the
   * thirteen entries put below. Adding a layout needs a new index constant, an entry here, a case
   * in the view switch and an entry in LayoutTagLookup, or the new layout is silently treated as
   * unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one resource id with one index. If two ids shared an index, both would reach
    // the same switch case and be checked against the same tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.activity_full_screen_v2, LAYOUT_ACTIVITYFULLSCREENV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.activity_load_transparent, LAYOUT_ACTIVITYLOADTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.confirm_freight_view, LAYOUT_CONFIRMFREIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.fragment_full_screen, LAYOUT_FRAGMENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.fragment_map_load_notification, LAYOUT_FRAGMENTMAPLOADNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.generic_load_tag, LAYOUT_GENERICLOADTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.gtl_overlay_fragment_layout, LAYOUT_GTLOVERLAYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.load_alert_pop_up_remove_widget_layout, LAYOUT_LOADALERTPOPUPREMOVEWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.load_alert_pop_up_widget_layout, LAYOUT_LOADALERTPOPUPWIDGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.load_tag, LAYOUT_LOADTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.load_unsub_user_fragment, LAYOUT_LOADUNSUBUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.map_info_window, LAYOUT_MAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(unnamed.LayoutIds3.marker_icon, LAYOUT_MARKERICON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, and every call constructs new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
    result.add(new com.tortetec.welang.DataBinderMapperImpl());
    result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
    result.add(new com.tortetec.welytics.DataBinderMapperImpl());
    result.add(new com.tortetec.werest.DataBinderMapperImpl());
    result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so 30 gives "vm" while 31 or any
    // negative id gives null.
    return BrIdLookup.nameById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // An unknown layout id comes back as 0, skips the tag check and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected and no binding is built here, so a known layout
      // whose first view has a tag still ends with null.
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
    // Matching is on the exact string: "layout/load_tag_0" yields LayoutIds3.load_tag, while
    // "layout/load_tag_1" or any other absent tag yields 0, the same value the null guard returns.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked path: for LayoutIds3.marker_icon the lookup gives 13, the root tag must equal
    // "layout/marker_icon_0", and a MarkerIconBinding2 is returned. A layout id missing from the
    // table gives 0, and null is returned without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with RuntimeException, before the
      // switch. A tag that is present but differs from the expected string fails instead with
      // IllegalArgumentException naming the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the table only holds the values 1 to
      // 13, so the final return null is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENV2: {
          if ("layout/activity_full_screen_v2_0".equals(tag)) {
            // Bound by FullScreenActivityBinding, the binding FullScreenActivityV2 reads.
            return new FullScreenActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADTRANSPARENT: {
          if ("layout/activity_load_transparent_0".equals(tag)) {
            // The binding class does not always follow the layout name: activity_load_transparent
            // builds ConstraintRootBinding, load_tag builds ChipTagBinding and
            // load_unsub_user_fragment builds TagsCardBinding.
            return new ConstraintRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMFREIGHTVIEW: {
          if ("layout/confirm_freight_view_0".equals(tag)) {
            return new ConfirmFreightViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_freight_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREEN: {
          if ("layout/fragment_full_screen_0".equals(tag)) {
            return new FragmentFullScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPLOADNOTIFICATION: {
          if ("layout/fragment_map_load_notification_0".equals(tag)) {
            return new FragmentMapLoadNotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_load_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICLOADTAG: {
          if ("layout/generic_load_tag_0".equals(tag)) {
            return new GenericLoadTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_load_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_GTLOVERLAYFRAGMENTLAYOUT: {
          if ("layout/gtl_overlay_fragment_layout_0".equals(tag)) {
            return new GtlOverlayFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gtl_overlay_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADALERTPOPUPREMOVEWIDGETLAYOUT: {
          if ("layout/load_alert_pop_up_remove_widget_layout_0".equals(tag)) {
            return new LoadAlertPopUpRemoveWidgetLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_alert_pop_up_remove_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADALERTPOPUPWIDGETLAYOUT: {
          if ("layout/load_alert_pop_up_widget_layout_0".equals(tag)) {
            return new LoadAlertPopUpWidgetLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_alert_pop_up_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADTAG: {
          if ("layout/load_tag_0".equals(tag)) {
            return new ChipTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADUNSUBUSERFRAGMENT: {
          if ("layout/load_unsub_user_fragment_0".equals(tag)) {
            return new TagsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_unsub_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPINFOWINDOW: {
          if ("layout/map_info_window_0".equals(tag)) {
            return new MapInfoWindowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERICON: {
          if ("layout/marker_icon_0".equals(tag)) {
            return new MarkerIconBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_icon is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse table from root-view tag to layout resource id, read only by getLayoutId. Because it
   * is a nested static class, its map is filled the first time getLayoutId reads it, not when the
   * outer class loads.
   */
  private static class LayoutTagLookup {
    /**
     * Its keys are the same thirteen strings the switch compares against, each paired with the
     * layout of that case. Any tag getLayoutId resolves is therefore also accepted by
     * getDataBinder for the returned layout id.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(13);

    static {
      layoutIdByTag.put("layout/activity_full_screen_v2_0", LayoutIds3.activity_full_screen_v2);
      layoutIdByTag.put("layout/activity_load_transparent_0", LayoutIds3.activity_load_transparent);
      layoutIdByTag.put("layout/confirm_freight_view_0", LayoutIds3.confirm_freight_view);
      layoutIdByTag.put("layout/fragment_full_screen_0", LayoutIds3.fragment_full_screen);
      layoutIdByTag.put("layout/fragment_map_load_notification_0", LayoutIds3.fragment_map_load_notification);
      layoutIdByTag.put("layout/generic_load_tag_0", LayoutIds3.generic_load_tag);
      layoutIdByTag.put("layout/gtl_overlay_fragment_layout_0", LayoutIds3.gtl_overlay_fragment_layout);
      layoutIdByTag.put("layout/load_alert_pop_up_remove_widget_layout_0", LayoutIds3.load_alert_pop_up_remove_widget_layout);
      layoutIdByTag.put("layout/load_alert_pop_up_widget_layout_0", LayoutIds3.load_alert_pop_up_widget_layout);
      layoutIdByTag.put("layout/load_tag_0", LayoutIds3.load_tag);
      layoutIdByTag.put("layout/load_unsub_user_fragment_0", LayoutIds3.load_unsub_user_fragment);
      layoutIdByTag.put("layout/map_info_window_0", LayoutIds3.map_info_window);
      layoutIdByTag.put("layout/marker_icon_0", LayoutIds3.marker_icon);
    }
  }

  // Binding variable names by their BR id
  private static class BrIdLookup {
    /**
     * Ids run from 0 to 30 with no gaps, thirty-one entries matching the capacity, and id 0 is
     * "_all".
     */
    static final SparseArray<String> nameById = new SparseArray<String>(31);

    static {
      nameById.put(0, "_all");
      nameById.put(1, "banner");
      nameById.put(2, "bannerView");
      nameById.put(3, "bottomsheet");
      nameById.put(4, "clickHandel");
      nameById.put(5, "clickHandler");
      nameById.put(6, "creditItem");
      nameById.put(7, "crossButtonVisible");
      nameById.put(8, "data");
      nameById.put(9, "dataEndDate");
      nameById.put(10, "dataStartDate");
      nameById.put(11, "escVM");
      nameById.put(12, "handlers");
      nameById.put(13, "idData");
      nameById.put(14, "image");
      nameById.put(15, "ipVM");
      nameById.put(16, "isDocViewType");
      nameById.put(17, "isOpened");
      nameById.put(18, "isStatus");
      nameById.put(19, "isUploadBtnEnable");
      nameById.put(20, "item");
      nameById.put(21, "mBtnSecText");
      nameById.put(22, "mBtnText");
      nameById.put(23, "mDescription");
      nameById.put(24, "mNotNowText");
      nameById.put(25, "model");
      nameById.put(26, "titleTop");
      nameById.put(27, "vNo");
      nameById.put(28, "viewModel");
      nameById.put(29, "viewModelConfirmBooking");
      nameById.put(30, "vm");
    }
  }
}
