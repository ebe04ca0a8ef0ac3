package unnamed

/**
 * The body of a GPS report request: where the report is mailed ([email], null to only generate
 * it), whether that address is saved for next time ([schedule]), the report [type], and the
 * chosen [filters] (key and selected values each).
 */
data class ReportRequest(
    val email: String?,
    val schedule: Boolean,
    val type: String?,
    val filters: List<Filter2>?,
)
