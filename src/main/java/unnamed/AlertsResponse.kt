package unnamed

/**
 * The alert report of a vehicle over a time range, as the report screen's data source delivers
 * it. No reader takes more than the whole reply, so it carries no fields.
 */
class AlertsResponse

/** The report view model's name for the same reply. */
typealias AlertReportItem = AlertsResponse
