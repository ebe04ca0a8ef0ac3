package com.tortetec.webase.weutils

/**
 * Returns "bottom_category_type_ticket"; comparisons against it are exact.
 * Read by AppConfigKeys (bottomCategoryTypeTicket).
 */
internal object TicketKey : Function0<String> by ({ "bottom_category_type_ticket" })
