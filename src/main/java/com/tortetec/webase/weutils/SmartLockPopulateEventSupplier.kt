package com.tortetec.webase.weutils

/**
 * Returns "smart_lock_populate_event"; comparisons against it are exact.
 * Read by AppConfigKeys (SMART_LOCK_POPULATE_EVENT).
 */
internal object SmartLockPopulateEventSupplier : Function0<String> by ({ "smart_lock_populate_event" })
