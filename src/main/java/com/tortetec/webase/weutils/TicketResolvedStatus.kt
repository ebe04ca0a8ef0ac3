package com.tortetec.webase.weutils

/**
 * Returns "ticket_resolved"; comparisons against it are exact.
 * Read by AppConfigKeys (TICKET_RESOLVED).
 */
internal object TicketResolvedStatus : Function0<String> by ({ "ticket_resolved" })
