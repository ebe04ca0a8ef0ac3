package unnamed

/**
 * These are constants that mark names of pages, sections, screen etc for analytics
 * */

class TrackingNames {

    /**
     * A companion object lets callers reach the constants by the interface name. Implementing the
     * interface does not bring these members into scope.
     */
    interface CampaignNames {
        companion object {
            /**
             * Each `by lazy(...)` runs its supplier once, on the first read, and caches the result
             * for every later read. With Kotlin's default synchronized mode, concurrent first
             * reads still call the supplier only once. If the supplier throws, nothing is cached
             * and the next read calls it again.
             */
            val CAMP_ID by lazy(CampaignIdPrefixSupplier)
        }
    }

    /**
     * Private entries here are reachable only from inside this companion object. Making one public
     * exposes its supplier's value to every caller.
     */
    interface ProductNames {
        companion object {
            /** These names as the FASTag recharge flow's tracker reads them. */
            val instance: Companion get() = this
            fun productName(): String = productName
            val GENERIC by lazy(GenericCategory)
            val GPS by lazy(GpsCategory)
            val FASTAG by lazy(FastagCategory)
            val DIESEL by lazy(DieselCategory)
            /**
             * Private, so its supplier runs only if code inside this companion reads it.
             */
            private val TYRE by lazy(TyreCategory)
            val CREDIT by lazy(CreditCategory)
            private val HELP by lazy(HelpCategory)
            val FUEL by lazy(FuelCategory)
            /** The product an event is about when its caller names none. */
            fun defaultTargetProduct(): String = GENERIC
            val default: String get() = defaultTargetProduct()
            fun defaultProduct(): String = defaultTargetProduct()
            /** The product of the FASTag payment and passbook screens that the payment events come from. */
            val secondary: String get() = FASTAG
            val defaultProduct: String get() = defaultProduct()

            /** The products the analytics helpers name. */
            val campaign: String get() = "campaign"
            val common: String get() = "common"
            val fuel: String get() = "fuel"
            fun fuel(): String = "fuel"
            val historyProduct: String get() = "history_product"
            fun historyProduct(): String = "history_product"
            val productName: String get() = "product_name"
            /** The target product of the fuel onboarding events. */
            fun productTarget(): String = "product_target"
            val search: String get() = "search"
            val vehicle: String get() = "vehicle"
            val wallet: String get() = "wallet"
            val wefuel: String get() = "wefuel"

            /** [productName], as the payment status screen asks for it. */
            @JvmName("productNameValue")
            fun getProductName(): String = productName
            // The default product in the getter form the screen event tracker calls.
            fun getDefaultTargetProduct(): String = defaultTargetProduct()
        }

        /** The product a landing-page event names. */
        object Instance {
            val targetProduct: String get() = defaultTargetProduct()
            /** The product the login screens' events name. */
            fun getProductNameValue(): String = defaultTargetProduct()
            fun defaultProduct(): String = defaultTargetProduct()
            /** The product the dashboard coach mark's event names. */
            val product: String get() = defaultTargetProduct()
        }
    }

    interface NotificationNames {
        companion object {
            val PUSH_NOTIFICATION by lazy(PushNotificationChannel)
            val DIRECT by lazy(DirectChannel)
            /** The channel of an event that no notification led to. */
            fun defaultType(): String = DIRECT
            /** The source of an event that no push notification led to. */
            val default: String get() = DIRECT
            fun defaultNotification(): String = default
            // The action of a notification event (shown).
            fun getNotificationAction(): String = EventNames.Instance.notificationAction()

            // The source a screen opened from a push notification is tagged with.
            /** Same as [NotificationNames.Instance.source]. */
            val source: String get() = NotificationNames.Instance.source
        }

        /** The source of a landing-page event: the app was opened from a push notification. */
        object Instance {
            val source: String get() = PUSH_NOTIFICATION
            /** The source of an event that no push notification led to. */
            fun defaultSource(): String = default
            // The source the NEFT steps screen's event carries (it is opened from the
            // payment page, not from a notification).
            val sourceName: String get() = default
        }
    }

