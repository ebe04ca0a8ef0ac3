package com.tortetec.webase.weutils

/**
 * Returns "cashback_in_account"; comparisons against it are exact.
 * Read by AppConfigKeys (CASHBACK_IN_ACCOUNT, cashbackInAccount).
 */
internal object AccountLabel : Function0<String> by ({ "cashback_in_account" })
