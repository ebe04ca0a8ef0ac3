package com.tortetec.webase.weutils

/**
 * Returns "select_date"; comparisons against it are exact.
 * Read by AppConfigKeys (selectDate).
 */
internal object OpenCalendarProvider : Function0<String> by ({ "select_date" })
