/*
 * Collects the analytics event names, parameter keys and values that screens put in their events,
 * in several access styles. Const and plain string properties hold literal texts. The upper-case
 * properties are lazy delegates that store the named key value itself on first read. Getter
 * properties and functions such as amount, getFastag or the date-filter getters call such a value
 * to get its text on every read. Nested interfaces and objects group keys by screen, with
 * companion and @JvmStatic members so Java code can reach them. Apart from the cached lazy values,
 * nothing here changes after initialization.
 */
package unnamed

/**
 * As a Kotlin object this is a single instance. Java reaches non-const members through
 * AnalyticsKeys.INSTANCE and const members as static fields of AnalyticsKeys.
 */
object AnalyticsKeys {
    // the legacy FASTag tab's vehicle card (FastagCardViewHolder)
    const val gps = "gps"
    const val rcCardView = "rc_card_view"
    const val bookGpsBtn = "book_gps_btn"
    /** The idle-status texts of a vehicle whose device is disconnected / sends no data. */
    const val DISCONNECTED_STATUS = "disconnected_status"
    const val NO_INFO_STATUS = "no_info_status"

    // The login screens' event names and keys (OTP screen, vehicle-number services screen).
    const val OTPSuccessfullySent = "otp_successfully_sent"
    const val phoneNo = "phone_no"
    const val verified = "verified"
    const val otpAutoVerify = "otp_auto_verify"
    const val success = "success"
    const val login = "login"
    const val phoneNumber = "phone_number"
    const val relogin = "relogin"
    @JvmStatic fun getLoginScreen(): String = "login_screen"
    @JvmStatic fun getOsvClick(): String = "osv_click"
    @JvmStatic fun getOsvView(): String = "osv_view"
    /** Parameter keys of a notification event, as [EventBuilder.sendNotification] writes them. */
    val eventAction: String get() = EventParams.EVENT_ACTION
    /**
     * These four are plain vals with backing fields, set when the object is first initialized.
     * They are not const, so Java reads them through getters such as getNotificationLabel() on
     * INSTANCE.
     */
    val notificationLabel: String = "notification_label"
    val notificationMessage: String = "notification_message"
    val notificationType: String = "notification_type"
    val notificationId: String = "notification_id"
    /** Names of the events sent when a push message arrives (always) and while the app is in front. */
    val weNotificationReceive: String get() = WeNotificationReceiveEvent()
    val weNotificationForeground: String get() = WeNotificationForegroundEvent()
    /** Name of the event sent when the user swipes a push notification away. */
    val weNotificationDismiss: String get() = WeNotificationDismissEvent()
    /** Parameter keys of the payment events. */
    val amount: String get() = AmountKey()
    val transactionCode: String get() = TransactionCodeKey()
    val paymentFor: String get() = PaymentForKey()
    val upiId: String get() = UpiIdKey()
    /** The "error_msg_id:" prefix that an error message follows in an event's entity. */
    @JvmStatic fun getErrorMsgId(): String = ErrorMsgIdKey() + ":"
    /** The same "error_msg_id:" prefix as a property. */
    val errorMsgId: String @JvmName("errorMsgIdPrefix") get() = getErrorMsgId()

    /**
     * The lazy block runs on the first read of MENU_DASHBOARD and its result is cached for every
     * later read. By default the first read is synchronized, so concurrent first reads run the
     * block once. The cached value is DashboardEvent itself, not a string taken from it, and the
     * same holds for every lazy property below.
     */
    val MENU_DASHBOARD by lazy {
        DashboardEvent
    }

    val HOME_SCREEN by lazy {
        HomeScreenEvent
    }


    val DOCUMENT by lazy {
        DocumentKey
    }

    val TRAFFIC_VIEW by lazy {
        TrafficViewKey
    }

    val FRONT_NOT_BACK by lazy {
        FrontNotBackKey
    }

    private val CUST_CARE_NUMBER by lazy {
        WeUtilsConstant
    }

    val SUBMIT_NOT_NEXT by lazy {
        SubmitNotNextEvent
    }

    private val NOTIFICATION by lazy {
        NotificationKey
    }

    private val NOTIFICATION_LISTING_SCREEN by lazy {
        NotificationListingKey
    }

    val SUPPORT by lazy {
        SupportKey
    }

    val MOBILE_NUMBER_CHANGE by lazy {
        MobileNumberChangeEvent
    }

    val DASHBOARD by lazy {
        DashboardLabel
    }

    val FASTAG_TAKEOVER by lazy {
        FastagTakeoverEvent
    }

    val LOW_BALANCE_TAKEOVER by lazy {
        LowBalanceTakeoverEvent
    }

    val LOW_BALANCE_TAKEOVER_BACK by lazy {
        LowBalanceTakeoverBackEvent
    }

    val ADD_MONEY by lazy {
        AddMoneyKey
    }

    val ADD_MONEY_FASTAG by lazy {
        AddMoneyFastagKey
    }

    val FILTER by lazy {
        FilterKey
    }

    val WIRE_CUT by lazy {
        WireCutLabel
    }

    val AIRTEL_LOW_COVERAGE by lazy {
        NoCoverageLabel
    }

    val AIRTEL_LOW_NO_COVERAGE by lazy {
        NotAvailableLabel
    }

