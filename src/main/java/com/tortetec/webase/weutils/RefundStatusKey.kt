package com.tortetec.webase.weutils

/**
 * Returns "refund"; comparisons against it are exact.
 * Read by AppConfigKeys (refund, refundDelegate).
 */
internal object RefundStatusKey : Function0<String> by ({ "refund" })
