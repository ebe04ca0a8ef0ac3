package com.tortetec.webase.weutils

/**
 * Returns "LOAD"; comparisons against it are exact.
 * Read by AppConfigKeys (loadAlert).
 */
internal object LoadsKey : Function0<String> by ({ "LOAD" })
