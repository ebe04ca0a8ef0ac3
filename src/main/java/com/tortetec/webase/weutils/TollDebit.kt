package com.tortetec.webase.weutils

/**
 * Returns "toll_debit"; comparisons against it are exact.
 * Read by AppConfigKeys (TOLL_DEBIT).
 */
internal object TollDebit : Function0<String> by ({ "toll_debit" })
