package com.tortetec.webase.weutils

/**
 * Returns "rc_back_url"; comparisons against it are exact.
 * Read by AppConfigKeys (RC_BACK_URL, rcBackUrl).
 */
internal object RcBackUrl : Function0<String> by ({ "rc_back_url" })
