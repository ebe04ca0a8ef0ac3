/*
 * Holds view identifiers as named integers in public static int fields, with no methods or logic
 * of its own. Other code reads a field by name to get its number, and nothing in the class links
 * one field to another. Every field is non-final, so each read happens at run time. Any code can
 * overwrite a value, and all later readers in the same class loader see the change. Apart from the
 * last five fields, the values rise in the order the fields are declared.
 */
package unnamed;

/**
 * Every member is static, so an instance would carry no state. Being final only stops subclassing;
 * the class still gets the implicit public no-argument constructor.
 */
public final class ViewIds4 {

    /**
     * This is the smallest value in the class, 2131361921. The largest is youtubeVideo at
     * 2131367331, which is 16116316 below Integer.MAX_VALUE (2147483647). So every value is
     * positive and fits in an int.
     */
    public static int allTransactionsTxt = 2131361921;
    /**
     * amount, tvAmount, tvAmt and tv_amount are four separate fields with four values (2131361925,
     * 2131365444, 2131365448, 2131366490). Choosing a similar-looking name therefore gives a
     * different number, and the same goes for edt_amount and til_amount.
     */
    public static int amount = 2131361925;

    public static int appBarLayout = 2131361952;
    public static int arrow = 2131361963;


    public static int backToTop = 2131362009;
    public static int banner = 2131362020;
    /**
     * These fields are not final, so an expression such as btn is not a compile-time constant and
     * cannot be a switch case label. Comparisons against them have to use == in if/else chains.
     */
    public static int btn = 2131362080;

    public static int btnAction = 2131362085;

    public static int btnAddMoneyToWallet = 2131362091;

    public static int btnCardPayment = 2131362118;

    /**
     * btnCopyAccountNumber and tvCopyAccountNumber (2131365580) are different ids. The same holds
     * for the beneficiary pair (2131362133 and 2131365581) and the IfscCode pair (2131362134 and
     * 2131365582).
     */
    public static int btnCopyAccountNumber = 2131362132;

    public static int btnCopyBeneficiary = 2131362133;

    public static int btnCopyIfscCode = 2131362134;

    public static int btnDone = 2131362137;

    public static int btnMoneyDeducted = 2131362170;

    public static int btnPayNow = 2131362185;

    public static int btnPayment = 2131362189;

    public static int btnPaytmPayment = 2131362190;

    public static int btnProceedToPay = 2131362198;

    public static int btnSkip = 2131362228;

    public static int btnSpTxnCodeCopy = 2131362229;

    public static int btnSubmit = 2131362232;

    public static int btnTxnCodeCopy = 2131362239;

    public static int btnVerify = 2131362248;

    /**
     * The snake_case btn_ fields start after the last camelCase btn field in value order. For
     * example, btnDone is 2131362137 while btn_done_fastag_order is 2131362306, so the two
     * spellings never share a number.
     */
    public static int btn_continue = 2131362301;

    public static int btn_done_fastag_order = 2131362306;

    public static int btn_nb_payment = 2131362333;

    public static int btn_no = 2131362341;

    public static int btn_ok = 2131362345;

    public static int btn_otp_received = 2131362348;

    public static int btn_resend_otp = 2131362366;

    public static int btn_retry = 2131362368;

    public static int btn_try_another_mode = 2131362390;

    public static int btn_upi_payment = 2131362393;

    public static int btn_yes = 2131362400;

    public static int cardPaymentLayout = 2131362439;

    public static int cardView = 2131362446;

    public static int cbSaveCard = 2131362479;

    public static int cbSaveUpiIdConsent = 2131362480;

    public static int chargeShimmer = 2131362497;

    public static int clEnterUpiIdContainer = 2131362557;

    public static int clNeftInfo = 2131362566;

    public static int clNeftPayment = 2131362567;

    public static int clParent = 2131362575;

    public static int clPaymentInfo = 2131362576;

    public static int clPaytmOTP = 2131362577;

    public static int clSavedCard = 2131362582;

    public static int clTraining = 2131362588;

