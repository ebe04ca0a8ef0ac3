/*
 * Holds a long table of named int values as public static fields of one class, with no method that
 * reads, checks or changes them, so what each number means rests wholly on the code that refers to
 * it. The field initializers set the values when the class is first initialized, and every caller
 * then shares the single copy of each field. None of the fields is final, so any code can
 * overwrite one and all later readers see the new number. Names run in plain character order,
 * capitals first, then underscores, then lower case, and the values rise strictly along that
 * order.
 */
package unnamed;

/**
 * Being final, the class admits no subclass, and since it has no instance fields an object of it
 * holds nothing of its own; reading a field through an instance or through the class name reaches
 * the same static slot. Because the fields are not declared final they are not constant
 * expressions, so Java rejects them as case labels in a switch statement; code that branches on
 * them has to compare with == in an if chain instead.
 */
public final class ViewIds7 {
    /**
     * Filters begins with a capital, and every capital sorts before every lower-case letter, so it
     * comes first and holds the smallest value in the class, 2131361799. It is a separate field
     * from rvFilters (2131364861) and vFilters (2131367017); assigning to one of the three leaves
     * the other two unchanged.
     */
    public static int Filters = 2131361799;
    
    /**
     * VehicleTextInputEditText holds 2131361815, sixteen above Filters, and the numbers 2131361800
     * through 2131361814 belong to no field here. The values are therefore not contiguous, and a
     * field's number cannot be worked out from its position in the list. The next field ends in
     * Layout instead of EditText and holds the neighbouring value 2131361816.
     */
    public static int VehicleTextInputEditText = 2131361815;
    
    public static int VehicleTextInputLayout = 2131361816;
    
    /**
     * abTagOrder is the first name that starts in lower case; it follows VehicleTextInputLayout
     * only because capitals sort first. Its value, 2131361819, is three above that field's
     * 2131361816, so a new field whose name sorted between these two would have to take 2131361817
     * or 2131361818 for the values to keep rising with the names.
     */
    public static int abTagOrder = 2131361819;
    
    public static int accountDetails = 2131361856;
    
    public static int acqCardView = 2131361857;
    
    /**
     * The four activate fields, from activateCircularView to activateView, hold the unbroken run
     * 2131361894 to 2131361897, one apart, since nothing else sorts between their names. Within
     * the run, activateHeading precedes activateSubHeading because H sorts before S, which is
     * spelling order and nothing more.
     */
    public static int activateCircularView = 2131361894;
    
    public static int activateHeading = 2131361895;
    
    public static int activateSubHeading = 2131361896;
    
    public static int activateView = 2131361897;
    
    public static int actvState = 2131361899;
    
    public static int actvToll = 2131361900;
    
    /**
     * addMoneyArrow, addMoneyBtn and addMoneyWalletBtnt sit together at 2131361903 to 2131361905,
     * while the similarly worded btnAddMoney (2131362090) and btn_add_money (2131362278) are
     * different fields. btn_add_money minus addMoneyBtn is 374, so swapping one spelling for
     * another gives a wholly different number, not a nearby one.
     */
    public static int addMoneyArrow = 2131361903;
    
    public static int addMoneyBtn = 2131361904;
    
    public static int addMoneyWalletBtnt = 2131361905;
    
    public static int additionalDocs = 2131361908;
    
    public static int alert = 2131361914;
    
    public static int alertLayoutViewStub = 2131361915;
    
    public static int alreadyRaisedTicket = 2131361923;
    
    /**
     * Any two values in this class add to more than Integer.MAX_VALUE, 2147483647, because even
     * the smallest, 2131361799, doubled gives 4262723598. In int arithmetic that sum wraps to
     * -32243698, so adding, averaging or combining two of these numbers with plain int math yields
     * a negative result; doing the sum in long, or with Math.addExact, which throws
     * ArithmeticException instead of wrapping, keeps the true total.
     */
    public static int amount = 2131361925;
    
    public static int amountCardRecycleView = 2131361926;
    
    public static int amountInTag = 2131361927;
    
    public static int amountInput = 2131361928;
    
    public static int amountSelected = 2131361931;
    
    public static int app_bar_layout = 2131361955;
    
    /**
     * arrow (2131361963), arrowRight (2131361966) and arrowRight2 (2131361967) show the prefix
     * rule used all through the list: when one name is the start of another, the shorter one sorts
     * first, and a trailing digit extends a name just as a letter does, so arrowRight2 lands right
     * after arrowRight.
     */
    public static int arrow = 2131361963;
    
    public static int arrowRight = 2131361966;
    
    public static int arrowRight2 = 2131361967;
    
    public static int audioPlayer = 2131361976;
    
    public static int audioPlayerViewUIChangeV3 = 2131361977;
    
    public static int autoOtpAnimationView = 2131361984;
    
    public static int autoRechageRightArrow = 2131361985;
    
    /**
     * Several fields spell the same phrase in different forms: autoRecharge (2131361986),
     * autoRechargeSwitch (2131361991), auto_recharge_switch (2131361996), newAutoRechargeSwitch
     * (2131364403), svAutoRecharge (2131365110), swAutoRecharge (2131365120) and
     * switch_auto_recharge (2131365124). Each has its own number, so the exact name a caller
     * writes decides which value it reads.
     */
    public static int autoRecharge = 2131361986;
    
    public static int autoRechargeBanner = 2131361987;
    
    public static int autoRechargeGroup = 2131361988;
    
    public static int autoRechargeHeading = 2131361989;
    
    public static int autoRechargeStatus = 2131361990;
    
    public static int autoRechargeSwitch = 2131361991;
    
    public static int autoRechargeSwitchView = 2131361992;
    
    public static int autoRechargeView = 2131361993;
    
    public static int autoRechargetxt = 2131361994;
    
    /**
     * auto_recharge_switch does not sit beside autoRechargeSwitch: the underscore sorts after
     * every capital letter, so every autoRecharge name with a capital R comes first, and this one
     * follows autoRechargetxt (2131361994) at 2131361996, five above autoRechargeSwitch's
     * 2131361991.
     */
    public static int auto_recharge_switch = 2131361996;
    
    public static int axisCircularView = 2131362003;
    
    public static int axisView = 2131362004;
    
    public static int bBottomAdBanner = 2131362005;
    
    public static int backArrow = 2131362007;
    
    public static int backPhoto = 2131362008;
    
    public static int backgroundView = 2131362010;
    
    public static int bank = 2131362012;
    
    public static int bankImageView = 2131362013;
    
    public static int bankInfoLayout = 2131362014;
    
    public static int bankLottieAnimation = 2131362015;
    
    public static int bankSelectionButton = 2131362016;
    
    public static int bankTabIdfc = 2131362017;
    
    public static int bankTabKotak = 2131362018;
    
    public static int bankTextView = 2131362019;
    
    /**
     * barrier (2131362025), barrier1 (2131362027) and barriernew (2131362033) are three separate
     * fields; digits sort before letters, so barrier1 precedes barriernew, and the two longer
     * names sit two and eight above barrier.
     */
    public static int barrier = 2131362025;
    
    public static int barrier1 = 2131362027;
    
    public static int barriernew = 2131362033;
    
    public static int bbpsBalanceShimmer = 2131362035;
    
    public static int bbpsBtnFtagRecharge = 2131362036;
    
    public static int bbpsCashback = 2131362037;
    
    public static int bgCard = 2131362042;
    
    public static int body = 2131362046;
    
    public static int bottomAnimation = 2131362051;
    
    public static int bottomSpace = 2131362056;
    
    public static int box = 2131362068;
    
    public static int btn = 2131362080;
    
    public static int btnAction = 2131362085;
    
    public static int btnActivate = 2131362086;
    
    public static int btnAddMoney = 2131362090;
    
    public static int btnAddMoneyToWallet = 2131362091;
    
    public static int btnAlert = 2131362095;
    
    public static int btnApplyCredit = 2131362101;
    
    public static int btnApplyRefund = 2131362102;
    
    public static int btnAttachDoc = 2131362103;
    
    public static int btnBack = 2131362104;
    
    public static int btnBackToVehicles = 2131362105;
    
    public static int btnBuyFtag = 2131362108;
    
    public static int btnCC = 2131362111;
    
    public static int btnChange = 2131362119;
    
    public static int btnCompletePayment = 2131362127;
    
    public static int btnContinue = 2131362131;
    
    public static int btnDone = 2131362137;
    
    public static int btnExcel = 2131362146;
    
    public static int btnFitment = 2131362149;
    
    public static int btnFtagRecharge = 2131362152;
    
    public static int btnGetOtp = 2131362156;
    
    public static int btnLongBottomAlert = 2131362168;
    
    /**
     * btnNegative (2131362171) and btnPositive (2131362192) differ by 21, and btnNo (2131362173)
     * and btnYes (2131362265) by 92. No code here ties the members of a pair together, so
     * reassigning one leaves its partner holding its old number.
     */
    public static int btnNegative = 2131362171;
    
    public static int btnNo = 2131362173;
    
    /**
     * Six names here carry a similar word in different spellings, each with its own value: btnOk
     * 2131362177, btnOkay 2131362180, btn_ok 2131362345, btn_okay 2131362346, mb_ok 2131364233 and
     * okayButton 2131364471. A test such as id == btnOk is true for the first of these numbers and
     * false for the other five.
     */
    public static int btnOk = 2131362177;
    
    public static int btnOkay = 2131362180;
    
    public static int btnPayForExternalVehicle = 2131362183;
    
    public static int btnPdf = 2131362191;
    
    public static int btnPositive = 2131362192;
    
    public static int btnPrevious = 2131362194;
    
    public static int btnProceed = 2131362196;
    
    public static int btnRaiseTicket = 2131362201;
    
    public static int btnRecharge = 2131362207;
    
    public static int btnRemoveVehicle = 2131362212;
    
    public static int btnReplace = 2131362213;
    
    public static int btnResend = 2131362216;
    
    public static int btnSave = 2131362219;
    
    public static int btnSeeAllRefunds = 2131362222;
    
    public static int btnSelect = 2131362223;
    
    public static int btnSelectBank = 2131362224;
    
    public static int btnSelectVehicleNumber = 2131362226;
    
    /**
     * btnSubmit holds 2131362232, btn_submit 2131362385 and submitBtn 2131365096; writing the same
     * words with underscores, or with the parts swapped, names another field, here 153 and 2864
     * higher respectively.
     */
    public static int btnSubmit = 2131362232;
    
    public static int btnTag = 2131362233;
    
