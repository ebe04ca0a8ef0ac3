package com.tortetec.webase.weutils

/**
 * Returns "expiring"; comparisons against it are exact.
 * Read by AppConfigKeys (expiring, expiringDelegate).
 */
internal object ExpiringStatusSupplier : Function0<String> by ({ "expiring" })
