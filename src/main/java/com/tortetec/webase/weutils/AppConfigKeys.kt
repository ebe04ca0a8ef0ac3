/*
 * Gathers the text keys, route names, event names, header names, request codes and time spans that
 * screens, notifications and requests share, in one singleton object that Kotlin and Java code
 * reads. Most values sit behind `by lazy`. Some sit behind private Lazy fields that both a nested
 * object's property and a companion alias delegate to, so one initializer runs once however a key
 * is reached. Groups such as TicketKeys or PaymentKeys are interfaces whose companion objects hold
 * private lazy values behind public getters. A few getters read live state on every call: string
 * resources, the session, the backend base URL or a remote config entry.
 */
package com.tortetec.webase.weutils

import com.galrotro.R
import unnamed.AppContextHolder
import unnamed.GalleryKey
import unnamed.LazyDelegateFactory
import unnamed.LeadFormKeys
import unnamed.SubscriptionCardAdapter

/**
 * Holds the app's shared keys and constants.
 *
 * Most entries are lazily initialised vals rather than consts, so they cannot be used where Kotlin
 * needs a compile-time constant, such as annotation arguments; each is built on first read and the
 * same instance is returned afterwards. The few `const` entries are inlined at compile time, so
 * changing one needs every dependent module recompiled. Renaming a value changes what is written
 * to or matched against storage, events or servers, so keep existing text unchanged.
 *
 * Some flags (the `var`s) are stored in preferences through delegated properties. Nested key
 * groups (ContactChannels, TimeMillis, OnboardingKeys, TicketKeys, PaymentKeys, ...) hold the
 * values that their callers reach by group.
 */
object AppConfigKeys {
    // GPS screens' keys: extras, analytics bundle keys and matched values (ignition states,
    // itinerary stop mode, notification actions). The location interval is in milliseconds.
    const val VEHICLE_COUNT: String = "vehicle_count"
    /**
     * MODE_STOP is upper-case "STOPPAGE", so it is a different string from STOPPAGE ("stoppage")
     * and STOPPAG_STATUS ("Stoppage") further down. A case-sensitive equals on one never matches
     * the other two, so compare against the one whose text the incoming value carries.
     */
    const val MODE_STOP: String = "STOPPAGE"
    /**
     * Ten thousand milliseconds, i.e. one location update every 10 seconds. The L suffix keeps it
     * a Long, so it can be added to or compared with millisecond timestamps without widening.
     */
    const val LOCATION_UPDATE_INTERVAL: Long = 10_000L
    /**
     * Same text as VEHICLE_DATA, FLUTTER_VD_POP_DATA, FLUTTER_POP_VD_DATA and keyVehicleData
     * ("vehicle_data"). A value put under any of these keys is found by a read under any other.
     * Two different payloads put into one bundle under two of them overwrite each other.
     */
    const val KEY_VEHICLE_DETAILS: String = "vehicle_data"
    const val KEY_IS_FROM_GPS: String = "key_is_from_gps"
    const val KEY_HARDWARE_TYPE: String = "hardware_type"
    const val KEY_FILTER_HARDWARE_TYPE: String = "key_filter_hardware_type"
    const val KEY_VEHICLE_NO: String = "key_vehicle_no"
    const val KEY_OPERATOR_ID: String = "key_operator_id"
    const val ITEM_ID: String = "item_id"
    /**
     * Ignition states are compared as exact text: "ON", "OFF", "NA" and "NO INFO", the last with a
     * space. VMODE_NO_INFO holds the same "NO INFO". NO_INFO ("No Info") and NO_INFO_NEW ("No
     * Information") are differently cased texts that equals() will not match.
     */
    const val IGNITION_ON: String = "ON"
    const val IGNITION_OFF: String = "OFF"
    const val IGNITION_NA: String = "NA"
    const val IGNITION_NO_INFO: String = "NO INFO"
    /**
     * Lower-case "screenshot_taken". SCREEN_SHORT_TAKEN below is "screenShot_taken" with a capital
     * S, so the two are separate keys for any case-sensitive lookup.
     */
    const val SCREENSHOT_TAKEN: String = "screenshot_taken"
    const val SALE_ACTION: String = "sale_action"
    const val REFERRAL_SEGMENT: String = "referral_segment"
    const val L_TIME: String = "l_time"
    const val L_PLAY: String = "l_play"
    const val L_BACK: String = "l_back"
    const val FLUTTER_RESULT_KEY: String = "flutter_result_key"
    const val FASTAG_SOURCE_GPS: String = "fastag_source_gps"
    /**
     * Holds "cancel", the same text as the lower-case const cancel near the end. Kotlin treats
     * CANCEL and cancel as two members, so both exist and both inline as the same literal.
     */
    const val CANCEL: String = "cancel"
    const val BACK_CLICK_KEY: String = "back_click_key"
    /** The states of a GPS plan as the subscription API sends them (rs, compared ignoring case): the subscription cards' names. */
    object PlanStatus {
        @JvmStatic fun active(): String = SubscriptionCardAdapter.SubscriptionCardViewHolder.PAID
        @JvmStatic fun expired(): String = SubscriptionCardAdapter.SubscriptionCardViewHolder.EXPIRED
        @JvmStatic fun expiringSoon(): String = SubscriptionCardAdapter.SubscriptionCardViewHolder.EXPIRING
    }
    /** The device warranty state the subscription API sends (compared ignoring case). */
    object WarrantyValidity {
        /**
         * A literal rather than a reference, so unlike PlanStatus it depends on no other class.
         * StatusKeys and WarrantyKeys further down hold other status texts from their own
         * suppliers.
         */
        @JvmStatic fun validTill(): String = "valid_till"
    }
    /** The request code of the report screen's storage permission request. */
    object PermissionRequestCodes {
        /**
         * 1011 is also what RequestCodes.storagePermission() returns. A permission result carrying
         * 1011 therefore cannot tell, by its code alone, which of the two requests it answers.
         */
        @JvmStatic fun requestCode(): Int = 1011
    }
    /** The notification type of a text push (no image) in the notification events: "gallery". */
    val gallery: String get() = GalleryKey()
    /**
     * The lower-case selectPlan further down is built from SelectPlanKey, not from this value. The
     * same holds for SELECT_DATE and selectDate (OpenCalendarProvider), so editing one spelling
     * leaves the other unchanged.
     */
    val SELECT_PLAN: String by lazy { "select_plan" }
    val CANCEL_PLAN: String by lazy { "cancel_plan" }
    val SELECT_DATE: String by lazy { "select_date" }
    val LATER: String by lazy { "later" }
    val REMOVE_VEHICLE_FLOW: String by lazy { "removed_vehicle" }
    val GO_BACK: String by lazy { "go_back" }
    val AUTO_REMOVE_VEHICLE: String by lazy { "auto_removed_vehicle" }
    val CALL_HELPLINE: String by lazy { "call_helpline" }
    val ANTI_THEFT_NOTIFICATION: String by lazy { "anti_theft_notification" }
    val FULL_SCREEN_INTENT: String by lazy { "full_screen_intent" }
    val S3_URL_ANTI_THEFT: String by lazy { "s3_url_anti_theft" }
    val AUTO_PAY_REMOVE: String by lazy { "auto_pay_removed" }
    val S3_URL_ANTI_THEFT_SAFE: String by lazy { "s3_url_anti_theft_safe" }
    /**
     * 10 items per page. DEFAULT_PAGE_SIZE holds the same number separately, and defaultPageSize
     * reads DEFAULT_PAGE_SIZE, not this. A lazy Int is kept boxed inside its Lazy and unboxed on
     * each read.
     */
    val PAGE_SIZE: Int by lazy { 10 }
    /**
     * Pattern letters: dd is the day, MM the month, yyyy the four-digit year, with slash
     * separators. Lower-case mm would mean minutes in both SimpleDateFormat and java.time
     * patterns, so the case of MM matters. Day 5 of month 3 comes out as "05/03/" plus the year.
     */
    val DATE_FORMAT_DD_MM_YYYY_SLASH_ALL: String by lazy { "dd/MM/yyyy" }
    /**
     * "screenShort_exception" and "screenShot_taken" keep their mixed case exactly.
     * screenShortException and screenShortTaken further down read LeadFormKeys instead of these
     * two values.
     */
    val SCREEN_SHORT_EXCEPTION: String by lazy { "screenShort_exception" }
    val SCREEN_SHORT_TAKEN: String by lazy { "screenShot_taken" }
    /**
     * The generic binary MIME type, shared here by PDF and spreadsheet downloads. It names neither
     * format; PDF ("pdf") and EXCEL ("excel") are the keys that do.
     */
    val MIME_TYPE_PDF_EXCEL: String by lazy { "application/octet-stream" }
    val CROSS: String by lazy { "cross" }
    val BACK: String by lazy { "back" }
    val SLOT: String by lazy { "slot" }
    val SMALL_VIEW: String by lazy { "small_view" }
    val FULL_VIEW: String by lazy { "full_view" }
    val THUMB_NAIL: String by lazy { "thumbnail" }
    val THUMB_TEXT: String by lazy { "text" }
    val THUMB_PLAY_BUTTON: String by lazy { "play_button" }
    val STORY_SECTION: String by lazy { "story_section" }
    val ALERT: String by lazy { "alert" }
    val REPORT_LISTING: String by lazy { "reportListing" }
    val FLUTTER_BOTTOM_SHEET_DATA: String by lazy { "flutter_bottom_sheet_data" }
    val FLUTTER_OTP_BOTTOM_SHEET_DATA: String by lazy { "flutter_otp_bottom_sheet_data" }
    /**
     * Login method names. LOGIN_WITH_PASS is "password" with no suffix, while PASSWORD further
     * down is "password=" with a trailing '=', so the two are not interchangeable. loginWithOtp
     * and loginWithMagic read the first and third of these through their own Lazy.
     */
    val LOGIN_WITH_OTP: String by lazy { "otp" }
    val LOGIN_WITH_PASS: String by lazy { "password" }
    val LOGIN_WITH_MAGIC: String by lazy { "magic-link" }
    val HTTP: String by lazy { "http://" }
    val HTTPS: String by lazy { "https://" }
    val FLUTTER_VEHICLE_SCORE_PAGE: String by lazy { "flutter_vehicle_score_page" }
    /**
     * Ends with an empty destination value, so the caller appends the destination straight after
     * the '='. Text holding spaces, '&' or '#' must be URL-encoded first, or the query splits at
     * those characters. googleMapsDestAddress returns this value.
     */
    val GOOGLE_MAPS_DEST_ADDRESS: String by lazy { "https://www.google.com/maps/dir/?api=1&destination=" }
    /**
     * Prefix that wraps a document link in an embedded viewer: the document URL is appended as the
     * url parameter. If that URL has its own query string it should be URL-encoded; otherwise its
     * '&' parts become parameters of the viewer page instead of the document.
     */
    val PDF_PREFIX_URL: String by lazy { "https://docs.google.com/gview?embedded=true&url=" }
    /**
     * appPrivacyPolicy near the alias getters returns this same lazily built text, as does the
     * getter right below.
     */
    val TORTETEC_PRIVACY_POLICY: String by lazy { "https://app.example/privacy_policy" }
    /** [TORTETEC_PRIVACY_POLICY] as the legal screen reads it. */
    val tortetecPrivacyPolicy: String get() = TORTETEC_PRIVACY_POLICY
    /**
     * Keys of a notification's data payload. ntfcnVehicleNum and ntfcnVehicleId further down come
     * from VehicleNumKey and VehicleIdKey, not from NTFCN_VEHICLE_NUM ("number") and
     * NTFCN_VEHICLE_ID ("vehicle_id"), so the upper-case and lower-case forms can differ.
     */
    val NTFCN_VEHICLE_NUM: String by lazy { "number" }
    val NTFCN_PHONE_NUMBER: String by lazy { "phone_number" }
    val NTFCN_VALUE: String by lazy { "value" }
    val NTFCN_HAS_REDIRECTION: String by lazy { "has_redirection" }
    val NTFCN_ACTION: String by lazy { "action" }
    /**
     * Flutter bottom-sheet and pop keys. FLUTTER_VD_POP_DATA and FLUTTER_POP_VD_DATA both hold
     * "vehicle_data". Their lower-case aliases come from FlutterVdPopDataKey2 and
     * FlutterVdPopDataKey, which are two separate sources.
     */
    val FLUTTER_CALENDER_SELECTION_BCSt: String by lazy { "flutter-bottom-sheet" }
    val FLUTTER_OTP_FLOW_DISSMIS: String by lazy { "flutter-otp" }
    val FLUTTER_POP_DATA: String by lazy { "flutter_pop_data" }
    val FLUTTER_VD_POP_DATA: String by lazy { "vehicle_data" }
    /**
     * "exp_time" differs from KEY_CALENDAR_TIME and EXPIRY_TIME, which both hold "expiry_time". A
     * calendar result written under one is not found under the other.
     */
    val FLUTTER_CALENDER_SELECTION_DATA: String by lazy { "exp_time" }
    val FLUTTER_OTP_DISMISS_DATA: String by lazy { "current_page" }
    val FLUTTER_POP_DATA_TOST: String by lazy { "date" }
    val FLUTTER_POP_VD_DATA: String by lazy { "vehicle_data" }
    val FLUTTER_FLUTTER_CALL: String by lazy { "call_data" }
    val NTFCN_FILTER: String by lazy { "notification_filter" }
    val KEY_CALENDAR_TIME: String by lazy { "expiry_time" }
    val KEY_OTP_DISMISS: String by lazy { "dismiss" }
    val KEY_FLUTTER_DATA: String by lazy { "data" }
    /**
     * The transfer request id is appended directly after the final '='. Everything from '#' on is
     * a URL fragment, which browsers do not send to the server in the request, so only the page
     * itself sees the query after it.
     */
    val GPS_INITIATE_VEHICLE_TRANSFER_FORM: String by lazy { "https://ops.app.example/transfer_vehicle/#/formfiller?vehicle_transfer_request_id=" }
    val NTFCN_EXCLUDE_LIST: String by lazy { "exclude_list" }
    val NTFCN_TOKEN: String by lazy { "token" }
    val NTFCN_VEHICLE_ID: String by lazy { "vehicle_id" }
    val NTFCN_OPERATOR_CODE: String by lazy { "operator_code" }
    val NTFCN_IS_NOTIFIED: String by lazy { "is_notified" }
    val VIP_ACTION: String by lazy { "vip_action" }
    val GMT_IST_DIFF: String by lazy { "short" }
    val CODE_DRAW_OVER_OTHER_APP_PERMISSION: String by lazy { "draw_over_other" }
    val DOCUMENT: String by lazy { "Document" }
    val EVENT_ADD_GEOFENCE: String by lazy { "add_geofence" }
    val EVENT_DRIVER_SAVE: String by lazy { "driver_save" }
    val EVENT_DRIVER_CANCEL: String by lazy { "driver_cancel" }
    val EVENT_CUSTOM_PAYMENT: String by lazy { "view_bill" }
    val AC_REPORT_DOWNLOAD: String by lazy { "report" }
    val AC_REPORT: String by lazy { "get_report" }
    val EVENT_SHARE_NEARBY_PETROLPUMP: String by lazy { "share" }
    val EVENT_SHARE_WHATSAPP_CLICK: String by lazy { "share_whatsapp_click" }
    val REFERRAL_SUCCESS_EVENT: String by lazy { "referral_success_event" }
    val REFERRAL_SHARE_EVENT: String by lazy { "referral_share_event" }
    val AC: String by lazy { "Ac" }
    val ACTION_TYPE: String by lazy { "action_type" }
    val PARKING_LAG: String by lazy { "parking_lang" }
    val SCREN_LOCK: String by lazy { "7.5sec" }
    val PARKING_LAT: String by lazy { "parking_lat" }
    val PARKING_NOTIFICATION_DATA: String by lazy { "parking_notification_data" }
    val DETAILS: String by lazy { "details" }
    val CLOSED: String by lazy { "closedPublish" }
    val ACTION: String by lazy { "action" }
    val OVERLAY_CLICK: String by lazy { "overlay_click" }
    val ORDER_LIST_PAGE: String by lazy { "orderList" }
    val FLSAH_OFFER: String by lazy { "flash_offer_click" }
    val PAY_RENEWAL_NOW_CLICKED: String by lazy { "pay_now_clicked" }
    val GET_REPORT: String by lazy { "get_summary_report" }
    val SHOW_WEBVIEW: String by lazy { "show_webview" }
    val EVENT_FASTAG_REFER: String by lazy { "refer" }
    val EVENT_MENU_DASHBOARD: String by lazy { "tortetec_dashboard" }
    val EVENT_WALLET_RECHARGE: String by lazy { "recharge_with_wallet" }
    /**
     * 4 hours × 60 min × 60 s × 1000 ms = 14,400,000 ms, and the leading 4L makes the whole
     * product a Long. exitPopUpAppearanceInMilliseconds narrows it with toInt(), which keeps the
     * value exactly because 14,400,000 is far below Int.MAX_VALUE (2,147,483,647).
     */
    val EXIT_POP_UP_APPEARANCE_IN_MILLISECONDS: Long by lazy { (4L * 60 * 60 * 1000) }
    val EVENT_MENU_NOTIFICATION: String by lazy { "notification" }
    val EVENT_MENU_NEW_INSTALLATION: String by lazy { "new_installation" }
    val OP_PACKAGE_NAME: String by lazy { "packageName" }
    val EVENT_BANNER_CLICK_FASTAG_UPSELLING: String by lazy { "banner_click" }
    val YOUTUBE_PATTERN: String by lazy {
        """^((?:https?:)?\/\/)?((?:www|m)\.)?((?:youtube\.com|youtu.be))(\/(?:[\w\-]+\?v=|embed\/|v\/)?)([\w\-]+)(\S+)?${'$'}"""
    }
    val ANALYTICS: String by lazy { "analytics" }
    val DASHBOARD: String by lazy { "dashboard" }
    val NOTIFICATION: String by lazy { "notification" }
    val ACCOUNT: String by lazy { "account" }
    val NEWS: String by lazy { "latest_news" }
    /**
     * WALLET_DS ("wallet") is not what walletDs returns; that alias reads WalletKey2(). "wallet"
     * is also the text of WALLET, PaymentKeys.wallet and BottomNavKeys.wallet.
     */
    val WALLET_DS: String by lazy { "wallet" }
    val STORE_FRONT: String by lazy { "store" }
    val SAVE: String by lazy { "Save" }
    val EDIT: String by lazy { "Edit" }
    /**
     * Mixed-case, space-separated alert type names. docExpired, sos, stoppage and
     * batteryDisconnected near the end return four of them as notification filter values, so
     * changing the text here changes what those filters match.
     */
    val DOC_EXP: String by lazy { "Document Expired" }
    val IGNITION_STATUS: String by lazy { "Ignition" }
    val BATTERY_DISCONNECTED: String by lazy { "Battery Disconnected" }
    val AC_STATUS_ALERT: String by lazy { "Ac Status" }
    val STOPPAG_STATUS: String by lazy { "Stoppage" }
    val IDLING_STATUS: String by lazy { "Idling" }
    /**
     * "GeoFence Entered" has a capital F and "Geofence Exit" does not. Exact comparisons must use
     * each as written; geoEntered and geoExit return them unchanged.
     */
    val GEO_ENTERED: String by lazy { "GeoFence Entered" }
    val GEO_EXIT: String by lazy { "Geofence Exit" }
    val SOS: String by lazy { "SOS" }
    val OVER_SPEEDING: String by lazy { "Over Speeding" }
    val SELECT_CHEK: String by lazy { "select_checkbox" }
    val UNSELECT_CHEK: String by lazy { "unselect_checkbox" }
    val PARKING_LOCK: String by lazy { "parking_lock" }
    /**
     * Capitalised "Yes"/"No" text, not Booleans; "Yes" == "yes" is false unless the caller ignores
     * case.
     */
    val YES: String by lazy { "Yes" }
    val NO: String by lazy { "No" }
    val VIEW_BG: String by lazy { "bg" }
    val VIEW_CROSS: String by lazy { "cross" }
    val VIEW_ITEM: String by lazy { "item" }
    // The action router matches actions upper-cased, as its other keys are.
    val WINBACK_TXN: String by lazy { "TXN" }
    val ORDER_DETAILS: String by lazy { "orderDetails" }
    /**
     * Stage and production plan pages; the vehicle number is appended after v_num=. planStage and
     * planProd return these unchanged, and nothing here chooses between them, so the choice is
     * left to the caller.
     */
    val PLAN_STAGE: String by lazy { "https://stage.app.example/wos-stage/gps/#/plans?v_num=" }
    val PLAN_PROD: String by lazy { "https://operator.app.example/wos-prod/gps/#/plans?v_num=" }
    val OPEN_TICKET_UPDATE_PAGE: String by lazy { "https://docs.google.com/forms/d/e/FORM_ID/viewform" }
    /**
     * Ends with an empty cbll value, where the caller appends the position to show; q is left
     * empty in the query.
     */
    val STREET_VIEW_PAGE: String by lazy { "https://www.google.com/maps?q=&layer=c&cbll=" }
    val MY_ORDERS: String by lazy { "orders" }
    val SIGN_UP_FLOW: String by lazy { "signup-flow" }
    /**
     * Label text with a space and capitals. ticket further down returns it, and
     * TicketKeys.ticketId ("ticket_id") is a separate key.
     */
    val TICKET: String by lazy { "Ticket ID" }
    /**
     * This key is "ve_num". VEHICLE_NUMBER and V_NUM are "ve_number", VEHICLE_NUMBER_SHORT is
     * "v_number", VEHICLE_NO is "vehicle_number" and VEHICLE_NUM is "vehicleNum". Each is a
     * distinct key, so the writer and the reader must use the same one.
     */
    val VEHICLE_NUMB: String by lazy { "ve_num" }
    val VEHICLE_ID_HELP: String by lazy { "vehicle_id" }
    val GET_FILTER_VEHICLE: String by lazy { "vehicle" }
    val TRANSACTIONS: String by lazy { "transaction" }
    val ESCALATIONS_NEW: String by lazy { "escalationsV2" }
    val STATE: String by lazy { "state" }
    val PID: String by lazy { "Parking" }
    val ADDRESS: String by lazy { "Address" }
    val ALAT: String by lazy { "lat" }
    val ALON: String by lazy { "|lon" }
    val SID: String by lazy { "Service Type" }
    val GET_CAROUSAL_NEW: String by lazy { "get_user_alerts" }
    val PDF: String by lazy { "pdf" }
    val EXCEL: String by lazy { "excel" }
    val DOWNLOAD_STATEMENT_BOTTOM_SHEET: String by lazy { "FLUTTER_DOWNLOAD_STATEMENT" }
    /**
     * The header name only. Its value, "application/json", comes from getContentType();
     * contentType caches it, and requestHeader and getSettingsRequestParam() return it.
     */
    val CONTENT_TYPE: String by lazy { "Content-Type" }
    /**
     * Two token keys, "fcm_token" and "fcm_tok". fcmTok further down reads LeadFormKeys.FCM_TOK
     * rather than either of these.
     */
    val FCM_TOK: String by lazy { "fcm_token" }
    val FCM_TOK_OLD: String by lazy { "fcm_tok" }
    val IS_FCM: String by lazy { "is_fcm" }
    val USER_CODE: String by lazy { "userCode" }
    val MP_USER_LANGUAGE: String by lazy { "lastUsedLangauge" }
    val EMAIL: String by lazy { "email" }
    /**
     * Unanchored, so callers search for it inside a longer URL. Group 1 is the id: 6 to 11
     * letters, digits, '_' or '-'. For "youtube.com/watch?v=abcdefg" the watch branch consumes
     * "watch?v=" and group 1 is "abcdefg". For a youtu.be link, the id starts straight after the
     * slash.
     */
    val YOUTUBE_VIDEO_ID_PATTERN: String by lazy { """(?:youtube\.com\/\S*(?:(?:\/e(?:mbed))?\/|watch\/?\?(?:\S*?&?v\=))|youtu\.be\/)([a-zA-Z0-9_-]{6,11})""" }
    /**
     * Not lazy: ConfigValues.CUSTOMER_CARE_NUMBER is read when AppConfigKeys itself is first
     * initialised, and what it held then stays here for the process. custCareNumber below is read
     * the same way, and supportPhoneNumber and getCustCareNumber() return these fields.
     */
    val CUST_CARE_NUMBER: String = ConfigValues.CUSTOMER_CARE_NUMBER
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, written with Int literals and no L suffix. That fits
     * under Int.MAX_VALUE, but a 30-day span (2,592,000,000) would not, so a longer product needs
     * an L literal as SECONDS_IN_A_DAY has. DAY_END_MILLISECONDS is 86,399,999, so a day starting
     * at t ends inclusively at t + 86,399,999. DAY_END_SECONDS is 86,399.
     */
    val DAY_MILLISECONDS: Long by lazy { 24 * 60 * 60 * 1000 }
    val DAY_END_MILLISECONDS: Long by lazy { (24 * 60 * 60 * 1000 - 1) }
    val DAY_END_SECONDS: Long by lazy { (24 * 60 * 60 - 1) }
    /**
     * 86,400, 3,600 and 60 seconds, with L so they are Long. secondsInADay and secondsInAHour
     * further down read LeadFormKeys, not these.
     */
    val SECONDS_IN_A_DAY: Long by lazy { 24L * 60 * 60 }
    val SECONDS_IN_A_HOUR: Long by lazy { 60L * 60 }
    val SECONDS_IN_A_MIN: Long by lazy { 60L }
    /**
     * 1000 as a Long; timeMiliSecPerSecond near the end returns the same number through its own
     * getter.
     */
    val MILLI_SECS_IN_SECS: Long by lazy { 1000L }
    val DEFAULT_PAGE_SIZE: Int by lazy { 10 }
    /**
     * 3600 as a Float, for fractions of an hour without integer division: 5,400 s / 3600f gives
     * 1.5, while 5400 / 3600 in Int gives 1.
     */
    val FLOAT_SECONDS_IN_A_HOUR: Float by lazy { 60f * 60f }
    val PAGE_NAME: String by lazy { "renewals" }
    val PAGE_FUEL_PROMOTION: String by lazy { "fuel promotion" }
    val NPS_FEEDBACK_FLOW: String by lazy { "NpsFeedback" }
    val NPS_FEEDBACK_BOTTOM: String by lazy { "NPS_FEEDBACK" }
    val NPS_PRODUCT: String by lazy { "npsProduct" }
    val VEHICLE_LISTING: String by lazy { "vehicle_listing" }
    val USERNAME: String by lazy { "username" }
    val VEHICLE_NUMBER: String by lazy { "ve_number" }
    val DATA: String by lazy { "data" }
    val SERVICES: String by lazy { "services" }
    /**
     * Both end in '=', so a caller appends the value directly, as in "op_id=" + id. OPID holds
     * "op_id" without the '='. operatorIdLabel() returns OPERATOR_ID with it.
     */
    val PASSWORD: String by lazy { "password=" }
    val OPERATOR_ID: String by lazy { "op_id=" }
    val PLACE_LAT: String by lazy { "lat" }
    val PLACE_LNG: String by lazy { "lng" }
    val PLACE_NAME: String by lazy { "name" }
    val SOURCE: String by lazy { "source" }
    val FASTAG_TAB: String by lazy { "fastaginventorytab" }
    /**
     * A relative path ending in '/', so the caller appends the next segment without adding a slash
     * of its own.
     */
    val HELP_SUPPORT_NEW: String by lazy { "HelpSupportNew/v1/" }
    val PLACE_ID: String by lazy { "place_id" }
    val PLACE_RADIUS: String by lazy { "radius" }
    /**
     * X-App-* request header names. The get*Key() functions near the end hand these out as keys of
     * the app-info map sent with web pages. HTTP compares header names without regard to case, but
     * keys of a Kotlin map are case-sensitive.
     */
    val WEYE_VERSION: String by lazy { "X-App-Version-Code" }
    val WEYE_VERSION_NAME: String by lazy { "X-App-Version-Name" }
    val WEYE_PLATFORM: String by lazy { "X-App-Platform" }
    val WEYE_FALVOR: String by lazy { "X-App-Flavor" }
    val WEYE_APP_ID: String by lazy { "X-App-Id" }
    val WEYE_LOCALE: String by lazy { "X-App-Language" }
    val WEYE_DEVICE_ID: String by lazy { "X-App-Device-Id" }
    val WEYE_OPERATOR_ID: String by lazy { "X-App-Operator-Id" }
    val WEYE_USER_CODE: String by lazy { "X-App-User-Code" }
    val WEYE_USER_NAME: String by lazy { "X-App-User-Name" }
    val WEYE_OPERATOR_NAME: String by lazy { "X-App-Operator-Name" }
    /**
     * platform and getPlatform() return this value unchanged; getPlatform() has the JVM name
     * platformValue.
     */
    val PLATFORM: String by lazy { "andriod" }
    val PAID_IN_CASH: String by lazy { "Paid in cash" }
    val USER_TYPE: String by lazy { "type" }
    val USER_TYPE_OPERATOR: String by lazy { "operator" }
    val USER_OTP: String by lazy { "otp" }
    val SERVICE_TYPE: String by lazy { "service_type" }
    val MULTIPLE_ANSWERS: String by lazy { "multiple_answers" }
    val RATING_ANSWER: String by lazy { "rating_answer" }
    val REMOVE_VEHICLE: String by lazy { "deactivated" }
    val V_NUM: String by lazy { "ve_number" }
    val DOCUMENT_TYPE: String by lazy { "docType" }
    val EXPIRY_TIME: String by lazy { "expiry_time" }
    /**
     * ftEscalationValue and ftEscalationEnum read these two through their own Lazies, so each pair
     * gives one text.
     */
    val FT_ESCALATION_VALUE: String by lazy { "escalation_value_v2" }
    val FT_ESCALATION_ENUM: String by lazy { "escalation_enum" }
    val VEHICLE_ID: String by lazy { "vehicleId" }
    val VEHICLE_NUMBER_SHORT: String by lazy { "v_number" }
    val VEHICLE_DATA: String by lazy { "vehicle_data" }
    val HARDWARE_TYPE: String by lazy { "hardware_type" }
    val CANCEL_ORDER_ON_BACK: String by lazy { "cancel_order_on_back" }
    val VEHICLE_NO: String by lazy { "vehicle_number" }

