package com.tortetec.webase.weutils

/**
 * Returns "plan_listing"; comparisons against it are exact.
 * Read by AppConfigKeys (PLAN_LISTING, planListing).
 */
internal object PlanListingKey : Function0<String> by ({ "plan_listing" })
