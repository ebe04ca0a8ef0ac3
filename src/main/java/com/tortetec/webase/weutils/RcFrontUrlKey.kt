package com.tortetec.webase.weutils

/**
 * Returns "rc_front_url"; comparisons against it are exact.
 * Read by AppConfigKeys (RC_FRONT_URL, rcFrontUrl).
 */
internal object RcFrontUrlKey : Function0<String> by ({ "rc_front_url" })
