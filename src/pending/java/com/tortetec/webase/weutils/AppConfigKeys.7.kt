package com.tortetec.webase.weutils

// Lazily built key values, their read-only accessors and the nested key groups
// (ContactChannels, TimeMillis and OnboardingKeys).
object AppConfigKeys {

    /**
     * Each supplier object is handed to lazy() as its initializer, so it must be callable with no
     * arguments and return the key value. With the default synchronized mode, the first read runs
     * it once and caches the result for every thread. If it throws, nothing is cached and the next
     * read calls it again.
     */
    private val SMS_DELEGATE = lazy(SmsSchemeSupplier)
    private val TELEPHONE_DELEGATE = lazy(TelSchemeSupplier)
    private val WHATSAPP_DELEGATE = lazy(WhatsappSchemeSupplier)
    private val WHATSAPP_MSG_DELEGATE = lazy(WhatsappLinkSupplier)

    /**
     * Holds no members of its own. Callers reach the values through instance, which is the same
     * singleton as ContactChannelsImpl.
     */
    interface ContactChannels {
        object ContactChannelsImpl {

            /**
             * A nested object may read the outer object's private delegates. Every read returns
             * the single value cached by SMS_DELEGATE.
             */
            val sms by SMS_DELEGATE

            val telephone by TELEPHONE_DELEGATE

            val whatsapp by WHATSAPP_DELEGATE

            val whatsappMsg by WHATSAPP_MSG_DELEGATE
        }

        companion object {
            val instance = ContactChannelsImpl
        }
    }

    /**
     * These delegate fields must stay above the "by" properties that use them. Object
     * initialization runs top to bottom and stores each delegate in its property's hidden field. A
     * delegate declared below its property would still be null at that point, and the first read
     * would fail.
     */
    private val SELECT_PLAN_DELEGATE = lazy(SelectPlanKey)

    private val SELECT_DATE_DELEGATE = lazy(OpenCalendarProvider)

    private val FLUTTER_VEHICLE_SCORE_PAGE_DELEGATE = lazy(VehicleScorePageLabel)

    private val NTFCN_VEHICLE_NUM_DELEGATE = lazy(VehicleNumKey)

    private val FLUTTER_VD_POP_DATA_DELEGATE = lazy(FlutterVdPopDataKey2)

    private val FLUTTER_POP_DATA_TOST_DELEGATE = lazy(FlutterPopDataToastKey)

    private val FLUTTER_POP_VD_DATA_DELEGATE = lazy(FlutterVdPopDataKey)

    private val NTFCN_VEHICLE_ID_DELEGATE = lazy(VehicleIdKey)

    private val PARKING_NOTIFICATION_DATA_DELEGATE = lazy(ParkingNotificationDataKey)

    private val EVENT_MENU_DASHBOARD_DELEGATE = lazy(EventMenuDashboardKey)

    private val WALLET_DS_DELEGATE = lazy(WalletKey2)

    private val SELECT_CHEK_DELEGATE = lazy(SelectCheckboxProvider)

    private val USER_CODE_DELEGATE = lazy(UserCodeKey)

    /**
     * This delegate and DAY_END_MILLISECONDS_DELEGATE come from different suppliers. The values
     * are not derived from one another here, so changing one leaves the other as it is.
     */
    private val DAY_MILLISECONDS_DELEGATE = lazy(MillisPerDay)

    private val DAY_END_MILLISECONDS_DELEGATE = lazy(MillisPerDayMinusOne)

    private val SECONDS_IN_A_MIN_DELEGATE = lazy(OneMinuteSeconds)

    private val PASSWORD_DELEGATE = lazy(PasswordSupplier)

    private val USER_TYPE_DELEGATE = lazy(TypeKey)

    private val USER_TYPE_OPERATOR_DELEGATE = lazy(OperatorValue)

    private val USER_OTP_DELEGATE = lazy(OtpKey2)

    private val SERVICE_TYPE_DELEGATE = lazy(ServiceTypeKey)

    private val FTAG_AMOUNT_DELEGATE = lazy(FastagAmountKey)

    private val DEBIT_DELEGATE = lazy(DebitKey)

    private val AUTO_DELEGATE = lazy(AutoKey)