    val WIRE_CUT_NEW by lazy {
        WireCutNewKey
    }

    private val YES by lazy {
        YesLabelKey
    }

    private val NO by lazy {
        NoKey
    }

    val CALENDAR by lazy {
        CalendarLabel
    }

    val CALL_DRIVER by lazy {
        CallDriverKey
    }

    val ANALYTICS_SCREEN by lazy {
        AnalyticsScreenKey
    }

    val CALENDAR_ANALYTICS by lazy {
        CalendarAnalyticsEvent
    }

    val MILEAGE by lazy {
        MileageLabel
    }

    val CANCEL_MILEAGE_ANALYTICS by lazy {
        CancelMileageAnalyticsKey
    }

    /**
     * A member separate from the const gps at the top: that one is a literal, while this one
     * lazily holds GpsKey.
     */
    val GPS by lazy {
        GpsKey
    }

    val TAB by lazy {
        TabKey
    }

    private val ALT_PHONE_NO by lazy {
        AlternatePhoneNumberKey
    }

    /**
     * BOOK_GPS_BTN and RC_CARD_VIEW hold BookGpsButtonEvent and V1GpsCardRcKey. They are separate
     * from the const bookGpsBtn and rcCardView literals at the top.
     */
    val BOOK_GPS_BTN by lazy {
        BookGpsButtonEvent
    }

    private val NOT_NOW_BTN by lazy {
        V1NotNowBtnKey
    }

    val RC_CARD_VIEW by lazy {
        V1GpsCardRcKey
    }

    /**
     * Holds VehicleIdKey2, the same source that the vehicleId getter near the end calls for its
     * text. VEHICLEID further down holds a different value, VehicleIdKey.
     */
    val VEHICLE_ID by lazy {
        VehicleIdKey2
    }

    val FASTAG by lazy {
        FastagLabel
    }

    val DOCUMENT_VEHICLE_LISTING_SCREEN by lazy {
        DocumentVehicleListingScreenKey
    }

    val ALL by lazy {
        AllLabel
    }

    val VEHICLE_STATUS_FILTER by lazy {
        VehicleStatusFiltersKey
    }

    val EXPIRING by lazy {
        ExpiringLabel
    }

    val BANNER by lazy {
        BannerKey
    }

    val HOME_SCREEN_GPS by lazy {
        HomeScreenGpsEvent
    }

    val HOME_SCREEN_FUEL_APP by lazy {
        HomeScreenFuelAppEvent
    }

    val HOME_SCREEN_FUEL_WEB by lazy {
        HomeScreenFuelWebEvent
    }

    val SIGN_IN_WITH_OTP by lazy {
        SignInWithOtpKey
    }

    val AUTO_READ_OTP1 by lazy {
        AutoReadOtp1Key
    }

    val SCREEN_NAME by lazy {
        ScreenNameKey
    }

    val EVENT_ACTION by lazy {
        EventActionKey
    }

    val EVENT_SOURCE by lazy {
        EventSourceKey
    }

    val CAMERA by lazy {
        CameraKey
    }

    val GALLERY by lazy {
        GalleryKey
    }

    val NAME by lazy {
        NameKey
    }

    val TYPE by lazy {
        TypeLabelKey
    }

    val VEHICLE_NUMBER by lazy {
        VehicleNumberKey
    }

    private val SOURCE by lazy {
        SourceLabel
    }

    private val OPERATOR_ID by lazy {
        OIdKey
    }

    val VIP_WEB_VIEW by lazy {
        VipWebViewEvent
    }

    val RENEWAL_WEB_VIEW by lazy {
        RenewalWebViewKey
    }

    val BACK_VIP_PLAN by lazy {
        BackVipPlanKey
    }

    val BACK_RENEWAL_GPS by lazy {
        BackRenewalGpsKey
    }

    val GET_VIP_PLAN by lazy {
        GetVipPlanKey
    }

    val RENEWAL_GPS_NOW by lazy {
        RenewalGpsNowKey
    }

    val NOT_INTERESTED_VIP_PLAN by lazy {
        NotInterestedVipPlanKey
    }

    val NOT_INTERESTED_RENEWAL_GPS by lazy {
        NotInterestedRenewalGpsKey
    }

    val TRANSACTED_USER by lazy {
        TransactedUserKey
    }

    val NON_TRANSACTED_USER by lazy {
        NonTransactedUserKey
    }

    val FIND_LOAD by lazy {
        FindLoadKey
    }

    val FUEL_TAB_PAGE by lazy {
        FuelTabPageKey
    }

    val VIEW_MORE by lazy {
        ViewMoreEvent
    }

    val CREDIT_SCREEN by lazy {
        CreditScreenEvent
    }

    val TAG_ORDER_PAGE by lazy {
        TagOrderPageKey
    }

    val TAG_REPLACEMENT_SUBMIT by lazy {
        TagReplacementSubmitKey
    }

    private val TAG_REPLACEMENT by lazy {
        TagReplacementKey
    }

    val CASHBACK_PAGE by lazy {
        CashbackPageKey
    }

    val TRANSACTION_CARD by lazy {
        TransactionCardKey
    }

    val TRANSACTIONS_CARD_CLICK by lazy {
        TransactionsCardClickKey
    }

