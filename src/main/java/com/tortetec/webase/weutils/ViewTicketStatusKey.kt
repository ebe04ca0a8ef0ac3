package com.tortetec.webase.weutils

/**
 * Returns "view_ticket_status"; comparisons against it are exact.
 * Read by AppConfigKeys (VIEW_TICKET_STATUS).
 */
internal object ViewTicketStatusKey : Function0<String> by ({ "view_ticket_status" })
