package com.tortetec.webase.weutils

/**
 * Returns "ticket_fill_detail"; comparisons against it are exact.
 * Read by AppConfigKeys (ticketFillDetail).
 */
internal object FillDetailKey : Function0<String> by ({ "ticket_fill_detail" })
