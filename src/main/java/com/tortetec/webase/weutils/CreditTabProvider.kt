package com.tortetec.webase.weutils

/**
 * Returns "credit_tab"; comparisons against it are exact.
 * Read by AppConfigKeys (CREDIT_TAB).
 */
internal object CreditTabProvider : Function0<String> by ({ "credit_tab" })
