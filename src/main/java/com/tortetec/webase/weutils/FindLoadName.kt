package com.tortetec.webase.weutils

/**
 * Returns "find_load"; comparisons against it are exact.
 * Read by AppConfigKeys (findLoadDelegate).
 */
internal object FindLoadName : Function0<String> by ({ "find_load" })
