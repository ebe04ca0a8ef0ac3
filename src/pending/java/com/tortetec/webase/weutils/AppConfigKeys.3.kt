package com.tortetec.webase.weutils

// Lazily created configuration keys, routes, URLs and labels.
object AppConfigKeys {

    /**
     * These four are the only public entries. Each initializer runs on the first read, not when
     * AppConfigKeys loads, so the referenced object is first touched by the caller's read.
     */
    val OTP_SELF_ACTIVATION_SUCCESS_DATA by lazy { OtpSelfActivationSuccessDataKey }
    val EXTERNAL_VEHICLE_DATA_FROM_FLUTTER by lazy { ExternalVehicleDataFlutterKey }
    val OPEN_ENTER_AMOUNT_BBPS_PAGE_FROM_NOTIFICATION by lazy { VehicleFtRechargeType }
    val OPEN_FLUTTER_FREE_FASTAG_LISTING_PAGE by lazy { OpenFlutterFreeFastagListingPage }

    /**
     * The default lazy mode is synchronized, so concurrent first reads from several threads still
     * run each initializer once and all see the same cached value. If an initializer throws,
     * nothing is cached and the next read runs it again.
     */
    private val LANGUAGE by lazy { LanguageKey }
    private val GEOFENCE_PATH by lazy { GeofenceLabel }
    /**
     * NOTIFICATION_PATH and NOTIFICATION_ID point at NotificationKey2 and NotificationIdKey2, not
     * the unsuffixed keys. Swapping a suffixed and an unsuffixed key changes which value is read.
     */
    private val NOTIFICATION_PATH by lazy { NotificationKey2 }
    private val ANALYTICS_PATH by lazy { AnalyticsType }
    private val INSTALLATION by lazy { InstallationType }
    private val FUEL by lazy { FuelType }
    private val FASTAG_PROMO by lazy { FastagPromoType }
    private val FASTAG_REFER by lazy { FastagReferSupplier }
    private val FASTAG_TAKEOVER by lazy { FastagTakeoverSupplier }
    private val LOW_BALANCE by lazy { LowBalanceKey }
    private val FASTAG_KYC by lazy { FastagKycType }
    private val WEB by lazy { Web }
    private val WEB_EXTERNAL by lazy { WebExternal }
    private val LOGOUT by lazy { LogoutKey }
    private val FUEL_TAB by lazy { FuelTabKey }
    private val LOADS_TAB by lazy { LoadsTab }
    private val LOAD by lazy { Load }
    private val CREDIT_TAB by lazy { CreditTabProvider }
    private val DEBOARDED_PUMPS by lazy { DeboardedPumpsType }
    private val CASHBACK_PAGE by lazy { CashbackPageKey }
    private val GPS_TAB by lazy { GpsTab }
    private val FASTAG by lazy { FastagKey }
    private val GPS by lazy { GpsSupplier }
    private val TORTETEC by lazy { TortetecLabel }
    private val DRIVERS by lazy { DriversKey }
    private val HELP_RAISE_TICKET by lazy { HelpRaiseTicketKey }
    private val RAISE_TICKET by lazy { RaiseTicket }
    private val SETTINGS_PAGE by lazy { SettingsPageKey }
    private val NOTIFICATION_SETTINGS by lazy { NotificationSettingsType }
    private val CHAT_DATA by lazy { ChatDataKey }

    private val CREDIT_CONSENT by lazy { CreditConsentKey }

    private val CREDIT_AGREEMENT by lazy { CreditAgreementKey }

    private val VIEW_PASSBOOK by lazy { ViewPassbookKey }

    private val LOGOUT_IMAGE by lazy { HorizontalLogoutImageUrl }

    private val APP_UPDATE_PLAY by lazy { AppUpdatePlay }

    private val PG_CUSTOM_PAYMENT by lazy { PgCustomPaymentKey }

    /**
     * NOTIFICATION_ID (NotificationIdKey2) and NOTIFIATION_ID further down (NotificationIdKey)
     * differ by one letter but hold different values. A rename that merges them changes behaviour.
     */
    private val NOTIFICATION_ID by lazy { NotificationIdKey2 }
    /**
     * Theft, parking and general notifications each have their own id entry here. Keeping them
     * separate lets each kind be handled apart from the others.
     */
    private val NOTIFICATION_ID_THEFT by lazy { Code1002 }