    public static int clUpiApps = 2131362590;

    public static int clWinbackMain = 2131362592;

    public static int closingBalance = 2131362611;

    public static int collapseGuideline = 2131362616;

    public static int constraintLayout = 2131362640;

    /**
     * This value and creditPendingAddMoneyView1 (2131362680) happen to be consecutive, but each is
     * its own field. Reading one does not give the other by adding 1, since nothing here keeps
     * them adjacent.
     */
    public static int creditPendingAddMoneyView = 2131362679;
    public static int creditPendingAddMoneyView1 = 2131362680;

    public static int cvAddMoney = 2131362706;

    public static int cvContainer = 2131362714;

    public static int cvNo = 2131362730;

    public static int cvParent = 2131362733;

    public static int cvUpiRecharge = 2131362742;

    public static int cvWallet = 2131362744;

    public static int cvYes = 2131362745;

    public static int dateFilter = 2131362764;
    public static int edt_amount = 2131362872;

    public static int edt_otp_val = 2131362884;

    public static int errorRetryBtn = 2131362918;

    public static int etCardName = 2131362928;

    public static int etCardNumber = 2131362929;
    public static int etCvv = 2131362931;
    public static int etEditAmount = 2131362936;

    public static int etEnterAmount = 2131362938;

    public static int etNewNumber = 2131362947;

    public static int etNumber = 2131362948;
    public static int etRechargeAmount = 2131362955;

    public static int etValid = 2131362959;
    public static int et_collect_id = 2131362964;

    public static int faqRecyclerView = 2131363066;
    public static int filter = 2131363079;

    public static int filterRecyclerView = 2131363083;

    public static int fmContainer = 2131363106;
    public static int frame = 2131363122;
    /**
     * gpCreditAutoDebit and vCreditAutoDebit (2131367007) share a name stem but hold unrelated
     * values.
     */
    public static int gpCreditAutoDebit = 2131363173;

    /**
     * The group fields from groupClBl to groupWallet are independent ints with gaps between their
     * values, so none of them can be derived from another.
     */
    public static int groupClBl = 2131363208;

    public static int groupFrom = 2131363212;

    public static int groupLowSuccess = 2131363214;

    public static int groupOpBl = 2131363215;

    public static int groupPlName = 2131363218;

    public static int groupSpTxnCode = 2131363222;

    public static int groupTimer = 2131363224;

    public static int groupTo = 2131363225;

    public static int groupTxnCode = 2131363226;

    public static int groupWallet = 2131363227;

    public static int guidelineLeft = 2131363256;
    public static int guidelineRight = 2131363258;

    /**
     * Three fields carry a cross name: icCross here, ivCross (2131363520) and iv_cross
     * (2131363775). Each holds a different value.
     */
    public static int icCross = 2131363307;
    public static int icon = 2131363313;

    public static int imgOrderResponse = 2131363353;

    public static int includeNeftInfo = 2131363409;

    public static int includePaymentAction = 2131363410;

    public static int includePaymentActionV2 = 2131363411;

    public static int includePaymentInfo = 2131363413;

    public static int ivArrow = 2131363452;

    public static int ivCancel = 2131363495;
    public static int ivCard = 2131363497;

    public static int ivCardType = 2131363500;

    /**
     * ivClick (2131363507) and iv_click (2131363768) differ only in spelling but are distinct
     * values.
     */
    public static int ivClick = 2131363507;

    public static int ivClose = 2131363508;

    public static int ivCross = 2131363520;

    public static int ivDot = 2131363532;

    public static int ivDownArrow = 2131363534;

    public static int ivFrom = 2131363545;

    public static int ivHeader = 2131363552;

    /**
     * ivHelpCvv (2131363555) and iv_help_cvv (2131363793) are distinct, as are tvCvv, tvCvvHeader,
     * tv_cvv_help and tv_cvv_description.
     */
    public static int ivHelpCvv = 2131363555;

    public static int ivHelpImage = 2131363556;

    public static int ivImage = 2131363565;

    public static int ivPaymentMode = 2131363606;

