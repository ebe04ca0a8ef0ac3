package com.tortetec.webase.weutils

/**
 * Returns "ticket_on_hold"; comparisons against it are exact.
 * Read by AppConfigKeys (TICKET_ON_HOLD).
 */
internal object TicketHoldedSupplier : Function0<String> by ({ "ticket_on_hold" })
