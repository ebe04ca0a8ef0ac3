/*
 * Maps layout resource ids and view tags to generated binding classes for the data-binding
 * framework. A static SparseIntArray turns each of twelve layout resource ids into a private index
 * from 1 to 12. getDataBinder switches on that index, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. LayoutTags holds the
 * reverse map from those tag strings to resource ids for getLayoutId, BrIdStrings names binding
 * variable ids, and collectDependencies returns a list holding the androidx base adapters mapper.
 */
package com.tortetec.eventLogger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityInfoBinding;
import unnamed.AnalyticsLoggerActivityMainBinding;
import unnamed.AnalyticsLoggerFragmentDetailBinding;
import unnamed.ActivityReportDetailsBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;
import unnamed.EventReportLayout;
import unnamed.ItemIconInfoBinding2;
import unnamed.LayoutReportSummeryBinding;
import unnamed.ProfileBinding;
import unnamed.RowEventDetailsBinding;
import unnamed.RowEventReportBinding;
import unnamed.RowSheetVersionBinding2;
import unnamed.ToolbarBinding;
import unnamed.UserProfileBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices start at 1 because SparseIntArray.get yields 0 for an absent key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYEVENTDETAILSREPORT = 1;

  private static final int LAYOUT_ACTIVITYINFO = 2;

  private static final int LAYOUT_ACTIVITYREPORTDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 4;

  private static final int LAYOUT_ANALYTICSLOGGERACTIVITYMAIN = 5;

  private static final int LAYOUT_ANALYTICSLOGGERFRAGMENTDETAIL = 6;

  private static final int LAYOUT_ITEMICONINFO = 7;

  private static final int LAYOUT_LAYOUTREPORTSUMMERY = 8;

  private static final int LAYOUT_ROWEVENTDETAILS = 9;

  private static final int LAYOUT_ROWEVENTREPORT = 10;

  private static final int LAYOUT_ROWSHEETVERSION = 11;

  private static final int LAYOUT_TOOLBAR = 12;

  /**
   * Keyed by layout resource id and valued by the private indices above; it is filled once in the
   * static block and only read afterwards, and its initial capacity of 12 matches the entries put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.activity_event_details_report, LAYOUT_ACTIVITYEVENTDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.activity_report_dashboard, LAYOUT_ACTIVITYREPORTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.analytics_logger_activity_main, LAYOUT_ANALYTICSLOGGERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.analytics_logger_fragment_detail, LAYOUT_ANALYTICSLOGGERFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.item_icon_info, LAYOUT_ITEMICONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.layout_report_summery, LAYOUT_LAYOUTREPORTSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.row_event_details, LAYOUT_ROWEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.row_event_report, LAYOUT_ROWEVENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.row_sheet_version, LAYOUT_ROWSHEETVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(EventReportLayout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // An id not registered here comes back as 0, so the whole switch is skipped and the method
    // returns null instead of throwing.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so an unknown layout returns null even for
      // an untagged view, while a known layout with a null tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its layout and otherwise throws
      // IllegalArgumentException quoting the tag received. For example, the resource id for
      // activity_info maps to index 2, and a view tagged "layout/activity_info_0" yields an
      // ActivityInfoBinding, while any other tag fails.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTDETAILSREPORT: {
          if("layout/activity_event_details_report_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDASHBOARD: {
          if("layout/activity_report_dashboard_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAILS: {
          if("layout/activity_report_details_0".equals(tag)) {
            return new ActivityReportDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSLOGGERACTIVITYMAIN: {
          if("layout/analytics_logger_activity_main_0".equals(tag)) {
            return new AnalyticsLoggerActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_logger_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSLOGGERFRAGMENTDETAIL: {
          if("layout/analytics_logger_fragment_detail_0".equals(tag)) {
            return new AnalyticsLoggerFragmentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_logger_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONINFO: {
          if("layout/item_icon_info_0".equals(tag)) {
            return new ItemIconInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTSUMMERY: {
          if("layout/layout_report_summery_0".equals(tag)) {
            return new LayoutReportSummeryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_summery is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTDETAILS: {
          if("layout/row_event_details_0".equals(tag)) {
            return new RowEventDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTREPORT: {
          if("layout/row_event_report_0".equals(tag)) {
            return new RowEventReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHEETVERSION: {
          if("layout/row_sheet_version_0".equals(tag)) {
            return new RowSheetVersionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sheet_version is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/toolbar_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every stored index has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must carry a tag, or RuntimeException is thrown; past that
    // check, known and unknown layouts alike return null, so no binding comes from a view array
    // here.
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
    // A null tag maps to 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map and 0 from this method; "layout/toolbar_0", for
    // instance, gives EventReportLayout.toolbar.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id, and that
    // null is passed back unchanged.
    String tmpVal = BrIdStrings.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency, and a new base adapters mapper is created on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose SparseArray is built on first use of the nested class, which
   * convertBrIdToString triggers.
   */
  private static class BrIdStrings {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP at the tag level: each of the twelve tags maps to the
   * resource id whose case in getDataBinder accepts it, so both tables must change together when a
   * layout is added.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

    static {
      tagToLayoutId.put("layout/activity_event_details_report_0", EventReportLayout.activity_event_details_report);
      tagToLayoutId.put("layout/activity_info_0", EventReportLayout.activity_info);
      tagToLayoutId.put("layout/activity_report_dashboard_0", EventReportLayout.activity_report_dashboard);
      tagToLayoutId.put("layout/activity_report_details_0", EventReportLayout.activity_report_details);
      tagToLayoutId.put("layout/analytics_logger_activity_main_0", EventReportLayout.analytics_logger_activity_main);
      tagToLayoutId.put("layout/analytics_logger_fragment_detail_0", EventReportLayout.analytics_logger_fragment_detail);
      tagToLayoutId.put("layout/item_icon_info_0", EventReportLayout.item_icon_info);
      tagToLayoutId.put("layout/layout_report_summery_0", EventReportLayout.layout_report_summery);
      tagToLayoutId.put("layout/row_event_details_0", EventReportLayout.row_event_details);
      tagToLayoutId.put("layout/row_event_report_0", EventReportLayout.row_event_report);
      tagToLayoutId.put("layout/row_sheet_version_0", EventReportLayout.row_sheet_version);
      tagToLayoutId.put("layout/toolbar_0", EventReportLayout.toolbar);
    }
  }
}
