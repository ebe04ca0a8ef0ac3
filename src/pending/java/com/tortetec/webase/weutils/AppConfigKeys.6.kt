package com.tortetec.webase.weutils

// Lazily resolved keys and constants shared across the app.
object AppConfigKeys {

    /**
     * Each of these wraps a LeadFormKeys constant in lazy, so the value is resolved on first read
     * and then cached for the life of the process; with the default synchronized lazy, concurrent
     * first reads still yield a single value.
     */
    val removeVehicleFlow by lazy { (LeadFormKeys.REMOVE_VEHICLE_FLOW) }
    val reportListing by lazy { (LeadFormKeys.REPORT_LISTING) }
    val eventDriverCancel by lazy { (LeadFormKeys.EVENT_DRIVER_CANCEL) }
    val acReport by lazy { (LeadFormKeys.AC_REPORT) }
    val actionType by lazy { (LeadFormKeys.ACTION_TYPE) }
    val action by lazy { (LeadFormKeys.ACTION) }
    val overlayClick by lazy { (LeadFormKeys.OVERLAY_CLICK) }

    /**
     * These two come from AppL1ConfigKeys rather than LeadFormKeys; keep them in that source when
     * adding sibling keys for order screens.
     */
    val orderListPage by lazy { (AppL1ConfigKeys.ORDER_LIST_PAGE) }
    val orderDetails by lazy { (AppL1ConfigKeys.ORDER_DETAILS) }

    val fcmTok by lazy { (LeadFormKeys.FCM_TOK) }

    /**
     * Unlike the lazy keys, this is read eagerly when the object is first initialised, so the
     * first touch of any member calls ConfigValues.CUSTOMER_CARE.value() and later changes to that
     * source are not seen.
     */
    val custCareNumber: String = ConfigValues.CUSTOMER_CARE.value()

    val fastagTab by lazy { LeadFormKeys.FASTAG_TAB }
    val vertical by lazy { LeadFormKeys.VERTICAL }
    val replacement by lazy { LeadFormKeys.REPLACEMENT }
    /**
     * noInfo, noIfo and noInfoNew read three different constants; they are not aliases, so pick by
     * the exact constant the receiving side expects.
     */
    val noInfo by lazy { LeadFormKeys.NO_INFO }

    val acAlert by lazy { LeadFormKeys.AC_ALERT }
    val eventCardReportIssue by lazy { LeadFormKeys.EVENT_CARD_REPORT_ISSUE }

    val eventCardViewIssue by lazy { LeadFormKeys.EVENT_CARD_VIEW_ISSUE }
    val eventClickVerifyOtp by lazy { LeadFormKeys.EVENT_CLICK_VERIFY_OTP }

    val eventClickResendOtp by lazy { LeadFormKeys.EVENT_CLICK_RESEND_OTP }
    val keyVdParkActive by lazy { LeadFormKeys.KEY_VD_PARK_ACTIVE }
    val keyVdParkLat by lazy { LeadFormKeys.KEY_VD_PARK_LAT }
    val keyVdParkLng by lazy { LeadFormKeys.KEY_VD_PARK_LNG }
    val keyVdNpsData by lazy { LeadFormKeys.KEY_VD_NPS_DATA }
    val keyVdLocDtoLng by lazy { LeadFormKeys.KEY_VD_LOC_DTO_LNG }
    val vehicleSoldApiData by lazy { LeadFormKeys.KEY_VEHICLE_SOLD_API_DATA }
    val refund by lazy { LeadFormKeys.REFUND }
    val fastagRecharge by lazy { LeadFormKeys.FASTAG_RECHARGE }
    val transactionDetail by lazy { LeadFormKeys.TRANSACTION_DETAIL }
    val chargebackDocUpload by lazy { LeadFormKeys.CHARGEBACK_DOC_UPLOAD }
    val chargebackDocTolls by lazy { LeadFormKeys.CHARGEBACK_DOC_TOLLS }
    val notificationPath by lazy { LeadFormKeys.NOTIFICATION_PATH }
    val fastagRefer by lazy { LeadFormKeys.FASTAG_REFER }
    val fastagTakeover by lazy { LeadFormKeys.FASTAG_TAKEOVER }
    val gpsTab by lazy { LeadFormKeys.GPS_TAB }
    val notificationSettings by lazy { LeadFormKeys.NOTIFICATION_SETTINGS }

