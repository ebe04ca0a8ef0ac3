/*
 * Holds int ids as public static fields, one per name, whose values rise in the same order as the
 * names are listed. The fields are not final, so they are not compile-time constants: no switch
 * case label can use them, and any code can reassign one, which every later reader then sees. Each
 * listed value is unique, but nothing here enforces that.
 */
package unnamed;

public final class ConsentAutoPayIds {

  /**
   * Smallest value in the class, 2131361925; each later field holds a larger one.
   */
  public static int amount = 2131361925;

  public static int amountPaidView = 2131361930;

  public static int amountTv = 2131361933;

  public static int aniOtpFetching = 2131361942;

  public static int arrowRight = 2131361966;

  public static int barrier = 2131362025;

  public static int bg = 2131362041;

  public static int bottomWinningDesc = 2131362059;

  public static int bottomWinningGroupTxt = 2131362060;

  public static int bottomWinningHeading = 2131362061;

  public static int btnBg = 2131362106;

  public static int btnCardPayment = 2131362118;

  /**
   * btnNext (2131362172) and nextBtn (2131364409) are separate values, so code must use the one
   * its view was given.
   */
  public static int btnNext = 2131362172;

  /**
   * Differs from btnOkandRetry by one, 2131362178 against 2131362179; the names look alike but the
   * values never match.
   */
  public static int btnOkOrRetry = 2131362178;

  public static int btnOkandRetry = 2131362179;

  public static int btnPayNow = 2131362185;

  public static int btnPayment = 2131362189;

  public static int btnRetry = 2131362217;

  public static int btnSubmit = 2131362232;

  /**
   * Names with underscores sort after camel-case ones because '_' follows capital letters in
   * character order, which is why btn_continue comes after btnSubmit.
   */
  public static int btn_continue = 2131362301;

  public static int btn_nb_payment = 2131362333;

  public static int btn_ok = 2131362345;

  public static int btn_upi_payment = 2131362393;

  public static int cancelPlan = 2131362425;

  public static int cardDetails = 2131362431;

  public static int cardPaymentLayout = 2131362439;

  public static int cashbackTxt = 2131362473;

  /**
   * cbSaveCard and cbSaveUpiIdConsent are adjacent values, 2131362479 and 2131362480.
   */
  public static int cbSaveCard = 2131362479;

  public static int cbSaveUpiIdConsent = 2131362480;

  public static int chargeShimmer = 2131362497;

  public static int checkbox = 2131362501;

  public static int clEnterUpiIdContainer = 2131362557;

  public static int clNeftInfo = 2131362566;

  public static int clNeftPayment = 2131362567;

  public static int clNetbanking = 2131362568;

  public static int clParent = 2131362575;

  public static int clUpiApps = 2131362590;

  public static int clWinbackMain = 2131362592;

  public static int collapseGuideline = 2131362616;

  public static int confetti = 2131362624;

  public static int consentAutoPay = 2131362637;

  public static int constraintLayout = 2131362640;

  public static int container = 2131362649;

  public static int containerMenu = 2131362650;

  public static int cvParent = 2131362733;

  public static int dashLine = 2131362754;

  public static int date = 2131362762;

  /**
   * desc through description hold five consecutive values, 2131362778 to 2131362782, so desciption
   * and description differ by one.
   */
  public static int desc = 2131362778;

  public static int descBottomBarrier = 2131362779;

  public static int descEndBarrier = 2131362780;

  public static int desciption = 2131362781;

  public static int description = 2131362782;

  public static int divider = 2131362814;

  public static int done = 2131362822;

  public static int doneBtn = 2131362823;

  public static int errorRetryBtn = 2131362918;

  /**
   * etCardName, etCardNumber and etCvv hold 2131362928, 2131362929 and 2131362931; no field here
   * holds 2131362930.
   */
  public static int etCardName = 2131362928;

  public static int etCardNumber = 2131362929;

  public static int etCvv = 2131362931;

  public static int etOtpView = 2131362950;

  public static int etValid = 2131362959;

