package com.tortetec.webase.weutils

/**
 * Returns "vehicle_details_relay_issue"; comparisons against it are exact.
 * Read by AppConfigKeys (VEHICLE_DETAILS_RELAY_ISSUE).
 */
internal object VehicleDetailsRelayIssueProvider : Function0<String> by ({ "vehicle_details_relay_issue" })
