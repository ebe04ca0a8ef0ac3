package com.tortetec.webase.weutils

/**
 * Returns "theft_events"; comparisons against it are exact.
 * Read by AppConfigKeys (THEFT_EVENTS, theftEvents).
 */
internal object TheftEventsKey : Function0<String> by ({ "theft_events" })
