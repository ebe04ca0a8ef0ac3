package com.tortetec.webase.weutils

/**
 * Returns "debit"; comparisons against it are exact.
 * Read by AppConfigKeys (debit).
 */
internal object DebitKey : Function0<String> by ({ "debit" })