    public static int ivPaytm = 2131363609;

    public static int ivPlayVideo = 2131363616;

    public static int ivRadioImage = 2131363636;

    public static int ivSafePayment = 2131363664;

    /**
     * ivSecure (2131363666) and iv_secure (2131363827) are separate ids with separate values.
     */
    public static int ivSecure = 2131363666;

    public static int ivShield = 2131363679;

    public static int ivStatus = 2131363683;

    public static int ivStep = 2131363684;

    public static int ivSuccess = 2131363692;

    public static int ivTick = 2131363702;

    public static int ivTo = 2131363709;

    public static int ivTriangle = 2131363721;

    public static int ivUpi = 2131363725;

    public static int ivVehicleImage = 2131363733;

    public static int ivVideo = 2131363737;

    public static int ivWallet = 2131363740;

    public static int iv_app = 2131363752;

    public static int iv_back = 2131363753;

    public static int iv_bank = 2131363757;

    public static int iv_circle = 2131363767;

    public static int iv_click = 2131363768;

    public static int iv_cross = 2131363775;

    public static int iv_help = 2131363792;

    public static int iv_help_cvv = 2131363793;

    public static int iv_plaza = 2131363816;

    public static int iv_secure = 2131363827;

    public static int layoutRecent = 2131363899;
    public static int line = 2131363937;

    public static int llParent = 2131363972;
    public static int llPaymentModes = 2131363973;

    public static int llSuggestedAmt = 2131363976;

    public static int ll_upi_apps = 2131364045;

    public static int lytKycCompl = 2131364092;

    public static int lytSuccessTop = 2131364106;

    public static int lytSuccessTopV2 = 2131364107;

    public static int mainLayout = 2131364176;
    public static int mbPayNow = 2131364226;
    public static int mbProceedToPay = 2131364228;
    public static int mcEditMoney = 2131364234;
    public static int mcvPayInfo = 2131364241;

    public static int mcvShare = 2131364243;

    public static int menu_search = 2131364258;

    public static int mtb = 2131364337;
    public static int mtvExtraMsg = 2131364366;

    public static int mtvFastag = 2131364367;

    public static int mtvShare = 2131364374;

    public static int nb_payment_layout = 2131364393;
    public static int netBankImage = 2131364396;

    public static int netBankMessage = 2131364397;

    public static int netBankName = 2131364398;

    public static int netBankRecyclerView = 2131364399;

    public static int none = 2131364420;

    public static int oneTapPay = 2131364478;

    public static int otpView = 2131364512;

    public static int parent = 2131364529;


    public static int paymentTxn = 2131364554;

    public static int paytmPaymentLayout = 2131364557;
    public static int pbPending = 2131364569;

    public static int progress = 2131364624;

    public static int progressAutoRecharge = 2131364626;

    public static int progressBar = 2131364627;

    public static int rectangle = 2131364723;
    public static int recycler_view_banks = 2131364733;

    public static int remark = 2131364749;

    public static int rgProblems = 2131364773;

    public static int rvSavedUpi = 2131364876;

    public static int rvSuggestedAmount = 2131364884;

    public static int rvVehicles = 2131364896;
    public static int rvVideos = 2131364897;
    public static int rvWallet = 2131364898;

    public static int rv_steps = 2131364908;
    public static int savedCardRecyclerView = 2131364916;
    /**
     * The space fields from space to space_upi each hold their own value. Values that sit close
     * together, such as spaceCardName, spaceCenter and spacePay, are not offsets of one another.
     */
    public static int shimmerViewContainer = 2131364974;
    public static int space = 2131365001;
    public static int spaceBottom = 2131365006;
    public static int spaceCardName = 2131365007;
    public static int spaceCenter = 2131365008;
    public static int spacePay = 2131365009;
    public static int spacePayInfo = 2131365010;
    public static int spacePaytm = 2131365012;
    public static int spaceTop = 2131365016;
    public static int spaceTxnCode = 2131365017;
    public static int space_card = 2131365027;
    public static int space_cvv = 2131365030;
    public static int space_nb = 2131365034;
    public static int space_upi = 2131365044;
    public static int steps = 2131365082;

