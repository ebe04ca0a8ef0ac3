package com.tortetec.webase.weutils

/**
 * Returns "others"; comparisons against it are exact.
 * Read by AppConfigKeys (OTHERS).
 */
internal object Others : Function0<String> by ({ "others" })