    private val LOAD_ALERT_DELEGATE = lazy(LoadsKey)

    private val OFF_DELEGATE = lazy(OffLabel)

    private val EVENT_MENU_DOCUMENT_DELEGATE = lazy(EventMenuDocumentKey)

    private val EVENT_MENU_GEOFENCE_DELEGATE = lazy(MenuGeofenceKey)

    private val EVENT_MENU_ANALYTICS_DELEGATE = lazy(EventMenuAnalyticsKey)

    private val EVENT_LICENSE_VERIFIED_DELEGATE = lazy(EventLicenseVerifiedKey)

    private val INSURANCE_TAB_DELEGATE = lazy(InsuranceSupplier2)

    private val LICENSE_VERIFIED_DELEGATE = lazy(LicenseVerifiedKey)

    private val WARNING_BOTTOM_SHEET_DELEGATE = lazy(WarningBottomSheetName)

    private val WALLET_V1_DELEGATE = lazy(WalletV1Supplier)

    private val IN_PROCESSING_DELEGATE = lazy(InProcessingStatus)

    private val WALLET_TXN_DELEGATE = lazy(WalletTxnSupplier)

    private val WALLET_RECHARGE_DELEGATE = lazy(WalletRechargeSupplier)

    private val PASSBOOK_DELEGATE = lazy(PassbookSupplier)

    private val LOADS_TAB_DELEGATE = lazy(LoadsTab)

    private val DEBOARDED_PUMPS_DELEGATE = lazy(DeboardedPumpsType)

    private val APP_UPDATE_PLAY_DELEGATE = lazy(AppUpdatePlay)

    private val AUTOMATIC_FLOW_DELEGATE = lazy(AutomaticFlowName)

    private val API_SUCCESS_DELEGATE = lazy(ApiSuccess)

    private val USER_LOG_OUT_DELEGATE = lazy(LogoutUserKey)

    private val ARPT_VIDEO_VIEW_DELEGATE = lazy(ArptVideoView)

    private val IS_DEVICE_LOCKED_DELEGATE = lazy(IsDeviceLocked)

    private val PARKING_NOTIFICATION_ID_DELEGATE = lazy(Code1059Supplier)

    private val DEBIT_ADJUSTMENT_KEY_DELEGATE = lazy(DebitAdjustmentType)

    private val OBD_BATTERY_VIEW_VEHICLE_DELEGATE = lazy(ObdBatteryViewVehicleKey)

    private val INSTALLATION_SCHEDULE_DELEGATE = lazy(InstallationScheduleSupplier)

    private val LOAD_ALERT_HEAD_DELEGATE = lazy(LoadAlertHeadKey)

    /**
     * Reading a property runs its supplier on the first access only. Values cost nothing until a
     * caller first asks for them.
     */
    val selectPlan by SELECT_PLAN_DELEGATE

    val selectDate by SELECT_DATE_DELEGATE

    val flutterVehicleScorePage by FLUTTER_VEHICLE_SCORE_PAGE_DELEGATE

    val ntfcnVehicleNum by NTFCN_VEHICLE_NUM_DELEGATE

    val flutterVdPopData by FLUTTER_VD_POP_DATA_DELEGATE

    val flutterPopDataTost by FLUTTER_POP_DATA_TOST_DELEGATE

    val flutterPopVdData by FLUTTER_POP_VD_DATA_DELEGATE

    val ntfcnVehicleId by NTFCN_VEHICLE_ID_DELEGATE

    val parkingNotificationData by PARKING_NOTIFICATION_DATA_DELEGATE

    val eventMenuDashboard by EVENT_MENU_DASHBOARD_DELEGATE

    val walletDs by WALLET_DS_DELEGATE

    val selectChek by SELECT_CHEK_DELEGATE

    val userCode by USER_CODE_DELEGATE

    /**
     * The value comes from MillisPerDay, so its type and unit are whatever that supplier returns.
     */
    val dayMilliseconds by DAY_MILLISECONDS_DELEGATE

    val dayEndMilliseconds by DAY_END_MILLISECONDS_DELEGATE

    val secondsInAMin by SECONDS_IN_A_MIN_DELEGATE

    val password by PASSWORD_DELEGATE

