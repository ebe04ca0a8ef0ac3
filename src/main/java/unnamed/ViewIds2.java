/*
 * Holds view ids as public static int fields of one class, so other code can name a view id as,
 * for example, ViewIds2.btnOk. Most fields are set from int literals. The last group instead
 * copies values from fields of the same name in R.id, using either the fully qualified R or the R
 * this package resolves to. The class has no methods, so nothing here reads or changes the fields
 * after class initialization, which runs their initializers once in declaration order.
 */
package unnamed;

/** View resource ids used by the app's layouts. */
public final class ViewIds2 {
  /**
   * None of these fields is final, so none is a constant variable in the Java sense. A switch
   * cannot use ViewIds2.action_calendar as a case label, and code that branches on a view id
   * against these fields has to compare with == in if/else chains. Other classes also fetch the
   * value from this class at run time instead of getting 2131361869 copied into their own
   * bytecode.
   */
  public static int action_calendar = 2131361869;

  /**
   * action_call (2131361870) is one of several call-related ids, each with its own value: btnCall
   * is 2131362112, call is 2131362415, iv_call is 2131363761, menu_call is 2131364251 and
   * btn_call_helpline is 2131362288. Comparing a clicked view's id against the wrong one of these
   * just evaluates to false, with no error. Choose the field by exact identifier, not by meaning.
   */
  public static int action_call = 2131361870;

  public static int action_more = 2131361887;

  /**
   * action_share (2131361891) is its own value, separate from btnShare (2131362227), btn_share
   * (2131362376), btn_share1 (2131362377), iv_share (2131363829) and btn_share_otp (2131362379).
   * The names differ only in prefix, suffix or casing, but no two of these ints are equal.
   */
  public static int action_share = 2131361891;

  public static int addRecommendation = 2131361906;

  public static int addVehicle = 2131361907;

  public static int all_recycler_view = 2131361922;

  public static int animation = 2131361945;

  public static int animationView = 2131361946;

  public static int appCompatImageView = 2131361953;

  public static int app_bar_layout = 2131361955;

  /**
   * In this stretch the values rise by one in the order the names sort. arrow, arrowDown and
   * arrowDownExpiring are 2131361963, 2131361964 and 2131361965. Each is a separate literal, and
   * nothing in the class derives one from another.
   */
  public static int arrow = 2131361963;

  public static int arrowDown = 2131361964;

  public static int arrowDownExpiring = 2131361965;

  public static int assigned_to_vehicle = 2131361972;

  public static int audioView = 2131361978;

  public static int avLocation = 2131361999;

  public static int backArrow = 2131362007;

  public static int backgroundView = 2131362010;

  public static int backgroundViewRefresh = 2131362011;

  /**
   * barrier (2131362025) and barrier2 (2131362028) are three apart, not one. A trailing digit in a
   * name is just part of the identifier, and adding 1 to barrier does not give barrier2.
   */
  public static int barrier = 2131362025;

  public static int barrier2 = 2131362028;

  /**
   * The order follows character codes, where upper-case letters come before lower-case ones. So
   * barrierBenifit (2131362030) sits before barrierallview (2131362032), and both come after
   * barrier2 (2131362028), because '2' has a lower code than either letter.
   */
  public static int barrierBenifit = 2131362030;

  public static int barrierallview = 2131362032;

  public static int bbpsBalanceShimmer = 2131362035;

  public static int bgView = 2131362043;

  public static int blurGoneViewGroup = 2131362045;

  public static int bookGPS = 2131362048;

  public static int bottomBarrier = 2131362052;

  public static int bottomLine = 2131362053;

  public static int bottomSpace = 2131362056;

  public static int bottomSpacer = 2131362057;

  public static int bottomTopViewsBarrier = 2131362058;

  public static int bottom_space = 2131362062;

  public static int brOverlay = 2131362069;

  public static int brOverlayVertical = 2131362070;

  public static int btReferCTA = 2131362077;

  public static int btclose = 2131362078;

  public static int btguideLine = 2131362079;

  public static int btnAction = 2131362085;

  public static int btnAddCallDriver = 2131362088;

  public static int btnAddNewDriver = 2131362092;

  public static int btnAddVehicle = 2131362094;

  public static int btnAmt = 2131362098;

  public static int btnApply = 2131362099;

  /**
   * btnBack (2131362104) is unrelated in value to the other back-style ids: backArrow is
   * 2131362007, ivBack 2131363459, iv_back 2131363753 and viewBack 2131367094. A handler that
   * checks only one of them will not react to the others.
   */
  public static int btnBack = 2131362104;

  public static int btnBuyGps = 2131362109;

  public static int btnCall = 2131362112;

  public static int btnCallPoliceStation = 2131362114;

  /**
   * Cancel-style ids all differ: btnCancel is 2131362116, btn_cancel 2131362290,
   * btn_cancel_address 2131362291, btn_loc_cancel 2131362326, btn_rad_cancel 2131362362, cancel
   * 2131362422, mbCancelRequest 2131364220 and tv_cancel 2131366502. btnCancel and btn_cancel
   * differ only in casing and underscore, yet are 174 apart.
   */
  public static int btnCancel = 2131362116;

  public static int btnContinue = 2131362131;

  /**
   * btnDownload (2131362138) is followed directly by btnDownloadCertificate,
   * btnDownloadHardwareInvoice, btnDownloadRelayInvoice and btnDownloadSoftwareInvoice, at
   * 2131362139 through 2131362142. btn_download is a separate field at 2131362307, and svDownload
   * is 2131365111.
   */
  public static int btnDownload = 2131362138;

  public static int btnDownloadCertificate = 2131362139;

  public static int btnDownloadHardwareInvoice = 2131362140;

  public static int btnDownloadRelayInvoice = 2131362141;

  public static int btnDownloadSoftwareInvoice = 2131362142;

  public static int btnFilter = 2131362147;

  public static int btnFindTrack = 2131362148;

  public static int btnInterested = 2131362159;

  /**
   * btnNext (2131362172) and btn_next (2131362340) are two different ids despite the
   * near-identical names. iv_next (2131363809) and img_next_date (2131363380) are further separate
   * values.
   */
  public static int btnNext = 2131362172;

  public static int btnNo = 2131362173;

  public static int btnOfferView = 2131362176;

  /**
   * btnOk (2131362177) and btnOkay (2131362180) are three apart and unrelated. tv_ok (2131366587),
   * btn_loc_ok (2131362327) and btn_rad_ok (2131362363) are more values again, so an OK handler
   * must name the exact field its layout uses.
   */
  public static int btnOk = 2131362177;

  public static int btnOkay = 2131362180;

  public static int btnPayNow = 2131362185;

  public static int btnPayRenewalAmount = 2131362186;

  public static int btnPayment = 2131362189;

  public static int btnPrev = 2131362193;

  public static int btnProceed = 2131362196;

  /**
   * btnRaise (2131362199), btnRaiseDetails (2131362200), btnRaised (2131362202) and
   * btnRasiedTicket (2131362203) are four distinct ids. Code must reference each exactly as
   * declared, including the letter order in btnRasiedTicket, or it will not compile or will pick a
   * neighbour's value.
   */
  public static int btnRaise = 2131362199;

  public static int btnRaiseDetails = 2131362200;

  public static int btnRaised = 2131362202;

  public static int btnRasiedTicket = 2131362203;

  public static int btnRecharge = 2131362207;

  public static int btnRechargeBtn = 2131362208;

  public static int btnRefresh = 2131362210;

  public static int btnReport = 2131362214;

  public static int btnRequest = 2131362215;

  /**
   * btnSave (2131362219) is a different value from btn_save (2131362371) and btn_save_address
   * (2131362372). The latter two are adjacent only because their names sort next to each other.
   */
  public static int btnSave = 2131362219;

  public static int btnSchedule = 2131362220;

  public static int btnShare = 2131362227;

  /**
   * Submit-style ids: btnSubmit is 2131362232, btn_submit 2131362385, btn_submit_issue 2131362387,
   * includeSubmit 2131363418 and submit 2131365095. None shares a value with another.
   */
  public static int btnSubmit = 2131362232;

  public static int btnTurnOn = 2131362238;

  public static int btnVehicleDetail = 2131362246;

  public static int btnVehicleSafety = 2131362247;

  public static int btnView = 2131362251;

  public static int btnViewPlan = 2131362258;

  public static int btnViewPlanOrVehicle = 2131362259;

  public static int btnWhatsUp = 2131362263;

  /**
   * Yes/no pairs come in several spellings with unrelated values: btnYes 2131362265 and btnNo
   * 2131362173; btn_ac_yes 2131362273 and btn_ac_no 2131362272; radioBtnYes 2131364662 and
   * radioBtnNo 2131364661; tv_yes 2131366698 and tv_no 2131366577.
   */
  public static int btnYes = 2131362265;

  public static int btn_ac_no = 2131362272;

  public static int btn_ac_yes = 2131362273;

  public static int btn_activate_lock_onboarding = 2131362277;

  public static int btn_all = 2131362280;

  public static int btn_call_helpline = 2131362288;

  public static int btn_cancel = 2131362290;

  public static int btn_cancel_address = 2131362291;

  public static int btn_chat_helpline = 2131362293;

  public static int btn_done = 2131362305;

  public static int btn_download = 2131362307;

  /**
   * btn_driver (2131362310) and btn_driver1 (2131362311) are one apart, as are btn_parking and
   * btn_parking1 (2131362349 and 2131362350) and btn_play and btn_play1 (2131362357 and
   * 2131362358). Each is still its own literal, and nothing computes one from the other.
   */
  public static int btn_driver = 2131362310;

  public static int btn_driver1 = 2131362311;

  public static int btn_gps_alerts = 2131362320;

  public static int btn_gps_payment = 2131362321;

  public static int btn_history_view = 2131362322;

  public static int btn_insights = 2131362323;

  public static int btn_live_view = 2131362324;

  public static int btn_loc_cancel = 2131362326;

  public static int btn_loc_ok = 2131362327;

  public static int btn_low_network_call_helpline = 2131362331;

  public static int btn_low_network_report_issue = 2131362332;

  public static int btn_nearby_poi = 2131362334;

  public static int btn_nearby_police = 2131362335;

  public static int btn_nearby_vehicle = 2131362336;

  public static int btn_new_gps_payment = 2131362339;