    public static int btnToggle = 2131362235;
    
    public static int btnUpdate = 2131362240;
    
    public static int btnUse = 2131362244;
    
    public static int btnUseCredit = 2131362245;
    
    public static int btnViewChargeback = 2131362253;
    
    public static int btnViewDetail = 2131362254;
    
    public static int btnYes = 2131362265;
    
    /**
     * btn_action_1 to btn_action_3 take the unbroken run 2131362274 to 2131362276, so the trailing
     * digit and the value rise together. That pairing holds for single digits only; the
     * viewVehicle fields near the end show it breaking once a two-digit suffix sorts between 1 and
     * 2.
     */
    public static int btn_action_1 = 2131362274;
    
    public static int btn_action_2 = 2131362275;
    
    public static int btn_action_3 = 2131362276;
    
    public static int btn_add_money = 2131362278;
    
    public static int btn_add_money_to_wallet = 2131362279;
    
    public static int btn_call_us = 2131362289;
    
    public static int btn_claim_cashback = 2131362295;
    
    public static int btn_claim_chargeback = 2131362296;
    
    public static int btn_confirm_address = 2131362299;
    
    public static int btn_confirm_order = 2131362300;
    
    /**
     * btn_done (2131362305) is neither btnDone (2131362137) nor doneBtn (2131362823); the three
     * differ in value by 168 and 686 from the lowest, so treating them as one name in a comparison
     * matches only the one actually written.
     */
    public static int btn_done = 2131362305;
    
    public static int btn_done_fastag_order = 2131362306;
    
    public static int btn_download_fitment_proof = 2131362308;
    
    public static int btn_download_statement = 2131362309;
    
    /**
     * The btn_filter fields sort by spelling, not by the span of time their names describe: custom
     * 2131362313, last_seven_days 2131362315, today 2131362316, twenty_four_hours 2131362317.
     * Comparing these ints therefore does not rank the spans from shortest to longest; today sorts
     * after last_seven_days.
     */
    public static int btn_filter_custom = 2131362313;
    
    public static int btn_filter_last_seven_days = 2131362315;
    
    public static int btn_filter_today = 2131362316;
    
    public static int btn_filter_twenty_four_hours = 2131362317;
    
    public static int btn_ok = 2131362345;
    
    public static int btn_okay = 2131362346;
    
    public static int btn_quick_recharge = 2131362361;
    
    public static int btn_submit = 2131362385;
    
    public static int btn_submit_details = 2131362386;
    
    public static int btn_submit_issue = 2131362387;
    
    public static int btn_upload_group = 2131362395;
    
    public static int btn_upload_view = 2131362396;
    
    public static int button = 2131362402;
    
    public static int bvCredit = 2131362410;
    
    public static int calenderIcon = 2131362414;
    
    public static int callUsButton = 2131362417;
    
    public static int cameraButton = 2131362421;
    
    /**
     * cancelBtn (2131362423) and cancelBttn (2131362424) differ by one letter and by one in value.
     * Since both names exist, a slip between them still compiles and quietly reads the other
     * number rather than failing.
     */
    public static int cancelBtn = 2131362423;
    
    public static int cancelBttn = 2131362424;
    
    public static int card = 2131362428;
    
    public static int cardPaymentOptions = 2131362440;
    
    public static int cardWallet = 2131362449;
    
    public static int cashbackBanner = 2131362472;
    
    public static int centerIcon = 2131362487;
    
    /**
     * The chip tyre fields fill 2131362504 to 2131362513 in spelling order, so the number word in
     * a name does not set its value: chip_eighteen_tyres is 2131362504 but chip_four_tyres is
     * 2131362505, and chip_twenty_two_tyres (2131362513) is above chip_twenty_six_or_more_tyres
     * (2131362512). Comparing these ints does not rank them by tyre count.
     */
    public static int chip_eighteen_tyres = 2131362504;
    
    public static int chip_four_tyres = 2131362505;
    
    public static int chip_fourteen_tyres = 2131362506;
    
    public static int chip_six_tyres = 2131362507;
    
    public static int chip_sixteen_tyres = 2131362508;
    
    public static int chip_ten_tyres = 2131362509;
    
    public static int chip_twelve_tyres = 2131362510;
    
    public static int chip_twenty_four_tyres = 2131362511;
    
    public static int chip_twenty_six_or_more_tyres = 2131362512;
    
    public static int chip_twenty_two_tyres = 2131362513;
    
    public static int chkSpace = 2131362526;
    
    public static int chk_activate_vehicle = 2131362530;
    
    public static int chk_vehicle = 2131362535;
    
    public static int circularProgressBar = 2131362541;
    
    public static int circularView = 2131362542;
    
    public static int clChargebackNeeded = 2131362550;
    
    public static int clChargebackReceived = 2131362551;
    
    /**
     * clContainer (2131362552), cl_container (2131362593) and clcontainer (2131362603) differ only
     * in one letter's case and an underscore. At the third character, capital C sorts before the
     * underscore, which sorts before lower-case c, and the values follow exactly that order.
     */
    public static int clContainer = 2131362552;
    
    public static int clFastagActivationPending = 2131362558;
    
    public static int clLayout = 2131362563;
    
    public static int clMain = 2131362565;
    
    public static int clStrip = 2131362583;
    
    public static int clSummaryBG = 2131362584;
    
    public static int clTR = 2131362585;
    
    public static int cl_container = 2131362593;
    
    public static int cl_fastag_expense = 2131362594;
    
    public static int cl_summary = 2131362598;
    
    public static int clcontainer = 2131362603;
    
    public static int confetti = 2131362624;
    
    public static int consHideLayout = 2131362631;
    
    public static int consRoot = 2131362634;
    
    public static int contactDetails = 2131362644;
    
    public static int containerMenu = 2131362650;
    
    public static int contentBelow = 2131362652;
    
    public static int correctColourTag = 2131362661;
    
    public static int correctImageView = 2131362662;
    
    public static int currentColourTag = 2131362695;
    
    public static int cvChargebackReceived = 2131362712;
    
    public static int cvChargesInfo = 2131362713;
    
    public static int cvContainer = 2131362714;
    
    public static int cvDateSlot = 2131362718;
    
    public static int cvFastagActivationPending = 2131362719;
    
    public static int cvFinalWalletBalance = 2131362720;
    
    public static int cvGroup = 2131362724;
    
    public static int cvOtherBank = 2131362731;
    
    public static int cvTRReason = 2131362735;
    
    public static int cvTimeSlot = 2131362737;
    
    public static int cvToolTip = 2131362739;
    
    public static int cvUpdatedCredit = 2131362741;
    
    public static int cvWallet = 2131362744;
    
    public static int dashView = 2131362758;
    
    public static int dateHeader = 2131362766;
    
    public static int dateTime = 2131362767;
    
    public static int detailsCard = 2131362789;
    
    /**
     * divider (2131362814) is one of five similar fields, with verticalDivider (2131367065),
     * vertical_divider (2131367072), viewDivider (2131367116) and view_divider (2131367212);
     * verticalDivider and vertical_divider differ by seven even though they read alike.
     */
    public static int divider = 2131362814;
    
    /**
     * dividerVehicleCard (2131362816) and dividerVehicleCard2 (2131362817) follow the prefix rule,
     * the digit-suffixed name landing directly after its base with the next number.
     */
    public static int dividerVehicleCard = 2131362816;
    
    public static int dividerVehicleCard2 = 2131362817;
    
    public static int doneBtn = 2131362823;
    
    public static int downtimeLayout = 2131362826;
    
    public static int edAmount = 2131362855;
    
    public static int edToll = 2131362856;
    
    public static int editMinBalHeading = 2131362859;
    
    /**
     * The edt_ fields precede the et fields because d sorts before t at the second letter: edt_
     * values run from 2131362871 to 2131362893, et values from 2131362922 to 2131362958. For the
     * city alone there are edt_city 2131362873, etCity 2131362930, tilCity 2131365261, til_city
     * 2131365288 and tvCity 2131365555.
     */
    public static int edt_address = 2131362871;
    
    public static int edt_city = 2131362873;
    
    public static int edt_full_name = 2131362876;
    
    public static int edt_house_number = 2131362877;
    
    public static int edt_input_field = 2131362879;
    
    public static int edt_other_reason = 2131362883;
    
    public static int edt_phone_number = 2131362885;
    
    public static int edt_pincode = 2131362886;
    
    public static int edt_recharge_amount = 2131362887;
    
    public static int edt_setMinBal = 2131362888;
    
    public static int edt_state = 2131362889;
    
    public static int edt_vehicle_number = 2131362893;
    
    /**
     * end holds 2131362897 and start holds 2131365068, so in value end comes first; the order is
     * set by spelling alone, and start minus end is 2171.
     */
    public static int end = 2131362897;
    
    public static int endMinBalview = 2131362898;
    
    public static int endSpace = 2131362901;
    
    public static int endView = 2131362903;
    
    public static int enterAmountSubHeading = 2131362908;
    
    public static int errorH = 2131362912;
    
    public static int errorMessage = 2131362917;
    
    public static int etAccountHolderValue = 2131362922;
    
    public static int etAccountNumValue = 2131362923;
    
    public static int etAddress1 = 2131362924;
    
    public static int etAddress2 = 2131362925;
    
    public static int etCity = 2131362930;
    
    public static int etDriverPhno = 2131362933;
    
    public static int etEnterNumber = 2131362939;
    
    public static int etFullName = 2131362941;
    
    public static int etIFSCValue = 2131362942;
    
    public static int etLandmark = 2131362943;
    
    /**
     * etMinBal (2131362944), edt_setMinBal (2131362888), tilMinBal (2131365267) and til_setMinBal
     * (2131365304) are four fields around one phrase; the til pair differs by 37 and the other
     * pair by 56, so none can be reached from another by a small fixed offset.
     */
    public static int etMinBal = 2131362944;
    
    public static int etOtpView = 2131362950;
    
    public static int etPhno = 2131362951;
    
    public static int etPhoneNumber = 2131362952;
    
    public static int etPincode = 2131362953;
    
    public static int etSearchBank = 2131362957;
    
    public static int etState = 2131362958;
    
    public static int fastagRechargeBtn = 2131363068;
    
    public static int fastagVehicleDetailLayout = 2131363069;
    
    public static int fastag_bottom_ad_banner = 2131363070;
    
    public static int fastag_full_ad_banner = 2131363071;
    
    public static int fastageBalance = 2131363072;
    
    public static int fastageBalanceHeading = 2131363073;
    