    private val URL by lazy { UrlKey }

    private val LONGITUDE by lazy { LongitudeKey }

    private val PROGRESS_DIALOG by lazy { ProgressDialogSupplier }

    private val LATITUDE by lazy { LatitudeSupplier }

    private val NAME by lazy { NameKey }

    private val RENEWAL_NEW_FLOW by lazy { RenewalNewFlowKey }

    private val GPS_RENEWAL by lazy { GpsRenewal }

    private val IS_OPEN_FROM_TICKET by lazy { IsOpenFromTicket }

    /**
     * STATUS reads Status2, a key separate from the ticket and cashback status entries below.
     */
    private val STATUS by lazy { Status2 }

    private val AUTOMATIC_FLOW by lazy { AutomaticFlowName }

    private val FLOW by lazy { Flow }

    private val ADDRESS_LINE by lazy { AddressLineKey }

    private val CHARGEBACK by lazy { ChargebackSupplier }

    private val API_SUCCESS by lazy { ApiSuccess }

    private val WALLET_AMOUNT by lazy { WalletAmountKey }

    private val FASTAG_ACTIVATION_AMOUNT by lazy { ActivationAmountKey }

    private val WHATSAPP_CONTACT_NUMBER by lazy { WhatsappContactNumberKey }

    private val HELPLINE_CONTACT_NUMBER by lazy { HelplineContactNumberKey }

    private val FUEL_LANDING_PAGE by lazy { FuelLandingPageSupplier }

    /**
     * The wallet and account cashback targets are two separate entries, so each destination keeps
     * its own value.
     */
    private val CASHBACK_IN_WALLET by lazy { WalletKey }

    private val CASHBACK_IN_ACCOUNT by lazy { AccountLabel }

    private val OFFER_TYPE_CASHBACK by lazy { CashbackKey2 }

    private val CASHBACK_STATUS_PENDING by lazy { PendingStatus }

    private val CASHBACK_STATUS_SUCCESSFUL by lazy { SuccessfulStatus }

    private val PAYMENT_MODE_CASH by lazy { CashType }

    private val PAYMENT_MODE_HPCL by lazy { PaymentModeHpcl }

    private val PAYMENT_MODE_DEBIT_CARD by lazy { PaymentModeDebitCard }

    private val DEEPLINK_VEHICLE by lazy { VehicleKeySupplier }

    private val PAYMENT_MODE_CREDIT_CARD by lazy { PaymentModeCreditCard }

    private val DEVICE_DETAIL_SENT by lazy { DeviceDetailSentEvent }

    private val TAG_CLOSURE_DOC by lazy { TagClosureDocKey }

    private val DOC_UPLOAD by lazy { DocUploadProvider }

    private val DOC_UPLOAD_V2 by lazy { DocUploadV2Type }

    private val RENEWAL_PLAN by lazy { RenewalPlanLabel }

    private val TAG_TRANSFER by lazy { TagTransferLabel }

    private val VEHICLE_DETAILS_DCM by lazy { VehicleDetailsDcm }

    private val VEHICLE_DETAILS_RENEWAL_EXPERING by lazy { VehicleDetailsRenewalExpering }

    private val VEHICLE_DETAILS_RELAY_ISSUE by lazy { VehicleDetailsRelayIssueProvider }

    private val VEHICLE_DETAILS_NEED_HELP by lazy { VehicleDetailsNeedHelpKey }

    private val VEHICLE_DETAILS_RAISED_TICKET by lazy { VehicleDetailsRaisedTicketProvider }

    private val VEHICLE_DETAILS_VIEW_TICKET by lazy { VehicleDetailsViewTicketKey }

    private val VEHICLE_DETAILS_TICKET_PAY by lazy { VehicleDetailsTicketPayKey }

    private val VEHICLE_DETAILS_GPS_SUBSCIBTION_PAGE by lazy { VehicleDetailsGpsSubscibtionPage }

    private val VEHICLE_DETAILS_GPS_ADD_DRIVER by lazy { VehicleDetailsGpsAddDriver }

    private val VEHICLE_DETAILS_DRVIER_SCORE by lazy { VehicleDetailsDrvierScore }