  public static int btn_next = 2131362340;

  public static int btn_no_sig = 2131362342;

  public static int btn_no_wire_cut = 2131362343;

  public static int btn_options = 2131362347;

  public static int btn_parking = 2131362349;

  public static int btn_parking1 = 2131362350;

  public static int btn_parking_freeze_activation = 2131362351;

  public static int btn_parking_freeze_cancel = 2131362352;

  public static int btn_pay_gps_renewal = 2131362353;

  public static int btn_pay_renewal_amount = 2131362354;

  public static int btn_petrol_pump = 2131362355;

  /**
   * Play-related ids are spread apart: btn_play is 2131362357, group_play 2131363232, img_play
   * 2131363387, ivPlayState 2131363615 and iv_play 2131363815. A check against one does not match
   * a click on any of the others.
   */
  public static int btn_play = 2131362357;

  public static int btn_play1 = 2131362358;

  public static int btn_rad_cancel = 2131362362;

  public static int btn_rad_ok = 2131362363;

  public static int btn_route_history = 2131362369;

  public static int btn_running = 2131362370;

  public static int btn_save = 2131362371;

  public static int btn_save_address = 2131362372;

  public static int btn_share = 2131362376;

  public static int btn_share1 = 2131362377;

  public static int btn_share_otp = 2131362379;

  public static int btn_skip = 2131362381;

  public static int btn_space = 2131362382;

  public static int btn_stopped = 2131362384;

  public static int btn_submit = 2131362385;

  public static int btn_submit_issue = 2131362387;

  public static int btn_update_location = 2131362392;

  public static int btn_wire_cut_call_helpline = 2131362399;

  public static int btn_yes_wire_cut = 2131362401;

  public static int buttonView = 2131362404;

  public static int cContainer = 2131362412;

  /**
   * call (2131362415) is a bare-word id, like cancel, delete, edit and submit. It differs from
   * btnCall (2131362112) and from action_call (2131361870).
   */
  public static int call = 2131362415;

  public static int cancel = 2131362422;

  public static int cardPaymentFailed = 2131362438;

  public static int card_bottom = 2131362451;

  public static int card_bottom_space = 2131362452;

  public static int card_bottom_space_renewal = 2131362453;

  public static int card_device_margin = 2131362454;

  public static int card_mid = 2131362455;

  public static int card_relay = 2131362456;

  public static int card_renewal_vehicle = 2131362457;

  public static int card_tc_margin = 2131362459;

  public static int card_theft_vehicles = 2131362460;

  public static int card_top = 2131362461;

  public static int card_vehicle = 2131362462;

  public static int card_view = 2131362463;

  public static int card_view_place = 2131362464;

  public static int card_view_transaction = 2131362467;

  public static int card_view_vehicles = 2131362469;

  /**
   * checkDriver (2131362500) and chk_driver (2131362532) are separate values, as are chkVehicle
   * (2131362529) and chk_vehicle (2131362535). chkBox (2131362517) is another distinct id.
   */
  public static int checkDriver = 2131362500;

  public static int chkBox = 2131362517;

  public static int chkBoxNewGps = 2131362518;

  public static int chkVehicle = 2131362529;

  public static int chk_driver = 2131362532;

  public static int chk_itinerary = 2131362533;

  public static int chk_vehicle = 2131362535;

  public static int circleGrey = 2131362538;

  public static int clAudioView = 2131362544;

  public static int clBanner = 2131362545;

  public static int clBottomSheet = 2131362548;

  /**
   * Container ids: cContainer is 2131362412, clContainer 2131362552, cl_container 2131362593,
   * container 2131362649, flContainer 2131363097, mainContainer 2131364175, rlContainer 2131364790
   * and rl_container 2131364796. clContainer and cl_container differ only in the underscore but
   * are 41 apart.
   */
  public static int clContainer = 2131362552;

  public static int clDeviceChange = 2131362554;

  public static int clMain = 2131362565;

  public static int clOverlay = 2131362574;

  public static int clTopContainer = 2131362587;

  public static int clVideo = 2131362591;

  public static int cl_container = 2131362593;

  public static int cl_fastag_expense = 2131362594;

  public static int clear = 2131362604;

  public static int coImage = 2131362614;

  public static int conCommonTopIssueBanner = 2131362622;

  public static int consRoot = 2131362634;

  public static int contactDetails = 2131362644;

  public static int container = 2131362649;

  public static int coordinator_filter = 2131362659;

  public static int crossIcon = 2131362691;

  public static int csHours = 2131362692;

  public static int csView = 2131362693;

  public static int custom_marker_view = 2131362702;

  public static int custom_time = 2131362703;

  public static int custtitle = 2131362704;

  public static int cvFromDate = 2131362723;

  public static int cvMain = 2131362728;

  public static int cvMultiYearBtnView = 2131362729;

  public static int cvOverlay = 2131362732;

  public static int cvToDate = 2131362738;

  public static int cv_prev_issue_container = 2131362749;

  /**
   * dashLine (2131362754), dashLine1 (2131362755), dashLineTop (2131362757), dashView
   * (2131362758), dashView1 (2131362759) and dashView2 (2131362760) form one run. tvDashView
   * (2131365613) and tvdashView (2131366701) are far from it and from each other.
   */
  public static int dashLine = 2131362754;

  public static int dashLine1 = 2131362755;

  public static int dashLineTop = 2131362757;

  public static int dashView = 2131362758;

  public static int dashView1 = 2131362759;

  public static int dashView2 = 2131362760;

  public static int dateContainer = 2131362763;

  public static int delete = 2131362775;

  public static int detailsTextView = 2131362790;

  public static int detailsView = 2131362791;

  public static int deviceChangeFrameLayout = 2131362792;

  public static int deviceChangeToolbar = 2131362793;

  /**
   * Divider ids are unrelated values: divider is 2131362814, space_divider 2131365031, vDivider
   * 2131367010, viewDivider 2131367116 and view_divider 2131367212.
   */
  public static int divider = 2131362814;

  public static int doubelBtn = 2131362824;

  public static int downTimeView = 2131362825;

  public static int driverDetailsRecyclerView = 2131362841;

  public static int driverDetailsView = 2131362842;

  public static int driverIcon = 2131362843;

  public static int driver_name = 2131362844;

  public static int driver_phone_no = 2131362845;

  public static int dummy_box = 2131362849;

  public static int edit = 2131362858;

  public static int editTextView = 2131362860;

  public static int edtAmount = 2131362863;

  public static int edtChasisNumber = 2131362864;

  public static int edtEngineNumber = 2131362865;

  public static int edtOpeartorAddress = 2131362866;

  public static int edtOperatorName = 2131362867;

  public static int edtOperatorNumber = 2131362868;

  /**
   * edtVehicleNum (2131362869) and edtVehicleNumber (2131362870) are adjacent but distinct.
   * Reading text from the wrong one targets a different view.
   */
  public static int edtVehicleNum = 2131362869;

  public static int edtVehicleNumber = 2131362870;

  public static int edt_new_place_name = 2131362882;

  public static int end = 2131362897;

  public static int errorTxtMsg = 2131362919;

  public static int errorView = 2131362920;

  public static int etAmt = 2131362927;

  public static int etDriverPhno = 2131362933;

  public static int etDriverPhoneNum = 2131362934;

  public static int etEmail = 2131362937;

  public static int etName = 2131362945;

  public static int etNewGpsAmount = 2131362946;

  /**
   * etNumber (2131362948) and et_number (2131362971) are 23 apart. tvNumber (2131365915),
   * tv_number (2131366584) and phone_number (2131364581) are separate ids again.
   */
  public static int etNumber = 2131362948;

  public static int etPhno = 2131362951;

  public static int et_driver_name = 2131362966;

  public static int et_license = 2131362970;

  public static int et_number = 2131362971;

  public static int et_radius = 2131362974;

  public static int et_vehicle_search = 2131362978;

  /**
   * The nine ex* ids from exFiveMonthYearText through exFourRoundBgView are consecutive,
   * 2131362980 to 2131362988. Because 'i' sorts before 'o', every exFive name here comes before
   * every exFour name.
   */
  public static int exFiveMonthYearText = 2131362980;

  public static int exFiveMonthYearText1 = 2131362981;

  public static int exFiveMonthYearText2 = 2131362982;

  public static int exFiveNextMonthImage = 2131362983;

  public static int exFivePreviousMonthImage = 2131362984;

  public static int exFourCalendar = 2131362985;

  public static int exFourDayText = 2131362986;

  public static int exFourHeaderText = 2131362987;

  public static int exFourRoundBgView = 2131362988;

  public static int expendVehicleListExpired = 2131363043;

  public static int expendVehicleListExpiring = 2131363044;

  public static int expiredContainers = 2131363046;

  public static int expiringContainers = 2131363047;

  public static int expiringSelectAndDeselect = 2131363048;

  public static int expiringViewBack = 2131363049;

  public static int expiringViewWithSelectBtn = 2131363050;

  public static int fab = 2131363054;

  public static int fab_close_parking_freeze = 2131363058;

  public static int fab_dashboard = 2131363059;

  public static int fab_dummy = 2131363060;

  public static int fab_notification = 2131363061;

  public static int fab_vehicle_stoppage = 2131363062;

  public static int fade_background = 2131363064;

  public static int feature_scroll_view = 2131363074;

  public static int filter_scroll_view = 2131363084;

  public static int finalBottomSpace = 2131363085;

  public static int flContainer = 2131363097;

  public static int flashImage = 2131363098;

  public static int flashSaleBanner = 2131363099;

  public static int flashSaleMsg = 2131363100;

  public static int flash_sale_bottom_banner = 2131363101;

  /**
   * fmContainer (2131363106) and fm_container (2131363110) differ only in the underscore but are
   * separate ids four apart.
   */
  public static int fmContainer = 2131363106;

  public static int fm_container = 2131363110;

  public static int fragmentParking = 2131363117;

  public static int fragmentVehicleStoppage = 2131363119;

  public static int ftagCrossSellView = 2131363138;

  public static int geoFence = 2131363151;

  public static int glSellBenefit = 2131363159;

  public static int gpBottomSheet = 2131363172;

  public static int gpFilter = 2131363175;

  public static int gpsDownView = 2131363181;

  public static int gpsFragmentDownView = 2131363182;

