/*
 * Collects the keys, status and action codes, display texts and image addresses that the GPS
 * screens read, and serves them from one singleton object. Each value starts as a compile-time
 * constant in the nested RemoteKeys object, or as a literal in the outer object. A private lazy
 * property then wraps it, and a public getter property returns that lazy value, so callers see
 * only the getters and the functions. Each lazy value is computed on its first read and kept for
 * the life of the object, so no call order is needed. Three @JvmStatic functions give Java callers
 * static access: one maps a banner state to an icon address and returns an empty string for any
 * other state, null included.
 */
package unnamed

object RemoteStrings {
    // Issue types of a vehicle's data problem, the default label of any other issue, and the play
    // route page keys (the new page is swapped for the old one until its onboarding is seen).
    /** The help section web page's type for the call-us help. */
    const val helpCallType = "help_call_type"
    /**
     * Each const val is a compile-time constant that Kotlin inlines at every use site, so code
     * compiled against an older value keeps that value until it is rebuilt.
     */
    const val ISSUE_WIRE_CUT = "issue_wire_cut"
    const val ISSUE_LOW_NETWORK = "issue_low_network"
    const val ISSUE_GPS = "issue_gps"
    const val DEFAULT_ISSUE_LABEL = "default_issue_label"
    /**
     * "page_play_route_new" starts with "page_play_route", so a startsWith or contains test for
     * the old page key also matches the new one; only an equality test separates them.
     */
    const val PAGE_PLAY_ROUTE = "page_play_route"
    const val PAGE_PLAY_ROUTE_NEW = "page_play_route_new"
    /**
     * RemoteKeys holds nothing but const values, so it has no state and no initialization order;
     * the outer object's lazy properties read from it.
     */
    object RemoteKeys {
        // Generic Params
        const val AmountInPaisaKey = "amtInPaisa"
        /**
         * These are plain field names with no format rule here; keyEntityType, keyEntityId and
         * keyAmtInPaisa return them unchanged.
         */
        const val EntityTypeKey    = "entityType"
        const val EntityIdKey      = "entityId"
        const val LocationKey      = "location"
        /**
         * String.format with a non-integer argument throws IllegalFormatConversionException, and
         * with no argument it throws MissingFormatArgumentException; gpsReportSelected returns
         * this pattern still unformatted.
         */
        const val SelectedCountFormat = "%d selected"  // e.g. "3 selected"
        /**
         * The value is an Android package name in dotted form, not a URI, and gpsGoogleMapsUri
         * returns it unchanged.
         */
        const val MapsPackageName  = "com.google.android.apps.maps"
        const val DeeplinkKey      = "deeplink"
        const val ImgUrlKey        = "imgUrl"
        const val TitleKey         = "title"
    
        /**
         * From here on, display text that callers show as it stands is mixed with codes that
         * callers compare, and both are plain String, so the type does not keep them apart.
         */
        const val ReportLabel                  = "Report"
        const val GpsIssuesLabel               = "GPS Issues"
        /**
         * paymentPending returns this title-case label, not the upper-case PAYMENT_PENDING text.
         */
        const val PaymentPendingLabel          = "Payment Pending"
        /**
         * Image addresses are complete https strings that are used as they stand, with no size or
         * density variant chosen here.
         */
        const val GpsRenewalExpiringErrorImageUrl = "https://img.example/prod/gps/icon/gps_renewal__error_expiring.png"
        /**
         * errorRenewalExpired and getErrorImage both reach this address through
         * ERROR_RENEWAL_EXPIRED.
         */
        const val GpsRenewalExpiredErrorImageUrl  = "https://img.example/prod/gps/icon/gps_renewal_error_expired.png"
        /**
         * gpsPlanUpgrade returns this address.
         */
        const val GpsListingRenUpgradeImageUrl    = "https://img.example/prod/gps/new/gps_reminder_pro.webp"
    
        /**
         * The key is the visible phrase itself, spaces included, so rewording it also changes the
         * key that chooseDriverDetails returns.
         */
        const val ChooseDriverDetailsKey    = "Choose driver details"
    
        const val ReportIssueRequest           = "REPORT_ISSUE_REQUEST"
    
        // Ticket statuses
        const val IN_CREATED               = "IN_CREATED"
        /**
         * String equality in Kotlin is case-sensitive, so "in_prog" matches none of these codes;
         * inCreated, inProg, inCompleted and cancelled return the first four.
         */
        const val IN_PROG                  = "IN_PROG"
        const val IN_COMPLETED             = "IN_COMPLETED"
        const val CANCELLED                = "CANCELLED"
        const val ClosedStatus              = "CLOSED"
        const val ResolvedStatus            = "RESOLVED"
    
        // Payment statuses & types
        const val PaymentPendingLabel2      = "PAYMENT_PENDING"
        /**
         * txnPending returns PendingStatus, odPmtPaid returns PaidStatus and txnFailed returns
         * FailureStatus.
         */
        const val PendingStatus             = "PENDING"
        const val PaidStatus                = "PAID"
        const val FailureStatus             = "FAILURE"
    
        /**
         * ticket and alert return these two type codes.
         */
        const val TicketType               = "TICKET"
        const val AlertType                = "ALERT"
    
        /**
         * This OBD code differs from the "wire_cut" literal that wireCut returns, so wireCutObd
         * and wireCut never compare equal.
         */
        const val WireCutOBD               = "obd_wire_cut"
        /**
         * lowNetwork and gpsIssues return these codes; ISSUE_LOW_NETWORK and ISSUE_GPS above are
         * different strings, so one set cannot be matched against the other.
         */
        const val LowNetworkStatus         = "low_network"
        const val GpsIssuesType            = "gps_issue"
        /**
         * relayIssue returns this label, and relayIssueEscalation returns RelayIssueAction below.
         */
        const val RelayIssueLabel          = "Relay Issue"
    
        /**
         * obdBatteryDisconnected returns this code.
         */
        const val BatteryDisconnectedStatus= "battery_disconnected"
        const val RelayIssueAction         = "relay_issue"
    
