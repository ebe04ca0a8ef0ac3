package com.tortetec.webase.weutils

/**
 * Shared key strings. Some are `const`, which is inlined at compile time and usable in
 * annotations. Others are `by lazy`, which is built on first read and cannot be used where a
 * compile-time constant is required. Changing a `const` value needs every dependent module
 * recompiled, because callers hold a copy of the literal.
 */
object AppConfigKeys {
    private val VEHICLE_ID by lazy { "vehicleId" }
    private const val ALREADY_PAID = "already_paid"

    private const val NUM_RETRIES = "num_retries"

    private const val UPI_LAUNCH_COUNT = "upi_launch_count"

    private val VEHICLE_NUM by lazy { "vehicleNum" }

    private const val PAYMENT = "payment"

    /**
     * Kept private, so it is reachable only from code inside this object.
     */
    private const val CUSTOM_HANDLE = "x-ay"

    private const val ORIGIN_LAT_LNG = "originLatLng"

    private const val DESTINATION_LAT_LNG = "destLatLng"

    private const val CREATE_TOLL = "create_toll"

    private const val TRANSACTIONS = "transactions"

    const val REMOVE_EXTRA_CHARGES_WALLET = "remove_extra_charges_wallet"

    const val VEHICLE_TYPE = "vehicle_type"

    val REPLACEMENT by lazy { "replacement" }

    private const val ISSUE_RAISED = "issue_raised"

    const val EID = "eid"

    const val CLOUD_APP_EVENT = "cloud_app_event"

    const val APP_INSTALL_EVENT = "app_install_event"

    val WALLET by lazy { "wallet" }

    val CUSTOM_PAYMENT by lazy { "custom_payment" }

    const val SMS = "sms"

    val FUEL by lazy { "fuel" }

    const val CAPTCHATOKEN = "captchaToken"

    const val REMOVE_TOLL = "remove_toll"

    const val UPDATE_TXN_LIST_VEHICLE = "update_txn_list_vehicle"

    val WEB by lazy { "web" }

    const val USER_ID = "UserId"

    private const val FASTAG_KEY = "fastag_key"

    const val FORCE_ON_BOARD = "forceOnBoard"

    /**
     * The leading '#' is part of the key, so any comparison must include it.
     */
    const val STOP_TILE_LOADER = "#stopTileLoader"

    private val GPS by lazy { "gps" }

    const val UNKNOWN = "unknown"

    private val FASTAG by lazy { "fastag" }

    const val PARKING_DETECTED = "parkingDetected"

    val TORTETEC by lazy { "tortetec" }

    const val DESCRIPTION = "description"

    private val URL by lazy { "url" }

    const val AMOUNT = "amount"

    const val REASON_CODE = "reason_code"

    const val REMARK = "remark"

    const val REASON = "reason"

    private val FUEL_SENSOR_PROMOTION by lazy { "fuel_sensor_promotion" }

    /**
     * Nested private object: its constant is visible only inside AppConfigKeys.
     */
    private object ChangePassword {
        const val CHANGE_PASSWORD_LIMIT = 3
    }

    /**
     * Two fixed coordinate pairs in decimal degrees, held as Double constants.
     */
    private object DefaultValuesTripDetails {
        const val DEFAULT_ORIGIN_LAT = 19.118559175971163
        const val DEFAULT_ORIGIN_LNG = 72.82372333647295
        const val DEFAULT_DESTINATION_LAT = 19.10851109394704
        const val DEFAULT_DESTINATION_LNG = 72.85152569010763
    }

    /**
     * Each key group is an interface whose named companion VALUES holds the strings. Callers read
     * them as TicketKeys.ticketId or TicketKeys.VALUES.ticketId. The public getters expose only
     * the lowercase names, and the backing fields stay private.
     */
    interface TicketKeys {

