package com.tortetec.webase.weutils

/**
 * Returns "custom_event_menu_geofence"; comparisons against it are exact.
 * Read by AppConfigKeys (eventMenuGeofence).
 */
internal object MenuGeofenceKey : Function0<String> by ({ "custom_event_menu_geofence" })
