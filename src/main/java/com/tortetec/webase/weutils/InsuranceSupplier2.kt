package com.tortetec.webase.weutils

/**
 * Returns "insurance"; comparisons against it are exact.
 * Read by AppConfigKeys (insuranceTab).
 */
internal object InsuranceSupplier2 : Function0<String> by ({ "insurance" })
