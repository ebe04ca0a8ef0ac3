package com.tortetec.webase.weutils

/**
 * Returns "is_open_from_ticket"; comparisons against it are exact.
 * Read by AppConfigKeys (IS_OPEN_FROM_TICKET).
 */
internal object IsOpenFromTicket : Function0<String> by ({ "is_open_from_ticket" })
