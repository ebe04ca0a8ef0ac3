package com.tortetec.webase.weutils

/**
 * Returns "geofance_event"; comparisons against it are exact.
 * Read by AppConfigKeys (GEOFANCE_EVENT, geofenceEvent).
 */
internal object GeofenceKey : Function0<String> by ({ "geofance_event" })
