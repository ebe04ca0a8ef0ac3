package com.tortetec.webase.weutils

/**
 * Returns "tel:"; comparisons against it are exact.
 * Read by AppConfigKeys (telephone).
 */
internal object TelSchemeSupplier : Function0<String> by ({ "tel:" })
