package com.tortetec.webase.weutils

/**
 * Returns "cashback_status_pending"; comparisons against it are exact.
 * Read by AppConfigKeys (CASHBACK_STATUS_PENDING, cashbackStatusPending).
 */
internal object PendingStatus : Function0<String> by ({ "cashback_status_pending" })
