package unnamed

/**
 * Where the banner rotation stands for one screen: the index of the bottom banner and of the
 * full-page (ad) banner shown last. Stored as JSON in the session preferences; -1 restarts a
 * rotation.
 */
class BannerPosition(
    var bottomPosition: Int = 0,
    var adBannerPosition: Int = 0
) {
    /**
     * Keys and texts the GPS screens read under this name: the template variable ids of the plan
     * bottom sheet, the GPS report form's filter keys, actions and messages (format strings), and
     * screen names and extras keys.
     */
    companion object {
        /** Template variable ids of the multi-year plan bottom sheet. */
        @JvmStatic fun getTitleKey(): String = "title"
        @JvmStatic fun getSubtitleKey(): String = "subtitle"
        @JvmStatic fun getCtaKey(): String = "cta"
        @JvmStatic fun getFallbackCtaKey(): String = "fallback_cta"
        @JvmStatic fun getRightCtaKey(): String = "right_cta"
        @JvmStatic fun getImageKey(): String = "image"
        @JvmStatic fun getMultiYearPackageScreen(): String = "multi_year_package_screen"

        /** Filter keys and actions of the GPS report form. */
        const val reportStartDate: String = "start_date"
        const val reportEndDate: String = "end_date"
        const val gpsReportIgnoreLocation: String = "ignore_location"
        const val gpsReportStoppageTime: String = "stoppage_time"
        const val gpsReportActionCalender: String = "calender"

        /** Messages of the GPS report form (format strings where they take arguments). */
        const val gpsReportThisFieldError: String = "This field is required"
        const val gpsReportValidTime: String = "Please select a valid %s"
        const val gpsReportEndDateError: String = "End date must be after the start date"
        const val gpsReportTimeError: String = "Select a range of at most %d days"
        const val gpsReportSelected: String = "%d selected"

        /** Screen name of the choose-driver step. */
        const val chooseDriverDetails: String = "choose_driver_details"

        /** Extras key of the ticket navigator (the key the drawer's My Order row puts it under, RemoteStrings.keyFlutterNavigator). */
        const val keyFlutterNavigator: String = "flutterNavigator"
    }
}