    val chatData by lazy { LeadFormKeys.CHAT_DATA }
    val renewalNewFlow by lazy { LeadFormKeys.RENEWAL_NEW_FLOW }
    val gpsRenewal by lazy { LeadFormKeys.GPS_RENEWAL }
    val chargeback by lazy { LeadFormKeys.CHARGEBACK }
    val opNum by lazy { LeadFormKeys.OPERATION_NUM }
    val vehNum by lazy { LeadFormKeys.VEHICLE_NUM }
    val gpsRelayIssue by lazy { LeadFormKeys.GPS_RELAY_ISSUE }
    val ticketOnHold by lazy { LeadFormKeys.TICKET_ON_HOLD }
    val ticketClosed by lazy { LeadFormKeys.TICKET_CLOSED }
    val tollDebit by lazy { LeadFormKeys.TOLL_DEBIT }
    val others by lazy { LeadFormKeys.OTHERS }
    val gpsVehicleListing by lazy { LeadFormKeys.GPS_VEHICLE_LISTING }
    val gpsTicketMyOrderDetails by lazy { LeadFormKeys.GPS_TICKET_MY_ORDER_DETAILS }
    /**
     * Spelled as in LeadFormKeys.NO_IFO; renaming it here or there breaks the link between the
     * two.
     */
    val noIfo by lazy { LeadFormKeys.NO_IFO }
    val videoScreen by lazy { LeadFormKeys.VIDEO_SCREEN }

    /**
     * Delegated to AppConfig.property rather than lazy, so the read goes through AppConfig's
     * delegate and its caching rules; the lambda only names the key to look up.
     */
    val noAutoRechargeVideo: Boolean by AppConfig.property<Boolean> { LeadFormKeys.NO_AUTO_RECHARGE_VIDEO }

    val transactionId by lazy { (LeadFormKeys.TRANSACTION_ID) }
    val viewBg by lazy { (LeadFormKeys.VIEW_BG) }
    val acReportDownload by lazy { (LeadFormKeys.AC_REPORT_DOWNLOAD) }
    val combined by lazy { (LeadFormKeys.COMBINED) }
    val eventDriverSave by lazy { (LeadFormKeys.EVENT_DRIVER_SAVE) }

    /**
     * Declared as Float, so LeadFormKeys.FLOAT_SECONDS_IN_A_HOUR must be a Float; use it where the
     * arithmetic is in floating point, and secondsInAHour where a Long is needed.
     */
    val floatSecondsInAHour: Float by lazy { (LeadFormKeys.FLOAT_SECONDS_IN_A_HOUR) }

    val hamburger by lazy { (LeadFormKeys.HAMBURGER) }

    val keyVideoUrl by lazy { (LeadFormKeys.KEY_VIDEO_URL) }

    val noInfoNew by lazy { (LeadFormKeys.NO_INFO_NEW) }

    /**
     * overSpeed and overSpeeding read separate constants and are not interchangeable.
     */
    val overSpeed by lazy { (LeadFormKeys.OVER_SPEED) }

    val resetPwdEve by lazy { (LeadFormKeys.RESET_PWD_EVE) }

    val transactionPage by lazy { (LeadFormKeys.TRANSACTION_PAGE) }

    val viewCross by lazy { (LeadFormKeys.VIEW_CROSS) }

    val acStatusAlert by lazy { (LeadFormKeys.AC_STATUS_ALERT) }

    val contentType by lazy { (LeadFormKeys.CONTENT_TYPE) }

    val eventFastagConfirmAddress by lazy { (LeadFormKeys.EVENT_FASTAG_CONFIRM_ADDRESS) }

    val flow by lazy { (LeadFormKeys.FLOW) }

    val hardwareType by lazy { (LeadFormKeys.HARDWARE_TYPE) }

    val keyVId by lazy { (LeadFormKeys.KEY_V_ID) }

    val noSignal by lazy { (LeadFormKeys.NO_SIGNAL) }

    val overSpeeding by lazy { (LeadFormKeys.OVER_SPEEDING) }

    val running by lazy { (LeadFormKeys.RUNNING) }

    val truckAxle by lazy { (LeadFormKeys.TRUCK_AXLE) }

    val viewItem by lazy { (LeadFormKeys.VIEW_ITEM) }

    val address by lazy { (LeadFormKeys.ADDRESS) }

    val credit by lazy { (LeadFormKeys.CREDIT) }

    val eventFastagConfirmOrder by lazy { (LeadFormKeys.EVENT_FASTAG_CONFIRM_ORDER) }

    /**
     * Property and constant names keep the spelling of LeadFormKeys, including flsahOffer,
     * screenShortTaken, screnLock, unselectChek and flutterOtpFlowDissmis; changing one side alone
     * stops compilation.
     */
    val flsahOffer by lazy { (LeadFormKeys.FLSAH_OFFER) }

    val helplineContactNumber by lazy { (LeadFormKeys.HELPLINE_CONTACT_NUMBER) }