  public static int et_collect_id = 2131362964;

  public static int faqRecyclerView = 2131363066;

  public static int fmPg = 2131363109;

  public static int frame = 2131363122;

  public static int frequency = 2131363131;

  public static int frequencyTv = 2131363132;

  public static int groupLowSuccess = 2131363214;

  public static int guideLineHorizontal = 2131363240;

  public static int guidelineLeft = 2131363256;

  public static int guidelineRight = 2131363258;

  /**
   * header, headerAmountGroup and headerBg take three consecutive values, 2131363279 to
   * 2131363281.
   */
  public static int header = 2131363279;

  public static int headerAmountGroup = 2131363280;

  public static int headerBg = 2131363281;

  public static int headerIv = 2131363284;

  public static int heading = 2131363286;

  public static int icon = 2131363313;

  public static int img = 2131363340;

  public static int imgTxt = 2131363360;

  public static int includeNeftInfo = 2131363409;

  public static int ivArrow = 2131363452;

  /**
   * ivBack (2131363459) and iv_back (2131363753) are unrelated values despite naming the same
   * word.
   */
  public static int ivBack = 2131363459;

  public static int ivBank = 2131363463;

  public static int ivCard = 2131363497;

  public static int ivCardType = 2131363500;

  /**
   * ivClick and iv_click differ in the same way, 2131363507 against 2131363768.
   */
  public static int ivClick = 2131363507;

  public static int ivCross = 2131363520;

  public static int ivIcon = 2131363560;

  public static int ivImage = 2131363565;

  public static int ivPending = 2131363610;

  public static int ivPlayVideo = 2131363616;

  public static int ivRadioImage = 2131363636;

  public static int ivSafePayment = 2131363664;

  public static int ivSecure = 2131363666;

  public static int ivShield = 2131363679;

  public static int ivStatus = 2131363683;

  public static int ivStep = 2131363684;

  public static int ivTriangle = 2131363721;

  public static int ivUpi = 2131363725;

  public static int ivWallet = 2131363740;

  public static int iv_app = 2131363752;

  public static int iv_back = 2131363753;

  public static int iv_circle = 2131363767;

  public static int iv_click = 2131363768;

  public static int iv_help = 2131363792;

  /**
   * iv_help and iv_help_cvv are adjacent, 2131363792 and 2131363793.
   */
  public static int iv_help_cvv = 2131363793;

  public static int llPaymentModes = 2131363973;

  public static int ll_run = 2131364031;

  public static int ll_terms = 2131364040;

  public static int ll_upi_apps = 2131364045;

  public static int loader = 2131364057;

  public static int mRoot = 2131364172;

  public static int mbPayNow = 2131364226;

  public static int menuSearch = 2131364248;

  public static int nagetiveBtn = 2131364382;

  public static int nb_payment_layout = 2131364393;

  /**
   * netBankImage to netBankRecyclerView take four consecutive values starting at 2131364396.
   */
  public static int netBankImage = 2131364396;

  public static int netBankMessage = 2131364397;

  public static int netBankName = 2131364398;

  public static int netBankRecyclerView = 2131364399;

  /**
   * nextBtn, nextDeduction, nextDeductionTv and noButton run 2131364409 to 2131364412 with no gap.
   */
  public static int nextBtn = 2131364409;

  public static int nextDeduction = 2131364410;

  public static int nextDeductionTv = 2131364411;

  public static int noButton = 2131364412;

  public static int onBtn = 2131364474;

  public static int otherInfo = 2131364507;

  public static int payUsingTv = 2131364546;

  /**
   * paymentMethod to paymentOptions are five consecutive values, 2131364549 to 2131364553;
   * paymentWebView skips to 2131364555.
   */
  public static int paymentMethod = 2131364549;

  public static int paymentMethodGroup = 2131364550;

  public static int paymentMethodIv = 2131364551;

  public static int paymentMethodView = 2131364552;

  public static int paymentOptions = 2131364553;

  public static int paymentWebView = 2131364555;

  public static int pbPayment = 2131364567;

