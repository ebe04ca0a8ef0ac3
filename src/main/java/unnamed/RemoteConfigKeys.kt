/*
 * Names the remote-config keys the app reads and supplies a fallback value for most of them. The
 * companion object holds each key's text once, as a lazily created string. Many extra getters and
 * functions return that same text under the names that other screens, Java classes and the Flutter
 * bridge use, so an alias can never drift from its source. getDefaultValues is an instance method
 * that builds a fresh map from key text to a Boolean, Int, Long or String value. Many of those
 * String values are JSON that readers parse. Editing a key's literal changes every alias and the
 * map entry at once, because all of them read the same property.
 */
package unnamed

/**
 * Keeps no state of its own, because all key text lives in the companion. An instance is needed
 * only to call getDefaultValues, and every instance builds equal maps.
 */
class RemoteConfigKeys {

    companion object {
        /**
         * Each key here is a lazy delegate: its lambda runs on the first read, the result is
         * cached, and the default lazy mode synchronizes that first read across threads. Delegated
         * properties cannot be const, so Java cannot use these values as switch case labels and
         * Kotlin cannot use them as annotation arguments.
         */
        private val KEY_SINGLE_CLICK_KEY by lazy { "key_single_click_key" }
        /**
         * The quoted text, not the constant's name, is what the config source must hold.
         * keyLocationCheckInterval returns this same property, and its default in getDefaultValues
         * is the string "0" rather than a number.
         */
        val KEY_SHOW_LOCATION_TIME by lazy { "show_location_access_dailog" }
        /**
         * keyGpsListing returns this same text; its default is false.
         */
        val KEY_GPS_LISTING by lazy { "gps_listing_new" }
        val KEY_GPS_PLAN_UPGRADE by lazy { "gps_plan_upgrade" }
        /**
         * Reachable under two more names, keyGeofenceVideoAbValue and key_geofence_video_ab_value,
         * and all three return identical text. Its default is false.
         */
        val KEY_GEOFENCE_VIDEO_AB by lazy { "geofence_video_ab" }
        /**
         * Like the video key above, it has a camelCase and a snake_case alias with identical text.
         * Its default is false.
         */
        val KEY_GEOFENCE_BTN_NAME_AB by lazy { "geofence_btn_name_ab" }
        val KEY_SHOW_PG_ONE_TAP_PAY by lazy { "pg_one_tap_pay" }
        /**
         * Code outside this class reads it through getKeyEnterUpiId(), and getDefaultValues puts
         * no entry for it.
         */
        val KEY_ENTER_UPI_ID by lazy { "is_enter_upi_id" }
        val KEY_TEST_ENCRYPTION by lazy { "key_test_encryption" }
        /**
         * Its default is a JSON object with one numeric field, flutter_filter_deploy_time, set to
         * 5000.
         */
        val FLUTTER_REMOTE_CONFIG by lazy { "flutter_remote_config" }
        /**
         * GEOFENCE_FLOW_TYPE_VALUE returns this same text; its default is the string "DEFAULT".
         */
        val GEOFENCE_FLOW_TYPE by lazy { "geofence_flow_type" }
        val IS_UX_CAM_ENABLED by lazy { "is_ux_cam_enabled" }
        /**
         * Its default is a JSON array of logo entries, each pairing a type tag with an image
         * address.
         */
        val KEY_TORTETEC_LOGO by lazy { "key_tortetec_logo" }
        /**
         * keyDrawerConfigMaster returns this text, and its default is the long nested JSON array
         * built at the end of getDefaultValues.
         */
        val KEY_DRAWER_CONFIG_MASTER by lazy { "drawer_config_master" }
        /**
         * It has no alias, and getDefaultValues adds no entry for it.
         */
        val KEY_SHOW_FLUTTER_VERSION_TO_USER by lazy { "check_flutter_version_usercode" }


        //HOME DASHBOARD
        val NEW_VD_ICONS_VIEW by lazy { "new_vd_icons_view" }

        //RELAY
        val RELAY_RAISED_TICKET_FLOW by lazy { "relay_raised_ticket_flow" }

        ///Search views
        val KEY_NEAR_BY_NEW by lazy { "key_near_by" }

        ///VD
        val VD_LIVE_ROUTE_MAP_BEHAVIOR by lazy { "vd_live_route_map_behaviorwdwdw" }
        /**
         * Its default is the Int 4000, stored boxed as an Integer, not a Long.
         */
        val VD_BOTTOM_SHEET_TIME_UP by lazy { "vd_bottom_sheet_time_up" }
        val VD_BOTTOM_SHEET_BEHAVIOR_CHANGE by lazy { "vd_bottom_sheet_behavior_change" }
        /**
         * keyRouteHistoryGuidedView returns this text. Its default is a small JSON object, not a
         * plain flag.
         */
        val ROUTE_HISTORY_GUIED_VIEW by lazy { "route_history_guide_view" }
        /**
         * Its default is the Int 10.
         */
        val VD_MAP_ZOOM_LEVEL by lazy { "vd_map_zoom_level" }
        /**
         * The key text carries a "_new" suffix, so a value stored under the text without that
         * suffix is not read through this constant. vdFlutterNativeFlow returns this same text.
         */
        val VD_FLUTTER_NATIVE_FLOW by lazy { "vd_flutter_native_flow_new" }
        val VD_WHETHER_SHOW by lazy { "vd_whether_show" }
        val VD_SHARE_TOP_NAV_REMOVE by lazy { "vd_share_top_nav_remove" }
        /**
         * Reachable as PayTmToRazorpayMigration and paytmToRazorpayMigration as well. Those two
         * names differ only in the case of one letter, so Java sees them as the distinct getters
         * getPayTmToRazorpayMigration and getPaytmToRazorpayMigration.
         */
        val PAYTM_TO_RAZORPAY_MIGRATION by lazy {"paytm_to_razorpay_migration"}
        /** [PAYTM_TO_RAZORPAY_MIGRATION] under the name the config readers use. */
        val PayTmToRazorpayMigration: String get() = PAYTM_TO_RAZORPAY_MIGRATION

        // FASTAG
        val KEY_FASTAG_HIGHLIGHT_LIMIT by lazy { "fastag_highlight_limit" }
        /**
         * Shares its default text with the three promo and limit keys around it, but it is a
         * separate entry, so changing one default leaves the others as they are.
         */
        val KEY_FASTAG_HIGHLIGHT_OTHER_VEHICLE_RECHARGE by lazy { "ftag_showcase_other_vehicle_recharge_btn" }
        val KEY_FASTAG_EXTERNAL_VEHICLE_PROMO by lazy { "fastag_external_vehicle_promo" }

        // gps
        val KEY_GPS_EXTERNAL_VEHICLE_PROMO by lazy { "gps_external_vehicle_promo" }


        // BUY AND SELL
        val KEY_BUY_SELL_BANNERS by lazy { "buy_sell_banners" }
        /**
         * Its default is the string "GLBL_V1", so readers must fetch it as text.
         */
        val KEY_BUY_SELL_RR_SCORING by lazy { "bs_rr_scoring" }
        val KEY_BUY_TRUCK_LIST_BREKER by lazy { "buy_truck_list_breker" }
        val KEY_BUY_SELL_TRUCK_TOGGEL_BTN by lazy { "buy_sell_truck_toggel_btn" }
        /**
         * Its default is true, like the two buy-and-sell flags above it.
         */
        val KEY_BUY_SELL_TRUCK_EDIT_MEDIA_FLOW by lazy { "bs_truck_edit_media_flow" }

        /**
         * keyIsBbpsFlow returns this text; its default is true.
         */
        val KEY_IS_BBPS_FLOW by lazy { "key_is_bbps_flow" }
        /**
         * Its key text differs from KEY_IS_BBPS_FLOW's, with "flows" in place of "flow", so the
         * two flags take separate values. keyIsBbpsFlowForGps returns this text; its default is
         * true.
         */
        val KEY_IS_BBPS_FLOW_FOR_GPS by lazy { "key_is_bbps_flows_for_gps" }
        val KEY_IS_REFUND_OR_TOTAL_DEBIT by lazy { "key_is_refund_or_total_debit" }
        /**
         * keyLearnFlowAb returns this text; its default is true.
         */
        val KEY_LEARN_FLOW_AB by lazy { "learn_flow_ab" }
        val KEY_APP_INSTALL_BOTTOM by lazy { "key_app_install_bottom" }
        val KEY_APP_INSTALL_BTN by lazy { "key_app_install_btn" }
        /**
         * Its default is a JSON array of four bottom-navigation objects with the same five fields
         * each.
         */
        val KEY_BOTTOM_NAV_ITEMS by lazy { "home_bottom_nav_items" }
        /**
         * keyEtaFeedBackTime returns this text, and its default is the Int 1000.
         */
        val KEY_ETA_FEED_BACK_TIME by lazy { "eta_feed_back_time" }
        /**
         * keyEtaFlow returns this text, and its default is the string "DEFAULT_FLOW".
         */
        val KEY_ETA_FLOW by lazy { "key_eta_flow" }
        /**
         * Its key text has a "_new" suffix, and its default is the string "ETA_WITHOUT_ROUTE".
         */
        val ETA_BEST_ROUTE by lazy { "eta_best_route_new" }
        /**
         * Its default is 10000L, stored as a Long, so an Int reader would not match its stored
         * type.
         */
        val KEY_OTP_API_CALL by lazy { "key_otp_api_call" }
        /**
         * The key text is "is_parking_view" even though the constant is named for the lock view.
         * keyParkingLockView returns it; its default is false.
         */
        val KEY_PARKING_LOCK_VIEW by lazy { "is_parking_view" }
        val KEY_SECURE_CHECK by lazy { "key_secure_check" }
        /**
         * getKeyBottomSheetPriority() returns this text, and getDefaultValues adds no entry for
         * it.
         */
        val KEY_BOTTOM_SHEET_PRIORITY by lazy { "bottom_sheet_priority" }
        /**
         * keyRatingSource returns this text; its default is a JSON array of nine objects.
         */
        val KEY_RATING_SOURCE by lazy { "key_rating_source" }
        /**
         * fastagOtpConfigKey() returns this text. Its default JSON differs from the next key's
         * only in o_t, which is 180 here and 120 there.
         */
        val KEY_FASTAG_OTP_CONFIG by lazy { "ftag_on_board" }
        val KEY_FASTAG_OTP_CONFIG_NEW_TIME by lazy { "ftag_on_board_new_time" }
        /**
         * Its default is a JSON object holding three booleans and an integer.
         */
        val KEY_SINGLE_VEHICLE_REDIRECTION_FLOW by lazy { "single_vehicle_redirection_flow" }
        /**
         * keyTicketNewRevampFlow returns this text; its default is false.
         */
        val KEY_TICKET_NEW_REVAMP_FLOW by lazy { "key_ticket_new_revamp_flow" }
        /**
         * keyUserMobileData returns this text; its default is false.
         */
        val KEY_USER_MOBILE_DATA by lazy { "key_user_mobile_data" }

        ///UI CHANGES
        val KEY_ROUTE_HISTORY_FLUTTER by lazy { "key_route_history_flutter" }
        /**
         * keyRouteHistoryFlutterBlur returns this text, and getDefaultValues adds no entry for it.
         */
        val KEY_ROUTE_HISTORY_FLUTTER_BLUR by lazy { "flutter_route_play_blur_view" }
        val KEY_OPTION_SHARE_VIEW_VAlUE_A_B by lazy { "key_option_share_view_value" }
        val KEY_LOCATION_PERMISSION by lazy { "key_location_permission" }
        /**
         * The key text mixes upper and lower case ("New", "Ab", "Flow"), and lookups must match
         * that case exactly. Both keyIsPlayRouteNewAbFlow and keyGpsRoute return it; its default
         * is false.
         */
        val KEY_IS_PLAY_ROUTE_NEW_AB_FLOW by lazy { "is_play_route_New_Ab_Flow" }
        /**
         * Its default is the string "SHARE_WITH_DRIVER_DETAILS", not a boolean, despite the
         * flag-like name.
         */
        val KEY_SHARE_MAP_FLOW_VIEW by lazy { "share_map_variyants" }
        val KEY_SHARE_BTN_VEHICLE_DETAILS by lazy { "key_share_vd_view" }
        val KEY_SHARE_HIGHLIGHT by lazy { "share_btn_round" }
        /**
         * keyReportOpenFlow returns this text; its default is the string "old_flow".
         */
        val KEY_REPORT_OPEN_FLOW by lazy { "report_flow_type" }

        val APPLICATION_ALARM_MANAGER by lazy { "application_alarm_manager" }
        /**
         * Its default is the string "V1".
         */
        val KEY_MIGRATION_VAlUE by lazy { "key_migrqation_value" }

        /**
         * keyReportNonFatalForFlutterNotExist returns this text; its default is false.
         */
        val KEY_REPORT_NON_FATAL_FOR_FLUTTER_NOT_EXIST by lazy { "key_report_non_fatal_for_flutter_not_exist" }
        /**
         * Its key text ends in "_new". Its default is the Int 0, not a boolean.
         */
        val KEY_ONE_CLICK_ON_MULTIPLAN by lazy { "key_one_click_on_multiplan_new" }

        /** The GPS screens' names for keys above (same key text), and two keys of their own. */
        val keyEtaFeedBackTime: String get() = KEY_ETA_FEED_BACK_TIME
        /**
         * Each getter here has no backing field: it reads the lazy source on every call and so
         * returns the same cached string.
         */
        val keyEtaFlow: String get() = KEY_ETA_FLOW
        val keyGpsPlanUpgrade: String get() = KEY_GPS_PLAN_UPGRADE
        val keyIsBbpsFlowForGps: String get() = KEY_IS_BBPS_FLOW_FOR_GPS
        val keyIsPlayRouteNewAbFlow: String get() = KEY_IS_PLAY_ROUTE_NEW_AB_FLOW
        val keyLearnFlowAb: String get() = KEY_LEARN_FLOW_AB
        val keyNearByNew: String get() = KEY_NEAR_BY_NEW
        val keyParkingLockView: String get() = KEY_PARKING_LOCK_VIEW
        val keyRouteHistoryFlutterBlur: String get() = KEY_ROUTE_HISTORY_FLUTTER_BLUR
        /**
         * The alias name and the source constant are spelled differently, but both return the key
         * text "route_history_guide_view".
         */
        val keyRouteHistoryGuidedView: String get() = ROUTE_HISTORY_GUIED_VIEW
        val keyTicketNewRevampFlow: String get() = KEY_TICKET_NEW_REVAMP_FLOW
        val vdFlutterNativeFlow: String get() = VD_FLUTTER_NATIVE_FLOW
        /**
         * This key and the next exist only under these camelCase names, and getDefaultValues adds
         * no entry for either.
         */
        val keyVehicleDetailFlow: String by lazy { "key_vehicle_detail_flow" }
        /**
         * This is a lazy key with no source constant above, so it has no other alias.
         */
        val keyNoInfoAb: String by lazy { "key_no_info_ab" }
        /** The geofence flow key under the name the play-route data action reads. */
        val GEOFENCE_FLOW_TYPE_VALUE: String get() = GEOFENCE_FLOW_TYPE

        /** [KEY_IS_BBPS_FLOW] under the name the FASTag store reads it by. */
        val keyIsBbpsFlow: String get() = KEY_IS_BBPS_FLOW
        /** [KEY_SHOW_LOCATION_TIME], milliseconds after the last session before the dashboard checks location again. */
        val keyLocationCheckInterval: String get() = KEY_SHOW_LOCATION_TIME
        /** [KEY_USER_MOBILE_DATA] under the name the dashboard reads it by. */
        val keyUserMobileData: String get() = KEY_USER_MOBILE_DATA
        /** [KEY_RATING_SOURCE] under the name the dashboard reads it by. */
        val keyRatingSource: String get() = KEY_RATING_SOURCE
        /** How many times the FASTag home screen's video is shown. */
        val VIDEO_SHOWING_LIMIT by lazy { "video_showing_limit" }

        // Keys under the names the drawer, Flutter bridge, report flow and UPI screens read.
        /** The drawer's section list config ([KEY_DRAWER_CONFIG_MASTER]). */
        val keyDrawerConfigMaster: String get() = KEY_DRAWER_CONFIG_MASTER
        /**
         * This alias and key_geofence_video_ab_value below return the same text, and each compiles
         * to its own Java getter.
         */
        val keyGeofenceVideoAbValue: String get() = KEY_GEOFENCE_VIDEO_AB
        val keyGeofenceBtnNameAbValue: String get() = KEY_GEOFENCE_BTN_NAME_AB
        /**
         * This snake_case alias and keyGeofenceVideoAbValue above return identical text, so
         * readers using either name see one config value.
         */
        val key_geofence_video_ab_value: String get() = KEY_GEOFENCE_VIDEO_AB
        val key_geofence_btn_name_ab_value: String get() = KEY_GEOFENCE_BTN_NAME_AB
        /** The user's profile image url the Flutter host shows. */
        val keyProfileImageUrl: String by lazy { "profile_image_url" }
        /**
         * The report-open alias; its default in getDefaultValues is "old_flow".
         */
        val keyReportOpenFlow: String get() = KEY_REPORT_OPEN_FLOW
        /** Whether an install without the Flutter module is reported. */
        val keyReportNonFatalForFlutterNotExist: String get() = KEY_REPORT_NON_FATAL_FOR_FLUTTER_NOT_EXIST
        fun getKeyEnterUpiId(): String = KEY_ENTER_UPI_ID

        /** [KEY_ROUTE_HISTORY_FLUTTER] under the name the vehicle map reads it by. */
        val keyRouteHistoryFlutter: String get() = KEY_ROUTE_HISTORY_FLUTTER

        // Flags the Java map view model and dashboard tabs read by getter: the GPS vehicle
        // listing and the (new) play-route flow.
        val keyGpsListing: String get() = KEY_GPS_LISTING
        /**
         * Returns the play-route key text, the same as keyIsPlayRouteNewAbFlow, so both names read
         * one flag.
         */
        val keyGpsRoute: String get() = KEY_IS_PLAY_ROUTE_NEW_AB_FLOW

        // The keys under the names the recharge sheet and the activation list read them by.
        @get:JvmName("keyFastagHighlightLimitValue")
        val keyFastagHighlightLimit: String get() = KEY_FASTAG_HIGHLIGHT_LIMIT
        /**
         * This is the third name for the migration key. Its default is the JSON object set in
         * getDefaultValues.
         */
        val paytmToRazorpayMigration: String get() = PAYTM_TO_RAZORPAY_MIGRATION

        /** [KEY_FASTAG_HIGHLIGHT_LIMIT] under the name the auto-recharge sheet reads it by. */
        @JvmStatic fun getKeyFastagHighlightLimit(): String = KEY_FASTAG_HIGHLIGHT_LIMIT

        /** The dashboard's bottom-sheet priority list ([KEY_BOTTOM_SHEET_PRIORITY]). */
        fun getKeyBottomSheetPriority(): String = KEY_BOTTOM_SHEET_PRIORITY
        /** The OTP length and time of the FASTag onboarding OTP sheets: the manual sheet's, the auto-read sheet's. */
        fun fastagOtpConfigKey(): String = KEY_FASTAG_OTP_CONFIG
        /**
         * A function that returns the newer OTP config key. Its default JSON has the same o_l as
         * the older key and an o_t of 120 instead of 180.
         */
        fun getKeyFastagOtpConfigNewTime(): String = KEY_FASTAG_OTP_CONFIG_NEW_TIME
    }


