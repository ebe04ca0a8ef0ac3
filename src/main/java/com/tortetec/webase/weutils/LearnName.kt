package com.tortetec.webase.weutils

/**
 * Returns "learn_manager"; comparisons against it are exact.
 * Read by AppConfigKeys (learnManager, learnManagerDelegate).
 */
internal object LearnName : Function0<String> by ({ "learn_manager" })