    public static int frame = 2131363122;
    
    public static int freeFastagPayment = 2131363129;
    
    public static int frontPhoto = 2131363135;
    
    public static int ftagRequestedLayout = 2131363139;
    
    public static int ftagTransactionViewDetail = 2131363140;
    
    public static int galleryButton = 2131363150;
    
    public static int gpAutoDebit = 2131363171;
    
    public static int gpWalletMoney = 2131363180;
    
    public static int group = 2131363198;
    
    public static int groupLeadGen = 2131363213;
    
    public static int groupProgress = 2131363220;
    
    /**
     * guideLine (2131363236) and guideline (2131363246) differ only in the case of one letter and
     * by ten in value; guideline3 (2131363249) and guidelineTop (2131363260) sort after guideline
     * because they begin with it.
     */
    public static int guideLine = 2131363236;
    
    public static int guideline = 2131363246;
    
    public static int guideline3 = 2131363249;
    
    public static int guidelineTop = 2131363260;
    
    public static int guildelinetext = 2131363269;
    
    public static int headRefundAmt = 2131363274;
    
    public static int headServiceCost = 2131363275;
    
    public static int headTagBalance = 2131363276;
    
    public static int headTotalBalance = 2131363277;
    
    public static int headVehicleNumber = 2131363278;
    
    public static int header = 2131363279;
    
    public static int heading = 2131363286;
    
    public static int headingETR = 2131363287;
    
    public static int headingQuestion = 2131363288;
    
    public static int hiddenGroup = 2131363290;
    
    public static int icNext = 2131363308;
    
    public static int icTick = 2131363309;
    
    public static int icViewMore = 2131363310;
    
    public static int ic_toll_image = 2131363311;
    
    public static int ic_warning = 2131363312;
    
    public static int icon = 2131363313;
    
    public static int iconRight = 2131363316;
    
    public static int idfcCircularView = 2131363320;
    
    public static int idfcView = 2131363321;
    
    /**
     * illustrateGif and illustrate_gif sort next to each other, since capital G comes before the
     * underscore, and hold 2131363326 and 2131363327; one wrong character picks the neighbouring
     * number.
     */
    public static int illustrateGif = 2131363326;
    
    public static int illustrate_gif = 2131363327;
    
    public static int im_banner = 2131363329;
    
    public static int image = 2131363332;
    
    public static int imageView = 2131363335;
    
    public static int imgAadharCardBack = 2131363341;
    
    public static int imgAadharCardFront = 2131363342;
    
    public static int imgDamagedFastag = 2131363344;
    
    /**
     * imgDoc1 to imgDoc4 hold 2131363345 to 2131363348, so for these four the value equals
     * 2131363344 plus the digit, and 2131363344 is held by the field just above. That is a fact
     * about the present numbers only; nothing in the code keeps it true if one of them is
     * reassigned.
     */
    public static int imgDoc1 = 2131363345;
    
    public static int imgDoc2 = 2131363346;
    
    public static int imgDoc3 = 2131363347;
    
    public static int imgDoc4 = 2131363348;
    
    public static int imgFrontCancelledCheque = 2131363349;
    
    public static int imgPanCard = 2131363354;
    
    public static int imgPaymentMode = 2131363355;
    
    public static int imgPaymentOptions = 2131363356;
    
    public static int imgRemoveAadharCardBack = 2131363357;
    
    public static int imgRemoveAadharCardFront = 2131363358;
    
    public static int imgTruck = 2131363359;
    
    public static int imgView = 2131363361;
    
    public static int imgWallet = 2131363362;
    
    public static int img_arrow = 2131363365;
    
    public static int img_caution = 2131363368;
    
    public static int img_filter = 2131363372;
    
    public static int img_filter_close = 2131363373;
    
    public static int img_info = 2131363374;
    
    public static int img_left = 2131363375;
    
    public static int img_loc = 2131363376;
    
    public static int img_min_recharge_video = 2131363378;
    
    public static int img_next = 2131363379;
    
    public static int img_next_transaction = 2131363381;
    
    public static int img_order_response = 2131363386;
    
    public static int img_right = 2131363392;
    
    public static int img_video_thumbnail = 2131363398;
    
    public static int img_warning = 2131363399;
    
    public static int img_youtube = 2131363400;
    
    public static int includedCreditPromo = 2131363425;
    
    public static int includedCreditPromo2 = 2131363426;
    
    public static int inclueFtagExpense = 2131363430;
    
    public static int incorrectTag = 2131363431;
    
    public static int inputLocation = 2131363435;
    
    public static int inputPhoneNo = 2131363436;
    
    public static int ivAlertIcon = 2131363451;
    
    public static int ivArrow = 2131363452;
    
    public static int ivAvailableBankImage = 2131363457;
    
    public static int ivBack = 2131363459;
    
    /**
     * ivBackRc (2131363461) and iv_back_rc (2131363755) differ by 294, and ivFrontRc (2131363546)
     * and iv_front_rc (2131363790) by 244. In both pairs the underscore form comes later because
     * the underscore sorts after every capital letter.
     */
    public static int ivBackRc = 2131363461;
    
    public static int ivBank = 2131363463;
    
    public static int ivBankIcon = 2131363464;
    
    public static int ivBankLogo = 2131363465;
    
    public static int ivBbps = 2131363472;
    
    public static int ivBbpsIcon = 2131363473;
    
    public static int ivBbpsLogo = 2131363474;
    
    public static int ivBigOne = 2131363476;
    
    public static int ivCall = 2131363487;
    
    public static int ivCameraIcon = 2131363491;
    
    public static int ivCameraIconBack = 2131363492;
    
    public static int ivCameraIconFront = 2131363493;
    
    public static int ivCancelledCheque = 2131363496;
    
    public static int ivCircle = 2131363505;
    
    /**
     * ivClose (2131363508), ivCloseBtn (2131363510) and iv_close (2131363769) are three distinct
     * values; ivCloseBtn follows ivClose under the prefix rule and is two higher.
     */
    public static int ivClose = 2131363508;
    
    public static int ivCloseBtn = 2131363510;
    
    public static int ivCorrect = 2131363516;
    
    public static int ivCorrectIcon = 2131363517;
    
    public static int ivCreditPromo = 2131363518;
    
    public static int ivCross = 2131363520;
    
    public static int ivCustomercare = 2131363522;
    
    public static int ivDateTime = 2131363523;
    
    public static int ivDocIcon = 2131363530;
    
    public static int ivDocument = 2131363531;
    
    public static int ivDot = 2131363532;
    
    public static int ivFastag = 2131363541;
    
    public static int ivFastagImage = 2131363542;
    
    public static int ivFrontRc = 2131363546;
    
    public static int ivFtagVehicle = 2131363547;
    
    public static int ivFtagVehicle2 = 2131363548;
    
    public static int ivGIF = 2131363549;
    
    public static int ivGif = 2131363551;
    
    public static int ivHeader = 2131363552;
    
    public static int ivHorizontalDottedLine = 2131363557;
    
    public static int ivIcon = 2131363560;
    
    public static int ivImage = 2131363565;
    
    public static int ivImgBack = 2131363566;
    
    public static int ivImgFront = 2131363567;
    
    public static int ivIncorrect = 2131363568;
    
    /**
     * ivInfo (2131363569), img_info (2131363374) and iv_info (2131363797) hold three different
     * values; img_info is the lowest because m sorts before v at the second letter.
     */
    public static int ivInfo = 2131363569;
    
    public static int ivKycAnim = 2131363572;
    
    public static int ivLocation = 2131363576;
    
    public static int ivLogo = 2131363577;
    
    public static int ivNewBanner = 2131363589;
    
    /**
     * ivPLay (2131363602) and ivPlay (2131363614) differ by one capital letter and by twelve in
     * value, and no other field sorts between them, so a case slip lands on the adjacent entry.
     */
    public static int ivPLay = 2131363602;
    
    public static int ivPlay = 2131363614;
    
    public static int ivPopular1 = 2131363622;
    
    public static int ivPopular2 = 2131363623;
    
    public static int ivPopular3 = 2131363624;
    
    public static int ivProgressBack = 2131363628;
    
    public static int ivProgressFront = 2131363629;
    
    public static int ivRefreshBtn = 2131363641;
    
    /**
     * ivRemoveBack (2131363644) and iv_remove_back (2131363818) differ by 174, and ivRemoveFront
     * (2131363649) and iv_remove_front (2131363820) by 171; the camel-case and underscore forms
     * are separate fields throughout.
     */
    public static int ivRemoveBack = 2131363644;
    
    public static int ivRemoveBigOne = 2131363645;
    
    public static int ivRemoveCancelledCheque = 2131363646;
    
    public static int ivRemoveCheque = 2131363647;
    
    public static int ivRemoveDamagedFastag = 2131363648;
    
    public static int ivRemoveFront = 2131363649;
    
    public static int ivRemoveLeft = 2131363650;
    
    public static int ivRemovePanCard = 2131363651;
    
    public static int ivRemoveRight = 2131363652;
    
    public static int ivRemoveWebView = 2131363653;
    
    public static int ivRightArrow = 2131363656;
    
    public static int ivServerDown = 2131363671;
    
    public static int ivStatus = 2131363683;
    
    public static int ivSuccess = 2131363692;
    
    public static int ivTR = 2131363696;
    
    public static int ivTatEnd = 2131363698;
    
    public static int ivTick = 2131363702;
    
    public static int ivToggleBtn = 2131363711;
    
    public static int ivToolTip = 2131363713;
    
    public static int ivTopBanner = 2131363716;
    
    public static int ivTopIcon = 2131363718;
    
    public static int ivTopImage = 2131363719;
    
    public static int ivTopPromoImage = 2131363720;
    
    public static int ivVideoImage = 2131363738;
    
    /**
     * imgWallet (2131363362), ivWallet (2131363740) and iv_wallet (2131363844) are three fields
     * for one word, ordered img, then ivW, then iv_ by the character rules already shown.
     */
    public static int ivWallet = 2131363740;
    
    public static int ivWrongIcon = 2131363745;
    
    public static int iv_back_rc = 2131363755;
    
    public static int iv_balance = 2131363756;
    
    public static int iv_cash_receipt = 2131363766;
    
    public static int iv_close = 2131363769;
    
    public static int iv_complete = 2131363772;
    
    public static int iv_fastag_logo = 2131363786;
    
    public static int iv_front_rc = 2131363790;
    
    public static int iv_info = 2131363797;
    
