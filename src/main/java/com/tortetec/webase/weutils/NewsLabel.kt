package com.tortetec.webase.weutils

/**
 * Returns "news"; comparisons against it are exact.
 * Read by AppConfigKeys (news, newsDelegate).
 * [instance] is the same value, for the key groups that read it by that name.
 */
internal object NewsLabel : Function0<String> by ({ "news" }) {
    val instance: String get() = invoke()
}
