package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_raised_ticket"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_RAISED_TICKET).
 */
internal object VehicleDetailsRaisedTicketProvider : Function0<String> by ({ "vehicle_details_raised_ticket" })
