package com.tortetec.webase.weutils

/**
 * Returns "open_remove_vehicle_flow"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_REMOVE_VEHICLE_FLOW, openRemoveVehicleFlow).
 */
internal object OpenRemoveVehicleFlowLabel : Function0<String> by ({ "open_remove_vehicle_flow" })