    public static int iv_min_balance = 2131363804;
    
    public static int iv_remove_back = 2131363818;
    
    public static int iv_remove_cash = 2131363819;
    
    public static int iv_remove_front = 2131363820;
    
    public static int iv_wallet = 2131363844;
    
    public static int lastUpdatedTime = 2131363864;
    
    public static int layoutBankCharges = 2131363866;
    
    public static int layoutBillerInfo = 2131363867;
    
    public static int layoutConsumer = 2131363873;
    
    public static int layoutConvenience = 2131363874;
    
    public static int layoutCreditBalance = 2131363875;
    
    public static int layoutDFM = 2131363878;
    
    public static int layoutFinalWalletBalance = 2131363884;
    
    public static int layoutPaymentChannel = 2131363895;
    
    public static int layoutRechargeStatus = 2131363901;
    
    public static int layoutVehicleRechargeButton = 2131363905;
    
    /**
     * line (2131363937), line2 (2131363939) and linee (2131363949): the digit sorts before the
     * letter, so line2 precedes linee, and the nine numbers between line2 and linee belong to no
     * field here.
     */
    public static int line = 2131363937;
    
    public static int line2 = 2131363939;
    
    public static int linee = 2131363949;
    
    public static int listingRv = 2131363953;
    
    public static int llBankHolder = 2131363955;
    
    public static int llBankTabs = 2131363956;
    
    public static int llBody = 2131363957;
    
    public static int llCSAT = 2131363958;
    
    public static int llChargesInfo = 2131363962;
    
    public static int llComments = 2131363963;
    
    public static int llContainer = 2131363964;
    
    public static int llDocList = 2131363965;
    
    public static int llJourney = 2131363968;
    
    public static int llPoints = 2131363974;
    
    public static int llSuggestedAmt = 2131363976;
    
    public static int llSuggestions = 2131363977;
    
    public static int ll_container_cards = 2131364004;
    
    public static int ll_order_confirmed = 2131364024;
    
    public static int ll_strip = 2131364035;
    
    public static int loadMore = 2131364055;
    
    public static int location = 2131364064;
    
    public static int lottieTruckAnimation = 2131364072;
    
    public static int lyServerDown = 2131364079;
    
    /**
     * lytActivate (2131364080) and lytActivatee (2131364081) differ by a trailing e and by one;
     * the longer name sorts second under the prefix rule.
     */
    public static int lytActivate = 2131364080;
    
    public static int lytActivatee = 2131364081;
    
    public static int lytAudio = 2131364082;
    
    public static int lytCashSlipOnly = 2131364083;
    
    public static int lytChargebackEarned = 2131364084;
    
    public static int lytChargebackRefund = 2131364085;
    
    public static int lytRecharge = 2131364097;
    
    public static int lytRecycler = 2131364098;
    
    public static int lytTotalBalance = 2131364109;
    
    public static int lyt_card_chargeback_refund = 2131364116;
    
    public static int lyt_expense_filter = 2131364119;
    
    public static int lyt_fastag_expense = 2131364120;
    
    public static int lyt_fastag_upselling = 2131364121;
    
    public static int lyt_frame_auto_recharge = 2131364124;
    
    public static int lyt_frame_quick_ftag_recharge = 2131364131;
    
    public static int lyt_frame_vehicle_expense = 2131364133;
    
    public static int lyt_onboarding_video_inflater = 2131364144;
    
    public static int lyt_recycler_banks = 2131364151;
    
    public static int lyt_recycler_transactions = 2131364155;
    
    public static int lyt_recycler_vehicle_fastage_expense = 2131364156;
    
    public static int lyt_vehicle_axle_details = 2131364161;
    
    public static int lyt_vehicle_axle_inflater = 2131364162;
    
    public static int lyt_vehicle_inflater = 2131364163;
    
    public static int mainLayout = 2131364176;
    
    public static int maintainBal = 2131364182;
    
    public static int mbPay = 2131364224;
    
    public static int mbProceed = 2131364227;
    
    public static int mbRaise = 2131364229;
    
    public static int mbRaiseTicket = 2131364230;
    
    public static int mb_ok = 2131364233;
    
    public static int mcvRoot = 2131364242;
    
    public static int menu_item_other = 2131364254;
    
    public static int menu_search = 2131364258;
    
    /**
     * minBalance (2131364264), minBalancehint (2131364265) and minBalview (2131364266) run one
     * apart; minBalancehint precedes minBalview because a sorts before v right after minBal.
     */
    public static int minBalance = 2131364264;
    
    public static int minBalancehint = 2131364265;
    
    public static int minBalview = 2131364266;
    
    public static int mlContainer = 2131364269;
    
    public static int moreCircularView = 2131364279;
    
    public static int moreView = 2131364280;
    
    public static int motionLayout = 2131364281;
    
    /**
     * Because these fields are not final, a class that reads nestedScrollView compiles to a field
     * read rather than a copied number, so it sees whatever the field holds at run time; the first
     * such read also initializes this class if nothing has yet, running every initializer in this
     * list.
     */
    public static int nestedScrollView = 2131364395;
    
    public static int newAutoRechargeSwitch = 2131364403;
    
    public static int newColourTag = 2131364405;
    
    public static int newInsurnceBanner = 2131364406;
    
    public static int newSwitchView = 2131364407;
    
    public static int noButton = 2131364412;
    
    public static int noTicketIv = 2131364415;
    
    public static int noTicketTv = 2131364416;
    
    public static int noTollCanCross = 2131364417;
    
    public static int nonBbpsGroup = 2131364419;
    
    public static int notEnoughBal = 2131364423;
    
    public static int notNowBtn = 2131364424;
    
    public static int okayButton = 2131364471;
    
    public static int oneTapPay = 2131364478;
    
    public static int otherBankRecyclerView = 2131364506;
    
    public static int otherVehicleRecharge = 2131364508;
    
    public static int otherVehicleRootView = 2131364509;
    
    public static int otpView = 2131364512;
    
    public static int ovAlternateNo = 2131364515;
    
    public static int ovPhoneNo = 2131364516;
    
    public static int payNow = 2131364545;
    
    public static int pbAudio = 2131364559;
    
    public static int pbCheque = 2131364560;
    
    public static int pbLeft = 2131364563;
    
    public static int pbLoading = 2131364565;
    
    public static int pbPdfLoading = 2131364568;
    
    public static int pbProgress = 2131364570;
    
    public static int pbRight = 2131364571;
    
    public static int pbWebPdf = 2131364572;
    
    public static int pb_escalation = 2131364573;
    
    public static int player = 2131364608;
    
    public static int playerView = 2131364609;
    
    public static int prCardView = 2131364620;
    
    public static int progress = 2131364624;
    
    /**
     * progressAddress (2131364625) and progress_address (2131364635), progressBar (2131364627) and
     * progress_bar (2131364638), progressCard (2131364630) and progress_card (2131364639): in each
     * pair the camel-case form comes first, by ten, eleven and nine.
     */
    public static int progressAddress = 2131364625;
    
    public static int progressBar = 2131364627;
    
    public static int progressBg = 2131364629;
    
    public static int progressCard = 2131364630;
    
    public static int progressCircular = 2131364631;
    
    public static int progressLayout = 2131364633;
    
    public static int progress_address = 2131364635;
    
    public static int progress_auto_recharge = 2131364636;
    
    public static int progress_axle = 2131364637;
    
    public static int progress_bar = 2131364638;
    
    public static int progress_card = 2131364639;
    
    public static int progress_transaction_detail = 2131364649;
    
    public static int progress_transactions = 2131364650;
    
    public static int progress_upselling = 2131364651;
    
    public static int promoConslayout = 2131364653;
    
    public static int radioBtn = 2131364660;
    
    public static int raiseButton = 2131364670;
    
    public static int raiseTicket = 2131364671;
    
    public static int rbNewTag = 2131364682;
    
    public static int rbSameTag = 2131364684;
    
    public static int rbTRReason = 2131364688;
    
    public static int rbTick = 2131364689;
    
    public static int rbTollTime = 2131364692;
    
    /**
     * rb_max_balance holds 2131364698 and rb_min_balance 2131364699; a sorts before i, so max gets
     * the lower number, and nothing in the values reflects a minimum or maximum.
     */
    public static int rb_max_balance = 2131364698;
    
    public static int rb_min_balance = 2131364699;
    
    public static int rbtnPaymentOption = 2131364702;
    
    public static int rbtnTortetecWallet = 2131364703;
    
    public static int rbtn_chasis_number = 2131364704;
    
    public static int rbtn_less_weight = 2131364707;
    
    public static int rbtn_more_weight = 2131364708;
    
    public static int rbtn_vehicle_number = 2131364711;
    
    public static int rcPhoto = 2131364714;
    
    public static int reasonLL = 2131364715;
    
    public static int rechargeExternalVehicleButton = 2131364718;
    
    public static int rechargeFtagTv = 2131364719;
    
    public static int rechargeFtagTv2 = 2131364720;
    
    public static int rechargefastageBtn = 2131364721;
    
    public static int rechargewalletBtn2 = 2131364722;
    
    public static int recyclerView = 2131364728;
    
    public static int recyclerViewFtagFPV = 2131364729;
    
    public static int refreshBalance = 2131364740;
    
    public static int refundableInfo = 2131364745;
    
    public static int removeVehicle = 2131364750;
    
    public static int replaceTagButton = 2131364758;
    
    public static int result_tabs = 2131364766;
    
    public static int retryButton = 2131364767;
    
    public static int rgrp_options = 2131364780;
    
    public static int rgrp_tyres = 2131364781;
    
    public static int rgrp_vehicle_weight = 2131364782;
    
    public static int rightText = 2131364785;
    
    public static int rl_fastag_expense = 2131364807;
    
    public static int rl_header = 2131364809;
    
    public static int rl_report_issue = 2131364821;
    
    /**
     * rootLayout (2131364839) and rootView (2131364841) are separate fields two apart; L sorts
     * before V, which is all that orders them.
     */
    public static int rootLayout = 2131364839;
    
    public static int rootView = 2131364841;
    
    public static int root_youtube = 2131364842;
    
    public static int rvDate = 2131364854;
    
    public static int rvFilters = 2131364861;
    
    public static int rvList = 2131364866;
    
    public static int rvOptions = 2131364871;
    
    public static int rvSearchBank = 2131364878;
    
    public static int rvSource = 2131364881;
    
    public static int rvSuggestedAmount = 2131364884;
    
    public static int rvSummary = 2131364885;
    