  public static int gpsIsVehicleUnderMaintenance = 2131363183;

  public static int gpsTicketTimeSelection = 2131363184;

  public static int gpsVehicleSafetyNewBadge = 2131363185;

  public static int gpsVehicleSafetyScoreGroup = 2131363186;

  public static int gps_bottom_ad_banner = 2131363187;

  public static int gps_download_certificate_toolbar = 2131363188;

  public static int gps_full_ad_banner = 2131363189;

  public static int gps_subscription_toolbar = 2131363190;

  public static int group = 2131363198;

  public static int groupAreaOptional = 2131363205;

  public static int groupBtn = 2131363206;

  public static int groupCity = 2131363207;

  public static int groupExpire = 2131363211;

  public static int groupPaymentVerification = 2131363217;

  public static int groupPrePostBlock = 2131363219;

  public static int groupRemoveVehicle = 2131363221;

  public static int groupTimeSlot = 2131363223;

  public static int group_play = 2131363232;

  public static int group_tut = 2131363233;

  public static int guideLineDown = 2131363237;

  public static int guideLineDownText = 2131363238;

  public static int guideLineStart = 2131363242;

  public static int guideLineUp = 2131363243;

  public static int guideLineUpText = 2131363244;

  public static int guideLineVertical = 2131363245;

  /**
   * guideline is 2131363246 and guidelineTop is 2131363260, fourteen apart. guidelinezorizontal is
   * 2131363266, and guideLineDown through guideLineVertical (2131363237 to 2131363245) come first
   * because upper-case 'L' sorts before lower-case 'l'.
   */
  public static int guideline = 2131363246;

  public static int guidelineTop = 2131363260;

  public static int guidelinezorizontal = 2131363266;

  /**
   * Header ids are distinct: header is 2131363279, main_header 2131364180, tvHeader 2131365763 and
   * tv_header 2131366546.
   */
  public static int header = 2131363279;

  public static int headerCount = 2131363282;

  public static int headerDec = 2131363283;

  public static int hvContent = 2131363303;

  /**
   * iVcross (2131363305) and iVerror (2131363306) sort ahead of icon (2131363313) because
   * upper-case 'V' has a lower code than 'c'. They differ from ivCross (2131363520) and iv_error
   * (2131363785).
   */
  public static int iVcross = 2131363305;

  public static int iVerror = 2131363306;

  public static int icon = 2131363313;

  public static int iconContectDraw = 2131363314;

  public static int iconDriverDraw = 2131363315;

  public static int imageContainer = 2131363333;

  public static int imageView = 2131363335;

  public static int img_call_helpline = 2131363366;

  public static int img_close = 2131363369;

  public static int img_device = 2131363371;

  public static int img_info = 2131363374;

  public static int img_loc = 2131363376;

  public static int img_next_date = 2131363380;

  public static int img_notification_thumbnail = 2131363384;

  public static int img_play = 2131363387;

  public static int img_previous_date = 2131363389;

  public static int img_vehicle_stoppage = 2131363397;

  public static int includeAlreadyPaid = 2131363407;

  public static int includePrePost = 2131363414;

  public static int includeSubmit = 2131363418;

  public static int included_history = 2131363427;

  public static int included_live = 2131363428;

  public static int included_nearby = 2131363429;

  public static int infoWindow = 2131363434;

  public static int insurance_banner = 2131363438;

  public static int itemContainer = 2131363443;

  public static int itemRecyclerView = 2131363444;

  public static int itemText = 2131363445;

  public static int ivAlert = 2131363450;

  public static int ivBack = 2131363459;

  public static int ivBankLogo = 2131363465;

  public static int ivBannerLogo = 2131363470;

  public static int ivBg = 2131363475;

  public static int ivBottomBannerChatWithUs = 2131363477;

  /**
   * The bullet ids follow spelling order, not counting order. ivBulletFour is 2131363478,
   * ivBulletOne 2131363479, ivBulletThree 2131363480 and ivBulletTwo 2131363481, so ivBulletOne
   * plus 1 is ivBulletThree, not ivBulletTwo.
   */
  public static int ivBulletFour = 2131363478;

  public static int ivBulletOne = 2131363479;

  public static int ivBulletThree = 2131363480;

  public static int ivBulletTwo = 2131363481;

  public static int ivCallDriver = 2131363488;

  public static int ivCardContent = 2131363498;

  public static int ivCarouselAdapter = 2131363501;

  /**
   * Close-style ids: btclose is 2131362078, img_close 2131363369, ivClose 2131363508,
   * ivCloseTopAdBanner 2131363511, iv_close 2131363769 and iv_close1 2131363770. ivClose and
   * iv_close are 261 apart.
   */
  public static int ivClose = 2131363508;

  public static int ivCloseTopAdBanner = 2131363511;

  public static int ivContact = 2131363514;

  /**
   * ivCross (2131363520), crossIcon (2131362691) and iVcross (2131363305) are three different ids.
   * Two of them differ only in letter case, and Java treats such identifiers as distinct.
   */
  public static int ivCross = 2131363520;

  public static int ivCustomercare = 2131363522;

  public static int ivDelete = 2131363524;

  public static int ivDetails = 2131363525;

  public static int ivDottedLine = 2131363533;

  public static int ivDownArrow = 2131363534;

  public static int ivDowntimeTicker = 2131363535;

  public static int ivFilter = 2131363544;

  public static int ivHeader = 2131363552;

  public static int ivIcon = 2131363560;

  public static int ivInsightClick = 2131363571;

  public static int ivLeftStars = 2131363573;

  public static int ivMapImage = 2131363580;

  public static int ivNoInfo = 2131363590;

  public static int ivNotch = 2131363591;

  public static int ivPaymentVer = 2131363607;

  public static int ivPinClick = 2131363613;

  public static int ivPlayState = 2131363615;

  public static int ivPoliceStation = 2131363620;

  public static int ivRefreshBalance = 2131363640;

  public static int ivRelay = 2131363642;

  public static int ivRenewalImage = 2131363654;

  public static int ivRightStars = 2131363659;

  public static int ivRunning = 2131363660;

  public static int ivSelectedIcon = 2131363667;

  public static int ivSelectedRelay = 2131363668;

  public static int ivSell1 = 2131363669;

  public static int ivSell2 = 2131363670;

  public static int ivStatus = 2131363683;

  public static int ivStopped = 2131363689;

  public static int ivSuccess = 2131363692;

  public static int ivSwitchCompat = 2131363695;

  public static int ivTick = 2131363702;

  public static int ivTimer = 2131363707;

  public static int ivToll = 2131363712;

  public static int ivToolbar = 2131363714;

  public static int ivTopIcon = 2131363718;

  public static int ivTopImage = 2131363719;

  public static int ivTruck = 2131363722;

  public static int ivVehicleSafety = 2131363734;

  public static int ivWarning = 2131363742;

  public static int ivWatchVideo = 2131363743;

  public static int iv_add_call_nxt = 2131363751;

  /**
   * iv_back (2131363753) and ivBack (2131363459) are separate fields. The underscore form is 294
   * higher.
   */
  public static int iv_back = 2131363753;

  public static int iv_back_door = 2131363754;

  public static int iv_battery = 2131363759;

  public static int iv_battery1 = 2131363760;

  public static int iv_call = 2131363761;

  public static int iv_call1 = 2131363762;

  public static int iv_call_nearby_driver = 2131363763;

  public static int iv_close = 2131363769;

  public static int iv_close1 = 2131363770;

  public static int iv_crack = 2131363773;

  public static int iv_crop = 2131363774;

  public static int iv_date = 2131363776;

  public static int iv_device_model = 2131363778;

  public static int iv_device_type = 2131363779;

  public static int iv_door = 2131363781;

  public static int iv_door1 = 2131363782;

  public static int iv_drawer = 2131363783;

  public static int iv_edit = 2131363784;

  public static int iv_error = 2131363785;

  public static int iv_icon = 2131363794;

  public static int iv_ignition = 2131363795;

  public static int iv_imei = 2131363796;

  public static int iv_issue = 2131363800;

  public static int iv_itinerary = 2131363801;

  public static int iv_locate_maps = 2131363802;

  public static int iv_navigate_map = 2131363807;

  public static int iv_network = 2131363808;

  public static int iv_next = 2131363809;

  public static int iv_petrol_pump = 2131363812;

  public static int iv_plan = 2131363813;

  public static int iv_plan_bg = 2131363814;

  public static int iv_play = 2131363815;

  public static int iv_police = 2131363817;

  public static int iv_remove_nearby = 2131363821;

  public static int iv_renewal_warning = 2131363822;

  public static int iv_satellite = 2131363824;

  public static int iv_share = 2131363829;

  public static int iv_share_nearby_driver = 2131363830;

  public static int iv_share_nxt = 2131363831;

  public static int iv_stop = 2131363834;

  public static int iv_tc = 2131363835;

  public static int iv_temp = 2131363836;

  public static int iv_temp1 = 2131363837;

  public static int iv_toll = 2131363839;

  public static int iv_traffic = 2131363840;

  public static int iv_vehicle_detail_next = 2131363843;

  public static int iv_zoom_in = 2131363845;

  public static int iv_zoom_out = 2131363846;

  public static int kamDetailsGps = 2131363851;

  public static int lastOnTopView = 2131363863;

  public static int leftCta = 2131363923;

  public static int legendLayout = 2131363927;

  /**
   * legendText1 through legendText7 run from 2131363928 to 2131363934, each one above the last and
   * directly after legendLayout (2131363927). Each is still set from its own literal.
   */
  public static int legendText1 = 2131363928;

  public static int legendText2 = 2131363929;

  public static int legendText3 = 2131363930;

  public static int legendText4 = 2131363931;

  public static int legendText5 = 2131363932;

  public static int legendText6 = 2131363933;

  public static int legendText7 = 2131363934;

  public static int license_wrapper = 2131363935;

  public static int line = 2131363937;

  public static int line1 = 2131363938;

  public static int line_hardware = 2131363945;

  public static int line_top = 2131363946;

  public static int line_vert = 2131363947;

  public static int listingRv = 2131363953;

  public static int llCashbackInfoView = 2131363961;

  public static int llMain = 2131363969;

  public static int ll_battery = 2131363995;

  public static int ll_bottombar = 2131363996;

  public static int ll_container2 = 2131364000;