    val FUEL_TRANSACTIONS_SCREEN by lazy {
        FuelTransactionsScreenKey
    }

    val DOWNLOAD_STATEMENT by lazy {
        DownloadStatementKey
    }

    val FUEL by lazy {
        FuelKey
    }

    val CLOSE_AD_BANNER by lazy {
        CloseAdBannerKey
    }

    /**
     * LOGIN_SCREEN, LOGIN, OSV_VIEW and OSV_CLICK lazily hold their own values. They are not the
     * literals that getLoginScreen(), login, getOsvView() and getOsvClick() at the top return.
     */
    val LOGIN_SCREEN by lazy {
        LoginScreenKey
    }

    val LOGIN by lazy {
        LoginKey
    }

    private val LOGIN_OPTION1 by lazy {
        LoginOption1Key
    }

    val OSV_VIEW by lazy {
        OsvLoginViewEvent
    }

    val OSV_CLICK by lazy {
        OsvLoginClickEvent
    }

    val FASTAG_VEHICLE_DETAILS by lazy {
        FastagVehicleDetailsKey
    }

    val SUBSCRIPTION by lazy {
        SubscriptionLabel
    }

    val FASTAG_VEHICLE_CARD by lazy {
        FastagVehicleCardKey
    }

    val TRANSACTION_CLICK by lazy {
        TransactionClickEvent
    }

    val FASTAG_TRANSACTION by lazy {
        FastagTransactionEvent
    }

    val FASTAG_TICKET_SUBMIT by lazy {
        FastagRaiseTicketSubmitEvent
    }

    val FASTAG_RAISE_TICKET by lazy {
        FastagRaiseTicketEvent
    }

    /**
     * Holds NotificationIdKey. The notificationId property near the top is a separate literal.
     */
    val NOTIFICATION_ID by lazy {
        NotificationIdKey
    }

    val KYC by lazy {
        KycKey
    }

    val EXIT_APP by lazy {
        ExitAppKey
    }


    val AUTO_RECHARGE by lazy {
        AutoRechargeKey
    }

    val PAY_NOW_NAGGING_DIALOG by lazy {
        VehicleDetailsPayNowEvent
    }

    val RECHARGE_NOW_VEHICLE_CARD by lazy {
        VehicleCardRechargeNowKey
    }

    val PAY_NOW_OTHERS by lazy {
        OthersPayNowEvent
    }

    val VIEW_FILL_DETAIL by lazy {
        ViewFillDetailKey
    }

    val VIEW_VEHICLE_STATUS by lazy {
        ViewVehicleStatusEvent
    }

    val CLOSE_EXIT_POPUP by lazy {
        ExitPopupCloseKey
    }

    val EXIT_POPUP_APPEARANCE by lazy {
        ExitPopupAppearanceEvent
    }

    val BANNER_NAME by lazy {
        BannerNamePrefix
    }

    val DEEP_LINK by lazy {
        DeeplinkToAppEvent
    }

    val BANNER_POSITION by lazy {
        BannerPositionPrefix
    }

    val BANNER_ID by lazy {
        BannerIdPrefix
    }

    val BANNER_SHOWN_ON_TOP by lazy {
        BannerOnTopIdPrefix
    }

    val PAYTM_VERIFY_WALLET by lazy {
        PaytmWalletLabel
    }

    val PAYTM_VERIFY_CARD by lazy {
        PaytmCardLabel
    }

    private val LANGUAGE_NAME by lazy {
        S1LanguageNameKey
    }

    private val WHY_GPS_VIDEO_VIEWED by lazy {
        WhyGpsVideoViewedEvent
    }

    private val TESTIMONIAL_VIDEO_VIEWED by lazy {
        S1TestimonialVideoViewedKey
    }

    /**
     * Holds AmountKey itself, while amount near the top calls the same source for its text on each
     * read. PAYMENT_FOR, TRANSACTION_CODE and UPI_ID pair with paymentFor, transactionCode and
     * upiId in the same way.
     */
    val AMOUNT by lazy {
        AmountKey
    }

    val DOCUMENT_TYPE by lazy {
        DocumentTypeKey
    }

    val DOCUMENT_TYPE_IN_SHORT by lazy {
        DocTypeKey
    }

    val AUDIO_LENGTH by lazy {
        AudioLengthKey
    }

    val PAYMENT_FOR by lazy {
        PaymentForKey
    }

    val TRANSACTION_CODE by lazy {
        TransactionCodeKey
    }

    private val GPS_ACQUISITION by lazy {
        GpsAcquisitionKey
    }

    private val GPS_ACQ_ENGLISH by lazy {
        EnglishLanguage
    }

    private val GPS_ACQ_HINDI by lazy {
        HindiLanguage
    }

    val WE_NOTIFICATION_FOREGROUND by lazy {
        WeNotificationForegroundEvent
    }

    val WE_NOTIFICATION_RECEIVE by lazy {
        WeNotificationReceiveEvent
    }

    val WE_NOTIFICATION_OPEN by lazy {
        WeNotificationOpenEvent
    }

    val WE_NOTIFICATION_DISMISS by lazy {
        WeNotificationDismissEvent
    }

    val IN_APP_VIDEO by lazy {
        InAppVideoKey
    }


