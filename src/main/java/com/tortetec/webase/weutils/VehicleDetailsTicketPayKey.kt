package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_ticket_pay"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_TICKET_PAY).
 */
internal object VehicleDetailsTicketPayKey : Function0<String> by ({ "vehicle_details_ticket_pay" })
