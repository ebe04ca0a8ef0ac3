package com.tortetec.webase.weutils

/**
 * Returns "cashback_page"; comparisons against it are exact.
 * Read by AppConfigKeys (CASHBACK_PAGE, cashbackPage).
 */
internal object CashbackPageKey : Function0<String> by ({ "cashback_page" })
