package com.tortetec.webase.weutils

/**
 * Returns "service_type"; comparisons against it are exact.
 * Read by AppConfigKeys (serviceType).
 */
internal object ServiceTypeKey : Function0<String> by ({ "service_type" })