    // Default values for the remote config keys
    fun getDefaultValues(): MutableMap<String, Any> {
        // Builds a new HashMap on every call, so a caller may add or change entries without
        // affecting later calls. Values are boxed Boolean, Int, Long or String. A reader must
        // fetch each one as its stored type: for example, 4000 is an Int while 10000L is a Long.
        // Entries are keyed by text, so a second put with the same key replaces the first and the
        // map keeps one entry.
        val defaults: MutableMap<String, Any> = HashMap()
        defaults[RemoteConfigKeys.IS_UX_CAM_ENABLED] = false
        defaults[RemoteConfigKeys.KEY_IS_BBPS_FLOW_FOR_GPS] = true
        defaults[RemoteConfigKeys.KEY_LEARN_FLOW_AB] = true
        defaults[RemoteConfigKeys.KEY_APP_INSTALL_BTN] = false
        defaults[RemoteConfigKeys.KEY_GPS_PLAN_UPGRADE] = true
        defaults[RemoteConfigKeys.KEY_APP_INSTALL_BOTTOM] = false
        defaults[RemoteConfigKeys.KEY_GPS_LISTING] = false
        // A string value, so a boolean reader does not match this key's stored type.
        defaults[RemoteConfigKeys.ETA_BEST_ROUTE] = "ETA_WITHOUT_ROUTE"
        defaults[RemoteConfigKeys.KEY_IS_BBPS_FLOW] = true
        // A JSON object string: its readers parse it into the flag's isEnabled.
        defaults[RemoteConfigKeys.PAYTM_TO_RAZORPAY_MIGRATION]= "{\"isEnabled\":false}"
        defaults[RemoteConfigKeys.RELAY_RAISED_TICKET_FLOW] = false
        defaults[RemoteConfigKeys.KEY_PARKING_LOCK_VIEW] = false
        defaults[RemoteConfigKeys.KEY_SECURE_CHECK] = true
        defaults[RemoteConfigKeys.KEY_NEAR_BY_NEW] = false
        // Stored as an Int (4000), unlike KEY_OTP_API_CALL on the next line, which is a Long.
        defaults[RemoteConfigKeys.VD_BOTTOM_SHEET_TIME_UP] = 4000
        // The L suffix makes this a Long (10000), so it is boxed differently from the Int entries
        // around it.
        defaults[RemoteConfigKeys.KEY_OTP_API_CALL] = 10000L
        defaults[RemoteConfigKeys.NEW_VD_ICONS_VIEW] = false
        defaults[RemoteConfigKeys.VD_MAP_ZOOM_LEVEL] = 10
        // Stored as the Int 1000.
        defaults[RemoteConfigKeys.KEY_ETA_FEED_BACK_TIME] = 1000
        defaults[RemoteConfigKeys.VD_LIVE_ROUTE_MAP_BEHAVIOR] = true
        defaults[RemoteConfigKeys.VD_SHARE_TOP_NAV_REMOVE] = false
        defaults[RemoteConfigKeys.APPLICATION_ALARM_MANAGER] = false
        defaults[RemoteConfigKeys.KEY_TICKET_NEW_REVAMP_FLOW] = false
        defaults[RemoteConfigKeys.KEY_IS_REFUND_OR_TOTAL_DEBIT] = true
        // A string tag rather than a flag. Readers compare it as text.
        defaults[RemoteConfigKeys.KEY_BUY_SELL_RR_SCORING] = "GLBL_V1"
        defaults[RemoteConfigKeys.KEY_BUY_SELL_TRUCK_EDIT_MEDIA_FLOW] = true
        // String values such as "DEFAULT" here and "DEFAULT_FLOW" on the next line are matched by
        // readers as exact text.
        defaults[RemoteConfigKeys.VD_BOTTOM_SHEET_BEHAVIOR_CHANGE] = "DEFAULT"
        defaults[RemoteConfigKeys.KEY_ETA_FLOW] = "DEFAULT_FLOW"
        defaults[RemoteConfigKeys.KEY_REPORT_OPEN_FLOW] = "old_flow"
        defaults[RemoteConfigKeys.GEOFENCE_FLOW_TYPE] = "DEFAULT"
        // A JSON object string with showHighlight false and showHighlightCount 2. A reader that
        // parses it gets false with a count of 2 until the remote value replaces it.
        defaults[RemoteConfigKeys.ROUTE_HISTORY_GUIED_VIEW] = "{\"showHighlight\":false,\"showHighlightCount\":2}"
        defaults[RemoteConfigKeys.KEY_MIGRATION_VAlUE] = "V1"
        defaults[RemoteConfigKeys.GEOFENCE_FLOW_TYPE] = "DEFAULT"
        
        // A JSON array of four objects with the same five fields. In array order their ids are 4,
        // 1, 2 and 3, and their p values are 0, 1, 2 and 3. Each object's t is its visible label
        // text.
        defaults[RemoteConfigKeys.KEY_BOTTOM_NAV_ITEMS] = "[ { \"id\": 4, \"t\": \"Find Load\", \"itv\": true, \"p\": 0, \"is\": true }, { \"id\": 1, \"t\": \"Notification\", \"itv\": true, \"p\": 1, \"is\": true }, { \"id\": 2, \"t\": \"Fleetco\", \"itv\": true, \"p\": 2, \"is\": true }, { \"id\": 3, \"t\": \"Issues\", \"itv\": true, \"p\": 3, \"is\": true } ]"
        defaults[RemoteConfigKeys.KEY_ROUTE_HISTORY_FLUTTER] = false
        defaults[RemoteConfigKeys.KEY_OPTION_SHARE_VIEW_VAlUE_A_B] = false
        defaults[RemoteConfigKeys.KEY_LOCATION_PERMISSION] = false
        defaults[RemoteConfigKeys.KEY_IS_PLAY_ROUTE_NEW_AB_FLOW] = false
        // A string choice, "SHARE_WITH_DRIVER_DETAILS", not a boolean.
        defaults[RemoteConfigKeys.KEY_SHARE_MAP_FLOW_VIEW] = "SHARE_WITH_DRIVER_DETAILS"
        defaults[RemoteConfigKeys.KEY_SHARE_BTN_VEHICLE_DETAILS] = "DEFAULT"
        defaults[RemoteConfigKeys.KEY_SHARE_HIGHLIGHT] = false
        defaults[RemoteConfigKeys.KEY_GEOFENCE_VIDEO_AB] =false
        defaults[RemoteConfigKeys.KEY_GEOFENCE_BTN_NAME_AB] =false
        defaults[RemoteConfigKeys.KEY_SHOW_PG_ONE_TAP_PAY] =false
        // Boolean defaults here are written without a space after "=", which does not change the
        // value.
        defaults[RemoteConfigKeys.KEY_BUY_SELL_BANNERS] =true
        defaults[RemoteConfigKeys.KEY_BUY_TRUCK_LIST_BREKER] =true
        defaults[RemoteConfigKeys.KEY_BUY_SELL_TRUCK_TOGGEL_BTN] =true
        defaults[RemoteConfigKeys.VD_FLUTTER_NATIVE_FLOW] =false
        defaults[RemoteConfigKeys.VD_WHETHER_SHOW] =true
        defaults[RemoteConfigKeys.KEY_USER_MOBILE_DATA] =false
        // Stored as the text "0" rather than a number. Parsed to a number it is 0.
        defaults[RemoteConfigKeys.KEY_SHOW_LOCATION_TIME] ="0"
        // A JSON object with one field, flutter_filter_deploy_time, set to 5000.
        defaults[RemoteConfigKeys.FLUTTER_REMOTE_CONFIG]="{\"flutter_filter_deploy_time\":5000}"
        // A JSON array of twenty top-level objects. Each has k, t, tv, an _a object with at and
        // ad, iu, _p, an _o object with _ot, _ov and _og, and a _dt array of child objects with
        // the same shape. MAINTENANCE_OPTIONS has one child, Gps has nine and Buy_Now has three;
        // the rest have none. Many _o fields are JSON null, so readers of _o must accept nulls.
        // The Buy_Insurance child's k and t values end in a space, which string comparisons keep.
        defaults[RemoteConfigKeys.KEY_DRAWER_CONFIG_MASTER] = "[\n" +
                "    {\n" +
                "      \"k\": \"Rate us\",\n" +
                "      \"t\": \"Rate us\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Rate_us\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_Star@2x.png\",\n" +
                "      \"_p\": 15,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"MAINTENANCE_OPTIONS\",\n" +
                "      \"t\": \"Maintenance\",\n" +
                "      \"tv\": false,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"\",\n" +
                "        \"ad\": \"\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/saas2/Maintenance.png\",\n" +
                "      \"_p\": 1,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": \"TEXT\",\n" +
                "        \"_ov\": \"New\",\n" +
                "        \"_og\": \"offer-red\"\n" +
                "      },\n" +
                "      \"_dt\": [\n" +
                "        {\n" +
                "          \"k\": \"LUBRICANT_PAGE\",\n" +
                "          \"t\": \"Lubricant\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"LUBRICANT_PAGE\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/saas2/Lubricant_temp_icon.jpeg\",\n" +
                "          \"_p\": 1,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": \"TEXT\",\n" +
                "            \"_ov\": \"New\",\n" +
                "            \"_og\": \"offer-red\"\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"BUY_AND_SELL_PAGE\",\n" +
                "      \"t\": \"Bazaar\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"BUY_AND_SELL_PAGE\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/saas2/ic_menu_find_load.png\",\n" +
                "      \"_p\": 2,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": \"TEXT\",\n" +
                "        \"_ov\": \"New\",\n" +
                "        \"_og\": \"offer-red\"\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"VEHICLE_SCORE_PAGE\",\n" +
                "      \"t\": \"Vehicle Safety Score\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"VEHICLE_SCORE_PAGE\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/saas2/vehicle_score_hamlogo.png\",\n" +
                "      \"_p\": 4,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": \"TEXT\",\n" +
                "        \"_ov\": \"New\",\n" +
                "        \"_og\": \"offer-red\"\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Gps\",\n" +
                "      \"t\": \"GPS\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"\",\n" +
                "        \"ad\": \"\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "      \"_p\": 4,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": [\n" +
                "        {\n" +
                "          \"k\": \"HOME\",\n" +
                "          \"t\": \"Home\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"GPS_Home\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/GPS@2x.png\",\n" +
                "          \"_p\": 1,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Driver\",\n" +
                "          \"t\": \"Driver\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"Driver\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Driver_License@2x.png\",\n" +
                "          \"_p\": 5,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Geofencing\",\n" +
                "          \"t\": \"Geofencing\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"GeoFence\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "          \"_p\": 2,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Analytics\",\n" +
                "          \"t\": \"Analytics\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"Analytcs\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "          \"_p\": 3,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Report_theft\",\n" +
                "          \"t\": \"Report Theft\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"Theft\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "          \"_p\": 4,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Device_Change\",\n" +
                "          \"t\": \"Device Change\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"Device_Change\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/horizontal_myorders.png\",\n" +
                "          \"_p\": 6,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Custom_Payment\",\n" +
                "          \"t\": \"Custom Payment\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"Custom_pay\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "          \"_p\": 7,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Subscription\",\n" +
                "          \"t\": \"Subscription\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"Subscription\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "          \"_p\": 8,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Gps_Txn_Details\",\n" +
                "          \"t\": \"Gps Transaction Details\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"APP\",\n" +
                "            \"ad\": \"Gps_Txn_Details\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/fastag/fatag_doc_icon.png\",\n" +
                "          \"_p\": 3,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Help\",\n" +
                "      \"t\": \"Help\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"HELP_RAISE_TICKET\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/new_structure/operator/horizontal/img/hori_help_hamburger.png\",\n" +
                "      \"_p\": 0,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Auto_Payments\",\n" +
                "      \"t\": \"Auto Payments\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"AUTO_PAYMENT\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/new_structure/operator/horizontal/img/ic_drawer_auto_pay.png\",\n" +
                "      \"_p\": 1,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"FasTag\",\n" +
                "      \"t\": \"FasTag\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"FasTag_Home\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_fastag@2x.png\",\n" +
                "      \"_p\": 5,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Language\",\n" +
                "      \"t\": \"Language\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Language\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/Language@2x.png\",\n" +
                "      \"_p\": 14,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Refer_earn\",\n" +
                "      \"t\": \"Refer\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"WEB\",\n" +
                "        \"ad\": \"Refer_And_Earn\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_Refer_and_earn@2x.png\",\n" +
                "      \"_p\": 2,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Fuel\",\n" +
                "      \"t\": \"Diesel\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Fuel_Home\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/Fuel@2x.png\",\n" +
                "      \"_p\": 8,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Find_Load\",\n" +
                "      \"t\": \"Find Load\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"WEB\",\n" +
                "        \"ad\": \"Find_Load\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_Find_Load@2x.png\",\n" +
                "      \"_p\": 7,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Licence\",\n" +
                "      \"t\": \"Licence\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Licence\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_Driver_License@2x.png\",\n" +
                "      \"_p\": 11,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Documents\",\n" +
                "      \"t\": \"Documents & Challan\",\n" +
                "      \"tv\": false,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Document\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/document@2x.png\",\n" +
                "      \"_p\": 5,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Logout\",\n" +
                "      \"t\": \"Logout\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Log_out\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/logout@2x.png\",\n" +
                "      \"_p\": 17,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Kyc\",\n" +
                "      \"t\": \"Kyc\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"KYC\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/kyc@2x.png\",\n" +
                "      \"_p\": 9,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Legal\",\n" +
                "      \"t\": \"Legal\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Legal\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/Legal@2x.png\",\n" +
                "      \"_p\": 12,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Settings\",\n" +
                "      \"t\": \"Settings\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"Settings\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/settings@2x.png\",\n" +
                "      \"_p\": 13,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"Buy_Now\",\n" +
                "      \"t\": \"Buy Now\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"\",\n" +
                "        \"ad\": \"\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_Buy_Sale.png\",\n" +
                "      \"_p\": 16,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": [\n" +
                "        {\n" +
                "          \"k\": \"Buy_Insurance \",\n" +
                "          \"t\": \"Insurance \",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"WEB\",\n" +
                "            \"ad\": \"Buy_Insurance\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Inurance.png\",\n" +
                "          \"_p\": 3,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Buy_New_Fastag\",\n" +
                "          \"t\": \"Fastag\",\n" +
                "          \"tv\": true,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"WEB\",\n" +
                "            \"ad\": \"Buy_FasTag\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_fastag@2x.png\",\n" +
                "          \"_p\": 2,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        },\n" +
                "        {\n" +
                "          \"k\": \"Buy_New_Gps\",\n" +
                "          \"t\": \"GPS\",\n" +
                "          \"tv\": false,\n" +
                "          \"_a\": {\n" +
                "            \"at\": \"WEB\",\n" +
                "            \"ad\": \"Buy_GPS\"\n" +
                "          },\n" +
                "          \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "          \"_p\": 1,\n" +
                "          \"_o\": {\n" +
                "            \"_ot\": null,\n" +
                "            \"_ov\": null,\n" +
                "            \"_og\": null\n" +
                "          },\n" +
                "          \"_dt\": []\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"k\": \"My_Order\",\n" +
                "      \"t\": \"My Order\",\n" +
                "      \"tv\": true,\n" +
                "      \"_a\": {\n" +
                "        \"at\": \"APP\",\n" +
                "        \"ad\": \"My_Order\"\n" +
                "      },\n" +
                "      \"iu\": \"https://fleetco.example/static-content/img/App_Buy_New_GPS@2x.png\",\n" +
                "      \"_p\": 4,\n" +
                "      \"_o\": {\n" +
                "        \"_ot\": null,\n" +
                "        \"_ov\": null,\n" +
                "        \"_og\": null\n" +
                "      },\n" +
                "      \"_dt\": []\n" +
                "    }\n" +
                "  ]"
        // A JSON array of nine objects, each with sc, rt and fr. The four FTAG_ entries share rt 3
        // and fr 1, the two GPS_ entries share rt 168 and fr 4, and the last three share rt 7 and
        // fr 1.
        defaults[RemoteConfigKeys.KEY_RATING_SOURCE] = "[ { \"sc\": \"FTAG_WALLET_TXN_SUCCESS\", \"rt\": 3, \"fr\": 1 }, { \"sc\": \"FTAG_VEHICLE_TXN_STATUS\", \"rt\": 3, \"fr\": 1 }, { \"sc\": \"FTAG_TOLL_REFUND_TXN_DETAIL\", \"rt\": 3, \"fr\": 1 }, { \"sc\": \"FTAG_CASHBACK_TXN_DETAIL\", \"rt\": 3, \"fr\": 1 }, { \"sc\": \"GPS_PLAY_ITINERARY\", \"rt\": 168, \"fr\": 4 }, { \"sc\": \"GPS_ROUTE_HISTORY\", \"rt\": 168, \"fr\": 4 }, { \"sc\": \"CREDIT_DRAW_SUCCESSFUL\", \"rt\": 7, \"fr\": 1 }, { \"sc\": \"FUEL_CASHBACK\", \"rt\": 7, \"fr\": 1 }, { \"sc\": \"SUCCESSFUL_RECHARGE\", \"rt\": 7, \"fr\": 1 } ]"
        // A JSON object with o_l 6 and o_t 180.
        defaults[RemoteConfigKeys.KEY_FASTAG_OTP_CONFIG] = "{\"o_l\":6,\"o_t\":180}"
        // It has the same o_l of 6 as the entry above but an o_t of 120.
        defaults[RemoteConfigKeys.KEY_FASTAG_OTP_CONFIG_NEW_TIME] = "{\"o_l\":6,\"o_t\":120}"

        // A boolean true.
        defaults[RemoteConfigKeys.KEY_TEST_ENCRYPTION] = true
        // A JSON object with addMoney true, highlight false, highlightType true and
        // walletClickEvent 0.
        defaults[RemoteConfigKeys.KEY_SINGLE_VEHICLE_REDIRECTION_FLOW] = "{\"addMoney\":true,\"highlight\":false,\"highlightType\":true,\"walletClickEvent\":0}"
        // A JSON object with weeks 2 and limit 5. The extra spaces inside are JSON whitespace and
        // do not affect parsing.
        defaults[RemoteConfigKeys.KEY_FASTAG_HIGHLIGHT_LIMIT] = "{   \"weeks\" : 2,   \"limit\" : 5 }"
        // This line and the next two repeat the same text, yet each is its own map entry, so a
        // remote value for one key does not reach the others.
        defaults[RemoteConfigKeys.KEY_FASTAG_HIGHLIGHT_OTHER_VEHICLE_RECHARGE] = "{   \"weeks\" : 2,   \"limit\" : 5 }"
        defaults[RemoteConfigKeys.KEY_FASTAG_EXTERNAL_VEHICLE_PROMO] = "{   \"weeks\" : 2,   \"limit\" : 5 }"
        defaults[RemoteConfigKeys.KEY_GPS_EXTERNAL_VEHICLE_PROMO] = "{   \"weeks\" : 2,   \"limit\" : 5 }"
        // A JSON array of eight objects, each with a type and a url, and no type appears twice. It
        // is split across concatenated literals, and the tab inside the third object is JSON
        // whitespace.
        defaults[RemoteConfigKeys.KEY_TORTETEC_LOGO] =
            "[    {      \"type\" : \"LOGO_CIRCLE\",      \"url\"  : \"https://fleetco.example/static-content/img/fleetco_logo_star.png\"    }," +
     "  {      \"type\" : \"LOGO_NAME\",       \"url\"  : \"https://fleetco.example/static-content/img/gps_ic_fleetco_name_logo.png\"  }," +
     "  {  \"type\" : \"LOGO_CIRCLE_DARK\",     \t\"url\"  : \"https://fleetco.example/static-content/img/fleetco_logo_ntfc.png\"  }," +
     "  {       \"type\" : \"LOGO_RECTANGLE\",       \"url\"  : \"https://fleetco.example/static-content/img/fleetco_logo_fleetco.png\"   }," +
     "  {       \"type\" : \"LOGO_NUMBER\",       \"url\"  : \"https://fleetco.example/static-content/img/fleetco_logo_with_num.png\"  }," +
     "   {    \"type\" : \"LOGO_NAME_DARK\",       \"url\"  : \"https://fleetco.example/static-content/img/fleetco_logo_dark.svg\"  }," +
     "   {       \"type\" : \"LOGO_TORTETEC\",       \"url\"  : \"https://fleetco.example/static-content/img/logo_fleetco.png\"   }," +
     "   {      \"type\" : \"LOGO_NUMBER_ANIM\",       \"url\"  : \"https://fleetco.example/static-content/docs/fleetco_number_logo.json\"  }]"
        // A boolean false.
        defaults[RemoteConfigKeys.KEY_REPORT_NON_FATAL_FOR_FLUTTER_NOT_EXIST] = false
        // Stored as the Int 0, not a boolean, matching the integer type its readers expect for
        // this key.
        defaults[RemoteConfigKeys.KEY_ONE_CLICK_ON_MULTIPLAN] = 0
        // Returns the map it just built. The method keeps no reference to it, so the caller holds
        // the only one.
        return defaults
    }
}
