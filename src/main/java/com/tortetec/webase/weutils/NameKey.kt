package com.tortetec.webase.weutils

/**
 * Returns "name"; comparisons against it are exact.
 * Read by AppConfigKeys (NAME, name).
 */
internal object NameKey : Function0<String> by ({ "name" })
