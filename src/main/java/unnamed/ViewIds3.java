/*
 * Holds named int constants for views as public static non-final fields of a final class, so reads
 * are not inlined and any code may reassign a value. From addressType through wvMain the values
 * rise strictly in declaration order. The last three fields break that order.
 */
package unnamed;

public final class ViewIds3 {
  public static int addressType = 2131361909;

  public static int barrier = 2131362025;

  public static int btnConfirmFreight = 2131362129;

  public static int btnFocus = 2131362150;

  public static int btnReasonDriver = 2131362205;

  public static int btnReasonRTO = 2131362206;

  public static int btnRetry = 2131362217;

  public static int btnTag = 2131362233;

  public static int btn_book_now = 2131362284;

  public static int btn_distance = 2131362304;

  public static int btn_need_program = 2131362337;

  public static int btn_title_header = 2131362388;

  public static int btn_vehicle_no_abl = 2131362397;

  public static int cl_final_rate = 2131362595;

  public static int cl_main = 2131362596;

  public static int cvFreight = 2131362722;

  public static int cvLoad = 2131362727;

  /**
   * cvLoad and cv_load, like llTAGS and ll_tags, are distinct fields with distinct values, so the
   * exact spelling decides which value is read.
   */
  public static int cv_load = 2131362747;

  public static int fmContainer = 2131363106;

  public static int gl_end = 2131363162;

  public static int gl_start = 2131363163;

  public static int gpLoad = 2131363177;

  public static int help_webview = 2131363289;

  public static int ivArrowDown = 2131363453;

  public static int ivLine = 2131363574;

  public static int ivMan_standing = 2131363579;

  public static int ivRemove = 2131363643;

  public static int ivSafeStamp = 2131363665;

  public static int iv_close = 2131363769;

  public static int layoutConfirmFreight = 2131363871;

  public static int llTAGS = 2131363978;

  public static int ll_progress = 2131364028;

  public static int ll_tags = 2131364036;

  /**
   * ll_tags_1 is 2131364037, one above ll_tags, so the suffix marks a separate entry with its own
   * value.
   */
  public static int ll_tags_1 = 2131364037;

  public static int loadAlertCount = 2131364052;

  public static int loadHead = 2131364054;

  public static int mainLayout = 2131364176;

  public static int marker = 2131364189;

  public static int nestedScrollView = 2131364395;

  public static int offerLoad = 2131364467;

  public static int progress_bar = 2131364638;

  public static int spacer = 2131365050;

  public static int tvAddress = 2131365424;

  public static int tvAmount = 2131365444;

  public static int tvAmountLbl = 2131365445;

  public static int tvCompleteAddress = 2131365570;

  public static int tvErrorSubTitle = 2131365705;

  public static int tvErrorTitle = 2131365706;

  public static int tvHeader = 2131365763;

  public static int tvItem = 2131365810;

  public static int tvLoadOffer = 2131365832;

  public static int tvLoadingTime = 2131365833;

  public static int tvLocation = 2131365835;

  public static int tvOffers = 2131365941;

  public static int tvQuestion = 2131366067;

  public static int tvSubHeader = 2131366201;

  public static int tvVehDetail = 2131366408;

  public static int tvVehicleNum = 2131366425;

  public static int tvViewAddress = 2131366439;

  public static int viewBanner = 2131367096;

  public static int viewHorizontalDivider1 = 2131367125;

  public static int viewLoadInfo = 2131367134;

  public static int viewMain = 2131367136;

  public static int viewMap = 2131367137;

  public static int viewStubContainer = 2131367158;

  public static int viewType = 2131367177;

  public static int view_top_space = 2131367246;

  public static int webTopBorder = 2131367302;

  /**
   * wvMain, at 2131367324, holds the largest value in the class; every field after it is smaller.
   */
  public static int wvMain = 2131367324;

  // The notification health check screen (ToolbarRecyclerBindingImpl).
  public static int layoutCheckNtfcnSettings = 2131363870;

  /**
   * Like layoutCheckNtfcnSettings (2131363870, just below layoutConfirmFreight), mtb falls inside
   * the ascending run by value, between marker and nestedScrollView.
   */
  public static int mtb = 2131364337;

  /**
   * rvSettings likewise falls between progress_bar and spacer, so the list is not sorted by value
   * from start to end.
   */
  public static int rvSettings = 2131364880;
}
