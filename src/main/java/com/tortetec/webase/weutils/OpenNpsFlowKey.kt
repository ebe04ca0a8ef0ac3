package com.tortetec.webase.weutils

/**
 * Returns "open_nps_flow"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_NPS_FLOW, openNpsFlow).
 */
internal object OpenNpsFlowKey : Function0<String> by ({ "open_nps_flow" })
