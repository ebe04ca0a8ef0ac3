package com.tortetec.webase.weutils

/**
 * Returns "load"; comparisons against it are exact.
 * Read by AppConfigKeys (loadAlert).
 */
internal object LoadsKey : Function0<String> by ({ "load" })