    public static int rvTRReason = 2131364886;
    
    public static int rvTagList = 2131364887;
    
    public static int rvTicketDetails = 2131364889;
    
    public static int rvTicketReasonList = 2131364890;
    
    public static int rvTime = 2131364891;
    
    public static int rvTollTime = 2131364892;
    
    public static int rvVehicleList = 2131364895;
    
    public static int rvVehicles = 2131364896;
    
    public static int rv_escalation = 2131364899;
    
    public static int selectDocs = 2131364954;
    
    public static int sendButtom = 2131364961;
    
    public static int setAmountbtn = 2131364964;
    
    public static int showCase = 2131364976;
    
    public static int sp = 2131364996;
    
    public static int sp1 = 2131364997;
    
    public static int spBankNameValue = 2131364998;
    
    public static int spState = 2131364999;
    
    public static int space = 2131365001;
    
    /**
     * space1 (2131365002), space_1 (2131365020) and space_one (2131365035) all end in a form of
     * one yet are three fields, as are space3 (2131365004) and space_3 (2131365022). Writing the
     * number as a digit, after an underscore, or as a word each lands on a different value.
     */
    public static int space1 = 2131365002;
    
    public static int space3 = 2131365004;
    
    public static int space_1 = 2131365020;
    
    public static int space_2 = 2131365021;
    
    public static int space_3 = 2131365022;
    
    public static int space_4 = 2131365023;
    
    public static int space_center = 2131365028;
    
    public static int space_center_vertical = 2131365029;
    
    public static int space_one = 2131365035;
    
    public static int space_two = 2131365042;
    
    public static int space_txn = 2131365043;
    
    /**
     * space_view and space_view_1 to space_view_3 form the run 2131365046 to 2131365049, and
     * spacer follows at 2131365050 because, at the sixth character, the underscore sorts before r.
     */
    public static int space_view = 2131365046;
    
    public static int space_view_1 = 2131365047;
    
    public static int space_view_2 = 2131365048;
    
    public static int space_view_3 = 2131365049;
    
    public static int spacer = 2131365050;
    
    public static int start = 2131365068;
    
    public static int status = 2131365076;
    
    public static int statusFastag = 2131365077;
    
    public static int statusFastage = 2131365078;
    
    public static int stickyBtn = 2131365084;
    
    public static int stickyBtnVS = 2131365085;
    
    public static int subHeading = 2131365091;
    
    public static int submitBtn = 2131365096;
    
    public static int successScreen = 2131365100;
    
    /**
     * sugg1 to sugg3 hold 2131365101 to 2131365103, one apart in digit order, with no field
     * sorting between them.
     */
    public static int sugg1 = 2131365101;
    
    public static int sugg2 = 2131365102;
    
    public static int sugg3 = 2131365103;
    
    public static int sv = 2131365109;
    
    public static int svAutoRecharge = 2131365110;
    
    public static int svTagReplacement = 2131365116;
    
    public static int swAutoRecharge = 2131365120;
    
    public static int swipeTransition = 2131365122;
    
    public static int switch_auto_recharge = 2131365124;
    
    public static int tagClass = 2131365133;
    
    public static int tag_min_balance_desc = 2131365138;
    
    public static int tagitem = 2131365148;
    
    public static int tb = 2131365151;
    
    public static int tbFastagActivation = 2131365155;
    
    public static int tbRaiseTicket = 2131365162;
    
    public static int tbTagOrder = 2131365163;
    
    public static int tbTagReplacement = 2131365164;
    
    public static int tbUploadDocument = 2131365165;
    
    public static int tb_auto_recharge = 2131365169;
    
    public static int tb_escalation_view = 2131365174;
    
    public static int tb_fastag_fitment_proof = 2131365176;
    
    public static int tb_fastag_raise = 2131365177;
    
    public static int tb_fastag_takeover = 2131365178;
    
    public static int tb_fastag_transactoion_detail = 2131365179;
    
    public static int tb_fastag_upselling = 2131365180;
    
    public static int tb_quick_ftag_recharge = 2131365191;
    
    public static int tb_vehicle_expense = 2131365195;
    
    public static int tbfastag_transactoion_detail = 2131365196;
    
    public static int text = 2131365202;
    
    /**
     * textView2 (2131365212) and textView3 (2131365213) are consecutive, while textview, with a
     * lower-case v, is 2131365238, 25 higher; text (2131365202) precedes all three under the
     * prefix rule.
     */
    public static int textView2 = 2131365212;
    
    public static int textView3 = 2131365213;
    
    public static int textview = 2131365238;
    
    public static int ticketAmt = 2131365244;
    
    public static int ticketHeader = 2131365245;
    
    public static int ticketIcon = 2131365246;
    
    public static int ticketTollName = 2131365247;
    
    public static int ticketVehicleNDate = 2131365248;
    
    public static int tilAddress1 = 2131365257;
    
    public static int tilAddress2 = 2131365258;
    
    public static int tilCity = 2131365261;
    
    public static int tilEnterAmount = 2131365264;
    
    public static int tilFullName = 2131365265;
    
    public static int tilLandmark = 2131365266;
    
    public static int tilMinBal = 2131365267;
    
    public static int tilPhoneNumber = 2131365276;
    
    public static int tilPincode = 2131365277;
    
    public static int tilState = 2131365279;
    
    public static int til_address = 2131365286;
    
    public static int til_city = 2131365288;
    
    public static int til_full_name = 2131365293;
    
    public static int til_house_number = 2131365294;
    
    public static int til_input_chassis = 2131365295;
    
    public static int til_input_engine_number = 2131365296;
    
    public static int til_other_reason = 2131365299;
    
    public static int til_phone_number = 2131365301;
    
    public static int til_pincode = 2131365302;
    
    public static int til_recharge_amount = 2131365303;
    
    public static int til_setMinBal = 2131365304;
    
    public static int til_state = 2131365305;
    
    public static int timerTextView = 2131365316;
    
    /**
     * title (2131365317), tvTitle (2131366288), tv_title (2131366658) and txt_title (2131366921)
     * are four fields for one word; tvTitle2 and tvTitleEnterNumber sort after tvTitle and are
     * distinct again.
     */
    public static int title = 2131365317;
    
    public static int tlScheduleOption = 2131365326;
    
    public static int tollAmount = 2131365329;
    
    public static int tollArrow = 2131365330;
    
    public static int tollRefundHeading = 2131365331;
    
    public static int tollRefundIcon = 2131365332;
    
    public static int tollRefundLayout = 2131365333;
    
    public static int tollView = 2131365334;
    
    /**
     * toolbar (2131365338), toolbarLayout (2131365340) and toolbar_issue (2131365342) show both
     * rules at once: the bare name first, then the capital-letter extension, then the underscore
     * extension.
     */
    public static int toolbar = 2131365338;
    
    public static int toolbarLayout = 2131365340;
    
    public static int toolbar_issue = 2131365342;
    
    public static int topCard = 2131365349;
    
    public static int topFrame = 2131365353;
    
    public static int totalBalanceDivider = 2131365365;
    
    public static int totalDebitLayout = 2131365366;
    
    public static int totalDebitLayoutBackground = 2131365367;
    
    public static int trView = 2131365370;
    
    public static int transactionCircularView = 2131365372;
    
    public static int transactionView = 2131365375;
    
    public static int truckImageView = 2131365390;
    
    public static int turnOffBttn = 2131365393;
    
    public static int turnOffHeading = 2131365394;
    
    public static int turnOffText = 2131365395;
    
    public static int turnOn = 2131365396;
    
    public static int turnOnBtn = 2131365397;
    
    public static int tv = 2131365398;
    
    public static int tv2ndHeader = 2131365400;
    
    public static int tv3rdHeader = 2131365401;
    
    public static int tvAccountDetails = 2131365410;
    
    public static int tvAccountHolderTitle = 2131365411;
    
    public static int tvAccountNumTitle = 2131365412;
    
    public static int tvAccountNumber = 2131365413;
    
    public static int tvAddress = 2131365424;
    
    public static int tvAddress1Message = 2131365425;
    
    public static int tvAddress2Message = 2131365426;
    
    public static int tvAlert = 2131365431;
    
    public static int tvAlertDescription = 2131365432;
    
    public static int tvAlertTitle = 2131365434;
    
    public static int tvAlternateNo = 2131365442;
    
    public static int tvAmount = 2131365444;
    
    public static int tvAmt = 2131365448;
    
    public static int tvAudioTitle = 2131365458;
    
    public static int tvAutoGenTxt = 2131365460;
    
    public static int tvAux = 2131365461;
    
    public static int tvAuxMsg = 2131365462;
    
    public static int tvAvailableAmount = 2131365465;
    
    public static int tvAvailableCredit = 2131365466;
    
    public static int tvBack = 2131365468;
    
    public static int tvBackDesc = 2131365469;
    
    public static int tvBackLabel = 2131365471;
    
    public static int tvBadhaiHo = 2131365472;
    
    public static int tvBalanceStatus = 2131365473;
    
    public static int tvBank = 2131365474;
    
    public static int tvBankName = 2131365475;
    
    public static int tvBankNameTitle = 2131365476;
    
    public static int tvBankType = 2131365477;
    
    public static int tvBarCode = 2131365480;
    
    public static int tvBbpsTransId = 2131365482;
    
    public static int tvBillerId = 2131365485;
    
    public static int tvBillerName = 2131365486;
    
    public static int tvBottom = 2131365488;
    
    public static int tvCSAT = 2131365503;
    
    public static int tvCancelledCheque = 2131365510;
    
    public static int tvCashIvTitle = 2131365521;
    
    public static int tvCashSlipOnly = 2131365522;
    
    public static int tvChange = 2131365542;
    
    public static int tvChangeAmount = 2131365543;
    
    public static int tvChangeBank = 2131365544;
    
    public static int tvCity = 2131365555;
    
    public static int tvCityVal = 2131365557;
    
    public static int tvClassTag = 2131365561;
    
    public static int tvClosingBal = 2131365562;
    
    public static int tvComment = 2131365565;
    
    public static int tvConsent = 2131365573;
    
    public static int tvContactDetails = 2131365574;
    
    public static int tvContactHeader = 2131365575;
    
    public static int tvCorrect = 2131365583;
    
    public static int tvCorrectTagType = 2131365584;
    
    public static int tvCorrectTagTypeColor = 2131365585;
    
    public static int tvCount = 2131365586;
    
    public static int tvCreditLeft = 2131365595;
    
    public static int tvCreditLimit = 2131365596;
    
