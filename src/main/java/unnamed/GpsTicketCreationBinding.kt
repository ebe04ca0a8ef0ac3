package unnamed

/**
 * The ticket-creation screen's binding (ReportIssuesV2Activity) as the screen names it: the base of the
 * mapper's ActivityGpsTicketCreateationBinding (activity_gps_ticket_createation).
 */
typealias GpsTicketCreationBinding = GpsTicketBaseBinding
