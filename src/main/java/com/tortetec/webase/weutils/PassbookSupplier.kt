package com.tortetec.webase.weutils

/**
 * Returns "passbook"; comparisons against it are exact.
 * Read by AppConfigKeys (passbook).
 */
internal object PassbookSupplier : Function0<String> by ({ "passbook" })