    public static int tvCreditLimitAmount = 2131365597;
    
    public static int tvCreditRepayment = 2131365598;
    
    public static int tvCreditRepaymentAmount = 2131365599;
    
    public static int tvCurrentBalance = 2131365602;
    
    public static int tvCurrentText = 2131365605;
    
    public static int tvCurrentTextBal = 2131365606;
    
    public static int tvCustName = 2131365607;
    
    public static int tvDate = 2131365614;
    
    public static int tvDateTime = 2131365615;
    
    public static int tvDateTimeDelivery = 2131365616;
    
    public static int tvDay = 2131365619;
    
    public static int tvDeliveryLocation = 2131365624;
    
    public static int tvDescription = 2131365627;
    
    public static int tvDetails = 2131365629;
    
    public static int tvDidntReceiveOtp = 2131365637;
    
    public static int tvDisableRemark = 2131365647;
    
    public static int tvDocName = 2131365659;
    
    public static int tvDocUploadedSuccessfully = 2131365664;
    
    public static int tvDote = 2131365669;
    
    public static int tvDownload = 2131365674;
    
    public static int tvDriverPhno = 2131365682;
    
    public static int tvEnterNumber = 2131365694;
    
    public static int tvEnterVehicleNumber = 2131365696;
    
    public static int tvEnterVehicleNumberError = 2131365697;
    
    public static int tvError = 2131365700;
    
    public static int tvExistingVehicleNumber = 2131365708;
    
    public static int tvExpected = 2131365709;
    
    public static int tvFastagCardHeading = 2131365721;
    
    public static int tvFastagCardSubHeading = 2131365722;
    
    public static int tvFilter = 2131365729;
    
    public static int tvFinal = 2131365732;
    
    public static int tvFront = 2131365744;
    
    public static int tvFrontDesc = 2131365745;
    
    public static int tvFrontLabel = 2131365746;
    
    public static int tvFtagCta = 2131365747;
    
    public static int tvFtagStatus = 2131365748;
    
    /**
     * header (2131363279), tvHeader (2131365763) and tv_header (2131366546) are three separate
     * values; tvHeader minus header is 2484.
     */
    public static int tvHeader = 2131365763;
    
    public static int tvHeading = 2131365766;
    
    public static int tvIFSCTitle = 2131365780;
    
    public static int tvImgName = 2131365790;
    
    public static int tvImgNameBack = 2131365791;
    
    public static int tvImgNameFront = 2131365792;
    
    public static int tvIncorrect = 2131365793;
    
    public static int tvInfo = 2131365796;
    
    public static int tvInterest = 2131365804;
    
    public static int tvInterestAmount = 2131365805;
    
    public static int tvItem = 2131365810;
    
    public static int tvKnowMore = 2131365813;
    
    public static int tvLandmarkMessage = 2131365818;
    
    public static int tvLastUpdatedBalance = 2131365823;
    
    public static int tvLeftAmount = 2131365826;
    
    public static int tvListTitle = 2131365830;
    
    public static int tvLoanAmount = 2131365834;
    
    public static int tvLocation = 2131365835;
    
    public static int tvMainHeader = 2131365851;
    
    public static int tvMinBalanceLine = 2131365861;
    
    public static int tvMinBalanceStrip = 2131365862;
    
    public static int tvMobile = 2131365867;
    
    public static int tvMoneyAddedTitle = 2131365869;
    
    public static int tvMoneyAddedValue = 2131365870;
    
    public static int tvMsg = 2131365879;
    
    public static int tvName = 2131365882;
    
    public static int tvNewColor = 2131365888;
    
    public static int tvNewMessage = 2131365892;
    
    public static int tvNoInternet = 2131365899;
    
    public static int tvNotMyVehicleSt = 2131365904;
    
    public static int tvNotMyVehicleTitle = 2131365905;
    
    public static int tvNotes = 2131365909;
    
    public static int tvNpciImage = 2131365912;
    
    public static int tvOpeningBal = 2131365948;
    
    public static int tvOpeningBalance = 2131365949;
    
    public static int tvPaidAmount = 2131365972;
    
    public static int tvPaidForCredit = 2131365973;
    
    public static int tvPayTitle = 2131365983;
    
    public static int tvPenalty = 2131366009;
    
    public static int tvPenaltyAmount = 2131366010;
    
    public static int tvPhno = 2131366022;
    
    public static int tvPhoneNo = 2131366024;
    
    public static int tvPinCodeMessage = 2131366026;
    
    public static int tvPlace = 2131366027;
    
    public static int tvPleaseEnterMsg = 2131366035;
    
    public static int tvPlsWait = 2131366037;
    
    public static int tvPlusNmoreVehicles = 2131366038;
    
    public static int tvPrice = 2131366048;
    
    public static int tvPrincipal = 2131366054;
    
    public static int tvPrincipalAmount = 2131366055;
    
    public static int tvQuestion = 2131366067;
    
    public static int tvRc = 2131366073;
    
    public static int tvReason = 2131366075;
    
    public static int tvReasonTitle = 2131366076;
    
    public static int tvRechargeFailed = 2131366081;
    
    public static int tvRechargeStatus = 2131366084;
    
    public static int tvRechargeTitle = 2131366085;
    
    public static int tvRefundAmt = 2131366087;
    
    public static int tvRefundMsg = 2131366088;
    
    public static int tvRefundReceived = 2131366089;
    
    public static int tvRefundReceivedValue = 2131366090;
    
    public static int tvRefundRejected = 2131366091;
    
    public static int tvRefundRejectedValue = 2131366092;
    
    public static int tvRefundTime = 2131366093;
    
    public static int tvRemoveVehicle = 2131366108;
    
    public static int tvReplaceTag = 2131366116;
    
    public static int tvReplacementCharge = 2131366117;
    
    public static int tvReportedReason = 2131366119;
    
    public static int tvRequestNewIn = 2131366120;
    
    public static int tvResend = 2131366121;
    
    public static int tvResolveMsg = 2131366125;
    
    public static int tvRsBalance = 2131366128;
    
    public static int tvSaareSuperTag = 2131366131;
    
    public static int tvSameColor = 2131366132;
    
    public static int tvSameColorTag = 2131366133;
    
    public static int tvSameColorValue = 2131366134;
    
    public static int tvSameMessage = 2131366135;
    
    public static int tvSecTitle = 2131366144;
    
    public static int tvSeeBreakup = 2131366146;
    
    public static int tvSelectFormat = 2131366147;
    
    public static int tvSelectIssue = 2131366148;
    
    public static int tvServiceCost = 2131366156;
    
    public static int tvServiceName = 2131366158;
    
    public static int tvServiceName2 = 2131366159;
    
    public static int tvSlotTime = 2131366172;
    
    public static int tvSource = 2131366178;
    
    public static int tvState = 2131366183;
    
    public static int tvStateName = 2131366185;
    
    /**
     * status (2131365076), tvStatus (2131366188), tv_status (2131366635) and txt_status
     * (2131366905) are four fields, so replacing one spelling with another in a comparison changes
     * which number matches.
     */
    public static int tvStatus = 2131366188;
    
    public static int tvStatusFastag = 2131366190;
    
    public static int tvSubAmount = 2131366199;
    
    public static int tvSubHeading = 2131366202;
    
    public static int tvSubServiceName = 2131366209;
    
    public static int tvSubServiceName2 = 2131366210;
    
    /**
     * tvSubTitle (2131366213) and tvSubtitle (2131366221) differ only in the case of one letter
     * and by eight; txtSubTitle (2131366758) is a third, separate field.
     */
    public static int tvSubTitle = 2131366213;
    
    public static int tvSubtitle = 2131366221;
    
    public static int tvSucessInfo = 2131366226;
    
    public static int tvSuggestedAmount = 2131366227;
    
    public static int tvTRCnfm = 2131366233;
    
    public static int tvTRTitle = 2131366234;
    
    public static int tvTag = 2131366236;
    
    public static int tvTagBalance = 2131366237;
    
    public static int tvTagClass = 2131366238;
    
    public static int tvTagClassNo = 2131366239;
    
    public static int tvTagDeactive = 2131366240;
    
    /**
     * tvTagId (2131366241) heads a run through 2131366245 in which values and labels interleave:
     * tvTagId1, tvTagId1Label, tvTagId2, tvTagId2Label, because each Label name extends its
     * shorter partner and so sorts right after it.
     */
    public static int tvTagId = 2131366241;
    
    public static int tvTagId1 = 2131366242;
    
    public static int tvTagId1Label = 2131366243;
    
    public static int tvTagId2 = 2131366244;
    
    public static int tvTagId2Label = 2131366245;
    
    public static int tvTagSelect = 2131366246;
    
    public static int tvTat = 2131366248;
    
    public static int tvText = 2131366258;
    
    public static int tvTextClosingBal = 2131366263;
    
    public static int tvTextOpeningBal = 2131366264;
    
    public static int tvTextarea = 2131366265;
    
    public static int tvTicketId = 2131366269;
    
    public static int tvTicketIssue = 2131366271;
    
    public static int tvTicketRs = 2131366272;
    
    public static int tvTicketStatusMsg = 2131366273;
    
    /**
     * tvTime (2131366274) and tv_time (2131366656) differ by 382; tvTimeDuration (2131366278) and
     * tvTimeRemaining (2131366281) sit close to tvTime because they begin with it.
     */
    public static int tvTime = 2131366274;
    
    public static int tvTimeDuration = 2131366278;
    
    public static int tvTimeRemaining = 2131366281;
    
    public static int tvTitle = 2131366288;
    
    public static int tvTitle2 = 2131366289;
    
    public static int tvTitleEnterNumber = 2131366294;
    
    public static int tvTitleTop = 2131366296;
    
    public static int tvToggleText = 2131366301;
    
    public static int tvToll = 2131366302;
    
    public static int tvTollRateTitle = 2131366303;
    
    public static int tvTollTime = 2131366304;
    
    public static int tvToolTip = 2131366306;
    
    public static int tvTopPromoDescription = 2131366310;
    
    public static int tvTopPromoTitle = 2131366311;
    
    public static int tvTotalBalance = 2131366314;
    
    public static int tvTotalWrongDebit = 2131366328;
    
    public static int tvTotalWrongDebitValue = 2131366329;
    
    public static int tvTrInfo = 2131366330;
    
    public static int tvTransAmt = 2131366331;
    
    public static int tvTransferredAmount = 2131366343;
    
    public static int tvTransferringMoneyToVehicles = 2131366344;
    