    /**
     * Names such as GPS and FUEL also appear in ProductNames. Each group is its own namespace, so
     * the two values come from different suppliers and need not be equal.
     */
    interface FlowNames {
        companion object {
            val FASTAG_VEHICLE_LIST by lazy(FtagVehListRoute)
            val MENU_DASHBOARD by lazy(MenuDashboardScreen)
            private val GPS_VEHICLE_LISTING by lazy(VehicleListingPage)
            val GPS_VEHICLE_DETAILS_PAGE by lazy(GpsVehicleDetailsPageRoute)
            val GPS_CALENDAR_FILTERS by lazy(GpsCalendarFiltersRoute)
            val FASTAG_SCREEN by lazy(FastagScreenRoute)
            val FASTAG_VEHICLE_TXN by lazy(FastagVehicleTransactionRoute)
            val CHARGEBACK_DOC_SCREEN by lazy(ChargebackDocScreen)
            val SERIAL_DOC_UPLOAD by lazy(SerialDocUploadRoute)
            val UPLOAD_DOCUMENT by lazy(UploadDocumentRoute)
            val GPS by lazy(GpsScreenRoute)
            val FUEL by lazy(FuelRoute)
            val TRANSACTION_PASSBOOK by lazy(ViewPassbookScreen)
            private val KYC by lazy(KycScreen)
            val FUEL_TAB_PAGE by lazy(FuelTabPageRoute)
            private val GPS_BOOK_FORM by lazy(GpsBookFormRoute)
            val CASHBACK_PAGE by lazy(CashbackPage)
            val PAYMENT_MODE_SCREEN by lazy(PgPageScreenRoute)
            val TXN_STATUS_SCREEN by lazy(TxnStatusScreenRoute)
            private val CHARGEBACK_FOUR_BOX_CARD by lazy(ChargebackFourBoxCardScreen)
            val TRANSACTION_DETAIL_PAGE by lazy(TransactionDetailPage)
            val OTP_VERIFIED_SCREEN by lazy(OtpVerifiedScreenRoute)
            val OTP_WEB_VIEW by lazy(OtpWebViewRoute)
            val GPS_TICKET_FORM by lazy(GpsTicketFormRoute)
            private val SETTINGS by lazy(SettingsRoute)
            val STEPS_SCREEN by lazy(NeftInfoScreen)
            val DASHBOARD by lazy(DashboardScreen)
            val DASHBOARD_ONBOARDING by lazy(DashboardOnboardingRoute)
            val SPLASH by lazy(SplashRoute)
            val FASTAG_RECHARGE by lazy(FastagRechargeRoute)
            val WALLET by lazy(WalletRoute)
            val FAST_HOME_SCREEN by lazy(FtHomescreenRoute)
            val NOTIFICATION_TAB by lazy(NotificationTabRoute)
            val PROMOTION_PAGE1 by lazy(PromotionPage1Route)
            val PROMOTION_PAGE2 by lazy(PromotionPage2Route)
            val PROMOTION_PAGE3 by lazy(PromotionPage3Route)
            val FUEL_PAGE by lazy(FuelPageRoute)
            val CREDIT_PAGE by lazy(CreditPage)
            val VEHICLE_TRANSACTION_PAGE by lazy(VehicleTransactionPageRoute)
            val CALENDAR_PAGE by lazy(CalendarPage)
            val CASHBACK_DETAIL_PAGE by lazy(CashbackDetailPage)
            val ONBOARDING_PAGE by lazy(OnboardingPageRoute)
            val NA by lazy(NaScreenRoute)
            val NON_WE_RECHG_PAY_MODES by lazy(NonWeRechgPayModesRoute)
            val TRANSACTION_STATUS_SHORT by lazy(TransactionStatusScreen)
            val FASTAG_TRANSACTION_DETAILS by lazy(FastagTransactionDetailsRoute)
            val FASTAG_TRANSACTION_RAISE_TICKET by lazy(FastagTransactionRaiseTicketRoute)
            val TR_TICKET_FORM by lazy(TrTicketFormScreen)
            val POWER_CARD_DETAILS_PAGE by lazy(PowerCardDetailsPageRoute)
            val RSA_DETAILS_PAGE by lazy(RsaDetailsPageRoute)
            val FUEL_PAYMENT_SUCCESS_PAGE by lazy(FuelPaymentSuccessPageRoute)
            val FUEL_RECHARGE_SUCCESS_PAGE by lazy(FuelRechargeSuccessPageRoute)
            val PROMOTION_PAGE_1_V1 by lazy(PromotionPage1V1Route)
            val PROMOTION_PAGE_1_V2 by lazy(PromotionPage1V2Route)
            val PROMOTION_PAGE_1_V3 by lazy(PromotionPage1V3Route)
            val PROMOTION_PAGE_1_V4 by lazy(PromotionPage1V4Route)
            val DRIVER_NUMBER_CHANGE by lazy(DriverNumberChangeRoute)
            private val HELP_TICKET by lazy(HelpTicketScreen)
            val HELP_DETAIL by lazy(HelpDetailScreen)
            val NOTIFICATION by lazy(NotificationRoute)
            val TAG_REPLACE_TKT by lazy(TagReplaceTicketScreen)
            val MAINTAIN_MIN_BAL by lazy(MaintainMinBalScreen)
            val WE_WALLET_TXN by lazy(WeWalletTxnRoute)

            /** The flow the user is in. */
            val instance: Instance get() = Instance

            /** Flow names of the FASTag wallet, onboarding and escalation events. */
            val vehicle: String = "vehicle"
            val common: String = "common"
            val defaultFlow: String get() = NA
            /** The flow a raised escalation came from: the landing screen, or "na" when none is known. */
            val landing: String get() = SessionTracker.getLandingScreen() ?: NA
            fun screenName(): String = MAINTAIN_MIN_BAL
            fun getChargebackDocScreen(): String = CHARGEBACK_DOC_SCREEN
            /** The fuel flow of the fuel screens' events ("fuel"). */
            fun fuel(): String = "fuel"

            /** Flows of the payment screens' events. */
            val payment: String get() = "payment"
            val passbook: String get() = "passbook"
            fun getPaymentFlow(): String = payment
            /** Flows of the fuel transaction and cashback events. */
            val vehicleTransactionPage: String = "vehicle_transaction_page"
            val transactionDetailPage: String = "transaction_detail_page"
            val cashbackDetailPage: String = "cashback_detail_page"
            val flowName: String = "fuel_flow"
            /** The flow named only "flow", as the FASTag home's section events send it (as [AnalyticsConstants.FlowNames.flow]). */
            val flow: String get() = AnalyticsConstants.FlowNames.flow
            // The flow of the vehicle history date filter.
            fun historyFlow(): String = "history_flow"
            // The date filter's open event names the default flow as a call.
            /** The flow of an event whose caller names none: "na" (as [defaultFlow]). */
            fun defaultFlow(): String = NA
        }

        /** The landing screen, as the error dialog's events name it. */
        object LandingScreen {
            fun getLandingScreenName(): String = Instance.landingScreen
        }

        object Instance {
            /** The FASTag flow. */
            fun fastag(): String = "fastag"
            /** The screen the current session's flow landed on, if any. */
            fun landingScreenName(): String? = SessionTracker.getLandingScreen()
            /** The flow of an event whose caller names none: "na". */
            fun defaultFlow(): String = NA
            /** The flow of the events about a push notification. */
            fun notificationFlow(): String = NOTIFICATION

            val creditFlow: String get() = CREDIT_PAGE
            /** The landing screen of this session, or "na" when none is known. */
            val landingScreen: String get() = landingScreenName() ?: NA
            /** The third onboarding promotion page, as the fuel onboarding events name it. */
            val promotionPage3: String get() = TrackingConfig.promotionPage3

            /** The onboarding flow (the vehicle picker of the fuel onboarding). */
            fun onboarding(): String = "onboarding"

            /** The flow of the fuel card's cashback sheet and its audio. */
            val cashbackFlow: String get() = "cashback_flow"

            /** The NEFT steps and payment mode screens, as the payment analytics name them. */
            val stepsScreen: String get() = AnalyticsConstants.FlowNames.stepsScreen
            val paymentModeScreen: String get() = AnalyticsConstants.FlowNames.paymentModeScreen

            /** The GPS product and its ticket form flow, as the report-issue screen names them. */
            @JvmStatic val gps: String get() = GPS
            @JvmStatic val gpsTicketForm: String get() = "gps_ticket_form"
        }
    }

