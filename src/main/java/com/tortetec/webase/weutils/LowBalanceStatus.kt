package com.tortetec.webase.weutils

/**
 * Returns "vehicle_low_balance"; comparisons against it are exact.
 * Read by AppConfigKeys (vehicleLowBalance).
 */
internal object LowBalanceStatus : Function0<String> by ({ "vehicle_low_balance" })
