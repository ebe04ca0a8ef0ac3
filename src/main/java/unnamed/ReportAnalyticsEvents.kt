package unnamed

/**
 * Analytics of the report download sheet: the sheet was opened for a report, closed (with the
 * cross or by cancelling), or a file format was chosen. [isSelected] tells whether the report was
 * chosen from the selection list.
 */
object ReportAnalyticsEvents {
    private fun send(eventName: String, miscellaneous: String) {
        EventTracker4.trackEvent(
            context = AppHolder.getInstance().getContext(),
            eventCategory = "gps",
            screenName = "report_download",
            miscellaneous = miscellaneous,
            eventName = eventName
        )
    }

    @JvmStatic
    fun trackReportDownload(reportType: String?, isSelected: Boolean) =
        send("report_download_view", "report_type=$reportType,selected=$isSelected")

    @JvmStatic
    fun trackReportCrossClick(reportType: String?, action: String?) =
        send("report_download_close", "report_type=$reportType,action=$action")

    @JvmStatic
    fun trackDownloadingFormat(reportType: String?, format: String?, isSelected: Boolean) =
        send("report_download_format", "report_type=$reportType,format=$format,selected=$isSelected")
}
