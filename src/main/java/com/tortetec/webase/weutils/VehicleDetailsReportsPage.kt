package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_reports_page"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_REPORTS_PAGE).
 */
internal object VehicleDetailsReportsPage : Function0<String> by ({ "vehicle_details_reports_page" })
