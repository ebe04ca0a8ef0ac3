package com.tortetec.webase.weutils

/**
 * Holds the app's shared keys and constants.
 *
 * */
object AppConfigKeys {
    val SELECT_PLAN: String by lazy { "select_plan" }
    val CANCEL_PLAN: String by lazy { "cancel_plan" }
    val SELECT_DATE: String by lazy { "select_date" }
    val LATER: String by lazy { "later" }
    /**
     * Key and value differ here, "removed_vehicle", as with AUTO_PAY_REMOVE; match on the value,
     * not the name.
     */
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
     * Same value as DEFAULT_PAGE_SIZE below; the two are separate, so changing one does not change
     * the other.
     */
    val PAGE_SIZE: Int by lazy { 10 }
    val DATE_FORMAT_DD_MM_YYYY_SLASH_ALL: String by lazy { "dd/MM/yyyy" }
    val SCREEN_SHORT_EXCEPTION: String by lazy { "screenShort_exception" }
    val SCREEN_SHORT_TAKEN: String by lazy { "screenShot_taken" }
    /**
     * A generic binary type used for both PDF and Excel downloads rather than a format-specific
     * one.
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
     * USER_OTP below has the same value "otp", as LOGIN_WITH_PASS shares "password" minus the "="
     * of PASSWORD.
     */
    val LOGIN_WITH_OTP: String by lazy { "otp" }
    val LOGIN_WITH_PASS: String by lazy { "password" }
    val LOGIN_WITH_MAGIC: String by lazy { "magic-link" }
    val HTTP: String by lazy { "http://" }
    val HTTPS: String by lazy { "https://" }
    val FLUTTER_VEHICLE_SCORE_PAGE: String by lazy { "flutter_vehicle_score_page" }
    /**
     * A prefix that expects the destination appended unencoded; callers must URL-encode any value
     * containing spaces or &.
     */
    val GOOGLE_MAPS_DEST_ADDRESS: String by lazy { "https://www.google.com/maps/dir/?api=1&destination=" }
    /**
     * The target URL is appended as a query parameter, so it should be URL-encoded before
     * concatenation.
     */
    val PDF_PREFIX_URL: String by lazy { "https://docs.google.com/gview?embedded=true&url=" }
    val TORTETEC_PRIVACY_POLICY: String by lazy { "https://app.example/privacy_policy" }
    val NTFCN_VEHICLE_NUM: String by lazy { "number" }
    val NTFCN_PHONE_NUMBER: String by lazy { "phone_number" }
    val NTFCN_VALUE: String by lazy { "value" }
    val NTFCN_HAS_REDIRECTION: String by lazy { "has_redirection" }
    val NTFCN_ACTION: String by lazy { "action" }
    /**
     * Hyphenated, unlike most keys here; lookups compare exact strings, so the separator matters.
     */
    val FLUTTER_CALENDER_SELECTION_BCSt: String by lazy { "flutter-bottom-sheet" }
    val FLUTTER_OTP_FLOW_DISSMIS: String by lazy { "flutter-otp" }
    val FLUTTER_POP_DATA: String by lazy { "flutter_pop_data" }
    /**
     * Same string as FLUTTER_POP_VD_DATA and VEHICLE_DATA; these are interchangeable when matched
     * by value, so renaming one alone breaks that match.
     */
    val FLUTTER_VD_POP_DATA: String by lazy { "vehicle_data" }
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
     * The transfer request id is appended straight onto the end of this fragment URL.
     */
    val GPS_INITIATE_VEHICLE_TRANSFER_FORM: String by lazy { "https://ops.app.example/transfer_vehicle/#/formfiller?vehicle_transfer_request_id=" }
    val NTFCN_EXCLUDE_LIST: String by lazy { "exclude_list" }
    /**
     * Each `by lazy` value here is built on first read and then cached; the default lazy mode
     * locks, so concurrent first reads still see one instance.
     */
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
    val AC: String by lazy { "Ac" }
    val ACTION_TYPE: String by lazy { "action_type" }
    val PARKING_LAG: String by lazy { "parking_lang" }
    /**
     * A label string, not a duration: nothing here parses the "7.5sec" into a number.
     */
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
     * Four hours in milliseconds: 4 * 60 * 60 * 1000 = 14,400,000. The leading 4L makes the
     * product Long from the start.
     */
    val EXIT_POP_UP_APPEARANCE_IN_MILLISECONDS: Long by lazy { (4L * 60 * 60 * 1000) }
    val EVENT_MENU_NOTIFICATION: String by lazy { "notification" }
    val EVENT_MENU_NEW_INSTALLATION: String by lazy { "new_installation" }
    val OP_PACKAGE_NAME: String by lazy { "packageName" }
    val EVENT_BANNER_CLICK_FASTAG_UPSELLING: String by lazy { "banner_click" }
    /**
     * Raw string, so backslashes reach the regex engine untouched; ${'$'} puts in a literal end
     * anchor, since a bare $ would start string interpolation. Group 5 holds the path segment
     * after the host and optional prefix.
     */
    val YOUTUBE_PATTERN: String by lazy {
        """^((?:https?:)?\/\/)?((?:www|m)\.)?((?:youtube\.com|youtu.be))(\/(?:[\w\-]+\?v=|embed\/|v\/)?)([\w\-]+)(\S+)?${'$'}"""
    }
    val ANALYTICS: String by lazy { "analytics" }
    val DASHBOARD: String by lazy { "dashboard" }
    val NOTIFICATION: String by lazy { "notification" }
    val ACCOUNT: String by lazy { "account" }
    val NEWS: String by lazy { "latest_news" }
    val WALLET_DS: String by lazy { "wallet" }
    val STORE_FRONT: String by lazy { "store" }
    val SAVE: String by lazy { "Save" }
    val EDIT: String by lazy { "Edit" }
    val DOC_EXP: String by lazy { "Document Expired" }
    val IGNITION_STATUS: String by lazy { "Ignition" }
    val BATTERY_DISCONNECTED: String by lazy { "Battery Disconnected" }
    val AC_STATUS_ALERT: String by lazy { "Ac Status" }
    val STOPPAG_STATUS: String by lazy { "Stoppage" }
    val IDLING_STATUS: String by lazy { "Idling" }
    val GEO_ENTERED: String by lazy { "GeoFence Entered" }
    val GEO_EXIT: String by lazy { "Geofence Exit" }
    val SOS: String by lazy { "SOS" }
    val OVER_SPEEDING: String by lazy { "Over Speeding" }
    val SELECT_CHEK: String by lazy { "select_checkbox" }
    val UNSELECT_CHEK: String by lazy { "unselect_checkbox" }
    val PARKING_LOCK: String by lazy { "parking_lock" }
    val YES: String by lazy { "Yes" }
    val NO: String by lazy { "No" }
    val VIEW_BG: String by lazy { "bg" }
    val VIEW_CROSS: String by lazy { "cross" }
    val VIEW_ITEM: String by lazy { "item" }
    val WINBACK_TXN: String by lazy { "txn" }
    val ORDER_DETAILS: String by lazy { "orderDetails" }
    /**
     * Stage and prod variants share the same v_num= suffix; which one is used depends on the
     * caller, and the vehicle number is appended.
     */
    val PLAN_STAGE: String by lazy { "https://stage.app.example/wos-stage/gps/#/plans?v_num=" }
    val PLAN_PROD: String by lazy { "https://operator.app.example/wos-prod/gps/#/plans?v_num=" }
    val OPEN_TICKET_UPDATE_PAGE: String by lazy { "https://docs.google.com/forms/d/e/FORM_ID/viewform" }
    /**
     * The coordinates are appended after cbll= at the end, typically as "lat,lng".
     */
    val STREET_VIEW_PAGE: String by lazy { "https://www.google.com/maps?q=&layer=c&cbll=" }
    val MY_ORDERS: String by lazy { "orders" }
    val SIGN_UP_FLOW: String by lazy { "signup-flow" }
    val TICKET: String by lazy { "Ticket ID" }
    val VEHICLE_NUMB: String by lazy { "ve_num" }
    val VEHICLE_ID_HELP: String by lazy { "vehicle_id" }
    val GET_FILTER_VEHICLE: String by lazy { "vehicle" }
    val TRANSACTIONS: String by lazy { "transaction" }
    val ESCALATIONS_NEW: String by lazy { "escalationsV2" }
    val STATE: String by lazy { "state" }
    val PID: String by lazy { "Parking" }
    val ADDRESS: String by lazy { "Address" }
    val ALAT: String by lazy { "lat" }
    /**
     * The leading "|" is part of the value, unlike ALAT, so it likely acts as a separator when
     * joined after a latitude string.
     */
    val ALON: String by lazy { "|lon" }
    val SID: String by lazy { "Service Type" }
    val GET_CAROUSAL_NEW: String by lazy { "get_user_alerts" }
    val PDF: String by lazy { "pdf" }
    val EXCEL: String by lazy { "excel" }
    val DOWNLOAD_STATEMENT_BOTTOM_SHEET: String by lazy { "FLUTTER_DOWNLOAD_STATEMENT" }
    val CONTENT_TYPE: String by lazy { "Content-Type" }
    val FCM_TOK: String by lazy { "fcm_token" }
    val FCM_TOK_OLD: String by lazy { "fcm_tok" }
    val IS_FCM: String by lazy { "is_fcm" }
    val USER_CODE: String by lazy { "userCode" }
    val MP_USER_LANGUAGE: String by lazy { "lastUsedLangauge" }
    val EMAIL: String by lazy { "email" }
    /**
     * Group 1 captures an id of 6 to 11 characters from [a-zA-Z0-9_-], taken from youtube.com
     * paths, embed or watch?v= query forms, or youtu.be short links.
     */
    val YOUTUBE_VIDEO_ID_PATTERN: String by lazy { """(?:youtube\.com\/\S*(?:(?:\/e(?:mbed))?\/|watch\/?\?(?:\S*?&?v\=))|youtu\.be\/)([a-zA-Z0-9_-]{6,11})""" }
    /**
     * Unlike its neighbours this value is not lazy: it is computed when the object is first
     * initialised, so the first access to any key calls ConfigValues.getCustCareNumber(), and an
     * exception there fails that access too.
     */
    val CUST_CARE_NUMBER: String = ConfigValues.getCustCareNumber()
    /**
     * The Int product 24 * 60 * 60 * 1000 = 86,400,000 fits in Int before widening to Long; a
     * multiplier past about 24 days would overflow unless one operand is made Long, as on the
     * lines below.
     */
    val DAY_MILLISECONDS: Long by lazy { 24 * 60 * 60 * 1000 }
    /**
     * One millisecond short of a day, 86,399,999, so that adding it to a day's start gives the
     * last millisecond of the same day rather than the next midnight.
     */
    val DAY_END_MILLISECONDS: Long by lazy { (24 * 60 * 60 * 1000 - 1) }
    /**
     * Same idea in seconds: 86,400 - 1 = 86,399, the last second of a day counted from its start.
     */
    val DAY_END_SECONDS: Long by lazy { (24 * 60 * 60 - 1) }
    val SECONDS_IN_A_DAY: Long by lazy { 24L * 60 * 60 }
    val SECONDS_IN_A_HOUR: Long by lazy { 60L * 60 }
    val SECONDS_IN_A_MIN: Long by lazy { 60L }
    val MILLI_SECS_IN_SECS: Long by lazy { 1000L }
    val DEFAULT_PAGE_SIZE: Int by lazy { 10 }
    /**
     * Float twin of SECONDS_IN_A_HOUR (3600f), so dividing a seconds count by it gives fractional
     * hours, e.g. 5400 / 3600f = 1.5.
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
     * Ends in "=", like OPERATOR_ID below, so the value is concatenated directly to form a
     * query-string pair.
     */
    val PASSWORD: String by lazy { "password=" }
    val OPERATOR_ID: String by lazy { "op_id=" }
    val PLACE_LAT: String by lazy { "lat" }
    val PLACE_LNG: String by lazy { "lng" }
    val PLACE_NAME: String by lazy { "name" }
    val SOURCE: String by lazy { "source" }
    val FASTAG_TAB: String by lazy { "fastaginventorytab" }
    val HELP_SUPPORT_NEW: String by lazy { "HelpSupportNew/v1/" }
    val PLACE_ID: String by lazy { "place_id" }
    val PLACE_RADIUS: String by lazy { "radius" }
    /**
     * These header names are sent with each request; the receiving side matches them exactly,
     * including case.
     */
    val WEYE_VERSION: String by lazy { "X-App-Version-Code" }
    val WEYE_VERSION_NAME: String by lazy { "X-App-Version-Name" }
    val WEYE_PLATFORM: String by lazy { "X-App-Platform" }
    val WEYE_FALVOR: String by lazy { "X-App-Flavor" }
    val WEYE_APP_ID: String by lazy { "X-App-Id" }
    val WEYE_LOCALE: String by lazy { "X-App-Language" }
    /**
     * The value is spelled "andriod"; it is sent as-is, so anything matching on it must use this
     * exact spelling.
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
    val FT_ESCALATION_VALUE: String by lazy { "escalation_value_v2" }
    val FT_ESCALATION_ENUM: String by lazy { "escalation_enum" }
    val VEHICLE_ID: String by lazy { "ve_id" }
    val VEHICLE_NUMBER_SHORT: String by lazy { "v_number" }
    val VEHICLE_DATA: String by lazy { "vehicle_data" }
    val HARDWARE_TYPE: String by lazy { "hardware_type" }
    val CANCEL_ORDER_ON_BACK: String by lazy { "cancel_order_on_back" }
    val VEHICLE_NO: String by lazy { "vehicle_number" }
}