    val CLOSE_AD_BANNER_EXIT_YES by lazy {
        CloseAdBannerExitYesKey
    }

    private val PAGE_SCROLL by lazy {
        PageScrollEvent
    }

    private val SCROLL by lazy {
        ScrollKey
    }


    val VEHICLE_NOT_MOVING by lazy {
        VehicleNotMovingKey
    }



    val BANNER_IMPRESSION by lazy {
        BannerImpressionEvent
    }

    val UPI_ID_DELETE by lazy {
        UpiIdDeleteKey
    }

    val UPI_ID_DELETE_YES by lazy {
        UpiIdDeleteYesKey
    }

    val UPI_ID_DELETE_NO by lazy {
        UpiIdDeleteNoKey
    }

    val UPI_ID by lazy {
        UpiIdKey
    }

    val BANNER_CLICK by lazy {
        BannerClickKey
    }

    val NOTIFICATION_LABEL by lazy {
        NotificationLabelKey
    }

    val NOTIFICATION_MESSAGE by lazy {
        NotificationMessageKey
    }

    val NOTIFICATION_TYPE by lazy {
        NotificationTypeKey
    }

    /**
     * Holds ReloginKey. The const relogin at the top is a separate literal with its own text.
     */
    val RELOGIN by lazy {
        ReloginKey
    }


    val DOCUMENT_SUBMIT by lazy {
        DocumentSubmitKey
    }

    val CALL_INSTALLER by lazy {
        CallInstallerKey
    }

    val CHARGEBACK_FILTER by lazy {
        ChargebackFilterKey
    }

    val DOWNLOAD_SOFTWARE_INVOICE by lazy {
        DownloadSoftwareInvoiceKey
    }

    val FASTAG_SCREEN_AUDIO by lazy {
        FastagScreenAudioEvent
    }

    val CHARGEBACK_DOC_AUDIO by lazy {
        ChargebackDocAudioKey
    }

    val SERIAL_DOC_AUDIO by lazy {
        SerialDocAudioKey
    }

    val SERIAL_DOC by lazy {
        SerialDocKey
    }

    val UPLOAD_DOCUMENT by lazy {
        UploadDocumentKey
    }

    val SUBMIT_DOCUMENTS by lazy {
        SubmitDocumentsEvent
    }

    val RECHARGE by lazy {
        RechargeKey
    }

    val AUDIO_PLAY by lazy {
        AudioPlayKey
    }

    val CHARGEBACK_CARD_VIEW by lazy {
        ChargebackCardViewKey
    }

    private val CASHBACK_DISMISS by lazy {
        CashbackDismissKey
    }

    val CASHBACK_STRIP_CLICK by lazy {
        CashbackStripClickKey
    }

    val QDR_TAB by lazy {
        QdrTabKey
    }

    val QDR_CARD_CLK by lazy {
        QdrCardClickKey
    }

    val CC_APPLY_FOR_CHARGEBACK by lazy {
        CcApplyForChargebackKey
    }

    val LOGIN_FAILURE by lazy {
        LoginFailureKey
    }

    val LOGIN_VIA_OTP by lazy {
        LoginViaOtpEvent
    }

    /**
     * Holds PhoneNumberKey, separate from the const phoneNumber literal. The private PHONE_NO
     * further down likewise differs from the const phoneNo.
     */
    val PHONE_NUMBER by lazy {
        PhoneNumberKey
    }

    /**
     * Several transaction-id members have separate sources: TRANS_ID holds TransactionIdKey,
     * TRANSACTION_ID holds TransactionIdPrefix, TRAN_ID holds TransactionIdPrefixLabel and the
     * private TXN_ID holds TxnIdKey. The plain transId near the end and the const
     * transactionIdPrefix are literals.
     */
    val TRANS_ID by lazy {
        TransactionIdKey
    }

    val IMG_SRC by lazy {
        ImgSrcKey
    }

    val IMG_SIDE by lazy {
        SideKey
    }

    val IMG_SIDE_FRONT by lazy {
        FrontKey
    }

    val IMG_SIDE_BACK by lazy {
        BackOrSideKey
    }

    val SERIAL_NO by lazy {
        SerialNoKey
    }

    val FLOW by lazy {
        FlowKey
    }

    private val OPTION by lazy {
        OptionPrefixLabel
    }

    val ERROR_MESSAGE by lazy {
        ErrorMessageKey
    }

    val FASTAG_TRANSACTION_CLICK by lazy {
        FastagTransactionClickEvent
    }

    val TRANSACTION_ID by lazy {
        TransactionIdPrefix
    }

    val EXIT_BANNER_EXIT by lazy {
        ExitBannerAppExitKey
    }

    private val NOTIFICATION_LISTING_CLICK_EVENT by lazy {
        NotificationListingClickKey
    }

    val VALUE by lazy {
        ValueLabelKey
    }

    val VEH_NUM by lazy {
        VehicleNumberAltKey
    }

    val INSTALLER_CODE by lazy {
        InstallerCodeKey
    }

    val ONLY_SHOWN_OR_CLICKED_TOO by lazy {
        OnlyShownOrClickedTooKey
    }

    private val VEH_NO by lazy {
        VehicleNoKey
    }

