package com.tortetec.webase.weutils

/**
 * Returns "gps_ticket_my_order_details"; comparisons against it are exact.
 * Read by AppConfigKeys (GPS_TICKET_MY_ORDER_DETAILS).
 */
internal object GpsTicketMyOrderDetailsKey : Function0<String> by ({ "gps_ticket_my_order_details" })