    private val VEHICLE_DETAILS_INSIGHT by lazy { VehicleDetailsInsight }

    private val VEHICLE_DETAILS_REPORTS_PAGE by lazy { VehicleDetailsReportsPage }

    private val VEHICLE_DETAILS_PARKING_LOCK by lazy { VehicleDetailsParkingLockKey }

    private val VEHICLE_DETAILS_SHARE_DRIVER by lazy { VehicleDetailsShareDriverKey }

    private val OPEN_RATE_US by lazy { OpenRateUsKey }

    private val HAMBURGER by lazy { HamburgerProvider }

    private val BUY_GPS_NAME by lazy { BuyGpsName }

    private val USER_LOG_OUT by lazy { LogoutUserKey }

    private val USER_APP_RESTART by lazy { RestartAppKey }

    private val GEOFENCE_ROUTE by lazy { GeofenceRouteLabel }

    private val ARPT_VIDEO_VIEW by lazy { ArptVideoView }

    private val REASON by lazy { ReasonKey }

    private val TRANSACTION_ID by lazy { TransactionId }
    private val ETR by lazy { EtrKey }

    private val OP_NUM by lazy { OperatorNumberSupplier }

    private val VEH_NUM by lazy { VehicleNumberKey2 }

    private val RC_FRONT_URL by lazy { RcFrontUrlKey }

    private val RC_BACK_URL by lazy { RcBackUrl }

    private val RECEIPT_URL by lazy { ReceiptUrlKey }

    private val GPS_RELAY_ISSUE by lazy { GpsRelayIssue }

    private val VEHICLE_INSAURANCE_URL by lazy { VehicleInsuranceUrlKey }

    private val VEHICLE_FRONT_IMAGE_URL by lazy { VehicleFrontImageUrlKey }

    private val VEHICLE_SIDE_IMAGE_URL by lazy { VehicleSideImageUrl }

    /**
     * The logout error entry reads Unauthorized401Code, tying the logout path to that value.
     */
    private val LOGOUT_INFO_ERROR by lazy { Unauthorized401Code }

    private val SMART_LOCK_POPULATE_EVENT by lazy { SmartLockPopulateEventSupplier }

    private val BLUE_SEGMENT by lazy { TopBlueSegmentDKey }

    private val YELLOW_R_SEGMENT by lazy { YellowRSegment }

    private val YELLOW_L_SEGMENT by lazy { YellowSegmentCValue }

    private val BOTTOM_SHEET_SEGMENT by lazy { BottomSheetSegmentASupplier }
    private val IS_DEVICE_LOCKED by lazy { IsDeviceLocked }

    private val BUY_TYRE_URL by lazy { BuyTyreUrl }

    private val IDFC_FASTAG_RECHARGE by lazy { IdfcFastagRechargeLabel }

    private val SETU_EXTERNAL_VEHICLE_RECHARGE by lazy { SetuExternalVehicleRechargeKey }

    private val KOTAK_FASTAG_WALLET_RECHARGE by lazy { KotakFastagWalletRechargeType }

    private val AXIS_FASTAG_WALLET_RECHARGE by lazy { AxisFastagRechargeType }

    /**
     * NOTIFIATION_CHANNEL_ID reads NotificationChannelIdKey and is not the same entry as either
     * notification id.
     */
    private val NOTIFIATION_CHANNEL_ID by lazy { NotificationChannelIdKey }

    private val LEARN_ICON by lazy { GpsLearnImageUrl }

    private val AUTO_PAY_NO_MANDATES by lazy { AutoPayNoMandatesImageUrlProvider }

    private val BOTTOM_HELP_SECTION by lazy { HelpSectionJsonUrl }

    private val BOTTOM_NOTIFICATION by lazy { NotificationJsonUrlSupplier }

    private val BOTTOM_NOTIFICATION_SELCTED by lazy { NotificationClickedJsonUrlSupplier }

    /**
     * Each bottom bar item has a plain entry and a selected entry, so both states must stay paired
     * when one is added or removed.
     */
    private val BOTTOM_TORTETEC_LOGO_SELCTED by lazy { BottomTortetecLogoSelcted }

