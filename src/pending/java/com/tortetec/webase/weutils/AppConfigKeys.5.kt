package com.tortetec.webase.weutils

/*
 * Lazily created key strings and the properties that read them, plus a few flags
 * stored through delegated properties.
 */
object AppConfigKeys {
    /**
     * Each key is built on first read through `lazy`, which by default synchronizes, so the
     * provider runs at most once per process and every later read returns the same String.
     */
    private val TORTETEC_PRIVACY_POLICY: String by lazy { OperatorPrivacyPolicyUrl() }
    private val KEY_OTP_DISMISS: String by lazy {
        OtpDismissEvent()
    }
    /**
     * The only lazily built Int in this group. The value is used as a delay in milliseconds, so a
     * provider change that returns seconds would shorten the delay a thousandfold.
     */
    private val EXIT_POP_UP_APPEARANCE_IN_MILLISECONDS: Int by lazy {
         ExitPopUpDelayProvider()

    }
    private val YOUTUBE_PATTERN: String by lazy {
        YoutubePatternProvider()

    }
    private val WINBACK_TXN: String by lazy {
        WinbackTxnKey()
    }
    /**
     * PLAN_STAGE is built from the web view provider and PLAN_PROD from the plain selector
     * provider. planStage and planProd expose them under those names, so renaming either side
     * without the other mixes the two up.
     */
    private val PLAN_STAGE: String by lazy {
        PlanSelectorWebViewUrl()
    }
    private val PLAN_PROD: String by lazy {
        PlanSelectorUrl()

    }
    private val STREET_VIEW_PAGE: String by lazy {
        StreetViewPageProvider()
    }
    private val MY_ORDERS: String by lazy {
        MyOrdersKey()
    }
    private val ESCALATIONS_NEW: String by lazy {
        EscalationsV2Path()

    }
    private val EXCEL: String by lazy {
        ExcelType()

    }
    private val EMAIL: String by lazy {
        EmailKey()
    }
    private val PLATFORM: String by lazy {
        AndroidKey()
    }
    private val MULTIPLE_ANSWERS: String by lazy {
        MultipleAnswersProvider()
    }
    private val EXPIRY_TIME: String by lazy {
        ExpiryTimeProvider()

    }
    private val WRONG_DEBIT_ADJUSTMENT: String by lazy {
        WrongDebitAdjustmentType()
    }
    private val SUCCESS: String by lazy {
        SuccessProvider()
    }
    private val ESC_ID: String by lazy {
        EscIdKey()
    }
    private val TAB: String by lazy {
        TabKey()
    }
    /**
     * GEOFENCE takes its value from GeofenceKey2, while GEOFANCE_EVENT below takes it from
     * GeofenceKey. The two keys are distinct, so swapping the providers would swap what geofence
     * and geofenceEvent return.
     */
    private val GEOFENCE: String by lazy {
        GeofenceKey2()
    }
    private val CALENDER_COUNT_CANCEL: String by lazy {
        CalendarCountCancelProvider()
    }
    private val KEY_PARKING_STATUS: String by lazy {
        KeyParkingStatusProvider()
    }
    private val KEY_MAINTAINS_API_CALL: String by lazy {
        MaintainsApiCallSupplier()
    }
    private val KEY_ORDER_ID: String by lazy {
        OrderIdKey()
    }
    private val VEHICLE_DETAIL_PAGE: String by lazy {
        VehicleDetailPageKey()
    }
    private val TAG_REPLACEMENT: String by lazy {
        TagReplacementKey()
    }
    private val VEHICLE_EXPENSE_DETAIL: String by lazy {
        VehicleExpenseDetailLabel()
    }
    private val VEHICLE_EXTRACHARGE_DETAIL: String by lazy {
        VehicleExtrachargeDetailLabel()
    }