    private val PHONE_NO by lazy {
        PhoneNoKey
    }

    val TRANSITION_TYPE_IN_SHORT by lazy {
        TransTypeKey
    }

    val TRANSITION_SAVE by lazy {
        SaveAndContinueEvent
    }

    val TRANSITION_SUBMIT by lazy {
        SubmitEvent
    }

    val ESCALATION_ID by lazy {
        EscalationIdKey
    }

    val ESCALATION_ID_IN_SHORT by lazy {
        EscIdKey
    }

    private val TXN_ID by lazy {
        TxnIdKey
    }

    val ISSUE_TYPE by lazy {
        IssueTypeKey
    }

    private val SPEED_LIMIT by lazy {
        SpeedLimitPrefix
    }

    private val STOPPAGE_LIMIT by lazy {
        StoppageLimitPrefix
    }

    private val STOPPAGE by lazy {
        StoppageLabel
    }

    val LOW_NETWORK by lazy {
        LowNetworkEvent
    }

    val CASHBACK_FILTER by lazy {
        CashbackFilterPassbookKey
    }

    val CREDIT_FILTER by lazy {
        CreditFilterPassbookEvent
    }

    val SUCCESS_FILTER by lazy {
        SuccessFilterPassbookEvent
    }

    private val NAVIGATION_BUY_TYRE by lazy {
        NavigationBuyTyreKey
    }

    private val NAV_BUY_INSURANCE by lazy {
        NavBuyInsuranceKey
    }

    private val CREDIT by lazy {
        CreditKey
    }

    val FILTERS by lazy {
        FiltersKey
    }

    val DATE_RANGE by lazy {
        DateRangeLabel
    }

    val HISTORY_CALENDAR_FILTERS by lazy {
        HistoryCalendarFiltersEvent
    }

    val HISTORY_CALENDAR_DATE_RANGE by lazy {
        HistoryCalendarDateRangeEvent
    }

    /**
     * YESTERDAY, TODAY, FROM, TO, LAST_7_DAYS, LAST_MONTH, THIS_MONTH and HISTORY_CALENDAR_SUBMIT
     * are read as text through the keyText-based getters near the end. Those getters also trigger
     * each property's lazy initialization.
     */
    val YESTERDAY by lazy {
        YesterdayKey
    }


    val TODAY by lazy {
        TodayKey
    }

    val FROM by lazy {
        FromKey
    }

    val TO by lazy {
        ToKey
    }

    val LAST_7_DAYS by lazy {
        Last7DaysKey
    }

    val LAST_MONTH by lazy {
        LastMonthKey
    }

    val THIS_MONTH by lazy {
        ThisMonthKey
    }

    val HISTORY_CALENDAR_SUBMIT by lazy {
        HistoryCalendarSubmitEvent
    }

    val TWO by lazy {
        TwoKey
    }

    val TWENTY_FOUR by lazy {
        Hours24Label
    }

    val SEVEN by lazy {
        SevenDaysKey
    }

    val BOTH by lazy {
        BothLabel
    }

    val ITINERARY by lazy {
        ItineraryKey
    }

    val CUSTOM by lazy {
        CustomLabel
    }

    val CONTACT by lazy {
        ContactKey
    }

    val TOKEN_FAILURE by lazy {
        TokenFailureKey
    }

    val TOKEN_CANCELLED by lazy {
        TokenCancelledKey
    }

    val TOKEN_API_FAILED by lazy {
        TokenApiFailedKey
    }

    val ENTITY_ID by lazy {
        EntityIdLabelKey
    }

    val TRAN_ID by lazy {
        TransactionIdPrefixLabel
    }

    /**
     * Holds ErrorMsgIdKey uncalled. getErrorMsgId() calls the same source and appends ":".
     */
    val ERROR_MSG_ID by lazy {
        ErrorMsgIdKey
    }

    /**
     * Holds VehicleIdKey, which is not VehicleIdKey2, the source of VEHICLE_ID and vehicleId.
     */
    val VEHICLEID by lazy {
        VehicleIdKey
    }

    val IMAGE by lazy {
        ImageKey
    }

    val STAELLITE_VIEW by lazy {
        SatelliteViewEvent
    }

    private val MONTH by lazy {
        MonthLabel
    }

    private val DATE by lazy {
        DateLabel
    }

    interface ActionKeys {
        companion object {
            val ACTION by lazy {
                ActionKey
            }

            val EVENT_CC_COACHMARK_AUTOPLAY by lazy {
                CcCoachmarkAutoplayKey
            }
        }
    }

    interface CallRetryKeys {
        companion object {
            val CALL by lazy {
                CallKey
            }
            val RETRY by lazy {
                RetryKey
            }
            /** The two as the no-internet and error dialogs' events name them. */
            @get:JvmName("callHelplineValue")
            val callHelpline: String get() = CALL()
            @get:JvmName("retryValue")
            val retry: String get() = RETRY()
            /**
             * Function forms of the same two texts. Like the properties, each call invokes the
             * value that CALL or RETRY holds again, which initializes that lazy property on first
             * use.
             */
            fun getCallHelpline(): String = CALL()
            fun getRetry(): String = RETRY()
        }
    }

