package com.tortetec.webase.weutils

/**
 * Returns "last_time_closed_overlay"; comparisons against it are exact.
 * Read by AppConfigKeys (lastTimeClosedOverlay).
 */
internal object LastTimeClosedOverlayKey : Function0<String> by ({ "last_time_closed_overlay" })