    public static int svParent = 2131365113;
    public static int svPayment = 2131365114;

    public static int svUpi = 2131365117;

    public static int tabLayout = 2131365127;
    public static int tbPayment = 2131365161;
    public static int tb_neft = 2131365186;
    public static int tb_netbanking = 2131365187;
    public static int tilEnterAmount = 2131365264;
    public static int til_amount = 2131365287;

    public static int til_collect_id = 2131365289;
    /**
     * time and title are bare names. title (2131365317) differs from tvTitle (2131366288) and
     * tv_title (2131366658).
     */
    public static int time = 2131365310;
    public static int title = 2131365317;
    public static int titleQuestion = 2131365322;
    public static int toll_name = 2131365335;

    public static int toolbar = 2131365338;
    public static int trMoneyCharges = 2131365369;

    public static int transactionHead = 2131365373;
    public static int transactionStatus = 2131365374;
    public static int transactionsRecyclerView = 2131365376;
    public static int tvAccNumTitle = 2131365405;
    public static int tvAccountBalance = 2131365409;
    public static int tvAccountNumber = 2131365413;
    public static int tvAddMoney = 2131365420;

    public static int tvAllUPIHeader = 2131365439;

    public static int tvAmount = 2131365444;

    public static int tvAmt = 2131365448;

    public static int tvAvailWalletBalance = 2131365463;

    public static int tvBeneficiary = 2131365483;

    public static int tvBeneficiaryTitle = 2131365484;
    public static int tvCardBank = 2131365511;

    public static int tvCardHeader = 2131365512;

    public static int tvCardName = 2131365515;

    public static int tvCardNum = 2131365516;

    public static int tvCautionMsg = 2131365535;

    public static int tvChangeAmount = 2131365543;

    public static int tvChangeNumber = 2131365545;

    public static int tvCharge = 2131365546;

    public static int tvChargeAmount = 2131365547;
    public static int tvChargeAmt = 2131365548;

    public static int tvChargeText = 2131365549;

    public static int tvClBl = 2131365559;

    public static int tvClBlValue = 2131365560;

    public static int tvCopyAccountNumber = 2131365580;

    public static int tvCopyBeneficiary = 2131365581;

    public static int tvCopyIfscCode = 2131365582;

    /**
     * The credit fields from tvCreditAmount to tvCreditRepayment are distinct values.
     * tvCreditLimit and tvCreditLimitAmount are consecutive only by numbering.
     */
    public static int tvCreditAmount = 2131365590;
    public static int tvCreditLimit = 2131365596;
    public static int tvCreditLimitAmount = 2131365597;
    public static int tvCreditRepayment = 2131365598;
    public static int tvCurrentBalance = 2131365602;
    public static int tvCvv = 2131365611;

    public static int tvCvvHeader = 2131365612;

    public static int tvDeleteCard = 2131365621;

    public static int tvDeleteUpiId = 2131365622;

    public static int tvDeleteWallet = 2131365623;

    public static int tvError = 2131365700;
    /**
     * tvError (2131365700) and tvErrorMsg (2131365704) are separate ids, and tv_message, tvMessage
     * and tvMsg are three more separate ones.
     */
    public static int tvErrorMsg = 2131365704;
    public static int tvExampleUpi = 2131365707;
    public static int tvFailureRate = 2131365719;

    public static int tvFinalWallet = 2131365734;
    public static int tvFinalWalletAmount = 2131365735;

    public static int tvFrom = 2131365740;
    /**
     * tvFromValue1 and tvFromValue2 (2131365742 and 2131365743) are consecutive, while tvToValue
     * has no numbered partner.
     */
    public static int tvFromValue1 = 2131365742;

    public static int tvFromValue2 = 2131365743;
    /**
     * tvHeader (2131365763) and tv_header (2131366546) are distinct, as are tvSubHeader and
     * ivHeader.
     */
    public static int tvHeader = 2131365763;

    public static int tvHowToMakePayment = 2131365774;

