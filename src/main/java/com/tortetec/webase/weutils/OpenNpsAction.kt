package com.tortetec.webase.weutils

/**
 * Returns "open_nps"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_NPS, openNps).
 */
internal object OpenNpsAction : Function0<String> by ({ "open_nps" })