    // ── Payments & Fastag ─────────────────────────────────────────────────────
    val FTAG_AMOUNT            by lazy { "fastag_amount"           }
    val VARIANT                by lazy { "variant"                 }
    val STATE_ID               by lazy { "stateId"                 }
    /**
     * Transaction type texts in mixed case ("WrongDebitAdjustment", "ExtraDebit",
     * "DebitAdjustment") beside lower-case "credit" and "debit". Comparisons must use each as
     * written. wrongDebitAdjustment and extraDebit further down return two of them.
     */
    val WRONG_DEBIT_ADJUSTMENT by lazy { "WrongDebitAdjustment"    }
    val EXTRA_DEBIT            by lazy { "ExtraDebit"              }
    val CREDIT                 by lazy { "credit"                  }
    val DEBIT                  by lazy { "debit"                   }
    val DEBIT_ADJUSTMENT       by lazy { "DebitAdjustment"         }
    /**
     * Status texts in three different casings: "SUCCESS", "Failure" and "Pending". A status
     * compared with equals() must match the casing here. success returns SUCCESS, and Pending near
     * the end returns PENDING.
     */
    val SUCCESS                by lazy { "SUCCESS"                 }
    val DISPLAY                by lazy { "Display"                }
    val FAILURE                by lazy { "Failure"                 }
    val PENDING                by lazy { "Pending"                 }
    val TXN_ID                 by lazy { "txnId"                   }
    val BANK_USER              by lazy { "BANK_USER"               }
    val TXN_AMT                by lazy { "txnamount"               }
    val TXN_PARENT             by lazy { "txnParent"               }

    // ── Vehicle & Cards ───────────────────────────────────────────────────────
    val VEHICLE_NUM            by lazy { "vehicleNum"              }
    val ESC_ID                 by lazy { "escId"                   }
    val AUTO                   by lazy { "auto"                    }
    val TAB                    by lazy { "tab"                     }
    val VERTICAL               by lazy { "vertical"                }
    val TYPE                   by lazy { "type"                    }
    val ORANGE                 by lazy { "orange"                  }
    val GREEN                  by lazy { "green"                   }
    val REPLACEMENT            by lazy { "replacement"             }
    /**
     * "fastag_color" and "fastag_class"; fastagColorKey() and fastagClassKey() near the end return
     * the same two texts as literals.
     */
    val FASTAG_COLOR           by lazy { "fastag_color"            }
    val FASTAG_CLASS           by lazy { "fastag_class"            }
    val TAG_REPLACEMENT_MIN_AMOUNT by lazy { "tag_replacement_min_amount" }
    val SHOW_NEW_COLOR_TAG_SELECTED by lazy { "show_new_color_tag_selected" }

    // ── Cashback ──────────────────────────────────────────────────────────────
    val CASHBACK                   by lazy { "cashback" }
    val SHOW_EARNED_CASHBACK_BANNER by lazy { "show_earned_cashback_banner" }

    // ── Alerts & Status ───────────────────────────────────────────────────────
    val STOPPAGE               by lazy { "stoppage"                }
    val DRIVING                by lazy { "driving"                 }
    val NO_INFO                by lazy { "No Info"                }
    val NO_INFO_NEW            by lazy { "No Information"          }
    val NO_SIGNAL              by lazy { "`No Information`"        }
    val IGNITION               by lazy { "ignition"                }
    val OVER_SPEED             by lazy { "over_speed"              }
    val DEVICE_POWER_CUT: String by lazy { "device_power_cut" }
    val GEOFENCE               by lazy { "geofence"                }
    val ALL                    by lazy { "all"                     }

    // ── Locale & Load ─────────────────────────────────────────────────────────
    val LOCALE                 by lazy { "locale"                  }
    /**
     * loadAlert further down reads LoadsKey, not LOAD_ALERT ("load"), so the two names can give
     * different texts.
     */
    val LOAD_ALERT             by lazy { "load"                    }
    /**
     * Three distinct texts: AC_ALERT is "AC", AC is "Ac", and acAlert further down is "AC_ALERT".
     * LOW_NETWORK ("Low Network") likewise differs from lowNetwork ("low_network").
     */
    val AC_ALERT               by lazy { "AC"                      }
    val LOW_NETWORK            by lazy { "Low Network"             }
    val VEHICLE_SOLD            by lazy { "vehicle_sold"             }
    val OTHER                  by lazy { "other"                   }

    // ── Misc ──────────────────────────────────────────────────────────────────
    val RELAY                  by lazy { "relay"                   }
    val OLD_FLOW_CHATBOT       by lazy { "old_flow_chatbot"        }
    val OLD_FLOW_HELP_SECTION  by lazy { "old_flow_help_section"   }
    val HELP_NEW_FLOW          by lazy { "new_gps_flow"               }
    /**
     * Lower-case "on"/"off", unlike IGNITION_ON and IGNITION_OFF ("ON"/"OFF"). on reads ON through
     * its own Lazy, but off is built from OffLabel, not from OFF.
     */
    val ON                     by lazy { "on"                      }
    val OFF                    by lazy { "off"                     }
    val VMODE_NO_INFO          by lazy { "NO INFO"                 }