    public static int tvHowToUseUpi = 2131365775;

    public static int tvIfscCode = 2131365783;

    public static int tvIfscTitle = 2131365784;
    public static int tvLearnToAddMoney = 2131365825;

    public static int tvLowSuccess = 2131365848;

    public static int tvMessage = 2131365855;
    public static int tvMinAmt = 2131365860;
    public static int tvMinToPay = 2131365864;
    public static int tvMoneyAddedTitle = 2131365869;

    public static int tvMoneyAddedValue = 2131365870;

    public static int tvMsg = 2131365879;

    public static int tvNeedHelp = 2131365885;

    public static int tvNeftSubTitle = 2131365886;

    public static int tvNeftTitle = 2131365887;

    public static int tvNewNumTitle = 2131365893;

    public static int tvNo = 2131365894;

    public static int tvNoInternet = 2131365899;

    public static int tvNumber = 2131365915;

    public static int tvNumberMsg = 2131365919;

    public static int tvOpBl = 2131365946;

    public static int tvOpBlValue = 2131365947;

    public static int tvOtpTimer = 2131365963;
    public static int tvPause = 2131365978;

    public static int tvPayUsingUpi = 2131365984;

    public static int tvPayableAmount = 2131365985;

    public static int tvPaymentAmount = 2131365990;
    public static int tvPaymentDate = 2131365992;
    public static int tvPaymentFor = 2131365994;
    public static int tvPaymentMsg = 2131365997;

    public static int tvPaymentStatus = 2131366000;

    public static int tvPaytmBody = 2131366006;

    public static int tvPaytmNumber = 2131366007;

    public static int tvPaytmTitle = 2131366008;

    public static int tvPlazaName = 2131366034;
    public static int tvPlusNmoreVehicles = 2131366038;

    public static int tvPreffered = 2131366045;
    public static int tvProceedToPay = 2131366059;

    public static int tvRechargeAmount = 2131366080;
    public static int tvRegNum = 2131366094;
    public static int tvRegNumTitle = 2131366095;
    public static int tvSavedUpi = 2131366137;

    public static int tvShield = 2131366168;

    public static int tvSource = 2131366178;

    public static int tvSpTxnCode = 2131366179;

    public static int tvSpTxnCodeValue = 2131366180;

    public static int tvStatusMsg = 2131366192;

    public static int tvSubHeader = 2131366201;
    public static int tvSubTitle = 2131366213;
    public static int tvSubTitle2 = 2131366214;
    public static int tvSuggestedAmount = 2131366227;
    public static int tvTitle = 2131366288;
    public static int tvTo = 2131366298;
    public static int tvToValue = 2131366300;
    public static int tvTxn = 2131366357;
    public static int tvTxnAmount = 2131366358;

    public static int tvTxnCharge = 2131366359;

    public static int tvTxnCode = 2131366360;

    public static int tvTxnCodeValue = 2131366361;

    public static int tvTxnDate = 2131366362;

    public static int tvUpi = 2131366376;

    public static int tvUpiId = 2131366377;

    public static int tvUpiRecharge = 2131366378;

    public static int tvValidHeader = 2131366397;
    /**
     * tvVehicle1, tvVehicle1value, tvVehicle2 and tvVehicle2value run from 2131366411 to
     * 2131366414 in that order. Each one is still read by its own name.
     */
    public static int tvVehicle1 = 2131366411;

    public static int tvVehicle1value = 2131366412;

    public static int tvVehicle2 = 2131366413;

    public static int tvVehicle2value = 2131366414;

    public static int tvVehicleNumber = 2131366427;

    public static int tvViewAll = 2131366440;

    public static int tvViewVehicles = 2131366447;

    public static int tvWait = 2131366449;
    public static int tvWaitTime = 2131366450;

    /**
     * tvWallet, tvWalletAmount and tvWalletAmt are consecutive values. txtWalletAmount
     * (2131366784) and walletBalance (2131367284) are unrelated to them.
     */
    public static int tvWallet = 2131366451;
    public static int tvWalletAmount = 2131366452;
    public static int tvWalletAmt = 2131366453;

