package com.tortetec.webase.weutils

/**
 * Returns "tortetec_dashboard"; comparisons against it are exact.
 * Read by AppConfigKeys (eventMenuDashboard).
 */
internal object EventMenuDashboardKey : Function0<String> by ({ "tortetec_dashboard" })