    val userType by USER_TYPE_DELEGATE

    val userTypeOperator by USER_TYPE_OPERATOR_DELEGATE

    val userOtp by USER_OTP_DELEGATE

    val serviceType by SERVICE_TYPE_DELEGATE

    val ftagAmount by FTAG_AMOUNT_DELEGATE

    val debit by DEBIT_DELEGATE

    val auto by AUTO_DELEGATE

    val loadAlert by LOAD_ALERT_DELEGATE

    val off by OFF_DELEGATE

    val eventMenuDocument by EVENT_MENU_DOCUMENT_DELEGATE

    val eventMenuGeofence by EVENT_MENU_GEOFENCE_DELEGATE

    val eventMenuAnalytics by EVENT_MENU_ANALYTICS_DELEGATE

    val eventLicenseVerified by EVENT_LICENSE_VERIFIED_DELEGATE

    val insuranceTab by INSURANCE_TAB_DELEGATE

    val licenseVerified by LICENSE_VERIFIED_DELEGATE

    val warningBottomSheet by WARNING_BOTTOM_SHEET_DELEGATE

    val walletV1 by WALLET_V1_DELEGATE

    val inProcessing by IN_PROCESSING_DELEGATE

    val walletTxn by WALLET_TXN_DELEGATE

    val walletRecharge by WALLET_RECHARGE_DELEGATE

    val passbook by PASSBOOK_DELEGATE

    val loadsTab by LOADS_TAB_DELEGATE

    val deboardedPumps by DEBOARDED_PUMPS_DELEGATE

    val appUpdatePlay by APP_UPDATE_PLAY_DELEGATE

    val automaticFlow by AUTOMATIC_FLOW_DELEGATE

    val apiSuccess by API_SUCCESS_DELEGATE

    val userLogOut by USER_LOG_OUT_DELEGATE

    val arptVideoView by ARPT_VIDEO_VIEW_DELEGATE

    val isDeviceLocked by IS_DEVICE_LOCKED_DELEGATE

    val parkingNotificationId by PARKING_NOTIFICATION_ID_DELEGATE

    val debitAdjustmentKey by DEBIT_ADJUSTMENT_KEY_DELEGATE

    val obdBatteryViewVehicle by OBD_BATTERY_VIEW_VEHICLE_DELEGATE

    val installationSchedule by INSTALLATION_SCHEDULE_DELEGATE

    val loadAlertHead by LOAD_ALERT_HEAD_DELEGATE

    /**
     * The TimeMillis delegates live in the outer object rather than in TimeMillisImpl. They are
     * built as part of AppConfigKeys, not when TimeMillisImpl is first touched.
     */
    private val TIME_IN_MILLIS_FOR_LAST_SEVEN_DAYS_DELEGATE = lazy(MillisPerWeek)

    private val TIME_IN_MILLIS_24_HOURS_DELEGATE = lazy(SecondsPerDay)

    private val TIME_IN_MILLIS_MILLI_LESS_THAN_24_HOURS_DELEGATE = lazy(SecondsPerDayMinusOne)

    private val TIME_IN_MILLIS_YEAR_LIMIT_CALENDAR_DELEGATE = lazy(YearSupplier)

    private val TIME_IN_MILLIS_ONE_SECOND_DELEGATE = lazy(MillisPerSecond)

    /**
     * Like ContactChannels, this interface only names the group. Its instance is the same
     * singleton as TimeMillisImpl.
     */
    interface TimeMillis {
        object TimeMillisImpl {

            val timeInMillisForLastSevenDays by TIME_IN_MILLIS_FOR_LAST_SEVEN_DAYS_DELEGATE

            /**
             * This delegate comes from SecondsPerDay while the property name says millis. Callers
             * get whatever unit that supplier produces.
             */
            val timeInMillis24Hours by TIME_IN_MILLIS_24_HOURS_DELEGATE

            val timeInMillisMilliLessThan24Hours by TIME_IN_MILLIS_MILLI_LESS_THAN_24_HOURS_DELEGATE

            val timeInMillisYearLimitCalendar by TIME_IN_MILLIS_YEAR_LIMIT_CALENDAR_DELEGATE

