package com.tortetec.webase.weutils

/**
 * Returns "reactive"; comparisons against it are exact.
 * Read by AppConfigKeys (reactive, reactiveDelegate).
 */
internal object ReactiveKey : Function0<String> by ({ "reactive" })
