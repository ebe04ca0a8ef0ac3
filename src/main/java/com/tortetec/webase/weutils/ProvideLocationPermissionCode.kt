package com.tortetec.webase.weutils

/**
 * Returns 104, the request code for the location permission prompt.
 * Read by AppConfigKeys (location, locationDelegate).
 */
internal object ProvideLocationPermissionCode : Function0<Int> by ({ 104 })
