package com.tortetec.webase.weutils

/**
 * Returns "within"; comparisons against it are exact.
 * Read by AppConfigKeys (within, withinDelegate).
 */
internal object WithinWarrantyLabel : Function0<String> by ({ "within" })
