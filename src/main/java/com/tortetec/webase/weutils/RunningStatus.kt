package com.tortetec.webase.weutils

/**
 * Returns "running"; comparisons against it are exact.
 * Read by AppConfigKeys (RUNNING).
 */
internal object RunningStatus : Function0<String> by ({ "running" })
