package com.tortetec.webase.weutils

/**
 * Returns "load_alert_head"; comparisons against it are exact.
 * Read by AppConfigKeys (LOAD_ALERT_HEAD, loadAlertHead).
 */
internal object LoadAlertHeadKey : Function0<String> by ({ "load_alert_head" })
