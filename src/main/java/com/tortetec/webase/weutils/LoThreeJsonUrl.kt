package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/lo_three.json"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_LEARN).
 */
internal object LoThreeJsonUrl : Function0<String> by ({ "https://assets.example/android/default/lo_three.json" })