            val timeInMillisOneSecond by TIME_IN_MILLIS_ONE_SECOND_DELEGATE
        }

        companion object {
            /**
             * instance points at the object itself, not a copy. TimeMillis.instance and
             * TimeMillis.TimeMillisImpl read the same cached values.
             */
            val instance = TimeMillisImpl
        }
    }

    /**
     * Filled lazily from ConstantSeven under the same once-only rule as the other keys.
     */
    private val COACH_MARK_DASHBOARD_DEFUALT_TS_DELEGATE = lazy(ConstantSeven)

    private val AUTO_RECHARGE_VIDEO_DELEGATE = lazy(AutoRechargeVideoSupplier)

    private val VEHICLE_ACTIVE_DELEGATE = lazy(ActiveStatus)

    private val VEHICLE_LOW_BALANCE_DELEGATE = lazy(LowBalanceStatus)

    private val VEHICLE_BLACKLISTED_DELEGATE = lazy(BlacklistedStatus)

    private val VEHICLE_HOT_LISTED_DELEGATE = lazy(HotlistedStatus)

    private val BOTTOM_CATEGORY_TYPE_TICKET_DELEGATE = lazy(TicketKey)

    private val BOTTOM_CATEGORY_TYPE_RENEWAL_DELEGATE = lazy(RenewalKey)

    private val BOTTOM_CATEGORY_TYPE_VEHICLE_MOVING_DELEGATE = lazy(VehicleMovingKey)

    private val TICKET_FILL_DETAIL_DELEGATE = lazy(FillDetailKey)

    private val TICKET_VIEW_STATUS_DELEGATE = lazy(ViewStatusKey)

    private val PINNED_VEHICLE_DELEGATE = lazy(PinnedVehicleKey)

    private val LAST_VISITED_VEHICLE_DELEGATE = lazy(LastVisitedVehicleKey)

    private val LAST_VISITED_VEHICLE_NUMBER_DELEGATE = lazy(VisitedVehicleNumberKey)

    private val LAST_TIME_CLOSED_OVERLAY_DELEGATE = lazy(LastTimeClosedOverlayKey)

    private val IS_REMOVE_VEHICLE_ONBOARDING_DELEGATE = lazy(IsRemoveVehicleOnboardingKey)

    private val NO_INTERNET_CONNECTION_DELEGATE = lazy(NoInternetConnectionKey)

    /**
     * Groups the onboarding and vehicle-state keys behind OnboardingKeys.instance, which is the
     * same singleton as OnboardingKeysImpl.
     */
    interface OnboardingKeys {
        object OnboardingKeysImpl {

            val coachMarkDashboardDefualtTs by COACH_MARK_DASHBOARD_DEFUALT_TS_DELEGATE

            val autoRechargeVideo by AUTO_RECHARGE_VIDEO_DELEGATE

            val vehicleActive by VEHICLE_ACTIVE_DELEGATE

            val vehicleLowBalance by VEHICLE_LOW_BALANCE_DELEGATE

            val vehicleBlacklisted by VEHICLE_BLACKLISTED_DELEGATE

            val vehicleHotListed by VEHICLE_HOT_LISTED_DELEGATE

            val bottomCategoryTypeTicket by BOTTOM_CATEGORY_TYPE_TICKET_DELEGATE

            val bottomCategoryTypeRenewal by BOTTOM_CATEGORY_TYPE_RENEWAL_DELEGATE

            val bottomCategoryTypeVehicleMoving by BOTTOM_CATEGORY_TYPE_VEHICLE_MOVING_DELEGATE

            val ticketFillDetail by TICKET_FILL_DETAIL_DELEGATE

            val ticketViewStatus by TICKET_VIEW_STATUS_DELEGATE

            val pinnedVehicle by PINNED_VEHICLE_DELEGATE

            val lastVisitedVehicle by LAST_VISITED_VEHICLE_DELEGATE

            val lastVisitedVehicleNumber by LAST_VISITED_VEHICLE_NUMBER_DELEGATE

            val lastTimeClosedOverlay by LAST_TIME_CLOSED_OVERLAY_DELEGATE