        /**
         * Because this is an Int, lfoVehicleCheck is typed Int and yields the number 3, so it must
         * be compared with numbers, not with "3".
         */
        const val LfoVehicleCheck          = 3
        /**
         * The short codes A, E, X and AD are what active, expired, expiring and advanceRequired
         * return; the long forms below are separate strings, so "E" never equals "EXPIRED".
         */
        const val ActiveStatusText         = "A"
        const val ExpiredStatus            = "E"
        const val ExpiringStatusText       = "X"
        /**
         * Two private holders, RENEWAL_VEHICLES_EXPIRING_SOON and RENEWAL_VEHICLES_EXPIRING, wrap
         * this value, which contains a space rather than an underscore; renewalVehiclesExpiring
         * returns it.
         */
        const val ExpiringSoonStatus       = "EXPIRING SOON"
        const val ExpiredStatusText        = "EXPIRED"
        const val AdvanceRequiredStatus    = "AD"
        /**
         * seller returns SellerType and buyer returns BuyerRole.
         */
        const val SellerType               = "SELLER"
        const val BuyerRole                = "BUYER"
        /**
         * pendingFromRequester returns this display text.
         */
        const val PendingFromRequesterLabel= "Pending from requester"
    
        /**
         * UpgradePlanAction is mixed case and ViewPlansAction is upper snake case; with exact
         * comparison, each must be matched in its own spelling through upgradePlan or
         * viewPlanCtaAction.
         */
        const val UpgradePlanAction        = "UpgradePlan"
        const val ViewPlansAction          = "VIEW_PLANS"
    
        /**
         * bannerTypeDiscount returns DiscountType; the save, recharge and discount-off banner
         * types are literals in the outer object.
         */
        const val DiscountType             = "DISCOUNT"
        /**
         * gpsMapOn, gpsMapOff and gpsMapNoInfo return these three values.
         */
        const val OnToggleValue            = "ON"
        const val OffToggleValue           = "OFF"
        const val NoInfoLabel              = "NO_INFO"
    
        /**
         * This text equals TicketType, "TICKET", so ticketUpdateFlow and ticket compare equal, and
         * a when that tests both takes the first matching branch.
         */
        const val GpsRaisedTicketUpdateFlow= "TICKET"
        const val PaymentTypeKey           = "paymentType"
        /**
         * This is the same text as ReasonKey below, so a map keyed by both holds only one entry.
         */
        const val PaymentReasonKey         = "reason"
        /**
         * paymentForGps returns this channel name.
         */
        const val GpsChannelName           = "GPS"
        /**
         * VehicleNoKey, VehicleKey and VehicleNumberKey are three distinct field names; vehicle
         * returns VehicleKey and odVehicleNum returns VehicleNumberKey.
         */
        const val VehicleNoKey             = "vehicleNo"
        const val VehicleKey               = "vehicle"
        const val ReasonKey                = "reason"
        /**
         * walletRechargeAmt returns this key.
         */
        const val WalletRechargeAmountKey  = "amt"
        const val VehicleNumberKey         = "vehicleNumber"

        /**
         * odVehicleId returns this key.
         */
        const val VehicleIdKey             = "vehicleId"
    
        /**
         * gpsShareMapView, deviceChange, renewalVehicles and gpsDragUser return actions from this
         * group, which mixes CamelCase and upper snake case spellings.
         */
        const val GpsShareMapViewAction    = "GpsShareMapView"
        const val DeviceChangeAction       = "DEVICE_CHANGE"
        const val RenewalVehiclesKey       = "RENEWAL_VEHICLES"
        /**
         * gpsListingParking returns ParkingType.
         */
        const val ParkingType              = "PARKING"
        /**
         * Both driver-details actions contain SHARE_WITH, so a contains test cannot tell them
         * apart; shareWithoutDriverDetails and shareWithDriverDetails return them.
         */
        const val ShareWithoutDriverDetailsAction   = "SHARE_WITHOUT_DRIVER_DETAILS"
        const val DragUserAction           = "DRAG_USER"
        const val ShareWithDriverDetailsAction = "SHARE_WITH_DRIVER_DETAILS"
        const val TicketPayNow             = "TICKET_PAY_NOW"
        /**
         * gpsVdRouteHistory and gpsVdPlayRoute return these two codes, and gpsVdLive returns the
         * CamelCase GpsVdLiveAction.
         */
        const val GpsVdRouteHistoryAction  = "GPS_VD_ROUTE_HISTORY"
        const val GpsVdPlayRouteAction     = "GPS_VD_PLAY_ROUTE"
        const val GpsVdLiveAction          = "GpsVdLive"
        /**
         * gpsInitiateVehicleTransferFormOtp returns this flow code.
         */
        const val InitiateVehicleTransferOtpFlow = "INITIATE_VEHICLE_TRANSFER_OTP_FLOW"
        /**
         * gpsSingleForm returns this action.
         */
        const val GpsSingleFormAction      = "GpsSingleForm"
        /**
         * gpsListingHistory returns HistoryType.
         */
        const val HistoryType              = "HISTORY"
        /**
         * raiseComplaintClickVd returns this action.
         */
        const val RaiseComplaintClickVdAction = "RAISE_COMPLAINT_CLICK_VD"
    