    // ── Custom Events ─────────────────────────────────────────────────────────
    val RECEIVE_LOCATION_REQUEST by lazy { "107"                    }
    val RECEIVE_LOCATION_REQUEST_V2 by lazy { "receive_location_request_v2" }
    val EVENT_CALL_OUTSIDE       by lazy { "custom_event_driver_call_outside" }
    val EVENT_CALENDER_CANCEL    by lazy { "custom_event_calender_cancel" }
    val EVENT_MENU_SETTINGS      by lazy { "custom_event_menu_settings" }
    val EVENT_MENU_DOCUMENT      by lazy { "custom_event_menu_document" }
    val EVENT_MENU_LICENCE      by lazy { "custom_event_menu_licence" }
    val EVENT_MENU_GEOFENCE      by lazy { "custom_event_menu_geofence" }
    val EVENT_MENU_THEFT         by lazy { "custom_event_menu_theft" }
    val EVENT_MENU_DRIVERS       by lazy { "custom_event_menu_drivers" }
    val EVENT_MENU_ANALYTICS       by lazy { "custom_event_menu_analytics" }
    val EVENT_MENU_LANGUAGE      by lazy { "custom_event_menu_language" }
    val EVENT_MENU_LOGOUT        by lazy { "custom_event_menu_logout" }
    val EVENT_MENU_LEGAL         by lazy { "custom_event_menu_legal" }
    val EVENT_MENU_RATE_US       by lazy { "custom_event_menu_rateus" }
    val EVENT_MENU_ISSUES        by lazy { "custom_event_menu_issues" }
    val EVENT_STOPPED            by lazy { "custom_event_vd_stopped" }
    val EVENT_NO_SIGNAL          by lazy { "custom_event_vd_no_signal" }
    val EVENT_PLAY_ITINERARY     by lazy { "custom_event_play_itinerary" }
    val EVENT_PAUSE_ITINERARY    by lazy { "custom_event_pause_itinerary" }
    val EVENT_CANCEL_ITINERARY   by lazy { "custom_event_cancel_itinerary" }
    val EVENT_GEOFENCE_SEARCH    by lazy { "custom_event_geofence_search" }
    val EVENT_GEOFENCE_SAVE      by lazy { "custom_event_geofence_save" }
    val EVENT_GEOFENCE_BACK      by lazy { "custom_event_geofence_back" }
    /**
     * Licence verification events. eventLicenseVerified reads EventLicenseVerifiedKey rather than
     * this value, while eventLicenseNotVerified reads LeadFormKeys.
     */
    val EVENT_LICENSE_VERIFIED  by lazy {"custom_event_licence_verified"}
    val EVENT_LICENSE_NOT_VERIFIED  by lazy {"custom_event_licence_not_verified"}
    /**
     * Display labels with spaces ("Call Outside", "Calender cancel"); callOutsideCount and
     * calenderCountCancel return them unchanged.
     */
    val CALL_OUTSIDE_COUNT       by lazy { "Call Outside" }
    val CALENDER_COUNT_CANCEL    by lazy { "Calender cancel" }
    val CANCEL_DRIVER_CALL_REASON_DIALOG    by lazy { "cancel_driver_call_reason_dialog"        }
    val SUBMIT_DRIVER_CALL_REASON_DIALOG    by lazy { "submit_driver_call_reason_dialog"        }
    /**
     * "op_id" without the '=', unlike OPERATOR_ID; opid returns this one.
     */
    val OPID     by lazy { "op_id"        }
    val RESET_PWD_EVE     by lazy { "reset_password"        }
    val INSURANCE               by lazy { "INSURANCE"                    }
    val INSURANCE_USER          by lazy { "INSURENCE_USER"          }
    val INSURANCE_TAB           by lazy { "insurance"                    }
    val TYRE                    by lazy { "TYRE"                    }
    val REFERRAL                by lazy { "REFERRAL"              }
    val VEHICLE_IMAGE           by lazy { "vehicle_image"           }
    /**
     * Upper-case text, not Booleans. Boolean.toString() gives "true", which equals("TRUE")
     * rejects, so compare with equals(…, ignoreCase = true). licenseVerified reads
     * LicenseVerifiedKey, while licenseNotVerified reads LeadFormKeys.
     */
    val LICENSE_VERIFIED        by lazy { "TRUE"                 }
    val LICENSE_NOT_VERIFIED    by lazy { "FALSE"                }
    /**
     * "text/html" and "image/jpeg"; MIME_TYPE_TEXT near the end is "text/plain" and
     * MIME_TYPE_PDF_EXCEL is the binary type.
     */
    val MIME_TYPE               by lazy { "text/html"               }
    val MIME_IMAGE              by lazy { "image/jpeg"               }
    // ── Custom Events (Included) ──────────────────────────────────────────────
    val EVENT_LANGUAGE_LOGIN_SCREEN           by lazy { "language_login_screen"             }
    val EVENT_CARD_ADD_DRIVER by lazy { "card_add_driver" }
    val EVENT_CARD_CALL_DRIVER by lazy { "card_call" }
    val EVENT_CARD_PLAY by lazy { "card_call_play" }
    val EVENT_CARD_SHARE by lazy { "card_call_share" }
    val EVENT_CALL_DRIVER_POPUP_EDIT by lazy { "Call_driver_popup_edit" }
    val EVENT_CALL_DRIVER_POPUP_CALL by lazy { "Call_driver_popup_call" }
    val EVENT_CARD_REPORT_ISSUE by lazy { "card_report_issue" }
    val EVENT_CARD_VIEW_ISSUE by lazy { "card_view_issue" }
    val EVENT_CANCEL_ISSUE by lazy { "cancel_issue" }
    val EVENT_UPDATE_PLACE_TAG by lazy { "update_place_tag" }
    val EVENT_PASSBOOK_CLICK by lazy { "passbook_click" }
    val EVENT_CLICK_VERIFY_OTP by lazy { "click_verify_otp" }
    val EVENT_CLICK_RESEND_OTP by lazy { "click_resend_otp" }
    val EVENT_CAMPAIGN_CLICK by lazy { "campaign_click" }
    val EVENT_WALLET_CALL by lazy { "wallet_call" }
    val EVENT_ADD_MONEY by lazy { "add_money" }
    val EVENT_FASTAG_BLACKLIST_HELPLINE by lazy { "fastag_blacklisted_helpline" }
    val EVENT_RECHARGE_FROM_TRANSACTION by lazy { "Recharge_from_Transaction" }
    val EVENT_FASTAG_EXPENSE_CLICK by lazy { "fastag_ExpenseClick" }
    val EVENT_TRANSACTION_ID_COPY by lazy { "TransactionIDCopy" }
    val EVENT_FASTAG_CONFIRM_ORDER by lazy { "Fastag_Confirm_Order" }
    val EVENT_FASTAG_CONFIRM_ADDRESS by lazy { "Fastag_Confirm_Address" }
    val EVENT_FASTAG_TYRES_CONFIRM by lazy { "Fastag_tyres_Confirm" }
    val EVENT_SENT_REFERRALS by lazy { "SentReferrals" }
    val EVENT_SENT_ONLY_WHATSAPP_REFERRALS by lazy { "SentOnlyWhatsappSentReferrals" }
    val EVENT_SENT_WHATSAPP_REFERRALS by lazy { "WhatsappSentReferrals" }
    val EVENT_FASTAG_QUICK_RECHARGE by lazy { "fastag_quick_recharge" }
    val EVENT_FASTAG_AUTO_RECHARGE by lazy { "fastag_auto_recharge_" }
    val EVENT_SEND_OTP_NEW_NUMBER by lazy { "SEND_OTP_NEW_NUMBER" }
    /**
     * localNotificationBroadcast reads this through its own Lazy, so both names give the same
     * text.
     */
    val LOCAL_NOTIFICATION_BROADCAST by lazy { "LOCAL_NOTIFICATION_BROADCAST" }
    val KEY_V_ID by lazy { "v_id" }
    val KEY_PAYMENT_AMOUNT by lazy { "payment_amount" }
    val OPEN_DEVICE_CHANGE: String by lazy { "open_device_change" }
    val IS_FLUTTER_CALL by lazy { "is_flutter_call" }
    val KEY_V_NUM by lazy { "v_num" }
    /**
     * "lat" and "lang". keyLongitude and getLongitude() near the end return KEY_LONGITUDE, while
     * the consts keyLng ("lng") and keyLong ("long") are two more, separate keys.
     */
    val KEY_LATITUDE by lazy { "lat" }
    val KEY_LONGITUDE by lazy { "lang" }
    val KEY_ADDRESS by lazy { "address" }
    val KEY_TIME by lazy { "time" }
    val KEY_SCREEN_NAME by lazy { "screenName" }
    val KEY_VD_PARK_ACTIVE by lazy { "vd_park_active" }
    val KEY_PARKING_STATUS by lazy { "parking_status" }
    val KEY_GPS_ADD_DRIVER by lazy { "gps_add_driver" }
    val KEY_DETAILS_SHARE_DRIVER by lazy { "details_share_driver" }
    val KEY_MAINTAINS_API_CALL by lazy { "maintains_api_call" }
    val KEY_TICKET_OLD_FLOW by lazy { "ticket_old_flow" }
    /**
     * "new_gps" is also PaymentKeys.newGpsPayment's text, so the two compare equal.
     */
    val KEY_TICKET_NEW_FLOW by lazy { "new_gps" }
    val KEY_VD_PARK_LAT by lazy { "vd_park_lat" }
    val KEY_VD_PARK_LNG by lazy { "vd_park_lng" }
    val KEY_VD_LOC_DTO_LAT by lazy { "vd_loc_dto_lat" }
    val KEY_VD_NPS_DATA by lazy { "vd_nps_data" }
    val KEY_FLUTTER_LISTING by lazy {"isFlutterListing"}
    val KEY_VD_LOC_DTO_LNG by lazy { "vd_loc_dto_lng" }
    val KEY_GPS_HARDWARE by lazy { "gps_hardware" }
    val KEY_GPS_DIS_IN_KM by lazy { "gps_dis_in_km" }
    val KEY_ORDER_ID by lazy { "order_id" }
    val KEY_GPS_DOWN_TIME_DATA by lazy { "gps_down_time_data" }
    val KEY_GPS_TICKET_ISSUE by lazy { "gps_ticket_issue" }
    val KEY_GPS_VEHICLE_DATA by lazy { "gps_vehicle_data" }
    val KEY_GPS_NPS_SHOW by lazy { "gps_vehicle_isNosShow" }
    val KEY_VIDEO_URL by lazy { "video_url" }
    val KEY_NPS_DATA by lazy { "is_nps_show" }
    val KEY_RENEWAL_BANNER_DATA by lazy { "renewal_banner_data" }
    val KEY_SELLER_FORM_JSON by lazy { "sellerFormJson" }
    val KEY_INCENTIVE_FLOW by lazy { "isIncentiveFlow" }
    val KEY_PARKING_STATUS_FLUTTER by lazy { "parkingStatusFlutter" }
    val WARNING_BOTTOM_SHEET by lazy { "warning_bottom_sheet" }
    val VEHICLE_SOLD_API_DATA by lazy { "vehicle_sold_api_data" }
    val VEHICLE_SOLD_OTP_DATA by lazy { "vehicle_sold_otp_data" }
    val PARKING_ERROR_DATA by lazy { "parking_error_data" }
    val KEY_GPS_VEHICLE_PLAN_DATA by lazy { "gps_vehicle_plan_data" }
    val KEY_T_ID by lazy { "t_id" }

    /**
     * An API path with a leading '/'. Joined to a base URL that already ends in '/', it gives
     * "//", so how it is joined decides whether the slash doubles.
     */
    val GENERATE_OTP by lazy { "/um/generateOTP"                      }
    val BANNER_TYPE_FUEL by lazy { "Fuel" }
    val BANNER_TYPE_EXIT_POPUP by lazy { "EXIT_POPUP" }
    val WEB_QUERY_PARAM_TOKEN by lazy { "Token" }
    val WEB_QUERY_PARAM_OP_ID by lazy { "OpId" }
    val WEB_QUERY_PARAM_USER_CODE by lazy { "UserCode" }
    val WEB_QUERY_PARAM_USER_NAME by lazy { "UserName" }
    val WEB_QUERY_PARAM_OP_NAME by lazy { "OpName" }
    /**
     * webCacheVersion, canOverDrawDisplay and canFullScreenPermissionDisplay return these three.
     * The get…() functions near the end return them again under JVM names ending in Key.
     */
    val WEB_CACHE_VERSION by lazy { "WebCacheVersion" }
    val CAN_OVER_DRAW_DISPLAY by lazy { "canOverDrawDisplay" }
    val CAN_FULL_SCREEN_PERMISSION_DISPLAY by lazy { "canFullScreenPermissionDisplay" }

    // ── Screens ───────────────────────────────────────────────────────────────
    val VEHICLE by lazy { "vehicle" }
    val VEHICLE2 by lazy { "vehicle2" }
    val ITINERARY_PATH by lazy { "itinerary" }
    val DOCUMENT_PATH by lazy { "document" }
    val PROFILE by lazy { "profile" }
    val USER_ADDRESS by lazy { "user_address" }
    val VEHICLE_DETAIL_PAGE by lazy { "vehicle_detail" }
    val CASHBACK_TRANSACTIONS by lazy { "cashback_transactions" }
    val AUTOPAY_LISTING by lazy { "autopay_listing" }
    val TRUCK_AXLE by lazy { "truck_axle" }
    val WALLET by lazy { "wallet" }
    val WALLET_V1 by lazy { "wallet_v1" }
    val COMBINED by lazy { "combined" }
    val REFUND by lazy { "refund" }
    val IN_PROCESSING by lazy { "in_processing" }
    val WALLET_TXN by lazy { "wallet_txn" }
    val WALLET_AMT by lazy { "wallet_amt" }
    val WALLET_RECHARGE by lazy { "wallet_recharge" }
    val FASTAG_RECHARGE by lazy { "fastag_recharge" }
    val TRANSACTION_DETAIL by lazy { "transaction_detail" }
    val CHARGEBACK_DOC_UPLOAD by lazy { "chargeback_doc_upload" }
    val CHARGEBACK_DOC_TOLLS by lazy { "chargeback_doc_tolls" }
    val TAG_REPLACEMENT by lazy { "tag_replacement" }
    val VEHICLE_EXPENSE_DETAIL by lazy { "vehicle_expense_detail" }
    val VEHICLE_EXTRACHARGE_DETAIL by lazy { "vehicle_extracharge_detail" }
    val THEFT by lazy { "theft" }
    val MAP by lazy { "map" }
    val PASSBOOK by lazy { "passbook" }
    val DOC_SUMMARY by lazy { "doc_summary" }
    val TRANSACTION_PAGE by lazy { "transaction_page" }
    val BUY_GPS by lazy { "buy_gps" }
    val CUSTOM_PAYMENT by lazy { "custom_payment" }
    val LICENSE by lazy { "license" }
    val SETTINGS by lazy { "settings" }
    val ABOUT by lazy { "about" }

    /**
     * From here many keys come from calls into key classes whose text is not in this object. by
     * lazy runs each call once, on the first read, and keeps the result, so a factory that reads
     * changing state is seen only once per process.
     */
    val OTP_SELF_ACTIVATION_SUCCESS_DATA by lazy { OtpSelfActivationSuccessDataKey() }
    /**
     * The declared String type makes the compiler reject a factory that returns anything else;
     * untyped neighbours take whatever type their factory returns. externalVehicleDataFromFlutter
     * near the end is the public way to read this private key.
     */
    private val EXTERNAL_VEHICLE_DATA_FROM_FLUTTER: String by lazy {
        ExternalVehicleDataFlutterKey()
    }
    val OPEN_ENTER_AMOUNT_BBPS_PAGE_FROM_NOTIFICATION by lazy { VehicleFtRechargeType() }
    val OPEN_FLUTTER_FREE_FASTAG_LISTING_PAGE by lazy { OpenFlutterFreeFastagListingPage() }

    /**
     * lazy { LanguageKey } holds LanguageKey itself without invoking it, while GEOFENCE_PATH below
     * calls GeofenceLabel(). The public language further down reads LeadFormKeys.LANGUAGE, not
     * this field.
     */
    private val LANGUAGE by lazy { LanguageKey }
    private val GEOFENCE_PATH: String by lazy {
        GeofenceLabel()
    }
    private val NOTIFICATION_PATH by lazy { NotificationKey2 }
    private val ANALYTICS_PATH by lazy { AnalyticsType }
    private val INSTALLATION by lazy { InstallationType }
    val FUEL: String by lazy { "fuel" }
    private val FASTAG_PROMO by lazy { FastagPromoType() }
    private val FASTAG_REFER by lazy { FastagReferSupplier }
    private val FASTAG_TAKEOVER by lazy { FastagTakeoverSupplier }
    private val LOW_BALANCE by lazy { LowBalanceKey }
    private val FASTAG_KYC by lazy { FastagKycType() }

    /**
     * web reads this through its own Lazy. EscalationKeys.web returns a separate private WEB
     * inside that companion, also "web".
     */
    val WEB by lazy { "web" }
    private val WEB_EXTERNAL by lazy { WebExternal() }
    /**
     * getLogoutDialogTag() near the end returns this text.
     */
    val LOGOUT: String by lazy { "logout" }
    private val FUEL_TAB by lazy { FuelTabKey }
    private val LOADS_TAB by lazy { LoadsTab }
    private val LOAD by lazy { Load }
    private val CREDIT_TAB by lazy { CreditTabProvider }
    private val DEBOARDED_PUMPS by lazy { DeboardedPumpsType }
    private val CASHBACK_PAGE by lazy { CashbackPageKey() }
    private val GPS_TAB by lazy { GpsTab }

    /**
     * Private "fastag", returned by fastag. TransactionKeys and FastagKeys each declare their own
     * private FASTAG ("fastag") that shadows this one inside their companions, and
     * EscalationKeys.ftagEscalation also holds "fastag"; the texts are equal but separately
     * defined.
     */
    private val FASTAG by lazy { "fastag" }

    /**
     * Private "gps", returned by gps. TransactionKeys.gps and PaymentKeys.gps read their own
     * private GPS inside their companions.
     */
    private val GPS by lazy { "gps" }

    val TORTETEC by lazy { "tortetec" }
    private val DRIVERS by lazy { DriversKey }
    private val HELP_RAISE_TICKET by lazy { HelpRaiseTicketKey }
    private val RAISE_TICKET by lazy { RaiseTicket() }
    private val SETTINGS_PAGE by lazy { SettingsPageKey() }
    private val NOTIFICATION_SETTINGS by lazy { NotificationSettingsType }
    private val CHAT_DATA by lazy { ChatDataKey }

    private val CREDIT_CONSENT by lazy { CreditConsentKey }

    private val CREDIT_AGREEMENT by lazy { CreditAgreementKey }

    private val VIEW_PASSBOOK by lazy { ViewPassbookKey }
    /**
     * getLogoUrl() near the end returns this link unchanged.
     */
    val LOGOUT_IMAGE: String by lazy { "https://assets.example/android/default/white-logout-2022-11-21.webp" }

    private val APP_UPDATE_PLAY by lazy { AppUpdatePlay }

    private val PG_CUSTOM_PAYMENT by lazy { PgCustomPaymentKey }

    /**
     * notificationId further down reads NOTIFIATION_ID (from NotificationIdKey()), not this field
     * (from NotificationIdKey2).
     */
    private val NOTIFICATION_ID by lazy { NotificationIdKey2 }
    /**
     * notificationIdTheft declares Int, so Code1002() must return an Int for that getter to
     * compile.
     */
    private val NOTIFICATION_ID_THEFT by lazy { Code1002() }

    /**
     * WebViewKeys and RechargeKeys each declare a private URL ("url") that shadows this one inside
     * their companions; WebViewKeys.url reads its own.
     */
    private val URL by lazy { "url" }

    private val LONGITUDE by lazy { LongitudeKey }

    private val PROGRESS_DIALOG by lazy { ProgressDialogSupplier() }

    private val LATITUDE by lazy { LatitudeSupplier }

    private val NAME by lazy { NameKey() }

    private val RENEWAL_NEW_FLOW by lazy { RenewalNewFlowKey }

    private val GPS_RENEWAL by lazy { GpsRenewal }

    private val IS_OPEN_FROM_TICKET by lazy { IsOpenFromTicket }

    private val STATUS by lazy { Status2 }

    private val AUTOMATIC_FLOW by lazy { AutomaticFlowName }

    private val FLOW by lazy { Flow }

    private val ADDRESS_LINE by lazy { AddressLineKey }

    private val CHARGEBACK by lazy { ChargebackSupplier }

    private val API_SUCCESS by lazy { ApiSuccess }

    private val WALLET_AMOUNT by lazy { WalletAmountKey }

    private val FASTAG_ACTIVATION_AMOUNT by lazy { ActivationAmountKey() }

    private val WHATSAPP_CONTACT_NUMBER by lazy { WhatsappContactNumberKey }

    private val HELPLINE_CONTACT_NUMBER by lazy { HelplineContactNumberKey }

    private val CASHBACK_IN_WALLET by lazy { WalletKey() }

    private val CASHBACK_IN_ACCOUNT by lazy { AccountLabel() }

    private val OFFER_TYPE_CASHBACK by lazy { CashbackKey2() }

    private val CASHBACK_STATUS_PENDING by lazy { PendingStatus() }

    private val CASHBACK_STATUS_SUCCESSFUL by lazy { SuccessfulStatus() }

    private val PAYMENT_MODE_CASH by lazy { CashType() }
    val PAYMENT_MODE_HPCL: String by lazy { "hpcl" }

    private val PAYMENT_MODE_DEBIT_CARD by lazy { PaymentModeDebitCard() }

    private val DEEPLINK_VEHICLE by lazy { VehicleKeySupplier() }

    private val PAYMENT_MODE_CREDIT_CARD by lazy { PaymentModeCreditCard() }

    private val DEVICE_DETAIL_SENT by lazy { DeviceDetailSentEvent }
    private val TAG_CLOSURE_DOC: String by lazy {
        TagClosureDocKey()
    }

    private val DOC_UPLOAD by lazy { DocUploadProvider }

    private val DOC_UPLOAD_V2 by lazy { DocUploadV2Type }

    private val RENEWAL_PLAN by lazy { RenewalPlanLabel }

    private val TAG_TRANSFER by lazy { TagTransferLabel() }
    val VEHICLE_DETAILS_DCM: String by lazy { "vehicle_details_dcm" }

    private val VEHICLE_DETAILS_RENEWAL_EXPERING by lazy { VehicleDetailsRenewalExpering }

    private val VEHICLE_DETAILS_RELAY_ISSUE by lazy { VehicleDetailsRelayIssueProvider }

    private val VEHICLE_DETAILS_NEED_HELP by lazy { VehicleDetailsNeedHelpKey }

    private val VEHICLE_DETAILS_RAISED_TICKET by lazy { VehicleDetailsRaisedTicketProvider }
    private val VEHICLE_DETAILS_VIEW_TICKET: String by lazy {
        VehicleDetailsViewTicketKey()
    }

    private val VEHICLE_DETAILS_TICKET_PAY by lazy { VehicleDetailsTicketPayKey }
    val VEHICLE_DETAILS_GPS_SUBSCIBTION_PAGE: String by lazy { "vehicle_details_gps_subscibtion_page" }
    val VEHICLE_DETAILS_GPS_ADD_DRIVER: String by lazy { "vehicle_details_gps_add_driver" }
    val VEHICLE_DETAILS_DRVIER_SCORE: String by lazy { "vehicle_details_driver_score" }

    private val VEHICLE_DETAILS_INSIGHT by lazy { VehicleDetailsInsight }

    private val VEHICLE_DETAILS_REPORTS_PAGE by lazy { VehicleDetailsReportsPage }

    private val VEHICLE_DETAILS_PARKING_LOCK by lazy { VehicleDetailsParkingLockKey }

    private val VEHICLE_DETAILS_SHARE_DRIVER by lazy { VehicleDetailsShareDriverKey }

    private val OPEN_RATE_US by lazy { OpenRateUsKey() }

    private val HAMBURGER by lazy { HamburgerProvider }
    private val BUY_GPS_NAME: String by lazy {
        BuyGpsName()
    }

    private val USER_LOG_OUT by lazy { LogoutUserKey }

    private val USER_APP_RESTART by lazy { RestartAppKey }

