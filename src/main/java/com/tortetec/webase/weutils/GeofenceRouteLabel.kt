package com.tortetec.webase.weutils

/**
 * Returns "geofence_route"; comparisons against it are exact.
 * Read by AppConfigKeys (GEOFENCE_ROUTE, geofenceRoute).
 */
internal object GeofenceRouteLabel : Function0<String> by ({ "geofence_route" })
