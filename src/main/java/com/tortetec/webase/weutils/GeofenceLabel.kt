package com.tortetec.webase.weutils

/**
 * Returns "geofence_path"; comparisons against it are exact.
 * Read by AppConfigKeys (GEOFENCE_PATH, geofencePath).
 */
internal object GeofenceLabel : Function0<String> by ({ "geofence_path" })