    /** Prefixes of event labels that end with an id (the campaign id of a banner). */
    object LabelPrefixes {
        val campaignId: String get() = "campaign_id_"
    }

    /**
     * This is an object, not an interface with a companion, so its members are read as
     * TrackingNames.ButtonNames.X. Every entry declares String, which holds each supplier to
     * returning a String.
     */
    object ButtonNames {
        val CL_APPLY_BUTTON : String by lazy (CreditApplicationName)
        val CREDIT_BENEFITS : String by lazy(CreditBenefitsName)
        val ENGAGEMENT : String by lazy(EngagementName)
        val CROSS_BTN : String by lazy(CrossBtnName)
        val SUBMIT_CTA : String by lazy (SubmitCtaName)
        val SUBMIT_BTN : String by lazy(SubmitBtnName)
        val RATING_VIEW : String by lazy (RatingViewName)
        val RATING_FAILED : String by lazy (RatingFailedName)
        val SNACKBAR_VIEW : String by lazy(SnackbarViewName)
        val FLASH_VIEW : String by lazy(FlashSaleViewName)
        val FLASH_CLICK : String by lazy(FlashSaleRenewalName)
        val CROSS_FLASH : String by lazy(FlashSaleCrossName)
        val CTA_BTN : String by lazy(CtaBtnName)
        val MP_LOAD_NOTIFICATION : String by lazy (MpLoadNotification)
        val MP_TOKEN_NOTIFICATION : String by lazy (MpTokenNotification)
        val MP_CHANGE_FREIGHT_NOTIFICATION : String by lazy (MpChangeFreightNotification)
        val MP_TOKEN_STICKY_NOTIFICATION : String by lazy (MpTokenStickyNotification)
        /** The same name, as the notification service reads it. */
        val mpTokenStickyNotification: String get() = MP_TOKEN_STICKY_NOTIFICATION
        val INFO_BAR_VIEW : String by lazy(InfobarViewName)
        val CROSS_BTN_INFO_BAR : String by lazy(CrossBtnInfobarName)
        val YES_BTN : String by lazy(YesBtnName)
        val NO_BTN : String by lazy (NoButton)
        val WALLET_BTN : String by lazy (WalletBtnName)
        val TORTETEC_BTN : String by lazy (BrandBtnName)
        val BANNER_VIEW : String by lazy(BannerViewName)
        val BANNER_CLICK : String by lazy(BannerClickName)
        val INUSRANCE_GPS : String by lazy(InsuranceGpsName)
        val PAY_BTN : String by lazy (PayButton)
        val ALREADY_PAID_BTN : String by lazy (AlreadyPaidBtnName)
        val BACK_BTN : String by lazy (BackBtnName)
        val CONTACT_ADD_BTN : String by lazy (ContactAddBtnName)
        val CROSS_BTN_BANNER : String by lazy(CrossBtnBannerName)
        val PRE_RENEWAL_INFO : String by lazy(RechargeExpiring)
        val RENEWAL_INFO : String by lazy(RechargeExpiredName)
        val UNKNOWN_VIEW_POP : String by lazy (UnknownViewPopUpName)
        val OK_BTN : String by lazy(OkButton)
        /**
         * Private, so only code inside ButtonNames can read it.
         */
        private val VEHICLE_SAFETY_CARD : String by lazy (VehicleSafetyCardName)
        val VEHICLE_SAFETY_SCORE : String by lazy (VehicleSafetyScoreName)
        val TERMS_AND_CONDITION : String by lazy (TermsAndConditionName)
        val CROSS_CLICK_OTP : String by lazy (CrossClickOtpName)

        // Button names the GPS dashboard, credit OTP and load notification events send.
        val campaignCta: String = "campaign_cta"
        val campaignView: String = "campaign_view"
        val campaignBanner: String = "campaign_banner"
        val promoCard: String = "promo_card"
        val unlock: String = "unlock"
        val vehicleCard: String = "vehicle_card"
        val searchIcon: String = "search_icon"
        val blurredPay: String = "blurred_pay"
        val blurredView: String = "blurred_view"
        val lockVehicle: String = "lock_vehicle"
        val gpsAlerts: String = "gps_alerts"
        val vehicleLog: String = "vehicle_log"
        val gpsDetails: String = "gps_details"
        val vehicleFilter: String = "vehicle_filter"
        val paymentPrompt: String = "payment_prompt"
        val back: String get() = BACK_BTN
        val offerPopup: String = "offer_popup"
        fun getCrossClickOtp(): String = CROSS_CLICK_OTP
        fun getMpTokenNotification(): String = MP_TOKEN_NOTIFICATION
        fun getMpChangeFreightNotification(): String = MP_CHANGE_FREIGHT_NOTIFICATION
        fun getMpLoadNotification(): String = MP_LOAD_NOTIFICATION
    }

    /**
     * Each of the three values comes from its own supplier on first read.
     */
    object UploadNames {
        val UPLOAD_DOC_LIST: String by lazy(UploadDocListNameSupplier)
        val UPLOAD_DOCUMENT: String by lazy(UploadDocumentNameSupplier)
        val UPLOAD_DOC_SUCCESS: String by lazy(UploadDocSuccessNameSupplier)

        /** The document upload screen and its document list, as crash reports name them. */
        val instance: String get() = UPLOAD_DOCUMENT
        val uploadDocList: String get() = UPLOAD_DOC_LIST

        /** The upload success screen's name, as that screen reads it. */
        object Instance {
            val uploadDocSuccess: String get() = UPLOAD_DOC_SUCCESS
        }
    }

    /**
     * The companion of TrackingNames itself. Its lazy value is built only when it is first read,
     * not when the outer class loads.
     */
    companion object {
        /**
         * The type is fixed to Int, so the supplier must return an Int. This value is read lazily
         * like the names are.
         */
        val MISCELLANEOUS_MAX_LENGTH: Int by lazy(MiscellaneousMaxLengthSupplier)

        /** The screen the session is on now, or "na" when none was recorded. */
        @JvmStatic
        fun currentScreen(): String = SessionTracker.getCurrentScreen() ?: "na"
    }