        companion object VALUES {
            /**
             * This getter reads a private lazy declared further down. That works because lazy
             * delegates are only evaluated on first access, not in declaration order.
             */
            val escalationSubject: String
                get() = ESCALATION_SUBJECT
            private val TICKET_STATUS_OPEN by lazy { "open" }

            private val TICKET_STATUS_CLOSED by lazy { "closed" }

            private val TICKET_STATUS_RESOLVED by lazy { "resolved" }

            private val TICKET_STATUS_IN_PROGRESS by lazy { "in-progress" }

            val escalationTat: String
                get() = ESCALATION_TAT
            val tollRate: String
                get() = TOLL_RATE
            /**
             * Resolves to the companion's own ISSUE_RAISED, not the outer AppConfigKeys one. Both
             * hold "issue_raised", so the result is the same either way.
             */
            val issueRaised: String
                get() = ISSUE_RAISED
            /**
             * Resolves to the companion's private REPLACEMENT ("Replacement", capital R), because
             * the nearer scope wins. The outer AppConfigKeys.REPLACEMENT ("replacement") is not
             * used here, and string comparisons are case-sensitive.
             */
            val replacement: String
                get() = REPLACEMENT
            val vehicleBlacklist: String
                get() = VEHICLE_BLACKLIST


            private val TRANSACTION by lazy { "transaction" }

            private val VEHICLE_BLACKLIST by lazy { "vehicle_blacklist" }

            val ticketId: String
                get() = TICKET_ID
            private val ESCALATION_SUBJECT by lazy { "escalation_subject" }

            private val ESCALATION_TAT by lazy { "escalation_tat" }

            private val TOLL_RATE by lazy { "toll_rate" }

            private val ISSUE_RAISED by lazy { "issue_raised" }

            /**
             * This is the value returned by TicketKeys.replacement. It differs in case from
             * AppConfigKeys.REPLACEMENT.
             */
            private val REPLACEMENT by lazy { "Replacement" }

            private val TICKET_ID by lazy { "ticket_id" }

        }
    }

    interface EscalationKeys {
        companion object VALUES {
            val escalation: String
                get() = ESCALATION
            private val ESCALATION by lazy { "escalation" }

            val app: String
                get() = APP
            private val APP by lazy { "app" }

            val ftagEscalation: String
                get() = FTAG_ESCALATION
            val documentVeh: String
                get() = DOCUMENT_VEH
            /**
             * The escalation key for FASTag reuses the plain string "fastag". It therefore equals
             * FastagKeys.fastag and TransactionKeys.fastag.
             */
            private val FTAG_ESCALATION by lazy { "fastag" }

            val inAppVideo: String
                get() = IN_APP_VIDEO
            /**
             * Resolves to the companion's private WEB below, which shadows AppConfigKeys.WEB. Both
             * hold "web".
             */
            val web: String
                get() = WEB
            private val DOCUMENT_VEH by lazy { "documentVeh" }

            private val WEB by lazy { "web" }

            private val IN_APP_VIDEO by lazy { "in_app_video" }

        }
    }

    interface FastagOnboardingKeys {
        companion object VALUES {
            /**
             * Upper-case value, unlike most keys here. Matching against it is case-sensitive.
             */
            private val FASTAG_ONBOARDING by lazy { "FASTAG_ONBOARDING" }

            val fastagOnboarding: String
                get() = FASTAG_ONBOARDING
        }
    }

    interface RenewalKeys {
        companion object VALUES {
            val vehicleExpiredForRenewal: String
                get() = VEHICLE_EXPIRED_FOR_RENEWAL
            private val VEHICLE_RENEWAL_PAID by lazy { "isPaid" }

            val vehicleAllForRenewal: String
                get() = VEHICLE_ALL_FOR_RENEWAL
            private val VEHICLE_EXPIRED_FOR_RENEWAL by lazy { "vehicle_expired_for_renewal" }

            val onlyVehicleForRenewal: String
                get() = ONLY_VEHICLE_FOR_RENEWAL
            val newGpsPaymentFilter: String
                get() = NEW_GPS_PAYMENT_FILTER
            private val VEHICLE_EXPRIRING_FOR_RENEWAL by lazy { "vehicle_exprining_for_renewal" }

            private val VEHICLE_ALL_FOR_RENEWAL by lazy { "" }

            val naggingRenewalDialog: String
                get() = NAGGING_RENEWAL_DIALOG
            private val ONLY_VEHICLE_FOR_RENEWAL by lazy { "only_vehicle_for_renewal" }

            private val NAGGING_RENEWAL_DIALOG by lazy { "nagging_renewal_dialog" }

            private val RENEWAL_GPS_PAYMENT_FILTER by lazy { "renewal" }

            private val NEW_GPS_PAYMENT_FILTER by lazy { "new" }

            val renewalNonAis: String
                get() = RENEWAL_NON_AIS
            val renewalGpsPaymentFilter: String
                get() = RENEWAL_GPS_PAYMENT_FILTER
            private val CUSTOM_GPS_PAYMENT_FILTER by lazy { "custom" }

            private val DEVICE_CHANGE_PAYMENT_FILTER by lazy { "devicechange" }

            private val RENEWAL_AIS by lazy { "ais" }

            private val RENEWAL_NON_AIS by lazy { "non_ais" }

        }
    }

