package com.tortetec.webase.weutils

/**
 * Returns "npci"; comparisons against it are exact.
 * Read by AppConfigKeys (npci, npciDelegate).
 */
internal object NpciKey : Function0<String> by ({ "npci" })
