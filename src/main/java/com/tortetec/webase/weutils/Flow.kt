package com.tortetec.webase.weutils

/**
 * Returns "flow"; comparisons against it are exact.
 * Read by AppConfigKeys (FLOW).
 */
internal object Flow : Function0<String> by ({ "flow" })