    /** Limits on event values: [maxLength] caps the miscellaneous field. */
    object Instance {
        val maxLength: Int get() = MISCELLANEOUS_MAX_LENGTH

        /** The page now shown, for crash reports. */
        val currentPage: String get() = "current_page"
        /** The legal screen's page name. */
        val legal: String get() = "legal"
        /** The settings screen's page name. */
        val settings: String get() = "settings"
    }

    /**
     * The event kinds are lazy like the rest. Callers who compare these values pay for the
     * supplier call once, on the first comparison.
     */
    interface EventNames {
        companion object {
            /** The event actions as the FASTag recharge flow's tracker reads them. */
            val instance: Instance get() = Instance
            val VIEW by lazy(ViewEventNameSupplier)
            val CLICK by lazy(ClickEventNameSupplier)
            val SWIPE by lazy(SwipeEventNameSupplier)
            val SHARE by lazy(ShareEventNameSupplier)
            val SCROLL by lazy(ScrollEventNameSupplier)
            val ENGAGE by lazy(EngageEventNameSupplier)

            /**
             * Private to this companion, so callers outside it cannot use it as an event name.
             */
            private val USER_INPUT by lazy(UserInputEventNameSupplier)
            /** The action of an event whose caller names none: a click. */
            fun defaultEventAction(): String = CLICK
            fun defaultAction(): String = CLICK
            val defaultAction: String get() = CLICK
            /** The event kind that fixed-name events (a click on a control) carry. */
            fun eventName(): String = CLICK
            /** The same, read as a property (the fuel home's analytics). */
            @get:JvmName("eventNameValue")
            val eventName: String get() = eventName()

            /** The action of closing a dialog or page (a click on its close control). */
            val eventAction: String get() = CLICK

            /** The action of the OTP screen being shown. */
            val otpEventAction: String get() = VIEW

            /** Entity types of the onboarding events: the OTP screens' own events are views, the rest taps. */
            val defaultType: String get() = CLICK
            val alternateType: String get() = VIEW
            fun getEventName(): String = CLICK
            /** The action of a tap on a control, as the credit OTP sheet names it. */
            @get:JvmName("defaultActionName")
            val DefaultAction: String get() = CLICK

            /** The event kinds the analytics helpers name. */
            val action: String get() = CLICK
            val auto: String get() = "auto"
            val click: String get() = CLICK
            fun click(): String = CLICK
            val clickEvent: String get() = CLICK
            val defaultEvent: String get() = CLICK
            fun defaultEvent(): String = CLICK
            val engagement: String get() = ENGAGE
            val event: String get() = CLICK
            val firstFlowEvent: String get() = "first_flow_event"
            val impression: String get() = "impression"
            val loginFailure: String get() = "login_failure"
            val relogin: String get() = "relogin"
            val saleChannelOpenAddCard: String get() = "sale_channel_open_add_card"
            val screenView: String get() = VIEW
            val scroll: String get() = SCROLL
            fun scroll(): String = SCROLL
            val secondFlowEvent: String get() = "second_flow_event"
            val viewEvent: String get() = VIEW
            val viewTxnDetails: String get() = "view_txn_details"

            /** Actions of the payment status screen's events. */
            fun getHomeEvent(): String = "home_event"
            fun getSuccessEvent(): String = "success_event"
            // The default action in the getter form the screen event tracker calls.
            fun getDefaultEventAction(): String = defaultEventAction()
        }

        object Instance {
            /** A card seen on screen. */
            fun view(): String = "view"
            fun defaultAction(): String = CLICK
            val action: String get() = CLICK
            /** The action of a screen-view event. */
            fun screenAction(): String = VIEW
            // The vehicle-number services screen's click and view events.
            fun getEventClick(): String = CLICK
            fun getEventView(): String = VIEW
            /** A notification event reports that a notification was shown. */
            fun notificationAction(): String = VIEW
            /** The action of a click event. */
            fun click(): String = CLICK

            val clickEvent: String get() = CLICK

            /** Same as [click], under the name the GPS subscription screen uses. */
            fun clicked(): String = CLICK
            /** The action of a view event. */
            fun viewed(): String = VIEW

            /** The action of the NEFT steps screen's event. */
            val trackingEvent: String get() = "tracking_event"

            /** Actions and event names of the fuel screens. */
            fun eventAction(): String = CLICK
            fun landingEvent(): String = "landing_event"
            fun onboardingEvent(): String = "onboarding_event"

            /** The actions of the cashback sheet's view and of its audio player. */
            val screenViewEvent: String get() = VIEW
            val audioEvent: String get() = "audio_event"

            /** The entity of the report-issue ticket event. */
            @JvmStatic val entity: String get() = "entity"
        }
    }