    public static int tvYes = 2131366471;
    public static int tv_all_nb = 2131366488;

    public static int tv_all_upi = 2131366489;

    public static int tv_amount = 2131366490;

    public static int tv_app_name = 2131366491;

    public static int tv_bank_name = 2131366496;

    public static int tv_charge_text = 2131366508;

    public static int tv_cvv_description = 2131366514;

    public static int tv_cvv_help = 2131366515;

    public static int tv_failure_rate = 2131366532;

    public static int tv_header = 2131366546;

    public static int tv_message = 2131366570;

    public static int tv_nb = 2131366574;

    /**
     * tv_status (2131366635), ivStatus (2131363683) and view_status (2131367231) are three
     * different ids.
     */
    public static int tv_status = 2131366635;

    public static int tv_status_description = 2131366637;

    public static int tv_title = 2131366658;

    public static int tv_upi = 2131366678;

    public static int txtDebitCreditCard = 2131366738;

    public static int txtWalletAmount = 2131366784;

    public static int txtWalletBalance = 2131366785;

    public static int txt_customer_care_help = 2131366810;

    public static int txt_didnt_receive_otp = 2131366812;

    public static int txt_order_status = 2131366874;

    public static int txt_otp_sent_to = 2131366876;

    public static int txt_request_desc = 2131366897;

    public static int txt_timer_val = 2131366920;
    public static int upiImage = 2131366986;

    public static int upiQuestions = 2131366987;

    public static int upiRecyclerView = 2131366988;

    public static int upiTitle = 2131366989;
    public static int upi_payment_layout = 2131366990;

    public static int vCreditAutoDebit = 2131367007;

    public static int vTop = 2131367037;

    public static int videoTitle = 2131367075;

    /**
     * view holds 2131367079 and is a plain field like the rest. viewBlur, viewBottom and the other
     * view-prefixed fields each have their own value.
     */
    public static int view = 2131367079;

    public static int viewBlur = 2131367099;
    public static int viewBottom = 2131367101;

    public static int viewCard = 2131367104;

    public static int viewDividerTxnCode = 2131367117;


    /**
     * viewMore and viewMoreArrow (2131367138 and 2131367139) are consecutive but independent.
     */
    public static int viewMore = 2131367138;



    public static int viewMoreArrow = 2131367139;


    public static int viewPaytm = 2131367146;
    public static int viewPaytmCardMessage = 2131367147;
    public static int viewPlazaName = 2131367148;
    public static int viewStubWinback = 2131367163;

    public static int viewTimer = 2131367167;

    public static int viewTo = 2131367169;

    public static int viewVerticalPipe = 2131367193;

    public static int view_anchor = 2131367203;

    public static int view_cvv = 2131367210;

    public static int view_nb = 2131367222;

    public static int view_status = 2131367231;

    public static int view_upi = 2131367254;

    public static int viewpager = 2131367257;

    public static int walletBalance = 2131367284;

    public static int walletImage = 2131367292;

    public static int walletName = 2131367293;

    /**
     * wv_proces_transaction is spelled as it stands, so code must use this exact name to read it.
     */
    public static int wv_proces_transaction = 2131367327;

    public static int youtubeVideo = 2131367331;
    /**
     * From here on the values fall back below youtubeVideo, so the five trailing fields break the
     * rising order. nestedRv sits between nb_payment_layout and netBankImage in value, and
     * tvDocType between tvDeleteWallet and tvError. Code that assumes the fields are sorted by
     * value, or that the last field holds the largest value, would be wrong.
     */
    public static int includeVehicleDocumentExSoon = 2131363421;
    /**
     * The three includeVehicleDocument fields are consecutive (2131363421 to 2131363423) but each
     * is a separate field.
     */
    public static int includeVehicleDocumentExpired = 2131363422;
    public static int includeVehicleDocumentUpToDate = 2131363423;
    public static int nestedRv = 2131364394;
    public static int tvDocType = 2131365663;
}
