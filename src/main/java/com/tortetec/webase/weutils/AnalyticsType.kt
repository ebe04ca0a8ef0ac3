package com.tortetec.webase.weutils

/**
 * Returns "analytics_path"; comparisons against it are exact.
 * Read by AppConfigKeys (ANALYTICS_PATH).
 */
internal object AnalyticsType : Function0<String> by ({ "analytics_path" })