    /**
     * ScreenNames holds its own constants and also nests DialogNames and SheetNames. Those are
     * reached as ScreenNames.DialogNames.X and ScreenNames.SheetNames.X, and their own suppliers
     * run separately.
     */
    interface ScreenNames {
        companion object {
            /** The credit lead card of the FASTag home (WeCreditLeadView). */
            val creditLeadScreen: String by lazy { "credit_lead_screen" }
            /** The screen of an event whose caller names none (the password login screen's events). */
            val defaultScreen: String get() = Instance.defaultScreen()
            val TRANSFER_VEHICLE_LOGIN_PAGE by lazy(TransferVehicleLoginPageNameSupplier)
            val VEHICLE_LISTING by lazy(VehicleListingNameSupplier)
            val NATIVE_CARD_PAYMENT: String by lazy { "native_card_payment" }
            val loginScreen: String get() = "login_screen"
            val reloginScreen: String get() = "relogin_screen"
            /**
             * SCROLL here is separate from EventNames.SCROLL. The two come from different
             * suppliers.
             */
            val SCROLL by lazy(ScrollName)
            val FASTAG_ONBOARDING by lazy(FastagOnboardingName)
            val TOP_MENU by lazy(TopMenuNameSupplier)
            val RATING_BOTTOM_SHEET by lazy(RatingBottomSheetNameSupplier)
            val VEHICLE_CARD by lazy(VehicleCardNameSupplier)
            val PASSBOOK_FILTER by lazy(PassbookFilterNameSupplier)
            val WALLET by lazy(WalletName)
            val FASTAG_TRANSACTIONS by lazy(FastagTransactionsName)
            val SUBSCRIPTION by lazy(SubscriptionName)
            val TICKET_DETAILS by lazy(TicketDetailsNameSupplier)
            val CHARGEBACK_SECTION by lazy(ChargebackSectionNameSupplier)
            val FOOTER by lazy(FooterNameSupplier)
            val CHARGEBACK_SCREEN by lazy(ChargebackScreenNameSupplier)
            val SERIAL_DOC_UPLOAD by lazy(SerialDocUploadName)
            val BOTTOM_CTA by lazy(BottomCtaNameSupplier)
            val CTA by lazy(CtaName)
            val CASHBACK_EARNED by lazy(CashbackEarnedNameSupplier)
            val VEHICLE_CARDS by lazy(VehicleCardsName)
            private val GPS_BOOK_FORM by lazy(GpsBookFormNameSupplier)
            private val FASTAG_SCREEN by lazy(FastagScreenName)
            val FASTAG_VEH_CARD by lazy(FastagVehCardName)
            val TOP_NAV by lazy(TopNavNameSupplier)
            val BOTTOM_NAV by lazy(BottomNavNameSupplier)
            val VALUE_CARD by lazy(ValueCardNameSupplier)
            val VIDEO_CARD by lazy(VideoCardNameSupplier)
            val TESTIMONIAL_CARD by lazy(TestimonialCardName)
            val UPI by lazy(UpiNameSupplier)
            private val CHARGEBACK_VISIBILITY by lazy(ChargebackVisibilityNameSupplier)
            val SAVED_UPI_ID_POP_UP by lazy(SavedUpiIdPopUpName)
            val CARD_DETAILS by lazy(CardDetailsNameSupplier)
            private val NET_BANKING by lazy(NetBankingNameSupplier)
            val OTP_SCREEN by lazy(OtpScreenNameSupplier)
            val OTP_BOTTOM_SHEET by lazy(OtpBottomSheetNameSupplier)
            private val TRANSACTION_STATUS_POPUP by lazy(TransactionStatusPopupNameSupplier)
            val TRANSACTION_DETAIL by lazy(TransactionDetailNameSupplier)
            val ADD_MONEY_POP_UP by lazy(AddMoneyPopUpNameSupplier)
            private val NOTIFICATION_SETTING by lazy(NotificationSettingNameSupplier)
            val PASSBOOK by lazy(PassbookNameSupplier)
            private val NEFT_DETAIL_BOTTOM_SHEET by lazy(NeftDetailBottomSheetNameSupplier)
            val DOC_COLLECTION_POPUP by lazy(DocumentCollectionPopupName)
            val KNOW_MORE_PAGE by lazy(KnowMorePageName)
            private val DASHBOARD by lazy(DashboardName)
            val FEEDBACK_PAGE by lazy(FeedbackPageNameSupplier)
            val NEFT_RTGS_IMPS by lazy(NeftDetailsName)
            val STEPS_SCREEN_INFO by lazy(StepsScreenInfoName)
            val PAYMENT_DETAILS by lazy(PaymentDetailsNameSupplier)
            val CHANGE_AMOUNT_POP_UP by lazy(ChangeAmountPopUpNameSupplier)
            private val DE_LINK_WALLET_POP_UP by lazy(DelinkWalletPopUpNameSupplier)
            val DELETE_SAVED_CARDS by lazy(DeleteSavedCardsName)
            val LOGIN_CTA by lazy(LoginCtaName)
            private val LOGIN_SECTION by lazy(LoginSectionName)
            val OSV_SECTION by lazy(OsvSectionName)
            /**
             * SCREEN here has its own supplier, so its value is not tied to any entry in
             * PageNames.
             */
            val SCREEN by lazy(ScreenName)
            /**
             * This private POPUP is distinct from SheetNames.POPUP and from POP_UP below. Each has
             * its own supplier.
             */
            private val POPUP by lazy(PopupLabelNameSupplier)
            private val MORE_OPTIONS by lazy(MoreOptionsName)
            val VALIDATION_MESSAGE by lazy(ValidationMessageNameSupplier)
            val DROPOFF_POPUP by lazy(DropoffPopupName)
            val TECH by lazy(TechName)
            val CREDIT_ACQUISITION by lazy(CreditAcquisitionNameSupplier)
            val UPI_DETAILS by lazy(UpiDetailsNameSupplier)
            val NB_DETAILS by lazy(NbDetailsName)
            val SAVED_UPI_ID_DETAILS by lazy(SavedUpiIdDetailsName)
            val SAVED_CARD_DETAILS by lazy(SavedCardDetailsNameSupplier)
            val PW_DETAILS by lazy(PwDetailsNameSupplier)
            private val HAMBURGER_MENU by lazy(HamburgerMenuNameSupplier)
            val COACH_MARK by lazy(CoachMarkNameSupplier)
            val NA by lazy(NaName)
            val SAVINGS by lazy(SavingsNameSupplier)
            val FILTER by lazy(FilterNameSupplier)
            val TRANSACTION by lazy(TransactionNameSupplier)
            val HEADER by lazy(HeaderNameSupplier)
            val BOTTOM_SHEET by lazy(BottomSheetNameSupplier)
            val TRANSACTION_CARD by lazy(TransactionCardNameSupplier)
            val DRIVER_CARD by lazy(DriverCardName)
            val CALENDAR by lazy(CalendarNameSupplier)
            val CASHBACK_DETAIL by lazy(CashbackDetailNameSupplier)
            val PROMOTION_PAGE_1_TC by lazy(PromotionPage1TcNameSupplier)
            val POP_UP by lazy (PopUpNameSupplier)
            val FUEL_CARD by lazy(FuelCardNameSupplier)
            val POWER_CARD_DETAILS_PAGE by lazy(PowerCardDetailsPageNameSupplier)
            val RSA_DETAILS by lazy(RsaDetailsNameSupplier)
            val GET_OTP by lazy(GetOtpNameSupplier)
            val EXIGENCY_COMMUNICATION by lazy(ExigencyCommunicationName)
            private val HELP_TICKET by lazy(HelpTicketNameSupplier)
            private val HELP_TICKET_VETICAL by lazy(HelpTicketVeticalNameSupplier)
            private val HELP_TICKET_ITEM by lazy(HelpTicketItemNameSupplier)
            private val HELP_TICKET_TOOLBAR by lazy(HelpTicketToolbarNameSupplier)
            val HELP_DETAIL by lazy(HelpDetailNameSupplier)
            val HELP_DETAIL_TOOLBAR by lazy(HelpDetailToolbarNameSupplier)
            val SUBMIT_SECTION by lazy(SubmitSectionName)
            val OVERLAY_NOTIFICATION by lazy(OverlayNotificationNameSupplier)
            val NOTIFICATION by lazy(NotificationName)
            val TAG_REPLACE by lazy(TagReplaceName)

            val instance: Instance get() = Instance
            val tagReplace: String get() = TAG_REPLACE
            val wallet: String get() = WALLET
            val fastagScreen: String get() = FlowNames.FASTAG_SCREEN
            val general: String = "general"
            val header: String = "header"
            val custom: String = "custom"
            val category: String = "category"
            /** The home page screen name of the payment pages' events. */
            val HOMEPAGE: String = "homepage"

            /** Screens of the payment screens' events. */
            val paymentSuccess: String get() = "payment_success"
            fun getPaymentStatusScreen(): String = "payment_status_screen"

            /** Screens of the fuel vehicle, recharge and cashback events. */
            fun fuelDetailsPage(): String = "fuel_details_page"
            fun fuelTransactions(): String = "fuel_transactions"
            fun recharge(): String = "recharge"
            fun cashbackCard(): String = "cashback_card"
            fun addDriver(): String = "add_driver"
            val transactionDetails: String = "transaction_details"
            val addFuel: String = "add_fuel"
            val screenName: String = "fuel_screen"

            // Screen names the card payment view, the credit OTP sheet and the date filter log under.
            val cardScreen: String = "card_screen"
            val fallbackScreen: String = "fallback_screen"
            fun historyScreen(): String = "history_screen"
            fun filterScreen(): String = "filter_screen"
        }

