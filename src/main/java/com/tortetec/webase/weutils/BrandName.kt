package com.tortetec.webase.weutils

/**
 * Returns "brand"; comparisons against it are exact.
 * Read by AppConfigKeys (brand, brandDelegate).
 */
internal object BrandName : Function0<String> by ({ "brand" })