  public static int ll_container3 = 2131364001;

  public static int ll_container4 = 2131364002;

  public static int ll_container5 = 2131364003;

  public static int ll_container_share = 2131364005;

  public static int ll_door = 2131364009;

  public static int ll_door1 = 2131364010;

  public static int ll_filters = 2131364013;

  public static int ll_header_toll = 2131364015;

  public static int ll_main = 2131364018;

  public static int ll_message = 2131364020;

  public static int ll_nearby_icon = 2131364022;

  public static int ll_network = 2131364023;

  public static int ll_prev_issue = 2131364026;

  public static int ll_report_issue = 2131364030;

  public static int ll_run = 2131364031;

  public static int ll_search = 2131364032;

  public static int ll_shortcut = 2131364033;

  public static int ll_stop = 2131364034;

  public static int ll_temp = 2131364038;

  public static int ll_temp1 = 2131364039;

  public static int ll_vehicle = 2131364046;

  public static int llyt_stoppage_footer = 2131364049;

  /**
   * loader (2131364057) is one of several progress-style ids: progress is 2131364624, progressBar
   * 2131364627, progress_bar 2131364638 and tvProgressBar 2131366062. progressBar and progress_bar
   * are eleven apart.
   */
  public static int loader = 2131364057;

  /**
   * loc_2 (2131364060), loc_24 (2131364061) and loc_7 (2131364062) follow character order, so
   * loc_24 sits between loc_2 and loc_7. The number in a name does not set its place.
   */
  public static int loc_2 = 2131364060;

  public static int loc_24 = 2131364061;

  public static int loc_7 = 2131364062;

  public static int lottieGroup = 2131364069;

  public static int lottieImageView = 2131364070;

  public static int lottieTitle = 2131364071;

  public static int lottieTruckAnimation = 2131364072;

  public static int lottieView = 2131364073;

  public static int lytDateRecycler = 2131364086;

  public static int lytFragment = 2131364087;

  public static int lytFrame = 2131364088;

  public static int lytFrameGpsMultiYearPlan = 2131364089;

  public static int lytFrameGpsMyOrder = 2131364090;

  public static int lytFrameGpsTxn = 2131364091;

  public static int lytOrderDate = 2131364094;

  public static int lytOrderTime = 2131364095;

  public static int lytPaymentSummary = 2131364096;

  /**
   * lytRecyclerExperied (2131364099) and lytRecyclerExpering (2131364100) differ by one letter and
   * by one in value. Referencing either needs the exact spelling.
   */
  public static int lytRecyclerExperied = 2131364099;

  public static int lytRecyclerExpering = 2131364100;

  public static int lytRecyclerOrders = 2131364101;

  public static int lytRecyclerPlans = 2131364102;

  public static int lytRecyclerVehicleDetails = 2131364103;

  public static int lytRecyclerViewSku = 2131364104;

  public static int lytStateTRecyclerView = 2131364105;

  public static int lytTimeRecycler = 2131364108;

  public static int lytUserLoaction = 2131364110;

  public static int lytVehicleRecyclerView = 2131364111;

  public static int lyt_activity_frame = 2131364112;

  public static int lyt_bottom_banners = 2131364114;

  public static int lyt_filter_frame = 2131364122;

  public static int lyt_frame_gps_account = 2131364127;

  public static int lyt_frame_gps_alert = 2131364128;

  public static int lyt_low_network_progress = 2131364138;

  public static int lyt_motion_analytics = 2131364139;

  public static int lyt_nearby = 2131364140;

  public static int lyt_parking_freeze = 2131364146;

  public static int lyt_recycler_analytics = 2131364150;

  public static int lyt_recycler_notifications = 2131364153;

  public static int lyt_recycler_subscription = 2131364154;

  public static int lyt_recycler_vehicle_list = 2131364157;

  public static int lyt_tab = 2131364158;

  public static int mainContainer = 2131364175;

  public static int mainLayout = 2131364176;

  public static int main_box = 2131364178;

  public static int main_header = 2131364180;

  public static int mapCard = 2131364183;

  public static int map_fragment = 2131364184;

  public static int map_parking_freeze = 2131364186;

  public static int map_stoppage = 2131364187;

  public static int map_vehicle_fragment = 2131364188;

  public static int mask_vehicle_safety_score_view = 2131364191;

  public static int maxSavingImg = 2131364217;

  public static int maxYearDiscountMsg = 2131364218;

  public static int mbCancelRequest = 2131364220;

  public static int mbPay = 2131364224;

  public static int mbPayNow = 2131364226;

  public static int mbShowMore = 2131364231;

  public static int menuItemClear = 2131364246;

  public static int menuRecyclerView = 2131364247;

  public static int menu_call = 2131364251;

  public static int menu_item_other = 2131364254;

  public static int menu_lang = 2131364255;

  public static int menu_search = 2131364258;

  public static int message = 2131364261;

  public static int mtb_subscription = 2131364339;

  public static int mtn_lyt_dashboard = 2131364340;

  public static int mtvErrorMsg = 2131364365;

  /**
   * nagetiveBtn (2131364382) and positiveBtn (2131364617) are unrelated values, 235 apart. Use
   * nagetiveBtn exactly as declared.
   */
  public static int nagetiveBtn = 2131364382;

  public static int name_wrapper = 2131364383;

  public static int newBadge = 2131364404;

  public static int no_entry_available = 2131364418;

  public static int ns_nearby = 2131364433;

  public static int number_wrapper = 2131364437;

  public static int odAdvanceAmt = 2131364441;

  public static int odAdvancePmt = 2131364442;

  public static int odAmount = 2131364443;

  public static int odAmount1 = 2131364444;

  public static int odBasePrice = 2131364445;

  public static int odCardView = 2131364446;

  public static int odCardView1 = 2131364447;

  public static int odDate = 2131364448;

  public static int odDate1 = 2131364449;

  public static int odFinalAmount = 2131364450;

  public static int odGstAmt = 2131364451;

  public static int odNo = 2131364452;

  public static int odNo1 = 2131364453;

  public static int odPendingAmt = 2131364454;

  public static int odSavingAmount = 2131364455;

  public static int odStatus = 2131364456;

  public static int odStatusText = 2131364457;

  public static int odStatusText1 = 2131364458;

  public static int odTechAmt = 2131364459;

  public static int odTotalAmount = 2131364460;

  public static int odTotalCount = 2131364461;

  public static int odTotalCount1 = 2131364462;

  public static int odTotalPaidAmount = 2131364463;

  public static int odVehicleDetailContainer = 2131364464;

  public static int odVehicleDetailView = 2131364465;

  /**
   * opt025 through opt4 are seven consecutive ids, 2131364495 to 2131364501, in character order of
   * their names. Take them as plain ids, with no arithmetic on the suffixes.
   */
  public static int opt025 = 2131364495;

  public static int opt05 = 2131364496;

  public static int opt075 = 2131364497;

  public static int opt1 = 2131364498;

  public static int opt15 = 2131364499;

  public static int opt2 = 2131364500;

  public static int opt4 = 2131364501;

  public static int options = 2131364502;

  public static int orderDetails = 2131364503;

  public static int parentConstraintLayout = 2131364530;

  public static int parkingLockButton = 2131364536;

  public static int parkingLockContainer = 2131364537;

  public static int parkingLockText = 2131364538;

  public static int pbAudio = 2131364559;

  public static int phone_image = 2131364580;

  public static int phone_number = 2131364581;

  public static int phone_wrap = 2131364582;

  public static int pie_chart_vehicle = 2131364584;

  public static int pin = 2131364585;

  public static int pin1 = 2131364586;

  public static int planSelcetion = 2131364606;

  public static int pmtStatusMsg = 2131364612;

  public static int popbarrier = 2131364615;

  public static int positiveBtn = 2131364617;

  public static int progress = 2131364624;

  public static int progressBar = 2131364627;

  public static int progressGpsBar = 2131364632;

  public static int progressRelay = 2131364634;

  public static int progress_bar = 2131364638;

  public static int progress_card = 2131364639;

  public static int progress_gps_account = 2131364641;

  public static int progress_gps_alert = 2131364642;

  public static int progress_logout = 2131364644;

  public static int progress_low_network = 2131364645;

  public static int progress_report_issue = 2131364648;

  public static int progress_vehicles = 2131364652;

  /**
   * radioBtnNo (2131364661) and radioBtnYes (2131364662) sit next to radio_group (2131364669) but
   * are separate ids. A check against the group id does not match either button.
   */
  public static int radioBtnNo = 2131364661;

  public static int radioBtnYes = 2131364662;

  public static int radio_group = 2131364669;

  public static int rbShowItinerary = 2131364686;

  public static int rbToll = 2131364691;

  public static int rb_ac = 2131364695;

  public static int rb_directly = 2131364696;

  public static int rb_itinerary = 2131364697;

  public static int rb_otp = 2131364700;

  public static int rec_view = 2131364716;

  public static int recycler_transactions = 2131364731;

  public static int referBarrier = 2131364735;

  public static int referBarrier1 = 2131364736;

  public static int referBtCardView = 2131364737;

  public static int referGps = 2131364738;

  public static int refresh = 2131364739;

  public static int refreshGroup = 2131364741;

  public static int refreshImageView = 2131364742;

  public static int refreshSubtitle1 = 2131364743;

  public static int refreshSubtitle2 = 2131364744;

  public static int relativeLayout = 2131364746;

  /**
   * renewView (2131364751), renwalView (2131364757) and viewRenewal (2131367154) are three
   * different ids with similar names. Code must name the one it means letter for letter.
   */
  public static int renewView = 2131364751;

  public static int renewalExpiredNew = 2131364752;

  public static int renewalPayments = 2131364754;

  public static int renewal_bg = 2131364755;

  public static int renewal_group = 2131364756;

  public static int renwalView = 2131364757;

  public static int reportCta = 2131364759;

  public static int reportDetailsForm = 2131364760;

  public static int reportDownloadSection = 2131364761;

  public static int reportTitle = 2131364762;

  public static int reportTitleGuideline = 2131364763;

  public static int rfBtCardView = 2131364770;

  public static int rgBottombar = 2131364771;

  public static int rg_door = 2131364777;

  public static int rg_report = 2131364778;

  public static int rightCta = 2131364784;

  public static int rlContainer = 2131364790;

