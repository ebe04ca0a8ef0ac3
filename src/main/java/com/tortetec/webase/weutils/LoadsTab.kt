package com.tortetec.webase.weutils

/**
 * Returns "loads_tab"; comparisons against it are exact.
 * Read by AppConfigKeys (LOADS_TAB, loadsTab).
 */
internal object LoadsTab : Function0<String> by ({ "loads_tab" })
