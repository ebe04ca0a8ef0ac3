package com.tortetec.webase.weutils

/**
 * Returns "action_type"; comparisons against it are exact.
 * Read by AppConfigKeys (actionType, actionTypeDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object ActionTypeKey : Function0<String> by ({ "action_type" }) {
    val instance: String get() = invoke()
}
