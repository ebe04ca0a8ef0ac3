package com.tortetec.webase.weutils

/**
 * Returns "buy_tyre_url"; comparisons against it are exact.
 * Read by AppConfigKeys (BUY_TYRE_URL).
 */
internal object BuyTyreUrl : Function0<String> by ({ "buy_tyre_url" })
