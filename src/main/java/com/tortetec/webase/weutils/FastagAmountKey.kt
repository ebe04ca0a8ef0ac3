package com.tortetec.webase.weutils

/**
 * Returns "fastag_amount"; comparisons against it are exact.
 * Read by AppConfigKeys (ftagAmount).
 */
internal object FastagAmountKey : Function0<String> by ({ "fastag_amount" })