            /**
             * Every read goes through IS_REMOVE_VEHICLE_ONBOARDING_DELEGATE. It yields the value
             * computed on first access, not a fresh lookup.
             */
            val isRemoveVehicleOnboarding by IS_REMOVE_VEHICLE_ONBOARDING_DELEGATE

            val noInternetConnection by NO_INTERNET_CONNECTION_DELEGATE
        }

        companion object {
            val instance = OnboardingKeysImpl
        }
    }

    /**
     * This is the only var in the object. Its delegate must supply setValue as well as getValue,
     * which a Lazy does not. Writes therefore go to that delegate, and later reads return what was
     * last stored there.
     */
    var ftagCoachmarksShown by FTAG_COACHMARKS_SHOWN_DELEGATE

    /**
     * These properties share the object's initialization order. Each delegate field they use must
     * already hold a delegate by the time the property line runs.
     */
    val autoPayRemove by AUTO_PAY_REMOVE_DELEGATE

    val loginWithOtp by LOGIN_WITH_OTP_DELEGATE

    val loginWithMagic by LOGIN_WITH_MAGIC_DELEGATE

    val keyCalendarTime by KEY_CALENDAR_TIME_DELEGATE

    /**
     * The value, type and any limits come from DEFAULT_PAGE_SIZE_DELEGATE. Nothing here checks the
     * value or constrains it.
     */
    val defaultPageSize by DEFAULT_PAGE_SIZE_DELEGATE

    val ftEscalationValue by FT_ESCALATION_VALUE_DELEGATE

    val ftEscalationEnum by FT_ESCALATION_ENUM_DELEGATE

    val vehicleData by VEHICLE_DATA_DELEGATE

    val variant by VARIANT_DELEGATE

    val showEarnedCashbackBanner by SHOW_EARNED_CASHBACK_BANNER_DELEGATE

    val locale by LOCALE_DELEGATE

    val oldFlowHelpSection by OLD_FLOW_HELP_SECTION_DELEGATE

    val on by ON_DELEGATE

    val eventMenuLicence by EVENT_MENU_LICENCE_DELEGATE

    val eventMenuLanguage by EVENT_MENU_LANGUAGE_DELEGATE

    val eventMenuLogout by EVENT_MENU_LOGOUT_DELEGATE

    val localNotificationBroadcast by LOCAL_NOTIFICATION_BROADCAST_DELEGATE

    val isFlutterCall by IS_FLUTTER_CALL_DELEGATE

    val keyAddress by KEY_ADDRESS_DELEGATE

    val webCacheVersion by WEB_CACHE_VERSION_DELEGATE

    val vehicle by VEHICLE_DELEGATE

    /**
     * vehicle2 uses its own delegate, separate from the one behind vehicle, so the two can differ.
     */
    val vehicle2 by VEHICLE2_DELEGATE

    val itineraryPath by ITINERARY_PATH_DELEGATE

    val autopayListing by AUTOPAY_LISTING_DELEGATE

    val settings by SETTINGS_DELEGATE

    val web by WEB_DELEGATE

    val webExternal by WEB_EXTERNAL_DELEGATE

    val settingsPage by SETTINGS_PAGE_DELEGATE

    val offerTypeCashback by OFFER_TYPE_CASHBACK_DELEGATE

    val paymentModeCash by PAYMENT_MODE_CASH_DELEGATE

    val paymentModeDebitCard by PAYMENT_MODE_DEBIT_CARD_DELEGATE

    val deeplinkVehicle by DEEPLINK_VEHICLE_DELEGATE

    val paymentModeCreditCard by PAYMENT_MODE_CREDIT_CARD_DELEGATE

    val setuExternalVehicleRecharge by SETU_EXTERNAL_VEHICLE_RECHARGE_DELEGATE

    val autoPayNoMandates by AUTO_PAY_NO_MANDATES_DELEGATE

    val onBottomRaisedRemarkClicked by ON_BOTTOM_RAISED_REMARK_CLICKED_DELEGATE

    val webOverlay by WEB_OVERLAY_DELEGATE

    val payload by PAYLOAD_DELEGATE

    /**
     * This is the last delegated property. A new one added below must still have its delegate
     * initialized before this object finishes loading.
     */
    val defaultFastagHomeData by DEFAULT_FASTAG_HOME_DATA_DELEGATE

}