  public static int rlDate = 2131364791;

  public static int rlHistoryBottomSheet = 2131364793;

  public static int rl_container = 2131364796;

  public static int rl_container1 = 2131364797;

  public static int rl_container4 = 2131364798;

  public static int rl_container_vehicle_details = 2131364799;

  public static int rl_container_vehicle_details1 = 2131364800;

  public static int rl_dis = 2131364802;

  public static int rl_driver_detail = 2131364804;

  public static int rl_error = 2131364805;

  public static int rl_error1 = 2131364806;

  public static int rl_header = 2131364809;

  public static int rl_layout = 2131364811;

  public static int rl_live_bottom_sheet = 2131364812;

  public static int rl_loc = 2131364813;

  public static int rl_main = 2131364814;

  public static int rl_main_vehicles = 2131364815;

  public static int rl_main_vehicles1 = 2131364816;

  public static int rl_no_data = 2131364817;

  public static int rl_no_info = 2131364818;

  public static int rl_no_info1 = 2131364819;

  public static int rl_report_issue = 2131364821;

  public static int rl_vehicle = 2131364827;

  public static int rl_vehicle_details = 2131364828;

  public static int rlyt_driver_onboarding = 2131364831;

  public static int rlyt_parking_onboarding = 2131364833;

  public static int rlyt_parking_onboarding_detail = 2131364834;

  public static int rlyt_stoppage_header = 2131364835;

  public static int rlyt_swipe_refresh_onboarding = 2131364836;

  public static int rootVehicleView = 2131364840;

  public static int run_time = 2131364846;

  public static int rvDate = 2131364854;

  public static int rvDateSelection = 2131364855;

  public static int rvItems = 2131364865;

  public static int rvNewGpsPayment = 2131364868;

  public static int rvObdItems = 2131364869;

  public static int rvTime = 2131364891;

  public static int rv_issue = 2131364901;

  public static int rv_itinerary = 2131364902;

  public static int rv_nearby_petrol = 2131364903;

  public static int rv_nearby_place = 2131364904;

  public static int rv_nearby_police = 2131364905;

  public static int rv_nearby_vehicle = 2131364906;

  public static int rv_tolls = 2131364909;

  public static int scrollOrderDetials = 2131364927;

  public static int search_box = 2131364934;

  public static int search_text = 2131364942;

  public static int seek_bar = 2131364945;

  public static int selectAndDeselect = 2131364951;

  public static int selectCity = 2131364952;

  public static int selectState = 2131364955;

  public static int selectionView = 2131364959;

  public static int shareBtnView = 2131364968;

  public static int shareTime = 2131364969;

  public static int shareTimeV2 = 2131364970;

  public static int signal_lost = 2131364982;

  public static int softwareGroup = 2131364993;

  public static int softwareHeadingGroup = 2131364994;

  public static int spState = 2131364999;

  public static int spacViewImageView = 2131365000;

  /**
   * Space ids with and without an underscore differ: space1 is 2131365002 but space_1 is
   * 2131365020, and space3 is 2131365004 but space_3 is 2131365022. space (2131365001) is a
   * further distinct value.
   */
  public static int space = 2131365001;

  public static int space1 = 2131365002;

  public static int space3 = 2131365004;

  public static int spaceActivate = 2131365005;

  public static int spaceCenter = 2131365008;

  public static int spacePaymentVer = 2131365011;

  public static int spacePrePostBlock = 2131365013;

  public static int spaceView = 2131365018;

  public static int space_1 = 2131365020;

  public static int space_3 = 2131365022;

  public static int space_4 = 2131365023;

  /**
   * space_bottom (2131365025) is separate from bottomSpace (2131362056), bottomSpacer (2131362057)
   * and bottom_space (2131362062). The last three sit close together, but none equals another.
   */
  public static int space_bottom = 2131365025;

  public static int space_bottom_helpline = 2131365026;

  public static int space_center = 2131365028;

  public static int space_divider = 2131365031;

  public static int space_tab_bottom = 2131365038;

  public static int space_tab_top = 2131365039;

  public static int space_top_helpline = 2131365041;

  public static int space_vehicle_issue = 2131365045;

  public static int starView1 = 2131365066;

  public static int starView2 = 2131365067;

  public static int start = 2131365068;

  public static int stop_time = 2131365087;

  public static int streetViewContainer = 2131365088;

  public static int subHeading = 2131365091;

  public static int submit = 2131365095;

  /**
   * subtitle (2131365099), tvSubTitle (2131366213) and tvSubtitle (2131366221) are three ids. The
   * last two differ only in the case of one letter.
   */
  public static int subtitle = 2131365099;

  public static int svDownload = 2131365111;

  public static int svErrorMsg = 2131365112;

  public static int svSearch = 2131365115;

  public static int svYoutube = 2131365118;

  public static int sv_history = 2131365119;

  public static int swipeRefreshLayout = 2131365121;

  public static int swipeTransition = 2131365122;

  public static int swipe_refresh_gps = 2131365123;

  public static int tbMultiYear = 2131365159;

  public static int tbMyOrderTitle = 2131365160;

  public static int tb_activity = 2131365167;

  public static int tb_analytics = 2131365168;

  public static int tb_booked_gps = 2131365171;

  public static int tb_gps_account_activity = 2131365182;

  public static int tb_gps_alert_activity = 2131365183;

  public static int textRelay = 2131365206;

  /**
   * textView (2131365211) is followed by textView2 (2131365212). There is no textView1 field, so
   * code that expects one will not compile.
   */
  public static int textView = 2131365211;

  public static int textView2 = 2131365212;

  public static int threeDotsView = 2131365242;

  public static int tilAmount = 2131365259;

  public static int tilChasisNumber = 2131365260;

  public static int tilEngineNumber = 2131365263;

  public static int tilName = 2131365268;

  public static int tilNumber = 2131365269;

  public static int tilOperatorAddress = 2131365270;

  public static int tilOperatorName = 2131365271;

  public static int tilOperatorNumber = 2131365272;

  public static int tilTellSuggestion = 2131365281;

  /**
   * tilVehNum, tilVehNumLyt, tilVehicleNum and tilVehicleNumber are consecutive, 2131365282 to
   * 2131365285. Each names a different view despite the overlapping words.
   */
  public static int tilVehNum = 2131365282;

  public static int tilVehNumLyt = 2131365283;

  public static int tilVehicleNum = 2131365284;

  public static int tilVehicleNumber = 2131365285;

  public static int timeContainer = 2131365311;

  public static int timeMainContainer = 2131365312;

  public static int timeSectionView = 2131365313;

  public static int timeSelectionRecyclerView = 2131365314;

  /**
   * title (2131365317) differs from tvTitle (2131366288), txt_tb_title (2131366917) and tv_title1
   * (2131366659). txt_title gets its value from R rather than from a literal.
   */
  public static int title = 2131365317;

  public static int toolbar = 2131365338;

  public static int toolbarAddDriver = 2131365339;

  public static int topAdBanner = 2131365346;

  public static int topContainer = 2131365350;

  public static int topDetails = 2131365351;

  public static int topImage = 2131365355;

  /**
   * topSpace (2131365359) and top_space (2131365362) are three apart and separate.
   */
  public static int topSpace = 2131365359;

  public static int top_space = 2131365362;

  public static int truckTiles = 2131365391;

  public static int tvAc = 2131365403;

  public static int tvAcStatus = 2131365404;

  public static int tvAction = 2131365414;

  public static int tvActualPrice = 2131365415;

  public static int tvAddDriver = 2131365417;

  public static int tvAddress = 2131365424;

  public static int tvAdvancePaid = 2131365428;

  public static int tvAdvancePmt = 2131365429;

  public static int tvAlreadyPaid = 2131365440;

  public static int tvAmPm = 2131365443;

  public static int tvAreaOptional = 2131365457;

  public static int tvAvailabilityMsg = 2131365464;

  public static int tvBasePrice = 2131365481;

  public static int tvBottomText = 2131365491;

  public static int tvBulletFourHeading = 2131365494;

  public static int tvBulletOneDescription = 2131365495;

  public static int tvBulletOneHeading = 2131365496;

  public static int tvBulletThreeHeading = 2131365497;

  public static int tvBulletTwoHeading = 2131365498;

  public static int tvCallDriver = 2131365506;

  public static int tvCashbackOnDiesel = 2131365531;

  public static int tvChange = 2131365542;

  public static int tvCity = 2131365555;

  public static int tvCityVal = 2131365557;

  public static int tvCommonHeader = 2131365566;

  public static int tvCommonListErrorHeader = 2131365567;

  public static int tvCommonListHeader = 2131365568;

  public static int tvCommonSubHeader = 2131365569;

  public static int tvContactDetails = 2131365574;

  /**
   * tvContactDetails (2131365574) and tvContectDetails (2131365579) differ in one letter and in
   * value. contactDetails (2131362644) is a third id.
   */
  public static int tvContectDetails = 2131365579;

  public static int tvCountOfGps = 2131365588;

  public static int tvCustomCheckout = 2131365608;

  public static int tvCustomTime = 2131365609;

  public static int tvCustomer = 2131365610;

  public static int tvDashView = 2131365613;

  public static int tvDate = 2131365614;

  public static int tvDateTo = 2131365617;

  public static int tvDateValue = 2131365618;

  public static int tvDay = 2131365619;

  public static int tvDaysLeft = 2131365620;

  public static int tvDetails = 2131365629;

  public static int tvDevice = 2131365630;

  public static int tvDeviceModel = 2131365631;

  public static int tvDeviceModelNum = 2131365632;

  public static int tvDeviceType = 2131365633;

  public static int tvDeviceTypeSt = 2131365634;

  public static int tvDisc2YearMsg = 2131365648;

  public static int tvDiscount = 2131365649;

  public static int tvDiscountPrice = 2131365651;

  public static int tvDiscountedMsg = 2131365653;

  public static int tvDiscountedPrice = 2131365654;

  public static int tvDownReport = 2131365671;

  public static int tvDownState = 2131365672;

  public static int tvDownTime = 2131365673;

  public static int tvDownloadCertificate = 2131365675;

  public static int tvDownloadHeader = 2131365676;

  public static int tvDownloadInvoice = 2131365677;

  public static int tvDriverName = 2131365679;

  public static int tvDriverNum = 2131365680;

