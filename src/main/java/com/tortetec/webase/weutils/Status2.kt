package com.tortetec.webase.weutils

/**
 * Returns "status"; comparisons against it are exact.
 * Read by AppConfigKeys (STATUS).
 */
internal object Status2 : Function0<String> by ({ "status" })