        object Instance {
            /** The vehicle card of the legacy FASTag tab. */
            fun vehicleCard(): String = "vehicle_card"
            /** The screen of an event whose caller names none: the flows' "na". */
            fun defaultScreen(): String = FlowNames.NA
            /** The sign-up screen's page ([TRANSFER_VEHICLE_LOGIN_PAGE]). */
            fun getTransferVehicleLoginPage(): String = TRANSFER_VEHICLE_LOGIN_PAGE
            // The vehicle-number login's services section.
            fun getOsvSection(): String = "osv_section"
            fun notificationScreen(): String = NOTIFICATION

            val reportIssueFlow: String = "report_issue_flow"
            @JvmStatic val reportIssueScreen: String = "report_issue_screen"

            /** The GPS subscription screen. */
            fun subscriptionScreen(): String = "subscription_screen"

            /** The NEFT steps information screen. */
            val stepsScreenInfo: String get() = "steps_screen_info"

            /** The fuel card's cashback sheet and its audio player. */
            val cashbackScreen: String get() = "cashback_screen"
            val audioScreen: String get() = "audio_screen"

            /** The fuel home and main screens. */
            fun fuelScreen(): String = "fuel_screen"
            fun mainScreen(): String = "main_screen"

            /** The technician screen, the referrer of the report-issue ticket event. */
            @JvmStatic val tech: String get() = TECH

            /** The dashboard coach mark's screen. */
            val coachMark: String get() = "coach_mark"
        }

        /**
         * Nested inside ScreenNames, so entries are read as
         * TrackingNames.ScreenNames.DialogNames.X.
         */
        interface DialogNames {
            companion object {
                val ERROR_DIALOG by lazy(SplashErrorDialogName)
                val NO_NET_DIALOG by lazy(SplashNoNetDialogName)
                /** The error dialog's name, as its events send it. */
                fun getDialogName(): String = ERROR_DIALOG
            }
        }

        /**
         * Reading one placement, such as BOTTOM, runs only that entry's supplier. TOP is private
         * and stays inside this companion.
         */
        interface SheetNames {
            companion object {
                val EXIT by lazy(ExitPlacementNameSupplier)
                private val TOP by lazy(TopPlacementNameSupplier)
                val BOTTOM by lazy(BottomPlacementNameSupplier)
                val POPUP by lazy(PopupPlacementNameSupplier)
            }
        }
    }

