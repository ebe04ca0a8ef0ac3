package com.tortetec.webase.weutils

/**
 * Returns "userCode"; comparisons against it are exact.
 * Read by AppConfigKeys (userCode).
 */
internal object UserCodeKey : Function0<String> by ({ "userCode" })
