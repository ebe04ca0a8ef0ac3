package com.tortetec.webase.weutils

/**
 * Returns "load"; comparisons against it are exact.
 * Read by AppConfigKeys (LOAD).
 */
internal object Load : Function0<String> by ({ "load" })