    public static int tvTxnDate = 2131366362;
    
    public static int tvUpgradeToFastag = 2131366375;
    
    public static int tvUpload = 2131366379;
    
    public static int tvUploadDocName = 2131366380;
    
    /**
     * tvVeh1, tvVeh1Label, tvVeh2 and tvVeh2Label hold 2131366401 to 2131366404, interleaved by
     * the same prefix rule as the tvTagId group.
     */
    public static int tvVeh1 = 2131366401;
    
    public static int tvVeh1Label = 2131366402;
    
    public static int tvVeh2 = 2131366403;
    
    public static int tvVeh2Label = 2131366404;
    
    public static int tvVehicle = 2131366410;
    
    /**
     * tvVehicle1, tvVehicle1value, tvVehicle2 and tvVehicle2value hold 2131366411 to 2131366414;
     * the lower-case suffix still sorts after its base name, so each value field follows its
     * partner.
     */
    public static int tvVehicle1 = 2131366411;
    
    public static int tvVehicle1value = 2131366412;
    
    public static int tvVehicle2 = 2131366413;
    
    public static int tvVehicle2value = 2131366414;
    
    public static int tvVehicleAndDate = 2131366416;
    
    public static int tvVehicleAvail = 2131366417;
    
    public static int tvVehicleAvailDateTime = 2131366418;
    
    /**
     * tvVehicleNumber (2131366427), txtVehicleNumber (2131366779), txt_vehicle_number
     * (2131366959), txtvehicle_number (2131366974) and vehicleNumber (2131367051) are five fields
     * spelling one phrase; txtvehicle_number sorts after txt_vehicle_number because the underscore
     * comes before lower-case v.
     */
    public static int tvVehicleNumber = 2131366427;
    
    public static int tvVerifyNumber = 2131366435;
    
    public static int tvViewAll = 2131366440;
    
    public static int tvViewMoreBack = 2131366443;
    
    public static int tvViewMoreFront = 2131366445;
    
    public static int tvWalletAmount = 2131366452;
    
    public static int tvWalletBal = 2131366454;
    
    public static int tvWalletMoney = 2131366455;
    
    public static int tvWalletMoneyAmount = 2131366456;
    
    public static int tvWarning = 2131366457;
    
    public static int tvWarningMsg = 2131366458;
    
    public static int tvWrong = 2131366465;
    
    public static int tvWrongDebit = 2131366466;
    
    public static int tvWrongTagType = 2131366467;
    
    public static int tvWrongTagTypeColor = 2131366468;
    
    public static int tvWrongToll = 2131366469;
    
    public static int tv_aadhar = 2131366482;
    
    /**
     * tv_back (2131366492) is 1024 above tvBack (2131365468), and tv_front (2131366543) is 799
     * above tvFront (2131365744); the gaps differ, so no single offset maps the camel-case fields
     * to their underscore twins.
     */
    public static int tv_back = 2131366492;
    
    public static int tv_bank_name = 2131366496;
    
    /**
     * tvBarCode (2131365480), tv_barcode (2131366497) and txt_barcode (2131366799) are three
     * separate fields for one word, spread over more than a thousand numbers.
     */
    public static int tv_barcode = 2131366497;
    
    public static int tv_call_helpline = 2131366500;
    
    public static int tv_cash = 2131366503;
    
    public static int tv_category = 2131366504;
    
    public static int tv_closing_tag = 2131366509;
    
    public static int tv_copy = 2131366512;
    
    public static int tv_escalation_status = 2131366530;
    
    public static int tv_fastag = 2131366533;
    
    /**
     * tv_filter_all, tv_filter_chargeback, tv_filter_credit and tv_filter_debit hold 2131366535 to
     * 2131366538 in alphabetical order of their last word.
     */
    public static int tv_filter_all = 2131366535;
    
    public static int tv_filter_chargeback = 2131366536;
    
    public static int tv_filter_credit = 2131366537;
    
    public static int tv_filter_debit = 2131366538;
    
    public static int tv_footer = 2131366540;
    
    public static int tv_front = 2131366543;
    
    public static int tv_header = 2131366546;
    
    public static int tv_label_1 = 2131366563;
    
    public static int tv_label_2 = 2131366564;
    
    public static int tv_label_3 = 2131366565;
    
    public static int tv_min_balance = 2131366571;
    
    public static int tv_opening_tag = 2131366589;
    
    /**
     * tv_popular_1 to tv_popular_3 hold 2131366607 to 2131366609, while ivPopular1 to ivPopular3
     * hold 2131363622 to 2131363624; within each trio the digit and the value rise together, but
     * the trios lie far apart.
     */
    public static int tv_popular_1 = 2131366607;
    
    public static int tv_popular_2 = 2131366608;
    
    public static int tv_popular_3 = 2131366609;
    
    /**
     * tv_rc (2131366615) and tvRc (2131366073) differ by 542 despite naming the same letters.
     */
    public static int tv_rc = 2131366615;
    
    public static int tv_status = 2131366635;
    
    public static int tv_sub_label_1 = 2131366644;
    
    public static int tv_sub_label_2 = 2131366645;
    
    public static int tv_sub_label_3 = 2131366646;
    
    public static int tv_subtitle_1 = 2131366648;
    
    public static int tv_subtitle_2 = 2131366649;
    
    public static int tv_tag_color = 2131366650;
    
    public static int tv_tag_status = 2131366651;
    
    public static int tv_time = 2131366656;
    
    public static int tv_title = 2131366658;
    
    public static int tv_transaction = 2131366670;
    
    public static int tv_transaction_info = 2131366673;
    
    public static int tv_vehicle_num = 2131366682;
    
    public static int tv_vehicles = 2131366685;
    
    public static int tv_wallet = 2131366692;
    
    public static int tv_what_is_auto_recharge = 2131366695;
    
    public static int tv_your_id = 2131366699;
    
    public static int tvheading = 2131366705;
    
    public static int txtAadharCard = 2131366715;
    
    public static int txtAadharCardBack = 2131366716;
    
    public static int txtAadharCardFront = 2131366717;
    
    public static int txtActExplanation = 2131366719;
    
    public static int txtActNumTitle = 2131366720;
    
    public static int txtAddBack = 2131366721;
    
    /**
     * txtAddBigOne (2131366722) precedes txtAddFront (2131366723), and txtAddPhoto1 to
     * txtAddPhoto4 (2131366725 to 2131366728) precede txtAddPhotoBigOne (2131366729) because
     * digits sort before capital letters.
     */
    public static int txtAddBigOne = 2131366722;
    
    public static int txtAddFront = 2131366723;
    
    public static int txtAddPhoto1 = 2131366725;
    
    public static int txtAddPhoto2 = 2131366726;
    
    public static int txtAddPhoto3 = 2131366727;
    
    public static int txtAddPhoto4 = 2131366728;
    
    public static int txtAddPhotoBigOne = 2131366729;
    
    public static int txtCancelledCheque = 2131366734;
    
    public static int txtChangeMinBal = 2131366735;
    
    public static int txtCreatedOn = 2131366736;
    
    public static int txtDamagedFastag = 2131366737;
    
    public static int txtLowBalance = 2131366748;
    
    public static int txtNoFastagOrders = 2131366750;
    
    public static int txtPanCard = 2131366751;
    
    public static int txtPaymentMode = 2131366752;
    
    public static int txtReplaceFastagConsent = 2131366756;
    
    public static int txtSelectPaymentOption = 2131366757;
    
    public static int txtSubTitle = 2131366758;
    
    public static int txtTagMinAmount = 2131366759;
    
    public static int txtTagReplacementDesc = 2131366760;
    
    public static int txtTagTitle = 2131366761;
    
    public static int txtTicketDesc = 2131366762;
    
    public static int txtTicketType = 2131366763;
    
    public static int txtToolbar = 2131366764;
    
    public static int txtTotalBalance = 2131366766;
    
    public static int txtTransactionAmountVal = 2131366770;
    
    public static int txtUseWeyeWallet = 2131366771;
    
    public static int txtVehicleNumTitle = 2131366778;
    
    public static int txtVehicleNumber = 2131366779;
    
    public static int txtViewPassbook = 2131366783;
    
    public static int txt_activation_amount = 2131366786;
    
    public static int txt_activation_count = 2131366787;
    
    public static int txt_activation_status = 2131366788;
    
    public static int txt_add_vehicle = 2131366789;
    
    public static int txt_address = 2131366790;
    
    public static int txt_availbale_bank_name = 2131366795;
    
    public static int txt_axle_details = 2131366796;
    
    public static int txt_bank_down = 2131366797;
    
    public static int txt_bank_name = 2131366798;
    
    public static int txt_barcode = 2131366799;
    
    public static int txt_call_helpline = 2131366800;
    
    public static int txt_call_helpline_num = 2131366801;
    
    public static int txt_call_text = 2131366802;
    
    public static int txt_card_balance_val = 2131366803;
    
    public static int txt_card_num_val = 2131366804;
    
    public static int txt_change_amount = 2131366805;
    
    public static int txt_chasis_number = 2131366806;
    
    public static int txt_closing_balance = 2131366807;
    
    public static int txt_credit_debit_amount = 2131366808;
    
    public static int txt_discounted_price_val = 2131366813;
    
    public static int txt_dot = 2131366816;
    
    public static int txt_downtime_description = 2131366817;
    
    public static int txt_downtime_title = 2131366818;
    
    public static int txt_edit_details = 2131366819;
    
    public static int txt_engine_number = 2131366825;
    
    public static int txt_escalation_info = 2131366827;
    
    public static int txt_etm = 2131366828;
    
    public static int txt_fastag_barcode = 2131366829;
    
    public static int txt_fastag_tag = 2131366830;
    
    public static int txt_fastag_type = 2131366831;
    
    public static int txt_fastag_upselling = 2131366832;
    
    public static int txt_fasttag_no_expense = 2131366833;
    
    public static int txt_fill_details = 2131366835;
    
    public static int txt_filter_val = 2131366836;
    
    public static int txt_gross_weight = 2131366844;
    
    public static int txt_helpline = 2131366847;
    
    public static int txt_input_chasis_number = 2131366848;
    
    public static int txt_input_engine_number = 2131366849;
    
    public static int txt_main_txn_title = 2131366859;
    
    public static int txt_one_more_step = 2131366870;
    
    public static int txt_opening_balance = 2131366871;
    
    public static int txt_options = 2131366872;
    
    public static int txt_order_confirmed = 2131366873;
    
