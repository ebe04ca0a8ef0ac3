package com.tortetec.webase.weutils

/**
 * Returns "custom_event_menu_analytics"; comparisons against it are exact.
 * Read by AppConfigKeys (eventMenuAnalytics).
 */
internal object EventMenuAnalyticsKey : Function0<String> by ({ "custom_event_menu_analytics" })
