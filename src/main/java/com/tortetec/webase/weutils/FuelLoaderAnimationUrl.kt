package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/fuel_loader_animation.json"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_LEARN_CLICK).
 */
internal object FuelLoaderAnimationUrl : Function0<String> by ({ "https://assets.example/android/default/fuel_loader_animation.json" })
