/*
 * Supplies a fixed catalogue of event-name strings as members of the interface's companion object,
 * which callers read as TrackingConfig.screenView with no instance. Most names sit in a private
 * Lazy<String> holder paired with a public getter that returns the holder's value, so each string
 * is produced on its first read and cached afterwards. The last block returns literals directly
 * instead, and a few of its functions forward to the lazy getters, so both access paths share one
 * value. Nothing changes after first use, so calls may come in any order and from any thread.
 */
package unnamed

/**
 * Declares no abstract members, so implementing it adds nothing to a class. Its whole use is the
 * companion object below, whose members callers reach as TrackingConfig.name or through the
 * companion's own name, AnalyticsEventNames.
 */
interface TrackingConfig {

    // Analytics event names, each one created lazily on first access.
    companion object AnalyticsEventNames {

        /**
         * Like every holder built with lazy { } here, this uses Kotlin's default synchronized
         * mode. The first read of value runs the lambda once, even if several threads read at the
         * same moment. Every later read returns the cached string for as long as the companion
         * object lives.
         */
        private val ftagCrossSellLazy = lazy { "ftagCrossSell" }
        /**
         * The holders are private, so outside code depends only on the String getters declared
         * further down. A holder can be swapped for a plain literal without touching callers,
         * provided the getter name and the returned text stay exactly the same.
         */
        private val insuranceTabLazy = lazy { "insuranceTab" }

        private val removeVehicleContactLazy = lazy { "removeVehicleContact" }

        private val pinToScreenLazy = lazy { "pinToScreen" }

        /**
         * The stored text need not match the Kotlin name: screenView yields "screen_view", with an
         * underscore, while neighbours such as insuranceTab yield camelCase text. Match logged
         * names against the string inside the lambda, never against the property name.
         */
        private val screenViewLazy = lazy { "screen_view" }

        private val bannerClickLazy = lazy { "banner_click" }

        private val chargebackFourBoxViewLazy = lazy { "chargeback_four_box_view" }

        private val chargebackFourBoxClickLazy = lazy { "chargeback_four_box_click" }

        private val insuranceFtLazy = lazy { "insurance_ft" }

        private val chargebackFourBoxBackLazy = lazy { "chargeback_four_box_back" }

        /**
         * The OTP names here use snake_case ("submit_otp", "auto_otp_fill", "resend_otp"), while
         * the later OTP button names use camelCase. They are separate strings, so renaming one
         * group leaves the other unchanged.
         */
        private val submitOtpLazy = lazy { "submit_otp" }

        private val autoOtpFillLazy = lazy { "auto_otp_fill" }

        private val resendOtpLazy = lazy { "resend_otp" }

        /**
         * confirmDriverNumber and addDriverNumberButton are distinct from confirmThisNumber,
         * confirmAnotherNumber and verifyNumber declared later. None of these number names is
         * derived from another, so each must be edited on its own.
         */
        private val confirmDriverNumberLazy = lazy { "confirmDriverNumber" }

        private val addDriverNumberButtonLazy = lazy { "addDriverNumberButton" }

        private val changeNumberLazy = lazy { "changeNumber" }

        private val eventTryAnotherModeLazy = lazy { "eventTryAnotherMode" }

        private val dashboardLazy = lazy { "dashboard" }

        private val checkBoxesLazy = lazy { "checkBoxes" }

        private val userFeedbackCloseLazy = lazy { "userFeedbackClose" }

        private val cashbackEarnedLazy = lazy { "cashbackEarned" }

        private val vehicleCardsLazy = lazy { "vehicleCards" }

        private val popupFeedbackLazy = lazy { "popupFeedback" }

        private val detailFeedbackLazy = lazy { "detailFeedback" }

        private val copyAccountNumberLazy = lazy { "copyAccountNumber" }

        /**
         * neftRtgsImpsStepsInfo and neftRtgsImpsStepsScreen differ only in their last word. Every
         * name is typed only as String, so the compiler cannot tell one event name from another,
         * and a swapped getter still builds.
         */
        private val neftRtgsImpsStepsInfoLazy = lazy { "neftRtgsImpsStepsInfo" }

        private val neftRtgsImpsStepsScreenLazy = lazy { "neftRtgsImpsStepsScreen" }

        private val copyButtonLazy = lazy { "copyButton" }

        private val changeAmountLazy = lazy { "changeAmount" }

        private val changeAmountCrossButtonLazy = lazy { "changeAmountCrossButton" }

        private val deletePaytmNoLazy = lazy { "deletePaytmNo" }

        private val deleteCardLazy = lazy { "deleteCard" }

        private val paymentDropoffVideosLazy = lazy { "paymentDropoffVideos" }

        private val paymentDropoffReasonsLazy = lazy { "paymentDropoffReasons" }

        private val paymentDropoffCrossButtonLazy = lazy { "paymentDropoffCrossButton" }

        private val submitTicketLazy = lazy { "submitTicket" }

        private val saveSpeedLimitLazy = lazy { "saveSpeedLimit" }

        private val saveStoppageLimitLazy = lazy { "saveStoppageLimit" }

        private val notificationOffLazy = lazy { "notificationOff" }

        private val notificationOnLazy = lazy { "notificationOn" }

        private val copyTxnCodeLazy = lazy { "copyTxnCode" }

        private val copySpTxnIdLazy = lazy { "copySpTxnId" }

        private val passbookMoneyDeductedLazy = lazy { "passbookMoneyDeducted" }

        private val detailBackButtonLazy = lazy { "detailBackButton" }

        private val backToTopLazy = lazy { "backToTop" }

        private val txnEntryClickLazy = lazy { "txnEntryClick" }

        private val dateFilterPassbookLazy = lazy { "dateFilterPassbook" }

        private val shareNeftDetailsLazy = lazy { "shareNeftDetails" }

        private val tapToPauseLazy = lazy { "tapToPause" }

        private val arrowClickLazy = lazy { "arrowClick" }

        private val submitButtonLazy = lazy { "submitButton" }

        /**
         * addMoney gives "addMoney" and addMoneyIdfc gives "addMoneyIdfc". The second is a whole
         * literal, not addMoney with a suffix appended, so changing this lambda does not alter it.
         */
        private val addMoneyLazy = lazy { "addMoney" }

        private val proceedToPayLazy = lazy { "proceedToPay" }

        private val suggestedAmountLazy = lazy { "suggestedAmount" }

        private val tollsHistoryLazy = lazy { "tollsHistory" }

        private val allKmsItineraryLazy = lazy { "allKmsItinerary" }

        private val stoppagesLazy = lazy { "stoppages" }

        private val submitCtaLazy = lazy { "submitCta" }

        private val errorMessageLazy = lazy { "errorMessage" }

        private val downloadBtnLazy = lazy { "downloadBtn" }

        private val quickFilterBtnLazy = lazy { "quickFilterBtn" }

        private val creditPaySubsClickLazy = lazy { "creditPaySubsClick" }

        private val creditCrossClickLazy = lazy { "creditCrossClick" }

        private val viewMoreClickLazy = lazy { "viewMoreClick" }

        private val creditOnewalletCardPromoLazy = lazy { "creditOnewalletCardPromo" }

        private val bottomsheetDismissLazy = lazy { "bottomsheetDismiss" }

        private val fullviewBottomsheetLazy = lazy { "fullviewBottomsheet" }

        private val submitDocWalletLazy = lazy { "submitDocWallet" }

        private val kycPopupLazy = lazy { "kycPopup" }

        private val skipForNowWalletLazy = lazy { "skipForNowWallet" }

        private val addMoneyIdfcLazy = lazy { "addMoneyIdfc" }

        /**
         * promotionPage2 and promotionPage3 are lazy, while promotionPage1 near the end is a plain
         * getter and promotionPageEvent() returns "promotionPage". All four are different strings,
         * because the page number is part of the name itself.
         */
        private val promotionPage2Lazy = lazy { "promotionPage2" }

        private val promotionPage3Lazy = lazy { "promotionPage3" }

        private val knowMoreLazy = lazy { "knowMore" }

        /**
         * Read directly by audioPlay and indirectly by audioPlayClick(), which forwards to it.
         * Whichever is read first triggers this lambda, and both then return the same cached
         * instance.
         */
        private val audioPlayLazy = lazy { "audioPlay" }

        private val screenTimeViewLazy = lazy { "screenTimeView" }

        private val audioPauseLazy = lazy { "audioPause" }

        private val tcButtonLazy = lazy { "tcButton" }

        /**
         * selectVehicle gives "selectVehicle", while selectVehicleVideoEvent() at the end gives
         * "selectVehicleVideo". The two are unrelated literals, and changing one leaves the other
         * alone.
         */
        private val selectVehicleLazy = lazy { "selectVehicle" }

        private val addNewvehicleLazy = lazy { "addNewvehicle" }

        private val payLazy = lazy { "pay" }

        /**
         * Backs both videoPlay and videoPlayClick(). videoStartEvent() and videoClickEvent() near
         * the end return their own literals, "videoStart" and "videoClick", so they do not share
         * this value.
         */
        private val videoPlayLazy = lazy { "videoPlay" }

        private val videoPauseLazy = lazy { "videoPause" }

        private val p2CallingButtonLazy = lazy { "p2CallingButton" }

        private val p3CallingButtonLazy = lazy { "p3CallingButton" }

        private val creditPromotionLazy = lazy { "creditPromotion" }

        private val creditApplyLazy = lazy { "creditApply" }

        private val creditTacCheckLazy = lazy { "creditTacCheck" }

        /**
         * dieselTab, creditTab, fastagTab and insuranceTab are four independent literals with a
         * common Tab ending. Adding another tab name means adding both a holder and a getter,
         * since nothing is generated from a list.
         */
        private val dieselTabLazy = lazy { "dieselTab" }

        private val creditTabLazy = lazy { "creditTab" }

        private val fuelPageLazy = lazy { "fuelPage" }

        private val moreVehicleCtaLazy = lazy { "moreVehicleCta" }

        private val seeSavinsgCtaLazy = lazy { "seeSavinsgCta" }

        private val calendarLazy = lazy { "calendar" }

        private val feedbackLazy = lazy { "feedback" }

        private val rechargeLazy = lazy { "recharge" }

        /**
         * downloadStatement ("downloadStatement") and downloadBtn ("downloadBtn") are separate
         * names; picking one over the other changes the text a caller logs.
         */
        private val downloadStatementLazy = lazy { "downloadStatement" }

        private val transactionCardLazy = lazy { "transactionCard" }

        private val backArrowLazy = lazy { "backArrow" }

        private val calendarFilterLazy = lazy { "calendarFilter" }

        private val backBtnLazy = lazy { "backBtn" }

        private val callDriverBtnLazy = lazy { "callDriverBtn" }

        private val gpsDetailsBtnLazy = lazy { "gpsDetailsBtn" }

        private val removeVehicleBtnLazy = lazy { "removeVehicleBtn" }

        private val yesBtnLazy = lazy { "yesBtn" }

        private val vehicleTransactionPageLazy = lazy { "vehicleTransactionPage" }

        private val cashbackPageLazy = lazy { "cashbackPage" }

        private val vehicleViewDetailLazy = lazy { "vehicleViewDetail" }

        private val addNumberLazy = lazy { "addNumber" }

        private val powerKnowMoreLazy = lazy { "powerKnowMore" }

        private val powerCardDetailsLazy = lazy { "powerCardDetails" }

        private val rsaDetailsLazy = lazy { "rsaDetails" }

        private val rsaKnowMoreLazy = lazy { "rsaKnowMore" }

        private val payExitFuelLazy = lazy { "payExitFuel" }

        private val completeKycLazy = lazy { "completeKyc" }

        /**
         * Each newOnboardingPage name is a full literal that starts with the same prefix. None is
         * built by appending to newOnboardingPage, so renaming the base name does not rename, for
         * example, "newOnboardingPageKnowMore".
         */
        private val newOnboardingPageLazy = lazy { "newOnboardingPage" }

        private val newOnboardingPageRechargeGraphicLazy = lazy { "newOnboardingPageRechargeGraphic" }

        private val newOnboardingPageKnowMoreLazy = lazy { "newOnboardingPageKnowMore" }

        private val newOnboardingPageVideoPlayLazy = lazy { "newOnboardingPageVideoPlay" }

        private val newOnboardingPageRechargeCtaLazy = lazy { "newOnboardingPageRechargeCta" }

        private val newOnboardingPageVehicleCardLazy = lazy { "newOnboardingPageVehicleCard" }

        private val newOnboardingPageCardRechargeLazy = lazy { "newOnboardingPageCardRecharge" }

        /**
         * promotionPage3Slider is likewise its own literal rather than promotionPage3 plus a
         * suffix, so the two can be changed independently.
         */
        private val promotionPage3SliderLazy = lazy { "promotionPage3Slider" }

        private val promotionPage1TcLazy = lazy { "promotionPage1Tc" }

        private val newOnboardingPageBackButtonLazy = lazy { "newOnboardingPageBackButton" }

        /**
         * videoTime ("videoTime") and screenTimeView ("screenTimeView") are unrelated literals
         * even though both mention time.
         */
        private val videoTimeLazy = lazy { "videoTime" }

        private val paymentBackButtonLazy = lazy { "paymentBackButton" }

        private val paymentViewPassbookLazy = lazy { "paymentViewPassbook" }

        private val paymentDoneButtonLazy = lazy { "paymentDoneButton" }

        private val paymentSuccessPageLazy = lazy { "paymentSuccessPage" }

        /**
         * otpGetotpButton and otpGetotpResendButton are camelCase, so neither ever equals the
         * snake_case "resend_otp" above.
         */
        private val otpGetotpButtonLazy = lazy { "otpGetotpButton" }

        private val otpGetotpResendButtonLazy = lazy { "otpGetotpResendButton" }

        private val otpSendingBottomSheetCloseLazy = lazy { "otpSendingBottomSheetClose" }

        private val otpAuthenticationFailedLazy = lazy { "otpAuthenticationFailed" }

        private val exigencyFuelPageGraphicLazy = lazy { "exigencyFuelPageGraphic" }

        private val exigencyFuelPageCloseButtonLazy = lazy { "exigencyFuelPageCloseButton" }

        private val okBtnLazy = lazy { "okBtn" }

        private val chkTxnBtnLazy = lazy { "chkTxnBtn" }

        private val commBannerLazy = lazy { "commBanner" }

        private val successScreenLazy = lazy { "successScreen" }

        private val confirmThisNumberLazy = lazy { "confirmThisNumber" }

        private val confirmAnotherNumberLazy = lazy { "confirmAnotherNumber" }

        private val verifyNumberLazy = lazy { "verifyNumber" }

        private val fastagTabLazy = lazy { "fastagTab" }

        private val helpTicketScreenLazy = lazy { "helpTicketScreen" }

        private val helpTabSelectionLazy = lazy { "helpTabSelection" }

        private val helpVerticalSelectionLazy = lazy { "helpVerticalSelection" }

        private val helpTicketCardLazy = lazy { "helpTicketCard" }

        private val helpTicketViewMoreLazy = lazy { "helpTicketViewMore" }

        private val helpBackLazy = lazy { "helpBack" }

        private val helpSearchLazy = lazy { "helpSearch" }

        private val helpDetailScreenLazy = lazy { "helpDetailScreen" }

        private val helpTicketScrollLazy = lazy { "helpTicketScroll" }

        private val helpDetailBackLazy = lazy { "helpDetailBack" }

        private val raiseTktTrLazy = lazy { "raiseTktTr" }

        private val trTktViewStatusLazy = lazy { "trTktViewStatus" }

        private val callCcBtmSheetTrReadableViewLazy = lazy { "callCcBtmSheetTrReadableView" }

        private val callCcBtmSheetTrReadableClickLazy = lazy { "callCcBtmSheetTrReadableClick" }

        private val trFrmSbmtCtaLazy = lazy { "trFrmSbmtCta" }

        private val ftTrWalletFlowLazy = lazy { "ftTrWalletFlow" }

        private val ftTrAddFixAmtLazy = lazy { "ftTrAddFixAmt" }

        private val ftTrPgFlowLazy = lazy { "ftTrPgFlow" }

        /**
         * Each public getter like this one has no backing field and reads value on every call. The
         * first call anywhere runs the holder's lambda; later calls only fetch the cached string,
         * so reading it on every click or inside a loop is cheap.
         */
        val insuranceTab: String
        get() = insuranceTabLazy.value

        /**
         * Also returned by screenViewEvent(), so both paths give "screen_view" from this one
         * holder.
         */
        val screenView: String
        get() = screenViewLazy.value

        val bannerClick: String
        get() = bannerClickLazy.value

        val insuranceFt: String
        get() = insuranceFtLazy.value

        /**
         * Returns "submit_otp", not "submitOtp". The property is camelCase but the value keeps the
         * holder's snake_case text.
         */
        val submitOtp: String
        get() = submitOtpLazy.value

        val autoOtpFill: String
        get() = autoOtpFillLazy.value

        val resendOtp: String
        get() = resendOtpLazy.value

        val confirmDriverNumber: String
        get() = confirmDriverNumberLazy.value

        val addDriverNumberButton: String
        get() = addDriverNumberButtonLazy.value

        val changeNumber: String
        get() = changeNumberLazy.value

        val checkBoxes: String
        get() = checkBoxesLazy.value

        val userFeedbackClose: String
        get() = userFeedbackCloseLazy.value

        val cashbackEarned: String
        get() = cashbackEarnedLazy.value

        val vehicleCards: String
        get() = vehicleCardsLazy.value

        val popupFeedback: String
        get() = popupFeedbackLazy.value

        val detailFeedback: String
        get() = detailFeedbackLazy.value

        val neftRtgsImpsStepsInfo: String
        get() = neftRtgsImpsStepsInfoLazy.value

        val neftRtgsImpsStepsScreen: String
        get() = neftRtgsImpsStepsScreenLazy.value

        val copyButton: String
        get() = copyButtonLazy.value

        val changeAmount: String
        get() = changeAmountLazy.value

        val changeAmountCrossButton: String
        get() = changeAmountCrossButtonLazy.value

        val deleteCard: String
        get() = deleteCardLazy.value

        val paymentDropoffVideos: String
        get() = paymentDropoffVideosLazy.value

        val paymentDropoffReasons: String
        get() = paymentDropoffReasonsLazy.value

        val paymentDropoffCrossButton: String
        get() = paymentDropoffCrossButtonLazy.value

        val submitTicket: String
        get() = submitTicketLazy.value

        val copyTxnCode: String
        get() = copyTxnCodeLazy.value

        val copySpTxnId: String
        get() = copySpTxnIdLazy.value

        val passbookMoneyDeducted: String
        get() = passbookMoneyDeductedLazy.value

        val detailBackButton: String
        get() = detailBackButtonLazy.value

        val backToTop: String
        get() = backToTopLazy.value

        val txnEntryClick: String
        get() = txnEntryClickLazy.value

        val dateFilterPassbook: String
        get() = dateFilterPassbookLazy.value

        val tapToPause: String
        get() = tapToPauseLazy.value

        val arrowClick: String
        get() = arrowClickLazy.value

        val submitButton: String
        get() = submitButtonLazy.value

        val addMoney: String
        get() = addMoneyLazy.value

        val suggestedAmount: String
        get() = suggestedAmountLazy.value

        val tollsHistory: String
        get() = tollsHistoryLazy.value

        val allKmsItinerary: String
        get() = allKmsItineraryLazy.value

        val stoppages: String
        get() = stoppagesLazy.value

        val submitCta: String
        get() = submitCtaLazy.value

        val errorMessage: String
        get() = errorMessageLazy.value

        val downloadBtn: String
        get() = downloadBtnLazy.value

        val quickFilterBtn: String
        get() = quickFilterBtnLazy.value

        val creditPaySubsClick: String
        get() = creditPaySubsClickLazy.value

        val creditCrossClick: String
        get() = creditCrossClickLazy.value

        val viewMoreClick: String
        get() = viewMoreClickLazy.value

        val creditOnewalletCardPromo: String
        get() = creditOnewalletCardPromoLazy.value

        val bottomsheetDismiss: String
        get() = bottomsheetDismissLazy.value

        val fullviewBottomsheet: String
        get() = fullviewBottomsheetLazy.value

        val submitDocWallet: String
        get() = submitDocWalletLazy.value

        val kycPopup: String
        get() = kycPopupLazy.value

        val skipForNowWallet: String
        get() = skipForNowWalletLazy.value

        val addMoneyIdfc: String
        get() = addMoneyIdfcLazy.value

        val promotionPage2: String
        get() = promotionPage2Lazy.value

        val promotionPage3: String
        get() = promotionPage3Lazy.value

        val knowMore: String
        get() = knowMoreLazy.value

        val audioPlay: String
        get() = audioPlayLazy.value

        val screenTimeView: String
        get() = screenTimeViewLazy.value

        val audioPause: String
        get() = audioPauseLazy.value

        val tcButton: String
        get() = tcButtonLazy.value

        val selectVehicle: String
        get() = selectVehicleLazy.value

        val addNewvehicle: String
        get() = addNewvehicleLazy.value

        val pay: String
        get() = payLazy.value

        val videoPlay: String
        get() = videoPlayLazy.value

        val videoPause: String
        get() = videoPauseLazy.value

        val p2CallingButton: String
        get() = p2CallingButtonLazy.value

        val p3CallingButton: String
        get() = p3CallingButtonLazy.value

        val creditPromotion: String
        get() = creditPromotionLazy.value

        val creditApply: String
        get() = creditApplyLazy.value

        val creditTacCheck: String
        get() = creditTacCheckLazy.value

        val dieselTab: String
        get() = dieselTabLazy.value

        val creditTab: String
        get() = creditTabLazy.value

        val fuelPage: String
        get() = fuelPageLazy.value

        val moreVehicleCta: String
        get() = moreVehicleCtaLazy.value

        val seeSavinsgCta: String
        get() = seeSavinsgCtaLazy.value

        val calendar: String
        get() = calendarLazy.value

        val feedback: String
        get() = feedbackLazy.value

        val recharge: String
        get() = rechargeLazy.value

        val downloadStatement: String
        get() = downloadStatementLazy.value

        val transactionCard: String
        get() = transactionCardLazy.value

        val backArrow: String
        get() = backArrowLazy.value

        val calendarFilter: String
        get() = calendarFilterLazy.value

        val backBtn: String
        get() = backBtnLazy.value

        val callDriverBtn: String
        get() = callDriverBtnLazy.value

        val gpsDetailsBtn: String
        get() = gpsDetailsBtnLazy.value

        val vehicleTransactionPage: String
        get() = vehicleTransactionPageLazy.value

        val cashbackPage: String
        get() = cashbackPageLazy.value

        val vehicleViewDetail: String
        get() = vehicleViewDetailLazy.value

        val addNumber: String
        get() = addNumberLazy.value

        val powerKnowMore: String
        get() = powerKnowMoreLazy.value

        val powerCardDetails: String
        get() = powerCardDetailsLazy.value

        val rsaDetails: String
        get() = rsaDetailsLazy.value

        val rsaKnowMore: String
        get() = rsaKnowMoreLazy.value

        val payExitFuel: String
        get() = payExitFuelLazy.value

        val completeKyc: String
        get() = completeKycLazy.value

        val newOnboardingPage: String
        get() = newOnboardingPageLazy.value

        val newOnboardingPageRechargeGraphic: String
        get() = newOnboardingPageRechargeGraphicLazy.value

        val newOnboardingPageKnowMore: String
        get() = newOnboardingPageKnowMoreLazy.value

        val newOnboardingPageVideoPlay: String
        get() = newOnboardingPageVideoPlayLazy.value

        val newOnboardingPageRechargeCta: String
        get() = newOnboardingPageRechargeCtaLazy.value

        val newOnboardingPageVehicleCard: String
        get() = newOnboardingPageVehicleCardLazy.value

        val newOnboardingPageCardRecharge: String
        get() = newOnboardingPageCardRechargeLazy.value

        val promotionPage3Slider: String
        get() = promotionPage3SliderLazy.value

        val promotionPage1Tc: String
        get() = promotionPage1TcLazy.value

        val newOnboardingPageBackButton: String
        get() = newOnboardingPageBackButtonLazy.value

        val videoTime: String
        get() = videoTimeLazy.value

        val paymentBackButton: String
        get() = paymentBackButtonLazy.value

        val paymentViewPassbook: String
        get() = paymentViewPassbookLazy.value

        val paymentDoneButton: String
        get() = paymentDoneButtonLazy.value

        val paymentSuccessPage: String
        get() = paymentSuccessPageLazy.value

        val otpGetotpButton: String
        get() = otpGetotpButtonLazy.value

        val otpGetotpResendButton: String
        get() = otpGetotpResendButtonLazy.value

        val otpSendingBottomSheetClose: String
        get() = otpSendingBottomSheetCloseLazy.value

        val otpAuthenticationFailed: String
        get() = otpAuthenticationFailedLazy.value

        val exigencyFuelPageGraphic: String
        get() = exigencyFuelPageGraphicLazy.value

        val exigencyFuelPageCloseButton: String
        get() = exigencyFuelPageCloseButtonLazy.value

        val okBtn: String
        get() = okBtnLazy.value

        val chkTxnBtn: String
        get() = chkTxnBtnLazy.value

        val commBanner: String
        get() = commBannerLazy.value

        val successScreen: String
        get() = successScreenLazy.value

        val confirmThisNumber: String
        get() = confirmThisNumberLazy.value

        val confirmAnotherNumber: String
        get() = confirmAnotherNumberLazy.value

        val verifyNumber: String
        get() = verifyNumberLazy.value

        val fastagTab: String
        get() = fastagTabLazy.value

        val helpDetailScreen: String
        get() = helpDetailScreenLazy.value

        val helpDetailBack: String
        get() = helpDetailBackLazy.value

        val raiseTktTr: String
        get() = raiseTktTrLazy.value

        val trTktViewStatus: String
        get() = trTktViewStatusLazy.value

        /**
         * callCcBtmSheetTrReadableView and callCcBtmSheetTrReadableClick share every letter but
         * their last word. Editing one lambda leaves the other untouched.
         */
        val callCcBtmSheetTrReadableView: String
            get() = callCcBtmSheetTrReadableViewLazy.value

        val callCcBtmSheetTrReadableClick: String
            get() = callCcBtmSheetTrReadableClickLazy.value

        /**
         * The three ftTr getters from here end the lazy-backed set. Everything after them returns
         * its value directly, with no Lazy holder.
         */
        val ftTrWalletFlow: String
            get() = ftTrWalletFlowLazy.value

        val ftTrAddFixAmt: String
            get() = ftTrAddFixAmtLazy.value

        val ftTrPgFlow: String
            get() = ftTrPgFlowLazy.value

        /**
         * Names the fuel promotion and onboarding pages log: the media clicks reuse the audio and
         * video event names above.
         */
        val promotionPage1: String get() = "promotionPage1"
        /**
         * Unlike the lazy-backed names, this and the other literal-returning functions hand back a
         * string literal on each call. The JVM interns literals, so every call still yields the
         * same instance and nothing is built per call.
         */
        fun promotionPageEvent(): String = "promotionPage"
        fun headerVideoEvent(): String = "headerVideo"
        fun selectVehicleVideoEvent(): String = "selectVehicleVideo"
        /**
         * The function name and the text differ: callCustomerCareClick() returns
         * "callCustomerCare", with no Click suffix.
         */
        fun callCustomerCareClick(): String = "callCustomerCare"
        /**
         * Forwards to the audioPlay getter, so it returns "audioPlay" and reads the same lazy
         * holder. Altering audioPlayLazy's text changes what both report.
         */
        fun audioPlayClick(): String = audioPlay
        fun audioPauseClick(): String = audioPause
        /**
         * Returns "videoPlay" through videoPlay. Calling this alone is enough to initialise
         * videoPlayLazy.
         */
        fun videoPlayClick(): String = videoPlay
        /**
         * Returns "videoPause" via videoPause, sharing that holder in the same way as the play
         * variant above.
         */
        fun videoPauseClick(): String = videoPause
        /** The fuel know-how sheet's video tap, close, video start and screen view. */
        fun videoClickEvent(): String = "videoClick"
        /**
         * Returns the literal "closeClick", which is separate from bottomsheetDismiss and the
         * other close-like lazy names.
         */
        fun closeClickEvent(): String = "closeClick"
        fun videoStartEvent(): String = "videoStart"
        /**
         * Returns "screen_view" by way of screenView, not the literal "screenView". Events logged
         * through either path therefore carry the same name.
         */
        fun screenViewEvent(): String = screenView

        /** Names the NEFT steps screen logs. */
        val copyScreenName: String get() = "copy_screen_name"
        /**
         * These two are computed getters with no Lazy. Each read returns a literal written as the
         * snake_case form of the property name, so landingPageName gives "landing_page_name".
         */
        val landingPageName: String get() = "landing_page_name"

        /** Names the wallet and tag-replacement events of WalletAnalytics log. */
        val clickEvent: String get() = "click_event"
        /**
         * viewEvent gives "view_event", a different string from pageViewEvent's "page_view_event"
         * and detailViewEvent's "detail_view_event". Choose among them by the exact text expected.
         */
        val viewEvent: String get() = "view_event"
        /**
         * walletTransactionEvent and walletAmountEvent follow the same pattern, giving
         * "wallet_transaction_event" and "wallet_amount_event".
         */
        val walletTransactionEvent: String get() = "wallet_transaction_event"
        val walletAmountEvent: String get() = "wallet_amount_event"
        val openEvent: String get() = "open_event"
        val detailViewEvent: String get() = "detail_view_event"
        val categoryEvent: String get() = "category_event"
        /**
         * walletOpenEvent ("wallet_open_event") and openEvent ("open_event") are distinct, because
         * the wallet prefix is part of the literal rather than added at call time.
         */
        val walletOpenEvent: String get() = "wallet_open_event"
        val walletCloseEvent: String get() = "wallet_close_event"
        /**
         * pageViewEvent, the last name, returns "page_view_event", which never matches the
         * "screen_view" text returned by screenView and screenViewEvent().
         */
        val pageViewEvent: String get() = "page_view_event"
    }
}