  public static int plusIv = 2131364611;

  public static int pointer = 2131364613;

  public static int positiveBtn = 2131364617;

  public static int progress = 2131364624;

  public static int progressBar = 2131364627;

  /**
   * root (2131364837), rootView (2131364841) and mRoot (2131364172) are three distinct values; a
   * lookup by one never matches another.
   */
  public static int root = 2131364837;

  public static int rootView = 2131364841;

  public static int rv = 2131364847;

  public static int rvAllNetbanking = 2131364849;

  public static int rvReasons = 2131364873;

  public static int rvSavedUpi = 2131364876;

  public static int rv_steps = 2131364908;

  public static int space = 2131365001;

  public static int spaceCardName = 2131365007;

  public static int spaceCenter = 2131365008;

  public static int space_card = 2131365027;

  public static int space_cvv = 2131365030;

  public static int space_upi = 2131365044;

  public static int spacer = 2131365050;

  public static int spacerBarrier = 2131365051;

  public static int spintBtn = 2131365055;

  public static int status = 2131365076;

  public static int statusImg = 2131365079;

  public static int stepCount = 2131365081;

  public static int steps = 2131365082;

  public static int subHeading = 2131365091;

  public static int svPayment = 2131365114;

  public static int svUpi = 2131365117;

  public static int tbAllNb = 2131365152;

  public static int tbPayment = 2131365161;

  public static int tb_neft = 2131365186;

  public static int terms = 2131365197;

  public static int til_collect_id = 2131365289;

  public static int time = 2131365310;

  public static int timerGroup = 2131365315;

  public static int title = 2131365317;

  public static int titleQuestion = 2131365322;

  public static int toolbar = 2131365338;

  public static int toolsBar = 2131365344;

  public static int topBg = 2131365348;

  public static int topImg = 2131365357;

  public static int topWinningDesc = 2131365360;

  public static int topWinningHeading = 2131365361;

  public static int transactionHead = 2131365373;

  public static int tvAccNumTitle = 2131365405;

  public static int tvAccountBalance = 2131365409;

  public static int tvAccountNumber = 2131365413;

  public static int tvAllPaymentHeader = 2131365436;

  public static int tvAllPmtView = 2131365437;

  public static int tvAllUPIHeader = 2131365439;

  public static int tvAmount = 2131365444;

  public static int tvBankName = 2131365475;

  public static int tvBeneficiary = 2131365483;

  public static int tvBeneficiaryTitle = 2131365484;

  public static int tvCardHeader = 2131365512;

  public static int tvCardName = 2131365515;

  public static int tvCautionMsg = 2131365535;

  /**
   * tvChargeText (2131365549) and tv_charge_text (2131366508) are distinct values.
   */
  public static int tvChargeAmount = 2131365547;

  public static int tvChargeText = 2131365549;

  /**
   * The three copy fields are consecutive, 2131365580 to 2131365582.
   */
  public static int tvCopyAccountNumber = 2131365580;

  public static int tvCopyBeneficiary = 2131365581;

  public static int tvCopyIfscCode = 2131365582;

  public static int tvCvvHeader = 2131365612;

  public static int tvDeleteUpiId = 2131365622;

  public static int tvExampleUpi = 2131365707;

  /**
   * tvFailureRate and tv_failure_rate also differ, 2131365719 against 2131366532.
   */
  public static int tvFailureRate = 2131365719;

  public static int tvHeader = 2131365763;

  public static int tvHowToMakePayment = 2131365774;

  public static int tvHowToUseUpi = 2131365775;

  public static int tvIfscCode = 2131365783;

  public static int tvIfscTitle = 2131365784;

  public static int tvLogo = 2131365844;

  public static int tvLowSuccess = 2131365848;

  public static int tvMessage = 2131365855;

  public static int tvMsg = 2131365879;

  public static int tvNeftTitle = 2131365887;

  public static int tvOtpErrorMsg = 2131365960;

  public static int tvPayUsingUpi = 2131365984;