    interface WebViewKeys {
        companion object VALUES {
            val byPassUrlOverriding: String
                get() = BY_PASS_URL_OVERRIDING
            val loadTimeNative: String
                get() = LOAD_TIME_NATIVE
            val ignoreReload: String
                get() = IGNORE_RELOAD
            /**
             * Resolves to this companion's URL, which shadows the private AppConfigKeys.URL. Both
             * are "url".
             */
            val url: String
                get() = URL
            val id: String
                get() = ID
            val title: String
                get() = TITLE
            val showToolbar: String
                get() = SHOW_TOOLBAR
            private val BY_PASS_URL_OVERRIDING by lazy { "by_pass_url_overriding" }

            private val LOAD_TIME_NATIVE by lazy { "load_time_native" }

            private val IGNORE_RELOAD by lazy { "ignore_reload" }

            private val URL by lazy { "url" }

            private val ID by lazy { "id" }

            private val TITLE by lazy { "title" }

            private val SHOW_TOOLBAR by lazy { "show_toolbar" }
        }
    }

    interface TransactionKeys {
        companion object VALUES {
            /**
             * Resolves to the companion's own GPS, FUEL and FASTAG, not the outer ones of the same
             * name.
             */
            val gps: String
                get() = GPS
            val fuel: String
                get() = FUEL
            val txn: String
                get() = TXN
            private val GPS by lazy { "gps" }

            val fastag: String
                get() = FASTAG
            private val FASTAG by lazy { "fastag" }

            private val FUEL by lazy { "fuel" }

            private val TXN by lazy { "txn" }
        }
    }

    /**
     * Holds only the one key "fastag". It matches TransactionKeys.fastag, so both can be used
     * against the same lookup.
     */
    interface FastagKeys {
        companion object VALUES {
            private val FASTAG by lazy { "fastag" }

            val fastag: String
                get() = FASTAG
        }
    }

    interface ApiKeys {
        companion object VALUES {
            val apiFastagCarouselResponse: String
                get() = API_FASTAG_CAROUSEL_RESPONSE
            val apiFuelCarouselResponse: String
                get() = API_FUEL_CAROUSEL_RESPONSE
            val apiGpsCarouselResponse: String
                get() = API_GPS_CAROUSEL_RESPONSE
            val serverConfigDefault: String
                get() = SERVER_CONFIG_DEFAULT
            val apiDashboardExitPopup: String
                get() = API_DASHBOARD_EXIT_POPUP
            val apiLanguage: String
                get() = API_LANGUAGE
            val apiNeftResponse: String
                get() = API_NEFT_RESPONSE
            private val SERVER_CONFIG_DEFAULT by lazy { "serverConfigDefault" }

            private val API_FUEL_FAQ by lazy { "apiFuelFaq" }

            private val API_FASTAG_CAROUSEL_RESPONSE by lazy { "apiFastagCarouselResponse" }

            private val API_GPS_CAROUSEL_RESPONSE by lazy { "apiGpsCarouselResponse" }

            private val API_GPS_RENEWAL_CAROUSEL_RESPONSE by lazy { "apiGpsRenewalCarouselResponse" }

            private val API_FUEL_CAROUSEL_RESPONSE by lazy { "apiFuelCarouselResponse" }

            private val API_DASHBOARD_EXIT_POPUP by lazy { "apiDashboardExitPopup" }

            /**
             * Starts with a capital A, unlike the other api* keys. Keep the case exactly as
             * written when storing or reading.
             */
            private val API_LANGUAGE by lazy { "ApiLanguage" }

            private val API_NEFT_RESPONSE by lazy { "apiNeftResponse" }

        }
    }

