package com.tortetec.webase.weutils

/**
 * Returns "https://assets.example/android/default/gps_learn.webp"; comparisons against it are exact.
 * Read by AppConfigKeys (LEARN_ICON).
 */
internal object GpsLearnImageUrl : Function0<String> by ({ "https://assets.example/android/default/gps_learn.webp" })