  /**
   * tvPayableAmount and its heading and value fields run 2131365985 to 2131365987 in a row.
   */
  public static int tvPayableAmount = 2131365985;

  public static int tvPayableAmountHeading = 2131365986;

  public static int tvPayableAmountValue = 2131365987;

  public static int tvRadioBtn = 2131366069;

  public static int tvReasonsImage = 2131366077;

  public static int tvReasonsText = 2131366078;

  public static int tvResendOtp = 2131366122;

  public static int tvSavedUpi = 2131366137;

  public static int tvShield = 2131366168;

  public static int tvSource = 2131366178;

  public static int tvStatusMsg = 2131366192;

  /**
   * tvSub1 to tvSub3 are consecutive, so tvSub1 + 1 equals tvSub2 as the values stand; a
   * reassignment at runtime would break that.
   */
  public static int tvSub1 = 2131366194;

  public static int tvSub2 = 2131366195;

  public static int tvSub3 = 2131366196;

  public static int tvSubHeader = 2131366201;

  public static int tvSubMsg = 2131366207;

  public static int tvSubTitle = 2131366213;

  public static int tvTimer = 2131366286;

  public static int tvTitle = 2131366288;

  /**
   * tvTxn, tvTxnAmount and tvTxnCharge take 2131366357 to 2131366359.
   */
  public static int tvTxn = 2131366357;

  public static int tvTxnAmount = 2131366358;

  public static int tvTxnCharge = 2131366359;

  public static int tvUpi = 2131366376;

  public static int tvUpiId = 2131366377;

  public static int tvValidHeader = 2131366397;

  public static int tvViewVehicles = 2131366447;

  public static int tvWallet = 2131366451;

  public static int tvWalletAmount = 2131366452;

  public static int tv_all_nb = 2131366488;

  public static int tv_all_upi = 2131366489;

  public static int tv_app_name = 2131366491;

  public static int tv_charge_text = 2131366508;

  public static int tv_cvv_description = 2131366514;

  public static int tv_cvv_help = 2131366515;

  public static int tv_failure_rate = 2131366532;

  public static int tv_nb = 2131366574;

  public static int tv_upi = 2131366678;

  public static int txtDebitCreditCard = 2131366738;

  public static int upView = 2131366981;

  /**
   * upiImage through upi_payment_layout take five consecutive values, 2131366986 to 2131366990.
   */
  public static int upiImage = 2131366986;

  public static int upiQuestions = 2131366987;

  public static int upiRecyclerView = 2131366988;

  public static int upiTitle = 2131366989;

  public static int upi_payment_layout = 2131366990;

  public static int vDashLine = 2131367009;

  public static int validity = 2131367041;

  public static int validityTv = 2131367042;

  public static int videoTitle = 2131367075;

  public static int view = 2131367079;

  /**
   * viewBg (2131367097) and view_bg (2131367207) are separate values.
   */
  public static int viewBg = 2131367097;

  public static int viewCard = 2131367104;

  public static int viewCashback = 2131367105;

  public static int viewDotted = 2131367118;

  public static int viewFlat = 2131367123;

  public static int viewMore = 2131367138;

  public static int viewMoreArrow = 2131367139;

  public static int viewStubWinback = 2131367163;

  public static int view_bg = 2131367207;

  public static int view_cvv = 2131367210;

  public static int view_nb = 2131367222;

  public static int view_upi = 2131367254;

  public static int walletAmount = 2131367283;

  /**
   * walletCheckbox and walletGroup are adjacent, 2131367289 and 2131367290, as are
   * walletPaymentSwitchButton and walletView at 2131367294 and 2131367295.
   */
  public static int walletCheckbox = 2131367289;

  public static int walletGroup = 2131367290;

  public static int walletPaymentSwitchButton = 2131367294;

  public static int walletView = 2131367295;

  public static int wheel = 2131367306;

  public static int winningGroupTxt = 2131367310;

  public static int yesButton = 2131367330;

  /**
   * Largest value in the class, 2131367331, which ends the ascending run.
   */
  public static int youtubeVideo = 2131367331;
}