    interface PaymentKeys {
        companion object VALUES {
            val entityType: String
                get() = ENTITY_TYPE
            val creditRepayment: String
                get() = CREDIT_REPAYMENT
            /**
             * The companion's private WALLET shadows the public AppConfigKeys.WALLET. Both are
             * "wallet", so callers get the same value whichever they reference.
             */
            val wallet: String
                get() = WALLET
            val gps: String
                get() = GPS

            val fastagActivation: String
                get() = FASTAG_ACTIVATION
            private val GPS by lazy { "gps" }

            val newGpsPayment: String
                get() = NEW_GPS_PAYMENT
            val customPayment: String
                get() = CUSTOM_PAYMENT
            /**
             * Read through the getter, so PaymentKeys.tortetec gives "tortetec" from the
             * companion, not the outer AppConfigKeys.TORTETEC.
             */
            val tortetec: String
                get() = TORTETEC
            val renewal: String
                get() = RENEWAL
            private val NEW_GPS_PAYMENT by lazy { "new_gps" }

            private val CUSTOM_PAYMENT by lazy { "custom_payment" }

            private val TORTETEC by lazy { "tortetec" }

            private val RENEWAL by lazy { "renewal" }

            private val WALLET by lazy { "wallet" }

            private val FASTAG_ACTIVATION by lazy { "fastag_activation" }

            /**
             * Holds "vehicle_number", which differs from the outer VEHICLE_NUM ("vehicleNum"). The
             * two are not interchangeable keys.
             */
            private val VEHICLE_NUM by lazy { "vehicle_number" }

            private val FUEL by lazy { "fuel" }

            private val PW by lazy { "pw" }

            private val UPI by lazy { "upi" }

            private val ENTITY_TYPE by lazy { "entityType" }

            private val CREDIT_REPAYMENT by lazy { "credit_repayment" }

            private val FASTAG_WALLET by lazy { "fastag_wallet" }

        }
    }

    interface RechargeKeys {
        companion object VALUES {
            val moveToPaymentStatusScreen: String
                get() = MOVE_TO_PAYMENT_STATUS_SCREEN
            val fuelExpiring: String
                get() = FUEL_EXPIRING
            val rechargeAmount: String
                get() = RECHARGE_AMOUNT
            val rechargeOmc: String
                get() = RECHARGE_OMC
            val paymentSource: String
                get() = PAYMENT_SOURCE
            val updateFuelLandingPage: String
                get() = UPDATE_FUEL_LANDING_PAGE
            val updateSubscription: String
                get() = UPDATE_SUBSCRIPTION
            val fuelExpired: String
                get() = FUEL_EXPIRED
            /**
             * The only non-String key in RechargeKeys: a Long, 500L, which the name marks as an
             * animation duration.
             */
            val cashbackAmountAnimationTime: Long
                get() = CASHBACK_AMOUNT_ANIMATION_TIME
            val showToolbar: String
                get() = SHOW_TOOLBAR
            val paymentProcessCompleted: String
                get() = PAYMENT_PROCESS_COMPLETED
            /**
             * Resolves to this companion's VEHICLE_ID, which shadows the private outer one. Both
             * are "vehicleId".
             */
            val vehicleId: String
                get() = VEHICLE_ID
            private val UPDATE_FUEL_LANDING_PAGE by lazy { "update_fuel_landing_page" }

            private val UPDATE_SUBSCRIPTION by lazy { "update_subscription" }

            private val REMOVE_STEPPER by lazy { "remove_stepper" }

            private val SHOW_TOOLBAR by lazy { "show_toolbar" }

            private val HIDE_TOOLBAR by lazy { "hide_toolbar" }

            private val MOVE_TO_PAYMENT_STATUS_SCREEN by lazy { "move_to_payment_status_screen" }

            private val PAYMENT_PROCESS_COMPLETED by lazy { "payment_process_completed" }

            private val VEHICLE_ID by lazy { "vehicleId" }

            private val RECHARGE_OMC by lazy { "rechargeOmc" }

            private val PAYMENT_SOURCE by lazy { "payment_source" }

            private val PDP_URL by lazy { "pdp_url" }

            private val FROM by lazy { "from" }

            private val TO by lazy { "to" }

            private val URL by lazy { "url" }

            private val DISTANCE by lazy { "distance" }

            private val RECHARGE_AMOUNT by lazy { "rechargeAmount" }

            val removeStepper: String
                get() = REMOVE_STEPPER
            val hideToolbar: String
                get() = HIDE_TOOLBAR
            val fuelSensorBlur: String
                get() = FUEL_SENSOR_BLUR
            /**
             * Lazy delegate over a Long, so the value is boxed once on first read and then
             * returned from the cached holder.
             */
            private val CASHBACK_AMOUNT_ANIMATION_TIME by lazy { 500L }

            private val FUEL_SENSOR_BLUR by lazy { "fuel_sensor_blur" }

            private val FUEL_EXPIRED by lazy { "fuel_expired" }

            private val FUEL_EXPIRING by lazy { "fuel_expiring" }

        }
    }

