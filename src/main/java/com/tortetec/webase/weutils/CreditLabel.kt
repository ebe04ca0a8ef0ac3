package com.tortetec.webase.weutils

/**
 * Returns "credit"; comparisons against it are exact.
 * Read by AppConfigKeys (credit, creditDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object CreditLabel : Function0<String> by ({ "credit" }) {
    val instance: String get() = invoke()
}
