/*
 * Groups int identifiers, one public static field each, that the trailing comments pair with id
 * names. Fields are declared in ASCII name order, capitalised names first, and the values rise
 * strictly along that order. As the fields are not final, they are not compile-time constants:
 * switch labels cannot use them, and any assignment elsewhere changes what later readers get.
 */
package unnamed;

public final class ViewIds9 {
  public static int NotFound = 2131361803;        // id/NotFound

  public static int TotalEvent = 2131361813;      // id/TotalEvent

  public static int action_clear = 2131361871;    // id/action_clear

  public static int action_copy = 2131361875;     // id/action_copy

  public static int action_export = 2131361877;   // id/action_export

  public static int action_info = 2131361881;     // id/action_info

  /**
   * action_report and action_search are adjacent, 2131361889 and 2131361890, while the earlier
   * action_ values step by four, two, four and eight.
   */
  public static int action_report = 2131361889;   // id/action_report

  public static int action_search = 2131361890;   // id/action_search

  /**
   * btnLogin and btnLogout are consecutive, and btnVersionName jumps 85 higher to 2131362250.
   */
  public static int btnLogin = 2131362164;        // id/btnLogin

  public static int btnLogout = 2131362165;       // id/btnLogout

  public static int btnVersionName = 2131362250;  // id/btnVersionName

  public static int clMain = 2131362565;          // id/clMain

  public static int clProfile = 2131362580;       // id/clProfile

  public static int eventName = 2131362979;       // id/eventName

  public static int frameLayout = 2131363125;     // id/frameLayout

  public static int glEnd = 2131363158;           // id/glEnd

  public static int glStart = 2131363160;         // id/glStart

  public static int implemented = 2131363402;     // id/implemented

  public static int ivEventAction = 2131363539;   // id/ivEventAction

  public static int ivIcon = 2131363560;          // id/ivIcon

  public static int ivProduct = 2131363626;       // id/ivProduct

  public static int ivProfile = 2131363627;       // id/ivProfile

  /**
   * Longest consecutive run: layout_report_summery through lblType fill 2131363907 to 2131363920,
   * fourteen values with no gap.
   */
  public static int layout_report_summery = 2131363907;// id/layout_report_summery

  public static int lbEventName = 2131363908;     // id/lbEventName

  /**
   * lbSN and lblSN are separate fields with different values, 2131363909 and 2131363918, so a
   * one-letter slip in the name silently selects the other id.
   */
  public static int lbSN = 2131363909;            // id/lbSN

  public static int lblBlank = 2131363910;        // id/lblBlank

  public static int lblDetails = 2131363911;      // id/lblDetails

  public static int lblImplemented = 2131363912;  // id/lblImplemented

  public static int lblInDev = 2131363913;        // id/lblInDev

  public static int lblInSheet = 2131363914;      // id/lblInSheet

  public static int lblNotFound = 2131363915;     // id/lblNotFound

  public static int lblNotOK = 2131363916;        // id/lblNotOK

  public static int lblOK = 2131363917;           // id/lblOK

  public static int lblSN = 2131363918;           // id/lblSN

  public static int lblTotalEvent = 2131363919;   // id/lblTotalEvent

  public static int lblType = 2131363920;         // id/lblType

  public static int ll_details = 2131364008;      // id/ll_details

  public static int mainLayout = 2131364176;      // id/mainLayout

  public static int notOK = 2131364425;           // id/notOK

  /**
   * notOK and oK differ by 15, even though lblNotOK and lblOK differ by one.
   */
  public static int oK = 2131364440;              // id/oK

  public static int recyclerView = 2131364728;    // id/recyclerView

  public static int rvIconInfo = 2131364863;      // id/rvIconInfo

  public static int rvReportDetails = 2131364874; // id/rvReportDetails

  public static int rvReportVersions = 2131364875;// id/rvReportVersions

  public static int sN = 2131364911;              // id/sN

  /**
   * The four textView fields run consecutively from 2131365220 to 2131365223.
   */
  public static int textViewDate = 2131365220;    // id/textViewDate

  public static int textViewKey = 2131365221;     // id/textViewKey

  public static int textViewPlatform = 2131365222;// id/textViewPlatform

  public static int textViewValue = 2131365223;   // id/textViewValue

  public static int tlInfo = 2131365325;          // id/tlInfo

  public static int toolbar = 2131365338;         // id/toolbar

  public static int tvEmail = 2131365691;         // id/tvEmail

  public static int tvName = 2131365882;          // id/tvName

  public static int tvTitle = 2131366288;         // id/tvTitle

  public static int viewEventHeader = 2131367119; // id/viewEventHeader

  /**
   * viewSep carries the largest value in the class, 37 above viewEventHeader.
   */
  public static int viewSep = 2131367156;         // id/viewSep
}