    /**
     * Several names, such as TOP_NAV, VEHICLE_CARD and DRIVER_CARD, repeat names in ScreenNames.
     * They are separate values with separate suppliers.
     */
    interface SectionNames {
        companion object {
            val TOP_NAV by lazy(TopNav)
            val DETAILS_POP by lazy(Details)
            val OTP_DETAILS by lazy(OtpDetails)
            val FORM by lazy(Form)
            val DOWNTIME_POP_UP by lazy(DowntimePopup)
            val VEHICLE_CARD by lazy(VehicleCard)
            private val BUY_GPS by lazy(BuyGps)
            val BOTTOM_MENU by lazy(BottomMenu)
            val REFER_POP_UP by lazy(ReferralPopUp)
            val OPTIONS_POP_UP by lazy(OptionsPopUp)
            val UPDATE_APP_CARD by lazy(UpdateAppCard)
            /**
             * Unlike its neighbours this is a plain initialized property, so it is set as soon as
             * the companion object initializes rather than on first read, and no supplier call is
             * involved.
             */
            val SE_DETAILS_SECTION = "se_details_section"
            val TICKET_STATUS_CARD by lazy(TicketStatusCard)
            val CALL_DRIVER_POP_UP by lazy(CallDriverPopUp)
            val SHARE_LOCATION_POP_UP by lazy(ShareLocPopUp)
            val SELECT_LANGUAGE_CARD by lazy(SelectLanguageCard)
            val GPS_UPSELL_CARD by lazy(GpsUpsellCard)
            private val BUYER_DETAILS by lazy(BuyerDetails)
            val MAP_VIEW by lazy(MapView2)
            val GIF_VIEW by lazy(GifView)
            val VIEW_MORE_MENU by lazy(ViewMoreMenu)
            val BOTTOM_SLIDE_MENU by lazy(BottomSlideMenu)
            val ADD_DRIVER_POP_UP by lazy(AddDriverPopUp)
            val RELAY_POP_UP by lazy(RelayPopUp)
            val ALERTS_SECTION by lazy(AlertsSection)
            val ACCOUNT_SETTING by lazy(AccountSetting)
            private val SUBMIT_PAYMENT by lazy(SubmitPayment)
            val VEHICLE_DROPDOWN by lazy(VehicleDropdown)
            val TRANSACTION_DETAILS by lazy(TransactionDetails)
            val DRIVER_CARD by lazy(DriverCard)
            val EDIT_DRIVER_CARD by lazy(EditDriverCard)
            val DELETE_DRIVER_CARD by lazy(DeleteDriverCard)
            val DELETE_PAYTM_POP_UP by lazy(DeletePaytmPopUp)
            val CHANGE_NUM_POP_UP by lazy(ChangeNumberPopUp)
            val PAYMENT_FAIL_POP_UP by lazy(PaymentFailurePopUp)
            val UPI_SECTION by lazy(UpiSection)
            val RETRY_PAYMENT_POP_UP by lazy(RetryPaymentPopUp)
            val CARD_DETAILS_SECTION by lazy(CardDetailsSection)
            val NETBANKING_SECTION by lazy(NetbankingSection)
            val WALLET_SECTION by lazy(WalletSection)
            val LINK_PAYTM_POP_UP by lazy(LinkPaytmPopUp)
            val NEFT_IMPS_SECTION by lazy(NeftImpsSection)
            val BANK_LIST by lazy(BankList)
            val SUBMIT by lazy(Submit)
            val CREDENTIALS by lazy(Credentials2)
            val PASS_CHANGE_POP_UP by lazy(PassChangePopUp)
            private val GPS_ORDER by lazy(GpsOrder)
            private val HAMBURGER_MENU by lazy(HamburgerMenu)
            val GEOFENCE_DETAILS by lazy(GeofenceDetails)
            val SAVE_CARD by lazy(SavedCards)
            val HELP_POP_UP by lazy(HelpPopUp)
            private val SERVICES by lazy(Services)
            private val CREATE_TICKET_CARD by lazy(CreateTicketCard)
            private val LOAD_CARD by lazy(LoadsCard)
            val SNACK_BAR by lazy(Snackbar2)
            private val VEHICLE_SAFETY_CARD by lazy(VehicleSafetyCard)

            /** The sections the analytics helpers name. */
            val account: String get() = "account"
            val appUpdate: String get() = "app_update"
            val buyGps: String get() = "buy_gps"
            val campaign: String get() = "campaign"
            val contacts: String get() = "contacts"
            val driverActions: String get() = "driver_actions"
            val driverInfo: String get() = "driver_info"
            val driverList: String get() = "driver_list"
            val driverOptions: String get() = "driver_options"
            val filter: String get() = "filter"
            val geofenceHeader: String get() = "geofence_header"
            val gpsOffer: String get() = "gps_offer"
            val gpsPurchase: String get() = "gps_purchase"
            val header: String get() = "header"
            val itinerary: String get() = "itinerary"
            val map: String get() = "map"
            val popup: String get() = "popup"
            val promo: String get() = "promo"
            val referral: String get() = "referral"
            val relay: String get() = "relay"
            val search: String get() = "search"
            val support: String get() = "support"
            val transactions: String get() = "transactions"
            val vehicleCard: String get() = "vehicle_card"
            val vehicleChange: String get() = "vehicle_change"
            val vehicleContact: String get() = "vehicle_contact"
            val vehicleDetails: String get() = "vehicle_details"
            val vehicleError: String get() = "vehicle_error"
            val vehicleList: String get() = "vehicle_list"
            val vehicleMenu: String get() = "vehicle_menu"
            val vehicleUnlock: String get() = "vehicle_unlock"
        }
    }

