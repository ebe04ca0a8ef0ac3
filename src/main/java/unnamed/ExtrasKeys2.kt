package unnamed

object ExtrasKeys2 {
    val BASE_SHEET_ID by lazy { "YOUR_SHEET_ID" }
    /**
     * Columns A to E of app_sheet, from row 2 downward.
     */
    val BASE_SHEET_RANGE by lazy { "app_sheet!A2:E" }
    val VERSION_NAME by lazy { "version_name" }
    val EVENT_REPORT_DETAILS by lazy { "event_report_details" }
}
