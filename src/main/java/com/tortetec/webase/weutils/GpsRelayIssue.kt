package com.tortetec.webase.weutils

/**
 * Returns "gps_relay_issue"; comparisons against it are exact.
 * Read by AppConfigKeys (GPS_RELAY_ISSUE).
 */
internal object GpsRelayIssue : Function0<String> by ({ "gps_relay_issue" })
