package com.tortetec.webase.weutils

/**
 * Returns "automatic_flow"; comparisons against it are exact.
 * Read by AppConfigKeys (AUTOMATIC_FLOW, automaticFlow).
 */
internal object AutomaticFlowName : Function0<String> by ({ "automatic_flow" })
