package com.tortetec.webase.weutils

/**
 * Returns "auto_recharge_video"; comparisons against it are exact.
 * Read by AppConfigKeys (autoRechargeVideo).
 */
internal object AutoRechargeVideoSupplier : Function0<String> by ({ "auto_recharge_video" })