    /**
     * The declaration order fixes each constant's ordinal: FASTAG_ORDER_PAYMENT = 0 through
     * FUEL_HPCL_RECHARGE = 4. Reordering changes any stored or compared ordinal, and renaming
     * changes name()-based values.
     */
    enum class PaymentType {
        FASTAG_ORDER_PAYMENT,
        CUSTOM_PAYMENT,
        VEHICLE_CARD,
        DEVICE_CHANGE,
        FUEL_HPCL_RECHARGE
    }

    interface EventKeys {
        companion object VALUES {
            val eventSourceFuel: String
                get() = EVENT_SOURCE_FUEL
            private val EVENT_SOURCE_FUEL by lazy { "fuel_tab" }

        }
    }

    interface FuelTagKeys {
        companion object VALUES {
            val fuelRechargeWaiting: String
                get() = FUEL_RECHARGE_WAITING_TAG
            val fuelPromotionV2: String
                get() = FUEL_PROMOTION_V2_TAG

            val fuelPromotionV3: String
                get() = FUEL_PROMOTION_V3_TAG

            // Promotion Tag for Fuel Tab
            val fuelPromotion: String
                get() = FUEL_PROMOTION_TAG

            val fuelSensorFragment: String
                get() = FUEL_SENSOR_FRAGMENT_TAG

            /**
             * Resolves to the companion's private FUEL_SENSOR_PROMOTION, not the outer private
             * one. Both hold "fuel_sensor_promotion".
             */
            val fuelSensorPromotion: String
                get() = FUEL_SENSOR_PROMOTION

            val fuelNewUser: String
                get() = FUEL_NEW_USER


            val fuelPromotionV4: String
                get() = FUEL_PROMOTION_V4_TAG

            /**
             * Uses a class-style name, unlike the snake_case tags around it. Lookups by this tag
             * must use the exact string.
             */
            private val FUEL_SENSOR_FRAGMENT_TAG by lazy { "SensorDetailFragment" }

            // Promo V2
            private val FUEL_PROMOTION_V2_TAG by lazy { "fuel_promotion_v2" }

            // Promo V3
            private val FUEL_PROMOTION_V3_TAG by lazy { "fuel_promotion_v3" }


            private val FUEL_PROMOTION_V4_TAG by lazy { "fuel_promotion_v4" }

            private val FUEL_PROMOTION_TAG by lazy { "fuel_promotion" }

            private val FUEL_SENSOR_PROMOTION by lazy { "fuel_sensor_promotion" }

            private val FUEL_RECHARGE_WAITING_TAG by lazy { "fuel_recharge_waiting" }

            //fuel all vehicles tag
            private val FUEL_ALL_VEHICLES_TAG by lazy { "fuel_all_vehicles" }

            val fuelAllVehicles: String
                get() = FUEL_ALL_VEHICLES_TAG

            val fuelRechargeStatus: String
                get() = FUEL_RECHARGE_STATUS_TAG

            private val FUEL_RECHARGE_STATUS_TAG by lazy { "fuel_recharge_status" }


            private val FUEL_NEW_USER by lazy { "fuel_new_user" }


        }
    }



}