    private val BOTTOM_TORTETEC_LOGO by lazy { BottomTortetecLogo }

    private val BOTTOM_WALLET by lazy { WalletJsonUrlSupplier }

    private val BOTTOM_WALLET_SELCTED by lazy { WalletClickedJsonUrl }

    private val BOTTOM_LEARN by lazy { LoThreeJsonUrl }

    private val BOTTOM_LEARN_STATIC by lazy { LearnStaticJsonUrl }

    /**
     * BOTTOM_LEARN_CLICK reads FuelLoaderAnimationUrl, while BOTTOM_LEARN and BOTTOM_LEARN_STATIC
     * read their own URLs. These three are not interchangeable.
     */
    private val BOTTOM_LEARN_CLICK by lazy { FuelLoaderAnimationUrl }

    /**
     * PARKING_NOTIFICATION_ID and PARKING_LOCK_NOTIFICATION are separate entries, one an id and
     * one a key, so both must be kept.
     */
    private val PARKING_NOTIFICATION_ID by lazy { Code1059Supplier }

    private val PARKING_LOCK_NOTIFICATION by lazy { ParkingLockNotificationKey }

    /**
     * This is the unsuffixed notification id key. See NOTIFICATION_ID above for the suffixed one.
     */
    private val NOTIFIATION_ID by lazy { NotificationIdKey }

    private val KEY_NOTIFICATION_LABEL by lazy { KeyNotificationLabelSupplier }

    /**
     * The four ticket states on hold, active, closed and resolved each read their own supplier or
     * status object.
     */
    private val TICKET_ON_HOLD by lazy { TicketHoldedSupplier }

    private val TICKET_ACTIVE by lazy { TicketActiveSupplier }

    private val TICKET_CLOSED by lazy { TicketClosedSupplier }

    private val TICKET_RESOLVED by lazy { TicketResolvedStatus }

    private val TOLL_DEBIT by lazy { TollDebit }

    private val DEBIT_ADJUSTMENT_KEY by lazy { DebitAdjustmentType }

    private val TAG_TO_TAG by lazy { TagToTagKey }

    private val OTHERS by lazy { Others }

    private val MANUAL_BY_BANK by lazy { ManualByBankSupplier }

    private val FUEL_SENSOR_INSTALLATION by lazy { FuelSensorInstallation }

    private val FUEL_FEEDBACK by lazy { FuelFeedbackSupplier }

    private val FUEL_GPS by lazy { FuelSupplier }

    private val LAST_ACTIVE by lazy { LastActiveKeySupplier }

    private val OPEN_GPS_ALERTS by lazy { OpenGpsAlerts }

    private val OPEN_GPS_REPORTS by lazy { OpenGpsReportsKey }

    private val GPS_VEHICLE_LISTING by lazy { GpsVehicleListingKey }

    private val OPEN_ALL_VEHICLE_MAP_VIEW by lazy { OpenAllVehicleMapViewSupplier }

    private val GPS_LISTING_BOTTOM_BANNER by lazy { GpsListingBottomBanner }

    private val OPEN_GPS_PLAY_ROUTE by lazy { OpenGpsPlayRoute }

    private val OPEN_GPS_ROUTE_HISTORY by lazy { OpenGpsRouteHistoryKey }

    private val OPEN_SHARE_BOTTOM_SHEET by lazy { OpenShareBottomSheetKey }

    private val OPEN_GPS_GEOFANCE by lazy { OpenGpsGeofance }

    private val OPEN_VEHICLE_DETAILS_PAGE by lazy { OpenVehicleDetailsPageEvent }

    private val OBD_BATTERY_VIEW_VEHICLE by lazy { ObdBatteryViewVehicleKey }

    private val ON_BOTTOM_RAISED_REMARK_CLICKED by lazy { BottomRaisedRemarkClickedEvent }

    private val MULTI_YEAR_VEHICLE_RECHARGE_PRE_POST_CLICKED by lazy { MultiYearVehicleRechargePrePostClicked }

    private val GPS_TICKET_MY_ORDER_DETAILS by lazy { GpsTicketMyOrderDetailsKey }

    private val PENDING_FROM_REQUESTER by lazy { PendingFromRequesterProvider }

    private val VIEW_TICKET_STATUS by lazy { ViewTicketStatusKey }

