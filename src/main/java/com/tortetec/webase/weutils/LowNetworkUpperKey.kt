package com.tortetec.webase.weutils

/**
 * Returns "low_network_parking"; comparisons against it are exact.
 * Read by AppConfigKeys (LOW_NETWORK_PARKING).
 */
internal object LowNetworkUpperKey : Function0<String> by ({ "low_network_parking" })
