package com.tortetec.webase.weutils

/**
 * Returns "in_progress"; comparisons against it are exact.
 * Read by AppConfigKeys (inProgressDelegate).
 */
internal object InProgressKey : Function0<String> by ({ "in_progress" })