        // GPS Reporting
        const val StartDateKey             = "startDate"
        /**
         * reportStartDate, reportEndDate, reportVehicles and reportSubType return these request
         * keys; SubTypeKey is all lower case, "subtype".
         */
        const val EndDateKey               = "endDate"
        const val VehiclesKey              = "vehicles"
        const val SubTypeKey               = "subtype"
        /**
         * reportCheckboxBottom and reportSelectBottom return these two bottom-sheet keys.
         */
        const val CheckBoxBottomSheetKey   = "CHECK_BOX_BOTTOM_SHEET"
        const val SelectionBottomSheetKey  = "SELECTION_BOTTOM_SHEET"
        /**
         * The texts from here through SelectVehiclesText are user-facing English returned by
         * reportAllVehicles and the gpsReport getters.
         */
        const val AllVehiclesLabel         = "All Vehicles"
        const val SearchVehicleLabel       = "Search vehicle"
        const val LocationSearchLabel      = "Search place or location"
        /**
         * gpsReportActionCalender returns CalendarKey.
         */
        const val CalendarKey              = "calendar"
        const val FieldRequiredMessage     = "This field is required"
        const val InvalidSelectionMessage  = "Select valid date"
        /**
         * The 15 minutes appears only in this text; no numeric threshold in this object matches
         * it.
         */
        const val AllStoppagesLabel        = "All Stoppages Over 15 Minutes"
        /**
         * The hint ends with three dots and SearchVehicleLabel has none; gpsReportSearchVehicle
         * returns the hint and gpsReportHintSearchVehicle returns the label.
         */
        const val SearchVehicleHint        = "Search vehicle..."
        const val EndDateBeforeStartError  = "End date can't come before start date"
        /**
         * The 12-month limit appears only in this message; gpsReportTimeError returns it, and no
         * date check here enforces the limit.
         */
        const val DateRangeLimitMessage    = "Date range should be within 12 months"
        /**
         * gpsReportFileSizeTooBig returns this message, which states no size figure.
         */
        const val FileSizeTooBigError      = "File size is too big. Please update date or data selection"
        const val SelectVehiclesText       = "Select vehicles"
        /**
         * gpsReportStoppageTime returns this key.
         */
        const val StoppageTimeKey          = "stoppageTime"
        /**
         * gpsTruckWhiteCircleBg returns this image address.
         */
        const val TruckGpsCircleImageUrl   = "https://img.example/static/gps/truck_gps_whitish_circle.webp"
        /**
         * gpsReportFileSizeToBig, gpsReportUpcoming and gpsReportSuggestion return these three
         * addresses.
         */
        const val GpsReportFileSizeImageUrl= "https://img.example/static/gps/img_file_big.webp"
        const val GpsReportComingSoonImageUrl= "https://img.example/prod/gps/img/upcoming_comming_soon.webp"
        const val GpsReportSuggestionImageUrl= "https://img.example/static/gps/sug.webp"
        /**
         * GpsTypeGpsShare and GpsShareFlow below hold the same text, so they compare equal.
         */
        const val GpsTypeGpsShare          = "GPS_SHARE"
        const val GpsTypeGpsTrackOrTilt    = "GPS_TRACK_OR_TILT"
        const val ShareDurationShortKey    = "shareDurationShort"
    
        const val GpsShareFlow             = "GPS_SHARE"
        /**
         * bottomBanner returns BottomBannerKey.
         */
        const val BottomBannerKey          = "BOTTOM_BANNER"
    
        // Misc
        const val ApiDateFormatKey         = "yyyy-MM-dd"
        /**
         * event returns EventKey, and keyFlutterNavigator returns FlutterNavigatorKey.
         */
        const val EventKey                 = "event"
        const val FlutterNavigatorKey      = "flutterNavigator"
    
        const val GpsListingRenLoadingImageUrl = "https://img.example/prod/gps/gps_loader.webp"
        /**
         * This address equals GpsExpiringImageUrl, so gpsPlanExpiredImage and gpsPlanExpiringImage
         * load the same image; showing different images means changing one of the two constants.
         */
        const val PaidLockExpiredImageUrl  = "https://img.example/prod/gps/img_engine_shut_off.webp"
        const val GpsExpiringImageUrl      = "https://img.example/prod/gps/img_engine_shut_off.webp"
        /**
         * gpsProBattaryIcon returns this address.
         */
        const val GpsProBatteryIconUrl     = "https://img.example/prod/gps/new/img_battery_gps_pro.webp"
        const val Alert2Key                = "alert2"
        const val Share2Key                = "share2"
        /**
         * gpsListingDisable, gpsListingPlayRoute and gpsListingShare return DisableAction,
         * PlayRouteAction and ShareAction.
         */
        const val DisableAction            = "DISABLE"
        const val ShareLinkKeyKey          = "Share_Link"
        const val PlayRouteAction          = "PLAY_ROUTE"
        const val ShareAction              = "SHARE"
        const val ShareTillDayEndKey       = "share_till_day_end"
        /**
         * gpsProNoStreetView returns this icon address.
         */
        const val GpsProStreetViewIconUrl  = "https://img.example/prod/gps/new/gps_pro_street_view_icon.webp"
        const val IsGpsTiltOrShareKey      = "IS_GPS_SHARE_OR_TILT"
    
        const val StatusKey                = "status"
        const val ImpressionUrlKey         = "impressionUrl"
        const val PageKey                  = "page"
        const val ExtraKey                 = "extra"
        /**
         * ImgKey, "img", is a different key from ImgUrlKey, "imgUrl", which is the one imageKey
         * returns.
         */
        const val ImgKey                   = "img"
    
        const val TwoValue                 = 2
    
        /**
         * openUpgradePlanPage, multiYearPackageScreen and openLearnHomePage return the first three
         * actions here.
         */
        const val OpenUpgradePlanPageAction= "OPEN_UPGRADE_PLAN_PAGE"
        const val MultiYearPackageScreen   = "MULTI_YEAR_PACKAGE_SCREEN"
        const val OpenLearnHomePageAction  = "OPEN_LEARN_HOME_PAGE"
        const val GpsShareGuideView        = "SHARE_GUIDE_VIEW"
        /**
         * gpsRaisedTicketFlow, openVideoPlayer and gpsRaiseTicketScreen return these action codes.
         */
        const val GpsRaisedTicketFlowAction= "GPS_RAISED_TICKET_FLOW"
        const val OpenVideoPlayerAction    = "OPEN_VIDEO_PLAYER"
        const val GpsShareTillDayEndKey    = "GPS_SHARE_TILL_DAY_END"
        /**
         * gpsReportFlow returns ReportFlowName and gpsReportOldFlow returns OldFlowKey; both are
         * lower case.
         */
        const val ReportFlowName           = "report"
        const val OldFlowKey               = "old_flow"
        const val GpsRaiseTicketScreenKey  = "GPS_RAISE_TICKET_SCREEN"
    
