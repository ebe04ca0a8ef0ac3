package unnamed

/**
 * The reporting dashboard's download-section adapter under the name the dashboard uses: it is
 * [ReportTypeAdapter] (one row per report type, the click handing back that report type).
 */
typealias ReportDownloadAdapter = ReportTypeAdapter
