package com.tortetec.webase.weutils

/**
 * Returns "auto"; comparisons against it are exact.
 * Read by AppConfigKeys (auto).
 */
internal object AutoKey : Function0<String> by ({ "auto" })
