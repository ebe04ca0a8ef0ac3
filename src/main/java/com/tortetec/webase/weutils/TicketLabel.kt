package com.tortetec.webase.weutils

/**
 * Returns "ticket"; comparisons against it are exact.
 * Read by AppConfigKeys (ticket, ticketDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object TicketLabel : Function0<String> by ({ "ticket" }) {
    val instance: String get() = invoke()
}
