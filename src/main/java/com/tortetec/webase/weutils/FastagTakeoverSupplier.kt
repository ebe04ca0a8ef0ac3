package com.tortetec.webase.weutils

/**
 * Returns "fastag_takeover"; comparisons against it are exact.
 * Read by AppConfigKeys (FASTAG_TAKEOVER).
 */
internal object FastagTakeoverSupplier : Function0<String> by ({ "fastag_takeover" })
