package com.tortetec.webase.weutils

/**
 * Returns "brand"; comparisons against it are exact.
 * Read by AppConfigKeys (brand, brandDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object BrandLabel : Function0<String> by ({ "brand" }) {
    val instance: String get() = invoke()
}
