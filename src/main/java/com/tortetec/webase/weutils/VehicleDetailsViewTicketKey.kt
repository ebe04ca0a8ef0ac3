package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_view_ticket"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_VIEW_TICKET, vehicleDetailsViewTicket).
 */
internal object VehicleDetailsViewTicketKey : Function0<String> by ({ "vehicle_details_view_ticket" })
