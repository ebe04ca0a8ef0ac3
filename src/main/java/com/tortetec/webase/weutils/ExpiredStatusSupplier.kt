package com.tortetec.webase.weutils

/**
 * Returns "expired"; comparisons against it are exact.
 */
internal object ExpiredStatusSupplier : Function0<String> by ({ "expired" })