    interface EntityKeys {
        companion object {
            /**
             * ENTITY lazily holds EntityKey. The EntityId getter below does not use it; it returns
             * the outer object's KEY_ENTITY_ID const, so it always equals the document upload
             * screen's entity key.
             */
            val ENTITY by lazy {
                EntityKey
            }
            /** The key of an entity id in an event's miscellaneous params ("entity_id"). */
            val EntityId: String get() = KEY_ENTITY_ID
        }
    }

    interface ScreenNameKeys {
        companion object {
            /**
             * This SCREEN_NAME is separate from the outer one: it holds CreditScreenNestedEvent,
             * while AnalyticsKeys.SCREEN_NAME holds ScreenNameKey. Inside this interface the plain
             * name resolves to this one.
             */
            val SCREEN_NAME by lazy {
                CreditScreenNestedEvent
            }
        }
    }

    interface EventValues {
        companion object {
            val UPI_APP by lazy {
                UpiAppKey
            }
            val RECHARGE_STATUS by lazy {
                RechargeStatusKey
            }
            val CONTINUE_CLICK by lazy {
                ContinueClickKey
            }

            val BACK_CLICK by lazy {
                BackClickKey
            }

            val TR_POP_UP by lazy {
                TrPopUpKey
            }

            val CLOSE by lazy {
                CloseKey
            }

            val CALL_HELPLINE by lazy {
                CallHelplineKey
            }

            val REPLACE_TAG by lazy {
                ReplaceTagKey
            }

            val SUBMIT_TICKET by lazy {
                SubmitTicketKey
            }

            private val BANK_NAME by lazy {
                BankNameKey
            }

            val UPI_NAME by lazy {
                UpiNameKey
            }

            val RECHG_STATUS by lazy {
                RechgStatusKey
            }

            val SUCCESS by lazy {
                SuccessKey
            }

            val FAILURE by lazy {
                FailureKey
            }

            val PENDING by lazy {
                PendingKey
            }

            /**
             * Hides the outer object's private YES, which holds YesLabelKey, whereas this one
             * holds YesKey. Both private NO properties hold NoKey.
             */
            private val YES by lazy {
                YesKey
            }

            private val NO by lazy {
                NoKey
            }

            val ANDROID by lazy {
                AndroidKey
            }

            /** The name of the filter event, the event sent as a tap. */
            val filterEvent: String get() = FilterKey()

            // The FASTag UPI recharge screen's status events: the event, its key and its values.
            fun txnStatusEvent(): String = RechargeStatusKey()
            /**
             * These functions call the same sources as the lazy properties above, anew on each
             * call: txnStatusEvent matches RECHARGE_STATUS, backEvent BACK_CLICK, paymentEvent
             * RECHG_STATUS, successEvent SUCCESS, failureEvent FAILURE and submittedEvent PENDING.
             */
            fun backEvent(): String = BackClickKey()
            fun paymentEvent(): String = RechgStatusKey()
            fun successEvent(): String = SuccessKey()
            fun failureEvent(): String = FailureKey()
            fun submittedEvent(): String = PendingKey()
        }

        /**
         * The event values above as plain strings, for callers that pass them straight into event
         * parameter lists (platform, screen and action names of the FASTag sheets and status screens).
         */
        object EventValueHolder {
            val Android: String @JvmName("androidValue") get() = AndroidKey()
            /**
             * Each property calls its source on every read, so its text always matches the lazy
             * property of the companion above. For example, pending returns PendingKey's text, the
             * same text that submittedEvent() returns.
             */
            val CallHelpline: String get() = CallHelplineKey()
            val Close: String get() = CloseKey()
            val ReplaceTag: String get() = ReplaceTagKey()
            val TrPopUp: String get() = TrPopUpKey()
            val continueClick: String get() = ContinueClickKey()
            val rechgStatus: String get() = RechgStatusKey()
            val success: String get() = SuccessKey()
            val failure: String get() = FailureKey()
            val pending: String get() = PendingKey()
            @JvmStatic fun getAndroid(): String = AndroidKey()
            @JvmStatic fun getSubmitTicket(): String = SubmitTicketKey()
        }
    }

    /** Screen name of the fuel cashback list (cashbacks credited). */
    const val CASHBACK_CREDITED_SCREEN: String = "cashback_credited_screen"

    /** Platform names events carry. */
    object Platforms {
        /**
         * A literal, separate from EventValues.ANDROID and EventValueHolder.Android, which read
         * AndroidKey.
         */
        const val android: String = "android"
    }

    /** Event names, parameter keys and values of the serial document upload screen. */
    const val EVENT_DOC_UPLOAD: String = "doc_upload"
    const val EVENT_DOC_ACTION: String = "doc_action"
    const val EVENT_DOC_SAVE: String = "doc_save"
    const val EVENT_AUDIO_PLAYED: String = "audio_played"
    const val KEY_ACTION: String = "action"
    const val KEY_AUDIO: String = "audio"
    const val KEY_DOCUMENT: String = "document"
    const val KEY_DOC_NAME: String = "doc_name"
    const val KEY_DOC_TYPE: String = "doc_type"
    /**
     * This is the key that EntityKeys.EntityId returns, so changing it changes that property too.
     */
    const val KEY_ENTITY_ID: String = "entity_id"
    const val KEY_FLOW: String = "flow"
    const val KEY_ID: String = "id"
    const val KEY_IMAGE_SOURCE: String = "image_source"
    const val KEY_IS_FRONT: String = "is_front"
    const val KEY_IS_SUBMIT: String = "is_submit"
    const val KEY_PLAYED_DURATION: String = "played_duration"
    const val KEY_SIDE: String = "side"
    const val KEY_STEP: String = "step"
    const val KEY_VEHICLE_NUMBER: String = "vehicle_number"
    const val VALUE_BACK: String = "back"
    const val VALUE_CAMERA: String = "camera"
    const val VALUE_FRONT: String = "front"
    const val VALUE_GALLERY: String = "gallery"
    const val VALUE_SAVE: String = "save"
    const val VALUE_SUBMIT: String = "submit"