    val keyVNum by lazy { (LeadFormKeys.KEY_V_NUM) }

    val npsFeedbackFlow by lazy { (LeadFormKeys.NPS_FEEDBACK_FLOW) }

    val pageFuelPromotion by lazy { (LeadFormKeys.PAGE_FUEL_PROMOTION) }

    val s3UrlAntiTheft by lazy { (LeadFormKeys.S3_URL_ANTI_THEFT) }

    /**
     * txnAmt, walletAmount and walletAmt, like txnId and transactionId, each map to their own
     * constant; match the one the receiving payload uses.
     */
    val txnAmt by lazy { (LeadFormKeys.TXN_AMT) }

    val viewPassbook by lazy { (LeadFormKeys.VIEW_PASSBOOK) }

    val addressLine by lazy { (LeadFormKeys.ADDRESS_LINE) }

    val creditAgreement by lazy { (LeadFormKeys.CREDIT_AGREEMENT) }

    val eventFastagExpenseClick by lazy { (LeadFormKeys.EVENT_FASTAG_EXPENSE_CLICK) }

    val flutterBottomSheetData by lazy { (LeadFormKeys.FLUTTER_BOTTOM_SHEET_DATA) }

    val helpNewFlow by lazy { (LeadFormKeys.HELP_NEW_FLOW) }

    val kotakFastagWalletRecharge by lazy { (LeadFormKeys.KOTAK_FASTAG_WALLET_RECHARGE) }

    val npsProduct by lazy { (LeadFormKeys.NPS_PRODUCT) }

    val pageName by lazy { (LeadFormKeys.PAGE_NAME) }

    val s3UrlAntiTheftSafe by lazy { (LeadFormKeys.S3_URL_ANTI_THEFT_SAFE) }

    val txnId by lazy { (LeadFormKeys.TXN_ID) }

    val viewTicketStatus by lazy { (LeadFormKeys.VIEW_TICKET_STATUS) }

    val alat by lazy { (LeadFormKeys.ALAT) }

    val creditConsent by lazy { (LeadFormKeys.CREDIT_CONSENT) }

    val eventFastagQuickRecharge by lazy { (LeadFormKeys.EVENT_FASTAG_QUICK_RECHARGE) }

    val flutterCalenderSelectionBCSt by lazy { (LeadFormKeys.FLUTTER_CALENDER_SELECTION_BC_ST) }

    val helpRaiseTicket by lazy { (LeadFormKeys.HELP_RAISE_TICKET) }

    val language by lazy { (LeadFormKeys.LANGUAGE) }

    val ntfcnAction by lazy { (LeadFormKeys.NTFCN_ACTION) }

    val paidInCash by lazy { (LeadFormKeys.PAID_IN_CASH) }

    val save by lazy { (LeadFormKeys.SAVE) }

    val txnParent by lazy { (LeadFormKeys.TXN_PARENT) }

    val vipAction by lazy { (LeadFormKeys.VIP_ACTION) }

    val alert by lazy { (LeadFormKeys.ALERT) }

    val creditTab by lazy { (LeadFormKeys.CREDIT_TAB) }

    val eventFastagRefer by lazy { (LeadFormKeys.EVENT_FASTAG_REFER) }

    val flutterCalenderSelectionData by lazy { (LeadFormKeys.FLUTTER_CALENDER_SELECTION_DATA) }

    /**
     * Holds whatever LeadFormKeys.HTTPS defines; callers building URLs depend on that value's
     * exact form.
     */
    val https by lazy { (LeadFormKeys.HTTPS) }

    val lastActive by lazy { (LeadFormKeys.LAST_ACTIVE) }

    val ntfcnExcludeList by lazy { (LeadFormKeys.NTFCN_EXCLUDE_LIST) }

    val parkingErrorData by lazy { (LeadFormKeys.PARKING_ERROR_DATA) }

    val screenShortException by lazy { (LeadFormKeys.SCREEN_SHORT_EXCEPTION) }

    val type by lazy { (LeadFormKeys.TYPE) }

    val vmodeNoInfo by lazy { (LeadFormKeys.VMODE_NO_INFO) }

    val all by lazy { (LeadFormKeys.ALL) }

    val cross by lazy { (LeadFormKeys.CROSS) }

    val eventFastagTyresConfirm by lazy { (LeadFormKeys.EVENT_FASTAG_TYRES_CONFIRM) }

    val flutterFlutterCall by lazy { (LeadFormKeys.FLUTTER_FLUTTER_CALL) }

    val idfcFastagRecharge by lazy { (LeadFormKeys.IDFC_FASTAG_RECHARGE) }

    val later by lazy { (LeadFormKeys.LATER) }

