package com.tortetec.webase.weutils

/**
 * Returns "installation"; comparisons against it are exact.
 * Read by AppConfigKeys (INSTALLATION).
 */
internal object InstallationType : Function0<String> by ({ "installation" })
