package com.tortetec.webase.weutils

/**
 * Returns "cashback_status_successful"; comparisons against it are exact.
 * Read by AppConfigKeys (CASHBACK_STATUS_SUCCESSFUL, cashbackStatusSuccessful).
 */
internal object SuccessfulStatus : Function0<String> by ({ "cashback_status_successful" })