        // Other
        const val WebUrl                   = "weburl"
        /**
         * backCtaAction, continueCtaAction, dismissCtaAction and needHelpCtaAction return these
         * four codes.
         */
        const val BackAction               = "BACK"
        const val ContinueKey              = "CONTINUE"
        const val DismissKey               = "DISMISS"
        const val NeedHelpKey              = "NEED_HELP"
        const val ShareGuideKey            = "SHARE_GUIDE_VIEW"
        /**
         * subtitleKey, leftCtaKey, rightCtaKey, warningKey and ctaKey return these field names;
         * CrossCtaKey is CamelCase and reaches callers as crossCtaAction.
         */
        const val SubtitleKey              = "subtitle"
        const val CrossCtaKey              = "CrossCta"
        const val LeftCtaKey               = "leftCta"
        const val RightCtaKey              = "rightCta"
        const val WarningKey               = "warning"
        const val CtaKey                   = "cta"
        /**
         * shareWithBtm and shareWithoutBtm return these two actions.
         */
        const val ShareWithBtmAction       = "SHARE_WITH_BTM"
        /**
         * shareTillDayEnd returns this display label, which differs from both ShareTillDayEndKey
         * and GpsShareTillDayEndKey above.
         */
        const val TillDayEndLabel          = "Till Day End"
        const val ShareWithoutBtmAction    = "SHARE_WITHOUT_BTM"
    }

    // Icon for a banner state; INFO and unknown states have none.
    @JvmStatic
    fun getStatusIconUrl(status: String?): String = when (status) {
        "INFO"    -> ""
        "WARNING" -> "https://www.example/static-content/new_structure/operator/gps/img/gps_cross_icon.png"
        "CANCEL"  -> "https://www.example/static-content/new_structure/operator/gps/img/gps_grey_cancel_icon.png"
        else      -> ""
    }
    
    /**
     * Each private property below is delegated with by lazy: the first read runs the block and
     * caches the result, and later reads return the cache. Kotlin's default synchronized mode
     * makes concurrent first reads agree on one value.
     */
    private val RENEWAL_VEHICLES_EXPIRING_SOON    by lazy {RemoteKeys.ExpiringSoonStatus}
    private val IN_PROG                       by lazy {RemoteKeys.IN_PROG}
    private val BOTTOM_BANNER                 by lazy {RemoteKeys.BottomBannerKey}
    private val ADVANCE_REQUIRED              by lazy {RemoteKeys.AdvanceRequiredStatus}
    private val CANCELLED                     by lazy {RemoteKeys.CANCELLED}
    private val PAYMENT_PENDING               by lazy {RemoteKeys.PaymentPendingLabel}
    private val IN_COMPLETED                  by lazy {RemoteKeys.IN_COMPLETED}
    private val IN_CREATED                    by lazy {RemoteKeys.IN_CREATED}
    private val BUYER                         by lazy {RemoteKeys.BuyerRole}
    /**
     * Holders with a literal instead of a RemoteKeys constant, such as this one, can have their
     * text changed only here.
     */
    private val LOADING                       by lazy {"LOADING"}
    private val SELLER                        by lazy {RemoteKeys.SellerType}
    private val STATUS_COMPLETED              by lazy {"COMPLETED"}
    private val ACTIVE                        by lazy {RemoteKeys.ActiveStatusText}
    private val EXPIRED                       by lazy {RemoteKeys.ExpiredStatus}
    private val EXPIRING                      by lazy {RemoteKeys.ExpiringStatusText}
    private val WALLET_RECHARGE_AMT           by lazy {RemoteKeys.WalletRechargeAmountKey}
    private val TICKET_UPDATE_FLOW            by lazy {RemoteKeys.GpsRaisedTicketUpdateFlow}
    private val OPEN_UPGRADE_PLAN_PAGE        by lazy {RemoteKeys.OpenUpgradePlanPageAction}
    private val PAYMENT_REASON                by lazy {RemoteKeys.PaymentReasonKey}
    private val PAYMENT_FOR_GPS               by lazy {RemoteKeys.GpsChannelName}
    private val PAYMENT_TYPE                  by lazy {RemoteKeys.PaymentTypeKey}
    private val DEVICE_CHANGE                 by lazy {RemoteKeys.DeviceChangeAction}
    private val OBD_BATTERY_DISCONNECTED      by lazy {RemoteKeys.BatteryDisconnectedStatus}
    private val UPGRADE_PLAN                  by lazy {RemoteKeys.UpgradePlanAction}
    private val GPS_PRO_BATTARY_ICON          by lazy {RemoteKeys.GpsProBatteryIconUrl}
    private val GPS_PLAN_UPGRADE              by lazy {RemoteKeys.GpsListingRenUpgradeImageUrl}
    private val RENEWAL_VEHICLES              by lazy {RemoteKeys.RenewalVehiclesKey}
    /**
     * This holder uses the long word "EXPIRED", unlike EXPIRED above, which wraps the short code
     * "E".
     */
    private val RENEWAL_VEHICLES_EXPIRED      by lazy {RemoteKeys.ExpiredStatusText}
    private val RENEWAL_VEHICLES_EXPIRING     by lazy {RemoteKeys.ExpiringSoonStatus}
    private val PENDING_FROM_REQUESTER        by lazy {RemoteKeys.PendingFromRequesterLabel}
    private val OD_PMT_PAID                   by lazy {RemoteKeys.PaidStatus}
    private val TXN_PENDING                   by lazy {RemoteKeys.PendingStatus}
    private val TXN_FAILED                    by lazy {RemoteKeys.FailureStatus}
    private val OD_VEHICLE_NUM                by lazy {RemoteKeys.VehicleNumberKey}
    private val OD_VEHICLE_ID                 by lazy {RemoteKeys.VehicleIdKey}
    /**
     * bannerFlash returns this literal, which has no RemoteKeys constant.
     */
    private val BANNER_FLASH                  by lazy {"FLASH"}
    private val BANNER_RECHARGE               by lazy {"RECHARGE"}
    private val VEHICLE_NO                    by lazy {RemoteKeys.VehicleNoKey}
    private val VEHICLE                       by lazy {RemoteKeys.VehicleKey}
    private val REASON                        by lazy {RemoteKeys.ReasonKey}
    private val TICKET_CLOSED                 by lazy {RemoteKeys.ClosedStatus}
    private val TICKET_RESOLVED               by lazy {RemoteKeys.ResolvedStatus}
    private val SHARE_WITHOUT_DRIVER_DETAILS by lazy {RemoteKeys.ShareWithoutDriverDetailsAction}
    private val SHARE_WITHOUT_BTM by lazy {RemoteKeys.ShareWithoutBtmAction}
    private val SHARE_WITH_BTM    by lazy {RemoteKeys.ShareWithBtmAction}