  public static int tvDriverPhno = 2131365682;

  public static int tvDriverPhoneError = 2131365683;

  public static int tvDriverPhoneNum = 2131365684;

  public static int tvEarnCashbackHeading = 2131365690;

  public static int tvEnterRadius = 2131365695;

  public static int tvErorrPhone = 2131365698;

  /**
   * tvError (2131365700) and tvError1 (2131365701) are adjacent. tvErrorDescription is 2131365702
   * and tvErrorTitle 2131365706, while errorView (2131362920) and iv_error (2131363785) are
   * elsewhere.
   */
  public static int tvError = 2131365700;

  public static int tvError1 = 2131365701;

  public static int tvErrorDescription = 2131365702;

  public static int tvErrorTitle = 2131365706;

  public static int tvExperiedTxt = 2131365712;

  public static int tvExperingTxt = 2131365714;

  public static int tvExpiring = 2131365716;

  public static int tvFastagBalance = 2131365720;

  public static int tvFeature = 2131365724;

  public static int tvFilter = 2131365729;

  public static int tvFilters = 2131365730;

  public static int tvFiltersLbl = 2131365731;

  public static int tvFinalAmountText = 2131365733;

  public static int tvFlashSaleMsg = 2131365737;

  public static int tvFrom = 2131365740;

  public static int tvFromDate = 2131365741;

  public static int tvGpsTicketFragment = 2131365756;

  public static int tvGstDetails = 2131365758;

  public static int tvGstTitles = 2131365759;

  public static int tvHardware = 2131365761;

  public static int tvHardwarePrice = 2131365762;

  public static int tvHeader = 2131365763;

  public static int tvHeading = 2131365766;

  public static int tvHeadingUnavailableToReach = 2131365769;

  public static int tvHours = 2131365771;

  public static int tvHoursCount = 2131365772;

  /**
   * tvIMEI (2131365781) and tvImei (2131365788) differ only in casing, and Java identifiers are
   * case-sensitive, so these are two fields. tv_imei (2131366551) and iv_imei (2131363796) are
   * further ids.
   */
  public static int tvIMEI = 2131365781;

  public static int tvIMEINum = 2131365782;

  public static int tvImage = 2131365786;

  public static int tvImei = 2131365788;

  public static int tvImeiSt = 2131365789;

  public static int tvInstallerVisit = 2131365798;

  public static int tvInstallerVisitTime = 2131365799;

  public static int tvKamNum = 2131365811;

  public static int tvKnowMore = 2131365813;

  public static int tvLocation = 2131365835;

  public static int tvLocationText = 2131365836;

  public static int tvLockEngine = 2131365838;

  public static int tvLockEngineDesc = 2131365839;

  public static int tvLockEngineSpeedDesc = 2131365840;

  public static int tvLockRequestSent = 2131365841;

  public static int tvMain = 2131365850;

  public static int tvManagerName = 2131365852;

  public static int tvMaxSavingMsg = 2131365854;

  /**
   * tvMin (2131365858), tvMinCount (2131365863) and tvMinute (2131365865) are distinct. The same
   * holds for tvSec (2131366142), tvSecCount (2131366143) and tvSecond (2131366145).
   */
  public static int tvMin = 2131365858;

  public static int tvMinCount = 2131365863;

  public static int tvMinute = 2131365865;

  public static int tvMore = 2131365878;

  public static int tvMsgTitle = 2131365880;

  public static int tvName = 2131365882;

  public static int tvNeedHelp = 2131365885;

  public static int tvNewGps = 2131365889;

  public static int tvNewGpsPayment = 2131365890;

  public static int tvNewGpsPaymentSt = 2131365891;

  public static int tvNoAlarm = 2131365895;

  public static int tvNoInternet = 2131365899;

  public static int tvNoOrders = 2131365901;

  public static int tvNoStreetView = 2131365902;

  public static int tvNote = 2131365907;

  public static int tvNoteHyperlink = 2131365908;

  public static int tvNumHistory = 2131365914;

  public static int tvNumber = 2131365915;

  public static int tvObdDevice = 2131365924;

  public static int tvOdAmount = 2131365925;

  public static int tvOdAmount1 = 2131365926;

  public static int tvOdBaseTextSubText = 2131365927;

  public static int tvOdCardView = 2131365928;

  public static int tvOdDate = 2131365929;

  public static int tvOdDate1 = 2131365930;

  public static int tvOdDetails = 2131365931;

  public static int tvOdDetails1 = 2131365932;

  public static int tvOdPlanDetail = 2131365933;

  public static int tvOdStatus = 2131365934;

  public static int tvOffer = 2131365938;

  public static int tvOfferEnd = 2131365939;

  public static int tvOptional = 2131365954;

  public static int tvOriginalPrice = 2131365958;

  public static int tvOverlayDistance = 2131365965;

  public static int tvOverlayKm = 2131365966;

  public static int tvOwnerName = 2131365969;

  public static int tvPaid = 2131365971;

  public static int tvPayRenewal = 2131365981;

  public static int tvPayableDue = 2131365988;

  public static int tvPayment = 2131365989;

  public static int tvPaymentAmount = 2131365990;

  public static int tvPaymentStatus = 2131366000;

  public static int tvPaymentSummary = 2131366001;

  public static int tvPaymentSummaryLbl = 2131366002;

  public static int tvPaymentVerHeader = 2131366003;

  public static int tvPaymentVerificationMsg = 2131366004;

  public static int tvPendingAmt = 2131366012;

  public static int tvPendingVehicle = 2131366015;

  public static int tvPerMonth = 2131366016;

  public static int tvPerMonthCost = 2131366017;

  public static int tvPerYrCost = 2131366018;

  public static int tvPhno = 2131366022;

  public static int tvPhoneError = 2131366023;

  public static int tvPlanEndsDays = 2131366029;

  public static int tvPlanExpired = 2131366030;

  public static int tvPlanPerMonth = 2131366031;

  /**
   * tvPlanStatus (2131366032) and tvPlanStaus (2131366033) are adjacent but different fields. Each
   * must be referenced by its exact spelling.
   */
  public static int tvPlanStatus = 2131366032;

  public static int tvPlanStaus = 2131366033;

  public static int tvPoliceStation = 2131366040;

  public static int tvPopular = 2131366042;

  public static int tvPrePostHeader = 2131366043;

  public static int tvPrePostMsg = 2131366044;

  public static int tvPrice = 2131366048;

  public static int tvPriceOfGps = 2131366051;

  public static int tvProgressBar = 2131366062;

  public static int tvRadioBtn = 2131366069;

  public static int tvRaisedTicketTitle = 2131366072;

  public static int tvRecharge = 2131366079;

  public static int tvRechargePending = 2131366083;

  public static int tvRemove = 2131366107;

  public static int tvRemoveVehicle = 2131366108;

  public static int tvRenewalImage = 2131366111;

  public static int tvRenewalPlanStatus = 2131366112;

  public static int tvRenewalTime = 2131366113;

  public static int tvRenewals = 2131366114;

  public static int tvReportName = 2131366118;

  public static int tvRsBalance = 2131366128;

  public static int tvSavings = 2131366138;

  public static int tvSchedule = 2131366141;

  public static int tvSec = 2131366142;

  public static int tvSecCount = 2131366143;

  public static int tvSecond = 2131366145;

  public static int tvSelectState = 2131366149;

  public static int tvSelectTime = 2131366151;

  public static int tvSelectedFilter = 2131366152;

  public static int tvSell1 = 2131366153;

  public static int tvSell2 = 2131366154;

  public static int tvServiceModeOn = 2131366157;

  public static int tvShareDetails = 2131366166;

  public static int tvShareLive = 2131366167;

  public static int tvShowRelayNotWorking = 2131366169;

  public static int tvSoftware = 2131366173;

  public static int tvSoftwarePrice = 2131366174;

  public static int tvSpeed = 2131366181;

  public static int tvState = 2131366183;

  public static int tvStateName = 2131366185;

  /**
   * tvStatus (2131366188) differs from tv_status (2131366635), tv_status1 (2131366636),
   * tv_status_text (2131366638) and ivStatus (2131363683). txt_status is read from R.
   */
  public static int tvStatus = 2131366188;

  public static int tvStopSince = 2131366193;

  public static int tvSubFeature = 2131366200;

  public static int tvSubHeader = 2131366201;

  public static int tvSubHeadingDesc = 2131366203;

  public static int tvSubMsg = 2131366207;

  public static int tvSubStatus = 2131366211;

  public static int tvSubText = 2131366212;

  public static int tvSubTitle = 2131366213;

  public static int tvSubtitle = 2131366221;

  public static int tvSuccess = 2131366222;

  public static int tvSuggestionMsg = 2131366228;

  public static int tvTechWarningText = 2131366249;

  public static int tvTechnicianCharges = 2131366250;

  public static int tvTechnicianChargesSubtitle = 2131366251;

  public static int tvText = 2131366258;

  public static int tvTime = 2131366274;

  public static int tvTimeDays = 2131366277;

  public static int tvTimeDuration = 2131366278;

  public static int tvTimeTo = 2131366284;

  public static int tvTimeZone = 2131366285;

  public static int tvTimerView = 2131366287;

  public static int tvTitle = 2131366288;

  public static int tvTitleContect = 2131366290;

  public static int tvTitleDate = 2131366291;

  public static int tvTitleDriver = 2131366292;

  public static int tvTitleText = 2131366295;

  public static int tvTo = 2131366298;

  public static int tvToDate = 2131366299;

  public static int tvToolBarTitle = 2131366305;

  public static int tvTotal = 2131366312;

  public static int tvTotalLbl = 2131366320;

  /**
   * tvTotalPrice (2131366323) and tvTotalPrize (2131366324) are one apart and name different
   * views.
   */
  public static int tvTotalPrice = 2131366323;

  public static int tvTotalPrize = 2131366324;

  public static int tvTotalRupees = 2131366325;

  public static int tvTotalTucksExp = 2131366326;

  public static int tvTotalTucksExpiring = 2131366327;

  /**
   * tvTrckCount (2131366348) and tvTruckCount (2131366352) are separate ids four apart.
   */
  public static int tvTrckCount = 2131366348;

  public static int tvTruckCount = 2131366352;

  public static int tvTruckDetails = 2131366353;

  public static int tvTucks = 2131366355;