    private val BUY_GPS: String by lazy {
       BuyGpsProvider()
    }
    private val EXTERNAL_VEHICLE_DATA_FROM_FLUTTER: String by lazy {
        ExternalVehicleDataFlutterKey()
    }
    /**
     * GEOFENCE_PATH and GEOFENCE_ROUTE take their values from the label providers, not from the
     * key providers used for GEOFENCE and GEOFANCE_EVENT.
     */
    private val GEOFENCE_PATH: String by lazy {
        GeofenceLabel()
    }
    private val TAG_CLOSURE_DOC: String by lazy {
        TagClosureDocKey()
    }
    private val VEHICLE_DETAILS_VIEW_TICKET: String by lazy {
        VehicleDetailsViewTicketKey()
    }
    private val BUY_GPS_NAME: String by lazy {
        BuyGpsName()
    }

    private val GEOFENCE_ROUTE: String by lazy {
        GeofenceRouteLabel()
    }
    private val ETR: String by lazy {
        EtrKey()
    }

    private val VEHICLE_FRONT_IMAGE_URL: String by lazy {
        VehicleFrontImageUrlKey()

    }
    private val BOTTOM_TORTETEC_LOGO_SELCTED: String by lazy {
        BottomLogoSelected()

    }
        private val MULTI_YEAR_VEHICLE_RECHARGE_PRE_POST_CLICKED: String by lazy {
            MultiYearVehicleRechargePrePostClicked()
        }
    private val OPEN_NEW_GPS_PAYMENT_FLOW: String by lazy {
        OpenNewGpsPaymentFlowProvider()
    }
    private val MULTI_VEHICLE_RENEWAL: String by lazy {
        MultiVehicleRenewal()
    }


    private val OPEN_PARKING_ISSUE_BOTTOM: String by lazy {
         OpenParkingIssueBottomKey()
    }
    private val OPEN_PARKING_PERMISSION_BOTTOM_SHEET: String by lazy {
         OpenParkingPermissionBottomSheetKey()
    }
    private val OPEN_NPS_FLOW: String by lazy {
         OpenNpsFlowKey()
    }

    private val GEOFANCE_EVENT: String by lazy {
        GeofenceKey()
    }
    private val PLAN_LISTING: String by lazy {
         PlanListingKey()
    }

    private val PLAY_STORE_RATING: String by lazy {
         PlayStoreRatingSupplier()
    }

    private val OPEN_NPS: String by lazy {
         OpenNpsAction()
    }

