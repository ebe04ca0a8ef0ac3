package com.tortetec.webase.weutils

/**
 * Returns "ticket_closed"; comparisons against it are exact.
 * Read by AppConfigKeys (TICKET_CLOSED).
 */
internal object TicketClosedSupplier : Function0<String> by ({ "ticket_closed" })
