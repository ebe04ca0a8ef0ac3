package com.tortetec.webase.weutils

/**
 * Returns "expired_status_supplier"; comparisons against it are exact.
 */
internal object ExpiredStatusSupplier : Function0<String> by ({ "expired_status_supplier" })