    public static int txt_order_status = 2131366874;
    
    public static int txt_original_price = 2131366875;
    
    public static int txt_payment_mode = 2131366884;
    
    public static int txt_proof_of_fitment = 2131366891;
    
    public static int txt_refund = 2131366894;
    
    public static int txt_request_desc = 2131366897;
    
    public static int txt_status = 2131366905;
    
    public static int txt_submit_address = 2131366909;
    
    public static int txt_tag_change_form = 2131366915;
    
    public static int txt_tat = 2131366916;
    
    public static int txt_ticket_id = 2131366918;
    
    public static int txt_title = 2131366921;
    
    public static int txt_toll_name = 2131366923;
    
    public static int txt_transaction_amount_val = 2131366926;
    
    public static int txt_transaction_date_val = 2131366928;
    
    public static int txt_transaction_desc = 2131366930;
    
    public static int txt_transaction_id = 2131366931;
    
    public static int txt_transaction_place = 2131366934;
    
    public static int txt_transaction_status = 2131366935;
    
    public static int txt_transaction_tag = 2131366937;
    
    public static int txt_transaction_time_stamp = 2131366938;
    
    public static int txt_transaction_time_val = 2131366939;
    
    public static int txt_txn_detail = 2131366941;
    
    public static int txt_upload = 2131366946;
    
    public static int txt_upselling_title = 2131366947;
    
    public static int txt_vehicle_fastag_color_val = 2131366950;
    
    public static int txt_vehicle_last_toll_time_val = 2131366955;
    
    public static int txt_vehicle_last_toll_val = 2131366956;
    
    public static int txt_vehicle_num = 2131366958;
    
    public static int txt_vehicle_number = 2131366959;
    
    public static int txt_video_title = 2131366969;
    
    public static int txt_wallet_balance_val = 2131366970;
    
    public static int txt_youtube_title = 2131366972;
    
    /**
     * txttxn_detail (2131366973) and txt_txn_detail (2131366941) differ by 32; the form with no
     * underscore after txt sorts later because lower-case letters come after the underscore, which
     * is also why txtvehicle_number ends the txt names.
     */
    public static int txttxn_detail = 2131366973;
    
    public static int txtvehicle_number = 2131366974;
    
    public static int uploadButton = 2131366991;
    
    public static int v1 = 2131366994;
    
    public static int v2 = 2131366995;
    
    public static int v3 = 2131366996;
    
    public static int v4white = 2131366997;
    
    public static int vAlert = 2131366999;
    
    public static int vAlertBG = 2131367000;
    
    public static int vBackground = 2131367001;
    
    public static int vCard = 2131367005;
    
    public static int vDottedLeft = 2131367012;
    
    public static int vDottedRight = 2131367014;
    
    public static int vDownLine = 2131367015;
    
    public static int vFilters = 2131367017;
    
    public static int vLine = 2131367020;
    
    public static int vLine1 = 2131367021;
    
    public static int vLine2 = 2131367022;
    
    public static int vLineHorizontal = 2131367023;
    
    public static int vNewColor = 2131367026;
    
    public static int vPrevious = 2131367029;
    
    public static int vRaiseTicketBG = 2131367030;
    
    public static int vSameColor = 2131367031;
    
    public static int vTop = 2131367037;
    
    public static int vTopBanner = 2131367038;
    
    public static int vUpLine = 2131367039;
    
    public static int vehicleAvailDT = 2131367044;
    
    public static int vehicleCardLayout = 2131367046;
    
    public static int vehicleDetailLayout = 2131367049;
    
    public static int vehicleLocation = 2131367050;
    
    public static int vehicleNumber = 2131367051;
    
    public static int vehicleNumberList = 2131367052;
    
    public static int vehicleRechargeLayout = 2131367053;
    
    public static int vehicleView = 2131367056;
    
    public static int vehicleView2 = 2131367057;
    
    public static int verticalDivider = 2131367065;
    
    public static int verticalMiddleGuideline = 2131367069;
    
    public static int verticalMiddleGuideline2 = 2131367070;
    
    public static int vertical_bar = 2131367071;
    
    public static int vertical_divider = 2131367072;
    
    /**
     * view holds 2131367079 and view1 to view8 hold 2131367080 to 2131367087, so for those eight
     * the value is 2131367079 plus the digit; viewActivate1 follows at 2131367088.
     */
    public static int view = 2131367079;
    
    public static int view1 = 2131367080;
    
    public static int view2 = 2131367081;
    
    public static int view3 = 2131367082;
    
    public static int view4 = 2131367083;
    
    public static int view5 = 2131367084;
    
    public static int view6 = 2131367085;
    
    public static int view7 = 2131367086;
    
    public static int view8 = 2131367087;
    
    public static int viewActivate1 = 2131367088;
    
    public static int viewActivate2 = 2131367089;
    
    public static int viewAxis = 2131367093;
    
    public static int viewBanner = 2131367096;
    
    public static int viewBg = 2131367097;
    
    public static int viewBgBank = 2131367098;
    
    public static int viewBlur = 2131367099;
    
    public static int viewBottomBanner = 2131367102;
    
    public static int viewChild = 2131367106;
    
    public static int viewDivider = 2131367116;
    
    public static int viewFlat = 2131367123;
    
    public static int viewIDFC = 2131367127;
    
    public static int viewLine = 2131367132;
    
    public static int viewLowBalanceOverlay = 2131367135;
    
    public static int viewMore = 2131367138;
    
    /**
     * viewPager (2131367142) and viewpager (2131367257) differ only in the case of one letter and
     * by 115 in value.
     */
    public static int viewPager = 2131367142;
    
    public static int viewParent = 2131367143;
    
    public static int viewQuery = 2131367150;
    
    public static int viewRaiseTicket = 2131367151;
    
    public static int viewStubFastagBottomAdBanner = 2131367159;
    
    public static int viewStubFastagFullAdBanner = 2131367161;
    
    public static int viewTRBottomsheet = 2131367164;
    
    public static int viewTicket = 2131367165;
    
    public static int viewTitle = 2131367168;
    
    public static int viewTollRec1 = 2131367170;
    
    public static int viewTollRec2 = 2131367171;
    
    public static int viewToolBarLine = 2131367172;
    
    public static int viewTransaction = 2131367173;
    
    public static int viewTransactionDetails = 2131367174;
    
    public static int viewTxnPlace = 2131367176;
    
    /**
     * viewVehicle1 to viewVehicle14 show digit suffixes and values parting ways: in character
     * order 1 is followed by 10 to 14, so viewVehicle1 is 2131367178, viewVehicle10 is 2131367179
     * and viewVehicle2 is 2131367184, six above viewVehicle1. Deriving a value from the suffix as
     * base plus number would be wrong from viewVehicle2 on.
     */
    public static int viewVehicle1 = 2131367178;
    
    public static int viewVehicle10 = 2131367179;
    
    public static int viewVehicle11 = 2131367180;
    
    public static int viewVehicle12 = 2131367181;
    
    public static int viewVehicle13 = 2131367182;
    
    public static int viewVehicle14 = 2131367183;
    
    public static int viewVehicle2 = 2131367184;
    
    public static int viewVehicle3 = 2131367185;
    
    public static int viewVehicle4 = 2131367186;
    
    public static int viewVehicle5 = 2131367187;
    
    public static int viewVehicle6 = 2131367188;
    
    public static int viewVehicle7 = 2131367189;
    
    public static int viewVehicle8 = 2131367190;
    
    public static int viewVehicle9 = 2131367191;
    
    public static int viewWallet = 2131367194;
    
    /**
     * view_1 to view_3 hold 2131367199 to 2131367201, each 119 above view1 to view3, but they are
     * independent fields and stay so only while no code reassigns either set.
     */
    public static int view_1 = 2131367199;
    
    public static int view_2 = 2131367200;
    
    public static int view_3 = 2131367201;
    
    public static int view_anchor = 2131367203;
    
    public static int view_auto_recharge = 2131367205;
    
    public static int view_background = 2131367206;
    
    public static int view_confirm_order = 2131367209;
    
    public static int view_divider = 2131367212;
    
    public static int view_download = 2131367215;
    
    public static int view_stub_fastag_bottom_ad_banner = 2131367233;
    
    public static int view_stub_fastag_full_ad_banner = 2131367234;
    
    public static int view_tb = 2131367243;
    
    public static int view_transaction_detail = 2131367247;
    
    public static int viewpager = 2131367257;
    
    public static int vpTRSchedule = 2131367261;
    
    public static int vsBottomView = 2131367264;
    
    public static int vsDetails = 2131367266;
    
    public static int vsFastagStatus = 2131367267;
    
    public static int vsLayoutVehicleBankCard = 2131367272;
    
    public static int vsRechargeOtherVehicles = 2131367276;
    
    public static int vsTollRefundAndOtherVehicle = 2131367277;
    
    public static int vsTollRefundLayout = 2131367278;
    
    public static int vsToolbar = 2131367279;
    
    public static int vsTopNav = 2131367281;
    
    /**
     * walletBalance, walletBalanceHeading and walletBalanceHint run from 2131367284 to 2131367286,
     * again the bare name first and its extensions after it in spelling order.
     */
    public static int walletBalance = 2131367284;
    
    public static int walletBalanceHeading = 2131367285;
    
    public static int walletBalanceHint = 2131367286;
    
    public static int walletCard = 2131367287;
    
    public static int walletCardLayout = 2131367288;
    
    public static int walletIcon = 2131367291;
    
    public static int warrningLowBal = 2131367298;
    
    public static int warrningLowBalSub = 2131367299;
    
    public static int weCreditLeadView = 2131367300;
    
    public static int webView = 2131367303;
    
    public static int wrapperAudio = 2131367319;
    
    public static int wrongAndCorrectView = 2131367320;
    
    public static int wrongImageView = 2131367321;
    
    /**
     * yesButton (2131367330) and noButton (2131364412) are far apart because y and n sit far apart
     * in the alphabet; they share nothing in value with btnYes or btnNo.
     */
    public static int yesButton = 2131367330;
    
    /**
     * The last field holds 2131367331, the largest value in the class; the span from Filters is
     * 5532, and the class has far fewer fields than that, so most numbers in the range belong to
     * no field here.
     */
    public static int youtubeVideo = 2131367331;
    
    /**
     * The constructor takes no arguments and sets nothing, since there is no instance state; no
     * instance is needed to read a field, though calling new on the class does initialize it, and
     * so runs every field initializer above if that has not already happened.
     */
    public ViewIds7() {
    }
}
