package com.tortetec.webase.weutils

/**
 * Returns "paytm"; comparisons against it are exact.
 * Read by AppConfigKeys (paytm, paytmDelegate).
 */
internal object PaytmKey : Function0<String> by ({ "paytm" })
