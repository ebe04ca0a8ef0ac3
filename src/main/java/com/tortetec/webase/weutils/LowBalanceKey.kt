package com.tortetec.webase.weutils

/**
 * Returns "low_balance"; comparisons against it are exact.
 * Read by AppConfigKeys (LOW_BALANCE).
 */
internal object LowBalanceKey : Function0<String> by ({ "low_balance" })