    /** Event categories, names and parameter keys of the FASTag screens (takeover, transactions, QDR tab, tag order). */
    val addMoney: String = "add_money"
    val addMoneyFastag: String = "add_money_fastag"
    val bannerImpression: String = "banner_impression"
    /** The keys of the FASTag home banner's id, name and position in its events. */
    val bannerId: String = "banner_id"
    val bannerName: String = "banner_name"
    val bannerPosition: String = "banner_position"
    val documentSubmit: String = "document_submit"
    val fastagRaiseTicket: String = "fastag_raise_ticket"
    val fastagTakeover: String = "fastag_takeover"
    val fastagTransaction: String = "fastag_transaction"
    val flow: String = "flow"
    val kyc: String = "kyc"
    val lowBalanceTakeover: String = "low_balance_takeover"
    val lowBalanceTakeoverBack: String = "low_balance_takeover_back"
    val qdrCardClk: String = "qdr_card_clk"
    val qdrTab: String = "qdr_tab"
    val screenName: String = "screen_name"
    val tab: String = "tab"
    val transId: String = "trans_id"
    val uploadDocument: String = "upload_document"
    val vehNum: String = "veh_num"
    @JvmStatic fun getAudioLength(): String = "audio_length"
    @JvmStatic fun getChargebackDocAudio(): String = "chargeback_doc_audio"
    @JvmStatic fun tagOrderScreenName(): String = "tag_order_screen"
    @JvmStatic fun tagOrderEventSource(): String = "tag_order_event_source"

    // Parameter keys the GPS analytics facade and the redirect code put in events
    // (transactionIdPrefix is a label prefix the id is appended to).
    const val filter: String = "filter"
    /**
     * getEventSource() near the end returns this const. Because a const compiles to a field and
     * has no getter, that function is the only method form, and it does not clash.
     */
    const val eventSource: String = "event_source"
    const val startTime: String = "start_time"
    const val endTime: String = "end_time"
    const val dateFilter: String = "date_filter"
    const val blur: String = "blur"
    const val language: String = "language"
    const val engineNumber: String = "engine_number"
    const val chassisNumber: String = "chassis_number"
    const val opAddress: String = "op_address"
    const val errorMessage: String = "error_message"
    const val search: String = "search"
    /**
     * The id is appended straight after the trailing underscore. For example, transaction id 123
     * gives the label "transaction_id_123".
     */
    const val transactionIdPrefix: String = "transaction_id_"
    const val relayStatus: String = "relay_status"
    const val parkingLockStatus: String = "parking_lock_status"
    const val doorLockStatus: String = "door_lock_status"
    const val itinerarySpeed: String = "itinerary_speed"

    /** Event names of the GPS subscription screen. */
    val subscription: String get() = "subscription"
    /**
     * Both getters return a literal on each read. They are unrelated to the lazy SUBSCRIPTION
     * (SubscriptionLabel) and DOWNLOAD_SOFTWARE_INVOICE (DownloadSoftwareInvoiceKey).
     */
    val downloadSoftwareInvoice: String get() = "download_software_invoice"

    /** Elements of the document upload sheet's events. */
    object ElementNames {
        @JvmStatic fun uploadSourceElement(): String = "upload_source_element"
        /** The vehicle RC element of the credit EMI screen's view event. */
        @JvmStatic val vehicleRc: String get() = "vehicle_rc"
        /** The credit KYC OTP sheet and its buttons. */
        @JvmStatic fun otpScreen(): String = "otp_screen"
        @JvmStatic fun verifyButton(): String = "verify_button"
        @JvmStatic fun closeButton(): String = "close_button"
        @JvmStatic fun resendButton(): String = "resend_button"
    }

    /** Components of the document upload sheet's events. */
    object ComponentNames {
        @JvmStatic fun uploadSheetComponent(): String = "upload_sheet_component"
        /** The credit EMI payment screen. */
        @JvmStatic val payEmi: String get() = "pay_emi"
        /** The credit KYC OTP sheet. */
        @JvmStatic fun creditComponent(): String = "credit_component"
    }

    /** Actions of the credit KYC OTP sheet's events. */
    object ActionNames {
        @JvmStatic fun screenOpen(): String = "screen_open"
        @JvmStatic fun resend(): String = "resend"
    }

    /** The credit tab's screen name in events ("credit_screen"). */
    val creditScreen: String get() = CreditScreenEvent()

