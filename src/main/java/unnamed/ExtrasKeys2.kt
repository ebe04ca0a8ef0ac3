package unnamed

object ExtrasKeys2 {
    val BASE_SHEET_ID by lazy { "YOUR_SHEET_ID" }
    /**
     * Columns A to E of app_sheet, from row 2 downward.
     */
    val BASE_SHEET_RANGE by lazy { "app_sheet!A2:E" }
    val VERSION_NAME by lazy { "version_name" }
    val EVENT_REPORT_DETAILS by lazy { "event_report_details" }

    // The event report screens' names for the keys above.
    val eventReportDetails get() = EVENT_REPORT_DETAILS
    val versionName get() = VERSION_NAME
    val spreadsheetId get() = BASE_SHEET_ID
    val range get() = BASE_SHEET_RANGE

    object Instance {
        /** The version whose report the details screen opens ([versionName]). */
        fun getReportKey(): String = versionName
    }
}
