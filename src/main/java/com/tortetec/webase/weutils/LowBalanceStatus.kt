package com.tortetec.webase.weutils

/**
 * Returns "LOW_BALANCE"; comparisons against it are exact.
 * Read by AppConfigKeys (vehicleLowBalance).
 */
internal object LowBalanceStatus : Function0<String> by ({ "LOW_BALANCE" })