    val ntfcnFilter by lazy { (LeadFormKeys.NTFCN_FILTER) }

    val parkingEvent by lazy { (LeadFormKeys.PARKING_EVENT) }

    val screenShortTaken by lazy { (LeadFormKeys.SCREEN_SHORT_TAKEN) }

    val unselectChek by lazy { (LeadFormKeys.UNSELECT_CHEK) }

    val vNum by lazy { (LeadFormKeys.V_NUM) }

    val alon by lazy { (LeadFormKeys.ALON) }

    val customPayment by lazy { (LeadFormKeys.CUSTOM_PAYMENT) }

    val eventGeofenceBack by lazy { (LeadFormKeys.EVENT_GEOFENCE_BACK) }

    val flutterOtpBottomSheetData by lazy { (LeadFormKeys.FLUTTER_OTP_BOTTOM_SHEET_DATA) }

    val idlingStatus by lazy { (LeadFormKeys.IDLING_STATUS) }

    val latitude by lazy { (LeadFormKeys.LATITUDE) }

    val ntfcnHasRedirection by lazy { (LeadFormKeys.NTFCN_HAS_REDIRECTION) }

    val parkingLag by lazy { (LeadFormKeys.PARKING_LAG) }

    val screnLock by lazy { (LeadFormKeys.SCREN_LOCK) }

    val username by lazy { (LeadFormKeys.USERNAME) }

    val wallet by lazy { (LeadFormKeys.WALLET) }

    val analytics by lazy { (LeadFormKeys.ANALYTICS) }

    val eventGeofenceSave by lazy { (LeadFormKeys.EVENT_GEOFENCE_SAVE) }

    val flutterOtpDismissData by lazy { (LeadFormKeys.FLUTTER_OTP_DISMISS_DATA) }

    val ignition by lazy { (LeadFormKeys.IGNITION) }

    val leadFormScreen by lazy { (LeadFormKeys.LEAD_FORM_SCREEN) }

    val ntfcnIsNotified by lazy { (LeadFormKeys.NTFCN_IS_NOTIFIED) }

    val parkingLat by lazy { (LeadFormKeys.PARKING_LAT) }

    /**
     * Typed as Long so callers multiplying by milliseconds or day counts stay in Long and do not
     * overflow Int; LeadFormKeys.SECONDS_IN_A_DAY must be a Long for this to compile.
     */
    val secondsInADay: Long by lazy { (LeadFormKeys.SECONDS_IN_A_DAY) }

    val userAddress by lazy { (LeadFormKeys.USER_ADDRESS) }

    val walletAmount by lazy { (LeadFormKeys.WALLET_AMOUNT) }

    val analyticsPath by lazy { (LeadFormKeys.ANALYTICS_PATH) }

    val dashboard by lazy { (LeadFormKeys.DASHBOARD) }

    val eventGeofenceSearch by lazy { (LeadFormKeys.EVENT_GEOFENCE_SEARCH) }

    val flutterOtpFlowDissmis by lazy { (LeadFormKeys.FLUTTER_OTP_FLOW_DISSMIS) }

    val ignitionStatus by lazy { (LeadFormKeys.IGNITION_STATUS) }

    val license by lazy { (LeadFormKeys.LICENSE) }

    val ntfcnOperatorCode by lazy { (LeadFormKeys.NTFCN_OPERATOR_CODE) }

    val parkingLock by lazy { (LeadFormKeys.PARKING_LOCK) }

    /**
     * Long counterpart of floatSecondsInAHour; both read separate constants, so keep them equal if
     * either changes.
     */
    val secondsInAHour: Long by lazy { (LeadFormKeys.SECONDS_IN_A_HOUR) }

    val userAppRestart by lazy { (LeadFormKeys.USER_APP_RESTART) }

    val walletAmt by lazy { (LeadFormKeys.WALLET_AMT) }

    val antiTheftNotification by lazy { (LeadFormKeys.ANTI_THEFT_NOTIFICATION) }

    val data by lazy { (LeadFormKeys.DATA) }

    val eventLicenseNotVerified by lazy { (LeadFormKeys.EVENT_LICENSE_NOT_VERIFIED) }

    val flutterPopData by lazy { (LeadFormKeys.FLUTTER_POP_DATA) }

    val installation by lazy { (LeadFormKeys.INSTALLATION) }

    val licenseNotVerified by lazy { (LeadFormKeys.LICENSE_NOT_VERIFIED) }

    val ntfcnToken by lazy { (LeadFormKeys.NTFCN_TOKEN) }

    val parkingLockNotification by lazy { (LeadFormKeys.PARKING_LOCK_NOTIFICATION) }

}
