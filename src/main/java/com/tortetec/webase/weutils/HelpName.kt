package com.tortetec.webase.weutils

/**
 * Returns "help"; comparisons against it are exact.
 * Read by AppConfigKeys (help, helpDelegate).
 */
internal object HelpName : Function0<String> by ({ "help" })
