package com.tortetec.webase.weutils

/**
 * Returns "pinned_vehicle"; comparisons against it are exact.
 * Read by AppConfigKeys (pinnedVehicle).
 */
internal object PinnedVehicleKey : Function0<String> by ({ "pinned_vehicle" })
