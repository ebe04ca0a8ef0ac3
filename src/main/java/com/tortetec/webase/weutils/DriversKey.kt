package com.tortetec.webase.weutils

/**
 * Returns "drivers"; comparisons against it are exact.
 * Read by AppConfigKeys (DRIVERS).
 */
internal object DriversKey : Function0<String> by ({ "drivers" })