    private val SHARE_GUIDE_VIEW                 by lazy {RemoteKeys.GpsShareGuideView}
    private val ROUTE_HISTORY_GUIDE_VIEW                 by lazy {RemoteKeys.ShareGuideKey}
    private val REPORT_GUIDE_VIEW                 by lazy {RemoteKeys.ReportLabel}
    private val SHARE_TILL_DAY_END                 by lazy {RemoteKeys.TillDayEndLabel}
    private val GPS_PLAN_EXPIRED_IMAGE            by lazy {RemoteKeys.PaidLockExpiredImageUrl}
    private val GPS_PLAN_EXPIRING_IMAGE           by lazy {RemoteKeys.GpsExpiringImageUrl}
    private val ERROR_RENEWAL_EXPIRED             by lazy {RemoteKeys.GpsRenewalExpiredErrorImageUrl}
    private val ERROR_RENEWAL_EXPIRING            by lazy {RemoteKeys.GpsRenewalExpiringErrorImageUrl}
    private val BANNER_TYPE_DISCOUNT              by lazy {RemoteKeys.DiscountType}
    private val BANNER_TYPE_SAVE                  by lazy {"SAVE"}
    /**
     * This literal equals BANNER_RECHARGE above, so bannerRecharge and bannerTypeRecharge return
     * equal strings.
     */
    private val BANNER_TYPE_RECHARGE              by lazy {"RECHARGE"}
    private val BANNER_TYPE_DISCOUNT_OFF          by lazy {"DISCOUNT_OFF"}
    private val BANNER_POSITION_BOTTOM            by lazy {"BOTTOM"}
    private val BANNER_POSITION_TOP               by lazy {"TOP"}
    private val PLAY_ROUTE_CLICK                  by lazy {"PLAY_ROUTE_CLICK"}
    private val HISTORY_CLICK                     by lazy {"HISTORY_CLICK"}
    /**
     * The type is inferred as Int from LfoVehicleCheck, and it is the only public value here that
     * is not a String.
     */
    private val LFO_VEHICLE_CHECK                 by lazy {RemoteKeys.LfoVehicleCheck}
    /**
     * This literal differs from WIRE_CUT_OBD's "obd_wire_cut" on the next line.
     */
    private val WIRE_CUT                          by lazy {"wire_cut"}
    private val WIRE_CUT_OBD                      by lazy {RemoteKeys.WireCutOBD}
    private val LOW_NETWORK                       by lazy {RemoteKeys.LowNetworkStatus}
    private val GPS_ISSUES                        by lazy {RemoteKeys.GpsIssuesType}
    private val RELAY_ISSUE                       by lazy {RemoteKeys.RelayIssueLabel}
    private val RELAY_ISSUE_ESCALATION            by lazy {RemoteKeys.RelayIssueAction}
    private val TICKET                            by lazy {RemoteKeys.TicketType}
    private val ALERT                             by lazy {RemoteKeys.AlertType}
    private val TICKET_GPS_ISSUES                 by lazy {RemoteKeys.GpsIssuesLabel}
    private val TICKET_PAY_NOW                    by lazy {RemoteKeys.PaymentPendingLabel}
    private val REPORT_ISSUE_REQUEST              by lazy {RemoteKeys.TwoValue}
    private val CHOOSE_DRIVER_DETAILS             by lazy {RemoteKeys.ChooseDriverDetailsKey}
    private val TITLE_KEY                         by lazy {RemoteKeys.TitleKey}
    private val SUBTITLE_KEY                      by lazy {RemoteKeys.SubtitleKey}
    private val LEFT_CTA_KEY                      by lazy {RemoteKeys.LeftCtaKey}
    private val RIGHT_CTA_KEY                      by lazy {RemoteKeys.RightCtaKey}
    private val WARNING_KEY                       by lazy {RemoteKeys.WarningKey}
    private val CTA_KEY                            by lazy {RemoteKeys.CtaKey}
    private val IMAGE_KEY                          by lazy {RemoteKeys.ImgUrlKey}
    private val EVENT                              by lazy {RemoteKeys.EventKey}
    private val VIEW_PLAN_CTA_ACTION             by lazy {RemoteKeys.ViewPlansAction}
    private val DEEPLINK_CTA_ACTION             by lazy {RemoteKeys.DeeplinkKey}
    private val NEED_HELP_CTA_ACTION             by lazy {RemoteKeys.NeedHelpKey}
    private val DISMISS_CTA_ACTION              by lazy {RemoteKeys.DismissKey}
    private val CONTINUE_CTA_ACTION              by lazy {RemoteKeys.ContinueKey}
    private val BACK_CTA_ACTION                   by lazy {RemoteKeys.BackAction}
    private val CROSS_CTA_ACTION                 by lazy {RemoteKeys.CrossCtaKey}
    private val MULTI_YEAR_PACKAGE_SCREEN   by lazy {RemoteKeys.MultiYearPackageScreen}
    private val RAISE_COMPLAINT_CLICK_VD   by lazy {RemoteKeys.RaiseComplaintClickVdAction}
    private val KEY_FLUTTER_NAVIGATOR      by lazy {RemoteKeys.FlutterNavigatorKey}
    private val GPS_RAISE_TICKET_SCREEN    by lazy {RemoteKeys.GpsRaiseTicketScreenKey}
    private val GPS_MAP_ON                 by lazy {RemoteKeys.OnToggleValue}
    private val GPS_MAP_NO_INFO            by lazy {RemoteKeys.NoInfoLabel}
    private val GPS_MAP_OFF                by lazy {RemoteKeys.OffToggleValue}
    private val REPORT_START_DATE          by lazy {RemoteKeys.StartDateKey}
    private val REPORT_END_DATE            by lazy {RemoteKeys.EndDateKey}
    private val REPORT_VEHICLES            by lazy {RemoteKeys.VehiclesKey}
    private val REPORT_SUB_TYPE            by lazy {RemoteKeys.SubTypeKey}
    private val REPORT_CHECKBOX_BOTTOM     by lazy {RemoteKeys.CheckBoxBottomSheetKey}
    private val REPORT_SELECT_BOTTOM       by lazy {RemoteKeys.SelectionBottomSheetKey}
    private val REPORT_ALL_VEHICLES        by lazy {RemoteKeys.AllVehiclesLabel}
    private val GPS_REPORT_HINT_SEARCH_VEHICLE by lazy {RemoteKeys.SearchVehicleLabel}
    private val GPS_REPORT_HINT_SEARCH_PLACE            by lazy {RemoteKeys.LocationSearchLabel}
    private val GPS_REPORT_ACTION_CALENDER     by lazy {RemoteKeys.CalendarKey}
    private val GPS_REPORT_THIS_FIELD_ERROR by lazy {RemoteKeys.FieldRequiredMessage}
    private val GPS_REPORT_VALID_TIME          by lazy {RemoteKeys.InvalidSelectionMessage}
    private val GPS_REPORT_ALL_STOPPAGES   by lazy {RemoteKeys.AllStoppagesLabel}
    private val GPS_REPORT_SEARCH_VEHICLE  by lazy {RemoteKeys.SearchVehicleHint}
    private val GPS_REPORT_END_DATE_ERROR  by lazy {RemoteKeys.EndDateBeforeStartError}
    private val GPS_REPORT_TIME_ERROR      by lazy {RemoteKeys.DateRangeLimitMessage}
    private val GPS_REPORT_FILE_SIZE_TOO_BIG by lazy {RemoteKeys.FileSizeTooBigError}
    private val GPS_REPORT_VEHICLE_LABEL       by lazy {RemoteKeys.SelectVehiclesText}
    private val GPS_REPORT_IGNORE_LOCATION by lazy {RemoteKeys.LocationKey}
    private val GPS_REPORT_STOPPAGE_TIME       by lazy {RemoteKeys.StoppageTimeKey}
    /**
     * This holds the pattern and not a result; callers format it, for example
     * String.format(gpsReportSelected, 2) gives "2 selected".
     */
    private val GPS_REPORT_SELECTED        by lazy {RemoteKeys.SelectedCountFormat}
    /**
     * gpsAutoUp returns this literal, which has no RemoteKeys constant.
     */
    private val GPS_AUTO_UP                by lazy {"AUTO_UP"}
    private val GPS_DRAG_USER              by lazy {RemoteKeys.DragUserAction}
    private val GPS_SHARE_MAP_VIEW         by lazy {RemoteKeys.GpsShareMapViewAction}
    private val SHARE_WITH_DRIVER_DETAILS  by lazy {RemoteKeys.ShareWithDriverDetailsAction}
    private val GPS_VD_ROUTE_HISTORY       by lazy {RemoteKeys.GpsVdRouteHistoryAction}
    private val GPS_INITIATE_VEHICLE_TRANSFER_FORM_OTP by lazy {RemoteKeys.InitiateVehicleTransferOtpFlow}
    private val GPS_SINGLE_FORM            by lazy {RemoteKeys.GpsSingleFormAction}
    private val GPS_VD_LIVE                by lazy {RemoteKeys.GpsVdLiveAction}
    private val GPS_VD_PLAY_ROUTE          by lazy {RemoteKeys.GpsVdPlayRouteAction}
    private val GPS_REPORT_FLOW            by lazy {RemoteKeys.ReportFlowName}
    private val GPS_REPORT_OLD_FLOW        by lazy {RemoteKeys.OldFlowKey}
    private val GPS_RAISED_TICKET_FLOW     by lazy {RemoteKeys.GpsRaisedTicketFlowAction}
    private val OPEN_LEARN_HOME_PAGE        by lazy {RemoteKeys.OpenLearnHomePageAction}
    private val OPEN_VIDEO_PLAYER          by lazy {RemoteKeys.OpenVideoPlayerAction}
    private val GPS_LISTING_DISABLE        by lazy {RemoteKeys.DisableAction}
    private val GPS_LISTING_HISTORY        by lazy {RemoteKeys.HistoryType}
    private val GPS_LISTING_PLAY_ROUTE     by lazy {RemoteKeys.PlayRouteAction}
    private val GPS_LISTING_SHARE          by lazy {RemoteKeys.ShareAction}
    private val GPS_LISTING_PARKING           by lazy {RemoteKeys.ParkingType}
    private val GPS_GOOGLE_MAPS_URI        by lazy {RemoteKeys.MapsPackageName}
    private val GPS_PRO_NO_STREET_VIEW        by lazy {RemoteKeys.GpsProStreetViewIconUrl}
    private val KEY_ENTITY_ID             by lazy {RemoteKeys.EntityIdKey}
    private val KEY_ENTITY_TYPE          by lazy {RemoteKeys.EntityTypeKey}
    private val KEY_AMT_IN_PAISA     by lazy {RemoteKeys.AmountInPaisaKey}
    private val GPS_TRUCK_WHITE_CIRCLE_BG  by lazy {RemoteKeys.TruckGpsCircleImageUrl}
    private val GPS_REPORT_FILE_SIZE_TO_BIG by lazy {RemoteKeys.GpsReportFileSizeImageUrl}
    private val GPS_REPORT_SUGGESTION      by lazy {RemoteKeys.GpsReportSuggestionImageUrl}
    private val GPS_REPORT_UPCOMING        by lazy {RemoteKeys.GpsReportComingSoonImageUrl}

