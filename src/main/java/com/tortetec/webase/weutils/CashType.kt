package com.tortetec.webase.weutils

/**
 * Returns "payment_mode_cash"; comparisons against it are exact.
 * Read by AppConfigKeys (PAYMENT_MODE_CASH).
 */
internal object CashType : Function0<String> by ({ "payment_mode_cash" })
