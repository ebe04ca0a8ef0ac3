package unnamed

/**
 * Body of a report generation request ("rest/argus/reports/generate"): the report type, its
 * filters, whether it is scheduled, and the e-mail to send it to.
 */
class ReportGenerateRequest(
    val email: String? = null,
    val schedule: Boolean = false,
    val type: String? = null,
    val filters: List<Filter2>? = null
)