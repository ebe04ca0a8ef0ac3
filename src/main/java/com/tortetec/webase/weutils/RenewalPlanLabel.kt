package com.tortetec.webase.weutils

/**
 * Returns "renewal_plan"; comparisons against it are exact.
 * Read by AppConfigKeys (RENEWAL_PLAN).
 */
internal object RenewalPlanLabel : Function0<String> by ({ "renewal_plan" })
