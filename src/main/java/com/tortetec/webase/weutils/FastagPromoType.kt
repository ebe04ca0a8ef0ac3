package com.tortetec.webase.weutils

/**
 * Returns "fastag_promo"; comparisons against it are exact.
 * Read by AppConfigKeys (FASTAG_PROMO, fastagPromo).
 */
internal object FastagPromoType : Function0<String> by ({ "fastag_promo" })