    /** Event names of the VIP plan and renewal web pages. */
    val vipWebView: String get() = "vip_web_view"
    /**
     * Literals, separate from the lazy VIP_WEB_VIEW, RENEWAL_WEB_VIEW, GET_VIP_PLAN and the other
     * plan and renewal members above, which hold their own values.
     */
    val renewalWebView: String get() = "renewal_web_view"
    val getVipPlan: String get() = "get_vip_plan"
    val notInterestedVipPlan: String get() = "not_interested_vip_plan"
    val backVipPlan: String get() = "back_vip_plan"
    val renewalGpsNow: String get() = "renewal_gps_now"
    val notInterestedRenewalGps: String get() = "not_interested_renewal_gps"
    val backRenewalGps: String get() = "back_renewal_gps"

    // ----- Payment screens -----
    val paytmVerifyWallet: String get() = "paytm_verify_wallet"
    val paytmVerifyCard: String get() = "paytm_verify_card"
    fun getFilterCreditEvent(): String = "filter_credit"
    fun getFilterCashbackEvent(): String = "filter_cashback"
    fun getFilterSuccessEvent(): String = "filter_success"

    // Names of the fuel transactions, documents list and fuel terms events.
    @JvmStatic fun getFuelTransactionsScreen(): String = "fuel_transactions_screen"
    @JvmStatic fun getDownloadStatement(): String = "download_statement"
    @JvmStatic fun getCashbackClicked(): String = "cashback_clicked"
    @JvmStatic fun getCashbackDetails(): String = "cashback_details"
    /**
     * Literals that do not read the lazy DOCUMENT_VEHICLE_LISTING_SCREEN, VEHICLE_STATUS_FILTER,
     * ALL or EXPIRING.
     */
    const val documentVehicleListingScreen: String = "document_vehicle_listing_screen"
    const val vehicleStatusFilter: String = "vehicle_status_filter"
    const val all: String = "all"
    const val expiring: String = "expiring"

    /** Event names of the fuel terms sheet. */
    object EventNames {
        /**
         * EventNames, ScreenNames, FlowNames and ProductNames each hold one static function
         * returning a fixed literal. Java calls them as AnalyticsKeys.EventNames.fuelTncEvent()
         * and so on.
         */
        @JvmStatic fun fuelTncEvent(): String = "fuel_tnc_event"
    }

    /** Screen names of the fuel terms sheet. */
    object ScreenNames {
        @JvmStatic fun fuelTncScreen(): String = "fuel_tnc_screen"
    }

    /** Flow names of the fuel screens. */
    object FlowNames {
        @JvmStatic fun fuelFlow(): String = "fuel_flow"
    }

    /** Product names of the fuel screens. */
    object ProductNames {
        @JvmStatic fun fuelProduct(): String = "fuel_product"
    }

    // The date filter's keys in the getter form the history filter screen calls, as text
    // (a key held as its supplier gives the supplier's text).
    private fun keyText(key: Any?): String = if (key is Function0<*>) key().toString() else key.toString()
    /**
     * keyText decides how to get the text. If the value YESTERDAY caches is a Function0, it is
     * called and the result's toString() is returned. Any other value is converted with
     * toString(), and a null value gives "null" through Kotlin's Any?.toString(). The first call
     * also runs YESTERDAY's lazy block.
     */
    fun getYesterday(): String = keyText(YESTERDAY)
    fun getToday(): String = keyText(TODAY)
    fun getLast7Days(): String = keyText(LAST_7_DAYS)
    fun getLastMonth(): String = keyText(LAST_MONTH)
    fun getThisMonth(): String = keyText(THIS_MONTH)
    fun getFilters(): String = keyText(FILTERS)
    fun getVehicleNumber(): String = keyText(VEHICLE_NUMBER)
    fun getName(): String = keyText(NAME)
    fun getType(): String = keyText(TYPE)
    fun getFrom(): String = keyText(FROM)
    fun getTo(): String = keyText(TO)
    fun getDateRange(): String = keyText(DATE_RANGE)
    fun getHistoryCalendarFilters(): String = keyText(HISTORY_CALENDAR_FILTERS)
    fun getHistoryCalendarDateRange(): String = keyText(HISTORY_CALENDAR_DATE_RANGE)
    fun getHistoryCalendarSubmit(): String = keyText(HISTORY_CALENDAR_SUBMIT)
    /** The renewal screen's expired / expiring vehicle sections. */
    const val renewalVehiclesExpired: String = "renewal_vehicles_expired"
    const val renewalVehiclesExpiring: String = "renewal_vehicles_expiring"

    /** The vehicle id and issue type attributes of the report-issue ticket event. */
    val vehicleId: String get() = VehicleIdKey2()
    /**
     * Calls IssueTypeKey on each access, the same source ISSUE_TYPE holds lazily. vehicleId above
     * calls VehicleIdKey2, like VEHICLE_ID, not VehicleIdKey like VEHICLEID.
     */
    val issueType: String get() = IssueTypeKey()

    // Parameter keys and values as the Java deep-link and tab code reads them
    // (AnalyticsKeys.INSTANCE.getX()).
    fun getEventSource(): String = eventSource
    /**
     * Calls the value FASTAG caches directly, without keyText's Function0 check, and initializes
     * FASTAG on first use.
     */
    fun getFastag(): String = FASTAG()
}