    /**
     * Reading one page name does not trigger the suppliers of the other entries. Each lazy
     * property is built on its own first read.
     */
    interface PageNames {
        companion object {
            /** The page now shown, as the password login screen reports itself. */
            val currentPage: String get() = TrackingNames.Instance.currentPage
            val FUEL_SCREEN by lazy(FuelScreen)
            val CREDIT_SCREEN by lazy(CreditScreen)
            private val FASTAG_SCREEN by lazy(FastagScreen)
            val VEHICLE_LISTING by lazy(VehicleListingScreen)
            val OPS_TICKET_FORM by lazy(OpsTicketFormScreen)
            val VEHICLE_DETAILS_LIVE by lazy(VehicleDetailsLiveScreen)
            val VEHICLE_DETAILS_HISTORY by lazy(VehicleDetailsHistoryScreen)
            val VEHICLE_INSIGHTS by lazy ( VehicleInsightsScreen )
            val PLAY_ROUTE by lazy(PlayRouteScreen)
            val PAYMENT_SUC_PAGE by lazy(PaymentSuccessPage)
            val SUBSCRIPTION_SCREEN by lazy(SubscriptionScreen)
            val ADD_DRIVER by lazy(AddDriver)
            val GPS_CERTIFICATE by lazy(GpsCertificateScreen)
            val TERMS_N_CONDITIONS by lazy(TermsNConditionsScreen)
            private val TICKET_STATUS by lazy(TicketStatusScreen)
            val GPS_ALERT_SCREEN by lazy(GpsAlertsScreen)
            val FILTER_ALERTS by lazy(FilterAlertsScreen)
            val SETTINGS_SCREEN by lazy(SettingsScreen)
            /**
             * Plain initialized property, set when the companion initializes; every other entry in
             * this group defers to a supplier on first read.
             */
            val SE_DETAILS = "se_details"
            private val GPS_PAYMENTS_RENEWAL by lazy(GpsPaymentsRenewalScreen)
            private val GPS_PAYMENTS_NEW by lazy(GpsPaymentsNewScreen)
            val GPS_PAYMENTS_DC by lazy(GpsPaymentsDcScreen)
            val GPS_TRANSACTIONS by lazy(GpsTransactionsScreen)
            val PAYMENT_STATUS by lazy(PaymentStatusScreenName)
            private val GEOFENCING by lazy(GeofencingScreen)
            val SET_GEOFENCE by lazy(SetGeofenceScreen)
            val EDIT_GEOFENCE by lazy(EditGeofenceScreen)
            val THEFT_REPORT by lazy(TheftReportScreen)
            val DRIVERS by lazy(DriversScreen)
            val ORDER_SUCCESS_SCREEN by lazy(OrderSuccessScreen)
            val CUSTOM_PAYMENT by lazy(CustomPaymentScreen)
            val GPS_SUBSCRIPTIONS by lazy(GpsSubscriptionsScreen)
            val PAYMENT_SCREEN by lazy(PaymentScreen)
            val UPI_SELECTION by lazy(UpiSectionInVehicleFlow)
            val UPI_LIST by lazy(UpiList)
            val NETBANKING_BANKLIST by lazy(NetbankingBanklist)
            val ALL_VEHICLES_SCREEN by lazy(AllVehiclesScreen)
            val SELECT_LANGUAGE by lazy(SelectLanguageScreen)
            val PARKING_LOCK by lazy(ParkingLockScreen)
            val CALENDAR_SCREEN by lazy(CalendarScreen)
            val HAMBURGER by lazy(HamburgerScreen)
            val REFER_N_EARN by lazy(ReferNEarnScreen)
            val CROSS_SELL_GPS by lazy(CrossSellGpsScreen)
            val GPS_ACQUISITION by lazy(GpsAcquisitionScreen)
            val LOGIN_PH_NO_PAGE by lazy(LoginPhNoPage)
            private val SIGN_UP_PAGE by lazy(SignUpPage)
            val TRANSFER_VEHICLE_LOGIN_PAGE by lazy(TransferVehicleLoginPage)
            val LOGIN_VEH_NO_PAGE by lazy(LoginVehNoPage)
            val OTP_SCREEN by lazy(OtpScreen)
            val OTP_SCREEN_PAYTM by lazy(OtpPaytmScreen)
            val TRANSACTION_SUCCESS by lazy(TransactionSuccessScreen)
            val LOGIN_WITH_PASSWORD by lazy(LoginWithPassword)
            val BUY_GPS by lazy(BuyGpsFlow)
            val VEHICLE_DETAILS_BUY_GPS by lazy(VehicleDetailsBuyGpsScreen)
            val FORGOT_PASSWORD by lazy(ForgotPasswordScreen)
            val OTP_SCREEN_FORGOT_PASSWORD by lazy(OtpForgotPasswordScreen)
            val SET_NEW_PASSWORD by lazy(SetNewPasswordScreen)
            private val HOME_SCREEN by lazy(HomeScreen)
            val UNKNOWN_VIEW by lazy(UnknownViewScreen)
            val LOAD_SCREEN by lazy(LoadScreen)
            /** The driver-to-vehicle assignment screen. */
            val ACTIVITY_ADD_VEHICLE_DRIVER: String = "activity_add_vehicle_driver"

            /** The pages the analytics helpers name. */
            val account: String get() = "account"
            val activation: String get() = "activation"
            val banners: String get() = "banners"
            val buyGps: String get() = "buy_gps"
            val certificate: String get() = "certificate"
            val contacts: String get() = "contacts"
            val credit: String get() = "credit"
            val customCalendarPage: String get() = "custom_calendar_page"
            val detailsExpanded: String get() = "details_expanded"
            val documents: String get() = "documents"
            val drivers: String get() = "drivers"
            val filterSheet: String get() = "filter_sheet"
            val geofence: String get() = "geofence"
            val gpsBookedPage: String get() = "gps_booked_page"
            val helpline: String get() = "helpline"
            val home: String get() = "home"
            val language: String get() = "language"
            val loginPage: String get() = "login_page"
            val notifications: String get() = "notifications"
            val offers: String get() = "offers"
            val parkingFreezePage: String get() = "parking_freeze_page"
            fun parkingFreezePage(): String = "parking_freeze_page"
            val payment: String get() = "payment"
            val paymentSuccess: String get() = "payment_success"
            val paytmOtpScreen: String get() = "paytm_otp_screen"
            fun paytmOtpScreen(): String = "paytm_otp_screen"
            val quickActions: String get() = "quick_actions"
            val reportDetail: String get() = "report_detail"
            val reports: String get() = "reports"
            val search: String get() = "search"
            val transactions: String get() = "transactions"
            val tripDetails: String get() = "trip_details"
            val userNameLoginPage: String get() = "user_name_login_page"
            val vehicleAnalyticsScreen: String get() = "vehicle_analytics_screen"
            val vehicleChange: String get() = "vehicle_change"
            val vehicleDetail: String get() = "vehicle_detail"
            val vehicleHistory: String get() = "vehicle_history"
            val vehicleLoginPage: String get() = "vehicle_login_page"

            /** The GPS buy flow's vehicle details screen. */
            fun getVehicleDetailsScreen(): String = "vehicle_details_screen"
            /** The add-single-driver screen's page name. */
            fun instance(): String = "instance"
            /** [Instance], under the lower-case name the login screens read it by. */
            val instance: Instance get() = Instance
        }

        /** Screen names the screens log themselves under. */
        object Instance {
            fun addGeofencePage(): String = "add_geofence_page"
            fun filterScreenName(): String = "filter_screen"
            fun findLoadPage(): String = "find_load_page"
            /** The blank (pass-through) activity's screen. */
            fun getPageName(): String = "activity_blank"
            fun referPage(): String = "refer_page"
            fun subscriptionDetailPage(): String = "subscription_detail_page"
            fun transactionHistory(): String = "transaction_history"
            // The login screens' names.
            fun loginVerification(): String = "login_verification"
            fun firstOptionLogin(): String = "first_option_login"
            fun secondOptionLogin(): String = "second_option_login"
        }
    }

    /** Sections of the credit tab that its events name. */
    interface Sections {
        companion object {
            val creditHome: String = "credit_home"
            val terms: String = "terms"
        }
    }

    /** Pages of the credit tab that its events name. */
    interface Pages {
        companion object {
            val creditTab: String = "credit_tab"
            val creditTabOpened: String = "credit_tab_opened"
        }
    }

    /** Where an event started from. */
    object Sources {
        const val app: String = "app"
    }

    /** Screens of the session, by role. */
    object Screens {
        /** The screen this session landed on, or "na" when none is known. */
        val landingScreen: String get() = FlowNames.Instance.landingScreen
    }
}
