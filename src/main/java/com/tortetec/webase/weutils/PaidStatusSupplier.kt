package com.tortetec.webase.weutils

/**
 * Returns "paid"; comparisons against it are exact.
 * Read by AppConfigKeys (paid, paidDelegate).
 */
internal object PaidStatusSupplier : Function0<String> by ({ "paid" })