    private val GEOFENCE_ROUTE: String by lazy {
        GeofenceRouteLabel()
    }

    private val ARPT_VIDEO_VIEW by lazy { ArptVideoView }

    const val REASON = "reason"

    private val TRANSACTION_ID by lazy { TransactionId }
    private val ETR: String by lazy {
        EtrKey()
    }

    private val OP_NUM by lazy { OperatorNumberSupplier }

    private val VEH_NUM by lazy { VehicleNumberKey2 }

    private val RC_FRONT_URL by lazy { RcFrontUrlKey() }

    private val RC_BACK_URL by lazy { RcBackUrl() }

    private val RECEIPT_URL by lazy { ReceiptUrlKey() }

    private val GPS_RELAY_ISSUE by lazy { GpsRelayIssue }

    private val VEHICLE_INSAURANCE_URL by lazy { VehicleInsuranceUrlKey() }

    private val VEHICLE_FRONT_IMAGE_URL: String by lazy {
        VehicleFrontImageUrlKey()

    }

    private val VEHICLE_SIDE_IMAGE_URL by lazy { VehicleSideImageUrl() }
    /**
     * The text "401", the HTTP status of an unauthorised request. An Int status code has to be
     * turned into text before equals() matches it: 401.toString() == LOGOUT_INFO_ERROR.
     */
    val LOGOUT_INFO_ERROR: String by lazy { "401" }

    /** The text shown for a request that failed for no reason the app can name: "something went wrong". */
    val unknownError: String
        get() = AppContextHolder.getCurrentContext().getString(R.string.something_went_wrong_please_try_again_later)

    private val SMART_LOCK_POPULATE_EVENT by lazy { SmartLockPopulateEventSupplier }

    private val BLUE_SEGMENT by lazy { TopBlueSegmentDKey }

    private val YELLOW_R_SEGMENT by lazy { YellowRSegment }

    private val YELLOW_L_SEGMENT by lazy { YellowSegmentCValue }

    private val BOTTOM_SHEET_SEGMENT by lazy { BottomSheetSegmentASupplier }
    private val IS_DEVICE_LOCKED by lazy { IsDeviceLocked }

    private val BUY_TYRE_URL by lazy { BuyTyreUrl }

    private val IDFC_FASTAG_RECHARGE by lazy { IdfcFastagRechargeLabel }

    private val SETU_EXTERNAL_VEHICLE_RECHARGE by lazy { SetuExternalVehicleRechargeKey() }

    private val KOTAK_FASTAG_WALLET_RECHARGE by lazy { KotakFastagWalletRechargeType }
    val AXIS_FASTAG_WALLET_RECHARGE: String by lazy { "axis_fastag_wallet_recharge" }

    /**
     * Android keeps a notification channel's user settings under its id. A channel created under a
     * new id starts with default settings, while one under the old id keeps what the user chose.
     * notificationChannelId and getNotificationChannelId() return this value.
     */
    private val NOTIFIATION_CHANNEL_ID by lazy { NotificationChannelIdKey() }

    private val LEARN_ICON by lazy { GpsLearnImageUrl }

    private val AUTO_PAY_NO_MANDATES by lazy { AutoPayNoMandatesImageUrlProvider() }

    private val BOTTOM_HELP_SECTION by lazy { HelpSectionJsonUrl }

    private val BOTTOM_NOTIFICATION by lazy { NotificationJsonUrlSupplier }

    private val BOTTOM_NOTIFICATION_SELCTED by lazy { NotificationClickedJsonUrlSupplier }
    private val BOTTOM_TORTETEC_LOGO_SELCTED: String by lazy {
        BottomLogoSelected()

    }

    private val BOTTOM_TORTETEC_LOGO by lazy { BottomTortetecLogo }

    private val BOTTOM_WALLET by lazy { WalletJsonUrlSupplier }

    private val BOTTOM_WALLET_SELCTED by lazy { WalletClickedJsonUrl }

    private val BOTTOM_LEARN by lazy { LoThreeJsonUrl }

    private val BOTTOM_LEARN_STATIC by lazy { LearnStaticJsonUrl }

    private val BOTTOM_LEARN_CLICK by lazy { FuelLoaderAnimationUrl }

    /**
     * parkingNotificationId reads PARKING_NOTIFICATION_ID_DELEGATE, which calls Code1059Supplier
     * as its initializer; this field holds Code1059Supplier itself without calling it.
     */
    private val PARKING_NOTIFICATION_ID by lazy { Code1059Supplier }

    private val PARKING_LOCK_NOTIFICATION by lazy { ParkingLockNotificationKey }

    private val NOTIFIATION_ID by lazy { NotificationIdKey() }

    private val KEY_NOTIFICATION_LABEL by lazy { KeyNotificationLabelSupplier }

    private val TICKET_ON_HOLD by lazy { TicketHoldedSupplier }

    private val TICKET_ACTIVE by lazy { TicketActiveSupplier() }

    private val TICKET_CLOSED by lazy { TicketClosedSupplier }

    private val TICKET_RESOLVED by lazy { TicketResolvedStatus }

    private val TOLL_DEBIT by lazy { TollDebit }

    private val DEBIT_ADJUSTMENT_KEY by lazy { DebitAdjustmentType }

    private val TAG_TO_TAG by lazy { TagToTagKey() }

    private val OTHERS by lazy { Others }

    private val MANUAL_BY_BANK by lazy { ManualByBankSupplier }

    private val FUEL_SENSOR_INSTALLATION by lazy { FuelSensorInstallation }
    val FUEL_FEEDBACK: String by lazy { "fuel_feedback" }
    val FUEL_GPS: String by lazy { "fuel_gps" }

    private val LAST_ACTIVE by lazy { LastActiveKeySupplier }

    private val OPEN_GPS_ALERTS by lazy { OpenGpsAlerts }

    private val OPEN_GPS_REPORTS by lazy { OpenGpsReportsKey }

    private val GPS_VEHICLE_LISTING by lazy { GpsVehicleListingKey }
    val OPEN_ALL_VEHICLE_MAP_VIEW: String by lazy { "open_all_vehicle_map_view" }

    private val GPS_LISTING_BOTTOM_BANNER by lazy { GpsListingBottomBanner() }

    private val OPEN_GPS_PLAY_ROUTE by lazy { OpenGpsPlayRoute }

    private val OPEN_GPS_ROUTE_HISTORY by lazy { OpenGpsRouteHistoryKey }

    private val OPEN_SHARE_BOTTOM_SHEET by lazy { OpenShareBottomSheetKey() }

    private val OPEN_GPS_GEOFANCE by lazy { OpenGpsGeofance }

    private val OPEN_VEHICLE_DETAILS_PAGE by lazy { OpenVehicleDetailsPageEvent() }

    private val OBD_BATTERY_VIEW_VEHICLE by lazy { ObdBatteryViewVehicleKey }

    private val ON_BOTTOM_RAISED_REMARK_CLICKED by lazy { BottomRaisedRemarkClickedEvent() }
        private val MULTI_YEAR_VEHICLE_RECHARGE_PRE_POST_CLICKED: String by lazy {
            MultiYearVehicleRechargePrePostClicked()
        }

    private val GPS_TICKET_MY_ORDER_DETAILS by lazy { GpsTicketMyOrderDetailsKey }

    private val PENDING_FROM_REQUESTER by lazy { PendingFromRequesterProvider }

    private val VIEW_TICKET_STATUS by lazy { ViewTicketStatusKey }
    private val OPEN_NEW_GPS_PAYMENT_FLOW: String by lazy {
        OpenNewGpsPaymentFlowProvider()
    }
    val OPEN_DEVIES_CHANGE_PAYMENT_FLOW: String by lazy { "open_deviceChangePaymentFlow" }

    private val OPEN_REMOVE_VEHICLE_WARRING by lazy { OpenRemoveVehicleWarningKey() }

    private val OPEN_REMOVE_VEHICLE_FLOW by lazy { OpenRemoveVehicleFlowLabel() }

    private val SINGLE_VEHICLE_RENEWAL by lazy { SingleVehicleRenewalType }
    private val MULTI_VEHICLE_RENEWAL: String by lazy {
        MultiVehicleRenewal()
    }

    private val OPEN_PARKING_ISSUE_BOTTOM: String by lazy {
         OpenParkingIssueBottomKey()
    }
    private val OPEN_PARKING_PERMISSION_BOTTOM_SHEET: String by lazy {
         OpenParkingPermissionBottomSheetKey()
    }

    private val NOTIFICATION_HEALTH_CHECK by lazy { NotificationHealthCheckKey() }

    private val NOTIFICATION_HEALTH_CHECK_NEW by lazy { NewNotificationHealthCheckKey() }

    private val NOTIFICATION_PARKING_LOCK by lazy { NotificationParkingLockRoutingKey() }

    private val FUEL_SENSOR_PROMOTION by lazy { "fuel_sensor_promotion" }

    private val FUEL_PLAN_LISTING by lazy { FuelPlanListingType }

    private val NOTIFICATION_NATIVE_FLOW by lazy { NotificationNativeFlowKey() }
    val OPEN_CHAT_FLOW: String by lazy { "open_chat_flow" }
    private val OPEN_NPS_FLOW: String by lazy {
         OpenNpsFlowKey()
    }

    private val OPEN_LEARN_VIDEO by lazy { OpenLearnVideoProvider }

    private val OPEN_LEARN_SECTION by lazy { LearnSectionKey }

    private val OPEN_UPGRADE_PLAN_PG by lazy { OpenUpgradePlanPgAction() }

    private val OPEN_PLAN_UPGRAFE by lazy { OpenUpgradePlanPageKey() }

    private val WEB_OVERLAY by lazy { WebOverlay() }

    private val PAYLOAD by lazy { PayloadKey() }

    private val PARKING_EVENT by lazy { ParkingKey }

    private val GEOFANCE_EVENT: String by lazy {
        GeofenceKey()
    }

    private val PERMISSION_PARKING by lazy { PermissionType }

    private val NO_IFO by lazy { NoIfoSupplier }

    private val LOW_NETWORK_PARKING by lazy { LowNetworkUpperKey }

    private val RUNNING by lazy { RunningStatus }
    val DIESEL_TAB_PAGE: String by lazy { "diesel_tab_page" }

    private val FUEL_SENSOR_DEMO by lazy { FuelSensorDemo }

    private val FUEL_SENSOR_PAGE by lazy { FuelSensorPage }
    val FUELING_EVENTS: String by lazy { "fueling-events" }

    private val THEFT_EVENTS by lazy { TheftEventsKey() }

    private val VIDEO_SCREEN by lazy { VideoScreenProvider }

    private val LEAD_FORM_SCREEN by lazy { LeadFormScreenName }
    private val PLAN_LISTING: String by lazy {
         PlanListingKey()
    }

    private val INSTALLATION_SCHEDULE by lazy { InstallationScheduleSupplier }

    private val FUEL_SENSOR_REAL_TIME_FUELING_PAGE by lazy { FuelSensorRealTimeFuelingPage }

    private val LOAD_ALERT_HEAD by lazy { LoadAlertHeadKey }

    private val PLAY_STORE_RATING: String by lazy {
         PlayStoreRatingSupplier()
    }

    private val OPEN_NPS: String by lazy {
         OpenNpsAction()
    }

    // Stored flags backed by the shared delegate factory
    var FASTAG_HIGHLIGHT_SHOWN: Boolean by LazyDelegateFactory.create { false }
    var FASTAG_HIGHLIGHT_SHOWN_2: Boolean by LazyDelegateFactory.create { false }
    var FASTAG_AUTO_RECHARGE_SET: Boolean by LazyDelegateFactory.create { false }
    /**
     * The only one of these five whose default lambda returns true. The camelCase flags further
     * down (fastagHighlightShown, noAutoRechargeVideo, …) are separate properties delegated to
     * getPropertyViaPreference().
     */
    var NO_AUTO_RECHARGE_VIDEO: Boolean by LazyDelegateFactory.create { true }
    var FTAG_COACHMARKS_SHOWN: Boolean by LazyDelegateFactory.create { false }

    /**
     * A key name, not JSON content; defaultFastagHomeData reads it through its own Lazy.
     */
    val DEFAULT_FASTAG_HOME_DATA: String by lazy { "DEFAULT_FASTAG_HOME_DATA_JSON" }

    /**
     * From here, plain get() aliases give camelCase names to the keys above, mostly for Java. Each
     * read goes through the Lazy behind the key, so the first read through either name builds the
     * key and later reads reuse it.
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
     * Converts the Long 14,400,000 to Int with toInt(). The value fits; a value above
     * Int.MAX_VALUE would wrap rather than fail.
     */
    val exitPopUpAppearanceInMilliseconds: Int get() =  EXIT_POP_UP_APPEARANCE_IN_MILLISECONDS.toInt()
    /**
     * Upper-case "GEOFENCE", unlike the lower-case GEOFENCE key ("geofence"). It is a literal on
     * each read, not cached.
     */
    val geofence: String get() = "GEOFENCE"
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
    val youtubeVideoIdPattern: String get() =  YOUTUBE_VIDEO_ID_PATTERN
    val callOutsideCount: String get() =  CALL_OUTSIDE_COUNT
    val eventBannerClickFastagUpselling: String get() =  EVENT_BANNER_CLICK_FASTAG_UPSELLING
    val extraDebit: String get() =  EXTRA_DEBIT
    val geoEntered: String get() =  GEO_ENTERED
    val keyParkingStatusFlutter: String get() =  KEY_PARKING_STATUS_FLUTTER
    val name: String get() =  NAME
    val openPlanUpgrade: String get() =  OPEN_PLAN_UPGRAFE
    val profile: String get() =  PROFILE
    val tagReplacementMinAmount: String get() =  TAG_REPLACEMENT_MIN_AMOUNT
    val vehicleId: String get() =  VEHICLE_ID
    /**
     * Delegates to getPropertyViaPreference with the type argument written out.
     * ftagCoachmarksShown, noAutoRechargeVideo and the highlight flags take theirs from their
     * declared Boolean type. This is a separate property from FASTAG_AUTO_RECHARGE_SET above.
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
    var fastagHighlightShown2: Boolean by getPropertyViaPreference()
    val gps: String get() =  GPS
    val keyTime: String get() =  KEY_TIME
    /**
     * An Int, unlike most aliases here. It returns NOTIFICATION_ID_THEFT's value, whose type comes
     * from Code1002().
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
     * Parses RECEIVE_LOCATION_REQUEST with toInt() on every read, giving 107; the parse is not
     * cached.
     */
    val receiveLocationRequest: Int get() = RECEIVE_LOCATION_REQUEST.toInt()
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
    /**
     * 107 + 1 = 108, computed on every read from the same text, so it always stays one above
     * receiveLocationRequest.
     */
    val receiveLocationRequestV2: Int get() = RECEIVE_LOCATION_REQUEST.toInt() + 1
    val ticketActive: String get() =  TICKET_ACTIVE
    val vehicleSideImageUrl: String get() =  VEHICLE_SIDE_IMAGE_URL
    val account: String get() =  ACCOUNT
    val cashbackTransactions: String get() =  CASHBACK_TRANSACTIONS

    /**
     * These lazy aliases read LeadFormKeys, not the upper-case keys of the same names in this
     * object. removeVehicleFlow follows LeadFormKeys.REMOVE_VEHICLE_FLOW, so editing
     * REMOVE_VEHICLE_FLOW here does not reach it.
     */
    val removeVehicleFlow by lazy { (LeadFormKeys.REMOVE_VEHICLE_FLOW) }
    val reportListing by lazy { (LeadFormKeys.REPORT_LISTING) }
    val eventDriverCancel by lazy { (LeadFormKeys.EVENT_DRIVER_CANCEL) }
    val acReport by lazy { (LeadFormKeys.AC_REPORT) }
    val actionType by lazy { (LeadFormKeys.ACTION_TYPE) }
    val action by lazy { (LeadFormKeys.ACTION) }
    val overlayClick by lazy { (LeadFormKeys.OVERLAY_CLICK) }

    /**
     * These two read AppL1ConfigKeys rather than ORDER_LIST_PAGE and ORDER_DETAILS above.
     */
    val orderListPage by lazy { (AppL1ConfigKeys.ORDER_LIST_PAGE) }
    val orderDetails by lazy { (AppL1ConfigKeys.ORDER_DETAILS) }

    val fcmTok by lazy { (LeadFormKeys.FCM_TOK) }

    /**
     * Read once when AppConfigKeys initialises, like CUST_CARE_NUMBER; getCustCareNumber() returns
     * this field.
     */
    val custCareNumber: String = ConfigValues.CUSTOMER_CARE_NUMBER
    /** The event a password login that saved its session reports. */
    val loginSuccessEvent: String get() = "login_success"

    /**
     * More LeadFormKeys aliases. noInfo reads LeadFormKeys.NO_INFO and vertical reads
     * LeadFormKeys.VERTICAL, not NO_INFO and VERTICAL here, so the two spellings can differ.
     */
    val fastagTab by lazy { LeadFormKeys.FASTAG_TAB }
    val vertical by lazy { LeadFormKeys.VERTICAL }
    val replacement by lazy { LeadFormKeys.REPLACEMENT }
    val noInfo by lazy { LeadFormKeys.NO_INFO }

    /**
     * The literal "AC_ALERT", not the AC_ALERT key ("AC").
     */
    val acAlert by lazy { "AC_ALERT" }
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
    val noIfo by lazy { LeadFormKeys.NO_IFO }
    val videoScreen by lazy { LeadFormKeys.VIDEO_SCREEN }

    val transactionId by lazy { (LeadFormKeys.TRANSACTION_ID) }
    val viewBg by lazy { (LeadFormKeys.VIEW_BG) }
    val acReportDownload by lazy { (LeadFormKeys.AC_REPORT_DOWNLOAD) }
    val combined by lazy { (LeadFormKeys.COMBINED) }
    val eventDriverSave by lazy { (LeadFormKeys.EVENT_DRIVER_SAVE) }

    /**
     * Typed Float, so LeadFormKeys.FLOAT_SECONDS_IN_A_HOUR must be a Float.
     * FLOAT_SECONDS_IN_A_HOUR in this object (3600f) is a separate value.
     */
    val floatSecondsInAHour: Float by lazy { (LeadFormKeys.FLOAT_SECONDS_IN_A_HOUR) }

    val hamburger by lazy { (LeadFormKeys.HAMBURGER) }

    val keyVideoUrl by lazy { (LeadFormKeys.KEY_VIDEO_URL) }

    val noInfoNew by lazy { (LeadFormKeys.NO_INFO_NEW) }

    /**
     * Upper-case "OVER_SPEED", distinct from OVER_SPEED ("over_speed") and from overSpeeding,
     * which reads LeadFormKeys.OVER_SPEEDING.
     */
    val overSpeed by lazy { "OVER_SPEED" }

    val resetPwdEve by lazy { (LeadFormKeys.RESET_PWD_EVE) }

    val transactionPage by lazy { (LeadFormKeys.TRANSACTION_PAGE) }

    val viewCross by lazy { (LeadFormKeys.VIEW_CROSS) }

    val acStatusAlert by lazy { (LeadFormKeys.AC_STATUS_ALERT) }

    /**
     * Caches getContentType()'s "application/json". requestHeader returns it, and CONTENT_TYPE is
     * the header name it goes with.
     */
    val contentType by lazy { getContentType() }

    val eventFastagConfirmAddress by lazy { (LeadFormKeys.EVENT_FASTAG_CONFIRM_ADDRESS) }

    val flow by lazy { (LeadFormKeys.FLOW) }

    val hardwareType by lazy { (LeadFormKeys.HARDWARE_TYPE) }

    val keyVId by lazy { (LeadFormKeys.KEY_V_ID) }

    val noSignal by lazy { (LeadFormKeys.NO_SIGNAL) }

    val overSpeeding by lazy { (LeadFormKeys.OVER_SPEEDING) }

    val running by lazy { (LeadFormKeys.RUNNING) }

