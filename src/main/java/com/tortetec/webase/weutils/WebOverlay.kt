package com.tortetec.webase.weutils

/**
 * Returns "web_overlay"; comparisons against it are exact.
 * Read by AppConfigKeys (WEB_OVERLAY).
 */
internal object WebOverlay : Function0<String> by ({ "web_overlay" })
