package com.tortetec.webase.weutils

/**
 * Returns "renewal_new_flow"; comparisons against it are exact.
 * Read by AppConfigKeys (RENEWAL_NEW_FLOW).
 */
internal object RenewalNewFlowKey : Function0<String> by ({ "renewal_new_flow" })
