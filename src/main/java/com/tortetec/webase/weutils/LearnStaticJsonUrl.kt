package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/learn_static.json"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_LEARN_STATIC).
 */
internal object LearnStaticJsonUrl : Function0<String> by ({ "https://assets.example/android/default/learn_static.json" })