    val gpsAutoUp                get() = GPS_AUTO_UP
    val keyEntityId              get() = KEY_ENTITY_ID
    val txnPending               get() = TXN_PENDING
    val gpsDragUser              get() = GPS_DRAG_USER
    val keyEntityType           get() = KEY_ENTITY_TYPE
    val upgradePlan             get() = UPGRADE_PLAN
    val gpsGoogleMapsUri        get() = GPS_GOOGLE_MAPS_URI
    val keyFlutterNavigator     get() = KEY_FLUTTER_NAVIGATOR
    val vehicle                 get() = VEHICLE
    val gpsInitiateVehicleTransferFormOtp
                                get() = GPS_INITIATE_VEHICLE_TRANSFER_FORM_OTP
    val leftCtaKey              get() = LEFT_CTA_KEY
    val viewPlanCtaAction       get() = VIEW_PLAN_CTA_ACTION
    val gpsIssues               get() = GPS_ISSUES
    /**
     * This is the only Int getter in the list; every other getter returns String.
     */
    val lfoVehicleCheck         get() = LFO_VEHICLE_CHECK
    val walletRechargeAmt       get() = WALLET_RECHARGE_AMT
    val gpsListingDisable       get() = GPS_LISTING_DISABLE
    val loading                 get() = LOADING
    val warningKey              get() = WARNING_KEY
    val gpsListingHistory       get() = GPS_LISTING_HISTORY
    val lowNetwork              get() = LOW_NETWORK
    val wireCut                 get() = WIRE_CUT
    val gpsListingParking            get() = GPS_LISTING_PARKING
    val multiYearPackageScreen  get() = MULTI_YEAR_PACKAGE_SCREEN
    val wireCutObd              get() = WIRE_CUT_OBD
    val gpsListingPlayRoute     get() = GPS_LISTING_PLAY_ROUTE
    val needHelpCtaAction       get() = NEED_HELP_CTA_ACTION
    val gpsListingShare         get() = GPS_LISTING_SHARE
    val obdBatteryDisconnected  get() = OBD_BATTERY_DISCONNECTED
    val gpsMapNoInfo            get() = GPS_MAP_NO_INFO
    val odPmtPaid               get() = OD_PMT_PAID
    val gpsMapOff               get() = GPS_MAP_OFF
    val odVehicleId             get() = OD_VEHICLE_ID
    val gpsMapOn                get() = GPS_MAP_ON
    val odVehicleNum            get() = OD_VEHICLE_NUM
    val gpsPlanExpiredImage     get() = GPS_PLAN_EXPIRED_IMAGE
    val openLearnHomePage       get() = OPEN_LEARN_HOME_PAGE
    val gpsPlanExpiringImage    get() = GPS_PLAN_EXPIRING_IMAGE
    val openUpgradePlanPage    get() = OPEN_UPGRADE_PLAN_PAGE
    val gpsPlanUpgrade          get() = GPS_PLAN_UPGRADE
    val openVideoPlayer         get() = OPEN_VIDEO_PLAYER
    val gpsProBattaryIcon       get() = GPS_PRO_BATTARY_ICON
    val paymentForGps           get() = PAYMENT_FOR_GPS
    val gpsProNoStreetView      get() = GPS_PRO_NO_STREET_VIEW
    /**
     * This returns the title-case display text "Payment Pending", so comparing it with an
     * upper-case status code is false.
     */
    val paymentPending          get() = PAYMENT_PENDING
    val gpsRaisedTicketFlow     get() = GPS_RAISED_TICKET_FLOW
    val paymentReason             get() = PAYMENT_REASON
    val gpsRaiseTicketScreen    get() = GPS_RAISE_TICKET_SCREEN
    val paymentType              get() = PAYMENT_TYPE
    val gpsReportActionCalender get() = GPS_REPORT_ACTION_CALENDER
    val pendingFromRequester    get() = PENDING_FROM_REQUESTER
    val gpsReportAllStoppages   get() = GPS_REPORT_ALL_STOPPAGES
    val playRouteClick          get() = PLAY_ROUTE_CLICK
    val gpsReportEndDateError   get() = GPS_REPORT_END_DATE_ERROR
    val raiseComplaintClickVd   get() = RAISE_COMPLAINT_CLICK_VD
    val gpsReportFileSizeTooBig get() = GPS_REPORT_FILE_SIZE_TOO_BIG
    val relayIssue              get() = RELAY_ISSUE
    /**
     * This getter returns an image address, while gpsReportFileSizeTooBig two lines up returns the
     * message text; the two names differ by one letter.
     */
    val gpsReportFileSizeToBig  get() = GPS_REPORT_FILE_SIZE_TO_BIG
    val relayIssueEscalation   get() = RELAY_ISSUE_ESCALATION
    val gpsReportFlow           get() = GPS_REPORT_FLOW
    val renewalVehicles         get() = RENEWAL_VEHICLES
    /**
     * active, expired and expiring return one-letter codes, so comparing a full word with them is
     * false, and renewalVehiclesExpired is the getter that holds "EXPIRED".
     */
    val active                  get() = ACTIVE
    val gpsReportHintSearchPlace
                                get() = GPS_REPORT_HINT_SEARCH_PLACE
    val renewalVehiclesExpired  get() = RENEWAL_VEHICLES_EXPIRED
    val advanceRequired         get() = ADVANCE_REQUIRED
    val gpsReportHintSearchVehicle
                                get() = GPS_REPORT_HINT_SEARCH_VEHICLE
    /**
     * This returns "EXPIRING SOON", with a space and not an underscore.
     */
    val renewalVehiclesExpiring get() = RENEWAL_VEHICLES_EXPIRING
    val alert                   get() = ALERT
    val gpsReportIgnoreLocation get() = GPS_REPORT_IGNORE_LOCATION
    val reportAllVehicles      get() = REPORT_ALL_VEHICLES
    val backCtaAction           get() = BACK_CTA_ACTION
    val gpsReportOldFlow       get() = GPS_REPORT_OLD_FLOW
    val reportCheckboxBottom get() = REPORT_CHECKBOX_BOTTOM
    val bannerFlash             get() = BANNER_FLASH
    val gpsReportSearchVehicle get() = GPS_REPORT_SEARCH_VEHICLE
    val reportEndDate           get() = REPORT_END_DATE
    val bannerPositionBottom   get() = BANNER_POSITION_BOTTOM
    val gpsReportSelected      get() = GPS_REPORT_SELECTED
    val reportSelectBottom      get() = REPORT_SELECT_BOTTOM
    val bannerPositionTop      get() = BANNER_POSITION_TOP
    val gpsReportStoppageTime  get() = GPS_REPORT_STOPPAGE_TIME
    val reportStartDate        get() = REPORT_START_DATE
    val bannerRecharge          get() = BANNER_RECHARGE
    val gpsReportSuggestion    get() = GPS_REPORT_SUGGESTION
    val reportSubType          get() = REPORT_SUB_TYPE
    val bannerTypeDiscount     get() = BANNER_TYPE_DISCOUNT
    val gpsReportThisFieldError get() = GPS_REPORT_THIS_FIELD_ERROR
    val reportVehicles           get() = REPORT_VEHICLES
    val bannerTypeDiscountOff  get() = BANNER_TYPE_DISCOUNT_OFF
    val gpsReportTimeError      get() = GPS_REPORT_TIME_ERROR
    val rightCtaKey             get() = RIGHT_CTA_KEY
    val bannerTypeRecharge     get() = BANNER_TYPE_RECHARGE
    val gpsReportUpcoming      get() = GPS_REPORT_UPCOMING
    /**
     * ShareGuideKey backs this getter and has the same text as GpsShareGuideView behind
     * shareGuideView, so the two getters return equal strings.
     */
    val routeHistoryGuideView get() = ROUTE_HISTORY_GUIDE_VIEW
    val bannerTypeSave         get() = BANNER_TYPE_SAVE
    val gpsReportValidTime      get() = GPS_REPORT_VALID_TIME
    val seller                 get() = SELLER
    val bottomBanner            get() = BOTTOM_BANNER
    val gpsReportVehicleLabel
                                get() = GPS_REPORT_VEHICLE_LABEL
    val shareGuideView         get() = SHARE_GUIDE_VIEW
    val buyer                  get() = BUYER
    val gpsShareMapView        get() = GPS_SHARE_MAP_VIEW
    val shareTillDayEnd        get() = SHARE_TILL_DAY_END
    val cancelled              get() = CANCELLED
    val gpsSingleForm          get() = GPS_SINGLE_FORM
    val shareWithoutBtm        get() = SHARE_WITHOUT_BTM
    val chooseDriverDetails   get() = CHOOSE_DRIVER_DETAILS
    val gpsTruckWhiteCircleBg  get() = GPS_TRUCK_WHITE_CIRCLE_BG
    val shareWithoutDriverDetails
                                get() = SHARE_WITHOUT_DRIVER_DETAILS
    val continueCtaAction       get() = CONTINUE_CTA_ACTION
    val gpsVdLive              get() = GPS_VD_LIVE
    val shareWithBtm           get() = SHARE_WITH_BTM
    val crossCtaAction          get() = CROSS_CTA_ACTION
    val gpsVdPlayRoute         get() = GPS_VD_PLAY_ROUTE
    val shareWithDriverDetails get() = SHARE_WITH_DRIVER_DETAILS
    val ctaKey                 get() = CTA_KEY
    val gpsVdRouteHistory      get() = GPS_VD_ROUTE_HISTORY
    /**
     * statusCompleted and completedStatus below both read STATUS_COMPLETED, so they return equal
     * strings.
     */
    val statusCompleted       get() = STATUS_COMPLETED
    val deeplinkCtaAction      get() = DEEPLINK_CTA_ACTION
    val historyClick           get() = HISTORY_CLICK
    val subtitleKey            get() = SUBTITLE_KEY
    val deviceChange           get() = DEVICE_CHANGE
    val imageKey               get() = IMAGE_KEY
    /**
     * ticket and ticketUpdateFlow both return "TICKET", so comparison cannot tell them apart.
     */
    val ticket                 get() = TICKET
    val dismissCtaAction       get() = DISMISS_CTA_ACTION
    val inCompleted           get() = IN_COMPLETED
    val ticketGpsIssues        get() = TICKET_GPS_ISSUES
    val errorRenewalExpired    get() = ERROR_RENEWAL_EXPIRED
    val inCreated             get() = IN_CREATED
    val ticketPayNow           get() = TICKET_PAY_NOW
    val event                  get() = EVENT
    val inProg                get() = IN_PROG
    val ticketUpdateFlow       get() = TICKET_UPDATE_FLOW
    val expired               get() = EXPIRED
    val titleKey              get() = TITLE_KEY
    val expiring              get() = EXPIRING
    val keyAmtInPaisa        get() = KEY_AMT_IN_PAISA
    /**
     * txnFailed returns "FAILURE" and, with txnPending and odPmtPaid, covers the three transaction
     * statuses held here.
     */
    val txnFailed            get() = TXN_FAILED

    /** The order status of a completed order. */
    val completedStatus       get() = STATUS_COMPLETED
    /** Image shown when a street view can't load (the expired-renewal error image). */
    @JvmStatic fun getErrorImage(): String = ERROR_RENEWAL_EXPIRED

    /** The warning key ([warningKey]) as a call, as the multi-year plan page asks it. */
    @JvmStatic @JvmName("warningKeyOf") fun getWarningKey(): String = warningKey
}
