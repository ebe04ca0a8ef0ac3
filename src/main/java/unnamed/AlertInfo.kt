package unnamed

/**
 * One row of the tracking sheets' master list: an app's name, the spreadsheet that holds its
 * events, and the suffix that, after a version's name, makes the range of that version's events.
 */
data class AlertInfo(
    val appName: String? = null,
    val spreadsheetId: String? = null,
    val rangeSuffix: String? = null
)

/** The master list's rows as the sheet source reads them. */
typealias MasterSheetId = AlertInfo