  public static int tvTurnOnServiceMode = 2131366356;

  public static int tvTxnTitle = 2131366363;

  public static int tvUnavailable = 2131366366;

  public static int tvUnlockHeader = 2131366370;

  public static int tvValueSelect = 2131366400;

  public static int tvVehChessisNumLbl = 2131366406;

  public static int tvVehicleAddress = 2131366415;

  public static int tvVehicleAvail = 2131366417;

  public static int tvVehicleAvailDateTime = 2131366418;

  public static int tvVehicleLocation = 2131366422;

  public static int tvVehicleNo = 2131366423;

  public static int tvVehicleNotMoving = 2131366424;

  /**
   * Vehicle-number ids have many spellings: tvVehicleNo is 2131366423, tvVehicleNum 2131366425,
   * tvVehicleNumber 2131366427, tvVnum 2131366448, tv_vehicle_num 2131366682, tv_vehicle_number
   * 2131366684 and tv_vnum 2131366691. No two share a value.
   */
  public static int tvVehicleNum = 2131366425;

  public static int tvVehicleNumHeader = 2131366426;

  public static int tvVehicleNumber = 2131366427;

  public static int tvVehicleNumberFormat = 2131366428;

  public static int tvVehicleSpeed = 2131366429;

  public static int tvViewMore = 2131366442;

  public static int tvVnum = 2131366448;

  public static int tvWait = 2131366449;

  public static int tvWarning = 2131366457;

  public static int tvWarranty = 2131366460;

  public static int tvWatchVideo = 2131366462;

  public static int tvWhomPaid = 2131366464;

  public static int tvYearOfGps = 2131366470;

  public static int tvYourDriver = 2131366472;

  public static int tvYrRadioBtn = 2131366473;

  public static int tvYrRadioView = 2131366474;

  public static int tvYrTitle = 2131366475;

  /**
   * tv_address (2131366486) is separate from tvAddress (2131365424), txtAddress (2131366730) and
   * txtAddressView (2131366731).
   */
  public static int tv_address = 2131366486;

  public static int tv_alert = 2131366487;

  public static int tv_battery = 2131366498;

  public static int tv_battery1 = 2131366499;

  public static int tv_call_helpline = 2131366500;

  public static int tv_call_helpline1 = 2131366501;

  public static int tv_cancel = 2131366502;

  public static int tv_custom_start_time = 2131366513;

  public static int tv_date = 2131366516;

  public static int tv_description = 2131366517;

  public static int tv_description_driver = 2131366518;

  public static int tv_device_model = 2131366519;

  public static int tv_device_model_heading = 2131366520;

  public static int tv_device_type = 2131366521;

  public static int tv_device_type_heading = 2131366522;

  public static int tv_distance = 2131366524;

  public static int tv_door = 2131366527;

  public static int tv_driver = 2131366528;

  public static int tv_end_custom_time = 2131366529;

  public static int tv_from_date = 2131366541;

  public static int tv_from_location = 2131366542;

  public static int tv_geo_num = 2131366545;

  public static int tv_header = 2131366546;

  public static int tv_header_driver = 2131366547;

  public static int tv_heading = 2131366548;

  public static int tv_heading_hardware = 2131366550;

  public static int tv_imei = 2131366551;

  public static int tv_imei_heading = 2131366552;

  public static int tv_info_km = 2131366553;

  public static int tv_info_time = 2131366554;

  public static int tv_issue_date = 2131366555;

  public static int tv_issue_name = 2131366556;

  public static int tv_km_cover = 2131366557;

  public static int tv_km_value = 2131366558;

  public static int tv_kmph = 2131366559;

  public static int tv_kmph1 = 2131366560;

  public static int tv_know_more = 2131366561;

  public static int tv_last_updated = 2131366566;

  public static int tv_location = 2131366568;

  public static int tv_low_network = 2131366569;

  public static int tv_message = 2131366570;

  public static int tv_name = 2131366573;

  public static int tv_network = 2131366575;

  public static int tv_network1 = 2131366576;

  public static int tv_no = 2131366577;

  public static int tv_no_info_action = 2131366578;

  public static int tv_no_info_action1 = 2131366579;

  public static int tv_number = 2131366584;

  public static int tv_ok = 2131366587;

  public static int tv_petrol_pump_name = 2131366599;

  public static int tv_place_name = 2131366600;

  public static int tv_plan_date = 2131366601;

  public static int tv_plan_date_heading = 2131366602;

  public static int tv_plan_date_relay = 2131366603;

  public static int tv_plan_relay = 2131366604;

  public static int tv_plan_state = 2131366605;

  public static int tv_play_itinerary = 2131366606;

  public static int tv_price = 2131366611;

  public static int tv_radius = 2131366613;

  public static int tv_rate = 2131366614;

  public static int tv_relay_heading = 2131366618;

  public static int tv_renewal_msg = 2131366619;

  public static int tv_report_text = 2131366621;

  public static int tv_run_km = 2131366623;

  public static int tv_run_time = 2131366624;

  public static int tv_search = 2131366625;

  /**
   * tv_speed (2131366631) and tv_speed1 (2131366632) differ from tvSpeed (2131366181),
   * tvVehicleSpeed (2131366429), txtVehicleSpeed (2131366781) and txt_vehicle_speed (2131366964).
   */
  public static int tv_speed = 2131366631;

  public static int tv_speed1 = 2131366632;

  public static int tv_state = 2131366634;

  public static int tv_status = 2131366635;

  public static int tv_status1 = 2131366636;

  public static int tv_status_text = 2131366638;

  public static int tv_stop_km = 2131366640;

  public static int tv_stop_time = 2131366641;

  public static int tv_stoppage = 2131366642;

  public static int tv_stoppage1 = 2131366643;

  public static int tv_tc_heading = 2131366652;

  public static int tv_text1 = 2131366654;

  public static int tv_text2 = 2131366655;

  public static int tv_time = 2131366656;

  public static int tv_title1 = 2131366659;

  public static int tv_title2 = 2131366660;

  public static int tv_title3 = 2131366661;

  public static int tv_to_custom = 2131366663;

  public static int tv_to_custom_time = 2131366664;

  public static int tv_to_date = 2131366665;

  public static int tv_to_location = 2131366666;

  public static int tv_toll_name = 2131366667;

  public static int tv_total_state = 2131366668;

  public static int tv_total_toll = 2131366669;

  public static int tv_unit_temp = 2131366674;

  public static int tv_unit_temp1 = 2131366675;

  public static int tv_unlock = 2131366676;

  public static int tv_updated = 2131366677;

  public static int tv_vehicle = 2131366680;

  public static int tv_vehicle_num = 2131366682;

  public static int tv_vehicle_num1 = 2131366683;

  public static int tv_vehicle_number = 2131366684;

  public static int tv_vehile_state = 2131366686;

  public static int tv_vehile_state1 = 2131366687;

  public static int tv_view_status = 2131366688;

  public static int tv_view_status1 = 2131366689;

  public static int tv_vnum = 2131366691;

  public static int tv_warranty = 2131366693;

  public static int tv_warranty_heading = 2131366694;

  public static int tv_what_place = 2131366696;

  public static int tv_yes = 2131366698;

  /**
   * tvdashView (2131366701) sorts after all the tv_ names because lower-case 'd' comes after '_'.
   * It is a different id from tvDashView (2131365613).
   */
  public static int tvdashView = 2131366701;

  public static int tviIgnition = 2131366707;

  public static int tviIgnition1 = 2131366708;

  public static int twoYearDiscountMsg = 2131366710;

  public static int txtAcStatus = 2131366718;

  public static int txtAddGeo = 2131366724;

  public static int txtAddress = 2131366730;

  public static int txtAddressView = 2131366731;

  public static int txtAdvanceAmount = 2131366732;

  public static int txtAdvanceAmountValue = 2131366733;

  public static int txtDownTimeMsg = 2131366739;

  public static int txtGSTVal = 2131366741;

  public static int txtGeofanceTag = 2131366742;

  public static int txtIssueMsg = 2131366743;

  public static int txtKmHr = 2131366744;

  public static int txtKmStopageTime = 2131366745;

  public static int txtMsg = 2131366749;

  public static int txtRecommendation = 2131366754;

  public static int txtRelayStatus = 2131366755;

  public static int txtTotal = 2131366765;

  public static int txtTotalPayableAmountVal = 2131366768;

  public static int txtTotalTruck = 2131366769;

  public static int txtVehicleDistanceTravelled = 2131366772;

  public static int txtVehicleDistanceTravelledBlur = 2131366773;

  public static int txtVehicleIgnitionStatus = 2131366774;

  public static int txtVehicleInstalledDevicesStatusBlur = 2131366775;

  public static int txtVehicleLastLocation = 2131366776;

  public static int txtVehicleLastLocationBlur = 2131366777;

  /**
   * txtVehicleNumber (2131366779) and txt_vehicle_number (2131366959) are 180 apart. They also
   * differ from vehicle_no (2131367061) and the tv-prefixed vehicle-number ids.
   */
  public static int txtVehicleNumber = 2131366779;

  public static int txtVehicleRelay = 2131366780;

  public static int txtVehicleSpeed = 2131366781;

  public static int txtVehicleStoppageDetails = 2131366782;

  public static int txt_all = 2131366791;

  public static int txt_call_helpline = 2131366800;

  public static int txt_current_place_name = 2131366809;

  public static int txt_edit_place_name = 2131366821;

  public static int txt_feature_working_rqmnt = 2131366834;

  public static int txt_gps_renewal_amount = 2131366843;

  public static int txt_hardware_price = 2131366845;

  public static int txt_hardware_price_val = 2131366846;

  public static int txt_input_loc = 2131366850;

  public static int txt_issue_solution_process = 2131366851;

  public static int txt_issue_type = 2131366852;

  public static int txt_issue_type_val = 2131366853;

  public static int txt_km_hr = 2131366854;

  public static int txt_loading = 2131366855;

  public static int txt_location_name = 2131366856;

  public static int txt_location_update_status = 2131366857;

  public static int txt_low_network_call_helpline = 2131366858;

  public static int txt_maintenance = 2131366860;

  public static int txt_no_info_reason = 2131366866;

  public static int txt_notification_time = 2131366867;

  public static int txt_notification_title = 2131366868;

  public static int txt_parking = 2131366877;