    /** The parking alarm error sheet's kinds of error besides [noIfo], [running] and [geofenceEvent]. */
    val permissionDenied by lazy { "permission_denied" }

    /**
     * "low_network", unlike LOW_NETWORK ("Low Network").
     */
    val lowNetwork by lazy { "low_network" }

    val truckAxle by lazy { (LeadFormKeys.TRUCK_AXLE) }

    val viewItem by lazy { (LeadFormKeys.VIEW_ITEM) }

    val address by lazy { (LeadFormKeys.ADDRESS) }

    val credit by lazy { (LeadFormKeys.CREDIT) }

    val eventFastagConfirmOrder by lazy { (LeadFormKeys.EVENT_FASTAG_CONFIRM_ORDER) }

    val flsahOffer by lazy { (LeadFormKeys.FLSAH_OFFER) }

    val helplineContactNumber by lazy { (LeadFormKeys.HELPLINE_CONTACT_NUMBER) }

    val keyVNum by lazy { (LeadFormKeys.KEY_V_NUM) }

    val npsFeedbackFlow by lazy { (LeadFormKeys.NPS_FEEDBACK_FLOW) }

    val pageFuelPromotion by lazy { (LeadFormKeys.PAGE_FUEL_PROMOTION) }

    val s3UrlAntiTheft by lazy { (LeadFormKeys.S3_URL_ANTI_THEFT) }

    val txnAmt by lazy { (LeadFormKeys.TXN_AMT) }

    val viewPassbook by lazy { (LeadFormKeys.VIEW_PASSBOOK) }

    val addressLine by lazy { (LeadFormKeys.ADDRESS_LINE) }

    /**
     * A literal, not the private CREDIT_AGREEMENT lazy (from CreditAgreementKey) of the same
     * spelling. creditConsent and creditTab below are literals in the same way, beside the private
     * CREDIT_CONSENT and CREDIT_TAB.
     */
    val creditAgreement by lazy { "CREDIT_AGREEMENT" }

    /** Pays the credit subscription of the vehicles screen; its filter is the payment's JSON (FileAndPaymentUtils.buildPaymentJson). */
    val vehicleDetailPayment by lazy { "VEHICLE_DETAIL_PAYMENT" }

    val eventFastagExpenseClick by lazy { (LeadFormKeys.EVENT_FASTAG_EXPENSE_CLICK) }

    val flutterBottomSheetData by lazy { (LeadFormKeys.FLUTTER_BOTTOM_SHEET_DATA) }

    /** The name of the widget in the banner config whose components make the PiP image banner. */
    fun pipBannerWidgetName(): String = "pip_banner"

    /** The downtime key of the other services (besides credit, GPS and FASTag). */
    val otherServiceKey: String by lazy { "other_service" }

    val helpNewFlow by lazy { (LeadFormKeys.HELP_NEW_FLOW) }

    val kotakFastagWalletRecharge by lazy { (LeadFormKeys.KOTAK_FASTAG_WALLET_RECHARGE) }

    val npsProduct by lazy { (LeadFormKeys.NPS_PRODUCT) }

    val pageName by lazy { (LeadFormKeys.PAGE_NAME) }

    val s3UrlAntiTheftSafe by lazy { (LeadFormKeys.S3_URL_ANTI_THEFT_SAFE) }

    val txnId by lazy { (LeadFormKeys.TXN_ID) }

    val viewTicketStatus by lazy { (LeadFormKeys.VIEW_TICKET_STATUS) }

    val alat by lazy { (LeadFormKeys.ALAT) }

    val creditConsent by lazy { "CREDIT_CONSENT" }

    val eventFastagQuickRecharge by lazy { (LeadFormKeys.EVENT_FASTAG_QUICK_RECHARGE) }

    val flutterCalenderSelectionBcst by lazy { (LeadFormKeys.FLUTTER_CALENDER_SELECTION_BC_ST) }

    val helpRaiseTicket by lazy { (LeadFormKeys.HELP_RAISE_TICKET) }

    val language by lazy { (LeadFormKeys.LANGUAGE) }

    val ntfcnAction by lazy { (LeadFormKeys.NTFCN_ACTION) }

    val paidInCash by lazy { (LeadFormKeys.PAID_IN_CASH) }

    val save by lazy { (LeadFormKeys.SAVE) }

    val txnParent by lazy { (LeadFormKeys.TXN_PARENT) }

    val vipAction by lazy { (LeadFormKeys.VIP_ACTION) }

    val alert by lazy { (LeadFormKeys.ALERT) }

    val creditTab by lazy { "CREDIT_TAB" }

    val eventFastagRefer by lazy { (LeadFormKeys.EVENT_FASTAG_REFER) }

    val flutterCalenderSelectionData by lazy { (LeadFormKeys.FLUTTER_CALENDER_SELECTION_DATA) }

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

    /**
     * Upper-case "IGNITION", unlike IGNITION ("ignition") and IGNITION_STATUS ("Ignition");
     * ignitionStatus reads LeadFormKeys.
     */
    val ignition by lazy { "IGNITION" }

    val leadFormScreen by lazy { (LeadFormKeys.LEAD_FORM_SCREEN) }

    val ntfcnIsNotified by lazy { (LeadFormKeys.NTFCN_IS_NOTIFIED) }

    val parkingLat by lazy { (LeadFormKeys.PARKING_LAT) }

    /**
     * Declared Long, so LeadFormKeys.SECONDS_IN_A_DAY must be a Long; getSecondsInADay() returns
     * this.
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

    val secondsInAHour: Long by lazy { (LeadFormKeys.SECONDS_IN_A_HOUR) }

    val userAppRestart by lazy { (LeadFormKeys.USER_APP_RESTART) }

    val walletAmt by lazy { (LeadFormKeys.WALLET_AMT) }

    val antiTheftNotification by lazy { (LeadFormKeys.ANTI_THEFT_NOTIFICATION) }

    val data by lazy { (LeadFormKeys.DATA) }

    val eventLicenseNotVerified by lazy { (LeadFormKeys.EVENT_LICENSE_NOT_VERIFIED) }

    val flutterPopData by lazy { (LeadFormKeys.FLUTTER_POP_DATA) }

    val flutterPopKey by lazy { "flutter_pop_key" }

    // Action keys that the action router, the settings screens and the dashboard match. The action
    // router matches an action upper-cased, so its keys are upper case.
    val creditReport by lazy { "CREDIT_REPORT" }

    val devicePower by lazy { "DEVICE_POWER" }

    val driverManagement by lazy { "DRIVER_MANAGEMENT" }

    val fastagHelp by lazy { "FASTAG_HELP" }

    val filterTab by lazy { "FILTER_TAB" }

    /**
     * Reads fuelTab, which is declared further down. lazy defers the read to first use, after the
     * object has finished initialising. An eager "= fuelTab" here would run during initialisation,
     * before fuelTab's own Lazy is set, and would fail.
     */
    val fuelHome by lazy { fuelTab }

    val keyRouting by lazy { "key_routing" }

    val noOpAction by lazy { "NO_OP_ACTION" }

    val notificationAlert by lazy { "NOTIFICATION_ALERT" }

    val paymentInfo by lazy { "PAYMENT_INFO" }

    val stopAlert by lazy { "STOP_ALERT" }

    /** [ESCALATIONS_NEW] under the name the dashboard matches. */
    val escalations_new: String get() = ESCALATIONS_NEW

    /** The MIME type of plain text shares. */
    val MIME_TYPE_TEXT: String by lazy { "text/plain" }

    /** The MIME type of the referral share ([MIME_TYPE_TEXT]). */
    val shareMimeType: String get() = MIME_TYPE_TEXT

    /** Function forms of keys, for callers that read them as getters. */
    @JvmName("custCareNumberValue")
    fun getCustCareNumber(): String = custCareNumber

    /**
     * Without this rename the function would compile to getNotificationChannelId(), the same JVM
     * signature as notificationChannelId's getter, which is a platform declaration clash. Kotlin
     * still calls getNotificationChannelId(); Java calls notificationChannelIdValue().
     */
    @JvmName("notificationChannelIdValue")
    fun getNotificationChannelId(): String = notificationChannelId

    /**
     * Renamed for the same reason: notificationId's getter already takes getNotificationId() on
     * the JVM.
     */
    @JvmName("notificationIdValue")
    fun getNotificationId(): String = notificationId

    /**
     * creditConsent's getter takes getCreditConsent() on the JVM, so this function is renamed
     * creditConsentValue.
     */
    @JvmName("creditConsentValue")
    fun getCreditConsent(): String = creditConsent

    // Deep link keys ("at") that the help section's action response opens natively.
    val functionOpenFtagTagTransfer by lazy { "function_open_ftag_tag_transfer" }

    val functionOpenFtagUploadDocs by lazy { "function_open_ftag_upload_docs" }

    val functionOpenDocUploadFlowViaWyDocCollect by lazy { "function_open_doc_upload_flow_via_wy_doc_collect" }

    val functionOpenAllScreen by lazy { "function_open_all_screen" }

    val installation by lazy { (LeadFormKeys.INSTALLATION) }

    val licenseNotVerified by lazy { (LeadFormKeys.LICENSE_NOT_VERIFIED) }

    val ntfcnToken by lazy { (LeadFormKeys.NTFCN_TOKEN) }

    val parkingLockNotification by lazy { (LeadFormKeys.PARKING_LOCK_NOTIFICATION) }

    /**
     * Held as Lazy objects rather than properties so that ContactChannelsImpl and its companion
     * can delegate to one instance. Each supplier is passed as the initializer function and called
     * once, on the first read through either route. Nested objects may read these even though they
     * are private to AppConfigKeys.
     */
    private val SMS_DELEGATE = lazy(SmsSchemeSupplier)
    private val TELEPHONE_DELEGATE = lazy(TelSchemeSupplier)
    private val WHATSAPP_DELEGATE = lazy(WhatsappSchemeSupplier)
    private val WHATSAPP_MSG_DELEGATE = lazy(WhatsappLinkSupplier)

    /**
     * An interface used as a namespace. It declares no abstract members, and callers reach the
     * schemes through its companion, as ContactChannels.sms, or through ContactChannelsImpl.
     */
    interface ContactChannels {
        object ContactChannelsImpl {

            /**
             * Delegating to a Lazy calls its getValue, so each read returns the value the supplier
             * gave on first use.
             */
            val sms by SMS_DELEGATE

            val telephone by TELEPHONE_DELEGATE

            val whatsapp by WHATSAPP_DELEGATE

            val whatsappMsg by WHATSAPP_MSG_DELEGATE
        }

        companion object {
            /**
             * instance is ContactChannelsImpl itself, so ContactChannels.instance.sms and
             * ContactChannels.sms give the same value.
             */
            val instance = ContactChannelsImpl

            /** The url schemes of the contact channels, as [ContactChannelsImpl] holds them. */
            val sms: String get() = ContactChannelsImpl.sms
            val telephone: String get() = ContactChannelsImpl.telephone
            val whatsapp: String get() = ContactChannelsImpl.whatsapp
            val whatsappMsg: String get() = ContactChannelsImpl.whatsappMsg
        }
    }

    /**
     * Same pattern for the aliases below: each Lazy backs one public property. lazy(X) passes X
     * itself as the initializer, while lazy { X() } wraps a call; either way the initializer runs
     * at most once.
     */
    private val SELECT_PLAN_DELEGATE = lazy(SelectPlanKey)

    private val SELECT_DATE_DELEGATE = lazy(OpenCalendarProvider)

    private val FLUTTER_VEHICLE_SCORE_PAGE_DELEGATE = lazy(VehicleScorePageLabel)

    private val NTFCN_VEHICLE_NUM_DELEGATE = lazy(VehicleNumKey)

    private val FLUTTER_VD_POP_DATA_DELEGATE = lazy(FlutterVdPopDataKey2)

    private val FLUTTER_POP_DATA_TOST_DELEGATE = lazy(FlutterPopDataToastKey)

    private val FLUTTER_POP_VD_DATA_DELEGATE = lazy(FlutterVdPopDataKey)

    private val NTFCN_VEHICLE_ID_DELEGATE = lazy(VehicleIdKey)

    private val PARKING_NOTIFICATION_DATA_DELEGATE = lazy { ParkingNotificationDataKey() }

    private val EVENT_MENU_DASHBOARD_DELEGATE = lazy(EventMenuDashboardKey)

    private val WALLET_DS_DELEGATE = lazy { WalletKey2() }

    private val SELECT_CHEK_DELEGATE = lazy(SelectCheckboxProvider)

    private val USER_CODE_DELEGATE = lazy(UserCodeKey)

    /**
     * dayMilliseconds and dayEndMilliseconds come from MillisPerDay and MillisPerDayMinusOne, not
     * from DAY_MILLISECONDS and DAY_END_MILLISECONDS above.
     */
    private val DAY_MILLISECONDS_DELEGATE = lazy(MillisPerDay)

    private val DAY_END_MILLISECONDS_DELEGATE = lazy(MillisPerDayMinusOne)

    private val SECONDS_IN_A_MIN_DELEGATE = lazy(OneMinuteSeconds)

    private val PASSWORD_DELEGATE = lazy(PasswordSupplier)

    private val USER_TYPE_DELEGATE = lazy(TypeKey)

    private val USER_TYPE_OPERATOR_DELEGATE = lazy { OperatorValue() }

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

    /**
     * lazy(LoadsTab) calls LoadsTab as its initializer, while the private LOADS_TAB above holds
     * LoadsTab without calling it; loadsTab reads this delegate. DEBOARDED_PUMPS_DELEGATE and
     * DEBOARDED_PUMPS differ the same way.
     */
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
     * None of these declares a type, so each takes its initializer's result type. A supplier
     * returning something other than String changes the alias's type for its callers.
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

    /**
     * Its own Lazy over FuelTabKey, with a declared String type. The private FUEL_TAB above holds
     * FuelTabKey uncalled, and fuelHome reads this property.
     */
    val fuelTab: String by lazy(FuelTabKey)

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
     * Backing Lazies for TimeMillisImpl, kept outside the nested object like the contact
     * delegates. The seven-day and one-second values come from MillisPerWeek() and
     * MillisPerSecond(), and the calendar year limit from YearSupplier.
     */
    private val TIME_IN_MILLIS_FOR_LAST_SEVEN_DAYS_DELEGATE = lazy { MillisPerWeek() }

    private val TIME_IN_MILLIS_24_HOURS_DELEGATE = lazy { DAY_MILLISECONDS }

    private val TIME_IN_MILLIS_MILLI_LESS_THAN_24_HOURS_DELEGATE = lazy { SecondsPerDayMinusOne() }

    private val TIME_IN_MILLIS_YEAR_LIMIT_CALENDAR_DELEGATE = lazy(YearSupplier)

    private val TIME_IN_MILLIS_ONE_SECOND_DELEGATE = lazy { MillisPerSecond() }

    /**
     * A namespace interface like ContactChannels. Its companion offers only instance, so values
     * are read as TimeMillis.instance.timeInMillisOneSecond or through TimeMillisImpl directly.
     */
    interface TimeMillis {
        object TimeMillisImpl {

            val timeInMillisForLastSevenDays by TIME_IN_MILLIS_FOR_LAST_SEVEN_DAYS_DELEGATE

            /**
             * This delegate reads DAY_MILLISECONDS, so callers get one day in milliseconds.
             */
            val timeInMillis24Hours by TIME_IN_MILLIS_24_HOURS_DELEGATE

            val timeInMillisMilliLessThan24Hours by TIME_IN_MILLIS_MILLI_LESS_THAN_24_HOURS_DELEGATE

            val timeInMillisYearLimitCalendar by TIME_IN_MILLIS_YEAR_LIMIT_CALENDAR_DELEGATE

            val timeInMillisOneSecond by TIME_IN_MILLIS_ONE_SECOND_DELEGATE
        }

        companion object {
            /**
             * instance points at the object itself, not a copy. TimeMillis() and
             * TimeMillis.TimeMillisImpl read the same cached values.
             */
            val instance = TimeMillisImpl
        }
    }

    /**
     * Backing Lazies for OnboardingKeysImpl. The companion's four vehicle-state getters read the
     * same Impl properties, so both routes share these fields and run each supplier once.
     */
    private val COACH_MARK_DASHBOARD_DEFUALT_TS_DELEGATE = lazy(ConstantSeven)

    private val AUTO_RECHARGE_VIDEO_DELEGATE = lazy(AutoRechargeVideoSupplier)

    private val VEHICLE_ACTIVE_DELEGATE = lazy(ActiveStatus)

    private val VEHICLE_LOW_BALANCE_DELEGATE = lazy(LowBalanceStatus)

    /**
     * Wraps BlacklistedStatus() in a lambda where its neighbours pass the supplier itself; the
     * result is cached either way.
     */
    private val VEHICLE_BLACKLISTED_DELEGATE = lazy { BlacklistedStatus() }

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
     * Groups the onboarding and vehicle-state keys behind OnboardingKeys(), which is the
     * same singleton as OnboardingKeysImpl.
     */
    interface OnboardingKeys {
        // Holds the onboarding and vehicle-state keys. Most are reachable only as
        // OnboardingKeys.instance.x or OnboardingKeysImpl.x, since the companion forwards just the
        // four vehicle states.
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

            val isRemoveVehicleOnboarding by IS_REMOVE_VEHICLE_ONBOARDING_DELEGATE

            val noInternetConnection by NO_INTERNET_CONNECTION_DELEGATE
        }

