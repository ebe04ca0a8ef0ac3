package com.tortetec.webase.weutils

/**
 * Returns "raise_ticket"; comparisons against it are exact.
 * Read by AppConfigKeys (RAISE_TICKET, raiseTicket).
 */
internal object RaiseTicket : Function0<String> by ({ "raise_ticket" })
