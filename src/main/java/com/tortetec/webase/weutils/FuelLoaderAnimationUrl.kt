package com.tortetec.webase.weutils

/**
 * Returns "bottom_learn_click"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_LEARN_CLICK).
 */
internal object FuelLoaderAnimationUrl : Function0<String> by ({ "bottom_learn_click" })