    /**
     * These getters have no backing field and read the lazy value on every call. The first read of
     * any of them runs its provider. Later reads return the cached string.
     */
    val openNewGpsPaymentFlow: String get() =  OPEN_NEW_GPS_PAYMENT_FLOW
    val planListing: String get() =  PLAN_LISTING
    val streetViewPage: String get() =  STREET_VIEW_PAGE
    val vehicleDetailsViewTicket: String get() =  VEHICLE_DETAILS_VIEW_TICKET
    val appPrivacyPolicy: String get() =  TORTETEC_PRIVACY_POLICY
    val bottomLogoSelected: String get() =  BOTTOM_TORTETEC_LOGO_SELCTED
    val email: String get() =  EMAIL
    val excel: String get() =  EXCEL
    val geofenceEvent: String get() =  GEOFANCE_EVENT
    val keyMaintainsApiCall: String get() =  KEY_MAINTAINS_API_CALL
    val multipleAnswers: String get() =  MULTIPLE_ANSWERS
    val openNps: String get() =  OPEN_NPS
    val planProd: String get() =  PLAN_PROD
    val success: String get() =  SUCCESS
    val vehicleDetailPage: String get() =  VEHICLE_DETAIL_PAGE
    val winbackTxn: String get() =  WINBACK_TXN
    val buyGps: String get() =  BUY_GPS
    val escalationsNew: String get() =  ESCALATIONS_NEW
    /**
     * This property is an Int, so callers get a number of milliseconds and not a key string.
     */
    val exitPopUpAppearanceInMilliseconds: Int get() =  EXIT_POP_UP_APPEARANCE_IN_MILLISECONDS
    val geofence: String get() =  GEOFENCE
    val keyOrderId: String get() =  KEY_ORDER_ID
    val multiVehicleRenewal: String get() =  MULTI_VEHICLE_RENEWAL
    val openNpsFlow: String get() =  OPEN_NPS_FLOW
    val planStage: String get() =  PLAN_STAGE
    val tab: String get() =  TAB
    val vehicleExpenseDetail: String get() =  VEHICLE_EXPENSE_DETAIL
    val wrongDebitAdjustment: String get() =  WRONG_DEBIT_ADJUSTMENT
    val buyGpsName: String get() =  BUY_GPS_NAME
    val escId: String get() =  ESC_ID
    val expiryTime: String get() =  EXPIRY_TIME
    val geofencePath: String get() =  GEOFENCE_PATH
    val keyOtpDismiss: String get() =  KEY_OTP_DISMISS
    val multiYearVehicleRechargePrePostClicked: String get() =  MULTI_YEAR_VEHICLE_RECHARGE_PRE_POST_CLICKED
    val openParkingIssueBottom: String get() =  OPEN_PARKING_ISSUE_BOTTOM
    val platform: String get() =  PLATFORM
    val tagClosureDoc: String get() =  TAG_CLOSURE_DOC
    val vehicleExtrachargeDetail: String get() =  VEHICLE_EXTRACHARGE_DETAIL
    val youtubePattern: String get() =  YOUTUBE_PATTERN
    val calenderCountCancel: String get() =  CALENDER_COUNT_CANCEL
    val etr: String get() =  ETR
    val externalVehicleDataFromFlutter: String get() =  EXTERNAL_VEHICLE_DATA_FROM_FLUTTER
    val geofenceRoute: String get() =  GEOFENCE_ROUTE
    val keyParkingStatus: String get() =  KEY_PARKING_STATUS
    val myOrders: String get() =  MY_ORDERS
    val openParkingPermissionBottomSheet: String get() =  OPEN_PARKING_PERMISSION_BOTTOM_SHEET
    val playStoreRating: String get() =  PLAY_STORE_RATING
    val tagReplacement: String get() =  TAG_REPLACEMENT
    val vehicleFrontImageUrl: String get() =  VEHICLE_FRONT_IMAGE_URL
    /**
     * From here on, most getters read constants that are not declared in this object. They resolve
     * to names visible in the package or through imports. Only the names listed above are lazily
     * built.
     */
    val youtubeVideoIdPattern: String get() =  YOUTUBE_VIDEO_ID_PATTERN
    val callOutsideCount: String get() =  CALL_OUTSIDE_COUNT
    val eventBannerClickFastagUpselling: String get() =  EVENT_BANNER_CLICK_FASTAG_UPSELLING
    val extraDebit: String get() =  EXTRA_DEBIT
    val geoEntered: String get() =  GEO_ENTERED
    val keyParkingStatusFlutter: String get() =  KEY_PARKING_STATUS_FLUTTER
    val name: String get() =  NAME
    /**
     * The getter name and the constant name differ in spelling. The constant is referenced exactly
     * as declared elsewhere.
     */
    val openPlanUpgrade: String get() =  OPEN_PLAN_UPGRAFE
    val profile: String get() =  PROFILE
    val tagReplacementMinAmount: String get() =  TAG_REPLACEMENT_MIN_AMOUNT
    val vehicleId: String get() =  VEHICLE_ID
    /**
     * This flag is stored in preferences through a delegate, not kept in memory. Writing it
     * persists the value, and reading it returns the stored value. The type parameter is given
     * explicitly here because there is no declared property type for the delegate to infer from.
     */
    var fastagAutoRechargeSet by getPropertyViaPreference<Boolean>()
    val cancelOrderOnBack: String get() =  CANCEL_ORDER_ON_BACK
    val eventCalenderCancel: String get() =  EVENT_CALENDER_CANCEL
    val fastag: String get() =  FASTAG
    val geoExit: String get() =  GEO_EXIT
    val keyPaymentAmount: String get() =  KEY_PAYMENT_AMOUNT
    val news: String get() =  NEWS
    val openRateUs: String get() =  OPEN_RATE_US
    val progressDialog: String get() =  PROGRESS_DIALOG
    val tagToTag: String get() =  TAG_TO_TAG
    val vehicleIdHelp: String get() =  VEHICLE_ID_HELP
    val cancelPlan: String get() =  CANCEL_PLAN
    val eventCallDriverPopupCall: String get() =  EVENT_CALL_DRIVER_POPUP_CALL
    val fastagActivationAmount: String get() =  FASTAG_ACTIVATION_AMOUNT
    val getCarousalNew: String get() =  GET_CAROUSAL_NEW
    val keyRenewalBannerData: String get() =  KEY_RENEWAL_BANNER_DATA
    /**
     * The getter is spelled correctly, but the constant it reads keeps its own spelling. Renaming
     * the constant means updating this line too.
     */
    val notificationChannelId: String get() =  NOTIFIATION_CHANNEL_ID
    val openRemoveVehicleFlow: String get() =  OPEN_REMOVE_VEHICLE_FLOW
    val raiseTicket: String get() =  RAISE_TICKET
    val tagTransfer: String get() =  TAG_TRANSFER
    val vehicleImage: String get() =  VEHICLE_IMAGE
    val canFullScreenPermissionDisplay: String get() =  CAN_FULL_SCREEN_PERMISSION_DISPLAY
    val eventCallDriverPopupEdit: String get() =  EVENT_CALL_DRIVER_POPUP_EDIT
    val getFilterVehicle: String get() =  GET_FILTER_VEHICLE
    val keyScreenName: String get() =  KEY_SCREEN_NAME
    val notificationId: String get() =  NOTIFIATION_ID
    val openRemoveVehicleWarring: String get() = OPEN_REMOVE_VEHICLE_WARRING
    val ratingAnswer: String get() =  RATING_ANSWER
    val theft: String get() =  THEFT
    val vehicleInsauranceUrl: String get() =  VEHICLE_INSAURANCE_URL
    /**
     * This flag declares Boolean as the property type, so the delegate's type is inferred. Like
     * the other preference-backed flags, it survives process restarts.
     */
    var ftagCoachmarksShown: Boolean by getPropertyViaPreference()
    val canOverDrawDisplay: String get() =  CAN_OVER_DRAW_DISPLAY
    val eventCallOutside: String get() =  EVENT_CALL_OUTSIDE
    val fastagClass: String get() =  FASTAG_CLASS
    val getReport: String get() =  GET_REPORT
    val keySellerFormJson: String get() =  KEY_SELLER_FORM_JSON
    val notification: String get() =  NOTIFICATION
    val openShareBottomSheet: String get() =  OPEN_SHARE_BOTTOM_SHEET
    val rcBackUrl: String get() =  RC_BACK_URL
    val theftEvents: String get() =  THEFT_EVENTS
    val vehicleListing: String get() =  VEHICLE_LISTING
    var noAutoRechargeVideo: Boolean by getPropertyViaPreference()
    val cashbackInAccount: String get() =  CASHBACK_IN_ACCOUNT
    val eventCampaignClick: String get() =  EVENT_CAMPAIGN_CLICK
    val fastagColor: String get() =  FASTAG_COLOR
    val googleMapsDestAddress: String get() =  GOOGLE_MAPS_DEST_ADDRESS
    val keyTicketNewFlow: String get() =  KEY_TICKET_NEW_FLOW
    val notificationHealthCheck: String get() =  NOTIFICATION_HEALTH_CHECK
    val openTicketUpdatePage: String get() =  OPEN_TICKET_UPDATE_PAGE
    val rcFrontUrl: String get() =  RC_FRONT_URL
    val thumbNail: String get() =  THUMB_NAIL
    val vehicleNum: String get() =  VEHICLE_NUM
    val cashbackInWallet: String get() =  CASHBACK_IN_WALLET
    val eventCancelItinerary: String get() =  EVENT_CANCEL_ITINERARY
    var fastagHighlightShown: Boolean by getPropertyViaPreference()
    val goBack: String get() =  GO_BACK
    val keyTicketOldFlow: String get() =  KEY_TICKET_OLD_FLOW
    val notificationHealthCheckNew: String get() =  NOTIFICATION_HEALTH_CHECK_NEW
    val openUpgradePlanPg: String get() =  OPEN_UPGRADE_PLAN_PG
    val reason: String get() =  REASON
    val thumbPlayButton: String get() =  THUMB_PLAY_BUTTON
    val vehicleNumb: String get() =  VEHICLE_NUMB
    val cashbackPage: String get() =  CASHBACK_PAGE
    val eventCardAddDriver: String get() =  EVENT_CARD_ADD_DRIVER
    /**
     * This flag is a separate preference entry from fastagHighlightShown. Setting one does not set
     * the other.
     */
    var fastagHighlightShown2: Boolean by getPropertyViaPreference()
    val gps: String get() =  GPS
    val keyTime: String get() =  KEY_TIME
    /**
     * notificationIdTheft is an Int. Reusing the same id for another notification would replace
     * the shown one instead of adding a second one.
     */
    val notificationIdTheft: Int get() = NOTIFICATION_ID_THEFT
    val openVehicleDetailsPage: String get() =  OPEN_VEHICLE_DETAILS_PAGE
    val receiptUrl: String get() =  RECEIPT_URL
    val thumbText: String get() =  THUMB_TEXT
    val vehicleNumber: String get() =  VEHICLE_NUMBER
    val about: String get() =  ABOUT
    val cashbackStatusPending: String get() =  CASHBACK_STATUS_PENDING
    val eventCardCallDriver: String get() =  EVENT_CARD_CALL_DRIVER
    val fastagKyc: String get() =  FASTAG_KYC
    val gpsInitiateVehicleTransferForm: String get() =  GPS_INITIATE_VEHICLE_TRANSFER_FORM
    val keyTId: String get() =  KEY_T_ID
    val notificationNative: String get() =  NOTIFICATION_NATIVE_FLOW
    val operatorId: String get() =  OPERATOR_ID
    /**
     * receiveLocationRequest and receiveLocationRequestV2 are Ints. If they are used as request
     * codes, they must stay distinct so that results can be told apart.
     */
    val receiveLocationRequest: Int get() = RECEIVE_LOCATION_REQUEST
    val ticket: String get() =  TICKET
    val vehicleNumberShort: String get() =  VEHICLE_NUMBER_SHORT
    val ac: String get() =  AC
    val cashbackStatusSuccessful: String get() =  CASHBACK_STATUS_SUCCESSFUL
    val eventCardPlay: String get() =  EVENT_CARD_PLAY
    val fastagPromo: String get() =  FASTAG_PROMO
    val gpsListingBottomBanner: String get() =  GPS_LISTING_BOTTOM_BANNER
    val keyVdLocDtoLat: String get() =  KEY_VD_LOC_DTO_LAT
    val notificationParkingLock: String get() =  NOTIFICATION_PARKING_LOCK
    val opid: String get() =  OPID
    val receiveLocationRequestV2: Int get() = RECEIVE_LOCATION_REQUEST_V2
    val ticketActive: String get() =  TICKET_ACTIVE
    val vehicleSideImageUrl: String get() =  VEHICLE_SIDE_IMAGE_URL
    val account: String get() =  ACCOUNT
    val cashbackTransactions: String get() =  CASHBACK_TRANSACTIONS
}