        companion object {
            val instance = OnboardingKeysImpl
            /**
             * No declared types: each getter takes its type from the Impl property it forwards to,
             * which in turn follows the supplier's result.
             */
            val vehicleActive get() = OnboardingKeysImpl.vehicleActive
            val vehicleLowBalance get() = OnboardingKeysImpl.vehicleLowBalance
            val vehicleBlacklisted get() = OnboardingKeysImpl.vehicleBlacklisted
            val vehicleHotListed get() = OnboardingKeysImpl.vehicleHotListed

            /**
             * The text of the error a request fails with while the device is offline: the app's
             * "no_internet" string.
             */
            fun noConnectivityMessage(): String =
                AppContextHolder.getCurrentContext().getString(R.string.no_internet)

            /** Key of the onboarding video screen the minimum-balance popup opens. */
            fun getOnboardingKey(): String = "onboarding_key"
        }
    }

    // Delegates for the properties below, each reading the key of the same name in this object.
    private val AUTO_PAY_REMOVE_DELEGATE = lazy { AUTO_PAY_REMOVE }
    /**
     * Each wraps an already lazy property in a second Lazy. The first read of the lower-case alias
     * also runs the upper-case property's initializer, and afterwards both hold the same value.
     */
    private val LOGIN_WITH_OTP_DELEGATE = lazy { LOGIN_WITH_OTP }
    private val LOGIN_WITH_MAGIC_DELEGATE = lazy { LOGIN_WITH_MAGIC }
    private val KEY_CALENDAR_TIME_DELEGATE = lazy { KEY_CALENDAR_TIME }
    /**
     * defaultPageSize is the Int 10 through DEFAULT_PAGE_SIZE, not PAGE_SIZE.
     */
    private val DEFAULT_PAGE_SIZE_DELEGATE = lazy { DEFAULT_PAGE_SIZE }
    private val FT_ESCALATION_VALUE_DELEGATE = lazy { FT_ESCALATION_VALUE }
    private val FT_ESCALATION_ENUM_DELEGATE = lazy { FT_ESCALATION_ENUM }
    private val VEHICLE_DATA_DELEGATE = lazy { VEHICLE_DATA }
    private val VARIANT_DELEGATE = lazy { VARIANT }
    private val SHOW_EARNED_CASHBACK_BANNER_DELEGATE = lazy { SHOW_EARNED_CASHBACK_BANNER }
    private val LOCALE_DELEGATE = lazy { LOCALE }
    private val OLD_FLOW_HELP_SECTION_DELEGATE = lazy { OLD_FLOW_HELP_SECTION }
    /**
     * on yields "on" from ON; off comes from OffLabel instead.
     */
    private val ON_DELEGATE = lazy { ON }
    private val EVENT_MENU_LICENCE_DELEGATE = lazy { EVENT_MENU_LICENCE }
    private val EVENT_MENU_LANGUAGE_DELEGATE = lazy { EVENT_MENU_LANGUAGE }
    private val EVENT_MENU_LOGOUT_DELEGATE = lazy { EVENT_MENU_LOGOUT }
    private val LOCAL_NOTIFICATION_BROADCAST_DELEGATE = lazy { LOCAL_NOTIFICATION_BROADCAST }
    private val IS_FLUTTER_CALL_DELEGATE = lazy { IS_FLUTTER_CALL }
    private val KEY_ADDRESS_DELEGATE = lazy { KEY_ADDRESS }
    private val WEB_CACHE_VERSION_DELEGATE = lazy { WEB_CACHE_VERSION }
    private val VEHICLE_DELEGATE = lazy { VEHICLE }
    private val VEHICLE2_DELEGATE = lazy { VEHICLE2 }
    private val ITINERARY_PATH_DELEGATE = lazy { ITINERARY_PATH }
    private val AUTOPAY_LISTING_DELEGATE = lazy { AUTOPAY_LISTING }
    private val SETTINGS_DELEGATE = lazy { SETTINGS }
    private val WEB_DELEGATE = lazy { WEB }
    private val WEB_EXTERNAL_DELEGATE = lazy { WEB_EXTERNAL }
    /**
     * settingsPage reads SETTINGS_PAGE (from SettingsPageKey()), not SETTINGS ("settings"), which
     * settings reads.
     */
    private val SETTINGS_PAGE_DELEGATE = lazy { SETTINGS_PAGE }
    private val OFFER_TYPE_CASHBACK_DELEGATE = lazy { OFFER_TYPE_CASHBACK }
    private val PAYMENT_MODE_CASH_DELEGATE = lazy { PAYMENT_MODE_CASH }
    private val PAYMENT_MODE_DEBIT_CARD_DELEGATE = lazy { PAYMENT_MODE_DEBIT_CARD }
    private val DEEPLINK_VEHICLE_DELEGATE = lazy { DEEPLINK_VEHICLE }
    private val PAYMENT_MODE_CREDIT_CARD_DELEGATE = lazy { PAYMENT_MODE_CREDIT_CARD }
    private val SETU_EXTERNAL_VEHICLE_RECHARGE_DELEGATE = lazy { SETU_EXTERNAL_VEHICLE_RECHARGE }
    private val AUTO_PAY_NO_MANDATES_DELEGATE = lazy { AUTO_PAY_NO_MANDATES }
    private val ON_BOTTOM_RAISED_REMARK_CLICKED_DELEGATE = lazy { ON_BOTTOM_RAISED_REMARK_CLICKED }
    private val WEB_OVERLAY_DELEGATE = lazy { WEB_OVERLAY }
    private val PAYLOAD_DELEGATE = lazy { PAYLOAD }
    private val DEFAULT_FASTAG_HOME_DATA_DELEGATE = lazy { DEFAULT_FASTAG_HOME_DATA }

    val autoPayRemove by AUTO_PAY_REMOVE_DELEGATE

    val loginWithOtp by LOGIN_WITH_OTP_DELEGATE

    val loginWithMagic by LOGIN_WITH_MAGIC_DELEGATE

    val keyCalendarTime by KEY_CALENDAR_TIME_DELEGATE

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

    val defaultFastagHomeData by DEFAULT_FASTAG_HOME_DATA_DELEGATE

    /**
     * Private consts, visible only inside AppConfigKeys and inlined wherever they are used there.
     */
    private const val ALREADY_PAID = "already_paid"

    private const val NUM_RETRIES = "num_retries"

    private const val UPI_LAUNCH_COUNT = "upi_launch_count"

    private const val PAYMENT = "payment"

    private const val CUSTOM_HANDLE = "x-ay"

    private const val ORIGIN_LAT_LNG = "originLatLng"

    private const val DESTINATION_LAT_LNG = "destLatLng"

    private const val CREATE_TOLL = "create_toll"

    const val REMOVE_EXTRA_CHARGES_WALLET = "remove_extra_charges_wallet"

    const val VEHICLE_TYPE = "vehicle_type"

    /**
     * TicketKeys.issueRaised does not read this. Inside that companion, the private ISSUE_RAISED
     * lazy of the same name shadows it, though both hold "issue_raised".
     */
    private const val ISSUE_RAISED = "issue_raised"

    /**
     * "eid", while E_ID near the end is "e_id"; they are separate keys.
     */
    const val EID = "eid"

    const val CLOUD_APP_EVENT = "cloud_app_event"

    const val APP_INSTALL_EVENT = "app_install_event"

    /**
     * The text "sms". ContactChannels.sms and PermissionKeys.sms are different members (a scheme
     * and an Int code) reached through their own groups.
     */
    const val SMS = "sms"

    const val CAPTCHATOKEN = "captchaToken"

    const val REMOVE_TOLL = "remove_toll"

    const val UPDATE_TXN_LIST_VEHICLE = "update_txn_list_vehicle"

    /**
     * "UserId" with capitals, unlike userIdKey ("user_id").
     */
    const val USER_ID = "UserId"

    private const val FASTAG_KEY = "fastag_key"

    const val FORCE_ON_BOARD = "forceOnBoard"

    const val STOP_TILE_LOADER = "#stopTileLoader"

    const val UNKNOWN = "unknown"

    const val PARKING_DETECTED = "parkingDetected"

    const val DESCRIPTION = "description"

    const val AMOUNT = "amount"

    const val REASON_CODE = "reason_code"

    const val REMARK = "remark"

    private object ChangePassword {
        /**
         * 3. Its object is private, so no code outside AppConfigKeys can read it.
         */
        const val CHANGE_PASSWORD_LIMIT = 3
    }

    private object DefaultValuesTripDetails {
        /**
         * Double consts in decimal degrees, latitude then longitude, for an origin and a
         * destination. They are private, so only AppConfigKeys can read them.
         */
        const val DEFAULT_ORIGIN_LAT = 19.118559175971163
        const val DEFAULT_ORIGIN_LNG = 72.82372333647295
        const val DEFAULT_DESTINATION_LAT = 19.10851109394704
        const val DEFAULT_DESTINATION_LNG = 72.85152569010763
    }

    /**
     * A namespace interface whose companion is named VALUES. Kotlin reads TicketKeys.ticketId;
     * Java reads TicketKeys.VALUES.getTicketId().
     */
    interface TicketKeys {

        companion object VALUES {
            /**
             * Getters may sit before the private lazies they read. Nothing in the companion's
             * initialisation calls them, so by the time a getter runs, every delegate field is
             * set.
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
            val issueRaised: String
                get() = ISSUE_RAISED
            /**
             * Inside this companion REPLACEMENT is the companion's own "Replacement" with a
             * capital R, shadowing AppConfigKeys.REPLACEMENT ("replacement"). So
             * TicketKeys.replacement and the outer key differ.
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

            private val REPLACEMENT by lazy { "Replacement" }

            private val TICKET_ID by lazy { "ticket_id" }

            // The key getters the tag order screen puts the raised ticket under; ticket id
            // and TAT use the keys the escalation status screen reads back.
            fun statusKey(): String = TICKET_STATUS
            /**
             * ticketIdKey() and tatKey() return ticketId ("ticket_id") and escalationTat
             * ("escalation_tat"). statusKey() returns TICKET_STATUS ("ticket_status"), which is
             * declared after it; that order works for the same reason as for the getters above.
             */
            fun ticketIdKey(): String = ticketId
            fun tatKey(): String = escalationTat
            private val TICKET_STATUS by lazy { "ticket_status" }
        }
    }

    /**
     * escalation, app and ftagEscalation are "escalation", "app" and "fastag". web reads the
     * companion's private WEB, which shadows AppConfigKeys.WEB; both are "web" but separately
     * defined. key is upper-case "APP" while app is "app", so a case-sensitive match sees two
     * values.
     */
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
            private val FTAG_ESCALATION by lazy { "fastag" }

            val inAppVideo: String
                get() = IN_APP_VIDEO
            val web: String
                get() = WEB
            private val DOCUMENT_VEH by lazy { "documentVeh" }

            private val WEB by lazy { "web" }

            private val IN_APP_VIDEO by lazy { "in_app_video" }

            // The drawer's action type of its in-app items, as the drawer config writes it ("APP").
            val key: String
                get() = "APP"
            // The escalation payload that opens the documents list from a deep link.
            val documents: String get() = "documents"

        }
    }

    /**
     * One key, "FASTAG_ONBOARDING", in upper case with an underscore.
     */
    interface FastagOnboardingKeys {
        companion object VALUES {
            private val FASTAG_ONBOARDING by lazy { "FASTAG_ONBOARDING" }

            val fastagOnboarding: String
                get() = FASTAG_ONBOARDING
        }
    }

    /**
     * Outside code can read only the seven getters: vehicleExpiredForRenewal,
     * vehicleAllForRenewal, onlyVehicleForRenewal, naggingRenewalDialog, newGpsPaymentFilter,
     * renewalGpsPaymentFilter and renewalNonAis. The other private values have no getter here.
     */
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
            /**
             * newGpsPaymentFilter is "new" and renewalGpsPaymentFilter is "renewal"; "renewal" is
             * also PaymentKeys.renewal's text.
             */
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

    /**
     * url, id, title and the flags are extra keys of the web screen. url reads the companion's own
     * private URL, which shadows AppConfigKeys.URL inside it; both are "url".
     */
    interface WebViewKeys {
        companion object VALUES {
            /**
             * shouldOverridingKey(), ignoreReloadKey() and showToolbarKey() return these same
             * values. showToolbar ("show_toolbar") is also the text of RechargeKeys.showToolbar
             * and RechargeKeyValues.showToolbar.
             */
            val byPassUrlOverriding: String
                get() = BY_PASS_URL_OVERRIDING
            val loadTimeNative: String
                get() = LOAD_TIME_NATIVE
            val ignoreReload: String
                get() = IGNORE_RELOAD
            val url: String
                get() = URL
            val id: String
                get() = ID
            val title: String
                get() = TITLE
            val showToolbar: String
                get() = SHOW_TOOLBAR
            /** The extra key for bypassing URL overriding (same as [byPassUrlOverriding]). */
            fun shouldOverridingKey(): String = byPassUrlOverriding
            /** The extra key for not reloading the page (same as [ignoreReload]). */
            fun ignoreReloadKey(): String = ignoreReload
            /** The extra key for showing the toolbar (same as [showToolbar]). */
            fun showToolbarKey(): String = showToolbar
            private val BY_PASS_URL_OVERRIDING by lazy { "by_pass_url_overriding" }

            private val LOAD_TIME_NATIVE by lazy { "load_time_native" }

            private val IGNORE_RELOAD by lazy { "ignore_reload" }

            private val URL by lazy { "url" }

            private val ID by lazy { "id" }

            private val TITLE by lazy { "title" }

            private val SHOW_TOOLBAR by lazy { "show_toolbar" }

            /** The extra key of the native load time (same as [loadTimeNative]). */
            val keyLoadTimeNative: String get() = loadTimeNative
            /** The arguments key of the moment the web screen was opened (the native load time stamp, as [loadTimeNative]). */
            val key: String get() = loadTimeNative
        }
    }

    /**
     * gps, fuel, fastag and txn read private values that shadow AppConfigKeys.GPS, FUEL and FASTAG
     * inside this companion; the texts are equal but separately defined.
     */
    interface TransactionKeys {
        companion object VALUES {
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
     * value and fastag both read the one private FASTAG, so they always agree.
     */
    interface FastagKeys {
        companion object VALUES {
            private val FASTAG by lazy { "fastag" }

            val fastag: String
                get() = FASTAG

            /** The FASTag product key, under the name the activation list request reads. */
            val value: String
                get() = FASTAG
        }
    }

    /**
     * Cache and config entry names. API_LANGUAGE is "ApiLanguage" with a capital A, unlike the
     * camelCase others. API_FUEL_FAQ and API_GPS_RENEWAL_CAROUSEL_RESPONSE have no getter here.
     */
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

            private val API_LANGUAGE by lazy { "ApiLanguage" }

            private val API_NEFT_RESPONSE by lazy { "apiNeftResponse" }

            // The NEFT steps' offline cache name and the offline sources' default
            // server config (the remote config entry under serverConfigDefault; "" when none).
            /** The api name the NEFT account details are cached under: [apiNeftResponse]. */
            val neftOfflineApi: String
                get() = API_NEFT_RESPONSE

            /** The default server config of the offline data sources, as JSON text; "" when none is stored. */
            fun getConfig(): String = runCatching {
                // getConfig<Any> asks the remote config store for the entry under
                // "serverConfigDefault". A String result is returned as stored; any other object
                // is turned into JSON text by a new Gson, so a stored map with key "a" comes back
                // as its JSON form. A null result, or any Throwable from the lookup or from Gson,
                // ends as "" through getOrNull().orEmpty().
                com.tortetec.webase.firebase.SharedPrefFirebaseRemoteConfig.getConfig<Any>(SERVER_CONFIG_DEFAULT)
                    ?.let { it as? String ?: com.google.gson.Gson().toJson(it) }
            }.getOrNull().orEmpty()
        }
    }

    /**
     * entityType is the key name "entityType"; PaymentEntity.getEntityType() near the end gives
     * the separate text "PAYMENT". WALLET, GPS, CUSTOM_PAYMENT, FUEL and VEHICLE_NUM here shadow
     * the outer members of those names inside this companion.
     */
    interface PaymentKeys {
        companion object VALUES {
            val entityType: String
                get() = ENTITY_TYPE
            val creditRepayment: String
                get() = CREDIT_REPAYMENT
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

            private val VEHICLE_NUM by lazy { "vehicle_number" }

            private val FUEL by lazy { "fuel" }

            private val PW by lazy { "pw" }

            private val UPI by lazy { "upi" }

            private val ENTITY_TYPE by lazy { "entityType" }

            private val CREDIT_REPAYMENT by lazy { "credit_repayment" }

            private val FASTAG_WALLET by lazy { "fastag_wallet" }


            /** The type of a wallet payment intent (the wallet key). */
            val walletType: String get() = WALLET
            // The payment status keys of a blocked GPS vehicle's recharge.
            fun liveExpiringKey(): String = "live_expiring"
            /**
             * liveExpiringKey() and blockedKey() return "live_expiring" and "blocked" as literals
             * on each call. getPaymentSource() below returns "payment_source", the same text as
             * RechargeKeys.paymentSource.
             */
            fun blockedKey(): String = "blocked"

            /** The origin a multi-year plan payment is launched with. */
            fun getPaymentSource(): String = "payment_source"

            /** The focus key of the wallet on the v2 payment page. */
            val focusWallet: String get() = "focus_wallet"

            /** The transaction entity of a GPS payment, as the winback route compares it. */
            val gpsPayment: String get() = "gps_payment"
        }
    }

    /**
     * Several private values here (PDP_URL, FROM, TO, URL, DISTANCE) have no getter and cannot be
     * read outside. getAlert() and getAll() return "alert" and "all", the same texts as ALERT and
     * ALL above.
     */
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
             * Declared Long, read from a private lazy Long holding 500.
             */
            val cashbackAmountAnimationTime: Long
                get() = CASHBACK_AMOUNT_ANIMATION_TIME
            val showToolbar: String
                get() = SHOW_TOOLBAR
            val paymentProcessCompleted: String
                get() = PAYMENT_PROCESS_COMPLETED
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
            private val CASHBACK_AMOUNT_ANIMATION_TIME by lazy { 500L }

            private val FUEL_SENSOR_BLUR by lazy { "fuel_sensor_blur" }

            private val FUEL_EXPIRED by lazy { "fuel_expired" }

            private val FUEL_EXPIRING by lazy { "fuel_expiring" }


            // The input keys the fuel pages send their hosts, and the screen keys of the recharge flow.
            val rechargeInputKey: String get() = "recharge_input_key"
            /**
             * fragmentInputKey(), activityInputKey() and the other undocumented functions return a
             * literal on each call; only rechargeInputKey is a property.
             */
            fun fragmentInputKey(): String = "fragment_input_key"
            fun activityInputKey(): String = "activity_input_key"
            fun getAlert(): String = "alert"
            fun getAll(): String = "all"
            fun getStatusKey(): String = "status_key"
            /** The okay of the recharge status screen: the payment process is done (as [paymentProcessCompleted]). */
            fun getOkayKey(): String = paymentProcessCompleted
            /** Switches the recharge container to the payment status screen (as [moveToPaymentStatusScreen]). */
            fun getStatusScreenKey(): String = moveToPaymentStatusScreen
            fun getWaitingScreenKey(): String = "waiting_screen_key"
        }
    }

    /**
     * Enum constants; VEHICLE_CARD has ordinal 2 and name() "VEHICLE_CARD". If a caller stores or
     * sends name() or the ordinal, renaming or reordering these constants changes what it stores.
     */
    enum class PaymentType {
        FASTAG_ORDER_PAYMENT,
        CUSTOM_PAYMENT,
        VEHICLE_CARD,
        DEVICE_CHANGE,
        FUEL_HPCL_RECHARGE
    }

    /**
     * eventSourceFuel is "fuel_tab", not FUEL ("fuel").
     */
    interface EventKeys {
        companion object VALUES {
            val eventSourceFuel: String
                get() = EVENT_SOURCE_FUEL
            private val EVENT_SOURCE_FUEL by lazy { "fuel_tab" }

        }
    }

    /**
     * fragmentTag returns fuelRechargeWaiting ("fuel_recharge_waiting"), the same text as
     * FuelFragmentTags.fuelRechargeWaiting. fuelRechargeStatus matches
     * FuelFragmentTags.fuelRechargeStatus in the same way.
     */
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

            /** The fuel tab's landing page when the settings name none: the promotion page. */
            fun defaultFuelLandingPage(): String = FUEL_PROMOTION_TAG

            val fuelSensorFragment: String
                get() = FUEL_SENSOR_FRAGMENT_TAG

            val fuelSensorPromotion: String
                get() = FUEL_SENSOR_PROMOTION

            val fuelNewUser: String
                get() = FUEL_NEW_USER


            val fuelPromotionV4: String
                get() = FUEL_PROMOTION_V4_TAG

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



            /** The fragment a credit recharge opens in the recharge container: the waiting screen. */
            val fragmentTag: String get() = fuelRechargeWaiting

            // The fuel landing page value that opens the fuel tab on its diesel page.
            @JvmStatic
            fun getDieselTab(): String = "diesel_tab"
        }
    }

    /**
     * Each Int code is fetched from its provider once and cached. PermissionCodes,
     * PermissionRequestKeys and RequestCode near the end return these values, so changing a
     * provider changes all of them at once.
     */
    interface PermissionKeys {
        companion object {
            private val cameraDelegate by lazy {
                ProvideCameraPermissionCode()
            }
            val camera: Int get() = cameraDelegate

            private val storageDelegate by lazy {
                ProvideReadWritePermissionCode()
            }
            val storage: Int get() = storageDelegate

            private val locationDelegate by lazy {
                ProvideLocationPermissionCode()
            }
            val location: Int get() = locationDelegate

            private val contactDelegate by lazy {
                ProvideReadContactPermissionCode()
            }
            val contact: Int get() = contactDelegate

            private val smsDelegate by lazy {
                ProvideSmsPermissionCode()
            }
            val sms: Int get() = smsDelegate
        }
    }

    /**
     * One String key from OmsOrderKey(), fetched on first read and cached.
     */
    interface OmsKeys {
        companion object {
            private val omsOrderDelegate by lazy { OmsOrderKey() }

            val omsOrder: String get() = omsOrderDelegate
        }
    }

    /**
     * Extras and request codes of the fuel vehicle screen and the screens it opens (recharge,
     * change driver, date filter). The bean, driver and flow keys are the ones those screens read
     * ([WeConstants.IntentKeys], [RechargeExtraKeys]).
     */
    object FuelExtras {
        /**
         * These read WeConstants.IntentKeys and RechargeExtraKeys on each call; flowKey() returns
         * RechargeExtraKeys.rechargeTypeKey ("recharge_type").
         */
        @JvmStatic fun fuelBeanKey(): String = WeConstants.IntentKeys.fuelBean
        @JvmStatic fun driverKey(): String = WeConstants.IntentKeys.driverBean
        @JvmStatic fun driverVerificationKey(): String = WeConstants.IntentKeys.verifyUnverifiedDriver
        @JvmStatic fun flowKey(): String = RechargeExtraKeys.rechargeTypeKey
        @JvmStatic fun startTimestampKey(): String = "start_timestamp"
        @JvmStatic fun endTimestampKey(): String = "end_timestamp"
        /**
         * 601, 602 and 603, plus RechargeExtraKeys.requestCode 604: four different numbers, so a
         * result handler can tell these results apart by request code.
         */
        @JvmStatic fun rechargeRequestCode(): Int = 601
        @JvmStatic fun changeDriverRequestCode(): Int = 602
        @JvmStatic fun filterRequestCode(): Int = 603
    }

    /** Extras and the payment request code of the fuel wallet recharge screen. */
    object RechargeExtraKeys {
        /**
         * FuelExtras.fuelBeanKey() reads WeConstants.IntentKeys.fuelBean, not this const, so the
         * two agree only if that key is also "fuel_bean".
         */
        const val fuelBeanKey: String = "fuel_bean"
        const val rechargeTypeKey: String = "recharge_type"
        const val requestCode: Int = 604
    }

    /** Actions the fuel container screen takes on its fragments' input keys. */
    object RechargeKeyValues {
        /**
         * Consts holding the same texts as the lazy RechargeKeys getters. Being compile-time
         * constants, they can serve as case labels in a Java switch, which RechargeKeys' getters
         * cannot.
         */
        const val updateSubscription: String = "update_subscription"
        const val hideToolbar: String = "hide_toolbar"
        const val showToolbar: String = "show_toolbar"
        const val moveToPaymentStatusScreen: String = "move_to_payment_status_screen"
        const val paymentProcessCompleted: String = "payment_process_completed"
    }

    /** Tags of the fuel container screen's fragments. */
    object FuelFragmentTags {
        /**
         * The same texts as FuelTagKeys.fuelRechargeStatus and fuelRechargeWaiting, as consts.
         */
        const val fuelRechargeStatus: String = "fuel_recharge_status"
        const val fuelRechargeWaiting: String = "fuel_recharge_waiting"
    }

    /**
     * Each label reads a class's instance once and caches it. The declared String getters require
     * those instances to be Strings.
     */
    object LabelKeys {
        private val fastagDelegate by lazy {
            FastTagLabel.instance
        }
        val fastag: String get() = fastagDelegate

        private val gpsDelegate by lazy {
            GpsLabel.instance
        }
        val gps: String get() = gpsDelegate

        private val fuelDelegate by lazy {
            FuelLabel.instance
        }
        val fuel: String get() = fuelDelegate

        private val marketPlaceDelegate by lazy {
            MarketPlaceLabel.instance
        }
        val marketPlace: String get() = marketPlaceDelegate

        private val newsDelegate by lazy {
            NewsLabel.instance
        }
        val news: String get() = newsDelegate

        private val creditDelegate by lazy {
            CreditLabel.instance
        }
        val credit: String get() = creditDelegate

        private val ticketDelegate by lazy {
            TicketLabel.instance
        }
        val ticket: String get() = ticketDelegate

        private val brandDelegate by lazy {
            BrandLabel.instance
        }
        val brand: String get() = brandDelegate
    }

    interface NameKeys {
        companion object {
            private val walletDelegate by lazy {
                WalletName()
            }
            val wallet: String get() = walletDelegate

            private val findLoadDelegate by lazy {
                FindLoadName
            }

            private val notificationDelegate by lazy {
                NotificationName()
            }
            val notification: String get() = notificationDelegate

            private val brandDelegate by lazy {
                BrandName()
            }
            val brand: String get() = brandDelegate

            private val helpDelegate by lazy {
                HelpName()
            }
            val help: String get() = helpDelegate

            private val learnManagerDelegate by lazy {
                LearnName()
            }
            val learnManager: String get() = learnManagerDelegate
        }
    }

    /**
     * Keys and Int action codes of the load offer notification, each fetched once from its
     * supplier. The upper-case aliases below return the same cached values.
     */
    interface LoadKeys {
        companion object {

            private val notificationTypeUnsubscribedDelegate by lazy {
                LoadUnsubscribedKey()
            }
            val notificationTypeUnsubscribed: String get() = notificationTypeUnsubscribedDelegate

            private val demandIdDelegate by lazy {
                DemandIdKey()
            }
            val demandId: String get() = demandIdDelegate

            private val actionNotAblDelegate by lazy {
                ActionNotAblCode()
            }
            /**
             * Int action codes. ACTION_ACCEPT and ACTION_CANCEL below give actionWantProgram and
             * actionNotAbl, and ActionKeys.actionDismiss gives actionDismiss, all from these
             * cached values.
             */
            val actionNotAbl: Int get() = actionNotAblDelegate

            private val actionWantProgramDelegate by lazy {
                ActionWantProgramCode()
            }
            val actionWantProgram: Int get() = actionWantProgramDelegate

            private val actionDismissDelegate by lazy {
                ActionDismissCode()
            }
            val actionDismiss: Int get() = actionDismissDelegate

            private val actionCancelTripDelegate by lazy {
                ActionCancelTripCode()
            }
            val actionCancelTrip: Int get() = actionCancelTripDelegate

            private val actionTypeDelegate by lazy {
                ActionTypeKey.instance
            }
            val actionType: String get() = actionTypeDelegate

            private val originDelegate by lazy {
                OriginKey()
            }
            val origin: String get() = originDelegate

            private val destinationDelegate by lazy {
                DestinationKey()
            }
            val destination: String get() = destinationDelegate

            private val truckTypeDelegate by lazy {
                TruckTypeKey()
            }
            val truckType: String get() = truckTypeDelegate

            private val supplyTargetRateDelegate by lazy {
                SupplyTargetRateKey()
            }
            val supplyTargetRate: String get() = supplyTargetRateDelegate

            private val supplyDistanceDelegate by lazy {
                SupplyDistanceKey()
            }
            val supplyDistance: String get() = supplyDistanceDelegate

            private val headerMessageDelegate by lazy {
                HeaderMessageKey()
            }
            val headerMessage: String get() = headerMessageDelegate

            private val tagsDelegate by lazy {
                TagsKey()
            }
            val tags: String get() = tagsDelegate

            private val amountLabelDelegate by lazy {
                AmountLabelKey()
            }
            val amountLabel: String get() = amountLabelDelegate

            private val btnLabelDelegate by lazy {
                ButtonLabelKey()
            }
            val btnLabel: String get() = btnLabelDelegate

            private val sourceDelegate by lazy {
                SourceKey()
            }

            private val sourceNotificationDelegate by lazy {
                SourceNotificationKey()
            }
            val sourceNotification: String get() = sourceNotificationDelegate

            private val sourceLoadPageDelegate by lazy {
                SourceLoadPageKey()
            }
            private val loadNotificationIdDelegate by lazy {
                LoadNotificationIdKey.instance
            }
            val loadNotificationId: Int get() = loadNotificationIdDelegate

            private val loadNotificationTypeDelegate by lazy {
                NotificationTypeKey()
            }
            val loadNotificationType: String get() = loadNotificationTypeDelegate

            private val loadNotificationUrlDelegate by lazy {
                NotificationUrlKey()
            }
            val loadNotificationUrl: String get() = loadNotificationUrlDelegate

            private val loadLoadingTimeDelegate by lazy {
                LoadingTimeKey()
            }
            val loadLoadingTime: String get() = loadLoadingTimeDelegate

            private val notifiaitonTypeTokenDelegate by lazy {
                TokenKey()
            }
            val notifiaitonTypeToken: String get() = notifiaitonTypeTokenDelegate

            private val notifiaitonTypeTokenMapDelegate by lazy {
                TokenMapKey()
            }
            val notifiaitonTypeTokenMap: String get() = notifiaitonTypeTokenMapDelegate

            private val notificationTypeChangeFreightDelegate by lazy {
                ChangeFreightKey()
            }
            val notificationTypeChangeFreight: String get() = notificationTypeChangeFreightDelegate

            private val notificationTypeTokenMapDelegate by lazy {
                TokenMapSecondaryKey()
            }
            val notificationTypeTokenMap: String get() = notificationTypeTokenMapDelegate

            private val arrowHexCodeDelegate by lazy {
                ArrowSymbol()
            }
            val arrowHexCode: String get() = arrowHexCodeDelegate

            private val notificationTypeLoadMapDelegate by lazy {
                LoadMapKey()
            }
            val notificationTypeLoadMap: String get() = notificationTypeLoadMapDelegate

            private val notificationTypeLoadGenericDelegate by lazy {
                GenericKey()
            }
            val notificationTypeLoadGeneric: String get() = notificationTypeLoadGenericDelegate

            private val originLatDelegate by lazy { OLatKey() }
            val originLat: String get() = originLatDelegate

            private val originLongDelegate by lazy { OLongKey() }
            val originLong: String get() = originLongDelegate

            private val destinationLatDelegate by lazy {
                DLatKey()
            }
            val destinationLat: String get() = destinationLatDelegate

            private val destinationLongDelegate by lazy {
                DLongKey()
            }
            val destinationLong: String get() = destinationLongDelegate

            private val pipeCharacterDelegate by lazy {
                SeparatorText()
            }
            val pipeCharacter: String get() = pipeCharacterDelegate

            private val primaryButtonTextDelegate by lazy {
                PrimaryButtonTextKey()
            }
            val primaryButtonText: String get() = primaryButtonTextDelegate

            private val secondaryButtonTextDelegate by lazy { SecondaryButtonTextKey() }
            val secondaryButtonText: String get() = secondaryButtonTextDelegate

            private val viewLaneDelegate by lazy { ViewLaneKey() }
            val viewLane: String get() = viewLaneDelegate

            private val viewAddressDelegate by lazy { ViewAddressKey() }
            val viewAddress: String get() = viewAddressDelegate

            private val confirmButtonDelegate by lazy {
                ConfirmButtonKey()
            }
            val confirmButton: String get() = confirmButtonDelegate

            /*
             * Upper-case names that the load notification screen reads its arguments by; each is
             * the key above (the need-program and not-available buttons are the primary and
             * secondary buttons).
             */
            val DEMAND_ID: String get() = demandId
            val ORIGIN: String get() = origin
            val DESTINATION: String get() = destination
            val TRUCK_TYPE: String get() = truckType
            val SUPPLY_TARGET_RATE: String get() = supplyTargetRate
            val DISTANCE: String get() = supplyDistance
            val AMOUNT_LABEL: String get() = amountLabel
            val NOTIFICATION_TYPE: String get() = loadNotificationType
            val NOTIFICATION_URL: String get() = loadNotificationUrl
            val LOADING_TIME: String get() = loadLoadingTime
            val ORIGIN_LAT: String get() = originLat
            val ORIGIN_LONG: String get() = originLong
            val DESTINATION_LAT: String get() = destinationLat
            val DESTINATION_LONG: String get() = destinationLong
            val NEED_PROGRAM_TEXT: String get() = primaryButtonText
            val VEH_NOT_AVAILABLE_TEXT: String get() = secondaryButtonText
            val VIEW_LANE_TEXT: String get() = viewLane
            val CONFIRM_BUTTON_TEXT: String get() = confirmButton
            /**
             * The only const in this companion, so the only key here that Java can use as a switch
             * case label and the only one not read through a cached delegate.
             */
            const val SHORT_ADDRESS: String = "short_address"

            /** The load request succeeded for the accept (need program / confirm) action. */
            val ACTION_ACCEPT: Int get() = actionWantProgram

            /** The load request succeeded for the vehicle-not-available action. */
            val ACTION_CANCEL: Int get() = actionNotAbl
        }
    }

    /**
     * Document links, fetched once each. LegalLinks reads them, while Urls.tncUrl() calls
     * TermsAndConditionsPdfUrl() anew each time rather than reading terms.
     */
    interface PdfUrlKeys {
        companion object {
            private val policyBazarDelegate by lazy {
                BazarPolicyPdfUrl()
            }
            val policyBazar: String get() = policyBazarDelegate

            private val policyCreditDelegate by lazy {
                CreditPolicyPdfUrl()
            }
            val policyCredit: String get() = policyCreditDelegate

            private val policyGpsDelegate by lazy {
                GpsPolicyPdfUrl()
            }
            val policyGps: String get() = policyGpsDelegate

            private val termsDelegate by lazy {
                TermsAndConditionsPdfUrl()
            }
            val terms: String get() = termsDelegate

            private val tncBazarDelegate by lazy {
                BazarTermsPdfUrl()
            }
            val tncBazar: String get() = tncBazarDelegate

            private val tncThirdPartyDelegate by lazy {
                ThirdPartyTermsPdfUrl()
            }
            val tncThirdParty: String get() = tncThirdPartyDelegate
        }
    }

    interface WarrantyKeys {
        companion object {
            private val withinDelegate by lazy {
                WithinWarrantyLabel()
            }
            val within: String get() = withinDelegate
        }
    }

    /**
     * Plan status texts from their own suppliers, separate from PlanStatus, which reads the
     * subscription view holder's constants; nothing here ties the two sets together.
     */
    interface StatusKeys {
        companion object {
            private val expiredDelegate by lazy {
                ExpiredStatusSupplier()
            }
            val expired: String get() = expiredDelegate

            private val expiringDelegate by lazy {
                ExpiringStatusSupplier()
            }
            val expiring: String get() = expiringDelegate

            private val paidDelegate by lazy {
                PaidStatusSupplier()
            }
            val paid: String get() = paidDelegate
        }
    }

    interface RefundKeys {
        companion object {
            private val documentRequiredDelegate by lazy {
                DocumentRequiredKey()
            }
            val documentRequired: String get() = documentRequiredDelegate

            private val inProgressDelegate by lazy {
                InProgressKey
            }

            private val refundDelegate by lazy {
                RefundStatusKey()
            }
            val refund: String get() = refundDelegate
        }
    }

    interface SupplierKeys {
        companion object {
            private val rechargeDetailsDelegate by lazy {
                RechargeDetailsSupplier()
            }
            val rechargeDetails: String get() = rechargeDetailsDelegate

            private val rechargeTypeDelegate by lazy {
                RechargeTypeSupplier()
            }
            val rechargeType: String get() = rechargeTypeDelegate

            private val driverDetailsDelegate by lazy {
                DriverDetailsSupplier()
            }
            val driverDetails: String get() = driverDetailsDelegate

            private val newDriverDelegate by lazy {
                NewDriverSupplier()
            }
            val newDriver: String get() = newDriverDelegate

            private val successTitleDelegate by lazy {
                SuccessTitleSupplier
            }

            private val successDescriptionDelegate by lazy {
                SuccessDescriptionSupplier
            }

            private val successCtaTextDelegate by lazy {
                SuccessCtaTextSupplier
            }

            private val unverifiedDriverVerificationDelegate by lazy {
                UnverifiedDriverVerificationSupplier()
            }
            val unverifiedDriverVerification: String get() = unverifiedDriverVerificationDelegate

            private val driverChangeActionDelegate by lazy {
                DriverChangeActionSupplier()
            }
            val driverChangeAction: Int get() = driverChangeActionDelegate

            private val addMoneyActionDelegate by lazy {
                AddMoneyActionSupplier()
            }
            val addMoneyAction: Int get() = addMoneyActionDelegate
        }
    }

    interface BankKeys {
        companion object {
            private val reactiveDelegate by lazy {
                ReactiveKey()
            }
            val reactive: String get() = reactiveDelegate

            private val idfcBankDelegate by lazy {
                IdfcBankKey()
            }
            val idfcBank: String get() = idfcBankDelegate

            private val npciDelegate by lazy {
                NpciKey()
            }
            val npci: String get() = npciDelegate

            private val paytmDelegate by lazy {
                PaytmKey()
            }
            val paytm: String get() = paytmDelegate
        }
    }

    /**
     * source holds SourceKey itself, while LoadKeys.sourceDelegate holds SourceKey(), so
     * the two are not the same value.
     */
    private val source by lazy {
        SourceKey
    }

    private val brand by lazy {
        BrandLabel
    }

    // ── Keys of the app-info map sent with the app's web pages ──────────────────
    // The same header names that UrlHeaderUtils.addCommonHeaders sends, matched by the value each
    // carries: the version code under X-App-Version-Code, the package name under X-App-Id.

    fun getAppIdKey(): String = WEYE_VERSION
    /**
     * Each of these returns one X-App-* header name from above, used as a key of the app-info map;
     * the values under those keys come from the caller, not from here.
     */
    fun getAppVersionKey(): String = WEYE_VERSION_NAME
    fun getPlatformKey(): String = WEYE_PLATFORM
    fun getChannelKey(): String = WEYE_FALVOR
    fun getPackageNameKey(): String = WEYE_APP_ID
    fun getLanguageKey(): String = WEYE_LOCALE
    fun getDeviceIdKey(): String = WEYE_DEVICE_ID
    fun getOperatorIdKey(): String = WEYE_OPERATOR_ID
    fun getSecureCodeKey(): String = WEYE_USER_CODE
    fun getSecureUsernameKey(): String = WEYE_USER_NAME
    fun getSecureOperatorNameKey(): String = WEYE_OPERATOR_NAME
    /** The change-phone screen's send-OTP event ([EVENT_SEND_OTP_NEW_NUMBER]) and its label prefix ([OPERATOR_ID]). */
    fun sendOtpEventName(): String = EVENT_SEND_OTP_NEW_NUMBER
    /**
     * Returns "op_id=" with its '=', so operatorIdLabel() + id reads "op_id=" followed by the id.
     */
    fun operatorIdLabel(): String = OPERATOR_ID

    /**
     * Getter forms of [platform], [webCacheVersion], [canOverDrawDisplay],
     * [canFullScreenPermissionDisplay] and [settingsPage]; renamed on the JVM, where the
     * properties' own getters hold these names.
     */
    @JvmName("platformValue")
    fun getPlatform(): String = platform
    @JvmName("webCacheVersionKey")
    fun getWebCacheVersion(): String = webCacheVersion
    @JvmName("canOverDrawDisplayKey")
    fun getCanOverDrawDisplay(): String = canOverDrawDisplay
    @JvmName("canFullScreenPermissionDisplayKey")
    fun getCanFullScreenPermissionDisplay(): String = canFullScreenPermissionDisplay
    @JvmName("settingsPageKey")
    fun getSettingsPage(): String = settingsPage

    /**
     * The default bottom menu, used when the app settings carry no menu list.
     */
    object BottomMenu {
        // The default bottom tabs, named as the dashboard's bottom navigation keys them; home is
        // the third, the item the bar marks at the start (DashboardActivityHelper.setupBottomNav).
        private val FIRST_MENU_ITEM by lazy { BottomNavKeys.wallet }
        private val SECOND_MENU_ITEM by lazy { BottomNavKeys.notification }
        private val THIRD_MENU_ITEM by lazy { BottomNavKeys.home }
        private val FOURTH_MENU_ITEM by lazy { BottomNavKeys.help }

        /**
         * Each getter runs its lazy on first call. The lazies read BottomNavKeys consts, so the
         * four give "wallet", "notification", "home" and "help", in that order.
         */
        fun getFirstMenuItem(): String = FIRST_MENU_ITEM
        fun getSecondMenuItem(): String = SECOND_MENU_ITEM
        fun getThirdMenuItem(): String = THIRD_MENU_ITEM
        fun getFourthMenuItem(): String = FOURTH_MENU_ITEM
    }

    /** The load offer notification: its route separator and the id it is posted under. */
    object NotificationKeys {
        /** The arrow between origin and destination ([LoadKeys.arrowHexCode]). */
        @JvmStatic fun getSeparator(): String = LoadKeys.arrowHexCode

        /** The id of the load notification ([LoadKeys.loadNotificationId]). */
        @JvmStatic fun getNotificationId(): Int = LoadKeys.loadNotificationId
    }

    /** The load action before the driver picks one: none (0). */
    object Action {
        @JvmStatic fun defaultValue(): Int = 0
    }

    /**
     * The documents the legal screen's rows open in the browser, each its row's own
     * ([PdfUrlKeys]): the bazar, credit and GPS privacy policies, the terms, the bazar terms and
     * the third-party terms. [helpPage] is the app's help page.
     */
    object LegalLinks {
        /**
         * Read each entry as the PdfUrlKeys document it returns; the property names do not name
         * the documents. For example, about returns policyBazar, faq returns policyGps and help
         * returns tncThirdParty.
         */
        val about: String get() = PdfUrlKeys.policyBazar
        val action: String get() = PdfUrlKeys.policyCredit
        val faq: String get() = PdfUrlKeys.policyGps
        val terms: String get() = PdfUrlKeys.terms
        val support: String get() = PdfUrlKeys.tncBazar
        val help: String get() = PdfUrlKeys.tncThirdParty
        /**
         * A fixed link, unlike the entries above, which come from PdfUrlKeys suppliers; being
         * const, it is inlined into callers.
         */
        const val helpPage: String = "https://web.example/legal/help"
    }

    /** The entity type that payment orders started from the payment screens carry. */
    object PaymentEntity {
        /**
         * The value "PAYMENT", read through getEntityType(). PaymentKeys.entityType is a different
         * text, "entityType".
         */
        private val ENTITY_TYPE by lazy { "PAYMENT" }
        fun getEntityType(): String = ENTITY_TYPE
    }

    /** Links the payment screens open. */
    object Urls {
        /** The terms and conditions page shown before paying. */
        fun tncUrl(): String = TermsAndConditionsPdfUrl()
    }

    /**
     * The onboarding keys under the spelling the renewal data source uses. [NO_INTERNET_KEY] is
     * the message a request fails with while the device is offline, so a failure carrying it
     * means "no connection" rather than a server error.
     */
    object OnBoardingKeys {
        /**
         * A getter, so the string resource is looked up on every read, with the context current at
         * that moment. After a language change the next read gives the new text, so a failure
         * message should be compared with a fresh read rather than a stored copy.
         */
        val NO_INTERNET_KEY: String
            get() = OnboardingKeys.noConnectivityMessage()
    }

    /**
     * Keys of the FASTag screens (document upload, tag order, tag replacement, escalation location
     * picker, wallet auto-recharge), with getter forms renamed on the JVM where a property already
     * holds the getter's name.
     */
    val E_ID: String = "e_id"
    /** The transaction id a screen hands the FASTag transaction detail, under the key it reads ([txnId]). */
    val TID: String get() = txnId
    /**
     * Plain vals with initialisers, set once when AppConfigKeys initialises; Java reaches them
     * through getters such as getCREATED_AT().
     */
    val CREATED_AT: String = "created_at"
    val SIDE_PHOTO_DOC_TYPE: String = "SIDE_PHOTO"
    /** Documents' paths are relative to the app's backend base URL. */
    val DOC_BASE_URL: String get() = unnamed.WeConfig.getBaseUrl()
    val screenEventName: String = "screen_event_name"
    val vehicleValidationReason: String = "VEHICLE_VALIDATION"
    val vehicleDataValidationReason: String = "VEHICLE_DATA_VALIDATION"
    /**
     * Three different state keys: keyStateId returns STATE_ID ("stateId"), keyState is "key_state"
     * and stateIdKey is "state_id".
     */
    val keyStateId: String get() = STATE_ID
    val keyState: String = "key_state"
    /**
     * keyPid returns PLACE_ID ("place_id"), the same text as the const keyPlaceId. getKeyPlaceId()
     * needs no JVM rename, because a const property compiles to a field, not a getter.
     */
    val keyPid: String get() = PLACE_ID
    val keySid: String = "key_sid"
    val keyLongitude: String get() = KEY_LONGITUDE
    /**
     * Returns vehicleNum, i.e. VEHICLE_NUM ("vehicleNum"), whereas vehicleIdKey() returns
     * VEHICLE_ID ("vehicleId").
     */
    fun vehicleNumberKey(): String = vehicleNum
    fun vehicleIdKey(): String = VEHICLE_ID
    /**
     * Literals. fastagColorKey() and fastagClassKey() equal FASTAG_COLOR and FASTAG_CLASS, but
     * tagReplacementMinAmountKey() ("min_tag_replacement_amount") and showNewColorTagKey()
     * ("show_new_color_tag") differ from TAG_REPLACEMENT_MIN_AMOUNT and
     * SHOW_NEW_COLOR_TAG_SELECTED.
     */
    fun fastagColorKey(): String = "fastag_color"
    fun fastagClassKey(): String = "fastag_class"
    fun tagReplacementMinAmountKey(): String = "min_tag_replacement_amount"
    fun showNewColorTagKey(): String = "show_new_color_tag"
    /**
     * Renamed secondsInAHourValue because secondsInAHour's getter already compiles to
     * getSecondsInAHour().
     */
    @JvmName("secondsInAHourValue") fun getSecondsInAHour(): Long = secondsInAHour
    /**
     * 1005 as a literal. Like the other codes here, it fits within the lower 16 bits that
     * FragmentActivity accepts for request codes.
     */
    fun getLocationPickerRequestCode(): Int = 1005
    @JvmName("viewCrossValue") fun getViewCross(): String = viewCross
    @JvmName("vehicleIdValue") fun getVehicleId(): String = vehicleId
    @JvmName("keyStateIdValue") fun getKeyStateId(): String = keyStateId
    @JvmName("keyStateValue") fun getKeyState(): String = keyState
    @JvmName("keySidValue") fun getKeySid(): String = keySid
    fun getKeyPlaceId(): String = keyPid
    /**
     * getLatitude() returns latitude (LeadFormKeys.LATITUDE), while getLongitude() returns
     * keyLongitude ("lang"). The consts keyLatitude ("lat") and keyLng ("lng") are separate keys.
     */
    @JvmName("latitudeValue") fun getLatitude(): String = latitude
    fun getLongitude(): String = keyLongitude
    @JvmName("addressValue") fun getAddress(): String = address
    @JvmName("alatValue") fun getAlat(): String = alat
    @JvmName("alonValue") fun getAlon(): String = alon

    /** Permission request codes of the document upload screen, the codes of [PermissionKeys]. */
    object PermissionCodes {
        /**
         * These forward to PermissionKeys on each read; the codes themselves are cached there.
         */
        val STORAGE: Int get() = PermissionKeys.storage
        val CAMERA: Int get() = PermissionKeys.camera
    }

    /** Permission request codes as the FASTag screens ask for them, the codes of [PermissionKeys]. */
    object PermissionRequestKeys {
        val locationRequestCode: Int get() = PermissionKeys.location
        fun storagePermission(): Int = PermissionKeys.storage
        fun cameraPermission(): Int = PermissionKeys.camera
    }

    /** Request codes of the fitment details screen, the codes of [PermissionKeys]. */
    object RequestCode {
        fun storagePermission(): Int = PermissionKeys.storage
    }

    /**
     * The load offer actions (ints) and notification types (strings) the loads overlay and the
     * web response screen put in and read from their intents. The intent keys and the dismiss
     * action are the ones [LoadKeys] holds.
     */
    object ActionKeys {
        /**
         * action and actionKey return the same LoadKeys.actionType. actionActive, actionDisabled
         * and actionOperatorEnabled are consts (5, 6, 7) that can serve as Java case labels,
         * unlike actionDismiss, which is read from LoadKeys at run time.
         */
        val action: String get() = LoadKeys.actionType
        val actionKey: String get() = LoadKeys.actionType
        val demandIdKey: String get() = LoadKeys.demandId
        val notificationTypeKey: String get() = LoadKeys.loadNotificationType
        val notificationUrlKey: String get() = LoadKeys.loadNotificationUrl
        val cancelNotificationId: Int get() = LoadKeys.loadNotificationId
        val actionDismiss: Int get() = LoadKeys.actionDismiss
        const val actionActive: Int = 5
        const val actionDisabled: Int = 6
        const val actionOperatorEnabled: Int = 7
        const val loadResponseKey: String = "load_response"
        const val tripUpdateType: String = "trip_update"
        const val tripAlertType: String = "trip_alert"
        const val newFlowType: String = "new_flow"
        const val oldFlowType: String = "old_flow"
        val unsubscribeType: String get() = LoadKeys.notificationTypeUnsubscribed
        /**
         * operatorType is "operator", the same text as USER_TYPE_OPERATOR; userTypeOperator reads
         * OperatorValue() instead.
         */
        const val operatorType: String = "operator"
    }

    /** The notification channel groups the notification filter names, by their category. */
    object Keys {
        /**
         * Match on the values: each property name is only a slot. For example, about holds
         * "credit", ac holds "fastag" and action holds "gps".
         */
        const val about: String = "credit"
        const val acReportDownload: String = "tortetec"
        const val ac: String = "fastag"
        const val actionType: String = "market_place"
        const val account: String = "fuel"
        const val acReport: String = "ticket"
        const val acAlert: String = "news"
        const val action: String = "gps"
    }

    /** Request codes of the contact and storage permission requests. */
    object RequestCodes {
        /**
         * 1012 here, and 1011 for storage, which is the same code as
         * PermissionRequestCodes.requestCode(); both fit the lower 16 bits that FragmentActivity
         * accepts for permission request codes.
         */
        const val contactPermissionRequest: Int = 1012
        @JvmStatic fun storagePermission(): Int = 1011
    }

    /** The app token the session holds (read from storage on first use); empty when none is stored. */
    @JvmStatic fun appToken(): String = SessionManagement.instance.getOrCreateDeviceId().orEmpty()

    /** Arguments key of the state id the state/city picker lists the cities of. */
    const val stateIdKey: String = "state_id"

    /** The signed-in user's auth token (empty when none). */
    val authToken: String get() = SessionUtils.getAuthToken()
    /** Content-Type header value sent with the GPS history requests. */
    val requestHeader: String get() = contentType
    /** Extras key of the hardware type of the multi-year plan screens. */
    val keyHardwareType: String get() = KEY_HARDWARE_TYPE
    /** Bundle keys of a place (geofence / stoppage place) and its map position. */
    const val keyLat: String = "lat"
    /**
     * keyLat and keyLatitude both hold "lat". keyLng ("lng") and keyLong ("long") are two
     * different longitude keys, so a bundle written with one is not read with the other.
     */
    const val keyLatitude: String = "lat"
    const val keyLng: String = "lng"
    const val keyLong: String = "long"
    const val keyPlaceName: String = "name"
    const val keyPlaceId: String = "place_id"
    const val keyRadius: String = "radius"
    const val keyDistance: String = "distance"
    /**
     * "vehicle_data", the same text as KEY_VEHICLE_DETAILS and VEHICLE_DATA.
     */
    const val keyVehicleData: String = "vehicle_data"
    const val userIdKey: String = "user_id"
    const val categoryKey: String = "category"
    /** Extras key of the parking lock data (same key the parking lock notification puts). */
    const val parkingLockData: String = "parking_full_screen_notification"
    /** Notification actions, analytics values and events of the GPS screens. */
    const val detailAction: String = "detail_action"
    /**
     * cancel repeats CANCEL's "cancel"; both are consts and inline to the same literal.
     */
    const val cancel: String = "cancel"
    const val eventMarkPlace: String = "mark_place"
    const val stoppedClickEvent: String = "stopped_click"
    /** Itinerary statuses (upper case, as the itinerary compares them) and the stopped-only filter. */
    const val stopped: String = "STOPPED"
    const val travelled: String = "TRAVELLED"
    /**
     * stopped_filter and stopped are both "STOPPED", so the filter value equals the status it
     * keeps.
     */
    const val stopped_filter: String = "STOPPED"
    /** Vehicle filter value and label of vehicles sending no signal. */
    const val noSignalFilter: String = "NO_SIGNAL"
    /**
     * "NO_SIGNAL" for the filter and "No Signal" for display; NO_SIGNAL and noSignal above are
     * different values again.
     */
    const val noSignalLabel: String = "No Signal"
    const val saved: String = "saved"
    /**
     * Int constants for unit changes. 2,500 m / metersInAKm is 2 in Int division, with the .5
     * dropped, and 7,200 s / secondsPerHour is 2; divide as Double to keep fractions.
     */
    const val metersInAKm: Int = 1000
    const val secondsPerHour: Int = 3600

    /** The preference key under which the fuel tab's landing page is stored. */
    val fuelLandingPageKey: String get() = "fuel_landing_page"
    /** Page title of the multi-year plans page while the flash offer runs. */
    const val FlsahOffer: String = "flash_offer"
    /** The support number dialled when a screen has no number of its own (the customer care number). */
    val supportPhoneNumber: String get() = CUST_CARE_NUMBER
    /** Argument key: the add-driver screen only reports the added driver back and finishes. */
    fun getResultOnlyKey(): String = "result_only"
    /** Result key: a driver was added. */
    fun getDriverAddedKey(): String = "driver_added"

    // ----- Payment screens: wallet payment types, the transactions request header, time -----
    /** The FASTag wallet recharge payment types. */
    val fastagWallet: String get() = "fastag_wallet"
    /**
     * toString() turns whatever type the LeadFormKeys value has into text; on a String it returns
     * the same text.
     */
    val fastagKotakWalletRecharge: String get() = kotakFastagWalletRecharge.toString()
    /** The Content-Type header value of the JSON transaction requests. */
    @JvmName("contentTypeHeaderValue")
    fun getContentType(): String = "application/json"
    /**
     * Renamed secondsInADayValue because secondsInADay's getter already compiles to
     * getSecondsInADay().
     */
    @JvmName("secondsInADayValue")
    fun getSecondsInADay(): Long = secondsInADay

    // Fuel keys and values.
    /** The transaction status of a fuel transaction still in progress (as [PENDING]). */
    val Pending: String get() = PENDING

    /** The payment mode of a fuel cashback paid with the partner fuel card (as [PAYMENT_MODE_HPCL]). */
    val paymentModeHpcl: String get() = PAYMENT_MODE_HPCL

    /** The key of the downtime screen the fuel tab shows while its service is down. */
    const val downtimeScreenKey: String = "fuel_downtime_screen"

    /** The preference key of the fuel customer care WhatsApp number. */
    const val whatsappNumberKey: String = "whatsapp_number"

    /** The navigation key of the fuel screen. */
    fun fuelScreen(): String = "fuel_screen"

    // Notification filter values, the add-money payment source, the settings request header
    // and the server-down sheet's downtime types and services.
    val docExpired: String get() = DOC_EXP
    /**
     * Each returns one of the alert type names above unchanged: "Document Expired", "SOS",
     * "Stoppage" and "Battery Disconnected".
     */
    val sos: String get() = SOS
    val stoppage: String get() = STOPPAG_STATUS
    val batteryDisconnected: String get() = BATTERY_DISCONNECTED
    /**
     * "add_money", the same text as EVENT_ADD_MONEY.
     */
    fun getAddMoneySource(): String = "add_money"
    /** The Content-Type header value of the settings request. */
    fun getSettingsRequestParam(): String = getContentType()

    /**
     * Upper-case downtime values; DOWNTIME_SERVICE_OTHER ("OTHER") is a different text from
     * otherServiceKey ("other_service").
     */
    object ServerDown {
        const val DOWNTIME_TYPE_UPCOMING: String = "UPCOMING"
        const val DOWNTIME_SERVICE_ABOUT: String = "ABOUT"
        const val DOWNTIME_SERVICE_ACCOUNT: String = "ACCOUNT"
        const val DOWNTIME_SERVICE_OTHER: String = "OTHER"
    }

    // The deep-link payloads and menu events the Java redirect code (DeepLinkRedirector)
    // compares with and logs; existing keys where one holds the value.
    val eventMenuTheft: String get() = EVENT_MENU_THEFT
    /**
     * The prefixes differ. eventMenuTheft and eventMenuWalletRecharge start with
     * "custom_event_menu_", while eventMenuInstallation and eventMenuNotification give
     * "new_installation" and "notification".
     */
    val eventMenuInstallation: String get() = EVENT_MENU_NEW_INSTALLATION
    val eventMenuWalletRecharge: String get() = "custom_event_menu_wallet_recharge"
    val eventMenuNotification: String get() = EVENT_MENU_NOTIFICATION
    /**
     * document returns DOCUMENT_PATH ("document"), not DOCUMENT ("Document").
     */
    val document: String get() = DOCUMENT_PATH
    val gpsAccount: String get() = "gps_account"
    val vehicleMap: String get() = "vehicle_map"
    val documentChallan: String get() = "document_challan"
    val analyticsTab: String get() = "analytics_tab"
    val fastagTakeoverV2: String get() = "fastag_takeover_v2"
    val redirectFinished: String get() = "redirect_finished"
    val flutterPopDataTostDismiss: String get() = "flutter_pop_data_tost_dismiss"
    val transactionHistory: String get() = "transaction_history"

    // The request codes of the document upload's permission dialogs (the codes the
    // KYC upload screen asks for the camera and the gallery with).
    object PermissionDialogs {
        /**
         * 125 and 126, literal codes rather than values read from PermissionKeys the way
         * PermissionCodes reads them.
         */
        const val cameraRequestCode: Int = 125
        const val storageRequestCode: Int = 126
    }

    // The routing page the dashboard module opens on.
    @JvmStatic
    fun getRoutingPageData(): String = "routing_page_data"

    // Milliseconds in a second, by which the toll filter turns its second offsets into
    // millisecond times added to the picked date.
    val timeMiliSecPerSecond: Long get() = 1000L

    // The dashboard's NPS broadcast: its action, the page extra and the values matched against it.
    val npsBroadcastAction: String by lazy { "com.galrotro.gps_nps_broadcast" }
    val keyPage: String by lazy { "key_page" }
    val gpsHelplineNumber: String by lazy { "gps_helpline_number" }
    val npsFlow: String by lazy { "nps_flow" }
    val npsSource: String by lazy { "nps_source" }
    val geoPermissionSource: String by lazy { "geo_permission" }
    val deviceScreenFlow: String by lazy { "device_screen" }

    // Icon names of the dashboard's bottom tabs, active and inactive.
    val homeTabIconActive: String by lazy { "home_tab_active" }
    /**
     * Active and inactive icon pairs for home, wallet and notification; learn and help have no
     * inactive form here, and learn has two names.
     */
    val homeTabIconInactive: String by lazy { "home_tab_inactive" }
    val walletTabIconActive: String by lazy { "wallet_tab_active" }
    val walletTabIconInactive: String by lazy { "wallet_tab_inactive" }
    val notificationTabIconActive: String by lazy { "notification_tab_active" }
    val notificationTabIconInactive: String by lazy { "notification_tab_inactive" }
    val learnTabIcon: String by lazy { "learn_tab" }
    val learnTabIconAlt: String by lazy { "learn_manager_tab" }
    val helpTabIcon: String by lazy { "help_tab" }

    /** Bottom tab names, lowercased and trimmed as AppUtils.getTabs() gives them. */
    object BottomNavKeys {
        /**
         * Consts, so they are inlined where used. BottomMenu's lazies read them, so changing home
         * changes the default third tab.
         */
        const val home: String = "home"
        const val wallet: String = "wallet"
        const val notification: String = "notification"
        const val learn: String = "learn"
        const val help: String = "help"
    }

    // The names the logout sheet and the logout handler read these keys by.
    /** The logout sheet's top image ([LOGOUT_IMAGE]). */
    fun getLogoUrl(): String = LOGOUT_IMAGE

    /** The tag the logout's loading dialog is shown under ([LOGOUT]). */
    fun getLogoutDialogTag(): String = LOGOUT

    /** The stored value a logout clears ([userLogOut]). */
    fun getLogoutResetKey(): String = userLogOut
}