  public static int txt_parking_feature_detail = 2131366878;

  public static int txt_parking_freeze_status = 2131366879;

  public static int txt_parking_lock = 2131366880;

  public static int txt_pending_amount = 2131366885;

  public static int txt_pending_amount_val = 2131366886;

  public static int txt_place_address = 2131366888;

  public static int txt_plan = 2131366889;

  public static int txt_pre_block_msg = 2131366890;

  public static int txt_relay_price = 2131366895;

  public static int txt_relay_price_val = 2131366896;

  public static int txt_save_location = 2131366898;

  public static int txt_selected_date_val = 2131366899;

  public static int txt_selected_tag = 2131366900;

  public static int txt_share_location = 2131366901;

  public static int txt_software_price = 2131366902;

  public static int txt_software_price_val = 2131366903;

  public static int txt_tab_all = 2131366910;

  public static int txt_tab_running = 2131366913;

  public static int txt_tab_stopped = 2131366914;

  public static int txt_tb_title = 2131366917;

  public static int txt_transaction_amount_val = 2131366926;

  public static int txt_transaction_date_val = 2131366928;

  public static int txt_transaction_mode = 2131366932;

  public static int txt_transaction_status = 2131366935;

  public static int txt_transaction_time_val = 2131366939;

  public static int txt_unloading = 2131366942;

  public static int txt_vehicle_distance_travelled = 2131366948;

  public static int txt_vehicle_ignition_status = 2131366952;

  public static int txt_vehicle_installed_devices_status = 2131366953;

  public static int txt_vehicle_last_location = 2131366954;

  public static int txt_vehicle_number = 2131366959;

  public static int txt_vehicle_payment_status = 2131366961;

  public static int txt_vehicle_renewal_amount_val = 2131366962;

  public static int txt_vehicle_renewal_real_amount_val = 2131366963;

  public static int txt_vehicle_speed = 2131366964;

  public static int txt_vehicle_stoppage_details = 2131366965;

  public static int txt_vehicle_stoppage_time = 2131366966;

  public static int txt_vehicles_title = 2131366968;

  public static int txt_wire_cut_call_helpline = 2131366971;

  public static int vBlueLineHistory = 2131367003;

  public static int vBlueLineLive = 2131367004;

  public static int vDivider = 2131367010;

  public static int vDummy = 2131367016;

  public static int vLine = 2131367020;

  public static int vTicketRemark = 2131367036;

  public static int vehicleAvailDT = 2131367044;

  public static int vehicleCountGuideline = 2131367048;

  public static int vehicleLocation = 2131367050;

  public static int vehicleTopDetails = 2131367054;

  public static int vehicleUnderMaintenance = 2131367055;

  public static int vehicleView = 2131367056;

  public static int vehicle_detail_map_fragment = 2131367059;

  public static int vehicle_image = 2131367060;

  public static int vehicle_no = 2131367061;

  public static int verticalDeviceTypeLine = 2131367064;

  public static int verticalIMEILine = 2131367066;

  public static int verticalLine = 2131367067;

  public static int verticalLine1 = 2131367068;

  public static int videoView = 2131367076;

  /**
   * view (2131367079) and view1 (2131367080) are adjacent. viewBg (2131367097), bgView
   * (2131362043), viewBackGround (2131367095) and backgroundView (2131362010) are four more
   * separate ids.
   */
  public static int view = 2131367079;

  public static int view1 = 2131367080;

  public static int viewAllVehicle = 2131367090;

  public static int viewAmountPayable = 2131367091;

  public static int viewBack = 2131367094;

  public static int viewBackGround = 2131367095;

  public static int viewBg = 2131367097;

  public static int viewBlur = 2131367099;

  public static int viewBlur1 = 2131367100;

  public static int viewCallDriver = 2131367103;

  public static int viewColon1 = 2131367107;

  public static int viewColon2 = 2131367108;

  public static int viewColorBg = 2131367109;

  public static int viewContent = 2131367110;

  public static int viewDetails = 2131367113;

  public static int viewDiscMsg = 2131367114;

  public static int viewDistance = 2131367115;

  public static int viewDivider = 2131367116;

  public static int viewExpire = 2131367120;

  public static int viewFlashSale = 2131367122;

  public static int viewHorizontalDivider = 2131367124;

  public static int viewHorizontalDivider1 = 2131367125;

  public static int viewItemsOnLiveBottom = 2131367128;

  public static int viewKamManagerDetails = 2131367130;

  /**
   * viewLine (2131367132), viewLine1 (2131367133), view_line (2131367220), vLine (2131367020) and
   * line (2131363937) are all distinct values.
   */
  public static int viewLine = 2131367132;

  public static int viewLine1 = 2131367133;

  public static int viewMap = 2131367137;

  public static int viewMoreBtn = 2131367140;

  public static int viewMultiYear = 2131367141;

  public static int viewPaymentVerification = 2131367145;

  public static int viewPrePostBlock = 2131367149;

  public static int viewRemovedVehicle = 2131367153;

  public static int viewRenewal = 2131367154;

  public static int viewStubFastagCardBbps = 2131367160;

  public static int viewStubWeather = 2131367162;

  public static int viewTicketBtn = 2131367166;

  public static int viewTruckDetails = 2131367175;

  public static int viewVehicleIssue = 2131367192;

  public static int viewWhite = 2131367196;

  public static int viewWhiteCircle = 2131367197;

  public static int viewWithSelectBtn = 2131367198;

  public static int view_anchor = 2131367203;

  public static int view_anchor_onboarding = 2131367204;

  public static int view_bottom = 2131367208;

  public static int view_divider = 2131367212;

  public static int view_divider_running_info = 2131367213;

  public static int view_hr = 2131367218;

  public static int view_hr1 = 2131367219;

  public static int view_line = 2131367220;

  public static int view_low_network_call_helpline = 2131367221;

  public static int view_open_itinerary = 2131367225;

  public static int view_overlay = 2131367226;

  public static int view_pre_block = 2131367228;

  public static int view_sc = 2131367229;

  public static int view_stub_gps_full_ad_banner = 2131367235;

  public static int view_stub_low_network = 2131367238;

  public static int view_stub_renewal = 2131367240;

  public static int view_stub_report_issue = 2131367241;

  public static int view_tab = 2131367242;

  public static int view_toolbar = 2131367244;

  public static int view_top = 2131367245;

  public static int view_tut = 2131367253;

  public static int view_wire_cut_call_helpline = 2131367256;

  public static int vsGpsFreeVisit = 2131367269;

  public static int vsGpsLabourCharges = 2131367270;

  public static int vsNextTimeCharge = 2131367273;

  public static int vsNoTruckLyt = 2131367274;

  public static int vsOverlay = 2131367275;

  public static int vsTopBanner = 2131367280;

  public static int warningMessageText = 2131367296;

  public static int warningMessageTextView = 2131367297;

  public static int wrapper = 2131367318;

  public static int wvDocView = 2131367323;

  /**
   * wvReportView (2131367325) is the largest literal here. It is 16116322 below Integer.MAX_VALUE
   * (2147483647), so it fits an int without an L suffix, as does every other literal in the class,
   * all of which begin with 21313.
   */
  public static int wvReportView = 2131367325;

  /** The FASTag toll-refund rows' and truck header's views, read from the app's R. */
  public static int llBody = com.galrotro.R.id.llBody;
  /**
   * Unlike the literal fields, txt_title and its neighbours copy the field of the same name from
   * the fully qualified R.id. If that field is a compile-time constant, javac places its value
   * into this class. Otherwise it is read while ViewIds2 initializes, after every literal field
   * above.
   */
  public static int txt_title = com.galrotro.R.id.txt_title;
  public static int img_left = com.galrotro.R.id.img_left;
  /**
   * txt_status is separate from tvStatus (2131366188) and tv_status (2131366635). Its value is
   * whatever the R field holds, with no literal in this class.
   */
  public static int txt_status = com.galrotro.R.id.txt_status;
  public static int img_right = com.galrotro.R.id.img_right;
  /**
   * img_next_transaction carries no literal here. Code that compares against it gets the R value
   * current at class initialization, or the constant javac folded in if that R field is constant.
   */
  public static int img_next_transaction = com.galrotro.R.id.img_next_transaction;
  public static int txt_refund = com.galrotro.R.id.txt_refund;
  public static int btn_upload_group = com.galrotro.R.id.btn_upload_group;
  /**
   * txt_upload and btn_upload_group, like the other fields in this group, depend on matching
   * fields existing in the fully qualified R.id. If one is removed there, this class stops
   * compiling.
   */
  public static int txt_upload = com.galrotro.R.id.txt_upload;
  public static int txt_etm = com.galrotro.R.id.txt_etm;
  /**
   * vsTollRefundAndOtherVehicle takes its value from R, while other vs-prefixed ids such as
   * vsTopBanner (2131367280) and vsOverlay (2131367275) are literals. Their values are not
   * necessarily ordered relative to each other.
   */
  public static int vsTollRefundAndOtherVehicle = com.galrotro.R.id.vsTollRefundAndOtherVehicle;

  // The OTP screen's id-only views (OtpBinding2), read from the generated R
  public static int tvMobile = R.id.tvMobile;
  /**
   * These fields use the unqualified R. With no import in this class, that name resolves to a
   * class R in package unnamed, not to the fully qualified R used just above and below. Moving
   * ViewIds2 to another package or adding an import would change which R.id these read.
   */
  public static int otpView = R.id.otpView;
  public static int tvRequestNewIn = R.id.tvRequestNewIn;
  // The set-minimum-balance sheet's id-only views (AutoRechargeBinding3), read from the generated R
  public static int viewFlat = com.galrotro.R.id.viewFlat;
  /**
   * From endSpace on, the fully qualified R is used again. endSpace is separate from the literal
   * space ids such as space (2131365001), bottomSpace (2131362056) and topSpace (2131365359).
   */
  public static int endSpace = com.galrotro.R.id.endSpace;
  public static int autoRechargeHeading = com.galrotro.R.id.autoRechargeHeading;
  /**
   * amountCardRecycleView is the last field initialized when ViewIds2 loads, since static
   * initializers run in declaration order. No field here reads another, so that order affects
   * nothing but when each R field is first read.
   */
  public static int amountCardRecycleView = com.galrotro.R.id.amountCardRecycleView;
}