    private val OPEN_NEW_GPS_PAYMENT_FLOW by lazy { OpenNewGpsPaymentFlowProvider }

    private val OPEN_DEVIES_CHANGE_PAYMENT_FLOW by lazy { OpenDeviceChangePaymentFlow }

    private val OPEN_REMOVE_VEHICLE_WARRING by lazy { OpenRemoveVehicleWarningKey }

    private val OPEN_REMOVE_VEHICLE_FLOW by lazy { OpenRemoveVehicleFlowLabel }

    private val SINGLE_VEHICLE_RENEWAL by lazy { SingleVehicleRenewalType }

    private val MULTI_VEHICLE_RENEWAL by lazy { MultiVehicleRenewal }

    private val OPEN_PARKING_ISSUE_BOTTOM by lazy { OpenParkingIssueBottomKey }

    private val OPEN_PARKING_PERMISSION_BOTTOM_SHEET by lazy { OpenParkingPermissionBottomSheetKey }

    /**
     * The old and new health check keys are both kept, each reading its own object.
     */
    private val NOTIFICATION_HEALTH_CHECK by lazy { NotificationHealthCheckKey }

    private val NOTIFICATION_HEALTH_CHECK_NEW by lazy { NewNotificationHealthCheckKey }

    private val NOTIFICATION_PARKING_LOCK by lazy { NotificationParkingLockRoutingKey }

    private val FUEL_SENSOR_PROMOTION by lazy { FuelSensorPromotion }

    private val FUEL_PLAN_LISTING by lazy { FuelPlanListingType }

    private val NOTIFICATION_NATIVE_FLOW by lazy { NotificationNativeFlowKey }

    private val OPEN_CHAT_FLOW by lazy { OpenChatFlowSupplier }

    private val OPEN_NPS_FLOW by lazy { OpenNpsFlowKey }

    private val OPEN_LEARN_VIDEO by lazy { OpenLearnVideoProvider }

    private val OPEN_LEARN_SECTION by lazy { LearnSectionKey }

    private val OPEN_UPGRADE_PLAN_PG by lazy { OpenUpgradePlanPgAction }

    private val OPEN_PLAN_UPGRAFE by lazy { OpenUpgradePlanPageKey }

    private val WEB_OVERLAY by lazy { WebOverlay }

    private val PAYLOAD by lazy { PayloadKey }

    private val PARKING_EVENT by lazy { ParkingKey }

    /**
     * GEOFANCE_EVENT reads GeofenceKey2 and is not the same entry as GEOFENCE_PATH or
     * GEOFENCE_ROUTE.
     */
    private val GEOFANCE_EVENT by lazy { GeofenceKey2 }

    private val PERMISSION_PARKING by lazy { PermissionType }

    private val NO_IFO by lazy { NoIfoSupplier }

    private val LOW_NETWORK_PARKING by lazy { LowNetworkUpperKey }

    private val RUNNING by lazy { RunningStatus }

    private val DIESEL_TAB_PAGE by lazy { DieselTabPage }

    private val FUEL_SENSOR_DEMO by lazy { FuelSensorDemo }

    private val FUEL_SENSOR_PAGE by lazy { FuelSensorPage }

    private val FUELING_EVENTS by lazy { FuelingEventsSupplier }

    private val THEFT_EVENTS by lazy { TheftEventsKey }

    private val VIDEO_SCREEN by lazy { VideoScreenProvider }


    private val LEAD_FORM_SCREEN by lazy { LeadFormScreenName }

    private val PLAN_LISTING by lazy { PlanListingKey }

    private val INSTALLATION_SCHEDULE by lazy { InstallationScheduleSupplier }

    private val FUEL_SENSOR_REAL_TIME_FUELING_PAGE by lazy { FuelSensorRealTimeFuelingPage }

    private val LOAD_ALERT_HEAD by lazy { LoadAlertHeadKey }

    private val PLAY_STORE_RATING by lazy { PlayStoreRatingSupplier }
    /**
     * OPEN_NPS reads OpenNpsAction, which is not the same entry as OPEN_NPS_FLOW (OpenNpsFlowKey).
     */
    private val OPEN_NPS by lazy { OpenNpsAction }

}
