/*
 * Maps each analytics event constant to the string value it carries, grouped by feature area such
 * as the home dashboard, GPS, notifications, fuel, transactions and GPS reports. Callers choose a
 * constant and read value, and the constant name and value don't always match: some names carry an
 * F or version suffix their value lacks, and the reverse. Each value shown here is unique when
 * compared with case.
 */
package unnamed

/**
 * value is the text tied to the constant, and it is kept exactly as written, with no change of
 * case and no prefix.
 */
enum class AnalyticsEventName(val value: String) {

    FT_TAB_PAGE_LOAD_F1("ft_1"),
    FT_NEW_VEH_PAGE_LOAD("ft_new_veh_page"),
    FT_CARD_CLICK_PAGE_LOAD_F2("ft_2"),

    SPLASH_TO_DECISION_HOME_F2("home_f2"),
    VEHICLE_DETAIL_PAGE_LOAD_TIME("vehicle_detail_page_load_time"),

    DECISION_DASHBOARD_HOME_F4("home_f4"),
    DASHBOARD_TAB_F5("home_f5"),
    DASHBOARD_KHATA_F1("khata_f1"),

    LOAD_PAGE_START_F1("load_f1"),

    APP_LOAD_START("app_load_op_start"),

    NOTIFICATION_TAB_F1("hori_noti_f1"),
    NOTIFICATION_FLOATING_F2("hori_noti_f2"),

    GPS_TAB_ACQ_PAGE_F1("gps_f1_acq"),
    GPS_TAB_PAGE_LOAD_F1("gps_f1"),
    GPS_CARD_CLICK_PAGE_VEH_DETAILS_LOAD_F2("gps_f2"),
    /**
     * The value uses pr and f3, not the play-route wording in the name.
     */
    GPS_PLAY_ROUTE("gps_pr_f3"),
    GPS_VEHICLE_ICON_VEHICLE_DETAIL("gps_all_vehicle_f2"),
    GPS_ALERT_F1("gps_alert_f1"),
    GPS_MULTI_YEAR_F1("gps_multi_renewal_f1"),
    GPS_MULTI_YEAR_F2("gps_multi_renewal_f2"),
    GPS_MULTI_YEAR_F3("gps_multi_renewal_f3"),
    GPS_MULTI_YEAR_F4("gps_multi_renewal_f4"),
    GPS_MULTI_YEAR_F5("gps_multi_renewal_f5"),
    GPS_MULTI_YEAR_F6("gps_multi_renewal_f6"),
    GPS_MULTI_YEAR_F7("gps_multi_renewal_f7"),
    GPS_MULTI_YEAR_F8("gps_multi_renewal_f8"),
    GPS_MULTI_YEAR_F9("gps_multi_renewal_f9"),
    GPS_MULTI_YEAR_F10("gps_multi_renewal_f10"),

    /**
     * V2 entries add a _v2 suffix to the value. The multi-year V2 series stops at f6, while the
     * first series runs to f10.
     */
    GPS_TAB_PAGE_LOAD_V2_F1("gps_f1_v2"),
    GPS_TAB_PAGE_LOAD_FLUTTER_F1("gps_flutter_flow"),
    GPS_CARD_CLICK_PAGE_VEH_DETAILS_LOAD_F2_V2("gps_f2_v2"),
    /**
     * The value names all_vehicle, not a floating button.
     */
    GPS_FLOATING_BTN_F1_V2("gps_all_vehicle_f1_v2"),
    GPS_VEHICLE_SOLD_PAGE_LOAD_TIME("vehicle_sold_page_load_time"),
    GPS_ALERT_F1_V2("gps_alert_f1_v2"),
    GPS_MULTI_YEAR_F1_V2("gps_multi_renewal_f1_v2"),
    GPS_MULTI_YEAR_F2_V2("gps_multi_renewal_f2_v2"),
    GPS_MULTI_YEAR_F3_V2("gps_multi_renewal_f3_v2"),
    GPS_MULTI_YEAR_F4_V2("gps_multi_renewal_f4_v2"),
    GPS_MULTI_YEAR_F5_V2("gps_multi_renewal_f5_v2"),
    GPS_MULTI_YEAR_F6_V2("gps_multi_renewal_f6_v2"),

    HORIZONTAL_AUTO_PAY_LISTING("hori_auto_pay_listing"),

    HORIZONTAL_MY_ORDER_F1("hori_my_order_f1"),
    HORIZONTAL_MY_ORDER_F2("hori_my_order_f2"),

    HORIZONTAL_FUEL_TICKER_F1("hori_fuel_ticker_f1"),
    HORIZONTAL_FUEL_TICKER_F2("hori_fuel_ticker_f2"),
    HORIZONTAL_FUEL_TICKER_F3("hori_fuel_ticker_f3"),

    FUEL_TAB_FUEL_1("fuel_1"),

    /**
     * Upper case, so it equals DECISION_DASHBOARD_HOME_F4's home_f4 only when case is ignored.
     */
    DOCUMENT_HOME_F4("HOME_F4"),

    SETTING_HAM("SETTING_HAM"),

    WALLET_TXN_F1("txn_f1"),
    PG_TXN_F2("txn_f2"),

    KYC_HAM("kyc_ham"),

    GPS_REPORT_F1("gps_report_f1"),
    GPS_REPORT_FORM_F3("gps_report_form_f3"),
    GPS_REPORT_CALENDAR_F4("gps_report_calendar_f4"),
    GPS_REPORT_CALENDAR_F5("gps_report_calendar_f5"),
    GPS_REPORT_CHECKBOX_F6("gps_report_checkbox_f6"),
    GPS_REPORT_SELECT_F7("gps_report_select_f7"),
    GPS_REPORT_SCHEDULE_F8("gps_report_schedule_f8"),
    GPS_REPORT_SCHEDULE_F9("gps_report_schedule_f9"),
    GPS_REPORT_PREVIEW_F10("gps_report_preview_f10"),
    GPS_REPORT_EMAIL_F11("gps_report_email_f11"),
    /**
     * Shares the f11 suffix with GPS_REPORT_EMAIL_F11, but the values differ, so the two remain
     * distinct events.
     */
    GPS_REPORT_SUCCESS_F11("gps_report_success_f11"),
    GPS_REPORT_SUGGESTION_F2("gps_report_suggestion_f2"),

    GPS_ROUTE_ITINERARY_FLUTTER_F1("gps_route_itinerary_flutter_f1")
}
