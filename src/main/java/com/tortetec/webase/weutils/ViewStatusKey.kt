package com.tortetec.webase.weutils

/**
 * Returns "ticket_view_status"; comparisons against it are exact.
 * Read by AppConfigKeys (ticketViewStatus).
 */
internal object ViewStatusKey : Function0<String> by ({ "ticket_view_status" })
