package com.tortetec.webase.weutils

/**
 * Returns "fastag"; comparisons against it are exact.
 * Read by AppConfigKeys (fastag, fastagDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object FastTagLabel : Function0<String> by ({ "fastag" }) {
    val instance: String get() = invoke()
}
