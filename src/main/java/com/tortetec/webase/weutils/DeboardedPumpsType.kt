package com.tortetec.webase.weutils

/**
 * Returns "deboarded_pumps"; comparisons against it are exact.
 * Read by AppConfigKeys (DEBOARDED_PUMPS, deboardedPumps).
 */
internal object DeboardedPumpsType : Function0<String> by ({ "deboarded_pumps" })
