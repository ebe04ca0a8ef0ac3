package com.tortetec.webase.weutils

/**
 * Returns "type"; comparisons against it are exact.
 * Read by AppConfigKeys (userType).
 */
internal object TypeKey : Function0<String> by ({ "type" })
